/*
 * Tests RangedBankingTask through TaskActions.run with the same KIT as RangedBankScriptTest.
 * planPending and bankPlan are static, so reset clears them before each test. The tests check
 * banking, the bow chosen for the Ranged level, and that the task goes idle at Ranged 20.
 */
package app.sybevia.easyclues;

import static app.sybevia.easyclues.RangedBankScriptTest.KIT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** RangedBankScript's twin (same kit, see RangedBankScriptTest.KIT), gated and done at Ranged 20. */
class RangedBankingTaskTest {
    @BeforeEach
    void reset() {
        RangedBankingTask.planPending = false;
        RangedBankingTask.bankPlan.clear();
    }

    private static List<String> run(String world) {
        return TaskActions.run(() -> new RangedBankingTask().performStep(), world);
    }

    @Test
    void atTheBankItWithdrawsTheKitWieldsTheShortbowAndGoesToFight() {
        // As in the twin suite, only the plain shortbow is wielded from the banked kit, and the
        // step ends on the walk away from the bank.
        List<String> log = run("player 3164 3490 0 Me\nopen bank\n" + KIT.replace("inventory", "bank"));
        assertTrue(log.containsAll(List.of("withdraw 841 x1", "withdraw 882 x500", "withdraw 809 x300",
                "item 841 Shortbow interact Wield", "item 882 Bronze arrow interact Wield")), log.toString());
        assertEquals("walk 3164 3490 0 -> 3159 3485 0", log.get(log.size() - 1));
    }

    @Test
    void theBowFollowsTheRangedLevel() {
        // The bow changes at Ranged 5: level 4 wields the plain shortbow and level 5 the oak one,
        // and neither step wields both.
        List<String> log = run("player 3200 3200 0 Me\nskill RANGED 4\n" + KIT);
        assertTrue(log.contains("item 841 Shortbow interact Wield") && !log.contains("item 843 Oak shortbow interact Wield"));
        log = run("player 3200 3200 0 Me\nskill RANGED 5\n" + KIT);
        assertTrue(log.contains("item 843 Oak shortbow interact Wield") && !log.contains("item 841 Shortbow interact Wield"));
    }

    @Test
    void doneAtRanged20AndIdleFromThere() {
        GameWorld.parse("player 3200 3200 0 Me\nskill RANGED 19");
        assertFalse(new RangedBankingTask().isDone());
        // At 20 a step with the full kit logs nothing. isDone is then checked against the world
        // that run left parsed.
        assertTrue(run("player 3200 3200 0 Me\nskill RANGED 20\n" + KIT).isEmpty());
        assertTrue(new RangedBankingTask().isDone());
    }
}
