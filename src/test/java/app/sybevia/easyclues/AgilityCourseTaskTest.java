/*
 * Tests AgilityCourseTask's banking path in a parsed GameWorld. Each world gets one performStep,
 * and the action log shows its walks, withdrawals and equips. The banking flag and item list are
 * static, so they are cleared before each test.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Agility courses; runMainLoop acts only below Agility 5 (the Gnome course), which is also where it is done. */
class AgilityCourseTaskTest {
    /** The supplies the bank must hold before it withdraws anything. */
    private static final List<Integer> SUPPLIES =
            List.of(8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146);
    /**
     * Stocks every supply at 20 and marks it stackable, and adds one Graceful top that offers
     * Wear.
     */
    private static final String BANK_WITH_SUPPLIES = SUPPLIES.stream()
            .map(id -> "bank " + id + " 20 - | | stackable").collect(Collectors.joining("\n"))
            + "\nbank 11860 1 Graceful top | Wear\n";
    /** Inside the Barbarian Outpost bank (2533,3572 4x4), bank open. */
    private static final String AT_THE_BANK = "player 2535 3574 0 Me\nopen bank\n";

    @BeforeEach
    void reset() {
        AgilityCourseTask.banking = false;
        AgilityCourseTask.bankItems.clear();
    }

    /**
     * Parses the given world, runs one step and returns the log, so each call starts from a fresh
     * world.
     */
    private static String logAfterOneCycle(String world) {
        GameWorld.parse(world);
        new AgilityCourseTask().performStep();
        return GameWorld.get().log().toString();
    }

    @Test
    void itWalksToTheBankAndThereWithdrawsGracefulAndSupplies() {
        // from the Gnome course, without supplies, towards the Barbarian Outpost bank
        assertTrue(logAfterOneCycle("player 2474 3437 0 Me").contains("walk 2474 3437 0 -> 2479 3442 0"));

        // At a stocked bank the step both withdraws and wears the Graceful top, and it takes less
        // than the 20 in stock of some supplies: 10 of 8007 and 15 of 385.
        String log = logAfterOneCycle(AT_THE_BANK + BANK_WITH_SUPPLIES);
        assertTrue(log.contains("withdraw 11860 x1") && log.contains("item 11860 Graceful top interact Wear"), log);
        assertTrue(log.contains("withdraw 8007 x10") && log.contains("withdraw 385 x15"), log);
    }

    @Test
    void aMissingSupplyStartsTheShoppingList() {
        // With nothing in the bank, banking turns on and eleven items are queued, which include
        // all ten supplies.
        logAfterOneCycle(AT_THE_BANK);
        assertTrue(AgilityCourseTask.banking);
        assertEquals(11, AgilityCourseTask.bankItems.size());
        assertTrue(AgilityCourseTask.bankItems.stream().map(Point3::getXCoord).toList().containsAll(SUPPLIES));
    }

    @Test
    void doneAtFiveWhereItStopsActing() {
        // isDone turns true at Agility 5, and the last check shows that no action is logged at
        // that level, even at a stocked bank.
        GameWorld.parse("player 2474 3437 0 Me\nskill AGILITY 4");
        assertFalse(new AgilityCourseTask().isDone());
        GameWorld.parse("player 2474 3437 0 Me\nskill AGILITY 5");
        assertTrue(new AgilityCourseTask().isDone());
        assertEquals("[]", logAfterOneCycle(AT_THE_BANK + BANK_WITH_SUPPLIES + "skill AGILITY 5"));
    }
}
