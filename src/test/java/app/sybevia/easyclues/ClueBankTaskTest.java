/*
 * Tests for ClueBankTask, which runs the Varrock Museum quiz. Each test describes a world in text
 * with GameWorld.parse, runs one performStep or isDone call, and checks the action log that world
 * records. The tests cover withdrawing the kit at the bank, building a shopping list from an empty
 * bank, walking toward the curator, choosing the display and the answer for a quiz stage, and
 * finishing.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Point;
import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Varrock Museum natural-history quiz (varp 1014 started, varp 1010 the quiz stage 2048-2076). */
class ClueBankTaskTest {
    /**
     * Puts the player on the museum tile with the quiz marked started; each test appends its own
     * quiz-stage varp.
     */
    private static final String MUSEUM = "player 1777 4959 0 Tester\nvarp 1014 1\n";

    /**
     * needsBankRun and bankItems are static, so without this reset a list queued by one test would
     * carry into the next.
     */
    @BeforeEach
    void reset() {
        ClueBankTask.needsBankRun = false;
        ClueBankTask.bankItems.clear();
    }

    /**
     * Reads the log of whichever world was parsed last, so it only reflects the step run on that
     * world.
     */
    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsTheTeleportsAndStaminaThenHeadsForTheMuseum() {
        GameWorld.parse("player 3182 3440 0 Tester\nopen bank\n"
                + "bank 8007 20 Varrock teleport | | stackable\nbank 12625 3 Stamina potion(4)");
        // The bank holds 20 teleports and 3 potions, and the test expects 10 and 3 withdrawn,
        // followed by a walk from the bank tile.
        new ClueBankTask().performStep();
        assertTrue(log().contains("withdraw 8007 x10"), log());
        assertTrue(log().contains("withdraw 12625 x3"), log());
        assertTrue(log().contains("walk 3182 3440 0 -> 3177 3445 0"), log());

        // an empty bank: the teleports, stamina potions and a ring of wealth go on the shopping list
        GameWorld.parse("player 3182 3440 0 Tester\nopen bank");
        // With nothing in the bank, three items are queued and needsBankRun is set.
        new ClueBankTask().performStep();
        assertTrue(ClueBankTask.needsBankRun);
        assertEquals(3, ClueBankTask.bankItems.size());
    }

    @Test
    void withTheKitItWalksOnToTheCuratorUntilWithin8Tiles() {
        // Starts with a newline so it can be appended directly after the player line.
        String kit = "\ninventory 8007 5 Varrock teleport | | stackable\ninventory 12625 1 Stamina potion(4)";
        GameWorld.parse("player 1758 4975 0 Tester" + kit);
        new ClueBankTask().performStep();
        // From 1758 4975 the walk targets 1758 4970, five tiles further on.
        assertTrue(log().contains("walk 1758 4975 0 -> 1758 4970 0"), log());
    }

    @Test
    void theQuizStagePicksTheDisplayAndTheQuestionItsAnswer() {
        String displays = "object 24615 1778 4959 0 Lizard display | Use\nobject 24616 1776 4959 0 Tortoise display | Use\n";
        GameWorld.parse(MUSEUM + "varp 1010 2052\n" + displays);
        new ClueBankTask().performStep();
        // Stage 2052 maps to the lizard display and stage 2054 to the tortoise display, so the
        // stage alone picks which object is used.
        assertTrue(log().contains("object Lizard display interact"), log());

        GameWorld.parse(MUSEUM + "varp 1010 2054\n" + displays);
        new ClueBankTask().performStep();
        assertTrue(log().contains("object Tortoise display interact"), log());

        // The question text is in widget 533:28 and the answers are children of 533:29; the
        // expected answer "Two" is child 1.
        GameWorld world = GameWorld.parse(MUSEUM + "varp 1010 2052\nwidget 533 28 How many legs does a wyvern have?\n"
                + "widget 533 29:0 Four\nwidget 533 29:1 Two");
        new ClueBankTask().performStep();
        // The click point is taken from the parsed widget, so the logged coordinates must match it
        // exactly.
        Point two = world.widget(533, 29).getChild(1).getClickPoint();
        assertTrue(log().contains("click " + two.getX() + " " + two.getY() + " left"), log());
    }

    @Test
    void doneAtQuizStage2076WithHunter9() {
        // Both conditions are needed: stage 2075 with Hunter 9 and stage 2076 with Hunter 8 are
        // each still unfinished.
        assertFalse(visible("varp 1010 2075\nskill HUNTER 9"));
        assertFalse(visible("varp 1010 2076\nskill HUNTER 8"));
        assertTrue(visible("varp 1010 2076\nskill HUNTER 9"));

        // quiz done but Hunter below 9: back to the curator for the Hunter reward
        GameWorld.parse("player 1760 4956 0 Tester\nvarp 1014 1\nvarp 1010 2076\nskill HUNTER 8\n"
                + "npc 5 1758 4957 0 - | Talk-to");
        new ClueBankTask().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());
    }

    /**
     * Despite its name, this returns isDone for a world at the museum tile with the given lines
     * added.
     */
    private static boolean visible(String world) {
        GameWorld.parse("player 1777 4959 0 Tester\n" + world);
        return new ClueBankTask().isDone();
    }
}
