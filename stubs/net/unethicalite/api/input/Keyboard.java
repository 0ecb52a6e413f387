// Stand-in of the game client for building and testing this plugin: keyboard input.
package net.unethicalite.api.input;

import net.unethicalite.client.GameWorld;

public final class Keyboard {
    private Keyboard() {
    }

    public static void type(String text) {
        // Only logs here; the client's Keyboard.type sends key presses.
        GameWorld.get().log("type " + GameWorld.show(text));
    }
}
