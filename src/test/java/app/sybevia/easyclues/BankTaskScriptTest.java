package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Hazeel Cult (varp 223): done from stage 9 once the player is out of the bank area at 2562,3266. */
class BankTaskScriptTest {
    private static String log() {
        return GameWorld.get().log().toString();
    }

    @BeforeEach
    void reset() {
        // The running flag, the queue and all five stage flags are static and are cleared before
        // each test.
        BankTaskScript.running = false;
        BankTaskScript.bankTasks.clear();
        BankTaskScript.doneStage1 = false;
        BankTaskScript.doneStage2 = false;
        BankTaskScript.doneStage3 = false;
        BankTaskScript.doneStage4 = false;
        BankTaskScript.doneStage5 = false;
    }

    @Test
    void firstStepsWithdrawTheKitAndWalkToTheMansion() {
        GameWorld.parse("""
                player 3185 3440 0 Tester
                bank 8007 20 Varrock teleport | | stackable
                bank 8010 20 Camelot teleport | | stackable
                bank 8011 20 Ardougne teleport | | stackable
                bank 12625 5 Stamina potion(4)
                bank 2434 5 Prayer potion(4)
                bank 1331 1 Adamant scimitar
                open bank""");
        new BankTaskScript().performStep();
        // Four of five stamina potions, two of five prayer potions, 10 of each teleport and the
        // scimitar are taken before the walk.
        for (String step : List.of("withdraw 12625 x4", "withdraw 2434 x2", "withdraw 8007 x10", "withdraw 8010 x10",
                "withdraw 8011 x10", "withdraw 1331 x1", "walk 3185 3440 0 -> 3180 3435 0")) {
            assertTrue(log().contains(step), step + " in " + log());
        }
    }

    @Test
    void theQuestStagePicksTheStepAndDoneIsStage9OutsideTheBank() {
        // The npc is one tile away, so a walk at stage 2 comes from the stage alone and not from
        // distance.
        String here = "player 2570 3255 0 Tester\nnpc 1 2571 3256 0 - | Talk-to\n";
        GameWorld.parse(here + "varp 223 2");
        new BankTaskScript().performStep();
        assertTrue(log().contains("walk 2570 3255 0 -> 2565 3250 0"), log());
        GameWorld.parse(here + "varp 223 3");
        new BankTaskScript().performStep();
        // At stage 3 it talks to the npc and does not walk.
        assertTrue(log().contains("npc - interact Talk-to") && !log().contains("walk"), log());

        GameWorld.parse(here + "varp 223 8");
        assertFalse(new BankTaskScript().isDone());
        GameWorld.parse(here + "varp 223 9");
        // Stage 9 is done at 2570,3255 but not at 2565,3270, which counts as inside the bank area.
        assertTrue(new BankTaskScript().isDone());
        GameWorld.parse("player 2565 3270 0 Tester\nvarp 223 9");
        assertFalse(new BankTaskScript().isDone());
    }

    @Test
    void anEmptyBankQueuesTheShopping() {
        GameWorld.parse("player 3185 3440 0 Tester\nopen bank");
        new BankTaskScript().performStep();
        assertTrue(BankTaskScript.running);
        // The exact order of the queue is checked.
        assertEquals(List.of(1331, 8010, 8011, 11980, 12625, 2434, 8007),
                BankTaskScript.bankTasks.stream().map(Point3::getXCoord).toList());
    }
}
