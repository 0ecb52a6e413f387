// Stand-in of the game client for building and testing this plugin: opening side panel tabs.
package net.unethicalite.api.widgets;

import net.unethicalite.client.GameWorld;

public final class Tabs {
    private Tabs() {
    }

    public static void open(Tab tab) {
        GameWorld world = GameWorld.get();
        // Clicks no widget.
        world.tab = tab;
        world.log("tab " + tab);
    }
}
