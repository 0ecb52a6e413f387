// Stand-in of the game client for building and testing this plugin: the game session.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.GameWorld;

public final class Game {
    private Game() {
    }

    public static GameState getState() {
        return GameWorld.get().gameState;
    }

    public static int getWildyLevel() {
        return GameWorld.get().wildernessLevel;
    }

    /** Logs out: the game state becomes LOGIN_SCREEN. */
    public static void logout() {
        GameWorld world = GameWorld.get();
        // Instant here; the client clicks logout and the state changes later.
        world.gameState = GameState.LOGIN_SCREEN;
        world.log("logout");
    }
}
