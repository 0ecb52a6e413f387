// Stand-in of the game client for building and testing this plugin: access to the client.
package net.unethicalite.client;

import net.runelite.api.Client;

public final class Static {
    private static final Client CLIENT = new Client();

    private Static() {
    }

    /** The client; it answers from the current GameWorld. */
    public static Client getClient() {
        return CLIENT;
    }
}
