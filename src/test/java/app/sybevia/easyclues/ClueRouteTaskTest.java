/*
 * Checks ClueRouteTask. With the kit carried it walks to an NPC and talks to it, at an empty bank
 * it queues eight bank steps, below 12 quest points it pauses the plugin, and it is done at varp
 * 130 stage 4. reset runs both before and after each test, because SybeViaEasyClues.paused is
 * static and a paused flag left set would carry into later tests.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaEasyClues;
import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Black Knights' Fortress (varp 130, done at 4); needs 12 quest points (varp 101). */
class ClueRouteTaskTest {
    private static final String KIT = "inventory 8007 5 Varrock teleport\ninventory 8009 5 Falador teleport\n"
            + "inventory 1965 1 Cabbage\ninventory 1101 1 Iron chainbody\ninventory 1139 1 Bronze med helm\n";

    @BeforeEach
    @AfterEach
    void reset() {
        ClueRouteTask.done = false;
        ClueRouteTask.bankSteps.clear();
        SybeViaEasyClues.paused = false;
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWalksToSirAmikWithTheKitAndTalksToHim() {
        GameWorld.parse("player 2960 3350 0 Tester\nvarp 101 12\n" + KIT);
        new ClueRouteTask().performStep();
        assertTrue(log().contains("walk 2960 3350 0 -> 2958 3345 0"), log());

        // On plane 2 beside the NPC, the step talks instead of walking.
        GameWorld.parse("player 2958 3342 2 Tester\nvarp 101 12\n" + KIT + "npc 4771 2959 3340 2 - | Talk-to");
        new ClueRouteTask().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());

        // without the kit, an empty bank puts it on the shopping list
        GameWorld.parse("player 3182 3440 0 Tester\nvarp 101 12\nopen bank");
        new ClueRouteTask().performStep();
        // At an empty bank the static done flag is set and eight bank steps are queued; this
        // checks the field, not isDone.
        assertTrue(ClueRouteTask.done);
        assertEquals(8, ClueRouteTask.bankSteps.size());
    }

    @Test
    void below12QuestPointsItPausesThePluginAndDoesNothing() {
        GameWorld.parse("player 2960 3350 0 Tester\nvarp 101 11\n" + KIT);
        // With eleven quest points it sets the plugin's paused flag and logs no action at all.
        new ClueRouteTask().performStep();
        assertTrue(SybeViaEasyClues.paused);
        assertTrue(GameWorld.get().log().isEmpty(), log());
    }

    @Test
    void doneAtStage4() {
        GameWorld.parse("player 2960 3350 0 Tester\nvarp 130 3");
        assertFalse(new ClueRouteTask().isDone());
        GameWorld.parse("player 2960 3350 0 Tester\nvarp 130 4");
        assertTrue(new ClueRouteTask().isDone());
    }
}
