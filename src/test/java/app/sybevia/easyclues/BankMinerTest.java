package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Mining at Rimmington: copper rocks below 15, iron from 15; carries the pickaxe for its level and all better ones. */
class BankMinerTest {
    private static final String PICKAXES = "inventory 1265 1 Bronze pickaxe\ninventory 1269 1 Steel pickaxe\n"
            + "inventory 1273 1 Mithril pickaxe\ninventory 1271 1 Adamant pickaxe\ninventory 1275 1 Rune pickaxe\n";
    /**
     * Copper and iron rocks both stand in every mining world, so the level alone decides which one
     * is mined.
     */
    private static final String ROCKS = "object 11161 2972 3241 0 Copper rocks | Mine\n"
            + "object 11364 2976 3244 0 Iron rocks | Mine\n";

    private static String log() {
        return GameWorld.get().log().toString();
    }

    @BeforeEach
    void reset() {
        BankMiner.setupPending = false;
        BankMiner.requirements.clear();
    }

    @Test
    void firstStepsWalkToTheMineAndMineCopper() {
        // From 2990,3258 one step walks five tiles toward the mine and mines copper in the same
        // call.
        GameWorld.parse("player 2990 3258 0 Tester\nskill MINING 1\n" + PICKAXES + ROCKS);
        new BankMiner().performStep();
        assertTrue(log().contains("walk 2990 3258 0 -> 2985 3253 0"), log());
        assertTrue(log().contains("object Copper rocks interact"), log());
    }

    @Test
    void theLevelPicksTheRockAndThePickaxesAndDoneAt99() {
        String atMine = "player 2975 3242 0 Tester\n" + ROCKS;
        GameWorld.parse(atMine + PICKAXES + "skill MINING 14");
        new BankMiner().performStep();
        assertTrue(log().contains("object Copper rocks interact"), log());
        GameWorld.parse(atMine + PICKAXES + "skill MINING 15");
        new BankMiner().performStep();
        assertTrue(log().contains("object Iron rocks interact"), log());

        // With only the rune pickaxe, nothing is mined at 40 and iron is mined at 41.
        GameWorld.parse(atMine + "inventory 1275 1 Rune pickaxe\nskill MINING 40");
        new BankMiner().performStep();
        assertFalse(log().contains("rocks interact"), log());
        GameWorld.parse(atMine + "inventory 1275 1 Rune pickaxe\nskill MINING 41");
        assertFalse(new BankMiner().isDone());
        new BankMiner().performStep();
        assertTrue(log().contains("object Iron rocks interact"), log());
        GameWorld.parse(atMine + "skill MINING 99");
        assertTrue(new BankMiner().isDone());
    }

    @Test
    void aFullInventoryDropsTheOresButNotThePickaxes() {
        // 23 ores plus the five pickaxes fill all 28 inventory slots.
        GameWorld.parse("player 2975 3242 0 Tester\nskill MINING 1\n" + PICKAXES + ROCKS
                + "inventory 436 1 Copper ore\n".repeat(23));
        new BankMiner().performStep();
        // Every ore is dropped, no pickaxe id (all begin with 12) is dropped, and mining resumes
        // in the same step.
        assertEquals(23, GameWorld.get().log().stream().filter(l -> l.contains("drop 436")).count(), log());
        assertFalse(log().contains("drop 12"), log());
        assertTrue(log().contains("object Copper rocks interact"), log());
    }
}
