// Stand-in of the game client for building and testing this plugin: a non-player character of the world.
package net.runelite.api;

import java.util.List;
import java.util.Set;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public class NPC extends Actor {
    private final int id;
    private final List<String> actions;
    private final Set<String> flags;

    /**
     * flags: "bank", "shop", "ge", "production" (interacting opens that interface), "dead", "fighting" (interacts
     * with the local player).
     */
    public NPC(int id, String name, WorldPoint worldLocation, List<String> actions, Set<String> flags) {
        super(name, worldLocation);
        this.id = id;
        this.actions = List.copyOf(actions);
        this.flags = Set.copyOf(flags);
    }

    public int getId() {
        return id;
    }

    public boolean isDead() {
        return flags.contains("dead");
    }

    public boolean hasAction(String action) {
        return GameWorld.hasAction(actions, action);
    }

    public void interact(String action) {
        GameWorld world = GameWorld.get();
        world.log("npc " + GameWorld.show(getName()) + " interact " + GameWorld.show(action));
        world.approach(this);
        if (world.player != null && !isDead()) {
            world.player.setInteracting(this);
        }
        world.openFlagged(flags);
    }

    /** Interacts with the action at this index of the NPC's action list. */
    public void interact(int index) {
        if (index >= 0 && index < actions.size()) {
            interact(actions.get(index));
        } else {
            GameWorld.get().log("npc " + GameWorld.show(getName()) + " interact op " + index + " (no such action)");
        }
    }

    @Override
    public String toString() {
        return "npc " + id + " " + GameWorld.show(getName()) + " at " + getWorldLocation();
    }
}
