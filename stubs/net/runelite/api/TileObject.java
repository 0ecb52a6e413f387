// Stand-in of the game client for building and testing this plugin: an object on a tile (tree, bank booth, door...).
package net.runelite.api;

import java.util.List;
import java.util.Set;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public class TileObject {
    private final int id;
    private final String name;
    private final WorldPoint worldLocation;
    private final List<String> actions;
    private final Set<String> flags;

    /** flags: "bank", "shop", "ge", "production" (interacting opens that interface). */
    public TileObject(int id, String name, WorldPoint worldLocation, List<String> actions, Set<String> flags) {
        this.id = id;
        this.name = name == null ? "" : name;
        this.worldLocation = worldLocation;
        this.actions = List.copyOf(actions);
        this.flags = Set.copyOf(flags);
    }

    /** World plumbing: the object id (TileObjects queries by id). */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    /** True when the object has any of these actions. */
    public boolean hasAction(String... actions) {
        if (actions == null) {
            return false;
        }
        for (String action : actions) {
            if (GameWorld.hasAction(this.actions, action)) {
                return true;
            }
        }
        return false;
    }

    public void interact(String action) {
        GameWorld world = GameWorld.get();
        world.log("object " + GameWorld.show(name) + " interact " + GameWorld.show(action));
        world.stopWalk();
        world.openFlagged(flags);
    }

    @Override
    public String toString() {
        return "object " + id + " " + GameWorld.show(name) + " at " + worldLocation;
    }
}
