package app.sybevia.easyclues;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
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
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(me) && !BankRouteWalker.grandExchangeArea.contains(me)) {
            Movement.walkTo(BankLocation.GRAND_EXCHANGE_BANK);
            return;
        }
        Point3 entry = list.get(0);
        long cost = (long) entry.getYCoord() * entry.getZCoord();
        if (Inventory.getCount(COINS) < cost) {
            if (!Bank.isOpen()) {
                BankRouteWalker.openNearestBank();
            } else if (Bank.contains(COINS)) {
                Bank.withdraw(COINS, Bank.getFirst(COINS).getQuantity(), Bank.WithdrawMode.DEFAULT);
            } else {
                System.out.println("Not enough coins to buy " + entry.getYCoord() + " x " + entry.getXCoord());
            }
            return;
        }
        if (!GrandExchange.isOpen()) {
            GrandExchange.open();
            return;
        }
        if (GrandExchange.buy(entry.getXCoord(), entry.getYCoord(), entry.getZCoord())) {
            list.remove(0);
        }
    }

    public static void closeGrandExchange() {
        GrandExchange.close();
    }
}
