/*
 * Tests for RecipeDwarfTask. TaskActions.run runs one step against a parsed world and returns the
 * logged actions as a list, so assertions compare exact sequences and their order. Static state in
 * RecipeDwarfTask and RecipeQuestBot is cleared before each test. The tests cover withdrawing
 * supplies, adding missing lobsters to the shopping list, choosing a step from the prerequisites
 * and quest varbit, and completion by quest state.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** RFD, Freeing the Mountain Dwarf: after Another Cook's Quest (varp 678 >= 3), Fishing Contest (varp 11 = 5), Cooking 10. */
class RecipeDwarfTaskTest {
    @BeforeEach
    void reset() {
        RecipeDwarfTask.needsSupplies = false;
        // Shopping-list entries carry the item id in their x coordinate, as the lobster test
        // relies on.
        RecipeDwarfTask.point3ArrayList.clear();
        RecipeQuestBot.banking = false;
        RecipeQuestBot.bankRequests.clear();
    }

    private static List<String> run(String world) {
        return TaskActions.run(() -> new RecipeDwarfTask().performStep(), world);
    }

    /**
     * Each bank line gives an id, a count, a name and an optional stackable flag.
     */
    private static final String AT_THE_BANK = """
                player 3164 3490 0 Me
                skill COOKING 10
                varp 678 3
                varp 11 5
                open bank
                bank 8007 10 Varrock teleport | | stackable
                bank 8008 10 Lumbridge teleport | | stackable
                bank 8009 10 Falador teleport | | stackable
                bank 1927 1 Bucket of milk
                bank 1933 1 Pot of flour
                bank 1944 1 Egg
                bank 1921 1 Bowl of water
                bank 1905 4 Asgarnian ale
                bank 1059 1 Leather gloves
                bank 379 5 Lobster
                bank 1331 1 Adamant scimitar
                bank 12625 5 Stamina potion(4)
                bank 995 5000 Coins | | stackable
                """;

    @Test
    void atTheBankItWithdrawsTheSuppliesAndWalksToTheDwarfInLumbridge() {
        List<String> log = run(AT_THE_BANK);
        // Withdrawals follow the task's own order, not the bank's: lobsters come after the
        // scimitar. Only 2 of the 5 stamina potions are withdrawn, and one is drunk before the
        // walk starts.
        assertEquals(List.of("withdraw 8007 x10", "withdraw 8008 x10", "withdraw 8009 x10", "withdraw 1927 x1",
                "withdraw 1933 x1", "withdraw 1944 x1", "withdraw 1921 x1", "withdraw 1905 x4", "withdraw 1059 x1",
                "withdraw 1331 x1", "withdraw 379 x5", "withdraw 12625 x2", "withdraw 995 x5000",
                "item 12625 Stamina potion(4) interact -", "walk 3164 3490 0 -> 3169 3485 0"), log);
    }

    @Test
    void aBankWithoutLobstersPutsThemOnTheShoppingList() {
        // the list's later check by a hidden name ends the step in the stand-in, after the lobsters are queued
        run(AT_THE_BANK.replace("bank 379 5 Lobster\n", ""));
        // Only checks that id 379 was queued, since the step ends before reaching any later item.
        assertTrue(RecipeDwarfTask.point3ArrayList.stream().anyMatch(p -> p.getXCoord() == 379));
    }

    @Test
    void thePrerequisitesAndTheQuestStagePickTheStep() {
        String nearRohak = "player 2957 3378 0 Me\nvarp 29 2\nnpc 1 2958 3378 0 - | Talk-to\nobject 2 2959 3379 0 - | Open\n";
        String stage = nearRohak + "varp 678 3\nvarp 11 5\nvarbit QUEST_RECIPE_FOR_DISASTER_DWARF ";
        // With varp 678 at 2, below the required 3, the step interacts with the object instead of
        // talking to the npc.
        assertEquals(List.of("object - interact -"), run(nearRohak + "varp 678 2\nskill COOKING 10"));
        // With Cooking 9 the step logs no action at all.
        assertEquals(List.of(), run(stage + "10\nskill COOKING 9"));
        assertEquals(List.of("npc - interact Talk-to"), run(stage + "10\nskill COOKING 10"));
        // At stage 20 the step walks away from the npc rather than talking to it.
        assertEquals(List.of("walk 2957 3378 0 -> 2952 3383 0"), run(stage + "20\nskill COOKING 10"));
    }

    @Test
    void doneWhenTheQuestIsFinished() {
        // isDone depends only on the quest state: IN_PROGRESS is not done and FINISHED is.
        GameWorld.parse("player 3207 3222 0 Me\nquest RECIPE_FOR_DISASTER__MOUNTAIN_DWARF IN_PROGRESS");
        assertFalse(new RecipeDwarfTask().isDone());
        GameWorld.parse("player 3207 3222 0 Me\nquest RECIPE_FOR_DISASTER__MOUNTAIN_DWARF FINISHED");
        assertTrue(new RecipeDwarfTask().isDone());
    }
}
