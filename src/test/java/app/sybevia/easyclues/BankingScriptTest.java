package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Witch's House (varp 226, done at 7), after Imp Catcher (varp 160 = 2). The worlds start with the kit on: the
 * restock at the bank can't finish in the stand-in, whose equip actions the hidden strings never name.
 */
class BankingScriptTest {
    /**
     * With the equipment already worn, the tests reach the quest steps without a restock at the
     * bank.
     */
    private static final String KIT = "varp 160 2\nhealth 10 10\nequipment 1704 1 Amulet of glory\n"
            + "equipment 2552 1 Ring of dueling(8)\nequipment 1381 1 -\ninventory 555 100 Water rune\n"
            + "inventory 557 100 Earth rune\ninventory 558 100 Mind rune\ninventory 379 1 Lobster\n"
            + "inventory 1985 1 Cheese\ninventory 8009 5 Falador teleport\n";

    @BeforeEach
    void reset() {
        BankingScript.needsBankRun = false;
        BankingScript.bankItems.clear();
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepsTeleportWalkToTheHouseAndTalkToTheBoy() {
        // Far from the house it uses the Falador teleport. Near it it walks, and next to the boy
        // it talks.
        GameWorld.parse("player 3200 3400 0 Tester\n" + KIT);
        new BankingScript().performStep();
        assertTrue(log().contains("item 8009 Falador teleport interact"), log());

        GameWorld.parse("player 2940 3460 0 Tester\n" + KIT);
        new BankingScript().performStep();
        assertTrue(log().contains("walk 2940 3460 0 -> 2935 3455 0"), log());

        GameWorld.parse("player 2927 3457 0 Tester\nnpc 3994 2928 3456 0 - | Talk-to\n" + KIT);
        new BankingScript().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());
    }

    @Test
    void theStrikeSpellOnTheExperimentFollowsTheMagicLevel() {
        // Magic 8 casts water strike and 9 casts earth strike. Fire strike needs both Magic 13 and
        // fire runes, so Magic 12 with fire runes, or 13 without them, still casts earth strike.
        assertTrue(castsAt("8", "").contains("cast WATER_STRIKE on npc 3996"));
        assertTrue(castsAt("9", "").contains("cast EARTH_STRIKE on npc 3996"));
        assertTrue(castsAt("13", "").contains("cast EARTH_STRIKE on npc 3996"));
        // fire runes are looked up by a hidden name: the stand-in finds them under "-"
        String fireRunes = "inventory 554 100 -\n";
        assertTrue(castsAt("12", fireRunes).contains("cast EARTH_STRIKE on npc 3996"));
        String withFireRunes = castsAt("13", fireRunes);
        assertTrue(withFireRunes.contains("cast FIRE_STRIKE on npc 3996"), withFireRunes);
        assertFalse(withFireRunes.contains("EARTH_STRIKE"), withFireRunes);
    }

    private static String castsAt(String magic, String more) {
        // Stage 3, the key in the inventory and the Experiment standing next to the player put
        // each call at the fight.
        GameWorld.parse("player 2936 3459 0 Tester\nvarp 226 3\nskill MAGIC " + magic + "\ninventory 2411 1 Key\n"
                + "npc 3996 2937 3460 0 Experiment\n" + KIT + more);
        new BankingScript().performStep();
        return log();
    }

    @Test
    void doneAtStage7() {
        // Stage 6 is not done, and stage 7 is.
        GameWorld.parse("player 2927 3457 0 Tester\nvarp 226 6");
        assertFalse(new BankingScript().isDone());
        GameWorld.parse("player 2927 3457 0 Tester\nvarp 226 7");
        assertTrue(new BankingScript().isDone());
    }
}
