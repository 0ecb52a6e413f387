// Stand-in of the game client for building and testing this plugin: reachability: an entity is interactable when it is on the player's plane within 15 tiles.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public final class Reachable {
    private Reachable() {
    }

    public static boolean isInteractable(NPC npc) {
        return npc != null && near(npc.getWorldLocation());
    }

    public static boolean isInteractable(TileObject object) {
        return object != null && near(object.getWorldLocation());
    }

    public static boolean isInteractable(TileItem item) {
        return item != null && near(item.getWorldLocation());
    }

    private static boolean near(WorldPoint p) {
        // Only distance counts here; the client's check also follows walls and doors.
        return GameWorld.get().distanceToPlayer(p) <= GameWorld.REACH;
    }
}
