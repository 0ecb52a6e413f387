package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Cooking at the Al Kharid range (3272,3180): shrimps 317 below 15, trout 335 to 29, tuna 359 from 30. */
class BankCookingTaskTest {
    private static String log() {
        return GameWorld.get().log().toString();
    }

    @BeforeEach
    void reset() {
        // Both fields are static. Clearing them keeps a shopping queue from the empty-bank case
        // out of the other tests.
        BankCookingTask.running = false;
        BankCookingTask.requests.clear();
    }

    @Test
    void firstStepsWithdrawTheRingAndShrimpsAndWalkToTheRange() {
        GameWorld.parse("""
                player 3185 3440 0 Tester
                skill COOKING 1
                bank 2552 1 Ring of dueling(8)
                bank 317 100 Raw shrimps
                open bank""");
        new BankCookingTask().performStep();
        // Only the ring and the raw shrimps are taken, 27 of the 100 in the bank, before the walk
        // starts.
        for (String step : List.of("withdraw 2552 x1", "withdraw 317 x27", "walk 3185 3440 0 -> 3190 3435 0")) {
            assertTrue(log().contains(step), step + " in " + log());
        }
    }

    @Test
    void theRawFishFollowsTheCookingLevelUntilDoneAt99() {
        String bank = "player 3185 3440 0 Tester\nopen bank\nbank 317 100 Raw shrimps\nbank 335 100 Raw trout\n"
                + "bank 359 100 Raw tuna\n";
        // 14/15 and 29/30 are the switch points. 98 is the last level before the task is done.
        Map<Integer, Integer> fish = Map.of(14, 317, 15, 335, 29, 335, 30, 359, 98, 359);
        fish.forEach((level, id) -> {
            GameWorld.parse(bank + "skill COOKING " + level);
            assertFalse(new BankCookingTask().isDone());
            new BankCookingTask().performStep();
            // Only fish withdrawals are counted. Each level must take exactly one kind of fish,
            // and it must be the id mapped to that level.
            List<String> withdrawn = GameWorld.get().log().stream()
                    .filter(l -> l.matches(".*withdraw (317|335|359) .*")).toList();
            assertEquals(1, withdrawn.size(), "Cooking " + level + ": " + log());
            assertTrue(withdrawn.get(0).contains("withdraw " + id + " x"), "Cooking " + level + ": " + log());
        });
        // Done at 99 needs no bank or inventory in the world.
        GameWorld.parse("player 3185 3440 0 Tester\nskill COOKING 99");
        assertTrue(new BankCookingTask().isDone());
    }

    @Test
    void atTheRangeItCooksAndAnEmptyBankQueuesTheShopping() {
        GameWorld.parse("""
                player 3272 3181 0 Tester
                skill COOKING 1
                inventory 317 20 Raw shrimps
                object 26181 3273 3181 0 - | Cook
                open production""");
        new BankCookingTask().performStep();
        assertTrue(log().contains("production option 1"), log());

        GameWorld.parse("player 3185 3440 0 Tester\nskill COOKING 1\nopen bank");
        new BankCookingTask().performStep();
        assertTrue(BankCookingTask.running);
        // The exact order of the queue is checked, not just its contents.
        assertEquals(List.of(317, 2552, 11980, 8007),
                BankCookingTask.requests.stream().map(Point3::getXCoord).toList());
    }

    @Test
    void fromThePluginItWalksToTheRangeAndCooksThere() throws Exception {
        // The KOUREND prefix satisfies the earlier steps of the plugin's chain, so its two passes
        // reach cooking.
        List<String> log = PluginPasses.run(AnimalMagnetismBotTest.KOUREND + """
                player 3247 3180 0 Tester
                run 100 on
                varp 29 2
                skill COOKING 1
                inventory 317 20 Raw shrimps
                object 26181 3273 3181 0 - | Cook | production""", 2);
        int walk = log.indexOf("walk 3247 3180 0 -> 3252 3180 0");
        // Cooking must be chosen after the walk, not before it.
        assertTrue(walk >= 0 && log.indexOf("production option 1") > walk, log.toString());
    }
}
