package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Music tracks: banks for four teleport tabs (8007-8010) and staminas, then opens the music tab (widget 239/6). */
class MusicUnlockTaskTest {
    @BeforeEach
    void reset() {
        MusicUnlockTask.running = false;
        MusicUnlockTask.withdrawalPlan.clear();
        MusicUnlockTask.tabSwitchCount = 0;
    }

    private static String logAfterOneCycle(String world) {
        GameWorld.parse(world);
        new MusicUnlockTask().performStep();
        return GameWorld.get().log().toString();
    }

    private static List<Integer> plannedIds() {
        return MusicUnlockTask.withdrawalPlan.stream().map(Point3::getXCoord).toList();
    }

    @Test
    void itWalksToTheBankWithdrawsTheTabsAndOpensTheMusicTab() {
        assertTrue(logAfterOneCycle("player 3175 3420 0 Me").contains("walk 3175 3420 0 -> 3180 3425 0"));

        String log = logAfterOneCycle("player 3182 3440 0 Me\nopen bank\nwidget 239 6 -\n"
                + "bank 8007 20 - | | stackable\nbank 8008 20 - | | stackable\n"
                + "bank 8009 20 - | | stackable\nbank 8010 20 - | | stackable\nbank 12625 10 -\n");
        for (String withdrawn : List.of("8007 x10", "8010 x10", "8009 x10", "8008 x10", "12625 x5")) {
            assertTrue(log.contains("withdraw " + withdrawn), log);
        }
        assertTrue(log.contains("tab MUSIC"), log);
    }

    @Test
    void aMissingItemStartsTheShoppingListWhichRestocksVarrockTabsBelowFifteen() {
        logAfterOneCycle("player 3182 3440 0 Me\nopen bank\nbank 8007 14 -\n");
        assertTrue(MusicUnlockTask.running);
        assertTrue(plannedIds().containsAll(List.of(8007, 8008, 8009, 8010, 12625)), plannedIds().toString());

        reset();
        logAfterOneCycle("player 3182 3440 0 Me\nopen bank\nbank 8007 15 -\n");
        assertTrue(MusicUnlockTask.running);
        assertFalse(plannedIds().contains(8007), plannedIds().toString());
    }
}
