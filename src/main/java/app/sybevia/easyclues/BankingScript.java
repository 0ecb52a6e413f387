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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingScript implements Settings {
    // Encrypted text of this task, decrypted once at class load
    private static String[] strings;

    static {
        strings = new String[93];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptAes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptAes("", "");
        strings[32] = decryptAes("", "");
        strings[33] = decryptAes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptAes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptAes("", "");
        strings[41] = decryptAes("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptAes("", "");
        strings[47] = decryptAes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptAes("", "");
        strings[51] = decryptAes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptAes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decryptAes("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decodeXor("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptAes("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptAes("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decodeXor("", "");
        strings[74] = decodeXor("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decodeXor("", "");
        strings[78] = decryptAes("", "");
        strings[79] = decodeXor("",
                "");
        strings[80] = decryptAes("",
                "");
        strings[81] = decryptDes("",
                "");
        strings[82] = decryptAes("",
                "");
        strings[83] = decryptAes("",
                "");
        strings[84] = decryptDes("", "");
        strings[85] = decodeXor("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decryptAes("", "");
        strings[88] = decryptAes("", "");
        strings[89] = decryptAes("",
                "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptAes("", "");
    }

    // Game state ids and the stage values they are compared against
    private static final int MAIN_STATE_ID = 160;
    private static final int STAGE_STATE_ID = 226;
    private static final int MAIN_STATE_READY = 2;
    private static final int STAGE_ONE = 1;
    private static final int STAGE_TWO = 2;
    private static final int STAGE_THREE = 3;
    private static final int STAGE_SIX = 6;
    private static final int STAGE_COMPLETE = 7;

    private static final int FIRST_QUEST_ITEM_ID = 2409;
    private static final int SECOND_QUEST_ITEM_ID = 2410;
    private static final int THIRD_QUEST_ITEM_ID = 2411;
    private static final int STAGE_OBJECT_ID = 2867;
    private static final int TARGET_NPC_ID = 3995;

    private static final int FIRE_RUNE_ID = 554;
    private static final int WATER_RUNE_ID = 555;
    private static final int EARTH_RUNE_ID = 557;
    private static final int MIND_RUNE_ID = 558;
    private static final int FOOD_ID = 379;
    private static final int SUPPLY_ITEM_ID = 1985;

    private static final int SPARE_ID_FIRST = 1470;
    private static final int SPARE_ID_SECOND = 1472;
    private static final int SPARE_ID_THIRD = 1474;
    private static final int SPARE_ID_FOURTH = 1476;

    public static List<Point3> bankItems = new ArrayList<>();
    public static boolean needsBankRun;

    public static final WorldPoint routePoint1 = new WorldPoint(2916, 3460, 0);
    public static final WorldPoint routePoint2 = new WorldPoint(2933, 3464, 0);
    public static final WorldPoint routePoint3 = new WorldPoint(2919, 3466, 0);

    public static final WorldArea bankArea1 = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldArea bankArea2 = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldArea bankArea3 = new WorldArea(2930, 3458, 4, 10, 0);
    public static final WorldArea bankArea4 = new WorldArea(2902, 3461, 11, 4, 0);
    public static final WorldArea unusedArea1 = new WorldArea(2917, 3461, 7, 5, 0);
    public static final WorldArea bankArea5 = new WorldArea(2912, 3463, 9, 7, 0);
    public static final WorldArea bankArea6 = new WorldArea(2903, 3461, 4, 4, 0);
    public static final WorldArea bankArea7 = new WorldArea(2929, 3461, 4, 5, 0);

    private static final WorldPoint unusedPoint7 = new WorldPoint(3104, 3163, 2);
    private static final WorldPoint walkPoint = new WorldPoint(2927, 3455, 0);
    private static final WorldPoint standPoint = new WorldPoint(2936, 3459, 0);
    private static final WorldPoint unusedPoint9 = new WorldPoint(2966, 3381, 0);

    private static final WorldPoint dropPoint = new WorldPoint(2899, 3473, 0);
    private static final WorldPoint bankPoint = new WorldPoint(2902, 3466, 0);
    private static final WorldPoint unusedPoint1 = new WorldPoint(2905, 3475, 0);
    private static final WorldPoint unusedPoint2 = new WorldPoint(2906, 9876, 0);
    private static final WorldPoint tilePoint = new WorldPoint(2899, 9874, 0);
    private static final WorldPoint unusedPoint5 = new WorldPoint(2902, 9874, 0);
    private static final WorldPoint unusedPoint6 = new WorldPoint(2902, 9873, 0);
    private static final WorldPoint unusedPoint8 = new WorldPoint(2903, 9874, 0);
    private static final WorldPoint unusedPoint3 = new WorldPoint(2903, 9873, 0);
    private static final WorldPoint unusedPoint4 = new WorldPoint(2901, 3465, 0);
    private static final WorldPoint altarPoint = new WorldPoint(2933, 3463, 0);
    private static final WorldPoint gatePoint = new WorldPoint(2911, 3469, 0);

    private static final WorldArea lockedArea = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
    private static final WorldArea dropArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
    private static final WorldArea combatArea = new WorldArea(2933, 3458, 6, 10, 0);

    public static int configNumber = 15363;
    public static int secondConfigNumber = 5123;
    static String configText = strings[86];

    static String[] dialogOptions = new String[]{strings[87], strings[88], strings[89], strings[90], strings[91], strings[92]};

    private static int[] npcIds = new int[]{3996, 3997, 3998, 3999};

    static int reportCount;
    static boolean unusedFlag;

    public static void runStep() {
        if (GameState2.getVarp(MAIN_STATE_ID) < MAIN_STATE_READY) {
            try {
                LoginHelper.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (GameState2.getVarp(MAIN_STATE_ID) == MAIN_STATE_READY && GameState2.getVarp(STAGE_STATE_ID) < STAGE_ONE) {
            if (needsBankRun) {
                SybeViaEasyClues.status = strings[0];
                BankItemChecker.purchaseItems(bankItems);
                if (bankItems.size() < 1) {
                    System.out.println(strings[1]);
                    needsBankRun = false;
                }
            }
            while (!(InventoryActions.isEquipmentReady() && Inventory.contains(WATER_RUNE_ID) && Inventory.contains(EARTH_RUNE_ID) && Inventory.contains(MIND_RUNE_ID) && Inventory.contains(FOOD_ID) && Inventory.contains(SUPPLY_ITEM_ID) && Inventory.contains(8009)) && !SybeViaEasyClues.paused && !needsBankRun) {
                restockAtBank();
                Time.sleepTicks(1);
            }
            if (!needsBankRun) {
                if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 150 && Inventory.contains(8009)) {
                    SybeViaEasyClues.status = strings[2];
                    Inventory.getFirst(8009).interact(strings[3]);
                    Time.sleepTicks(5);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) < 150 && Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 6) {
                    SybeViaEasyClues.status = strings[4];
                    if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(walkPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 6) {
                    DialogHelper.talkTo(strings[6], dialogOptions);
                }
            }
        }
        if (GameState2.getVarp(MAIN_STATE_ID) == MAIN_STATE_READY && GameState2.getVarp(STAGE_STATE_ID) == STAGE_ONE) {
            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 4 && !dropArea.contains(Players.getLocal().getWorldLocation()) && !Inventory.contains(FIRST_QUEST_ITEM_ID)) {
                SybeViaEasyClues.status = strings[7];
                Movement.walkTo(dropPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 4 && !Players.getLocal().isMoving() && !Inventory.contains(FIRST_QUEST_ITEM_ID)) {
                TileObject nearest = TileObjects.getNearest(STAGE_OBJECT_ID);
                if (Inventory.isFull() && Inventory.contains(FOOD_ID)) {
                    Inventory.getFirst(FOOD_ID).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (!Inventory.isFull()) {
                    if (nearest != null && !Dialog.isOpen()) {
                        SybeViaEasyClues.status = strings[9];
                        nearest.interact(strings[10]);
                        Dialog.continueSpace();
                    }
                    Widget widget = Widgets.get(229, 1);
                    if (widget != null) {
                        widget.interact(strings[11]);
                        widget.interact(0);
                        widget.interact(strings[12]);
                        Keyboard.type(strings[13]);
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 4 && Inventory.contains(FIRST_QUEST_ITEM_ID) && !lockedArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[14];
                Movement.walkTo(tilePoint);
                Time.sleepTicks(1);
            }
            if (dropArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[15];
                if (Players.getLocal().getWorldLocation().distanceTo(tilePoint) > 1) {
                    Movement.walkTo(tilePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tilePoint) <= 1) {
                    TileObject nearest = TileObjects.getNearest(strings[16]);
                    SybeViaEasyClues.status = strings[17];
                    if (Inventory.isFull() && Inventory.contains(FOOD_ID)) {
                        Inventory.getFirst(FOOD_ID).interact(strings[18]);
                        Time.sleepTicks(1);
                    }
                    if (nearest != null) {
                        if (nearest.hasAction(strings[19])) {
                            nearest.interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (nearest.hasAction(strings[21])) {
                            nearest.interact(strings[22]);
                            Time.sleepTicks(2);
                            Widget widget = Widgets.get(229, 1);
                            if (widget != null) {
                                widget.interact(strings[23]);
                                widget.interact(0);
                                widget.interact(strings[24]);
                                Keyboard.type(strings[25]);
                            }
                        }
                    }
                }
            }
        }
        if (GameState2.getVarp(MAIN_STATE_ID) == MAIN_STATE_READY && GameState2.getVarp(STAGE_STATE_ID) == STAGE_TWO) {
            reportCount = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 2 && !SybeViaEasyClues.paused) {
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }
            }
            if (!Inventory.contains(SECOND_QUEST_ITEM_ID) && dropArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[26];
                if (Players.getLocal().getWorldLocation().distanceTo(tilePoint) > 1) {
                    Movement.walkTo(tilePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tilePoint) <= 1) {
                    TileObject nearest = TileObjects.getNearest(strings[27]);
                    SybeViaEasyClues.status = strings[28];
                    if (nearest != null) {
                        if (nearest.hasAction(strings[29])) {
                            nearest.interact(strings[30]);
                            Time.sleepTicks(2);
                        }
                        if (nearest.hasAction(strings[31])) {
                            nearest.interact(strings[32]);
                            Time.sleepTicks(2);
                            Widget widget = Widgets.get(229, 1);
                            if (widget != null) {
                                widget.interact(strings[33]);
                                widget.interact(0);
                                widget.interact(strings[34]);
                                Keyboard.type(strings[35]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(SECOND_QUEST_ITEM_ID) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 1) {
                SybeViaEasyClues.status = strings[36];
                Movement.walkTo(bankPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 2) {
                TileObject nearest = TileObjects.getNearest(strings[37]);
                NPC nearest1 = NPCs.getNearest(strings[38]);
                if (nearest != null && nearest1 == null) {
                    SybeViaEasyClues.status = strings[39];
                    if (Inventory.contains(strings[40])) {
                        Inventory.getFirst(strings[41]).useOn(nearest);
                    }
                    Time.sleepTicks(1);
                }
                if (nearest1 != null) {
                    SybeViaEasyClues.status = strings[42];
                    if (Inventory.contains(SECOND_QUEST_ITEM_ID)) {
                        Inventory.getFirst(SECOND_QUEST_ITEM_ID).useOn(nearest1);
                    }
                    Time.sleepTicks(1);
                }
            }
        }
        if (lockedArea.contains(Players.getLocal().getWorldLocation()) && GameState2.getVarp(STAGE_STATE_ID) == STAGE_THREE) {
            SybeViaEasyClues.status = strings[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        if (!lockedArea.contains(Players.getLocal().getWorldLocation()) && GameState2.getVarp(STAGE_STATE_ID) == STAGE_THREE) {
            if (!Inventory.contains(THIRD_QUEST_ITEM_ID) || (Inventory.contains(THIRD_QUEST_ITEM_ID) && Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3)) {
                SybeViaEasyClues.status = strings[44];
                if (Movement.getRunEnergy() >= 20) {
                    traverseRoute();
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3 && Inventory.contains(THIRD_QUEST_ITEM_ID)) {
            if (Players.getLocal().getWorldLocation().getX() == 2933) {
                TileObject nearest = TileObjects.getNearest(strings[45]);
                if (nearest != null) {
                    SybeViaEasyClues.status = strings[46];
                    if (Inventory.contains(THIRD_QUEST_ITEM_ID)) {
                        Inventory.getFirst(THIRD_QUEST_ITEM_ID).useOn(nearest);
                        Time.sleepTicks(2);
                    }
                }
            }
        }
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(THIRD_QUEST_ITEM_ID)) {
                if (!Players.getLocal().getWorldLocation().equals(standPoint)) {
                    SybeViaEasyClues.status = strings[47];
                    Movement.walkTo(standPoint);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5 && Inventory.contains(FOOD_ID)) {
                    Inventory.getFirst(FOOD_ID).interact(strings[48]);
                }
                if (Players.getLocal().getWorldLocation().equals(standPoint)) {
                    NPC nearest = NPCs.getNearest(npcIds);
                    if (nearest != null && !nearest.isDead()) {
                        SybeViaEasyClues.status = strings[49];
                        if (Skills.getLevel(Skill.MAGIC) < 9) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 13 && Skills.getLevel(Skill.MAGIC) >= 9) {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(1);
                        } else if (Skills.getLevel(Skill.MAGIC) >= 9) {
                            if (Inventory.contains(EARTH_RUNE_ID) && !Inventory.contains(strings[50])) {
                                Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                Time.sleepTicks(1);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(strings[51])) {
                            Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
        }
        if (GameState2.getVarp(STAGE_STATE_ID) == STAGE_SIX && !Inventory.contains(strings[52])) {
            TileItem nearest = TileItems.getNearest(strings[53]);
            if (nearest != null) {
                SybeViaEasyClues.status = strings[54];
                nearest.interact(strings[55]);
                Time.sleepTicks(2);
            }
        }
        if (GameState2.getVarp(STAGE_STATE_ID) == STAGE_SIX && Inventory.contains(strings[56])) {
            if (combatArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(8009)) {
                SybeViaEasyClues.status = strings[57];
                Inventory.getFirst(8009).interact(strings[58]);
                Time.sleepTicks(5);
            }
            if (!combatArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 4) {
                SybeViaEasyClues.status = strings[59];
                Movement.walkTo(walkPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 5) {
                SybeViaEasyClues.status = strings[60];
                // Report the finished account only once per run
                if (reportCount < 1) {
                    AccountSubmitter.pendingReports += 1;
                    AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                    reportCount += 1;
                    AccountSubmitter.pendingReports = 0;
                    unusedFlag = false;
                }
                DialogHelper.talkTo(strings[61], dialogOptions);
            }
        }
    }

    public static void traverseRoute() {
        if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[62]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (lockedArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 2) {
            SybeViaEasyClues.status = strings[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        NPC nearest = NPCs.getNearest(TARGET_NPC_ID);
        if (!Inventory.contains(THIRD_QUEST_ITEM_ID)) {
            // Move between the waiting spots only while the NPC is away from the route
            if (bankArea1.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && bankArea6.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(routePoint1) > 1 && !SybeViaEasyClues.paused) {
                    SybeViaEasyClues.status = strings[64];
                    Movement.walkTo(routePoint1);
                    Time.sleepTicks(1);
                }
            }
            if (bankArea2.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && bankArea4.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(routePoint2) > 1 && !SybeViaEasyClues.paused) {
                    SybeViaEasyClues.status = strings[65];
                    Movement.walkTo(routePoint2);
                    Time.sleepTicks(1);
                }
            }
            if (bankArea3.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && bankArea7.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(7);
                while (Players.getLocal().getWorldLocation().distanceTo(routePoint3) > 1 && !SybeViaEasyClues.paused) {
                    SybeViaEasyClues.status = strings[66];
                    Movement.walkTo(routePoint3);
                    Time.sleepTicks(1);
                }
            }
            if (bankArea5.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && bankArea7.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 2 && !SybeViaEasyClues.paused) {
                    SybeViaEasyClues.status = strings[67];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 3) {
                SybeViaEasyClues.status = strings[68];
                TileObject nearest1 = TileObjects.getNearest(strings[69]);
                if (nearest1 != null) {
                    nearest1.interact(strings[70]);
                    Time.sleepTicks(2);
                    Widget widget = Widgets.get(229, 1);
                    if (widget != null) {
                        widget.interact(strings[71]);
                        widget.interact(0);
                        widget.interact(strings[72]);
                        Keyboard.type(strings[73]);
                    }
                }
            }
        }
        if (Inventory.contains(THIRD_QUEST_ITEM_ID)) {
            if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1
                        && !SybeViaEasyClues.paused) {
                    SybeViaEasyClues.status = strings[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2
                    && nearest != null && bankArea6.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(routePoint2) > 1 && !SybeViaEasyClues.paused) {
                    SybeViaEasyClues.status = strings[75];
                    Movement.walkTo(routePoint2);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static String decodeXor(String input, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        String decodedInput = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char inputChar : decodedInput.toCharArray()) {
            result.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String encryptedText, String passkey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(passkey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes),StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String passkey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(passkey.getBytes(StandardCharsets.UTF_8));
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void restockAtBank() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = strings[76];
            BankRouteWalker.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                SybeViaEasyClues.status = strings[77];
                BankRouteWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                SybeViaEasyClues.status = strings[78];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                while (!InventoryActions.isEquipmentReady() && !SybeViaEasyClues.paused) {
                    InventoryActions.runCycle();
                    Time.sleepTicks(1);
                }
                // Queue a restock when the bank runs short of supplies
                if (Bank.contains(MIND_RUNE_ID) && Bank.getFirst(MIND_RUNE_ID).getQuantity() < 1000) {
                    queueMissingSupplies();
                    System.out.println(strings[79]);
                    needsBankRun = true;
                    return;
                }
                if (Bank.contains(EARTH_RUNE_ID) && Bank.getFirst(EARTH_RUNE_ID).getQuantity() < 1000) {
                    queueMissingSupplies();
                    System.out.println(strings[80]);
                    needsBankRun = true;
                    return;
                }
                if (Bank.contains(WATER_RUNE_ID) && Bank.getFirst(WATER_RUNE_ID).getQuantity() < 1000) {
                    queueMissingSupplies();
                    System.out.println(strings[81]);
                    needsBankRun = true;
                    return;
                }
                if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                    queueMissingSupplies();
                    System.out.println(strings[82]);
                    needsBankRun = true;
                    return;
                }
                if (Bank.contains(SUPPLY_ITEM_ID) && Bank.getFirst(SUPPLY_ITEM_ID).getQuantity() < 5) {
                    queueMissingSupplies();
                    System.out.println(strings[82]);
                    needsBankRun = true;
                    return;
                }
                if (Bank.contains(FOOD_ID) && Bank.getFirst(FOOD_ID).getQuantity() < 20) {
                    queueMissingSupplies();
                    System.out.println(strings[82]);
                    needsBankRun = true;
                    return;
                }
                if (!GameState2.bankContainsAll(new int[]{8007, 8009, SUPPLY_ITEM_ID, FOOD_ID, MIND_RUNE_ID, WATER_RUNE_ID, EARTH_RUNE_ID})) {
                    queueMissingSupplies();
                    System.out.println(strings[83]);
                    needsBankRun = true;
                    return;
                }
                if (!Bank.isOpen()) {
                    BankRouteWalker.openNearestBank();
                    Time.sleepTicks(4);
                }
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(SUPPLY_ITEM_ID) && Inventory.getCount(SUPPLY_ITEM_ID) < 1) {
                    Bank.withdraw(SUPPLY_ITEM_ID, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(SUPPLY_ITEM_ID) > 0, 5000);
                }
                if (Bank.contains(MIND_RUNE_ID) && Inventory.getCount(MIND_RUNE_ID) < 1) {
                    Bank.withdraw(MIND_RUNE_ID, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(MIND_RUNE_ID) > 0, 5000);
                }
                if (Bank.contains(WATER_RUNE_ID) && Inventory.getCount(WATER_RUNE_ID) < 1) {
                    Bank.withdraw(WATER_RUNE_ID, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(WATER_RUNE_ID) > 0, 5000);
                }
                if (Bank.contains(EARTH_RUNE_ID) && Inventory.getCount(EARTH_RUNE_ID) < 1) {
                    Bank.withdraw(EARTH_RUNE_ID, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(EARTH_RUNE_ID) > 0, 5000);
                }
                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (Bank.contains(FOOD_ID) && Inventory.getCount(FOOD_ID) < 1) {
                    Bank.withdrawAll(FOOD_ID, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(FOOD_ID) > 0, 5000);
                    return;
                }
            }
        }
    }

    private static void queueMissingSupplies() {
        if (!Bank.contains(FOOD_ID)) {
            Point3 item = new Point3(FOOD_ID, 100, 400);
            bankItems.add(item);
        }
        if (Bank.contains(FOOD_ID) && Bank.getFirst(FOOD_ID).getQuantity() < 20) {
            Point3 item = new Point3(FOOD_ID, 40, 400);
            bankItems.add(item);
        }
        if (!Bank.contains(SUPPLY_ITEM_ID) || (Bank.contains(SUPPLY_ITEM_ID) && Bank.getFirst(SUPPLY_ITEM_ID).getQuantity() < 5)) {
            Point3 item = new Point3(SUPPLY_ITEM_ID, 5, 5110);
            bankItems.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            Point3 item = new Point3(11980, 18, 17000);
            bankItems.add(item);
        }
        if (!Bank.contains(8007)) {
            Point3 item = new Point3(8007, 40, 1900);
            bankItems.add(item);
        }
        if (!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)) {
            Point3 item = new Point3(8009, 20, 1900);
            bankItems.add(item);
        }
        if (!Bank.contains(12625)) {
            Point3 item = new Point3(12625, 5, ConstantHolder.firstConstant);
            bankItems.add(item);
        }
        if (Bank.contains(MIND_RUNE_ID) && Bank.getFirst(MIND_RUNE_ID).getQuantity() < 1000) {
            Point3 item = new Point3(MIND_RUNE_ID, 2000, 7);
            bankItems.add(item);
        }
        if (Bank.contains(WATER_RUNE_ID) && Bank.getFirst(WATER_RUNE_ID).getQuantity() < 1000) {
            Point3 item = new Point3(WATER_RUNE_ID, 2000, 7);
            bankItems.add(item);
        }
        if (Bank.contains(EARTH_RUNE_ID) && Bank.getFirst(EARTH_RUNE_ID).getQuantity() < 1000) {
            Point3 item = new Point3(EARTH_RUNE_ID, 2000, 7);
            bankItems.add(item);
        }
    }

    @Override
    public int performStep() {
        runStep();
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[84];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return GameState2.getVarp(STAGE_STATE_ID) >= STAGE_COMPLETE;
    }
}
