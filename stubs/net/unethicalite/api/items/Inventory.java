// Stand-in of the game client for building and testing this plugin: the inventory (28 slots), read from the GameWorld.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameWorld;

public final class Inventory {
    private Inventory() {
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameWorld.get().inventory);
    }

    /** The items with any of these ids. */
    public static List<Item> getAll(int... ids) {
        return GameWorld.filter(GameWorld.get().inventory, i -> GameWorld.idMatchesAny(i.getId(), ids));
    }

    public static Item getFirst(Predicate<Item> filter) {
        List<Item> found = GameWorld.filter(GameWorld.get().inventory, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> GameWorld.idMatchesAny(i.getId(), ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(i -> GameWorld.nameMatchesAny(i.getName(), names));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    /** True when the inventory holds any of these ids. */
    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    /** True when the inventory holds an item with any of these names. */
    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    /** The number of items (slots) with any of these ids; a stack counts once. */
    public static int getCount(int... ids) {
        return getCount(false, ids);
    }

    /** With stacks, the total quantity of the items with any of these ids; else the number of items. */
    public static int getCount(boolean stacks, int... ids) {
        return count(i -> GameWorld.idMatchesAny(i.getId(), ids), stacks);
    }

    /** The number of items (slots) with any of these names; a stack counts once. */
    public static int getCount(String... names) {
        return count(i -> GameWorld.nameMatchesAny(i.getName(), names), false);
    }

    public static int getFreeSlots() {
        return GameWorld.get().freeSlots();
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }

    private static int count(Predicate<Item> filter, boolean stacks) {
        int n = 0;
        for (Item item : GameWorld.filter(GameWorld.get().inventory, filter)) {
            n += stacks ? item.getQuantity() : 1;
        }
        return n;
    }
}
