// Stand-in of the game client for building and testing this plugin: the make-x (production) interface.
package net.unethicalite.api.widgets;

import net.unethicalite.client.GameWorld;

public final class Production {
    private Production() {
    }

    public static boolean isOpen() {
        return GameWorld.get().productionOpen;
    }

    /** Picks an option of the open interface (logged) and closes it. */
    public static void chooseOption(int index) {
        GameWorld world = GameWorld.get();
        if (world.productionOpen) {
            // Makes nothing; just closes and logs.
            world.productionOpen = false;
            world.log("production option " + index);
        }
    }
}
