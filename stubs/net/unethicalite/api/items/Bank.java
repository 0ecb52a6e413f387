// Stand-in of the game client for building and testing this plugin: the bank, read from and written to the GameWorld.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameWorld;

public final class Bank {
    private Bank() {
    }

    /** How withdrawn items come out of the bank. */
    public enum WithdrawMode {
        DEFAULT,
        ITEM,
        NOTED
    }

    public static boolean isOpen() {
        return GameWorld.get().bankOpen;
    }

    public static void close() {
        GameWorld world = GameWorld.get();
        world.bankOpen = false;
        world.log("bank close");
    }

    /** True when the bank holds any of these ids. */
    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return first(filter) != null;
    }

    /** The first bank entry with one of these ids, or null. */
    public static Item getFirst(int... ids) {
        return first(i -> GameWorld.idMatchesAny(i.getId(), ids));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        // Moves the items at once through the GameWorld, while the client clicks in the bank
        // interface.
        GameWorld.get().withdraw(getFirst(id), amount, mode == WithdrawMode.NOTED);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        GameWorld.get().withdraw(first(i -> GameWorld.nameMatches(i.getName(), name)), amount,
                mode == WithdrawMode.NOTED);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        GameWorld.get().withdraw(getFirst(id), Integer.MAX_VALUE, mode == WithdrawMode.NOTED);
    }

    /** Deposits up to this amount of the inventory items with this name. */
    public static void deposit(String name, int amount) {
        GameWorld.get().deposit(i -> GameWorld.nameMatches(i.getName(), name), amount, GameWorld.show(name));
    }

    public static void depositAll(String name) {
        deposit(name, Integer.MAX_VALUE);
    }

    public static void depositInventory() {
        GameWorld world = GameWorld.get();
        if (!world.bankOpen) {
            world.log("deposit inventory: bank not open");
            return;
        }
        world.log("deposit inventory");
        world.deposit(i -> true, Integer.MAX_VALUE, "inventory");
    }

    public static void depositEquipment() {
        GameWorld world = GameWorld.get();
        if (!world.bankOpen) {
            world.log("deposit equipment: bank not open");
            return;
        }
        world.log("deposit equipment");
        for (Item item : new ArrayList<>(world.equipment)) {
            world.addToBank(item, item.getQuantity());
            world.log("deposit " + item.getId() + " x" + item.getQuantity());
        }
        world.equipment.clear();
    }

    private static Item first(Predicate<Item> filter) {
        List<Item> found = GameWorld.filter(GameWorld.get().bank, i -> i.getQuantity() > 0 && filter.test(i));
        return found.isEmpty() ? null : found.get(0);
    }
}
