package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class EasyClueBankScript implements Settings {

    // Encoded text table, decoded once when the class is loaded
    private static String[] strings;
    static String[] menuOptions;
    public static final WorldPoint originTile;
    public static final WorldPoint northTile;
    public static final WorldPoint southTile;
    public static final WorldPoint eastTile;
    public static final WorldPoint crateTile;
    public static final WorldPoint wellTile;
    public static final WorldPoint stairsTile;
    public static final WorldPoint altarTile;
    public static List<Point3> withdrawList;
    // Varp ids that track the quest progress
    public static int taskStage;
    public static int subStage;
    public static boolean dialogDone;
    public static boolean finished;
    static int cycleCount;
    static boolean restockNeeded;
    static ArrayList<Integer> clueItemIds;

    static {
        initStrings();

        originTile = new WorldPoint(3222, 3473, 0);
        northTile = new WorldPoint(3407, 3489, 0);
        southTile = new WorldPoint(3405, 9902, 0);
        eastTile = new WorldPoint(8013, 6422, 0);
        crateTile = new WorldPoint(3415, 3489, 2);
        wellTile = new WorldPoint(3412, 3488, 0);
        stairsTile = new WorldPoint(3422, 9887, 0);
        altarTile = new WorldPoint(3440, 9895, 0);
        withdrawList = new ArrayList<>();
        taskStage = 302;
        subStage  = 307;

        String[] menuOptionsTemp = new String[20];
        menuOptionsTemp[0]  = strings[120];
        menuOptionsTemp[1]  = strings[121];
        menuOptionsTemp[2]  = strings[122];
        menuOptionsTemp[3]  = strings[123];
        menuOptionsTemp[4]  = strings[124];
        menuOptionsTemp[5]  = strings[125];
        menuOptionsTemp[6]  = strings[126];
        menuOptionsTemp[7]  = strings[127];
        menuOptionsTemp[8]  = strings[128];
        menuOptionsTemp[9]  = strings[129];
        menuOptionsTemp[10] = strings[130];
        menuOptionsTemp[11] = strings[131];
        menuOptionsTemp[12] = strings[132];
        menuOptionsTemp[13] = strings[133];
        menuOptionsTemp[14] = strings[134];
        menuOptionsTemp[15] = strings[135];
        menuOptionsTemp[16] = strings[136];
        menuOptionsTemp[17] = strings[137];
        menuOptionsTemp[18] = strings[138];
        menuOptionsTemp[19] = strings[139];
        menuOptions = menuOptionsTemp;

        clueItemIds = new ArrayList<>();
    }

    @Override
    public boolean isDone() {
        return GameState2.getVarp(taskStage) >= 60 && GameState2.getVarp(subStage) >= 5;
    }

    private static void bankGearKit() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = strings[112];
            BankRouteWalker.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankRouteWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                SybeViaEasyClues.status = strings[113];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankRouteWalker.withdrawIfPresent(8007, 10);
                BankRouteWalker.withdrawIfPresent(12625, 1);
                BankRouteWalker.withdrawIfPresent(7936, 30);
            }
        }
    }

    public static boolean hasRequiredItems() {
        return Inventory.getCount(strings[116]) > 0
                && Inventory.getCount(379) > 0
                && Inventory.getCount(12625) > 0
                && Inventory.contains(8007);
    }

    private static void useItemsOnObjects() {
        clueItemIds.add(3496);
        clueItemIds.add(3498);
        clueItemIds.add(3495);
        clueItemIds.add(3497);
        clueItemIds.add(3494);
        clueItemIds.add(3499);
        clueItemIds.add(3493);
        while (!clueItemIds.isEmpty()
                && !clueItemIds.isEmpty()) {
            if (!Inventory.contains(strings[102])) {
                TileObject nearest = TileObjects.getNearest(clueItemIds.get(0));
                if (nearest == null) {
                    break;
                }
                if (Inventory.contains(strings[103])) {
                    Inventory.getFirst(strings[104])
                            .useOn(nearest);
                    Time.sleepTicks(5);
                }
                if (!Inventory.contains(strings[105])) {
                    clueItemIds.remove(0);
                    Time.sleepTicks(2);
                }
            } else {
                break;
            }
        }
    }

    public static void runRoutine() {
        if (finished) {
            BankItemChecker.purchaseItems(withdrawList);
            if (withdrawList.size() < 1) {
                System.out.println(strings[0]);
                finished = false;
            }
        }
        if (!finished) {
            if (GameState2.getVarp(107) < 5) {
                PorcineQuestTask.runCycle();
            }
            if (!hasRequiredItems()
                    && GameState2.getVarp(taskStage) < 1
                    && GameState2.getVarp(107) == 5) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[1];
                    BankRouteWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!GameState2.bankContainsAll(new int[]{8007, 1925, 7936, 12625, 379})) {
                            buildWithdrawList();
                            System.out.println(strings[3]);
                            finished = true;
                            return;
                        }
                        if (GameState2.bankContainsAll(new int[]{8007, 1925, 7936, 12625, 379})) {
                            BankRouteWalker.withdrawIfPresent(8007, 10);
                            BankRouteWalker.withdrawIfPresent(1331, 1);
                            BankRouteWalker.withdrawIfPresent(1925, 1);
                            BankRouteWalker.withdrawIfPresent(12625, 4);
                            BankRouteWalker.withdrawIfPresent(379, 10);
                        }
                    }
                }
            }
            if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379)
                    && GameState2.getHealthPercent() < 60.0) {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (GameState2.getVarp(taskStage) < 1
                    && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(originTile) > 3) {
                    SybeViaEasyClues.status = strings[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(originTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(originTile) <= 3) {
                    SybeViaEasyClues.status = strings[7];
                    DialogHelper.talkTo(strings[8], menuOptions);
                }
            }
            if (GameState2.getVarp(taskStage) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(northTile) > 2) {
                    SybeViaEasyClues.status = strings[9];
                    Movement.walkTo(northTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(northTile) <= 2) {
                    SybeViaEasyClues.status = strings[10];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[11]).interact(strings[12]);
                    }
                    DialogHelper.selectOption(menuOptions);
                }
            }
            if (GameState2.getVarp(taskStage) == 2) {
                if (NPCs.getNearest(strings[13]) == null) {
                    SybeViaEasyClues.status = strings[14];
                    TileObject xMarks = TileObjects.getNearest(strings[15]);
                    if (xMarks != null
                            && Players.getLocal().getWorldLocation().distanceTo(xMarks) <= 4
                            && Dialog.isOpen()) {
                        DialogHelper.selectOption(menuOptions);
                    }
                    if (!Dialog.isOpen()
                            || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
                    if (NPCs.getNearest(strings[16]) == null) {
                        TileObject trapdoor = TileObjects.getNearest(strings[17]);
                        if (trapdoor != null && !Dialog.isOpen()) {
                            if (trapdoor.hasAction(strings[18])) {
                                trapdoor.interact(strings[19]);
                                Time.sleepTicks(2);
                            }
                            if (trapdoor.hasAction(strings[20])) {
                                trapdoor.interact(strings[21]);
                                Time.sleepTicks(2);
                            }
                        }
                        DialogHelper.selectOption(menuOptions);
                    }
                }
                if (NPCs.getNearest(strings[22]) != null) {
                    if (Inventory.contains(1331)
                            && !Equipment.contains(1331)) {
                        Inventory.getFirst(1331).interact(strings[23]);
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(strings[24]).interact(strings[25]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (GameState2.getVarp(taskStage) == 3) {
                if (!dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northTile) > 2) {
                        if (TileObjects.getNearest(strings[26]) != null
                                && Inventory.contains(8007)) {
                            Inventory.getFirst(8007).interact(strings[27]);
                            Time.sleepTicks(5);
                        }
                        SybeViaEasyClues.status = strings[28];
                        Movement.walkTo(northTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northTile) <= 2) {
                        SybeViaEasyClues.status = strings[29];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[30]).interact(strings[31]);
                        }
                        DialogHelper.selectOption(menuOptions);
                        if (Dialog.isOpen()
                                && Dialog.getText().contains(strings[32])) {
                            dialogDone = true;
                        }
                    }
                }
                if (dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(originTile) > 3) {
                        SybeViaEasyClues.status = strings[33];
                        Movement.walkTo(originTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(originTile) <= 3) {
                        SybeViaEasyClues.status = strings[34];
                        DialogHelper.talkTo(strings[35], menuOptions);
                    }
                }
            }
            if (GameState2.getVarp(taskStage) == 4) {
                cycleCount = 0;
                if (!hasSpecialItems()) {
                    bankSupplies();
                }
                if (hasSpecialItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(crateTile) > 3) {
                        SybeViaEasyClues.status = strings[36];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(crateTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(crateTile) <= 3) {
                        SybeViaEasyClues.status = strings[37];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[38]).interact(strings[39]);
                        }
                        DialogHelper.selectOption(menuOptions);
                    }
                }
            }
            if (GameState2.getVarp(taskStage) == 5) {
                if (!Inventory.contains(strings[40])
                        && !Inventory.contains(strings[41])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wellTile) > 7
                            || Players.getLocal().getWorldLocation().getPlane() != 0) {
                        SybeViaEasyClues.status = strings[42];
                        Movement.walkTo(wellTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wellTile) <= 7
                            || Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(3486).interact(strings[43]);
                            Time.sleepTicks(2);
                        }
                        TileItem entrails = TileItems.getNearest(strings[44]);
                        if (Inventory.isFull() && Inventory.contains(379)) {
                            Inventory.getFirst(379).interact(strings[45]);
                            Time.sleepTicks(1);
                        }
                        if (entrails != null) {
                            entrails.interact(strings[46]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (Inventory.contains(strings[47])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsTile) > 10) {
                        SybeViaEasyClues.status = strings[48];
                        Movement.walkTo(stairsTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsTile) <= 10) {
                        SybeViaEasyClues.status = strings[49];
                        useItemsOnObjects();
                    }
                }
                if (Inventory.contains(strings[50])
                        && !Inventory.contains(strings[51])) {
                    SybeViaEasyClues.status = strings[52];
                    Item first = Inventory.getFirst(strings[53]);
                    first.useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(strings[54])
                        && Inventory.contains(strings[55])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(crateTile) > 3) {
                        SybeViaEasyClues.status = strings[56];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(crateTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(crateTile) <= 3) {
                        SybeViaEasyClues.status = strings[57];
                        Item first = Inventory.getFirst(strings[58]);
                        first.useOn(TileObjects.getNearest(strings[59]));
                        Time.sleepTicks(3);
                    }
                }
            }
            if (GameState2.getVarp(taskStage) == 6) {
                NPC pig = NPCs.getNearest(strings[60]);
                if (!Inventory.contains(strings[61])
                        && pig != null) {
                    if (Reachable.isInteractable(pig)) {
                        SybeViaEasyClues.status = strings[62];
                        DialogHelper.talkTo(strings[63], menuOptions);
                    }
                    if (!Reachable.isInteractable(pig)) {
                        SybeViaEasyClues.status = strings[64];
                        TileObjects.getNearest(strings[65]).interact(strings[66]);
                        Time.sleepTicks(2);
                    }
                }
                if (Inventory.contains(strings[67])) {
                    TileObject deadPig  = TileObjects.getNearest(strings[68]);
                    if (deadPig != null) {
                        if (Reachable.isInteractable(deadPig)) {
                            SybeViaEasyClues.status = strings[69];
                            Inventory.getFirst(strings[70]).useOn(deadPig);
                            Time.sleepTicks(2);
                        }
                        if (!Reachable.isInteractable(deadPig)) {
                            SybeViaEasyClues.status = strings[71];
                            TileObjects.getNearest(strings[72]).interact(strings[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (GameState2.getVarp(taskStage) == 7) {
                NPC desecratedPriest = NPCs.getNearest(strings[74]);
                if (desecratedPriest != null) {
                    if (Reachable.isInteractable(desecratedPriest)) {
                        SybeViaEasyClues.status = strings[75];
                        DialogHelper.talkTo(strings[76], menuOptions);
                    }
                    if (!Reachable.isInteractable(desecratedPriest)) {
                        SybeViaEasyClues.status = strings[77];
                        TileObjects.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (GameState2.getVarp(taskStage) == 8) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 5) {
                    SybeViaEasyClues.status = strings[80];
                    WorldArea targetArea = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!entranceArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (entranceArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject passage = TileObjects.getNearest(strings[81]);
                                if (passage != null) {
                                    if (passage.hasAction(strings[82])) {
                                        passage.interact(strings[83]);
                                        Time.sleepTicks(3);
                                    }
                                    if (passage.hasAction(strings[84])) {
                                        passage.interact(strings[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 5) {
                    SybeViaEasyClues.status = strings[86];
                    DialogHelper.talkTo(strings[87], menuOptions);
                }
            }
            if (GameState2.getVarp(taskStage) >= 10
                    && GameState2.getVarp(taskStage) < 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 5) {
                    if (Inventory.contains(strings[88])) {
                        SybeViaEasyClues.status = strings[89];
                        if (cycleCount < 1) {
                            AccountSubmitter.recordField101 += 1;
                            AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                            cycleCount += 1;
                            AccountSubmitter.recordField101 = 0;
                            restockNeeded = false;
                        }
                        DialogHelper.talkTo(strings[90], menuOptions);
                    }
                }
                if (!Inventory.contains(strings[91])
                        && GameState2.getVarp(taskStage) < 60) {
                    SybeViaEasyClues.status = strings[92];
                    bankGearKit();
                }
                if (Inventory.contains(strings[93])
                        && Players.getLocal().getWorldLocation().distanceTo(altarTile) > 5
                        && Players.getLocal().getWorldLocation().distanceTo(altarTile) > 5) {
                    SybeViaEasyClues.status = strings[94];
                    WorldArea targetArea = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!entranceArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (entranceArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject passage = TileObjects.getNearest(strings[95]);
                                if (passage != null) {
                                    if (passage.hasAction(strings[96])) {
                                        passage.interact(strings[97]);
                                        Time.sleepTicks(3);
                                    }
                                    if (passage.hasAction(strings[98])) {
                                        passage.interact(strings[99]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (GameState2.getVarp(taskStage) >= 60 && GameState2.getVarp(subStage) < 5) {
                SybeViaEasyClues.status = strings[100];
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 5) {
                    navigateAndInteract();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 5) {
                    if (Widgets.get(153, 16) != null) {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(),
                                Widgets.get(153, 16).getClickPoint().getY(),
                                true);
                        Time.sleepTicks(3);
                    }
                    DialogHelper.talkTo(strings[101], menuOptions);
                    DialogHelper.selectOption(menuOptions);
                }
            }
            DialogHelper.selectOption(menuOptions);
        }
    }

    @Override
    public String getLabel() {
        return strings[118];
    }

    private static void buildWithdrawList() {
        if (!Bank.contains(1331)) {
            Point3 item = new Point3(1331, 1, 9000);
            withdrawList.add(item);
        }
        if (!Bank.contains(1925)) {
            Point3 item = new Point3(1925, 1, 9000);
            withdrawList.add(item);
        }
        if (!Bank.contains(12625)) {
            Point3 item = new Point3(12625, 5, ConstantHolder.firstConstant);
            withdrawList.add(item);
        }
        if (!Bank.contains(379)) {
            Point3 item = new Point3(379, 30, 300);
            withdrawList.add(item);
        }
        if (!Bank.contains(7936) || Bank.getFirst(7936).getQuantity() < 50) {
            Point3 item = new Point3(7936, 50, 90);
            withdrawList.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[119]))) {
            Point3 item = new Point3(11980, 5, 25000);
            withdrawList.add(item);
        }
        if (!Bank.contains(8007)) {
            Point3 item = new Point3(8007, 40, 900);
            withdrawList.add(item);
        }
    }

    private static void initStrings() {
        strings = new String[140];
        strings[0] = decryptWithHashedKey("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptDes("", "");
        strings[5] = xorDecode("", "");
        strings[6] = xorDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptWithHashedKey("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptWithHashedKey("", "");
        strings[15] = xorDecode("", "");
        strings[16] = xorDecode("", "");
        strings[17] = decryptDes("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptWithHashedKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptWithHashedKey("", "");
        strings[23] = decryptWithHashedKey("", "");
        strings[24] = decryptDes("", "");
        strings[25] = xorDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = decryptWithHashedKey("", "");
        strings[29] = decryptDes("", "");
        strings[30] = xorDecode("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptWithHashedKey("", "");
        strings[33] = decryptWithHashedKey("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptWithHashedKey("", "");
        strings[36] = decryptWithHashedKey("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptWithHashedKey("", "");
        strings[40] = decryptDes("", "");
        strings[41] = xorDecode("", "");
        strings[42] = decryptWithHashedKey("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = xorDecode("", "");
        strings[46] = xorDecode("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = xorDecode("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptWithHashedKey("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptWithHashedKey("", "");
        strings[54] = xorDecode("", "");
        strings[55] = xorDecode("", "");
        strings[56] = xorDecode("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = xorDecode("", "");
        strings[60] = xorDecode("", "");
        strings[61] = decryptWithHashedKey("", "");
        strings[62] = decryptWithHashedKey("", "");
        strings[63] = decryptWithHashedKey("", "");
        strings[64] = decryptWithHashedKey("", "");
        strings[65] = decryptWithHashedKey("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptWithHashedKey("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptDes("", "");
        strings[71] = xorDecode("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptDes("", "");
        strings[74] = xorDecode("", "");
        strings[75] = xorDecode("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptDes("", "");
        strings[78] = xorDecode("", "");
        strings[79] = xorDecode("", "");
        strings[80] = xorDecode("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptDes("", "");
        strings[83] = xorDecode("", "");
        strings[84] = xorDecode("", "");
        strings[85] = decryptDes("", "");
        strings[86] = xorDecode("", "");
        strings[87] = xorDecode("", "");
        strings[88] = xorDecode("", "");
        strings[89] = xorDecode("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptWithHashedKey("", "");
        strings[92] = decryptWithHashedKey("", "");
        strings[93] = xorDecode("", "");
        strings[94] = decryptDes("", "");
        strings[95] = xorDecode("", "");
        strings[96] = xorDecode("", "");
        strings[97] = decryptWithHashedKey("", "");
        strings[98] = xorDecode("", "");
        strings[99] = decryptWithHashedKey("", "");
        strings[100] = decryptWithHashedKey("", "");
        strings[101] = xorDecode("", "");
        strings[102] = decryptWithHashedKey("", "");
        strings[103] = decryptWithHashedKey("", "");
        strings[104] = decryptDes("", "");
        strings[105] = xorDecode("", "");
        strings[106] = xorDecode("", "");
        strings[107] = xorDecode("", "");
        strings[108] = decryptDes("", "");
        strings[109] = xorDecode("", "");
        strings[110] = decryptDes("", "");
        strings[111] = xorDecode("", "");
        strings[112] = decryptWithHashedKey("", "");
        strings[113] = xorDecode("", "");
        strings[114] = decryptWithHashedKey("", "");
        strings[115] = decryptDes("", "");
        strings[116] = decryptDes("", "");
        strings[117] = decryptDes("", "");
        strings[118] = decryptDes("", "");
        strings[119] = decryptWithHashedKey("", "");
        strings[120] = decryptDes("", "");
        strings[121] = xorDecode("", "");
        strings[122] = decryptDes("", "");
        strings[123] = decryptWithHashedKey("", "");
        strings[124] = xorDecode("", "");
        strings[125] = decryptWithHashedKey("", "");
        strings[126] = xorDecode("", "");
        strings[127] = decryptDes("", "");
        strings[128] = decryptDes("", "");
        strings[129] = decryptDes("", "");
        strings[130] = decryptWithHashedKey("", "");
        strings[131] = decryptWithHashedKey("", "");
        strings[132] = xorDecode("", "");
        strings[133] = xorDecode("", "");
        strings[134] = decryptWithHashedKey("", "");
        strings[135] = decryptDes("", "");
        strings[136] = decryptWithHashedKey("", "");
        strings[137] = xorDecode("", "");
        strings[138] = decryptWithHashedKey("", "");
        strings[139] = decryptWithHashedKey("", "");
    }

    @Override
    public int performStep() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    // Key is the digest of the given key text
    private static String decryptWithHashedKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static boolean hasSpecialItems() {
        return Inventory.getCount(strings[117]) > 0
                && Inventory.getCount(379) > 0
                && Inventory.contains(8007)
                && Inventory.contains(7936);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static void bankSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = strings[114];
            BankRouteWalker.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankRouteWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                SybeViaEasyClues.status = strings[115];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankRouteWalker.withdrawIfPresent(8007, 10);
                BankRouteWalker.withdrawIfPresent(1925, 1);
                BankRouteWalker.withdrawIfPresent(12625, 1);
                BankRouteWalker.withdrawIfPresent(379, 5);
                BankRouteWalker.withdrawIfPresent(7936, 30);
            }
        }
    }

    // DES with the first 8 bytes of the key digest
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64 text XORed with the repeating key
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void navigateAndInteract() {
        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 5) {
            SybeViaEasyClues.status = strings[106];
            WorldArea targetArea = new WorldArea(3399, 9879, 48, 32, 0);
            if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
                WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                if (!entranceArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }
                if (entranceArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                        TileObject passage = TileObjects.getNearest(strings[107]);
                        if (passage != null) {
                            if (passage.hasAction(strings[108])) {
                                passage.interact(strings[109]);
                                Time.sleepTicks(3);
                            }
                            if (passage.hasAction(strings[110])) {
                                passage.interact(strings[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
            if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(altarTile);
                Time.sleepTicks(1);
            }
        }
    }
}
