/*
 * Tests TaskHelper's static run for stages of varp 29, with the three ingredients carried or
 * banked. buying and toBuy are static and cleared before each test. After each run the world's raw
 * log shows whether the helper walked, talked or queued purchases.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TaskHelperTest {
    private static final String INGREDIENTS = String.join("\n",
            "inventory 1944 1 Egg",
            "inventory 1927 1 Bucket of milk",
            "inventory 1933 1 Pot of flour");

    @BeforeEach
    void reset() {
        TaskHelper.buying = false;
        TaskHelper.toBuy.clear();
    }

    @Test
    void firstStepWalksToTheCook() {
        // At varp 0, carrying the ingredients but away from the kitchen, the first action is a
        // walk from 3222 3218 to 3217 3214.
        GameWorld.parse("player 3222 3218 0 Tester\nvarp 29 0\n" + INGREDIENTS);
        TaskHelper.run();
        assertTrue(GameWorld.get().log().toString().contains("walk 3222 3218 0 -> 3217 3214 0"),
                GameWorld.get().log().toString());
    }

    @Test
    void withTheIngredientsAtTheKitchenItTalksToTheCook() {
        // At varp 1 and next to the NPC with the ingredients, the step talks to it.
        GameWorld.parse("player 3208 3213 0 Tester\nvarp 29 1\n" + INGREDIENTS
                + "\nnpc 4626 3209 3215 0 Cook | Talk-to");
        TaskHelper.run();
        assertTrue(GameWorld.get().log().toString().contains("npc Cook"), GameWorld.get().log().toString());
    }

    @Test
    void missingIngredientsAreBoughtAndDoneQuestDoesNothing() {
        // The open bank holds only the egg, so buying is set and two purchases are queued.
        GameWorld.parse("player 3185 3440 0 Tester\nvarp 29 0\nbank 1944 1 Egg\nopen bank");
        TaskHelper.run();
        assertTrue(TaskHelper.buying);
        assertEquals(2, TaskHelper.toBuy.size());

        // At varp 2 a fresh world logs nothing, so a finished quest takes no action.
        GameWorld.parse("player 3222 3218 0 Tester\nvarp 29 2");
        TaskHelper.run();
        assertTrue(GameWorld.get().log().isEmpty(), GameWorld.get().log().toString());
    }
}
