package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaEasyClues;
import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each world stands in Varrock West bank with the bank open and empty: the step the chain picks queues its purchase. */
class AnimalMagnetismBotTest {
    /**
     * This is the only world with Waterfall (varp 65) at 0, while the varp 226 and 160 values let
     * that quest's step run.
     */
    private static final String WATERFALL = "varp 65 0\nvarp 226 7\nvarp 160 2\n";
    /**
     * Each constant below extends the one before. A world built on it therefore already meets
     * every earlier step's end condition, and the first unmet one is what gets picked.
     */
    static final String QUESTS = "varp 65 10\nvarp 302 60\nvarp 307 5\nvarp 32 3\n";
    /**
     * Each level is the one at which its trainer stops acting. One level lower (18, 34, 49) picks
     * that trainer.
     */
    private static final String SKILLS = QUESTS + "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\n";
    /**
     * The museum quiz keeps running until both varp 1010 reaches 2076 and Hunter reaches 9.
     */
    static final String KOUREND = SKILLS + "varp 1010 2076\nskill HUNTER 9\n";
    private static final String RFD_DONE = KOUREND + "varbit QUEST_RECIPE_FOR_DISASTER_DWARF 60\n";
    /** Client of Kourend is next; no trailing newline. */
    static final String BEFORE_KOUREND = "run 100 on\n" + RFD_DONE + "varbit QUEST_A_PORCINE_OF_INTEREST 40";
    /**
     * BEFORE_KOUREND ends without a newline, so the newline is added here before the next line.
     */
    private static final String ALL_DONE = BEFORE_KOUREND + "\nvarbit QUEST_CLIENT_OF_KOUREND 9\n";

    @BeforeEach
    void reset() {
        // picked() reads these flags to tell which step acted. A true left over from an earlier
        // world would name a step that did nothing.
        BankRequirementChecker.hasUpdated = EasyClueBankScript.finished = ClueBankTask2.active = false;
        ProductionStep.buying = WoodcutBankScript.stopped = RangedBankScript.running = false;
        RecipeDwarfTask.needsSupplies = PorcineStep.needsBankRun = ClientStep.buying = AnimalMagnetismBot.halted = false;
        // The queues are cleared too, so a purchase queued in one world cannot carry into the
        // next.
        for (List<Point3> l : List.of(BankRequirementChecker.entries, EasyClueBankScript.withdrawList,
                ClueBankTask2.wantedItems, ProductionStep.toBuy, WoodcutBankScript.pendingRequests,
                RangedBankScript.bankRequests, RecipeDwarfTask.point3ArrayList, PorcineStep.bankItems,
                AnimalMagnetismBot.shoppingList)) {
            l.clear();
        }
    }

    /** Runs performStep() once in the world and names the steps that acted. */
    private List<String> picked(String world) {
        // One test probes several worlds, so every probe resets the static state itself.
        reset();
        // Client of Kourend is recognised only by its status text, so a status left by an earlier
        // run must not count.
        SybeViaEasyClues.status = null;
        GameWorld.parse("player 3185 3440 0 Tester\nopen bank\n" + world);
        new AnimalMagnetismBot().performStep();
        List<String> steps = new ArrayList<>();
        if (BankRequirementChecker.hasUpdated) steps.add("Waterfall");
        if (EasyClueBankScript.finished) steps.add("Priest in Peril");
        if (ClueBankTask2.active) steps.add("Ernest");
        if (ProductionStep.buying) steps.add("Crafting");
        if (WoodcutBankScript.stopped) steps.add("Woodcutting");
        if (RangedBankScript.running) steps.add("Ranged");
        if (RecipeDwarfTask.needsSupplies) steps.add("RFD dwarf");
        if (PorcineStep.needsBankRun) steps.add("Porcine");
        if ("Walking to Veos".equals(SybeViaEasyClues.status)) steps.add("Client of Kourend");
        if (AnimalMagnetismBot.halted) steps.add("Animal Magnetism");
        return steps;
    }

    @Test
    void questStagesPickTheirQuest() {
        assertEquals(List.of("Waterfall"), picked(WATERFALL));
        assertEquals(List.of("Priest in Peril"), picked(QUESTS.replace("302 60", "302 0") + "varp 107 5"));
        assertEquals(List.of("Ernest"), picked(QUESTS.replace("32 3", "32 0")));
        // With Ernest unfinished but varp 307 at 4 rather than 5, no step acts.
        assertEquals(List.of(), picked(QUESTS.replace("32 3", "32 0").replace("307 5", "307 4"))); // Ernest waits for varp 307
    }

