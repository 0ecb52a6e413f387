package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Client of Kourend for AnimalMagnetismBot. runSetup() does the quest, one step per call:
 * start it with Veos, turn his enchanted scroll into a quill with a feather, ask the five
 * house shopkeepers about their houses, take Veos's orb to the Dark Altar, report back.
 * runFinish() rubs the reward lamps on Slayer (for Animal Magnetism's Slayer 18) and does
 * nothing while no lamp is carried.
 */
public final class ClientStep {
    /** The caller stops calling runSetup() at this varbit value. */
    static final int QUEST_DONE = 9;
    static final int FEATHER = 314;
    static final String SCROLL = "Enchanted scroll";
    static final String QUILL = "Enchanted quill";
    static final String ORB = "Mysterious orb";
    static final String LAMP = "Antique lamp";
    static final int LAMP_INTERFACE = 240;

    static final WorldPoint VEOS_PORT_SARIM = new WorldPoint(3054, 3246, 0);
    static final WorldPoint VEOS_PISCARILIUS = new WorldPoint(1824, 3691, 0);
    static final WorldPoint DARK_ALTAR = new WorldPoint(1716, 3883, 0);
    static final String[] HOUSE_NPCS = {"Leenz", "Horace", "Jennifer", "Munty", "Regath"};
    static final WorldPoint[] HOUSE_SHOPS = {
        new WorldPoint(1807, 3726, 0),  // Port Piscarilius general store
        new WorldPoint(1771, 3589, 0),  // Hosidius general store
        new WorldPoint(1518, 3586, 0),  // Shayzien general store
        new WorldPoint(1551, 3721, 0),  // Lovakengj general store
        new WorldPoint(1720, 3724, 0),  // Arceuus general store
    };
    static final String[] OPTIONS = {
        "Have you got any quests for me?",
        "Sure, I'll give it a go.",
        "Can you tell me about",
        "Yes.",
    };

    static int housesVisited;
    static boolean talkingToHouse;
    static boolean buying;
    static final List<Point3> toBuy = new ArrayList<>();

    private ClientStep() {
    }

    public static void runSetup() {
        int stage = Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId());
        if (stage >= QUEST_DONE) {
            return;
        }
        // Buying takes precedence over the quest stage, so the feather purchase finishes before
        // any quest step runs.
        if (buying) {
            buying = BankItemChecker.buyStep("Buying a feather", toBuy);
            return;
        }
        if (stage == 0) {
            talkAt(VEOS_PORT_SARIM, "Veos");
            return;
        }
        // The order matters: the scroll is handled before the orb, and the houses only when
        // neither is carried.
        if (Inventory.contains(SCROLL)) {
            if (!Inventory.contains(FEATHER)) {
                bankForFeather();
                return;
            }
            SybeViaEasyClues.status = "Making the enchanted quill";
            // Needs both the scroll and a feather; without a feather the bank step runs first and
            // may queue a purchase.
            Inventory.getFirst(FEATHER).useOn(Inventory.getFirst(SCROLL));
            Time.sleepTicks(2);
            return;
        }
        if (Inventory.contains(ORB)) {
            // Within five tiles of the altar counts as arrived; the NPC steps allow six.
            if (Players.getLocal().getWorldLocation().distanceTo(DARK_ALTAR) > 5) {
                SybeViaEasyClues.status = "Walking to the Dark Altar";
                Movement.walkTo(DARK_ALTAR);
                Time.sleepTicks(2);
                return;
            }
            Inventory.getFirst(ORB).interact("Activate");
            Time.sleepTicks(3);
            return;
        }
        // housesVisited is never reset here, so once all five houses are done every later pass
        // goes to Veos.
        if (Inventory.contains(QUILL) && housesVisited < HOUSE_NPCS.length) {
            visitHouse();
            return;
        }
        // Also reached with no scroll, orb or quill, which sends the player back to Veos in
        // Piscarilius.
        talkAt(VEOS_PISCARILIUS, "Veos");
    }

    public static void runFinish() {
        if (!Inventory.contains(LAMP)) {
            return;
        }
        // An empty lamp interface means the lamp has not been rubbed yet.
        if (Widgets.get(LAMP_INTERFACE).isEmpty()) {
            SybeViaEasyClues.status = "Rubbing the reward lamp";
            Inventory.getFirst(LAMP).interact("Rub");
            Time.sleepTicks(2);
            return;
        }
        Widget slayer = Widgets.get(LAMP_INTERFACE, w -> w.getText() != null && w.getText().contains("Slayer"));
        if (slayer != null) {
            slayer.interact("Slayer");
            Time.sleepTicks(1);
        }
        Widget confirm = Widgets.get(LAMP_INTERFACE, w -> w.getText() != null && w.getText().contains("Confirm"));
        if (confirm != null) {
            confirm.interact("Confirm");
            Time.sleepTicks(2);
        }
    }

    /** Talks to the next shopkeeper; a conversation that has been seen open and has closed counts that house as done. */
    private static void visitHouse() {
        if (talkingToHouse && !Dialog.isOpen()) {
            housesVisited++;
            talkingToHouse = false;
            return;
        }
        String npc = HOUSE_NPCS[housesVisited];
        SybeViaEasyClues.status = "Asking " + npc + " about the house";
        // HOUSE_NPCS and HOUSE_SHOPS are indexed in parallel, so both arrays must keep the same
        // order and length.
        if (Players.getLocal().getWorldLocation().distanceTo(HOUSE_SHOPS[housesVisited]) > 6) {
            Movement.walkTo(HOUSE_SHOPS[housesVisited]);
            Time.sleepTicks(2);
            return;
        }
        if (NPCs.getNearest(npc) != null) {
            // Records the open dialog before talking again; a house counts as done only on a later
            // call that finds the dialog closed.
            talkingToHouse |= Dialog.isOpen();
            DialogHelper.talkTo(npc, OPTIONS);
        }
    }

    private static void talkAt(WorldPoint point, String npc) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 6) {
            SybeViaEasyClues.status = "Walking to " + npc;
            Movement.walkTo(point);
            Time.sleepTicks(2);
            return;
        }
        SybeViaEasyClues.status = "Talking to " + npc;
        DialogHelper.talkTo(npc, OPTIONS);
    }

    private static void bankForFeather() {
        // No status and no deposit: the enchanted scroll stays in the inventory.
        buying = BankItemChecker.bankFor(null, toBuy, new Point3[] {new Point3(FEATHER, 10, 50)}, new int[] {5});
    }
}
