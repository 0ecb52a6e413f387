package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PorcineStepTest {
    private static final String BANK = String.join("\n",
            "player 3183 3440 0 Tester",
            "varbit QUEST_A_PORCINE_OF_INTEREST 0",
            "open bank",
            "bank 8007 50 Varrock teleport | | stackable",
            "bank 8008 20 Lumbridge teleport | | stackable",
            "bank 8009 20 Falador teleport | | stackable",
            "bank 1331 1 Adamant scimitar",
            "bank 12625 5 Stamina potion(4)",
            "bank 379 40 Lobster",
            "");

    @BeforeEach
    @AfterEach
    void reset() {
        PorcineStep.needsBankRun = false;
        PorcineStep.bankItems.clear();
        PorcineStep.unusedCounter = 0;
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsTheKitAndWalksToTheNoticeBoard() {
        GameWorld.parse(BANK + "bank 954 1 Rope");
        new PorcineStep().performStep();
        for (String w : new String[] {"954 x1", "1331 x1", "8007 x10", "8008 x10", "12625 x4", "379 x8"}) {
            assertTrue(log().contains("withdraw " + w), w + ": " + log());
        }
        assertTrue(log().contains("walk 3183 3440 0 -> 3178 3435 0"), log());
    }

    @Test
    void missingRopeIsQueuedForPurchase() {
        GameWorld.parse(BANK);
        new PorcineStep().performStep();
        assertTrue(PorcineStep.needsBankRun);
        assertEquals(954, PorcineStep.bankItems.get(0).getXCoord());
        assertFalse(log().contains("withdraw"), log());
    }

    @Test
    void questStagePicksWhereToGo() {
        String[][] stageAndWalk = {{"5", "3055 3285 0"}, {"10", "3065 3285 0"}, {"35", "3065 3275 0"}};
        for (String[] c : stageAndWalk) {
            GameWorld.parse("player 3060 3280 0 Tester\nvarbit QUEST_A_PORCINE_OF_INTEREST " + c[0]);
            new PorcineStep().performStep();
            assertTrue(log().contains("walk 3060 3280 0 -> " + c[1]), c[0] + ": " + log());
        }
    }

    @Test
    void doneFromQuestStage40() {
        GameWorld.parse("player 3060 3280 0 Tester\nvarbit QUEST_A_PORCINE_OF_INTEREST 39");
        assertFalse(new PorcineStep().isDone());
        GameWorld.parse("player 3060 3280 0 Tester\nvarbit QUEST_A_PORCINE_OF_INTEREST 40");
        assertTrue(new PorcineStep().isDone());
    }
}
