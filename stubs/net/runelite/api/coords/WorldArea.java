// Stand-in of the game client for building and testing this plugin: a rectangle of tiles on one plane.
package net.runelite.api.coords;

import java.util.Objects;
import net.runelite.api.Actor;

public final class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    /** The area spanning both corners (inclusive), on the plane of the first corner. */
    public WorldArea(WorldPoint corner, WorldPoint otherCorner) {
        this(Math.min(corner.getX(), otherCorner.getX()), Math.min(corner.getY(), otherCorner.getY()),
                Math.abs(otherCorner.getX() - corner.getX()) + 1, Math.abs(otherCorner.getY() - corner.getY()) + 1,
                corner.getPlane());
    }

    /** The area whose south-west tile is the given point. */
    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane
                && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Actor actor) {
        return actor != null && contains(actor.getWorldLocation());
    }

    /** The south-west tile of the area. */
    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldArea)) {
            return false;
        }
        WorldArea a = (WorldArea) o;
        return x == a.x && y == a.y && width == a.width && height == a.height && plane == a.plane;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, width, height, plane);
    }

    @Override
    public String toString() {
        return x + " " + y + " " + width + "x" + height + " " + plane;
    }
}
