package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Waterfall Quest (varp 65, done at 10); Witch's House (varp 226 below 7) first. */
class BankRequirementCheckerTest {
    private static final String AT_BANK = """
            player 3185 3440 0 Me
            run 100 on
            object 10583 3186 3441 0 - | - | bank
            """;

    /**
     * Compared as whole lists, so both the order of actions and the absence of extra ones are
     * checked.
     */
    private static List<String> actions() {
        return TaskActions.own();
    }

    @BeforeEach
    void reset() {
        // lastIndex is static like the other fields and is zeroed before each test.
        BankRequirementChecker.hasUpdated = false;
        BankRequirementChecker.entries.clear();
        BankRequirementChecker.lastIndex = 0;
    }

    @Test
    void notStartedItTakesTheKitFromTheBankThenWalksToAlmera() {
        GameWorld.parse(AT_BANK + """
                varp 226 7
                bank 555 100 Water rune | | stackable
                bank 556 100 Air rune | | stackable
                bank 557 100 Earth rune | | stackable
                bank 954 1 Rope
                bank 3853 1 Games necklace(8)
                bank 2552 1 Ring of dueling(8)
                bank 12625 5 Stamina potion(4)
                bank 385 30 Shark
                """);
        new BankRequirementChecker().performStep();
        // The runes stay banked even though present. Four of the five stamina potions and 18 of
        // the 30 sharks are taken.
        assertEquals(List.of("object - interact -", "bank open", "withdraw 954 x1", "withdraw 3853 x1",
                "withdraw 2552 x1", "withdraw 12625 x4", "withdraw 385 x18", "bank close",
                "walk 3185 3440 0 -> 3180 3445 0"), actions());
    }

    @Test
    void witchsHouseComesFirstAndVarpTenEndsIt() {
        // The world ends in "varp 226 ", and the value appended below completes that line.
        String world = AT_BANK + "varp 160 2\nitem 2411 1 3187 3441 0 -\nvarp 226 ";
        // With varp 226 at 6, the ground item 2411 is taken first and the bank is never opened.
        GameWorld.parse(world + "6");
        new BankRequirementChecker().performStep();
        assertEquals(List.of("ground item 2411 - interact -"), actions());
        GameWorld.parse(world + "7");
        new BankRequirementChecker().performStep();
        // At 7 the bank opens. Finding it empty sets hasUpdated and queues the supplies.
        assertEquals(List.of("object - interact -", "bank open"), actions());
        assertTrue(BankRequirementChecker.hasUpdated);
        // an empty bank: each supply is bought once (the ring of wealth is matched by its hidden name)
        assertEquals(List.of(385, 12625, 555, 556, 557, 3853, 2552, 954, 11980, 8007),
                BankRequirementChecker.entries.stream().map(Point3::getXCoord).toList());

        // Only varp 65 is parsed, so done depends on that varp alone, ending at 10.
        GameWorld.parse("varp 65 9");
        assertFalse(new BankRequirementChecker().isDone());
        GameWorld.parse("varp 65 10");
        assertTrue(new BankRequirementChecker().isDone());
    }

    @Test
    void atStageThreeItWalksThePatrolPointsInOrder() throws Exception {
        WorldPoint last = BankRequirementChecker.patrolPoints[BankRequirementChecker.patrolPoints.length - 1];
        WorldPoint at = new WorldPoint(2510, 3185, 0); // between the first two points, nearer the first
        // Over eight passes, every walk must end no farther from the last patrol point than where
        // it started, and the final position must be that point.
        for (String line : PluginPasses.run("player 2510 3185 0 Me\nrun 100 on\nvarp 226 7\nvarp 160 2\nvarp 65 3", 8)) {
            if (line.startsWith("walk")) {
                String[] to = line.substring(line.indexOf("-> ") + 3).split(" ");
                WorldPoint next = new WorldPoint(Integer.parseInt(to[0]), Integer.parseInt(to[1]), 0);
                assertTrue(next.distanceTo(last) <= at.distanceTo(last), line);
                at = next;
            }
        }
        assertEquals(last, at);
    }
}
