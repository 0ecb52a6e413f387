/*
 * Tests AccountSetupTask against a scripted GameWorld. Each test parses a text world of player,
 * bank, inventory, npc and varp lines, runs one performStep, and checks the action log for
 * withdrawals, walks and interactions. The task's shopping state is static, so it is reset before
 * each test to keep queued requests from carrying over.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Doric's Quest (varp 31, done at 100): 6 clay 434, 4 copper 436, 2 iron 440, Doric at 2951,3451. */
class AccountSetupTaskTest {
    private static String log() {
        return GameWorld.get().log().toString();
    }

    /**
     * Builds inventory lines for the given clay count, plus the fixed four copper ores and two
     * iron ores.
     */
    private static String ores(int clay) {
        return "\ninventory 434 1 Clay".repeat(clay) + "\ninventory 436 1 Copper ore".repeat(4)
                + "\ninventory 440 1 Iron ore".repeat(2);
    }

    @BeforeEach
    void reset() {
        AccountSetupTask.running = false;
        AccountSetupTask.bankRequests.clear();
        AccountSetupTask.interactCount = 0;
        AccountSetupTask.walkCount = 0;
    }

    @Test
    void firstStepsWithdrawTheOresAndWalkToDoric() {
        GameWorld.parse("""
                player 2945 3370 0 Tester
                bank 436 10 Copper ore
                bank 440 10 Iron ore
                bank 434 10 Clay
                bank 8009 5 Falador teleport | | stackable
                open bank""");
        new AccountSetupTask().performStep();
        // The expected counts are four copper, two iron, six clay and one Falador teleport,
        // followed by a walk that starts from the player's tile.
        for (String step : List.of("withdraw 436 x4", "withdraw 440 x2", "withdraw 434 x6", "withdraw 8009 x1",
                "walk 2945 3370 0 -> 2950 3375 0")) {
            assertTrue(log().contains(step), step + " in " + log());
        }
    }

    @Test
    void sixClaySendItToDoricFewerBackToTheBank() {
        // With the quest started, five clay sends the walk towards 2960 3395, and six clay sends
        // it towards 2960 3405.
        GameWorld.parse("player 2965 3400 0 Tester\nvarp 31 1" + ores(5));
        new AccountSetupTask().performStep();
        assertTrue(log().contains("walk 2965 3400 0 -> 2960 3395 0"), log());

        GameWorld.parse("player 2965 3400 0 Tester\nvarp 31 1" + ores(6));
        new AccountSetupTask().performStep();
        assertTrue(log().contains("walk 2965 3400 0 -> 2960 3405 0"), log());
    }

    @Test
    void talksToDoricUntilStage100() {
        String nearDoric = "player 2951 3450 0 Tester\nnpc 3893 2952 3452 0 - | Talk-to" + ores(6);
        // Stage 99 is short of 100, so the task is not done and still talks to Doric; at 100
        // isDone is true and the step logs nothing.
        GameWorld.parse(nearDoric + "\nvarp 31 99");
        assertFalse(new AccountSetupTask().isDone());
        new AccountSetupTask().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());

        GameWorld.parse(nearDoric + "\nvarp 31 100");
        assertTrue(new AccountSetupTask().isDone());
        new AccountSetupTask().performStep();
        assertTrue(GameWorld.get().log().isEmpty(), log());
    }

    @Test
    void anEmptyBankQueuesTheShopping() {
        GameWorld.parse("player 2945 3370 0 Tester\nopen bank");
        new AccountSetupTask().performStep();
        assertTrue(AccountSetupTask.running);
        // With an empty bank, running turns on and the requests hold these item ids in exactly
        // this order.
        assertEquals(List.of(434, 440, 436, 8009, 11980, 8007),
                AccountSetupTask.bankRequests.stream().map(Point3::getXCoord).toList());
    }
}
