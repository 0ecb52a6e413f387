package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Druidic Ritual (varp 80): bank for the raw meats, then Kaqemeex, Sanfew, the cauldron, Kaqemeex; done at 4. */
class DruidicRitualTaskTest {
    /** At Sanfew's (2898,3427, plane 1) with Sanfew (an NPC named "-") next to the player. */
    private static final String AT_SANFEW = "player 2898 3427 1 Me\nnpc 5045 2899 3427 1 - | Talk-to\n";

    /**
     * The fetch list, its built flag and the click count are static, so they are cleared before
     * each test.
     */
    @BeforeEach
    void reset() {
        DruidicRitualTask.listBuilt = false;
        DruidicRitualTask.itemsToFetch.clear();
        DruidicRitualTask.clickCount = 0;
    }

    /**
     * Each call parses a fresh world, runs one performStep and returns that run's log.
     */
    private static String logAfterOneCycle(String world) {
        GameWorld.parse(world);
        new DruidicRitualTask().performStep();
        return GameWorld.get().log().toString();
    }

    @Test
    void atTheBankItWithdrawsTheMeatsAndSetsOffToKaqemeex() {
        // inside the Falador West bank; the kit's names are hidden, so it is named "-"
        String log = logAfterOneCycle("player 2945 3370 0 Me\nopen bank\nvarp 80 0\n"
                + "bank 2138 1 -\nbank 2132 1 -\nbank 2136 1 -\nbank 2134 1 -\nbank 379 20 -\nbank 8009 5 -\n");
        for (String id : List.of("2138", "2132", "2136", "2134")) {
            // Each of the four meats comes out x1, and lobsters come out 10 of 20.
            assertTrue(log.contains("withdraw " + id + " x1"), log);
        }
        assertTrue(log.contains("withdraw 379 x10"), log);
        assertTrue(log.contains("walk 2945 3370 0 -> 2940 3375 0"), log); // towards Kaqemeex (2927,3484)
    }

    @Test
    void anEmptyBankQueuesTheWholeKitToBuy() {
        logAfterOneCycle("player 2945 3370 0 Me\nopen bank\nvarp 80 0\n");
        assertTrue(DruidicRitualTask.listBuilt);
        // Only item ids are checked, not quantities. The list holds eight: the meats, lobsters,
        // stamina potions and two other items.
        assertEquals(Set.of(12625, 2138, 2132, 2134, 2136, 379, 11980, 8007),
                DruidicRitualTask.itemsToFetch.stream().map(Point3::getXCoord).collect(Collectors.toSet()));
    }

    @Test
    void eachQuestStageTakesItsOwnStep() {
        // At stage 1, next to Sanfew, it talks to him.
        assertTrue(logAfterOneCycle(AT_SANFEW + "varp 80 1").contains("npc - interact Talk-to"));
        // stage 2 without the enchanted meats: off to the cauldron (2892,9831); with them: back to Sanfew
        assertTrue(logAfterOneCycle(AT_SANFEW + "varp 80 2").contains("-> 2893 3432 1"));
        assertTrue(logAfterOneCycle(AT_SANFEW + "varp 80 2\ninventory 522 1 -").contains("npc - interact Talk-to"));
        // stage 3: back to Kaqemeex (2927,3484)
        assertTrue(logAfterOneCycle(AT_SANFEW + "varp 80 3").contains("-> 2903 3432 1"));
    }

    @Test
    void doneFromStageFour() {
        GameWorld.parse("player 2927 3484 0 Me\nvarp 80 3");
        // Stage 3 is not done. Stage 4 ends the task.
        assertFalse(new DruidicRitualTask().isDone());
        GameWorld.parse("player 2927 3484 0 Me\nvarp 80 4");
        assertTrue(new DruidicRitualTask().isDone());
    }
}
