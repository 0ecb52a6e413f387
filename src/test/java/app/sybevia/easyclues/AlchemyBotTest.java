package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Magic to 75: the AlchemyBankTask pipeline without its gate, High Alchemy at the Grand Exchange from 55. */
class AlchemyBotTest {
    private static final String ALCH_KIT = "equipment 1387 1 Staff of fire\ninventory 561 100 Nature rune\n"
            + "inventory 63 100 - | | stackable\n";

    private static String log() {
        return GameWorld.get().log().toString();
    }

    /**
     * The fields are static. The stand point is put back to 3164,3487 so every test measures its
     * walks from the same tile.
     */
    @BeforeEach
    void reset() {
        AlchemyBot.running = false;
        AlchemyBot.requirements.clear();
        AlchemyBot.standPoint = new WorldPoint(3164, 3487, 0);
    }

    @Test
    void firstStepsWalkToTheAlchSpotAndCastHighAlchemy() {
        GameWorld.parse("player 3164 3480 0 Tester\nskill MAGIC 55\n" + ALCH_KIT);
        // From 3164,3480 the first step walks to 3164,3485. The second steps onto the stand point
        // and casts in the same call.
        new AlchemyBot().performStep();
        assertTrue(log().contains("walk 3164 3480 0 -> 3164 3485 0"), log());
        new AlchemyBot().performStep();
        assertTrue(log().contains("walk on 3164 3485 0 -> 3164 3487 0"), log());
        assertTrue(log().contains("cast HIGH_LEVEL_ALCHEMY on item 63"), log());
    }

    @Test
    void alchemyStartsAt55AndTheJobIsDoneAt75() {
        // This carries both the teleport runes and the alchemy kit, so only the Magic level
        // decides which method trains.
        String both = "player 3164 3487 0 Tester\nequipment 1381 1 -\ninventory 557 100 Earth rune\n"
                + "inventory 555 100 Water rune\ninventory 554 100 Fire rune\ninventory 563 100 Law rune\n" + ALCH_KIT;
        // At 54 it still teleports and casts no High Alchemy. At 74 it alchs and never teleports.
        // At 75 it is done.
        GameWorld.parse(both + "skill MAGIC 54");
        new AlchemyBot().performStep();
        assertTrue(log().contains("cast CAMELOT_TELEPORT") && !log().contains("HIGH_LEVEL_ALCHEMY"), log());

        GameWorld.parse(both + "skill MAGIC 74");
        assertFalse(new AlchemyBot().isDone());
        new AlchemyBot().performStep();
        assertTrue(log().contains("cast HIGH_LEVEL_ALCHEMY on item 63") && !log().contains("TELEPORT"), log());
        GameWorld.parse(both + "skill MAGIC 75");
        assertTrue(new AlchemyBot().isDone());
    }

    @Test
    void theStrikeSpellIsPickedAgainWhenTheAutocastLagsTheLevel() {
        String atSpot = "player 3031 3305 0 Tester\nwidget 593 26 -\nequipment 1381 1 -\ninventory 558 100 Mind rune\n"
                + "inventory 557 100 Earth rune\ninventory 555 100 Water rune\ninventory 554 100 Fire rune\n"
                + "inventory 379 1 Lobster\n";
        // With Magic 4 and varbit 276 at 0, the spell widget is clicked. With varbit 276 at 1 it
        // is left alone, until Magic rises to 5 and it is clicked again.
        GameWorld.parse(atSpot + "skill MAGIC 4\nvarbit 276 0");
        new AlchemyBot().performStep();
        assertTrue(log().contains("widget 593 26 - interact"), log());

        GameWorld.parse(atSpot + "skill MAGIC 4\nvarbit 276 1");
        new AlchemyBot().performStep();
        assertFalse(log().contains("widget 593 26"), log());

        GameWorld.parse(atSpot + "skill MAGIC 5\nvarbit 276 1");
        new AlchemyBot().performStep();
        assertTrue(log().contains("widget 593 26 - interact"), log());
    }
}
