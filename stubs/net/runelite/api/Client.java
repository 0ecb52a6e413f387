// Stand-in of the game client for building and testing this plugin: the client, answering from the current GameWorld.
package net.runelite.api;

import net.unethicalite.client.GameWorld;

public class Client {
    public String getDiscordId() {
        return GameWorld.get().discordId;
    }

    /** The value of a player variable (varp); 0 when the world holds none. */
    public int getVar(int varp) {
        return GameWorld.get().varps.getOrDefault(varp, 0);
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        GameWorld.get().log("menu action " + GameWorld.show(option) + " " + GameWorld.show(target)
                + " " + identifier + " " + opcode + " " + param0 + " " + param1);
    }

    public boolean isInInstancedRegion() {
        return false;
    }
}
