// Stand-in of the game client for building and testing this plugin: the host plugin of the bot client.
package gg.normetro.client.plugins;

public final class SquirePlugin {
    private SquirePlugin() {
    }

    /** Turns on mouse recordings in the real client; nothing to do here. */
    public static void setGlobalMouseRecordings() {
    }
}
