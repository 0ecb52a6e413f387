/*
 * Tests WoodcutBankScript's step through TaskActions.run. AXES lists the five axes as inventory
 * lines. stopped and pendingRequests are static and cleared before each test. The tests cover
 * banking, the switch from normal trees to oaks by Woodcutting level, the axes needed at a level,
 * and the done check at 99.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Woodcutting trainer: banks for the axes its level needs, then cuts normal trees below 15 and oaks from 15. */
class WoodcutBankScriptTest {
    private static final String AXES = """
            inventory 1351 1 Bronze axe
            inventory 1353 1 Steel axe
            inventory 1355 1 Mithril axe
            inventory 1357 1 Adamant axe
            inventory 1359 1 Rune axe
            """;

    @BeforeEach
    void reset() {
        WoodcutBankScript.stopped = false;
        WoodcutBankScript.pendingRequests.clear();
    }

    private static List<String> run(String world) {
        return TaskActions.run(() -> new WoodcutBankScript().performStep(), world);
    }

    @Test
    void atTheBankItWithdrawsEveryAxeThenHeadsForTheTrees() {
        // From a bank holding one of each axe the step withdraws all five in order, then walks
        // from 3182 3440 to 3177 3435.
        List<String> log = run("""
                player 3182 3440 0 Me
                open bank
                bank 1351 1 Bronze axe
                bank 1353 1 Steel axe
                bank 1355 1 Mithril axe
                bank 1357 1 Adamant axe
                bank 1359 1 Rune axe
                """);
        assertEquals(List.of("withdraw 1351 x1", "withdraw 1353 x1", "withdraw 1355 x1", "withdraw 1357 x1",
                "withdraw 1359 x1", "walk 3182 3440 0 -> 3177 3435 0"), log);
    }

    @Test
    void levelFifteenSwitchesFromNormalTreesToOaks() {
        // From the same tile, level 14 walks to x-5, y-5 and level 15 to x+5, y-5. At 15 next to
        // both trees it chops the oak, though the plain tree is one tile closer.
        assertEquals(List.of("walk 3180 3380 0 -> 3175 3375 0"), run("player 3180 3380 0 Me\nskill WOODCUTTING 14\n" + AXES));
        assertEquals(List.of("walk 3180 3380 0 -> 3185 3375 0"), run("player 3180 3380 0 Me\nskill WOODCUTTING 15\n" + AXES));
        assertEquals(List.of("object Oak interact -"), run("player 3204 3365 0 Me\nskill WOODCUTTING 15\n" + AXES
                + "object 1276 3205 3366 0 Tree | Chop down\nobject 10820 3206 3367 0 Oak | Chop down\n"));
    }

    @Test
    void aRuneAxeAloneIsEnoughFromLevel41() {
        // Carrying only the rune axe, level 41 takes the same walk as a full set at 15. At 40 the
        // first action is a walk to a different tile (y+5).
        String onlyRuneAxe = "player 3180 3380 0 Me\ninventory 1359 1 Rune axe\nskill WOODCUTTING ";
        assertEquals(List.of("walk 3180 3380 0 -> 3185 3375 0"), run(onlyRuneAxe + "41"));
        assertTrue(run(onlyRuneAxe + "40").get(0).startsWith("walk 3180 3380 0 -> 3180 3385 0"));
    }

    @Test
    void doneAtWoodcutting99() {
        // Only 99 counts as done; 98 keeps the script running.
        GameWorld.parse("player 3180 3380 0 Me\nskill WOODCUTTING 98");
        assertFalse(new WoodcutBankScript().isDone());
        GameWorld.parse("player 3180 3380 0 Me\nskill WOODCUTTING 99");
        assertTrue(new WoodcutBankScript().isDone());
    }
}
