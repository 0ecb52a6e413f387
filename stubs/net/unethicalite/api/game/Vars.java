// Stand-in of the game client for building and testing this plugin: game variables.
package net.unethicalite.api.game;

import net.unethicalite.client.GameWorld;

public final class Vars {
    private Vars() {
    }

    /** The value of a varbit; 0 when the world holds none. */
    public static int getBit(int id) {
        return GameWorld.get().varbits.getOrDefault(id, 0);
    }

    /** The value of a varp (player variable); 0 when the world holds none. */
    public static int getVarp(int id) {
        return GameWorld.get().varps.getOrDefault(id, 0);
    }
}
