/*
 * Checks EasyClueTask: gearing up at an open bank, eating below 45 percent health, crossing the
 * route's objects, and being done at Ranged 99. Each case is one performStep on a parsed world.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.Test;

class EasyClueTaskTest {
    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsFoodAndHeadsForEdgeville() {
        GameWorld.parse(String.join("\n",
                "player 3183 3440 0 Tester",
                "open bank",
                "bank 379 50 Lobster",
                "bank 12625 5 Stamina potion(4)",
                "bank 8009 20 Falador teleport | | stackable"));
        new EasyClueTask().performStep();
        // It takes 24 of the 50 lobsters and 10 of the 20 Falador teleports, then logs the first
        // walk step.
        assertTrue(log().contains("withdraw 379 x24"), log());
        assertTrue(log().contains("withdraw 8009 x10"), log());
        assertTrue(log().contains("walk 3183 3440 0 -> 3178 3445 0"), log());
    }

    @Test
    void eatsBelow45PercentHealth() {
        String world = "player 3183 3440 0 Tester\ninventory 379 1 Lobster\nhealth ";
        GameWorld.parse(world + "44 100");
        new EasyClueTask().performStep();
        assertTrue(log().contains("item 379 Lobster interact"), log());
        // At exactly 45/100 it does not eat. The assertFalse relies on the new parse starting a
        // fresh log.
        GameWorld.parse(world + "45 100");
        new EasyClueTask().performStep();
        assertFalse(log().contains("item 379 Lobster interact"), log());
    }

    @Test
    void routeGoesThroughTheEdgevilleObjectThenTheDoor() {
        GameWorld.parse("player 3081 3478 0 Tester\ninventory 379 1 Lobster\nobject 1 3082 3479 0 - | -");
        new EasyClueTask().performStep();
        assertTrue(log().contains("object - interact -"), log());

        GameWorld.parse("player 2135 2980 0 Tester\ninventory 379 1 Lobster\nobject 2 2134 2985 0 - | -");
        new EasyClueTask().performStep();
        // At this tile the object is clicked, and no walk is logged in the same step.
        assertTrue(log().contains("object - interact"), log());
        assertFalse(log().contains("walk"), log());
    }

    @Test
    void doneAtRanged99() {
        // Ranged 98 is not done and 99 is, so the threshold is inclusive.
        GameWorld.parse("player 3183 3440 0 Tester\nskill RANGED 98");
        assertFalse(new EasyClueTask().isDone());
        GameWorld.parse("player 3183 3440 0 Tester\nskill RANGED 99");
        assertTrue(new EasyClueTask().isDone());
    }
}
