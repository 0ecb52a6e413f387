// Stand-in of the game client for building and testing this plugin: looking up the showing widgets of the GameWorld.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameWorld;

public final class Widgets {
    private Widgets() {
    }

    /** The static widgets of a group (empty when none is showing). */
    public static List<Widget> get(int group) {
        return GameWorld.filter(GameWorld.get().widgets, w -> w.getGroup() == group);
    }

    /** The static widget (group, child), or null. */
    public static Widget get(int group, int child) {
        return GameWorld.get().widget(group, child);
    }

    /** The dynamic child of (group, child) with this index, or null. */
    public static Widget get(int group, int child, int index) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(index);
    }

    /** The first widget of the group (static ones and their dynamic children) that matches, or null. */
    public static Widget get(int group, Predicate<Widget> filter) {
        List<Widget> all = new ArrayList<>();
        for (Widget w : get(group)) {
            all.add(w);
            all.addAll(List.of(w.getChildren()));
        }
        List<Widget> found = GameWorld.filter(all, filter);
        return found.isEmpty() ? null : found.get(0);
    }
}
