package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Trains Crafting to 19 (Animal Magnetism's requirement) by sewing leather at the bank:
 * gloves, then boots, cowls, vambraces and bodies as the level allows.
 * One step per call; AnimalMagnetismBot calls it while Crafting is below 19.
 */
public final class ProductionStep {
    static final int NEEDLE = 1733;
    static final int THREAD = 1734;
    static final int LEATHER = 1741;
    /** Crafting experience at level 19. */
    static final int TARGET_XP = 4470;

    /**
     * While true, every call only advances buyStep, and its result decides whether the next call
     * is still buying. bankFor sets it when the bank is short.
     */
    static boolean buying;
    static final List<Point3> toBuy = new ArrayList<>();

    private ProductionStep() {
    }

    public static void runStep() {
        if (buying) {
            buying = BankItemChecker.buyStep("Buying crafting supplies", toBuy);
            return;
        }
        // A level-up message holds up crafting, so it is continued before anything else.
        if (Dialog.canLevelUpContinue()) {
            Dialog.continueSpace();
            return;
        }
        // Any one of needle, thread or leather missing sends the step back to the bank.
        if (!Inventory.contains(NEEDLE) || !Inventory.contains(THREAD) || !Inventory.contains(LEATHER)) {
            bankForLeather();
            return;
        }
        // Animating means a batch is still being made, so wait rather than start another.
        if (Players.getLocal().isAnimating()) {
            Time.sleepTicks(2);
            return;
        }
        SybeViaEasyClues.status = "Crafting leather";
        // Closing the bank takes a call of its own; the next call uses the needle.
        if (Bank.isOpen()) {
            Bank.close();
            return;
        }
        if (!Production.isOpen()) {
            Inventory.getFirst(NEEDLE).useOn(Inventory.getFirst(LEATHER));
            Time.sleepUntil(Production::isOpen, 3000);
            return;
        }
        // The option follows the current level. For example, level 10 gives 3 (cowl) and level 14
        // or more gives 5 (body).
        Production.chooseOption(productOption(Skills.getLevel(Skill.CRAFTING)));
        Time.sleepTicks(3);
    }

    /** The make-interface option for the best leather item at this level (1 gloves, 2 boots, 3 cowl, 4 vambraces, 5 body). */
    static int productOption(int craftingLevel) {
        if (craftingLevel < 7) {
            return 1;
        }
        if (craftingLevel < 9) {
            return 2;
        }
        if (craftingLevel < 11) {
            return 3;
        }
        if (craftingLevel < 14) {
            return 4;
        }
        return 5;
    }

    /** Leather still needed to reach level 19, counting about 18 xp a piece, plus a few spare. */
    static int leatherNeeded() {
        // Math.max stops this going negative past the target, so it never drops below 5. At 0 xp
        // this is 4470 / 18 = 248, plus 5, so 253.
        return Math.max(0, TARGET_XP - Skills.getExperience(Skill.CRAFTING)) / 18 + 5;
    }

    private static void bankForLeather() {
        int leather = leatherNeeded();
        // Thread is one per five leather plus five, so 253 leather asks for 55 thread.
        Point3[] items = {new Point3(NEEDLE, 1, 500), new Point3(THREAD, leather / 5 + 5, 50),
            new Point3(LEATHER, leather, 300)};
        buying = BankItemChecker.bankFor("Banking for leather", toBuy, items, new int[] {1, 10, 26});
    }
}
