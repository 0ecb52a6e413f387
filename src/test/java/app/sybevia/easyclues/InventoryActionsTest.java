package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InventoryActionsTest {
    @BeforeEach
    @AfterEach
    void reset() {
        InventoryActions.running = false;
        InventoryActions.pendingItems.clear();
    }

    @Test
    void firstStepWalksToTheBankAndThereWithdrawsTheKit() {
        GameWorld.parse("player 3190 3440 0 Tester");
        InventoryActions.runCycle();
        assertTrue(GameWorld.get().log().toString().contains("walk 3190 3440 0 -> 3185 3435 0"),
                GameWorld.get().log().toString());

        GameWorld.parse(String.join("\n",
                "player 3183 3440 0 Tester",
                "open bank",
                "bank 1381 1 Staff of air",
                "bank 1059 1 Leather gloves",
                "bank 1704 1 Amulet of glory",
                "bank 2552 1 Ring of dueling(8)"));
        InventoryActions.runCycle();
        List<String> log = GameWorld.get().log();
        for (int id : new int[] {1381, 1059, 2552, 1704}) {
            assertTrue(log.toString().contains("withdraw " + id + " x1"), log.toString());
        }
        assertFalse(InventoryActions.running);
    }

    @Test
    void aKitItemMissingFromTheBankIsQueuedForPurchase() {
        GameWorld.parse(String.join("\n",
                "player 3183 3440 0 Tester",
                "open bank",
                "bank 1059 1 Leather gloves",
                "bank 1704 1 Amulet of glory",
                "bank 2552 1 Ring of dueling(8)"));
        InventoryActions.runCycle();
        assertTrue(InventoryActions.running);
        assertTrue(InventoryActions.pendingItems.stream().anyMatch(p -> p.getXCoord() == 1381));
        assertFalse(GameWorld.get().log().toString().contains("withdraw"), GameWorld.get().log().toString());
    }

    @Test
    void equipmentIsReadyOnlyWithStaffGloryRingAndGloves() {
        // the staff and gloves are found by name (hidden here: "-"), the glory and the ring by id
        String worn = "player 3183 3440 0 Tester\nequipment 1381 1 -\nequipment 1704 1 Amulet of glory\n";
        GameWorld.parse(worn + "equipment 2552 1 Ring of dueling(8)");
        assertTrue(InventoryActions.isEquipmentReady());
        GameWorld.parse(worn);
        assertFalse(InventoryActions.isEquipmentReady());
        GameWorld.parse("player 3183 3440 0 Tester\nequipment 1704 1 Amulet of glory\nequipment 2552 1 Ring of dueling(8)");
        assertFalse(InventoryActions.isEquipmentReady());
    }
}
