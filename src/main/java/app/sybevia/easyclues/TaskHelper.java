/*
 * Drives Cook's Assistant one action per call. It returns at once when the quest varp reads 2 or
 * more. Otherwise it continues a pending purchase, banks when any of the three ingredients is
 * missing, walks to the kitchen when more than four tiles away, or talks to the Cook. The buying
 * flag and toBuy list keep their values between calls, so banking and purchasing can span many
 * calls.
 */
package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

/**
 * Cook's Assistant (varp 29: 0 not started, 1 started, 2 done), which RecipeQuestBot needs
 * before it trains Cooking: bring an egg, a bucket of milk and a pot of flour to the
 * Lumbridge Castle cook. One step per call.
 */
public final class TaskHelper {
    static final int QUEST_VARP = 29;
    static final int QUEST_DONE = 2;
    static final int EGG = 1944;
    static final int BUCKET_OF_MILK = 1927;
    static final int POT_OF_FLOUR = 1933;
    static final WorldPoint KITCHEN = new WorldPoint(3208, 3214, 0);
    /**
     * Replies handed to DialogHelper.talkTo for the conversation with the Cook.
     */
    static final String[] OPTIONS = {
        "What's wrong?",
        "I'm always happy to help a cook in distress.",
        "Yes.",
    };

    /**
     * Holds the last result of bankFor or buyStep; while it is true, every call goes straight to
     * buyStep ahead of the ingredient and walking checks.
     */
    static boolean buying;
    static final List<Point3> toBuy = new ArrayList<>();

    private TaskHelper() {
    }

    public static void run() {
        if (GameState2.getVarp(QUEST_VARP) >= QUEST_DONE) {
            return;
        }
        if (buying) {
            buying = BankItemChecker.buyStep("Buying Cook's Assistant items", toBuy);
            return;
        }
        if (!Inventory.contains(EGG) || !Inventory.contains(BUCKET_OF_MILK) || !Inventory.contains(POT_OF_FLOUR)) {
            bankForIngredients();
            return;
        }
        // The four-tile radius lets the walk end anywhere near the cook rather than exactly on
        // KITCHEN.
        if (Players.getLocal().getWorldLocation().distanceTo(KITCHEN) > 4) {
            SybeViaEasyClues.status = "Walking to the Lumbridge cook";
            Movement.walkTo(KITCHEN);
            Time.sleepTicks(2);
            return;
        }
        SybeViaEasyClues.status = "Talking to the cook";
        DialogHelper.talkTo("Cook", OPTIONS);
    }

    private static void bankForIngredients() {
        // Asks for one of each ingredient; whether later calls go to buying depends on what
        // bankFor returns.
        Point3[] items = {new Point3(EGG, 1, 300), new Point3(BUCKET_OF_MILK, 1, 300), new Point3(POT_OF_FLOUR, 1, 300)};
        buying = BankItemChecker.bankFor("Banking for Cook's Assistant", toBuy, items, new int[] {1, 1, 1});
    }
}
