package app.sybevia.easyclues;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Game-state helpers that the tasks share: game variables, bank checks, health, equipping, walking, and the
 * pending-action queue that the plugin's loop runs.
 */
public final class GameState2 {
    /** Varp holding the player's quest points. */
    static final int QUEST_POINTS_VARP = 101;
    /** Inventory actions that put an item on, in the order they are tried. */
    private static final String[] EQUIP_ACTIONS = {"Wear", "Wield", "Equip"};
    /** Object actions that climb or open a ladder or trapdoor, in the order they are tried. */
    private static final String[] CLIMB_ACTIONS = {"Climb-down", "Climb-up", "Climb", "Open"};
    /** The action interactWithObject() uses on the nearest object. */
    static final String OBJECT_ACTION = "Use";

    /** Actions waiting for a safe moment in the plugin's loop (see SybeViaEasyClues.loop). */
    private static final Deque<Runnable> pendingActions = new ArrayDeque<>();

    private GameState2() {
    }

    /** The value of a game variable (varp). */
    public static int getVarp(int id) {
        return Vars.getVarp(id);
    }

    /** True only if the open bank holds every one of these item ids. */
    public static boolean bankContainsAll(int... ids) {
        for (int id : ids) {
            if (!Bank.contains(id)) {
                return false;
            }
        }
        return true;
    }

    /** Current hitpoints as a percentage (0-100) of the hitpoints level. */
    public static double getHealthPercent() {
        int max = Skills.getLevel(Skill.HITPOINTS);
        if (max <= 0) {
            return 0;
        }
        return Skills.getBoostedLevel(Skill.HITPOINTS) * 100.0 / max;
    }

    /** A random int from min to max, both included. */
    public static int randomBetween(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    /** Puts on the inventory item with this id, using the first wear/wield action it has. */
    public static void equip(int itemId) {
        Item item = Inventory.getFirst(itemId);
        if (item == null) {
            return;
        }
        for (String action : EQUIP_ACTIONS) {
            if (item.hasAction(action)) {
                item.interact(action);
                return;
            }
        }
    }

    public static void walkTo(WorldPoint point) {
        Movement.walkTo(point);
    }

    /** Start of a walking phase (callers run it once): switches run on if it is off. */
    public static void advance() {
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
    }

    /** Drops the current walk: walking to the player's own tile ends the route, so the next walkTo starts afresh. */
    public static void resetRoute() {
        Movement.walkTo(Players.getLocal().getWorldLocation());
    }

    /** The player's quest points. */
    public static int currentState() {
        return getVarp(QUEST_POINTS_VARP);
    }

    public static long elapsedSince(long startMillis) {
        return System.currentTimeMillis() - startMillis;
    }

    /**
     * Gets each item id up to its amount into the inventory from the bank, one step per call: opens the
     * nearest bank first if none is open.
     *
     * @param noted        withdraw as notes
     * @param depositFirst deposit the inventory before withdrawing
     */
    public static void applyItemFilter(Map<Integer, Integer> amounts, boolean noted, boolean depositFirst) {
        if (!Bank.isOpen()) {
            BankLocation bank = BankLocation.getNearest();
            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                BankRouteWalker.walkToBank(bank);
            } else {
                BankRouteWalker.openNearestBank();
            }
            return;
        }
        if (depositFirst && !Inventory.getAll().isEmpty()
                && amounts.keySet().stream().noneMatch(id -> Inventory.contains(id))) {
            Bank.depositInventory();
            return;
        }
        Bank.WithdrawMode mode = noted ? Bank.WithdrawMode.NOTED : Bank.WithdrawMode.DEFAULT;
        for (Map.Entry<Integer, Integer> entry : amounts.entrySet()) {
            int missing = entry.getValue() - Inventory.getCount(true, entry.getKey());
            if (missing > 0 && Bank.contains(entry.getKey())) {
                Bank.withdraw(entry.getKey(), missing, mode);
            }
        }
    }

    /** Climbs or opens the ladder or trapdoor nearest to the point; walks to the point when there is none. */
    public static void useLadderOrTrapdoor(WorldPoint point) {
        TileObject ladder = TileObjects.getNearest(point, "Ladder");
        if (ladder == null) {
            ladder = TileObjects.getNearest(point, "Trapdoor");
        }
        if (ladder == null) {
            Movement.walkTo(point);
            return;
        }
        for (String action : CLIMB_ACTIONS) {
            if (ladder.hasAction(action)) {
                ladder.interact(action);
                return;
            }
        }
    }

    /**
     * Queues an interaction with the nearest object that offers {@link #OBJECT_ACTION}; the plugin's loop
     * runs it at its next safe moment. Queues nothing while an action is still waiting.
     */
    public static void interactWithObject() {
        if (!pendingActions.isEmpty()) {
            return;
        }
        pendingActions.add(() -> {
            TileObject object = TileObjects.getNearest(o -> o.hasAction(OBJECT_ACTION));
            if (object != null) {
                object.interact(OBJECT_ACTION);
            }
        });
    }

    public static boolean hasPendingAction() {
        return !pendingActions.isEmpty();
    }

    /** Runs the oldest pending action. */
    public static void runPendingAction() {
        Runnable action = pendingActions.poll();
        if (action != null) {
            action.run();
        }
    }

    /** First thing of every game tick: nothing to prepare (pending actions run in the loop, not on the tick). */
    public static void onTickStart() {
    }

    /** Last thing of every game tick: nothing is left to settle. */
    public static void onTickEnd() {
    }

    /** Reports a line for this key (same format as AccountSubmitter.sendReport). */
    public static void sendReport(String key, String message) {
        AccountSubmitter.report(key, message);
    }
}
