// Stand-in of the game client for building and testing this plugin: a position in the loaded scene, 128 units a tile.
package net.runelite.api.coords;

import java.util.Objects;

public final class LocalPoint {
    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getY() {
        return y;
    }

    /** Straight-line distance in local units. */
    public int distanceTo(LocalPoint other) {
        if (other == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.hypot(other.x - x, other.y - y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalPoint && ((LocalPoint) o).x == x && ((LocalPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return x + " " + y;
    }
}
