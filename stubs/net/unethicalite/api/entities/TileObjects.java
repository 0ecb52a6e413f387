// Stand-in of the game client for building and testing this plugin: queries over the objects on tiles.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public final class TileObjects {
    private TileObjects() {
    }

    /** The objects on this tile with any of these names (all of them when no name is given). */
    public static List<TileObject> getAt(WorldPoint point, String... names) {
        return GameWorld.filter(GameWorld.get().objects, o -> o.getWorldLocation().equals(point)
                && (names == null || names.length == 0 || GameWorld.nameMatchesAny(o.getName(), names)));
    }

    /** The first object on this tile with this id, or null. */
    public static TileObject getFirstAt(WorldPoint point, int id) {
        for (TileObject o : GameWorld.get().objects) {
            if (o.getWorldLocation().equals(point) && o.getId() == id) {
                return o;
            }
        }
        return null;
    }

    /** The matching object nearest to the player (same plane), or null. */
    public static TileObject getNearest(Predicate<TileObject> filter) {
        GameWorld world = GameWorld.get();
        return world.nearestToPlayer(world.objects, TileObject::getWorldLocation, filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(o -> GameWorld.nameMatchesAny(o.getName(), names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> GameWorld.idMatchesAny(o.getId(), ids));
    }

    /** The object with one of these ids nearest to the given point (same plane), or null. */
    public static TileObject getNearest(WorldPoint to, int... ids) {
        return GameWorld.nearest(GameWorld.get().objects, TileObject::getWorldLocation,
                o -> GameWorld.idMatchesAny(o.getId(), ids), to);
    }

    /** The object with one of these names nearest to the given point (same plane), or null. */
    public static TileObject getNearest(WorldPoint to, String... names) {
        return GameWorld.nearest(GameWorld.get().objects, TileObject::getWorldLocation,
                o -> GameWorld.nameMatchesAny(o.getName(), names), to);
    }
}
