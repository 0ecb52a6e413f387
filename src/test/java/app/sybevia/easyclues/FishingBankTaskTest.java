package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Fishing trainer at the Barbarian Outpost: net below 5, bait 5-19, the other spot from 20; done at 99. */
class FishingBankTaskTest {
    /** In the fishing area next to a spot (NPC 1544), carrying the supplies (hidden names: "-") and a necklace. */
    private static final String AT_THE_SPOT = "player 2517 3572 0 Me\nnpc 1544 2518 3573 0 Fishing spot | Net,Bait\n"
            + "inventory 303 1 -\ninventory 3853 1 Games necklace(8)\n";

    @BeforeEach
    void reset() {
        FishingBankTask.shouldBank = false;
        FishingBankTask.withdrawRequests.clear();
    }

    private static String logAfterOneCycle(String world) {
        GameWorld.parse(world);
        new FishingBankTask().performStep();
        return GameWorld.get().log().toString();
    }

    @Test
    void withoutSuppliesItWalksToTheBankAndThereWithdrawsThem() {
        assertTrue(logAfterOneCycle("player 2517 3572 0 Me").contains("walk 2517 3572 0 -> 2522 3572 0"));

        String log = logAfterOneCycle("player 2535 3574 0 Me\nopen bank\n"
                + "bank 303 1 -\nbank 307 1 -\nbank 309 1 -\n"
                + "bank 314 500 - | | stackable\nbank 313 500 - | | stackable\n"
                + "bank 3853 1 Games necklace(8)\nbank 8008 10 -\n");
        for (String withdrawn : List.of("303 x1", "307 x1", "309 x1", "314 x500", "313 x500", "3853 x1", "8008 x1")) {
            assertTrue(log.contains("withdraw " + withdrawn), log);
        }
        // then off to the fishing spot (2517,3572), rubbing the necklace on the way
        assertTrue(log.contains("item 3853 Games necklace(8) interact"), log);
        assertTrue(log.contains("walk 2535 3574 0 -> 2530 3572 0"), log);
    }

    @Test
    void anEmptyBankQueuesEverySupplyToBuy() {
        logAfterOneCycle("player 2535 3574 0 Me\nopen bank\n");
        assertTrue(FishingBankTask.shouldBank);
        assertEquals(Set.of(303, 307, 309, 313, 314, 3853, 8008, 11980, 8007),
                FishingBankTask.withdrawRequests.stream().map(Point3::getXCoord).collect(Collectors.toSet()));
    }

    @Test
    void theFishingLevelPicksTheSpotAndTheAction() {
        assertTrue(logAfterOneCycle(AT_THE_SPOT + "skill FISHING 4").contains("npc Fishing spot interact Net"));
        assertTrue(logAfterOneCycle(AT_THE_SPOT + "skill FISHING 5").contains("npc Fishing spot interact -"));
        assertTrue(logAfterOneCycle(AT_THE_SPOT + "skill FISHING 19").contains("npc Fishing spot interact -"));
        // from 20 it leaves for the second spot (2532,3412)
        String log = logAfterOneCycle(AT_THE_SPOT + "skill FISHING 20");
        assertTrue(log.contains("walk 2517 3572 0 -> 2522 3567 0") && !log.contains("Fishing spot interact"), log);
    }

    @Test
    void doneAtNinetyNine() {
        GameWorld.parse("player 2517 3572 0 Me\nskill FISHING 98");
        assertFalse(new FishingBankTask().isDone());
        GameWorld.parse("player 2517 3572 0 Me\nskill FISHING 99");
        assertTrue(new FishingBankTask().isDone());
    }
}
