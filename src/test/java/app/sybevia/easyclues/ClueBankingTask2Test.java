/*
 * Checks ClueBankingTask2. A bank holding the whole kit gives withdrawals and a walk, a bank short
 * of goblin mails queues a purchase instead, and isDone is read from varp 62 and the quest state.
 * pendingBanking and bankItems are static and are cleared before each test.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Goblin Diplomacy (varp 62): dyes 1767/1769 and three goblin mails 288 for the generals in Goblin Village. */
class ClueBankingTask2Test {
    /**
     * The string ends with "bank 288 ", so each test appends its own goblin mail count and name.
     */
    private static final String BANK = "player 3182 3440 0 Tester\nopen bank\nbank 1767 1 Blue dye\nbank 1769 1 Orange dye\n"
            + "bank 12625 2 Stamina potion(4)\nbank 8009 9 Falador teleport | | stackable\nbank 288 ";

    @BeforeEach
    void reset() {
        ClueBankingTask2.pendingBanking = false;
        ClueBankingTask2.bankItems.clear();
    }

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @Test
    void firstStepWithdrawsTheKitAndWalksToGoblinVillage() {
        GameWorld.parse(BANK + "3 Goblin mail");
        new ClueBankingTask2().performStep();
        // It takes three of the nine Falador teleports banked and one of the two stamina potions.
        for (String w : new String[] {"1767 x1", "1769 x1", "288 x3", "12625 x1", "8009 x3"}) {
            assertTrue(log().contains("withdraw " + w), w + ": " + log());
        }
        assertTrue(log().contains("walk 3182 3440 0 -> 3177 3445 0"), log());

        GameWorld.parse("player 2957 3510 0 Tester\ninventory 1767 1 Blue dye\ninventory 1769 1 Orange dye\n"
                + "inventory 288 3 Goblin mail\nnpc 670 2958 3511 0 - | Talk-to");
        new ClueBankingTask2().performStep();
        assertTrue(log().contains("npc - interact Talk-to"), log());
    }

    @Test
    void fewerThanThreeGoblinMailsInTheBankAreBoughtFirst() {
        GameWorld.parse(BANK + "2 Goblin mail");
        new ClueBankingTask2().performStep();
        // With two mails, one short of the three needed, nothing is withdrawn. The list then holds
        // a point whose x is the item id 288 and whose y is the count 3.
        assertTrue(ClueBankingTask2.pendingBanking);
        assertFalse(log().contains("withdraw"), log());
        assertTrue(ClueBankingTask2.bankItems.stream().anyMatch(p -> p.getXCoord() == 288 && p.getYCoord() == 3));
    }

    @Test
    void doneFromStage6Below10OrWhenTheQuestIsFinished() {
        // Stages 6 and 9 count as done, while 5 and 10 do not. Stage 1542 counts as done once the
        // quest is reported finished.
        assertEquals("false true true false true",
                visible("varp 62 5") + " " + visible("varp 62 6") + " " + visible("varp 62 9") + " "
                        + visible("varp 62 10") + " " + visible("varp 62 1542\nquest GOBLIN_DIPLOMACY FINISHED"));
    }

    private static boolean visible(String world) {
        GameWorld.parse("player 2957 3510 0 Tester\n" + world);
        return new ClueBankingTask2().isDone();
    }
}
