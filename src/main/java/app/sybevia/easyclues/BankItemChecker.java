package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/** Buys the items of a shopping list at the Grand Exchange. */
public final class BankItemChecker {
    static final int COINS = 995;
    /** The Grand Exchange bank, where the shopping ends. */
    public static final WorldPoint bankTarget = new WorldPoint(3164, 3487, 0);
    /** Varrock West bank: the bank the walk heads for from the road south of the Grand Exchange. */
    public static final WorldPoint eastRoadTarget = new WorldPoint(3185, 3436, 0);

    private BankItemChecker() {
    }

    /**
     * One step of working off the list (x = item id, y = quantity, z = price per item): walk to the Grand
     * Exchange, take coins from the bank when the inventory lacks them, open the exchange, buy the first entry
     * and remove it from the list. The caller repeats until the list is empty.
     */
    public static void purchaseItems(List<Point3> list) {
        if (list.isEmpty()) {
            return;
        }
        WorldPoint me = Players.getLocal().getWorldLocation();
        // Standing in either the bank area or the exchange area counts as arrived; otherwise this
        // call only starts the walk.
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(me) && !BankRouteWalker.grandExchangeArea.contains(me)) {
            Movement.walkTo(BankLocation.GRAND_EXCHANGE_BANK);
            return;
        }
        Point3 entry = list.get(0);
        // Widened to long so quantity times price cannot overflow int; for example 10 feathers at
        // 50 each need 500 coins.
        long cost = (long) entry.getYCoord() * entry.getZCoord();
        if (Inventory.getCount(true, COINS) < cost) {
            if (!Bank.isOpen()) {
                BankRouteWalker.openNearestBank();
            } else if (Bank.contains(COINS)) {
                // Takes the whole coin stack rather than just the cost, so later entries usually
                // need no further bank trip.
                Bank.withdraw(COINS, Bank.getFirst(COINS).getQuantity(), Bank.WithdrawMode.DEFAULT);
            } else {
                // The entry stays at the head of the list, so every later call retries the same
                // entry and prints this again.
                System.out.println("Not enough coins to buy " + entry.getYCoord() + " x " + entry.getXCoord());
            }
            return;
        }
        if (!GrandExchange.isOpen()) {
            GrandExchange.open();
            return;
        }
        if (GrandExchange.buy(entry.getXCoord(), entry.getYCoord(), entry.getZCoord())) {
            // Removed only when the buy reports success; a failed buy leaves the entry to be
            // retried on the next call.
            list.remove(0);
        }
    }

    /**
     * One step of a caller's shopping: shows the status, works off the list with purchaseItems and returns
     * whether entries are left (the caller's buying flag).
     */
    static boolean buyStep(String status, List<Point3> toBuy) {
        SybeViaEasyClues.status = status;
        purchaseItems(toBuy);
        return !toBuy.isEmpty();
    }

    /**
     * One step of fetching items from the nearest bank: walk there, open it, show the status and deposit the
     * inventory, then queue every item (x = id, y = quantity to buy, z = price) the bank lacks on toBuy and
     * return true, or withdraw withdraw[i] of items[i] and return false. A null status keeps both the status
     * and the inventory. True only when purchases were queued (the caller's buying flag).
     */
    static boolean bankFor(String status, List<Point3> toBuy, Point3[] items, int[] withdraw) {
        BankLocation bank = BankLocation.getNearest();
        if (bank == null) {
            return false;
        }
        if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = "Walking to bank";
            BankRouteWalker.walkToBank(bank);
            Time.sleepTicks(2);
            return false;
        }
        if (!Bank.isOpen()) {
            BankRouteWalker.openNearestBank();
            // Waits at most five seconds; if the bank is still closed, the next call tries to open
            // it again.
            Time.sleepUntil(Bank::isOpen, 5000);
            return false;
        }
        if (status != null) {
            SybeViaEasyClues.status = status;
            if (Inventory.getAll().size() > 0) {
                // Returns after depositing so the next call sees an empty inventory before
                // checking the bank.
                Bank.depositInventory();
                Time.sleepTicks(1);
                return false;
            }
        }
        boolean missing = false;
        // Queues every missing item, not just the first, and returns before any withdrawal, so
        // nothing is taken out while purchases are pending.
        for (Point3 item : items) {
            if (!Bank.contains(item.getXCoord())) {
                toBuy.add(item);
                missing = true;
            }
        }
        if (missing) {
            return true;
        }
        // withdraw[i] pairs with items[i], so withdraw must be at least as long as items.
        for (int i = 0; i < items.length; i++) {
            BankRouteWalker.withdrawIfPresent(items[i].getXCoord(), withdraw[i]);
        }
        return false;
    }

    public static void closeGrandExchange() {
        GrandExchange.close();
    }
}
