/*
 * Checks ProductionStep's crafting step against small text worlds. Each test parses a GameWorld,
 * calls the static runStep, then reads the world's action log or the class's static fields. The
 * last test drives the same step through the plugin with PluginPasses.run, so the plugin loop and
 * the direct call are held to the same behaviour.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProductionStepTest {
    @BeforeEach
    void reset() {
        // ProductionStep keeps its purchase state in static fields, so both are cleared before
        // each test; otherwise one test's queue would carry into the next.
        ProductionStep.buying = false;
        ProductionStep.toBuy.clear();
    }

    @Test
    void firstStepUsesTheNeedleOnLeather() {
        // With needle, thread and leather carried and no interface open, the step's first action
        // must be using the needle on the leather.
        GameWorld.parse(String.join("\n",
                "player 3185 3440 0 Tester",
                "skill CRAFTING 1 0",
                "inventory 1733 1 Needle",
                "inventory 1734 10 Thread",
                "inventory 1741 1 Leather"));
        ProductionStep.runStep();
        List<String> log = GameWorld.get().log();
        assertTrue(log.toString().contains("item 1733 Needle use on item 1741 Leather"), log.toString());
    }

    @Test
    void makeInterfacePicksTheItemForTheLevel() {
        GameWorld.parse(String.join("\n",
                "player 3185 3440 0 Tester",
                "skill CRAFTING 12 1800",
                "inventory 1733 1 Needle",
                "inventory 1734 10 Thread",
                "inventory 1741 1 Leather",
                "open production"));
        ProductionStep.runStep();
        assertTrue(GameWorld.get().log().toString().contains("production option 4"), GameWorld.get().log().toString());
        // productOption maps a Crafting level to a make-interface option: level 1 gives 1, 7 gives
        // 2, 10 gives 3 and 18 gives 5, while the level 12 world above logged option 4.
        assertEquals(1, ProductionStep.productOption(1));
        assertEquals(2, ProductionStep.productOption(7));
        assertEquals(3, ProductionStep.productOption(10));
        assertEquals(5, ProductionStep.productOption(18));
    }

    @Test
    void emptyBankQueuesThePurchase() {
        // A bank that is open but empty makes the step set buying and queue three purchases; the
        // third queued Point3 carries ProductionStep.LEATHER in its x coordinate.
        GameWorld.parse(String.join("\n",
                "player 3185 3440 0 Tester",
                "skill CRAFTING 1 0",
                "open bank"));
        ProductionStep.runStep();
        assertTrue(ProductionStep.buying);
        assertEquals(3, ProductionStep.toBuy.size());
        assertEquals(ProductionStep.LEATHER, ProductionStep.toBuy.get(2).getXCoord());
    }

    @Test
    void fromThePluginItUsesTheNeedleAndCrafts() throws Exception {
        // The quest lines of AnimalMagnetismBotTest.QUESTS come first in the world, and the
        // needle's production flag lets using it open the make interface (see
        // Item.openProduction).
        List<String> log = PluginPasses.run(AnimalMagnetismBotTest.QUESTS + String.join("\n",
                "player 3185 3440 0 Tester", "skill CRAFTING 1 0", "inventory 1733 1 Needle | | production", "inventory 1734 10 Thread",
                "inventory 1741 1 Leather"), 2);
        int used = log.indexOf("item 1733 Needle use on item 1741 Leather");
        // indexOf returns -1 when a line is missing, so the test first checks that the use was
        // logged, then that option 1 was picked after it.
        assertTrue(used >= 0 && log.indexOf("production option 1") > used, log.toString());
    }
}
