/*
 * Tests RangedBankScript2 one step at a time through TaskActions.run, which parses a world, runs
 * performStep and returns the logged actions. The script keeps its progress in static fields:
 * startup runs, cycle count, the current spot's start and end, and the time of the last check.
 * reset puts the first three back to the first spot before each test. Tests set the same fields
 * directly to reach a phase, such as the timed walk at the spot.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** AFK Ranged + Defence at the Zeah sand crabs: banks lobsters, travels via Veos, resets aggro every 10 minutes. */
class RangedBankScript2Test {
    @BeforeEach
    void reset() {
        RangedBankScript2.startupRuns = 0;
        RangedBankScript2.cycleCount = 0;
        RangedBankScript2.currentStart = RangedBankScript2.spotOneStart;
        RangedBankScript2.currentEnd = RangedBankScript2.spotOneEnd;
    }

    private static List<String> run(String world) {
        return TaskActions.run(() -> new RangedBankScript2().performStep(), world);
    }

    @Test
    void withoutLobstersItBanksForThemThenHeadsForTheBoatToZeah() {
        // The exact list also pins the order: 24 of the 100 lobsters, one stamina potion and 10 of
        // the 50 teleports are withdrawn, then the potion is drunk and the step walks off.
        List<String> log = run("""
                player 3164 3490 0 Me
                open bank
                bank 379 100 Lobster
                bank 12625 5 Stamina potion(4)
                bank 8009 50 Falador teleport | | stackable
                """);
        assertEquals(List.of("withdraw 379 x24", "withdraw 12625 x1", "withdraw 8009 x10",
                "item 12625 Stamina potion(4) interact -", "walk 3164 3490 0 -> 3159 3485 0"), log);
        // A second run in a new world, with a lobster carried and the NPC close by, turns run on
        // before interacting with the NPC.
        log = run("player 3054 3247 0 Me\ninventory 379 1 Lobster\nnpc 10727 3055 3246 0 - | -");
        assertEquals(List.of("run on", "npc - interact -"), log);
    }

    @Test
    void onTheSpotItWaitsUntilTenMinutesAndTheRandomExtraHavePassed() {
        String atSpot = "player 1776 3468 0 Me\ninventory 379 1 Lobster";
        RangedBankScript2.startupRuns = 1;
        // The wait is 600 000 ms (ten minutes) plus nextWaitMillis. A last check 10 000 ms short
        // of that leaves the step idle; 1 ms past it makes it walk from 1776 3468 to 1781 3473.
        RangedBankScript2.lastCheckMillis = System.currentTimeMillis() - 600_000 - RangedBankScript2.nextWaitMillis + 10_000;
        assertTrue(run(atSpot).isEmpty());
        RangedBankScript2.lastCheckMillis = System.currentTimeMillis() - 600_000 - RangedBankScript2.nextWaitMillis - 1;
        assertEquals(List.of("walk 1776 3468 0 -> 1781 3473 0"), run(atSpot));
    }

    @Test
    void doneWhenRangedAndDefenceAreBoth99() {
        // Both skills must reach 99; either one at 98 keeps the script running.
        GameWorld.parse("player 1776 3468 0 Me\nskill RANGED 99\nskill DEFENCE 98");
        assertFalse(new RangedBankScript2().isDone());
        GameWorld.parse("player 1776 3468 0 Me\nskill RANGED 98\nskill DEFENCE 99");
        assertFalse(new RangedBankScript2().isDone());
        GameWorld.parse("player 1776 3468 0 Me\nskill RANGED 99\nskill DEFENCE 99");
        assertTrue(new RangedBankScript2().isDone());
    }
}
