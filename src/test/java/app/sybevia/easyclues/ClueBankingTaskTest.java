package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Tree Gnome Village (varp 111, done at 9), after Magic 13 and Prayer 45 are trained. */
class ClueBankingTaskTest {
    private static final String KIT = "inventory 8007 10 Varrock teleport\ninventory 1511 6 Logs\n"
            + "inventory 2434 3 Prayer potion(4)\n";
    private static final String SKILLED = "skill MAGIC 13\nskill PRAYER 45\n";
    private static final String AT_EMPTY_BANK = "player 3182 3440 0 Tester\nopen bank\nvarp 111 0\n";

    @BeforeEach
    void reset() {
        ClueBankingTask.running = false;
        ClueBankingTask.bankTasks.clear();
        AlchemyBot.running = false;
        AlchemyBot.requirements.clear();
        MagicTraining.needsBankRun = false;
        MagicTraining.bankItems.clear();
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithTheKitTalksToKingBolren() {
        GameWorld.parse("player 2540 3170 0 Tester\nvarp 111 0\n" + SKILLED + KIT + "npc 4963 2541 3170 0 - | Talk-to");
        new ClueBankingTask().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());

        // without a ring of dueling worn it walks there
        GameWorld.parse("player 3164 3487 0 Tester\nvarp 111 0\n" + SKILLED + KIT);
        new ClueBankingTask().performStep();
        assertTrue(log().contains("walk 3164 3487 0 -> "), log());
    }

    @Test
    void magicBelow13TrainsMagicThenPrayerBelow45TrainsPrayerThenTheQuestBanks() {
        // each step's first move at an empty open bank is to queue a shopping list; the magic step needs its
        // kit worn (its equip step can't run in the stand-in: the hidden strings name no equip action)
        GameWorld.parse(AT_EMPTY_BANK + "skill MAGIC 12\nskill PRAYER 45\n"
                + "equipment 1704 1 Amulet of glory\nequipment 2552 1 Ring of dueling(8)\nequipment 1381 1 -");
        new ClueBankingTask().performStep();
        assertEquals(List.of(true, false, false), queued());

        reset();
        GameWorld.parse(AT_EMPTY_BANK + "skill MAGIC 13\nskill PRAYER 44");
        new ClueBankingTask().performStep();
        assertEquals(List.of(false, true, false), queued());

        reset();
        GameWorld.parse(AT_EMPTY_BANK + SKILLED);
        new ClueBankingTask().performStep();
        assertEquals(List.of(false, false, true), queued());
    }

    /** Which step queued a shopping list: magic training, prayer training, the quest itself. */
    private static List<Boolean> queued() {
        return List.of(AlchemyBot.running, MagicTraining.needsBankRun, ClueBankingTask.running);
    }

    @Test
    void theQuestStagePicksTheNextPlace() {
        GameWorld.parse("player 2523 3230 0 Tester\nvarp 111 1\n" + SKILLED);
        new ClueBankingTask().performStep();
        assertTrue(log().contains("walk 2523 3230 0 -> 2520 3225 0"), "to Commander Montai: " + log());

        // after King Bolren's talk the player stands by him, inside the maze
        GameWorld.parse("player 2540 3170 0 Tester\nvarp 111 1\n" + SKILLED);
        new ClueBankingTask().performStep();
        assertTrue(log().contains("walk 2540 3170 0 -> "), "out to Commander Montai: " + log());

        GameWorld.parse("player 2523 3230 0 Tester\nvarp 111 4\n" + SKILLED);
        new ClueBankingTask().performStep();
        assertTrue(log().contains("walk 2523 3230 0 -> 2526 3235 0"), "to the first tracker gnome: " + log());
    }

    @Test
    void doneAtStage9() {
        GameWorld.parse("player 2540 3170 0 Tester\nvarp 111 8");
        assertFalse(new ClueBankingTask().isDone());
        GameWorld.parse("player 2540 3170 0 Tester\nvarp 111 9");
        assertTrue(new ClueBankingTask().isDone());
    }
}
