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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ClueBankTask2 implements Settings {

    private static int[] ints;
    private static String[] strings;

    static {
        initIntTable();
        initStrings();
    }

    //==========================================
    // Stałe
    //==========================================
    public static WorldPoint
            startPoint = new WorldPoint(ints[64], ints[187], ints[1]),
            altarPoint = new WorldPoint(ints[188], ints[189], ints[1]),
            wellPoint = new WorldPoint(ints[161], ints[190], ints[1]),
            sidePoint = new WorldPoint(ints[191], ints[192], ints[1]),
            bankSpot = new WorldPoint(ints[64], ints[45], ints[3]);

    static boolean stepDone;
    static int attempts;
    static int stage = ints[47];

    public static boolean active = false;
    public static List<Point3> wantedItems = new ArrayList<>();

    static WorldArea routeArea = new WorldArea(ints[188], ints[196], ints[50], ints[40], ints[1]);

    @Override public boolean isReady() {  return ints[1] != 0;  }
    @Override public String getLabel() { return strings[ints[180]]; }
    @Override public int performStep() {
        try { process(); }
        catch (Exception e) { return ints[144]; }
        return ints[144];
    }

    @Override
    public boolean isDone() {
        if (GameState2.getVarp(ints[47]) >= ints[8]) {
            return ((ints[0] != 0)); }

        return false;

    }

    public static void process() {

        if (active) {
            BankItemChecker.purchaseItems(wantedItems);
            if (wantedItems.size() < ints[0]) {
                System.out.println(strings[ints[1]]);
                active = false;
            }
        }

        if (!active) {

            if (!hasRequiredItems() && GameState2.getVarp(stage) < ints[0]) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[ints[0]];
                    BankRouteWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[2]);
                    }

                    if (Bank.isOpen()) {

                        SybeViaEasyClues.status = strings[ints[3]];

                        // Odkładaj eq
                        if (Inventory.getAll().size() > 0) { Bank.depositInventory(); Time.sleepTicks(ints[4]); }
                        if (Equipment.getAll().size() > 0) { Bank.depositEquipment(); Time.sleepTicks(ints[3]); }

                        if (!GameState2.bankContainsAll(
                                ints[5], ints[6], ints[7], ints[9])) {
                            collectBankItems();
                            System.out.println(strings[ints[8]]);
                            active = true;
                            return;
                        }

                        if (GameState2.bankContainsAll(
                                ints[5], ints[6], ints[7], ints[9])) {
                            BankRouteWalker.withdrawIfPresent(ints[5], ints[10]);
                            BankRouteWalker.withdrawIfPresent(ints[6], ints[10]);
                            BankRouteWalker.withdrawIfPresent(ints[7], ints[0]);
                            BankRouteWalker.withdrawIfPresent(ints[11], ints[0]);
                            BankRouteWalker.withdrawIfPresent(ints[9], ints[0]);
                            BankRouteWalker.withdrawIfPresent(ints[12], ints[0]);
                            BankRouteWalker.withdrawIfPresent(ints[13], ints[14]);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < ints[15]) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(strings[ints[4]]);
                Time.sleepTicks(ints[0]);
            }

            if (Inventory.contains(ints[13]) && GameState2.getHealthPercent() < 50) {
                Inventory.getFirst(ints[13]).interact(strings[ints[14]]);
                Time.sleepTicks(ints[3]);
            }

            if (hasRequiredItems() && GameState2.getVarp(stage) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > ints[16]) {
                    SybeViaEasyClues.status = strings[ints[17]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= ints[16]) {
                    SybeViaEasyClues.status = strings[ints[18]];
                    DialogHelper.talkTo(strings[ints[16]], menuOptions);
                }
            }

            // --- Stage 1 ---
            if (GameState2.getVarp(stage) == ints[0]) {
                attempts = 0;
                // Obsługa itemów na ziemi
                if (!Inventory.contains(ints[11]) && !Inventory.contains(ints[19]) && !Inventory.contains(strings[ints[20]])) {
                    WorldPoint tile = new WorldPoint(ints[21], ints[22], ints[0]);
                    if (!Inventory.contains(ints[11])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(tile) > ints[14]) {
                            SybeViaEasyClues.status = strings[ints[10]];
                            Movement.walkTo(tile);
                            Time.sleepTicks(ints[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(tile) <= ints[14]) {
                            TileItem note = TileItems.getNearest(ints[11]);


                            if (note != null) {
                                if (!Reachable.isInteractable(note)) {
                                    SybeViaEasyClues.status = strings[ints[23]];
                                    Movement.walkTo(note.getWorldLocation());
                                    Time.sleepTicks(ints[0]);
                                }
                                if (Reachable.isInteractable(note)) {
                                    SybeViaEasyClues.status = strings[ints[24]];
                                    note.interact(strings[ints[25]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(ints[11]) || Inventory.contains(ints[19])) {
                    if (!Inventory.contains(ints[19]) && Inventory.contains(ints[11])) {
                        SybeViaEasyClues.status = strings[ints[26]];
                        Inventory.getFirst(ints[11]).useOn(Inventory.getFirst(ints[9]));
                        Time.sleepTicks(ints[0]);
                    }

                    if (Inventory.contains(ints[19]) && !Inventory.contains(strings[ints[27]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > ints[4]) {
                            SybeViaEasyClues.status = strings[ints[28]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(ints[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= ints[4]) {
                            SybeViaEasyClues.status = strings[ints[29]];
                            TileObjects.getNearest(strings[ints[30]]).interact(strings[ints[31]]);
                            Time.sleepTicks(ints[20]);
                        }
                    }

                    if (Inventory.contains(strings[ints[32]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) > ints[8]) {
                            SybeViaEasyClues.status = strings[ints[33]];
                            Movement.walkTo(wellPoint);
                            Time.sleepTicks(ints[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= ints[8]) {
                            Inventory.getFirst(ints[19]).useOn(TileObjects.getNearest(strings[ints[34]]));
                            Time.sleepTicks(ints[0]);
                        }
                    }
                }

                if (Inventory.contains(strings[ints[35]])) {
                    if (!Inventory.contains(ints[19]) && !Inventory.contains(strings[ints[36]])) {
                        SybeViaEasyClues.status = strings[ints[37]];
                        if (!Dialog.isOpen()) { TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[39]]); Time.sleepTicks(ints[4]); }
                        DialogHelper.selectOption(menuOptions);
                    }
                }

                if (Inventory.contains(strings[ints[40]])) {
                    if (Inventory.contains(strings[ints[41]]) && !Inventory.contains(strings[ints[42]])) {
                        WorldPoint engoPoint = new WorldPoint(ints[43], ints[44], ints[1]);
                        WorldPoint southerPoint = new WorldPoint(ints[21], ints[44], ints[1]);
                        WorldArea engoArea = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);
                        if (!(Players.getLocal().getWorldLocation().equals(engoPoint)) && !(Players.getLocal().getWorldLocation().equals(southerPoint)) && !engoArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaEasyClues.status = strings[ints[46]];
                            Movement.walkTo(engoPoint); Time.sleepTicks(ints[0]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(engoPoint)) {
                            TileObjects.getNearest(strings[ints[47]]).interact(strings[ints[48]]);
                            Time.sleepTicks(ints[3]);
                        }

                        if (engoArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaEasyClues.status = strings[ints[49]];
                            TileItems.getNearest(strings[ints[50]]).interact(strings[ints[51]]);
                            Time.sleepTicks(ints[8]);
                        }
                    }
                }

                if (Inventory.contains(strings[ints[52]])) {
                    if (!Inventory.contains(strings[ints[53]])) {
                        WorldArea engoArea = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);
                        WorldArea desertArea = new WorldArea(ints[54], ints[55], ints[18], ints[23], ints[1]);


                        if (engoArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[ints[56]]).interact(strings[ints[57]]);
                            Time.sleepTicks(ints[3]);
                        }

                        if (!desertArea.contains(Players.getLocal().getWorldLocation()) && !routeArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaEasyClues.status = strings[ints[58]];
                            Movement.walkTo(sidePoint);
                            Time.sleepTicks(ints[0]);
                        }

                        if (desertArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[ints[59]]).interact(strings[ints[60]]);
                            Time.sleepTicks(ints[4]);
                        }

                        if (routeArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint ethenPoint = new WorldPoint(ints[21], ints[61], ints[1]);
                            WorldPoint anticanthusPoint = new WorldPoint(ints[62], ints[63], ints[1]);
                            WorldPoint tombCrawlPoint = new WorldPoint(ints[64], ints[65], ints[1]);
                            WorldPoint fountainPoint = new WorldPoint(ints[43], ints[66], ints[1]);
                            WorldPoint bookcasePoint = new WorldPoint(ints[67], ints[66], ints[1]);
                            WorldPoint useScrollPoint = new WorldPoint(ints[67], ints[66], ints[1]);

                            WorldArea coffinArea = new WorldArea(ints[68], ints[69], ints[20], ints[23], ints[1]);
                            WorldArea cupboardArea = new WorldArea(ints[70], ints[71], ints[14], ints[17], ints[1]);
                            WorldArea statueArea = new WorldArea(ints[72], ints[73], ints[32], ints[25], ints[1]);

                            // Step 1
                            if (Vars.getBit(ints[74]) != ints[0] && !(Vars.getBit(ints[75]) != 0)) {
                                if (!(Players.getLocal().getWorldLocation().equals(ethenPoint))) {
                                    SybeViaEasyClues.status = strings[ints[76]];
                                    Movement.walkTo(ethenPoint); Time.sleepTicks(ints[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(ethenPoint)) {
                                    SybeViaEasyClues.status = strings[ints[77]];
                                    TileObjects.getNearest(strings[ints[78]]).interact(strings[ints[79]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            // Step 2
                            if (Vars.getBit(ints[74]) == ints[0] && !(Vars.getBit(ints[80]) != 0) && !(Vars.getBit(ints[75]) != 0)) {
                                if (!(Players.getLocal().getWorldLocation().equals(anticanthusPoint))) {
                                    SybeViaEasyClues.status = strings[ints[81]];
                                    Movement.walkTo(anticanthusPoint); Time.sleepTicks(ints[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(anticanthusPoint)) {
                                    SybeViaEasyClues.status = strings[ints[82]];
                                    TileObjects.getNearest(strings[ints[15]]).interact(strings[ints[83]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            // Step 3
                            if (Vars.getBit(ints[74]) == ints[0] && Vars.getBit(ints[80]) == ints[0] && !(Vars.getBit(ints[75]) != 0)) {
                                if (!coffinArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint bankHistoryPoint = new WorldPoint(ints[21], ints[84], ints[1]);

                                    if (!(Players.getLocal().getWorldLocation().equals(bankHistoryPoint))) {
                                        SybeViaEasyClues.status = strings[ints[85]];
                                        Movement.walkTo(bankHistoryPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(bankHistoryPoint)) {
                                        TileObjects.getNearest(strings[ints[86]]).interact(strings[ints[87]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (coffinArea.contains(Players.getLocal().getWorldLocation())) {
                                    SybeViaEasyClues.status = strings[ints[88]];
                                    TileObjects.getNearest(strings[ints[89]]).interact(strings[ints[90]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            // Step 3b
                            if (Vars.getBit(ints[74]) == ints[0] && Vars.getBit(ints[80]) == ints[0] && Vars.getBit(ints[75]) == ints[0]) {
                                if (coffinArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint riggedPoint = new WorldPoint(ints[21], ints[91], ints[1]);

                                    if (!(Players.getLocal().getWorldLocation().equals(riggedPoint))) {
                                        SybeViaEasyClues.status = strings[ints[92]];
                                        Movement.walkTo(riggedPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(riggedPoint)) {
                                        TileObjects.getNearest(strings[ints[93]]).interact(strings[ints[94]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (!coffinArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (!(Players.getLocal().getWorldLocation().equals(anticanthusPoint))) {
                                        SybeViaEasyClues.status = strings[ints[95]];
                                        Movement.walkTo(anticanthusPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(anticanthusPoint)) {
                                        SybeViaEasyClues.status = strings[ints[96]];
                                        TileObjects.getNearest(strings[ints[97]]).interact(strings[ints[98]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }
                            // Step 3c
                            if (Vars.getBit(ints[74]) == ints[0] && Vars.getBit(ints[80]) == 0 && Vars.getBit(ints[75]) == ints[0]) {
                                if (!(Players.getLocal().getWorldLocation().equals(ethenPoint))) {
                                    SybeViaEasyClues.status = strings[ints[99]];
                                    Movement.walkTo(ethenPoint); Time.sleepTicks(ints[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(ethenPoint)) {
                                    SybeViaEasyClues.status = strings[ints[100]];
                                    TileObjects.getNearest(strings[ints[101]]).interact(strings[ints[102]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            // Step 3d
                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0 && Vars.getBit(ints[75]) == ints[0] && Vars.getBit(ints[103]) == 0 && !checkVarbits()) {
                                if (!cupboardArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (statueArea.contains(Players.getLocal().getWorldLocation())) {
                                        WorldPoint riggedPoint = new WorldPoint(ints[104], ints[84], ints[1]);

                                        if (!(Players.getLocal().getWorldLocation().equals(riggedPoint))) {
                                            SybeViaEasyClues.status = strings[ints[105]];
                                            Movement.walkTo(riggedPoint); Time.sleepTicks(ints[0]);
                                        }

                                        if (Players.getLocal().getWorldLocation().equals(riggedPoint)) {
                                            TileObjects.getNearest(strings[ints[106]]).interact(strings[ints[107]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }

                                    if (new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation())
                                            && !checkVarbits()) {
                                        WorldPoint measure = new WorldPoint(ints[108], ints[109], ints[1]);
                                        if (!(Players.getLocal().getWorldLocation().equals(measure))) {
                                            SybeViaEasyClues.status = strings[ints[110]];
                                            Movement.walkTo(measure); Time.sleepTicks(ints[0]);
                                        }

                                        if (Players.getLocal().getWorldLocation().equals(measure)) {
                                            TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }

                                    if (new WorldArea(ints[70], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation())) {
                                        WorldPoint measure = new WorldPoint(ints[67], ints[113], ints[1]);

                                        if (!(Players.getLocal().getWorldLocation().equals(measure))) {
                                            SybeViaEasyClues.status = strings[ints[114]];
                                            Movement.walkTo(measure); Time.sleepTicks(ints[0]);
                                        }

                                        if (Players.getLocal().getWorldLocation().equals(measure)) {
                                            TileObjects.getNearest(strings[ints[115]]).interact(strings[ints[116]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }
                                }

                                if (cupboardArea.contains(Players.getLocal().getWorldLocation()) && !checkVarbits()) {

                                    if (!(Players.getLocal().getWorldLocation().equals(bookcasePoint))) {
                                        SybeViaEasyClues.status = strings[ints[117]];
                                        Movement.walkTo(bookcasePoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(bookcasePoint)) {
                                        SybeViaEasyClues.status = strings[ints[118]];
                                        TileObjects.getNearest(strings[ints[119]]).interact(strings[ints[120]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }

                            // Step 3e
                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0 && Vars.getBit(ints[75]) == ints[0] && Vars.getBit(ints[103]) == ints[0] && Vars.getBit(ints[121]) == 0) {
                                if (!useScrollPoint.equals(Players.getLocal().getWorldLocation())) {
                                    SybeViaEasyClues.status = strings[ints[122]];
                                    Movement.walkTo(useScrollPoint); Time.sleepTicks(ints[0]);
                                }

                                if (useScrollPoint.equals(Players.getLocal().getWorldLocation())) {
                                    SybeViaEasyClues.status = strings[ints[123]];
                                    TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[125]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            // Step 3f
                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0 && Vars.getBit(ints[75]) == ints[0] && Vars.getBit(ints[103]) == ints[0] && Vars.getBit(ints[121]) == ints[0] && Vars.getBit(ints[126]) == 0) {
                                WorldArea dustyArea = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                                if (cupboardArea.contains(Players.getLocal().getWorldLocation())) {

                                    WorldPoint buttonPoint = new WorldPoint(ints[127], ints[66], ints[1]);

                                    if (!(Players.getLocal().getWorldLocation().equals(buttonPoint))) {
                                        SybeViaEasyClues.status = strings[ints[128]];
                                        Movement.walkTo(buttonPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(buttonPoint)) {
                                        TileObjects.getNearest(strings[ints[129]]).interact(strings[ints[130]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (dustyArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint clockPoint = new WorldPoint(ints[131], ints[66], ints[1]);
                                    if (!(Players.getLocal().getWorldLocation().equals(clockPoint))) {
                                        SybeViaEasyClues.status = strings[ints[132]];
                                        Movement.walkTo(clockPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(clockPoint)) {
                                        TileObjects.getNearest(strings[ints[133]]).interact(strings[ints[134]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (coffinArea.contains(Players.getLocal().getWorldLocation())) {
                                    SybeViaEasyClues.status = strings[ints[135]];
                                    TileObjects.getNearest(strings[ints[136]]).interact(strings[ints[137]]);
                                    Time.sleepTicks(ints[16]);
                                }
                            }

                            // Step 3g
                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0 && Vars.getBit(ints[75]) == ints[0] && Vars.getBit(ints[103]) == ints[0] && Vars.getBit(ints[121]) == ints[0] && Vars.getBit(ints[126]) == ints[0]) {
                                WorldArea dustyArea = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                                if (coffinArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint buttonPoint = new WorldPoint(ints[138], ints[66], ints[1]);

                                    if (!(Players.getLocal().getWorldLocation().equals(buttonPoint))) {
                                        SybeViaEasyClues.status = strings[ints[139]];
                                        Movement.walkTo(buttonPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(buttonPoint)) {
                                        TileObjects.getNearest(strings[ints[140]]).interact(strings[ints[141]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (dustyArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint clockPoint = new WorldPoint(ints[108], ints[66], ints[1]);
                                    if (!(Players.getLocal().getWorldLocation().equals(clockPoint))) {
                                        SybeViaEasyClues.status = strings[ints[142]];
                                        Movement.walkTo(clockPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(clockPoint)) {
                                        TileObjects.getNearest(strings[ints[143]]).interact(strings[ints[144]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (cupboardArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (!(Players.getLocal().getWorldLocation().equals(bookcasePoint))) {
                                        SybeViaEasyClues.status = strings[ints[145]];
                                        Movement.walkTo(bookcasePoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(bookcasePoint)) {
                                        SybeViaEasyClues.status = strings[ints[146]];
                                        TileObjects.getNearest(strings[ints[147]]).interact(strings[ints[148]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }

                            // Step 3h
                            if (Vars.getBit(ints[74]) == 0 && Vars.getBit(ints[80]) == 0 && Vars.getBit(ints[75]) == ints[0] && Vars.getBit(ints[103]) == 0 && Vars.getBit(ints[121]) == ints[0] && Vars.getBit(ints[126]) == ints[0]) {
                                WorldArea dustyArea = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                                if (cupboardArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint buttonPoint = new WorldPoint(ints[127], ints[66], ints[1]);

                                    if (!(Players.getLocal().getWorldLocation().equals(buttonPoint))) {
                                        SybeViaEasyClues.status = strings[ints[149]];
                                        Movement.walkTo(buttonPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(buttonPoint)) {
                                        TileObjects.getNearest(strings[ints[150]]).interact(strings[ints[151]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (dustyArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint chairPoint = new WorldPoint(ints[104], ints[152], ints[1]);
                                    if (!(Players.getLocal().getWorldLocation().equals(chairPoint))) {
                                        SybeViaEasyClues.status = strings[ints[153]];
                                        Movement.walkTo(chairPoint); Time.sleepTicks(ints[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(chairPoint)) {
                                        Time.sleepTicks(ints[0]);
                                        TileObjects.getNearest(strings[ints[154]]).interact(strings[ints[155]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving() ) {
                                    SybeViaEasyClues.status = strings[ints[156]];
                                    Time.sleepTicks(ints[0]);
                                    TileObjects.getNearest(ints[157]).interact(strings[ints[158]]);
                                    Time.sleepTicks(ints[8]);
                                }

                                if (statueArea.contains(Players.getLocal().getWorldLocation())) {
                                    TileObjects.getNearest(ints[159]).interact(strings[ints[160]]);
                                    Time.sleepTicks(ints[8]);
                                }

                                if (new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation())
                                        && !Inventory.contains(strings[ints[163]])) {

                                        TileItems.getNearest(strings[ints[164]]).interact(strings[ints[165]]);
                                        Time.sleepTicks(ints[14]);

                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[ints[166]]) && Inventory.contains(strings[ints[167]])) {
                    if (new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(ints[159]).interact(strings[ints[168]]);
                        Time.sleepTicks(ints[14]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > ints[10]) {
                        SybeViaEasyClues.status = strings[ints[169]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(ints[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= ints[10]) {
                        TileObject booker = TileObjects.getNearest(obj ->
                                obj.getName().contains(strings[ints[185]]) && obj.hasAction(strings[ints[186]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])) <= ints[3]
                        );
                        if (booker != null) {
                            booker.interact(strings[ints[170]]);
                            Time.sleepTicks(ints[8]);
                        }
                        if (booker == null) {
                            DialogHelper.talkTo(strings[ints[171]], menuOptions, true);
                        }
                    }
                }
            }

            // --- Stage 2 ---
            if (GameState2.getVarp(stage) == ints[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > ints[10]) {
                    SybeViaEasyClues.status = strings[ints[172]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(ints[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= ints[10]) {


                    TileObject booker = TileObjects.getNearest(obj ->
                            obj.getName().contains(strings[ints[182]]) && obj.hasAction(strings[ints[183]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])) <= ints[3]
                    );

                    if (booker != null) {
                        booker.interact(strings[ints[173]]);
                        Time.sleepTicks(ints[8]);
                    }
                    if (booker == null) {
                        // report only once per stage-1 pass
                        if (attempts < 1) {
                            AccountSubmitter.reportCount += 1;
                            AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                            attempts += 1; AccountSubmitter.reportCount = 0; stepDone=false;
                        }

                        DialogHelper.talkTo(strings[ints[174]], menuOptions, true);
                    }


                }
            }
            DialogHelper.selectOption(menuOptions);
        }

    }
    //====================================================================
    // CONFIG
    //====================================================================
    static String[] menuOptions = new String[ints[8]];
    static {
        menuOptions[ints[1]] = strings[ints[193]];
        menuOptions[ints[0]] = strings[ints[194]];
        menuOptions[ints[3]] = strings[ints[195]];
    }

    static boolean checkVarbits() {
        return (Vars.getBit(ints[74]) == 0) && (Vars.getBit(ints[80]) == 0) &&
                (Vars.getBit(ints[75]) == ints[0]) && (Vars.getBit(ints[103]) == 0) &&
                (Vars.getBit(ints[121]) == ints[0]) && (Vars.getBit(ints[126]) == ints[0]);
    }

    private static boolean hasRequiredItems() {
        int[] items = new int[ints[4]];
        items[ints[1]] = ints[5];
        items[ints[0]] = ints[6];
        items[ints[3]] = ints[7];
        items[ints[8]] = ints[9];
        for (int id : items) {
            if (!Inventory.contains(id)) return ints[1] != 0;
        }
        return ints[0] != 0;
    }

    private static void collectBankItems() {
        if (!Bank.contains(ints[6])) {
            Point3 z = new Point3(ints[6], ints[10], ints[175]);
            wantedItems.add(z);
        }

        if (!Bank.contains(ints[7])) {
            Point3 z = new Point3(ints[7], ints[0], ints[175]);
            wantedItems.add(z);
        }

        if (!Bank.contains(ints[9])) {
            Point3 z = new Point3(ints[9], ints[0], ints[175]);
            wantedItems.add(z);
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[ints[181]]))) {
            Point3 z = new Point3(ints[176], ints[14], ints[177]);
            wantedItems.add(z);
        }

        if (!Bank.contains(ints[12])) {
            Point3 z = new Point3(ints[12], ints[4], ConstantHolder.firstConstant);
            wantedItems.add(z);
        }

        if (!Bank.contains(ints[13]) || Bank.getFirst(ints[13]).getQuantity() < ints[14]) {
            Point3 z = new Point3(ints[13], ints[10], ints[178]);
            wantedItems.add(z);
        }

        if (!Bank.contains(ints[5]) || Bank.getFirst(ints[5]).getQuantity() < ints[27]) {
            Point3 z = new Point3(ints[5], ints[57], ints[179]);
            wantedItems.add(z);
        }
    }

    // Decrypts a Base64 payload with a key derived from the digest of the password.
    private static String decryptCipher(String data, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES variant: the key is the first 8 bytes of the password digest.
    private static String decryptDes(String data, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the payload and XORs it with the repeating key.
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static void initIntTable() {
        ints = new int[198];
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 5000;
        ints[3] = 2;
        ints[4] = 4;
        ints[5] = 8007;
        ints[6] = 19615;
        ints[7] = 952;
        ints[8] = 3;
        ints[9] = 273;
        ints[10] = 10;
        ints[11] = 272;
        ints[12] = 12625;
        ints[13] = 379;
        ints[14] = 5;
        ints[15] = 50;
        ints[16] = 8;
        ints[17] = 6;
        ints[18] = 7;
        ints[19] = 274;
        ints[20] = 9;
        ints[21] = 3108;
        ints[22] = 3357;
        ints[23] = 11;
        ints[24] = 12;
        ints[25] = 13;
        ints[26] = 14;
        ints[27] = 15;
        ints[28] = 16;
        ints[29] = 17;
        ints[30] = 18;
        ints[31] = 19;
        ints[32] = 20;
        ints[33] = 21;
        ints[34] = 22;
        ints[35] = 23;
        ints[36] = 24;
        ints[37] = 25;
        ints[38] = 26;
        ints[39] = 27;
        ints[40] = 28;
        ints[41] = 29;
        ints[42] = 30;
        ints[43] = 3107;
        ints[44] = 3367;
        ints[45] = 3366;
        ints[46] = 31;
        ints[47] = 32;
        ints[48] = 33;
        ints[49] = 34;
        ints[50] = 35;
        ints[51] = 36;
        ints[52] = 37;
        ints[53] = 38;
        ints[54] = 3090;
        ints[55] = 3353;
        ints[56] = 39;
        ints[57] = 40;
        ints[58] = 41;
        ints[59] = 42;
        ints[60] = 43;
        ints[61] = 9746;
        ints[62] = 3116;
        ints[63] = 9752;
        ints[64] = 3110;
        ints[65] = 9761;
        ints[66] = 9765;
        ints[67] = 3097;
        ints[68] = 3105;
        ints[69] = 9758;
        ints[70] = 3095;
        ints[71] = 9763;
        ints[72] = 3100;
        ints[73] = 9745;
        ints[74] = 1788;
        ints[75] = 1791;
        ints[76] = 44;
        ints[77] = 45;
        ints[78] = 46;
        ints[79] = 47;
        ints[80] = 1789;
        ints[81] = 48;
        ints[82] = 49;
        ints[83] = 51;
        ints[84] = 9757;
        ints[85] = 52;
        ints[86] = 53;
        ints[87] = 54;
        ints[88] = 55;
        ints[89] = 56;
        ints[90] = 57;
        ints[91] = 9759;
        ints[92] = 58;
        ints[93] = 59;
        ints[94] = 60;
        ints[95] = 61;
        ints[96] = 62;
        ints[97] = 63;
        ints[98] = 64;
        ints[99] = 65;
        ints[100] = 66;
        ints[101] = 67;
        ints[102] = 68;
        ints[103] = 1792;
        ints[104] = 3102;
        ints[105] = 69;
        ints[106] = 70;
        ints[107] = 71;
        ints[108] = 3101;
        ints[109] = 9760;
        ints[110] = 72;
        ints[111] = 73;
        ints[112] = 74;
        ints[113] = 9762;
        ints[114] = 75;
        ints[115] = 76;
        ints[116] = 77;
        ints[117] = 78;
        ints[118] = 79;
        ints[119] = 80;
        ints[120] = 81;
        ints[121] = 1793;
        ints[122] = 82;
        ints[123] = 83;
        ints[124] = 84;
        ints[125] = 85;
        ints[126] = 1790;
        ints[127] = 3099;
        ints[128] = 86;
        ints[129] = 87;
        ints[130] = 88;
        ints[131] = 3104;
        ints[132] = 89;
        ints[133] = 90;
        ints[134] = 91;
        ints[135] = 92;
        ints[136] = 93;
        ints[137] = 94;
        ints[138] = 3106;
        ints[139] = 95;
        ints[140] = 96;
        ints[141] = 97;
        ints[142] = 98;
        ints[143] = 99;
        ints[144] = 100;
        ints[145] = 101;
        ints[146] = 102;
        ints[147] = 103;
        ints[148] = 104;
        ints[149] = 105;
        ints[150] = 106;
        ints[151] = 107;
        ints[152] = 9764;
        ints[153] = 108;
        ints[154] = 109;
        ints[155] = 110;
        ints[156] = 111;
        ints[157] = 145;
        ints[158] = 112;
        ints[159] = 141;
        ints[160] = 113;
        ints[161] = 3089;
        ints[162] = 9753;
        ints[163] = 114;
        ints[164] = 115;
        ints[165] = 116;
        ints[166] = 117;
        ints[167] = 118;
        ints[168] = 119;
        ints[169] = 120;
        ints[170] = 121;
        ints[171] = 122;
        ints[172] = 123;
        ints[173] = 124;
        ints[174] = 125;
        ints[175] = 9220;
        ints[176] = 11980;
        ints[177] = 25000;
        ints[178] = 300;
        ints[179] = 1300;
        ints[180] = 126;
        ints[181] = 127;
        ints[182] = 128;
        ints[183] = 129;
        ints[184] = 3365;
        ints[185] = 130;
        ints[186] = 131;
        ints[187] = 3329;
        ints[188] = 3087;
        ints[189] = 3360;
        ints[190] = 3336;
        ints[191] = 3094;
        ints[192] = 3359;
        ints[193] = 132;
        ints[194] = 133;
        ints[195] = 134;
        ints[196] = 9743;
        ints[197] = 135;
    }

    private static void initStrings() {
        strings = new String[ints[197]];
        strings[ints[1]] = decryptXor("",
                "");
        strings[ints[0]] = decryptXor("", "");
        strings[ints[3]] = decryptXor("", "");
        strings[ints[8]] = decryptCipher("",
                "");
        strings[ints[4]] = decryptCipher("", "");
        strings[ints[14]] = decryptCipher("", "");
        strings[ints[17]] = decryptXor("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[16]] = decryptXor("", "");
        strings[ints[20]] = decryptXor("", "");
        strings[ints[10]] = decryptCipher("", "");
        strings[ints[23]] = decryptDes("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[25]] = decryptDes("", "");
        strings[ints[26]] = decryptXor("", "");
        strings[ints[27]] = decryptCipher("", "");
        strings[ints[28]] = decryptXor("", "");
        strings[ints[29]] = decryptXor("", "");
        strings[ints[30]] = decryptCipher("", "");
        strings[ints[31]] = decryptCipher("", "");
        strings[ints[32]] = decryptCipher("", "");
        strings[ints[33]] = decryptCipher("", "");
        strings[ints[34]] = decryptCipher("", "");
        strings[ints[35]] = decryptCipher("", "");
        strings[ints[36]] = decryptCipher("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptCipher("", "");
        strings[ints[40]] = decryptXor("", "");
        strings[ints[41]] = decryptCipher("", "");
        strings[ints[42]] = decryptCipher("", "");
        strings[ints[46]] = decryptCipher("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decryptCipher("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[51]] = decryptDes("", "");
        strings[ints[52]] = decryptXor("", "");
        strings[ints[53]] = decryptXor("", "");
        strings[ints[56]] = decryptXor("", "");
        strings[ints[57]] = decryptXor("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decryptXor("", "");
        strings[ints[60]] = decryptXor("", "");
        strings[ints[76]] = decryptDes("", "");
        strings[ints[77]] = decryptCipher("", "");
        strings[ints[78]] = decryptXor("", "");
        strings[ints[79]] = decryptXor("", "");
        strings[ints[81]] = decryptDes("", "");
        strings[ints[82]] = decryptDes("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[83]] = decryptCipher("", "");
        strings[ints[85]] = decryptXor("", "");
        strings[ints[86]] = decryptCipher("", "");
        strings[ints[87]] = decryptDes("", "");
        strings[ints[88]] = decryptXor("", "");
        strings[ints[89]] = decryptCipher("", "");
        strings[ints[90]] = decryptCipher("", "");
        strings[ints[92]] = decryptCipher("", "");
        strings[ints[93]] = decryptDes("", "");
        strings[ints[94]] = decryptDes("", "");
        strings[ints[95]] = decryptDes("", "");
        strings[ints[96]] = decryptXor("", "");
        strings[ints[97]] = decryptCipher("", "");
        strings[ints[98]] = decryptCipher("", "");
        strings[ints[99]] = decryptCipher("", "");
        strings[ints[100]] = decryptXor("", "");
        strings[ints[101]] = decryptDes("", "");
        strings[ints[102]] = decryptXor("", "");
        strings[ints[105]] = decryptCipher("", "");
        strings[ints[106]] = decryptXor("", "");
        strings[ints[107]] = decryptCipher("", "");
        strings[ints[110]] = decryptXor("", "");
        strings[ints[111]] = decryptXor("", "");
        strings[ints[112]] = decryptXor("", "");
        strings[ints[114]] = decryptXor("", "");
        strings[ints[115]] = decryptXor("", "");
        strings[ints[116]] = decryptCipher("", "");
        strings[ints[117]] = decryptDes("", "");
        strings[ints[118]] = decryptDes("", "");
        strings[ints[119]] = decryptDes("", "");
        strings[ints[120]] = decryptCipher("", "");
        strings[ints[122]] = decryptDes("", "");
        strings[ints[123]] = decryptDes("", "");
        strings[ints[124]] = decryptXor("", "");
        strings[ints[125]] = decryptDes("", "");
        strings[ints[128]] = decryptDes("", "");
        strings[ints[129]] = decryptXor("", "");
        strings[ints[130]] = decryptCipher("", "");
        strings[ints[132]] = decryptXor("", "");
        strings[ints[133]] = decryptXor("", "");
        strings[ints[134]] = decryptXor("", "");
        strings[ints[135]] = decryptXor("", "");
        strings[ints[136]] = decryptDes("", "");
        strings[ints[137]] = decryptXor("", "");
        strings[ints[139]] = decryptDes("", "");
        strings[ints[140]] = decryptDes("", "");
        strings[ints[141]] = decryptCipher("", "");
        strings[ints[142]] = decryptCipher("", "");
        strings[ints[143]] = decryptDes("", "");
        strings[ints[144]] = decryptXor("", "");
        strings[ints[145]] = decryptCipher("", "");
        strings[ints[146]] = decryptCipher("", "");
        strings[ints[147]] = decryptXor("", "");
        strings[ints[148]] = decryptCipher("", "");
        strings[ints[149]] = decryptDes("", "");
        strings[ints[150]] = decryptDes("", "");
        strings[ints[151]] = decryptXor("", "");
        strings[ints[153]] = decryptCipher("", "");
        strings[ints[154]] = decryptXor("", "");
        strings[ints[155]] = decryptDes("", "");
        strings[ints[156]] = decryptXor("", "");
        strings[ints[158]] = decryptCipher("", "");
        strings[ints[160]] = decryptCipher("", "");
        strings[ints[163]] = decryptDes("", "");
        strings[ints[164]] = decryptCipher("", "");
        strings[ints[165]] = decryptCipher("", "");
        strings[ints[166]] = decryptDes("", "");
        strings[ints[167]] = decryptXor("", "");
        strings[ints[168]] = decryptDes("", "");
        strings[ints[169]] = decryptDes("", "");
        strings[ints[170]] = decryptXor("", "");
        strings[ints[171]] = decryptCipher("", "");
        strings[ints[172]] = decryptDes("", "");
        strings[ints[173]] = decryptCipher("", "");
        strings[ints[174]] = decryptCipher("", "");
        strings[ints[180]] = decryptCipher("", "");
        strings[ints[181]] = decryptCipher("", "");
        strings[ints[182]] = decryptXor("", "");
        strings[ints[183]] = decryptDes("", "");
        strings[ints[185]] = decryptCipher("", "");
        strings[ints[186]] = decryptDes("", "");
        strings[ints[193]] = decryptCipher("", "");
        strings[ints[194]] = decryptCipher("", "");
        strings[ints[195]] = decryptCipher("",
                "");
    }
}
