/*
 * Checks ClueAreaTask.execute at a desert combat spot: walking in from outside, including the
 * detour at the toll gate, moving to a waiting tile when the spot is crowded, and eating. Each
 * case parses a world and reads the logged actions.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.Test;

/** The desert combat spot south-east of Al Kharid (3355-3392 x 3131-3169) that the Ranged trainers use. */
class ClueAreaTaskTest {
    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void outsideTheSpotItWalksToTheEntryGoingRoundTheTollGate() {
        GameWorld.parse("player 3300 3150 0 Tester");
        ClueAreaTask.execute();
        assertTrue(log().contains("walk 3300 3150 0 -> 3305 3150 0"), log());

        // stuck at the Al Kharid toll gate: first towards the detour tile 3278,3226
        GameWorld.parse("player 3268 3228 0 Tester");
        ClueAreaTask.execute();
        // The step is at most five tiles on each axis: from 3268,3228 towards 3278,3226 it logs
        // 3273,3226, because the y gap is only 2.
        assertTrue(log().contains("walk 3268 3228 0 -> 3273 3226 0"), log());
    }

    @Test
    void sixPlayersOnTheSpotSendItToTheWaitingTileFiveDoNot() {
        String world = "player 3360 3140 0 Tester\nhealth 10 10\n"
                + "otherplayer 3361 3140 0 3 a\notherplayer 3362 3140 0 3 b\n"
                + "otherplayer 3363 3140 0 3 c\notherplayer 3364 3140 0 3 d\n";
        // The tester counts too. With four other players there are five on the spot, and it stays
        // put.
        GameWorld.parse(world);
        ClueAreaTask.execute();
        assertFalse(log().contains("walk"), log());

        // A fifth other player makes six, which sends it to the waiting tile 3365,3145.
        GameWorld.parse(world + "otherplayer 3365 3140 0 3 e");
        ClueAreaTask.execute();
        assertTrue(log().contains("walk 3360 3140 0 -> 3365 3145 0"), log());
    }

    @Test
    void itEatsBelow55PercentHealth() {
        String world = "player 3360 3140 0 Tester\ninventory 379 1 Lobster | Eat\nhealth ";
        // At exactly 55/100 it does not eat. At 54/100, just below the threshold, it eats the
        // lobster.
        GameWorld.parse(world + "55 100");
        ClueAreaTask.execute();
        assertFalse(log().contains("item 379"), log());

        GameWorld.parse(world + "54 100");
        ClueAreaTask.execute();
        assertTrue(log().contains("item 379 Lobster interact"), log());
    }
}
