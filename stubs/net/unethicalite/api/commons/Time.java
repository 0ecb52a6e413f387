// Stand-in of the game client for building and testing this plugin: waiting, measured in game ticks of the GameWorld (nothing really sleeps).
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.GameWorld;

public final class Time {
    /** Milliseconds in a game tick. */
    private static final int TICK_MS = 600;

    private Time() {
    }

    /** Advances the world by ms / 600 ticks. */
    public static void sleep(long ms) {
        GameWorld.get().advance((int) Math.max(0, ms / TICK_MS));
    }

    public static void sleepTicks(int ticks) {
        GameWorld.get().advance(ticks);
    }

    /**
     * Checks the condition, advancing the world one tick after each failed check, until it holds or the
     * timeout (ms; 600 ms a tick, at least one tick) has passed. Returns whether it held.
     */
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        int ticks = Math.max(1, timeout / TICK_MS);
        for (int i = 0; ; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (i >= ticks) {
                return false;
            }
            GameWorld.get().advance(1);
        }
    }
}