    @Test
    void skillLevelsPickTheirTrainer() {
        assertEquals(List.of("Crafting"), picked(SKILLS.replace("CRAFTING 19", "CRAFTING 18")));
        assertEquals(List.of("Woodcutting"), picked(SKILLS.replace("WOODCUTTING 35", "WOODCUTTING 34")));
        assertEquals(List.of("Ranged"), picked(SKILLS.replace("RANGED 50", "RANGED 49")));
    }

    @Test
    void museumQuizRunsUntilItsVarpAndHunterNine() {
        for (String world : List.of(KOUREND.replace("HUNTER 9", "HUNTER 8"), KOUREND.replace("2076", "2075"))) {
            // ClueBankTask is outside reset(), so its flag and queue are cleared for each world
            // here.
            ClueBankTask.needsBankRun = false;
            ClueBankTask.bankItems.clear();
            assertEquals(List.of(), picked(world));
            assertTrue(ClueBankTask.needsBankRun, world);
        }
    }

    @Test
    void kourendQuestsThenAnimalMagnetismUntilItsVarbitReaches240() {
        assertEquals(List.of("RFD dwarf"), picked(KOUREND + "skill COOKING 10\nvarp 678 3\nvarp 11 5"));
        assertEquals(List.of("Porcine"), picked(RFD_DONE));
        assertEquals(List.of("Client of Kourend"), picked(RFD_DONE + "varbit QUEST_A_PORCINE_OF_INTEREST 40"));
        assertEquals(List.of("Animal Magnetism"), picked(ALL_DONE));

        // At 239 the chain still runs the first unfinished step. At 240 nothing acts, nothing is
        // logged, and the bot is done.
        assertEquals(List.of("Waterfall"), picked(WATERFALL + "varbit QUEST_ANIMAL_MAGNETISM 239"));
        assertFalse(new AnimalMagnetismBot().isDone());
        assertEquals(List.of(), picked(WATERFALL + "varbit QUEST_ANIMAL_MAGNETISM 240"));
        assertTrue(GameWorld.get().log().isEmpty(), GameWorld.get().log().toString());
        assertTrue(new AnimalMagnetismBot().isDone());
    }

    @Test
    void withItsKitItWalksFromTheBankToThePensAndTalksThere() throws Exception {
        List<String> log = PluginPasses.run("player 3012 3356 0 Tester\n" + ALL_DONE + "varbit QUEST_ANIMAL_MAGNETISM 0\n"
                + "inventory 8007 5 Varrock teleport\ninventory 1355 1 Mithril axe\ninventory 12625 1 Stamina potion(4)\n"
                + "inventory 1718 1 Holy symbol\ninventory 10496 1 Polished buttons\ninventory 19615 5 Ecto-token\n"
                + "inventory 19621 1 Bell\nnpc 5198 3094 3359 0 - | Talk-to", 8);
        // talk > 0 makes sure an action precedes the talk. That action must be the walk ending at
        // 3092,3358.
        int talk = log.indexOf("npc - interact Talk-to");
        assertTrue(talk > 0 && log.get(talk - 1).endsWith("-> 3092 3358 0"), log.toString()); // in startArea
    }

    @Test
    void afterItsPurchasesItGoesOnToTheBankStep() throws Exception {
        List<String> log = PluginPasses.run("player 3164 3490 0 Tester\n" + ALL_DONE
                + "varbit QUEST_ANIMAL_MAGNETISM 0\nbank 995 10000000 Coins | | stackable\n"
                + "object 10060 3167 3490 0 - | Bank | bank\nobject 10061 3164 3487 0 Grand Exchange booth | Exchange | ge", 17);
        // When no buy was logged, orElse(null) makes indexOf return -1, and the firstBuy >= 0
        // check then fails.
        int firstBuy = log.indexOf(log.stream().filter(l -> l.startsWith("grand exchange buy")).findFirst().orElse(null));
        assertTrue(firstBuy >= 0 && log.indexOf("deposit inventory") > firstBuy, log.toString());
    }
}
