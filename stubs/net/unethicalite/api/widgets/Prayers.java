// Stand-in of the game client for building and testing this plugin: prayers and prayer points.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.client.GameWorld;

public final class Prayers {
    private Prayers() {
    }

    /** Prayer points: the boosted prayer level. */
    public static int getPoints() {
        return GameWorld.get().getBoostedLevel(Skill.PRAYER);
    }

    public static boolean isEnabled(Prayer prayer) {
        return GameWorld.get().prayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        GameWorld world = GameWorld.get();
        // Flips state at once; clicks no widget.
        boolean on = !world.prayers.remove(prayer);
        if (on) {
            world.prayers.add(prayer);
        }
        world.log("prayer " + prayer + (on ? " on" : " off"));
    }
}
