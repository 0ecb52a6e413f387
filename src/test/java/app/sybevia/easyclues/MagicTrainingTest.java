package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MagicTrainingTest {
    @BeforeEach
    @AfterEach
    void reset() {
        MagicTraining.needsBankRun = false;
        MagicTraining.bankItems.clear();
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsTheKitAndRubsTheBurningAmulet() {
        GameWorld.parse(String.join("\n",
                "player 3183 3440 0 Tester",
                "open bank",
                "bank 21166 1 Burning amulet(5)",
                "bank 536 500 Dragon bones",
                "bank 12625 5 Stamina potion(4)",
                "bank 995 20000 Coins | | stackable"));
        new MagicTraining().performStep();
        for (String w : new String[] {"21166 x1", "12625 x1", "995 x10500", "536 x200 noted"}) {
            assertTrue(log().contains("withdraw " + w), w + ": " + log());
        }
        assertTrue(log().contains("item 21166 Burning amulet(5) interact"), log());
    }

    @Test
    void boneCountAimsAtPrayer45ThenAt60() {
        String world = "player 3183 3440 0 Tester\nopen bank\nskill PRAYER ";
        GameWorld.parse(world + "44 55000");
        new MagicTraining().performStep();
        assertTrue(MagicTraining.needsBankRun);
        assertEquals((61512 - 55000) / 450 + 30, boneCount());

        MagicTraining.bankItems.clear();
        GameWorld.parse(world + "45 61512");
        new MagicTraining().performStep();
        assertEquals((273742 - 61512) / 450 + 10, boneCount());
    }

    private static int boneCount() {
        return MagicTraining.bankItems.stream().filter(p -> p.getXCoord() == 536).findFirst().orElseThrow().getYCoord();
    }

    @Test
    void inTheWildernessItWalksTheAltarPathAndOffersBones() {
        String kit = "\nwilderness 40\ninventory 995 10000 Coins\ninventory 536 1 Dragon bones\n"
                + "equipment 21171 1 Burning amulet(3)\n";
        GameWorld.parse("player 3028 3842 0 Tester" + kit);
        new MagicTraining().performStep();
        assertTrue(log().contains("walk 3028 3842 0 -> 3026 3837 0"), log());

        GameWorld.parse("player 2950 3823 0 Tester" + kit + "object 411 2949 3821 0 -");
        new MagicTraining().performStep();
        assertTrue(log().contains("item 536 Dragon bones use on object 411"), log());
    }

    @Test
    void atTheAltarWithoutTheDoorLoadedItStillOffersBonesAndUnnotesThem() {
        String kit = "player 2950 3823 0 Tester\nwilderness 40\ninventory 995 10000 Coins\n"
                + "equipment 21171 1 Burning amulet(3)\n";
        GameWorld.parse(kit + "inventory 536 1 Dragon bones");
        assertDoesNotThrow(MagicTraining::runTask);

        GameWorld.parse(kit + "inventory 537 20 Dragon bones | | stackable\nnpc 7995 2951 3823 0 - | Talk-to");
        new MagicTraining().performStep();
        assertTrue(log().contains("item 537 Dragon bones use on npc"), log());
    }

    @Test
    void doneAtPrayer99() {
        GameWorld.parse("player 3183 3440 0 Tester\nskill PRAYER 98");
        assertFalse(new MagicTraining().isDone());
        GameWorld.parse("player 3183 3440 0 Tester\nskill PRAYER 99");
        assertTrue(new MagicTraining().isDone());
    }
}
