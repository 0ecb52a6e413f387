/*
 * Checks the Client of Kourend step by parsing a world text, running the step, and reading back
 * the logged actions. ClientStep keeps its buying flag, purchase list, house counter and talking
 * flag in static fields that outlive a test, so reset clears them before each one. Three tests
 * call runSetup or runFinish directly on one world snapshot. The two plugin tests hand a world to
 * PluginPasses.run instead, which returns an ordered list of actions, so they can check the order
 * of steps rather than a single action.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientStepTest {
    /**
     * Without this, a purchase list or house count left by one test would steer the next test's
     * step.
     */
    @BeforeEach
    void reset() {
        ClientStep.buying = false;
        ClientStep.toBuy.clear();
        ClientStep.housesVisited = 0;
        ClientStep.talkingToHouse = false;
    }

    @Test
    void firstStepWalksToVeos() {
        // Stage 0: each walk is logged as start -> end, and the step here moves five tiles on each
        // axis, from 3044,3236 to 3049,3241.
        GameWorld.parse("player 3044 3236 0 Tester\nvarbit QUEST_CLIENT_OF_KOUREND 0");
        ClientStep.runSetup();
        assertTrue(GameWorld.get().log().toString().contains("walk 3044 3236 0 -> 3049 3241 0"),
                GameWorld.get().log().toString());
    }

    @Test
    void questItemsPickTheNextStep() {
        GameWorld.parse(String.join("\n",
                "player 3044 3236 0 Tester",
                "varbit QUEST_CLIENT_OF_KOUREND 1",
                "inventory 21761 1 Enchanted scroll",
                "inventory 314 5 Feather"));
        ClientStep.runSetup();
        assertTrue(GameWorld.get().log().toString().contains("item 314 Feather use on item 21761 Enchanted scroll"),
                GameWorld.get().log().toString());

        // A new parse replaces the world, so this second check sees only the stage 5 orb and its
        // Activate action.
        GameWorld.parse(String.join("\n",
                "player 1716 3881 0 Tester",
                "varbit QUEST_CLIENT_OF_KOUREND 5",
                "inventory 21756 1 Mysterious orb | Activate"));
        ClientStep.runSetup();
        assertTrue(GameWorld.get().log().toString().contains("interact Activate"), GameWorld.get().log().toString());
    }

    @Test
    void finishRubsALampAndOtherwiseDoesNothing() {
        GameWorld.parse("player 3044 3236 0 Tester\nvarbit QUEST_CLIENT_OF_KOUREND 9");
        ClientStep.runSetup();
        ClientStep.runFinish();
        // At stage 9 with no lamp carried, neither setup nor finish acts, so the log stays empty.
        assertTrue(GameWorld.get().log().isEmpty(), GameWorld.get().log().toString());

        GameWorld.parse("player 3044 3236 0 Tester\nvarbit QUEST_CLIENT_OF_KOUREND 9\ninventory 4447 1 Antique lamp | Rub");
        ClientStep.runFinish();
        assertTrue(GameWorld.get().log().toString().contains("interact Rub"), GameWorld.get().log().toString());
    }

    @Test
    void fromThePluginItBuysAFeatherAndMakesTheQuillWithIt() throws Exception {
        List<String> log = PluginPasses.run(String.join("\n",
                "player 3164 3490 0 Tester", AnimalMagnetismBotTest.BEFORE_KOUREND, "varbit QUEST_CLIENT_OF_KOUREND 1",
                "inventory 21761 1 Enchanted scroll", "bank 995 1000 Coins | | stackable",
                "shop 314 100 Feather | | stackable", "object 10060 3167 3490 0 - | Bank | bank",
                "object 10061 3164 3487 0 Grand Exchange booth | Exchange | ge"), 12);
        // The purchase is ten feathers at 50 coins each; bought > 0 requires that something was
        // logged before it, and the quill is then made with the feathers after the purchase.
        int bought = log.indexOf("grand exchange buy 314 x10 at 50");
        assertTrue(bought > 0 && log.indexOf("item 314 Feather use on item 21761 Enchanted scroll") > bought, log.toString());
    }

    @Test
    void fromThePluginEachShopkeeperIsAskedBeforeTheWalkToTheNextHouse() throws Exception {
        List<String> log = PluginPasses.run(String.join("\n",
                "player 1807 3726 0 Tester", AnimalMagnetismBotTest.BEFORE_KOUREND, "varbit QUEST_CLIENT_OF_KOUREND 2",
                "inventory 21759 1 Enchanted quill",
                "npc 7028 1801 3731 0 Leenz | Talk-to", "dialog The house of Piscarilius? | Leenz",
                "npc 7029 1765 3595 0 Horace | Talk-to", "dialog The house of Hosidius? | Horace"), 16);
        int leenz = log.indexOf("dialog open with Leenz");
        int answered = log.indexOf("dialog continue");
        // This finds the first plain walk, skipping lines that begin "walk on". If there is none,
        // indexOf(null) gives -1 and the ordered check fails.
        int walk = log.indexOf(log.stream().filter(l -> l.startsWith("walk ") && !l.startsWith("walk on")).findFirst().orElse(null));
        assertTrue(0 <= leenz && leenz < answered && answered < walk && walk < log.indexOf("dialog open with Horace"),
                log.toString());
    }
}
