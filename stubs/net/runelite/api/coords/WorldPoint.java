// Stand-in of the game client for building and testing this plugin: a tile of the game world (x, y, plane).
package net.runelite.api.coords;

import java.util.Objects;
import net.runelite.api.TileObject;

public final class WorldPoint {
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWorldY() {
        return y;
    }

    public int getPlane() {
        return plane;
    }

    /** Chebyshev distance in tiles; Integer.MAX_VALUE when the other point is null or on another plane. */
    public int distanceTo(WorldPoint other) {
        if (other == null || other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(TileObject object) {
        return object == null ? Integer.MAX_VALUE : distanceTo(object.getWorldLocation());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        WorldPoint p = (WorldPoint) o;
        return x == p.x && y == p.y && plane == p.plane;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, plane);
    }

    @Override
    public String toString() {
        return x + " " + y + " " + plane;
    }
}
