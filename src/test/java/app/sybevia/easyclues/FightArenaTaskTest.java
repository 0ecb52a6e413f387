package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Fight Arena (varp 17, done at 14); Prayer 45 and Magic 13 first. */
class FightArenaTaskTest {
    private static final String AT_BANK = """
            player 3185 3440 0 Me
            object 10583 3186 3441 0 - | - | bank
            varp 17 0
            """;

    private static List<String> actions() {
        return TaskActions.own();
    }

    @BeforeEach
    void reset() {
        FightArenaTask.running = false;
        FightArenaTask.restockQueue.clear();
        MagicTraining.needsBankRun = false;
        MagicTraining.bankItems.clear();
        AlchemyBot.running = false;
        AlchemyBot.requirements.clear();
    }

    @Test
    void withTheKitItWalksToLadyServilAndTalksToHer() {
        GameWorld.parse("""
                player 2577 3203 0 Me
                run 100 on
                skill PRAYER 45
                skill MAGIC 13
                npc 4183 2566 3197 0 - | Talk-to
                inventory 8007 10 Varrock teleport
                inventory 558 1000 Mind rune
                inventory 554 1000 Fire rune
                inventory 12625 1 Stamina potion(4)
                inventory 385 1 Shark
                inventory 2434 1 Prayer potion(4)
                """);
        new FightArenaTask().performStep();
        assertEquals(List.of("walk 2577 3203 0 -> 2572 3198 0", "npc - interact Talk-to"), actions());
    }

    @Test
    void prayerThenMagicAreTrainedFirstAndVarpFourteenEndsIt() {
        GameWorld.parse(AT_BANK + "skill PRAYER 44\nskill MAGIC 13");
        new FightArenaTask().performStep();
        assertTrue(MagicTraining.needsBankRun);
        GameWorld.parse(AT_BANK + "skill PRAYER 45\nskill MAGIC 12\nequipment 1381 1 -\n"
                + "equipment 1704 1 Amulet of glory\nequipment 2552 1 Ring of dueling(8)");
        new FightArenaTask().performStep();
        assertTrue(AlchemyBot.running);
        assertFalse(FightArenaTask.running);
        GameWorld.parse(AT_BANK + "skill PRAYER 45\nskill MAGIC 13");
        new FightArenaTask().performStep();
        assertTrue(FightArenaTask.running);
        assertTrue(FightArenaTask.restockQueue.stream().anyMatch(p -> p.getXCoord() == 558));

        GameWorld.parse("varp 17 13");
        assertFalse(new FightArenaTask().isDone());
        GameWorld.parse("varp 17 14");
        assertTrue(new FightArenaTask().isDone());
        GameWorld.parse("quest FIGHT_ARENA FINISHED");
        assertTrue(new FightArenaTask().isDone());
    }
}
