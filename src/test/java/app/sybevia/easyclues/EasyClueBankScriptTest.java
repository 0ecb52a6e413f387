/*
 * Checks EasyClueBankScript. Once the Restless Ghost stage reaches 5 it opens the bank, withdraws
 * its kit and walks off; before that it walks towards the ghost. isDone needs both Priest in Peril
 * varps. The script's static flags and list are reset before each test, along with
 * PorcineQuestTask's bank-run flag, item list and walk counter. Actions are read through
 * TaskActions.own rather than the world log.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Priest in Peril (varp 302, then varp 307); Restless Ghost (varp 107) first. */
class EasyClueBankScriptTest {

    private static List<String> actions() {
        return TaskActions.own();
    }

    @BeforeEach
    void reset() {
        EasyClueBankScript.finished = false;
        EasyClueBankScript.withdrawList.clear();
        EasyClueBankScript.dialogDone = false;
        PorcineQuestTask.needsBankRun = false;
        PorcineQuestTask.bankItems.clear();
        PorcineQuestTask.walkAttempts = 0;
    }

    @Test
    void afterTheRestlessGhostItGearsUpThenWalksToKingRoald() {
        // The bucket stands for the item the kit check knows by its hidden name.
        GameWorld.parse("""
                player 3185 3440 0 Me
                varp 107 5
                object 10583 3186 3441 0 - | - | bank
                bank 8007 20 Varrock teleport | | stackable
                bank 1331 1 Adamant scimitar
                bank 1925 1 -
                bank 7936 100 Pure essence
                bank 12625 5 Stamina potion(4)
                bank 379 30 Lobster
                """);
        new EasyClueBankScript().performStep();
        List<String> log = actions();
        // The log holds the bank opening and the withdrawals: 10 of 20 teleports, 4 of 5 stamina
        // potions, 10 of 30 lobsters, and the single scimitar and bucket.
        assertTrue(log.containsAll(List.of("bank open", "withdraw 8007 x10", "withdraw 1331 x1",
                "withdraw 1925 x1", "withdraw 12625 x4", "withdraw 379 x10")), log.toString());
        // The walk is the last action, so the kit is collected before leaving within the same
        // step.
        assertEquals("walk 3185 3440 0 -> 3190 3445 0", log.get(log.size() - 1));
    }

    @Test
    void restlessGhostComesFirstAndBothVarpsEndIt() {
        GameWorld.parse("player 3260 3180 0 Me\nvarp 107 4");
        new EasyClueBankScript().performStep();
        // At stage 4 the walk towards 3255,3185 is the only action.
        assertEquals(List.of("walk 3260 3180 0 -> 3255 3185 0"), actions());
        GameWorld.parse("player 3260 3180 0 Me\nvarp 107 5");
        new EasyClueBankScript().performStep();
        assertFalse(actions().contains("walk 3260 3180 0 -> 3255 3185 0"), actions().toString());

        // Varp 302 must reach 60 and varp 307 must reach 5. Falling short on either one, 59 or 4,
        // leaves it not done.
        GameWorld.parse("varp 302 60\nvarp 307 5");
        assertTrue(new EasyClueBankScript().isDone());
        GameWorld.parse("varp 302 59\nvarp 307 5");
        assertFalse(new EasyClueBankScript().isDone());
        GameWorld.parse("varp 302 60\nvarp 307 4");
        assertFalse(new EasyClueBankScript().isDone());
    }
}
