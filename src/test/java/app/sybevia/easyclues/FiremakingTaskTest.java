package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FiremakingTaskTest {
    private static final String IN_THE_LANE = String.join("\n",
            "player 3190 3430 0 Tester",
            "inventory 590 1 Tinderbox",
            "inventory 1511 1 Logs",
            "inventory 1521 1 Oak logs",
            "inventory 1519 1 Willow logs",
            "inventory 1517 1 Maple logs",
            "");

    @BeforeEach
    @AfterEach
    void reset() {
        FiremakingTask.running = false;
        FiremakingTask.plans.clear();
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsTinderboxAndLogsThenWalksToTheLane() {
        GameWorld.parse("player 3183 3440 0 Tester\nskill FIREMAKING 1\nopen bank\n"
                + "bank 590 1 Tinderbox\nbank 1511 100 Logs\nbank 1521 100 Oak logs");
        new FiremakingTask().performStep();
        assertTrue(log().contains("withdraw 590 x1"), log());
        assertTrue(log().contains("withdraw 1511 x27"), log());
        assertTrue(log().contains("walk 3183 3440 0 -> 3188 3435 0"), log());
    }

    @Test
    void firemakingLevelPicksTheLogs() {
        int[][] levelAndLog = {{14, 1511}, {15, 1521}, {29, 1521}, {30, 1519}, {44, 1519}, {45, 1517}};
        for (int[] c : levelAndLog) {
            GameWorld.parse(IN_THE_LANE + "skill FIREMAKING " + c[0]);
            new FiremakingTask().performStep();
            assertTrue(log().contains("item 590 Tinderbox use on item " + c[1] + " "), c[0] + ": " + log());
        }
    }

    @Test
    void aFireUnderfootMovesToAnotherTile() {
        GameWorld.parse(IN_THE_LANE + "skill FIREMAKING 1\nobject 26185 3190 3430 0 -");
        new FiremakingTask().performStep();
        assertTrue(log().contains("walk 3190 3430 0 -> 3195 "), log());
        assertFalse(log().contains("use on"), log());
    }

    @Test
    void noLogsInTheBankQueuesThePurchase() {
        GameWorld.parse("player 3183 3440 0 Tester\nskill FIREMAKING 1\nopen bank");
        new FiremakingTask().performStep();
        assertTrue(FiremakingTask.running);
        assertEquals(1511, FiremakingTask.plans.get(0).getXCoord());
        assertEquals(400, FiremakingTask.plans.get(0).getYCoord());
        assertEquals(3, FiremakingTask.plans.size());
    }

    @Test
    void doneAtFiremaking99() {
        GameWorld.parse("player 3183 3440 0 Tester\nskill FIREMAKING 98");
        assertFalse(new FiremakingTask().isDone());
        GameWorld.parse("player 3183 3440 0 Tester\nskill FIREMAKING 99");
        assertTrue(new FiremakingTask().isDone());
    }
}
