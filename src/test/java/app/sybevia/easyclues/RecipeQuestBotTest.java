/*
 * Tests RecipeQuestBot's step through TaskActions.run. AT_THE_BANK is a world with varp 29 at 2,
 * an open bank holding the quest items, supplies and raw shrimps; tests append a Cooking level to
 * it. Below Cooking 10 the step trains cooking instead of banking the quest items. reset therefore
 * clears the banking flags and request lists of both RecipeQuestBot and BankCookingTask.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** RFD, Another Cook's Quest (varp 678): after Cook's Assistant (varp 29 = 2) and Cooking 10, banks the items, sees the cook. */
class RecipeQuestBotTest {
    // Eye of newt and fruit blast are looked up by their (hidden) names: "-" here.
    private static final String AT_THE_BANK = """
            player 3164 3490 0 Me
            varp 29 2
            open bank
            bank 8007 20 Varrock teleport | | stackable
            bank 8008 20 Lumbridge teleport | | stackable
            bank 2552 1 Ring of dueling(8)
            bank 221 1 -
            bank 1909 1 Greenman's ale
            bank 2084 1 -
            bank 592 1 Ashes
            bank 12625 2 Stamina potion(4)
            bank 995 9000 Coins | | stackable
            bank 317 20 Raw shrimps
            """;

    @BeforeEach
    void reset() {
        RecipeQuestBot.banking = false;
        RecipeQuestBot.bankRequests.clear();
        BankCookingTask.running = false;
        BankCookingTask.requests.clear();
    }

    private static List<String> run(String world) {
        return TaskActions.run(() -> new RecipeQuestBot().performStep(), world);
    }

    @Test
    void atTheBankItWithdrawsTheIngredientsAndWalksToTheLumbridgeKitchen() {
        // At Cooking 10 the exact list fixes the amounts and order: 10 of each 20 teleports, both
        // stamina potions and 5000 of the 9000 coins. The shrimps stay in the bank, then a potion
        // is drunk and the step walks off.
        List<String> log = run(AT_THE_BANK + "skill COOKING 10");
        assertEquals(List.of("withdraw 8007 x10", "withdraw 8008 x10", "withdraw 2552 x1", "withdraw 221 x1",
                "withdraw 1909 x1", "withdraw 2084 x1", "withdraw 592 x1", "withdraw 12625 x2", "withdraw 995 x5000",
                "item 12625 Stamina potion(4) interact -", "walk 3164 3490 0 -> 3169 3485 0"), log);
    }

    @Test
    void belowCooking10ItTrainsCookingFirst() {
        // At Cooking 9 the shrimps are withdrawn and the quest items are not.
        List<String> log = run(AT_THE_BANK + "skill COOKING 9");
        assertTrue(log.contains("withdraw 317 x20") && !log.contains("withdraw 221 x1"), log.toString());
    }

    @Test
    void theQuestStagePicksTheStep() {
        // varp 29 at 2 and Cooking 10 meet the gate. With the items carried and varp 678 unset (0,
        // per Client.getVar) the step talks to the NPC; with varp 678 at 2 it acts on the object
        // instead.
        String kitchen = "player 3207 3214 0 Me\nvarp 29 2\nskill COOKING 10\nnpc 4626 3208 3214 0 - | Talk-to\n"
                + "object 12348 3207 3216 0 - | Open\n";
        assertEquals(List.of("npc - interact Talk-to"), run(kitchen + """
                inventory 221 1 -
                inventory 1909 1 Greenman's ale
                inventory 592 1 Ashes
                inventory 2552 1 Ring of dueling(8)
                """));
        assertEquals(List.of("object - interact -"), run(kitchen + "varp 678 2"));
    }

    @Test
    void doneWhenTheQuestIsFinished() {
        // isDone follows the quest state in the world, not the varps.
        GameWorld.parse("player 3207 3214 0 Me\nquest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST IN_PROGRESS");
        assertFalse(new RecipeQuestBot().isDone());
        GameWorld.parse("player 3207 3214 0 Me\nquest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST FINISHED");
        assertTrue(new RecipeQuestBot().isDone());
    }
}
