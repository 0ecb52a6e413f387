package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Romeo and Juliet (varp 144, done at 100): cadava berries 753; Romeo, Juliet, Father Lawrence, Apothecary. */
class BankRoutineTest {
    private static String log() {
        return GameWorld.get().log().toString();
    }

    @BeforeEach
    void reset() {
        // All four fields are static, so each test starts from stage 0 with no queue.
        BankRoutine.finished = false;
        BankRoutine.pendingItems.clear();
        BankRoutine.walkCount = 0;
        BankRoutine.stage = 0;
    }

    @Test
    void firstStepsBankTheCoinsTakeTheBerriesAndWalkToRomeo() {
        GameWorld.parse("""
                player 3185 3440 0 Tester
                inventory 753 1 Cadava berries
                inventory 995 100 Coins
                bank 8007 20 Varrock teleport | | stackable
                open bank""");
        new BankRoutine().performStep();
        // All 100 coins are banked, one berry and 10 of the 20 teleports are taken, and then the
        // walk to Romeo begins.
        for (String step : List.of("deposit 995 x100", "withdraw 753 x1", "withdraw 8007 x10",
                "walk 3185 3440 0 -> 3190 3435 0")) {
            assertTrue(log().contains(step), step + " in " + log());
        }
    }

    @Test
    void theQuestStagePicksWhomToWalkToUntilDoneAt100() {
        Map<Integer, String> walks = Map.of(
                0, "-> 3190 3435 0",   // Romeo, Varrock square
                10, "-> 3180 3435 0",  // Juliet, 3157,3425 upstairs
                20, "-> 3190 3435 0",  // Romeo again
                30, "-> 3190 3445 0",  // Father Lawrence, 3255,3484
                40, "-> 3190 3435 0"); // Apothecary, 3195,3404
        // Stages run 0 to 40 in steps of 10. Romeo is the target at both 0 and 20.
        walks.forEach((stage, walk) -> {
            GameWorld.parse("player 3185 3440 0 Tester\ninventory 753 1 Cadava berries\nvarp 144 " + stage);
            assertFalse(new BankRoutine().isDone());
            new BankRoutine().performStep();
            assertTrue(log().contains("walk 3185 3440 0 " + walk), "stage " + stage + ": " + log());
        });
        GameWorld.parse("player 3185 3440 0 Tester\ninventory 753 1 Cadava berries\nvarp 144 100");
        assertTrue(new BankRoutine().isDone());
        // At 100 the routine is done, and a further step must not walk.
        new BankRoutine().performStep();
        assertFalse(log().contains("walk"), log());
    }

    @Test
    void nearRomeoItTalksAndAnEmptyBankQueuesTheShopping() {
        // Romeo stands within a tile or two of the player, so the step talks without walking.
        GameWorld.parse("player 3210 3424 0 Tester\ninventory 753 1 Cadava berries\nnpc 5037 3212 3425 0 - | Talk-to");
        new BankRoutine().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());

        GameWorld.parse("player 3185 3440 0 Tester\nopen bank");
        new BankRoutine().performStep();
        assertTrue(BankRoutine.finished);
        // The exact order of the queue is checked.
        assertEquals(List.of(12625, 753, 11980, 8007),
                BankRoutine.pendingItems.stream().map(Point3::getXCoord).toList());
    }
}
