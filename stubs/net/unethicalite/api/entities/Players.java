// Stand-in of the game client for building and testing this plugin: queries over the local player and the other players.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.GameWorld;

public final class Players {
    private Players() {
    }

    /** The local player, or null when the world has none. */
    public static Player getLocal() {
        return GameWorld.get().player;
    }

    /** The local player first, then the other players. */
    public static List<Player> getAll() {
        GameWorld world = GameWorld.get();
        List<Player> all = new ArrayList<>();
        if (world.player != null) {
            all.add(world.player);
        }
        all.addAll(world.otherPlayers);
        return all;
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return GameWorld.filter(getAll(), filter);
    }

    /** The matching player nearest to the local player (same plane), or null. */
    public static Player getNearest(Predicate<Player> filter) {
        return GameWorld.get().nearestToPlayer(getAll(), Player::getWorldLocation, filter);
    }
}
