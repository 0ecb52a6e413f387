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
 * Imp Catcher (varp 160: 0 not started, 1 started, 2 done), which BankingScript runs before
 * Witch's House. Despite the name it is no login: it brings the red, yellow, black and white
 * beads to Wizard Mizgog at the top of the Wizards' Tower. One step per call.
 */
public final class LoginHelper {
    static final int QUEST_VARP = 160;
    static final int QUEST_DONE = 2;
    static final int RED_BEAD = 1470;
    static final int YELLOW_BEAD = 1472;
    static final int BLACK_BEAD = 1474;
    static final int WHITE_BEAD = 1476;
    static final int[] BEADS = {RED_BEAD, YELLOW_BEAD, BLACK_BEAD, WHITE_BEAD};
    static final WorldPoint MIZGOG_ROOM = new WorldPoint(3104, 3163, 2);
    static final String[] OPTIONS = {
        "Give me a quest please.",
        "Yes.",
    };

    static boolean buying;
    static final List<Point3> toBuy = new ArrayList<>();

    private LoginHelper() {
    }

    public static void connect() {
        if (GameState2.getVarp(QUEST_VARP) >= QUEST_DONE) {
            return;
        }
        if (buying) {
            buying = BankItemChecker.buyStep("Buying Imp Catcher beads", toBuy);
            return;
        }
        if (!hasBeads()) {
            bankForBeads();
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(MIZGOG_ROOM) > 5) {
            SybeViaEasyClues.status = "Walking to Wizard Mizgog";
            Movement.walkTo(MIZGOG_ROOM);
            Time.sleepTicks(2);
            return;
        }
        SybeViaEasyClues.status = "Talking to Wizard Mizgog";
        DialogHelper.talkTo("Wizard Mizgog", OPTIONS);
    }

    static boolean hasBeads() {
        for (int id : BEADS) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    private static void bankForBeads() {
        Point3[] items = {new Point3(RED_BEAD, 1, 2000), new Point3(YELLOW_BEAD, 1, 2000),
            new Point3(BLACK_BEAD, 1, 2000), new Point3(WHITE_BEAD, 1, 2000)};
        buying = BankItemChecker.bankFor("Banking for beads", toBuy, items, new int[] {1, 1, 1, 1});
    }
}
