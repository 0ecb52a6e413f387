/*
 * Checks DemonSlayerBot: withdrawing the quest kit at an open bank, queuing bones to buy when
 * fewer than 25 are banked, picking the next action from the quest varbit, and being done from
 * stage 3. Its enabled flag, requirement list, key flag, stage and reset flag are static. reset
 * clears them before and after each test so no state reaches a later test.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DemonSlayerBotTest {
    /**
     * The trailing empty string leaves a final newline, so each test can append one more bank
     * line.
     */
    private static final String AT_BANK = String.join("\n",
            "player 3183 3440 0 Tester",
            "varbit QUEST_DEMON_SLAYER 0",
            "open bank",
            "bank 8007 50 Varrock teleport",
            "bank 1929 2 Bucket of water",
            "bank 12625 3 Stamina potion(4)",
            "bank 995 5000 Coins | | stackable",
            "");

    @BeforeEach
    @AfterEach
    void reset() {
        DemonSlayerBot.enabled = false;
        DemonSlayerBot.requirements.clear();
        DemonSlayerBot.hasKey = false;
        DemonSlayerBot.stage = 0;
        DemonSlayerBot.pendingReset = false;
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsTheQuestKit() {
        GameWorld.parse(AT_BANK + "bank 526 25 Bones");
        new DemonSlayerBot().performStep();
        assertTrue(log().contains("withdraw 1929 x1"), log());
        assertTrue(log().contains("withdraw 8007 x10"), log());
        // From 50 teleports and 5000 coins it takes 10 and 1000, and one of the two buckets of
        // water.
        assertTrue(log().contains("withdraw 995 x1000"), log());
    }

    @Test
    void fewerThan25BonesInTheBankAreBoughtFirst() {
        GameWorld.parse(AT_BANK + "bank 526 24 Bones");
        new DemonSlayerBot().performStep();
        // With 24 bones, the first requirement is item 526 and the kit is not withdrawn.
        assertEquals(526, DemonSlayerBot.requirements.get(0).getXCoord());
        assertFalse(log().contains("withdraw 8007"), log());
    }

    @Test
    void questStagePicksTheNextStep() {
        GameWorld.parse(String.join("\n",
                "player 3203 3426 0 Tester",
                "varbit QUEST_DEMON_SLAYER 0",
                "inventory 8007 10 Varrock teleport",
                "inventory 1929 1 Bucket of water",
                "npc 3638 3204 3425 0 - | Talk-to"));
        new DemonSlayerBot().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());

        GameWorld.parse("player 3204 3480 0 Tester\nvarbit QUEST_DEMON_SLAYER 1");
        new DemonSlayerBot().performStep();
        // From the same tile, stage 1 walks south (3480 to 3475) and stage 2 walks north (3480 to
        // 3485).
        assertTrue(log().contains("walk 3204 3480 0 -> 3204 3475 0"), log());

        GameWorld.parse("player 3204 3480 0 Tester\nvarbit QUEST_DEMON_SLAYER 2");
        new DemonSlayerBot().performStep();
        assertTrue(log().contains("walk 3204 3480 0 -> 3204 3485 0"), log());
    }

    @Test
    void doneFromQuestStage3() {
        GameWorld.parse("player 3204 3480 0 Tester\nvarbit QUEST_DEMON_SLAYER 2");
        assertFalse(new DemonSlayerBot().isDone());
        GameWorld.parse("player 3204 3480 0 Tester\nvarbit QUEST_DEMON_SLAYER 3");
        assertTrue(new DemonSlayerBot().isDone());
    }
}
