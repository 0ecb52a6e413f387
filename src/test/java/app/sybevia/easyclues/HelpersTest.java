package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.Test;

/** The rules the shared helpers decide, run on the stand-in world. */
class HelpersTest {

    @Test
    void selectOptionPicksTheFirstWantedTextThatAnOptionShows() {
        GameWorld.parse("player 3200 3200 0 Me\n"
                + "option Yes please\noption No thanks\noption Maybe later\n");
        DialogHelper.selectOption("", "No", "Yes");
        assertEquals(List.of("dialog option No thanks"), TaskActions.all());
    }

    @Test
    void talkToTalksWhenNoDialogIsOpenAndAnswersWhenOneIs() {
        GameWorld world = GameWorld.parse("player 3200 3200 0 Me\n"
                + "npc 4626 3201 3200 0 Cook | Talk-to\n");
        DialogHelper.talkTo("Cook", new String[] {"Yes"});
        world.dialog.add(new GameWorld.DialogScreen("", false));
        world.dialog.get(0).addOption("Yes, I'll help");
        DialogHelper.talkTo("Cook", new String[] {"Yes"});
        assertEquals(List.of("npc Cook interact Talk-to", "dialog option Yes, I'll help"), TaskActions.all());
    }

    @Test
    void shoppingListIsBoughtEntryByEntryAndEmptied() {
        GameWorld.parse("player 3150 3450 0 Me\n"
                + "bank 995 100000 Coins | | stackable\n"
                + "object 10060 3164 3490 0 Grand Exchange booth | Exchange | ge\n");
        List<Point3> list = new ArrayList<>(List.of(new Point3(12625, 4, 14000), new Point3(379, 10, 300)));
        for (int step = 0; step < 30 && !list.isEmpty(); step++) {
            BankItemChecker.purchaseItems(list);
        }
        assertTrue(list.isEmpty());
        assertEquals(4, Inventory.getCount(true, 12626), "bought items that don't stack come as notes (id + 1)");
        assertEquals(10, Inventory.getCount(true, 380));
        assertEquals(100000 - 4 * 14000 - 10 * 300, Inventory.getCount(true, 995));
        assertTrue(TaskActions.all().contains("grand exchange buy 12625 x4 at 14000"));
    }

    @Test
    void anEntryThatCannotBePaidStaysOnTheList() {
        GameWorld.parse("player 3164 3487 0 Me\ninventory 995 100 Coins\nopen ge\n");
        List<Point3> list = new ArrayList<>(List.of(new Point3(12625, 4, 14000)));
        BankItemChecker.purchaseItems(list);
        assertEquals(1, list.size());
        assertEquals(0, Inventory.getCount(12625));
    }

    @Test
    void getVarpReadsTheVarpNotTheVarbit() {
        GameWorld.parse("player 3200 3200 0 Me\nvarp 302 60\nvarbit 302 7\nvarp 101 12\n");
        assertEquals(60, GameState2.getVarp(302));
        assertEquals(12, GameState2.currentState());
    }

    @Test
    void bankContainsAllNeedsEveryId() {
        GameWorld.parse("player 3200 3200 0 Me\nbank 8007 5 Varrock teleport\nbank 12625 2 Stamina potion(4)\n");
        assertTrue(GameState2.bankContainsAll(8007, 12625));
        assertFalse(GameState2.bankContainsAll(8007, 526, 12625));
    }
}
