// Stand-in of the game client for building and testing this plugin: an item in the inventory, the bank or the equipment.
package net.runelite.api;

import java.util.List;
import net.unethicalite.client.GameWorld;

public class Item {
    private final int id;
    private final String name;
    private int quantity;
    private final List<String> actions;
    private final boolean noted;

    public Item(int id, String name, int quantity, List<String> actions) {
        this(id, name, quantity, actions, false);
    }

    private Item(int id, String name, int quantity, List<String> actions, boolean noted) {
        this.id = id;
        this.name = name == null ? "" : name;
        this.quantity = quantity;
        this.actions = List.copyOf(actions);
        this.noted = noted;
    }

    public int getId() {
        return id;
    }

    /** The name; never null ("" for a nameless item). */
    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean hasAction(String action) {
        return GameWorld.hasAction(actions, action);
    }

    /**
     * Logs the interaction. On an inventory item "Wear"/"Wield"/"Equip" moves it to the equipment and
     * "Drop" drops it; on an equipped item "Remove" moves it back to the inventory (if a slot is free).
     */
    public void interact(String action) {
        GameWorld world = GameWorld.get();
        world.log("item " + id + " " + GameWorld.show(name) + " interact " + GameWorld.show(action));
        if (action == null) {
            return;
        }
        String a = action.toLowerCase();
        if (world.inventory.contains(this)) {
            if (a.equals("wear") || a.equals("wield") || a.equals("equip")) {
                world.inventory.remove(this);
                world.equipment.add(this);
            } else if (a.equals("drop")) {
                drop();
            }
        } else if (world.equipment.contains(this) && a.equals("remove")) {
            if (world.inventory.size() < GameWorld.INVENTORY_SLOTS) {
                world.equipment.remove(this);
                world.inventory.add(this);
            }
        }
    }

    /** Using an item on an object or NPC ends the walk; using an item with the production flag opens the make interface. */
    public void useOn(TileObject object) {
        GameWorld.get().log("item " + id + " " + GameWorld.show(name) + " use on " + object);
        GameWorld.get().stopWalk();
        openProduction(this);
    }

    public void useOn(Item item) {
        GameWorld.get().log("item " + id + " " + GameWorld.show(name) + " use on "
                + (item == null ? "null" : "item " + item.id + " " + GameWorld.show(item.name)));
        openProduction(this, item);
    }

    public void useOn(NPC npc) {
        GameWorld.get().log("item " + id + " " + GameWorld.show(name) + " use on " + npc);
        GameWorld.get().stopWalk();
        openProduction(this);
    }

    private static void openProduction(Item... used) {
        GameWorld world = GameWorld.get();
        for (Item item : used) {
            if (item != null && world.productionItems.contains(item.id)) {
                world.openFlagged(java.util.Set.of("production"));
                return;
            }
        }
    }

    /** Removes the item from the inventory and puts it on the ground under the player. */
    public void drop() {
        GameWorld world = GameWorld.get();
        if (!world.inventory.remove(this)) {
            return;
        }
        if (world.player != null) {
            world.groundItems.add(new TileItem(id, name, quantity, world.player.getWorldLocation()));
        }
        world.log("drop " + id + " " + GameWorld.show(name) + " x" + quantity);
    }

    /** World plumbing. */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /** World plumbing: a copy of this item (same id, name, actions, noted state) with another quantity. */
    public Item withQuantity(int quantity) {
        return new Item(id, name, quantity, actions, noted);
    }

    /** World plumbing: a copy of this item with another quantity and noted state; a note's id is the item's id + 1. */
    public Item withQuantity(int quantity, boolean noted) {
        return new Item(id + (noted ? 1 : 0) - (this.noted ? 1 : 0), name, quantity, actions, noted);
    }

    /** World plumbing: whether this is a noted stack (withdrawn with WithdrawMode.NOTED). */
    public boolean isNoted() {
        return noted;
    }

    @Override
    public String toString() {
        return "item " + id + " " + GameWorld.show(name) + " x" + quantity + (noted ? " noted" : "");
    }
}
