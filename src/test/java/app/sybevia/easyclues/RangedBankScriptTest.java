/*
 * Tests RangedBankScript through TaskActions.run and GameWorld.parse. KIT lists the bows,
 * ammunition, armour and supplies as inventory lines, and replacing "inventory" with "bank" turns
 * it into bank contents for the banking tests. running and bankRequests are static, so reset
 * clears them before each test. The empty-bank test also calls reset itself between its two runs.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Ranged to 50: banks for bows, arrows, darts and leather, fights south of Falador below 30, in the desert from 30. */
class RangedBankScriptTest {
    /**
     * Shared through a static import with RangedBankingTaskTest, so changing an item here changes
     * both suites.
     */
    static final String KIT = """
            inventory 841 1 Shortbow | Wield
            inventory 843 1 Oak shortbow | Wield
            inventory 849 1 Willow shortbow | Wield
            inventory 882 500 Bronze arrow | Wield | stackable
            inventory 809 300 Mithril dart | Wield | stackable
            inventory 1095 1 Leather chaps | Wear
            inventory 1129 1 Leather body | Wear
            inventory 1169 1 Coif | Wear
            inventory 11126 1 Combat bracelet(4) | Wear
            inventory 8009 10 Falador teleport | | stackable
            inventory 379 1 Lobster
            """;

    @BeforeEach
    void reset() {
        RangedBankScript.running = false;
        RangedBankScript.bankRequests.clear();
    }

    @Test
    void atTheBankItWithdrawsTheKitWieldsTheShortbowAndGoesToFight() {
        List<String> log = TaskActions.run(() -> new RangedBankScript().performStep(),
                "player 3164 3490 0 Me\nopen bank\n" + KIT.replace("inventory", "bank"));
        assertTrue(log.containsAll(List.of("withdraw 841 x1", "withdraw 882 x500", "withdraw 809 x300",
                "withdraw 379 x1", "item 841 Shortbow interact Wield", "item 882 Bronze arrow interact Wield")), log.toString());
        assertFalse(log.contains("item 843 Oak shortbow interact Wield"));
        assertEquals("walk 3164 3490 0 -> 3159 3485 0", log.get(log.size() - 1));
    }

    @Test
    void rangedThirtyMovesTheFightFromFaladorToTheDesert() {
        // From the same tile, level 29 walks to x-5, y+5 and level 30 to x+5, y-5, so 30 is the
        // level where the fighting spot changes.
        assertEquals("walk 3200 3200 0 -> 3195 3205 0",
                last(TaskActions.run(() -> new RangedBankScript().performStep(), "player 3200 3200 0 Me\nskill RANGED 29\n" + KIT)));
        assertEquals("walk 3200 3200 0 -> 3205 3195 0",
                last(TaskActions.run(() -> new RangedBankScript().performStep(), "player 3200 3200 0 Me\nskill RANGED 30\n" + KIT)));
    }

    @Test
    void anEmptyBankStartsTheShoppingListWithTheBowsOnlyBelowThirty() {
        TaskActions.run(() -> new RangedBankScript().performStep(), "player 3164 3490 0 Me\nopen bank\nskill RANGED 29");
        assertTrue(RangedBankScript.running);
        // Each request's x coordinate carries an item id. Below 30 the list opens with the three
        // bows and the bronze arrows; at 30 it opens with the coif (1169), so the bows are left
        // out.
        assertEquals(List.of(841, 843, 849, 882), RangedBankScript.bankRequests.stream().limit(4).map(Point3::getXCoord).toList());
        reset();
        TaskActions.run(() -> new RangedBankScript().performStep(), "player 3164 3490 0 Me\nopen bank\nskill RANGED 30");
        assertEquals(1169, RangedBankScript.bankRequests.get(0).getXCoord());
    }

    @Test
    void doneAtRanged50() {
        GameWorld.parse("player 3200 3200 0 Me\nskill RANGED 49");
        assertFalse(new RangedBankScript().isDone());
        GameWorld.parse("player 3200 3200 0 Me\nskill RANGED 50");
        assertTrue(new RangedBankScript().isDone());
    }

    /**
     * Returns "" for an empty log, so the comparison fails with a readable message rather than an
     * index error.
     */
    static String last(List<String> log) {
        return log.isEmpty() ? "" : log.get(log.size() - 1);
    }
}
