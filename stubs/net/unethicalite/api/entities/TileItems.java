// Stand-in of the game client for building and testing this plugin: queries over the items on the ground.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.GameWorld;

public final class TileItems {
    private TileItems() {
    }

    /** The matching ground item nearest to the player (same plane), or null. */
    public static TileItem getNearest(Predicate<TileItem> filter) {
        GameWorld world = GameWorld.get();
        return world.nearestToPlayer(world.groundItems, TileItem::getWorldLocation, filter);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(i -> GameWorld.nameMatchesAny(i.getName(), names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> GameWorld.idMatchesAny(i.getId(), ids));
    }
}
