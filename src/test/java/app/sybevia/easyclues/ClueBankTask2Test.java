/*
 * Checks ClueBankTask2, running one performStep on each world snapshot. The cases are withdrawing
 * a kit at an open bank, building a shopping list when the bank is empty, choosing a destination
 * from varp 32, and being done at stage 3. The active flag and wantedItems list are static, so
 * reset clears them before each test.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Ernest the Chicken (varp 32: 0 not started, 1 looking for the parts, 2 back to Oddenstein, 3 done). */
class ClueBankTask2Test {
    /**
     * This is the carried kit for the quest-stage tests. It has no fish food, which is why stage 1
     * walks to fetch it.
     */
    private static final String KIT = "inventory 8007 10 Varrock teleport\ninventory 19615 10 Draynor Manor teleport\n"
            + "inventory 952 1 Spade\ninventory 273 1 Poison\n";

    @BeforeEach
    void reset() {
        ClueBankTask2.active = false;
        ClueBankTask2.wantedItems.clear();
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsTheKitAndAnEmptyBankGoesOnTheShoppingList() {
        GameWorld.parse("player 3182 3440 0 Tester\nopen bank\n"
                + "bank 8007 20 Varrock teleport | | stackable\nbank 19615 20 Draynor Manor teleport | | stackable\n"
                + "bank 952 1 Spade\nbank 272 1 Fish food\nbank 273 1 Poison\nbank 379 10 Lobster");
        new ClueBankTask2().performStep();
        // Teleports come out 10 of the 20 banked and lobsters 5 of the 10, while the single spade,
        // fish food and poison come out whole.
        for (String w : new String[] {"8007 x10", "19615 x10", "952 x1", "272 x1", "273 x1", "379 x5"}) {
            assertTrue(log().contains("withdraw " + w), w + ": " + log());
        }

        GameWorld.parse("player 3182 3440 0 Tester\nopen bank");
        new ClueBankTask2().performStep();
        // With nothing in the bank it withdraws nothing. It sets active and lists seven wanted
        // items instead.
        assertTrue(ClueBankTask2.active);
        assertEquals(7, ClueBankTask2.wantedItems.size());
    }

    @Test
    void theQuestStagePicksWhereItGoes() {
        GameWorld.parse("player 3100 3345 0 Tester\nvarp 32 0\n" + KIT);
        new ClueBankTask2().performStep();
        assertTrue(log().contains("walk 3100 3345 0 -> 3105 3340 0"), "to Veronica: " + log());

        GameWorld.parse("player 3100 3345 0 Tester\nvarp 32 1\n" + KIT);
        new ClueBankTask2().performStep();
        assertTrue(log().contains("walk 3100 3345 0 -> 3105 3350 0"), "to the fish food: " + log());

        GameWorld.parse("player 3110 3355 0 Tester\nvarp 32 2\n" + KIT);
        new ClueBankTask2().performStep();
        assertTrue(log().contains("walk 3110 3355 0 -> 3110 3360 0"), "to the lab: " + log());
    }

    @Test
    void atVeronicaAnOpenDialogIsAnsweredNotClosed() {
        GameWorld.parse("player 3110 3331 0 Tester\nvarp 32 0\nnpc 3561 3111 3330 0 - | Talk-to\n" + KIT
                + "dialog Can you help me? My fiance went into the manor.");
        new ClueBankTask2().performStep();
        // Exactly one action is logged: the open dialog is continued, and no walk or new talk
        // happens in the same step.
        assertEquals(1, GameWorld.get().log().size(), log());
        assertTrue(log().contains("dialog continue"), log());
    }

    @Test
    void doneAtStage3() {
        GameWorld.parse("player 3110 3331 0 Tester\nvarp 32 2");
        assertFalse(new ClueBankTask2().isDone());
        GameWorld.parse("player 3110 3331 0 Tester\nvarp 32 3");
        assertTrue(new ClueBankTask2().isDone());
    }
}
