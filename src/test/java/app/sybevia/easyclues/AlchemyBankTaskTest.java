package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Magic to 50: strike spells south of Falador below 25, then teleports by level. */
class AlchemyBankTaskTest {
    /** The InventoryActions kit worn (its staff is named by a hidden string: "-"). */
    private static final String KIT =
            "equipment 1381 1 -\nequipment 1704 1 Amulet of glory\nequipment 2552 1 Ring of dueling(8)";

    /**
     * Renders every recorded action as one string, so contains() matches a step wherever it falls
     * in the step's output.
     */
    private static String log() {
        return GameWorld.get().log().toString();
    }

    /**
     * Both fields are static and outlive a test; without clearing them, a queue left by the
     * empty-bank test would change what the next test's first step does.
     */
    @BeforeEach
    void reset() {
        AlchemyBankTask.setupPending = false;
        AlchemyBankTask.withdrawPlan.clear();
    }

    @Test
    void firstStepsWithdrawTheStrikeRunesAndWalkToTheSpot() {
        GameWorld.parse("player 3012 3355 0 Tester\nskill MAGIC 1\nopen bank\n" + KIT + """

                bank 558 5000 Mind rune | | stackable
                bank 555 5000 Water rune | | stackable
                bank 557 5000 Earth rune | | stackable
                bank 554 5000 Fire rune | | stackable
                bank 379 50 Lobster""");
        // A single call at an open bank does all the withdrawals and then starts the walk. The
        // amounts are the task's own, for example 1500 mind runes and 24 of the 50 lobsters.
        new AlchemyBankTask().performStep();
        for (String step : List.of("withdraw 558 x1500", "withdraw 555 x2500", "withdraw 557 x2500",
                "withdraw 554 x4500", "withdraw 379 x24", "walk 3012 3355 0 -> 3017 3350 0")) {
            assertTrue(log().contains(step), step + " in " + log());
        }
    }

    @Test
    void theTeleportFollowsTheMagicLevelUntilDoneAt50() {
        String teleportKit = "player 3200 3200 0 Tester\nequipment 1381 1 -\ninventory 557 100 Earth rune\n"
                + "inventory 555 100 Water rune\ninventory 554 100 Fire rune\ninventory 563 100 Law rune\n";
        // Each pair brackets a switch: 30/31, 36/37 and 44/45 are the last level of one teleport
        // and the first of the next.
        Map<Integer, String> spells = Map.of(25, "VARROCK", 30, "VARROCK", 31, "LUMBRIDGE", 36, "LUMBRIDGE",
                37, "FALADOR", 44, "FALADOR", 45, "CAMELOT", 49, "CAMELOT");
        // Map.of gives no iteration order. This is harmless because every level parses a fresh
        // world.
        spells.forEach((level, spell) -> {
            GameWorld.parse(teleportKit + "skill MAGIC " + level);
            new AlchemyBankTask().performStep();
            // The log must hold exactly one cast at tick 0. A walk or bank action alongside it
            // fails the check.
            assertEquals(List.of("tick 0: cast " + spell + "_TELEPORT"), GameWorld.get().log(), "Magic " + level);
            assertFalse(new AlchemyBankTask().isDone());
        });
        // At 50 the task is done, and a further step must leave the log empty.
        GameWorld.parse(teleportKit + "skill MAGIC 50");
        assertTrue(new AlchemyBankTask().isDone());
        new AlchemyBankTask().performStep();
        assertTrue(GameWorld.get().log().isEmpty(), log());
    }

    @Test
    void anEmptyBankQueuesTheStrikeKit() {
        GameWorld.parse("player 3012 3355 0 Tester\nskill MAGIC 1\nopen bank\n" + KIT);
        new AlchemyBankTask().performStep();
        assertTrue(AlchemyBankTask.setupPending);
        // Each queued entry's x coordinate is read as the item id.
        List<Integer> ids = AlchemyBankTask.withdrawPlan.stream().map(Point3::getXCoord).toList();
        // Only membership is checked. Order and extra entries may differ, and law runes (563) are
        // queued even though this bank never held any.
        assertTrue(ids.containsAll(List.of(563, 558, 555, 557, 554, 379)), ids.toString());
    }
}
