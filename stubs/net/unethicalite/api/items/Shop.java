// Stand-in of the game client for building and testing this plugin: a shop interface, selling the world's shop stock.
package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.unethicalite.client.GameWorld;

public final class Shop {
    private Shop() {
    }

    public static boolean isOpen() {
        return GameWorld.get().shopOpen;
    }

    /** Buys up to five of this item from the stock into the inventory (the shop must be open). */
    public static void buyFive(int id) {
        GameWorld world = GameWorld.get();
        if (!world.shopOpen) {
            world.log("buy " + id + " x5: shop not open");
            return;
        }
        Item stock = null;
        for (Item item : world.shopStock) {
            if (item.getId() == id && item.getQuantity() > 0) {
                stock = item;
                break;
            }
        }
        if (stock == null) {
            world.log("buy " + id + " x5: not in stock");
            return;
        }
        int bought = world.addToInventory(stock, Math.min(5, stock.getQuantity()), false);
        stock.setQuantity(stock.getQuantity() - bought);
        world.log("buy " + id + " x" + bought);
    }
}
