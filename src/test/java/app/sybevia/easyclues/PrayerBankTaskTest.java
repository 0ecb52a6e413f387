/*
 * Checks PrayerBankTask through TaskActions.run, which runs one performStep on the given world and
 * returns its actions. The cases are banking for the kit and teleporting, offering bones near the
 * altar or using noted bones on an NPC, and going idle at Prayer 45. The static active flag and
 * pending list are cleared before each test.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Prayer to 45 at the Chaos altar: banks for bones, a burning amulet and coins, teleports, offers the bones. */
class PrayerBankTaskTest {
    /**
     * This is everything carried at the altar: wilderness level 30, coins, the amulet, altar
     * object 411 and NPC 7995.
     */
    private static final String CARRIED = """
            wilderness 30
            inventory 995 10500 Coins
            inventory 21166 1 Burning amulet(5)
            object 411 2949 3821 0 - | Pray-at
            npc 7995 2950 3822 0 - | Talk-to
            """;

    @BeforeEach
    void reset() {
        PrayerBankTask.active = false;
        PrayerBankTask.pendingItems.clear();
    }

    private static List<String> run(String world) {
        return TaskActions.run(() -> new PrayerBankTask().performStep(), world);
    }

    @Test
    void atTheBankItWithdrawsTheKitAndTeleportsWithTheAmulet() {
        List<String> log = run("""
                player 3164 3490 0 Me
                run 80 on
                bank 21166 3 Burning amulet(5)
                bank 12625 5 Stamina potion(4)
                bank 536 300 Dragon bones
                bank 995 50000 Coins | | stackable
                """);
        // It takes one of three amulets, one stamina potion, exactly 10500 of the 50000 coins, and
        // 200 of the 300 bones as notes.
        assertTrue(log.containsAll(List.of("bank open", "withdraw 21166 x1", "withdraw 12625 x1",
                "withdraw 995 x10500", "withdraw 536 x200 noted")), log.toString());
        // The last action uses the amulet, so the kit is withdrawn before the teleport within the
        // same step.
        assertEquals("item 21166 Burning amulet(5) interact -", log.get(log.size() - 1));
    }

    @Test
    void bonesAreOfferedWithin13TilesOfTheAltarAndNotedBonesGoToTheNpc() {
        List<String> log = run("player 2963 3821 0 Me\ninventory 536 1 Dragon bones\n" + CARRIED);
        // At 2963,3821, 14 tiles east of the altar at 2949, the bone is used on the altar. One
        // tile further, at 2964, it walks five tiles west instead.
        assertEquals(List.of("item 536 Dragon bones use on object 411 - at 2949 3821 0"), log);
        log = run("player 2964 3821 0 Me\ninventory 536 1 Dragon bones\n" + CARRIED);
        assertEquals("walk 2964 3821 0 -> 2959 3820 0", log.get(0));
        log = run("player 2955 3821 0 Me\ninventory 537 20 Dragon bones\n" + CARRIED);
        // Noted bones, id 537, are used on NPC 7995 rather than on the altar.
        assertEquals(List.of("item 537 Dragon bones use on npc 7995 - at 2950 3822 0"), log);
    }

    @Test
    void doneAtPrayer45AndIdleFromThere() {
        GameWorld.parse("player 3164 3490 0 Me\nskill PRAYER 44");
        assertFalse(new PrayerBankTask().isDone());
        // At Prayer 45 the step logs no action, and isDone then reports true.
        assertTrue(run("player 3164 3490 0 Me\nskill PRAYER 45").isEmpty());
        assertTrue(new PrayerBankTask().isDone());
    }
}
