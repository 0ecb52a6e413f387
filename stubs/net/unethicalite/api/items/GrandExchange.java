// Stand-in of the game client for building and testing this plugin: the Grand Exchange interface.
package net.unethicalite.api.items;

import net.unethicalite.client.GameWorld;

public final class GrandExchange {
    private GrandExchange() {
    }

    public static boolean isOpen() {
        return GameWorld.get().grandExchangeOpen;
    }

    /** Leaves the Grand Exchange interface for the bank: the bank opens. */
    public static void openBank() {
        GameWorld world = GameWorld.get();
        world.grandExchangeOpen = false;
        world.bankOpen = true;
        world.log("grand exchange open bank");
        world.log("bank open");
    }

    /** Opens the exchange through the nearest "Grand Exchange booth" ("Exchange"; the booth carries the ge flag). */
    public static void open() {
        net.runelite.api.TileObject booth = net.unethicalite.api.entities.TileObjects.getNearest("Grand Exchange booth");
        if (booth != null) {
            booth.interact("Exchange");
        }
    }

    public static void close() {
        GameWorld world = GameWorld.get();
        if (world.grandExchangeOpen) {
            world.grandExchangeOpen = false;
            world.log("grand exchange close");
        }
    }

    /**
     * Buys at once (the offer fills and is collected): with the exchange open and quantity x price coins (995)
     * in the inventory, the coins go and the items come into the inventory (noted when several do not stack),
     * with the name and actions of the world file's first line for that id ("Item <id>" where none names it).
     * Returns whether it bought; logs it.
     */
    public static boolean buy(int itemId, int quantity, int price) {
        // The offer fills within this call, unlike the game, where an exchange offer fills later
        // and must be collected.
        GameWorld world = GameWorld.get();
        long cost = (long) quantity * price;
        net.runelite.api.Item coins = null;
        for (net.runelite.api.Item item : world.inventory) {
            if (item.getId() == 995) {
                coins = item;
            }
        }
        if (!world.grandExchangeOpen || quantity <= 0 || coins == null || coins.getQuantity() < cost) {
            world.log("grand exchange buy " + itemId + " x" + quantity + " at " + price + ": "
                    + (world.grandExchangeOpen ? "not enough coins" : "exchange not open"));
            return false;
        }
        boolean noted = quantity > 1 && !world.stackable.contains(itemId);
        net.runelite.api.Item known = world.itemDefinitions.get(itemId);
        net.runelite.api.Item bought = known != null ? known
                : new net.runelite.api.Item(itemId, "Item " + itemId, quantity, java.util.List.of());
        if (world.freeSlots() == 0 && coins.getQuantity() > cost) {
            world.log("grand exchange buy " + itemId + " x" + quantity + " at " + price + ": inventory full");
            return false;
        }
        coins.setQuantity((int) (coins.getQuantity() - cost));
        if (coins.getQuantity() == 0) {
            world.inventory.remove(coins);
        }
        world.addToInventory(bought, quantity, noted);
        world.log("grand exchange buy " + itemId + " x" + quantity + " at " + price);
        return true;
    }
}
