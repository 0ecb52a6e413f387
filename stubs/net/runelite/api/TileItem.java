// Stand-in of the game client for building and testing this plugin: an item lying on the ground.
package net.runelite.api;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public class TileItem {
    private final int id;
    private final String name;
    private int quantity;
    private final WorldPoint worldLocation;

    public TileItem(int id, String name, int quantity, WorldPoint worldLocation) {
        this.id = id;
        this.name = name == null ? "" : name;
        this.quantity = quantity;
        this.worldLocation = worldLocation;
    }

    public int getId() {
        return id;
    }

    /** World plumbing: the item name (TileItems queries by name). */
    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    /** Logs the interaction; "Take" moves the item (as much as fits) into the inventory. */
    public void interact(String action) {
        GameWorld world = GameWorld.get();
        world.log("ground item " + id + " " + GameWorld.show(name) + " interact " + GameWorld.show(action));
        world.stopWalk();
        if ("Take".equalsIgnoreCase(action) && world.groundItems.contains(this)) {
            int taken = world.addToInventory(new Item(id, name, quantity, List.of()), quantity, false);
            quantity -= taken;
            if (quantity <= 0) {
                world.groundItems.remove(this);
            }
            world.log("take " + id + " x" + taken);
        }
    }

    @Override
    public String toString() {
        return "ground item " + id + " " + GameWorld.show(name) + " x" + quantity + " at " + worldLocation;
    }
}
