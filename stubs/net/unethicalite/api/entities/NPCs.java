// Stand-in of the game client for building and testing this plugin: queries over the world's NPCs.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.GameWorld;

public final class NPCs {
    private NPCs() {
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return GameWorld.filter(GameWorld.get().npcs, filter);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> GameWorld.nameMatchesAny(n.getName(), names));
    }

    /** The matching NPC nearest to the player (same plane), or null. */
    public static NPC getNearest(Predicate<NPC> filter) {
        GameWorld world = GameWorld.get();
        return world.nearestToPlayer(world.npcs, NPC::getWorldLocation, filter);
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> GameWorld.nameMatchesAny(n.getName(), names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> GameWorld.idMatchesAny(n.getId(), ids));
    }
}
