package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaEasyClues;
import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Restless Ghost (varp 107, done at 5). */
class PorcineQuestTaskTest {
    private static final String BANK = """
            player 3185 3440 0 Me
            object 10583 3186 3441 0 - | - | bank
            bank 11978 1 Amulet of glory(6)
            bank 8008 20 Lumbridge teleport | | stackable
            bank 8007 20 Varrock teleport | | stackable
            bank 12625 3 Stamina potion(4)
            bank 379 30 Lobster
            """;

    private static List<String> actions() {
        return TaskActions.own();
    }

    @BeforeEach
    void reset() {
        PorcineQuestTask.needsBankRun = false;
        PorcineQuestTask.bankItems.clear();
        PorcineQuestTask.walkAttempts = 0;
        SybeViaEasyClues.paused = false;
    }

    @Test
    void notStartedItGearsUpAtTheBankThenWalksToTheChurch() {
        GameWorld.parse(BANK + "varp 107 0");
        new PorcineQuestTask().performStep();
        List<String> log = actions();
        assertTrue(log.containsAll(List.of("bank open", "withdraw 8008 x10", "withdraw 8007 x5",
                "withdraw 11978 x1", "withdraw 12625 x1", "withdraw 379 x10")), log.toString());
        assertEquals("walk 3185 3440 0 -> 3190 3435 0", log.get(log.size() - 1));
    }

    @Test
    void eachStageWalksToItsOwnPlaceAndStageFiveIsDone() {
        // Urhney's hut, the coffin, the wizards' tower basement
        String[] expected = {"", "3195 3195 0", "3205 3195 0", "3195 3205 0"};
        for (int stage = 1; stage <= 3; stage++) {
            GameWorld.parse("player 3200 3200 0 Me\nvarp 107 " + stage);
            new PorcineQuestTask().performStep();
            assertEquals("walk 3200 3200 0 -> " + expected[stage], actions().get(0), "stage " + stage);
        }
        GameWorld.parse("varp 107 4");
        assertFalse(new PorcineQuestTask().isDone());
        GameWorld.parse("varp 107 5");
        assertTrue(new PorcineQuestTask().isDone());
    }
}
