// Stand-in of the game client for building and testing this plugin: the worn equipment, read from the GameWorld.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameWorld;

public final class Equipment {
    private Equipment() {
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameWorld.get().equipment);
    }

    public static Item getFirst(Predicate<Item> filter) {
        List<Item> found = GameWorld.filter(GameWorld.get().equipment, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> GameWorld.idMatchesAny(i.getId(), ids));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    /** True when any of these ids is worn. */
    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    /** True when an item with any of these names is worn. */
    public static boolean contains(String... names) {
        return getFirst(i -> GameWorld.nameMatchesAny(i.getName(), names)) != null;
    }
}
