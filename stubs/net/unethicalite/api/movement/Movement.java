// Stand-in of the game client for building and testing this plugin: walking and running.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.GameWorld;

public final class Movement {
    private Movement() {
    }

    /** Walks towards the point: up to 5 tiles now, the rest with the ticks (see GameWorld.walkTo). */
    public static void walkTo(WorldPoint point) {
        GameWorld.get().walkTo(point);
    }

    public static void walkTo(int x, int y, int plane) {
        walkTo(new WorldPoint(x, y, plane));
    }

    /** Walks towards the south-west tile of the bank's area. */
    public static void walkTo(BankLocation bank) {
        if (bank != null) {
            walkTo(bank.getArea().toWorldPoint());
        }
    }

    public static void walkTo(NPC npc) {
        if (npc != null) {
            walkTo(npc.getWorldLocation());
        }
    }

    public static int getRunEnergy() {
        return GameWorld.get().runEnergy;
    }

    public static boolean isRunEnabled() {
        return GameWorld.get().runEnabled;
    }

    public static void toggleRun() {
        GameWorld world = GameWorld.get();
        // Flips at once here; the client clicks the run orb.
        world.runEnabled = !world.runEnabled;
        world.log("run " + (world.runEnabled ? "on" : "off"));
    }
}
