// Stand-in of the game client for building and testing this plugin: mouse input.
package net.unethicalite.api.input;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameWorld;

public final class Mouse {
    private Mouse() {
    }

    /** Logs the click; a left click on a showing widget's click point clicks that widget (e.g. a dialog option). */
    public static void click(int x, int y, boolean left) {
        GameWorld world = GameWorld.get();
        // No mouse event reaches the game canvas here, unlike the client.
        world.log("click " + x + " " + y + (left ? " left" : " right"));
        Widget widget = world.widgetAt(x, y);
        if (left && widget != null) {
            world.widgetClicked(widget);
        }
    }
}
