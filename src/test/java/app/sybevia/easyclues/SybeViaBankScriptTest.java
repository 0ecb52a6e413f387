/*
 * Tests SybeViaBankScript's step through TaskActions.run. GEAR lists the armour, both scimitars,
 * jewellery and food as inventory lines. The banking test turns GEAR into bank lines and leaves
 * out the rune scimitar. running and bankEntries are static and are cleared before each test.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Melee gear-up and Defence to 40: adamant armour, a scimitar by Attack level, defensive style, fights via EasyClueTask. */
class SybeViaBankScriptTest {
    private static final String GEAR = """
            inventory 1331 1 Adamant scimitar
            inventory 1333 1 Rune scimitar
            inventory 1123 1 Adamant platebody
            inventory 1073 1 Adamant platelegs
            inventory 1161 1 Adamant full helm
            inventory 1199 1 Adamant kiteshield
            inventory 1704 1 Amulet of glory
            inventory 11126 1 Combat bracelet(4)
            inventory 379 1 Lobster
            """;

    @BeforeEach
    void reset() {
        SybeViaBankScript.running = false;
        SybeViaBankScript.bankEntries.clear();
    }

    private static List<String> run(String world) {
        return TaskActions.run(() -> new SybeViaBankScript().performStep(), world);
    }

    @Test
    void atTheBankItWithdrawsTheArmourScimitarAndFood() {
        // The bank holds 5000 coins but only 1000 are withdrawn. The amulet of glory is interacted
        // with (action "-") as well as withdrawn.
        List<String> log = run("player 3164 3490 0 Me\nopen bank\nbank 995 5000 Coins | | stackable\n"
                + GEAR.replace("inventory", "bank").replace("bank 1333 1 Rune scimitar\n", ""));
        assertTrue(log.containsAll(List.of("withdraw 1331 x1", "withdraw 1123 x1", "withdraw 1073 x1", "withdraw 1161 x1",
                "withdraw 1199 x1", "withdraw 1704 x1", "withdraw 11126 x1", "withdraw 995 x1000", "withdraw 379 x1",
                "item 1704 Amulet of glory interact -")), log.toString());
    }

    @Test
    void fortyAttackTakesTheRuneScimitarAndTwentyAttackAndStrengthStartTheFights() {
        // At Attack 39 and Strength 19 the adamant scimitar is used and no walk follows, so no
        // fight starts. At 40 and 20 the rune scimitar replaces it and the step ends on a walk.
        List<String> log = run("player 3200 3200 0 Me\nskill ATTACK 39\nskill STRENGTH 19\n" + GEAR);
        assertTrue(log.contains("item 1331 Adamant scimitar interact -") && log.stream().noneMatch(l -> l.startsWith("walk")), log.toString());
        log = run("player 3200 3200 0 Me\nskill ATTACK 40\nskill STRENGTH 20\n" + GEAR);
        assertTrue(log.contains("item 1333 Rune scimitar interact -") && !log.contains("item 1331 Adamant scimitar interact -"), log.toString());
        assertTrue(log.get(log.size() - 1).startsWith("walk 3200 3200 0 -> "), log.toString());
    }

    @Test
    void defensiveStyleBelowDefence40AndDoneAt40() {
        // A scimitar is already equipped. At Defence 39 the step sets attack style FOURTH; at 40
        // it doesn't, and isDone, which reads the world the last run parsed, turns true.
        String worn = "player 3200 3200 0 Me\nequipment 1331 1 Adamant scimitar\nskill DEFENCE ";
        assertTrue(run(worn + "39\n" + GEAR).contains("attack style FOURTH"));
        assertFalse(new SybeViaBankScript().isDone());
        assertFalse(run(worn + "40\n" + GEAR).contains("attack style FOURTH"));
        assertTrue(new SybeViaBankScript().isDone());
    }
}
