package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FishingBankTask2Test {
    @BeforeEach
    @AfterEach
    void reset() {
        FishingBankTask2.bankingPending = false;
        FishingBankTask2.pendingItems.clear();
        FishingBankTask2.dialogDone = false;
        FishingBankTask2.stage = 0;
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsTheContestKit() {
        GameWorld.parse(String.join("\n",
                "player 3183 3440 0 Tester",
                "skill FISHING 10",
                "varp 11 0",
                "open bank",
                "bank 8007 20 Varrock teleport | | stackable",
                "bank 8010 20 Camelot teleport | | stackable",
                "bank 952 1 Spade",
                "bank 307 1 Fishing rod",
                "bank 313 50 Fishing bait | | stackable",
                "bank 1550 1 Garlic",
                "bank 12625 5 Stamina potion(4)",
                "bank 995 5000 Coins | | stackable"));
        new FishingBankTask2().performStep();
        for (String w : new String[] {"8007 x10", "8010 x10", "952 x1", "307 x1", "313 x10", "1550 x1", "12625 x3",
                "995 x1000"}) {
            assertTrue(log().contains("withdraw " + w), w + ": " + log());
        }
    }

    @Test
    void fromFishing10WithTheKitItTalksToTheDwarf() {
        // the names the kit is checked by are hidden here: "-"
        String world = String.join("\n",
                "player 2819 3486 0 Tester",
                "varp 11 0",
                "inventory 8007 10 Varrock teleport",
                "inventory 313 10 -",
                "inventory 995 1000 Coins",
                "inventory 12625 1 Stamina potion(4)",
                "npc 3790 2820 3488 0 - | Talk-to",
                "skill FISHING ");
        GameWorld.parse(world + "10");
        new FishingBankTask2().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());

        GameWorld.parse(world + "9");
        new FishingBankTask2().performStep();
        assertFalse(log().contains("npc - interact Talk-to"), log());
    }

    @Test
    void atStage3ItActsOnItsNpcOnlyOnceTheNpcIsLoaded() {
        String world = "player 2637 3444 0 Tester\nskill FISHING 10\nvarp 11 3\n";
        GameWorld.parse(world + "npc 4080 2638 3444 0 - | -");
        new FishingBankTask2().performStep();
        assertTrue(log().contains("npc - interact"), log());

        GameWorld.parse(world);
        assertDoesNotThrow(FishingBankTask2::runRoutine);
    }

    @Test
    void doneFromContestStage5() {
        GameWorld.parse("player 2819 3486 0 Tester\nvarp 11 4");
        assertFalse(new FishingBankTask2().isDone());
        GameWorld.parse("player 2819 3486 0 Tester\nvarp 11 5");
        assertTrue(new FishingBankTask2().isDone());
    }
}
