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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class FightArenaTask implements Settings {
    static WorldArea roomArea;
    static boolean saved;
    public static boolean running;
    static int stage;
    private static int[] intConstants;
    static int saveCount;
    private static String[] chatLines;
    public static final WorldPoint pointN;
    public static final WorldPoint pointT;
    private static String[] strings;
    public static List<Point3> restockQueue;
    public static final WorldPoint pointP;
    public static final WorldPoint bankEntrance;
    public static final WorldPoint pointR;
    public static final WorldPoint pointQ;
    public static final WorldPoint lootPoint;
    public static final WorldPoint stallPoint;
    public static final WorldPoint pointO;

    static {
        FightArenaTask.initIntConstants();
        FightArenaTask.initStrings();
        stallPoint = new WorldPoint(FightArenaTask.intConstants[91], FightArenaTask.intConstants[92], FightArenaTask.intConstants[1]);
        bankEntrance = new WorldPoint(FightArenaTask.intConstants[93], FightArenaTask.intConstants[94], FightArenaTask.intConstants[1]);
        pointN = new WorldPoint(FightArenaTask.intConstants[95], FightArenaTask.intConstants[96], FightArenaTask.intConstants[1]);
        pointO = new WorldPoint(FightArenaTask.intConstants[97], FightArenaTask.intConstants[98], FightArenaTask.intConstants[1]);
        pointP = new WorldPoint(FightArenaTask.intConstants[99], FightArenaTask.intConstants[100], FightArenaTask.intConstants[1]);
        pointQ = new WorldPoint(FightArenaTask.intConstants[101], FightArenaTask.intConstants[102], FightArenaTask.intConstants[1]);
        pointR = new WorldPoint(FightArenaTask.intConstants[103], FightArenaTask.intConstants[104], FightArenaTask.intConstants[1]);
        lootPoint = new WorldPoint(FightArenaTask.intConstants[91], FightArenaTask.intConstants[105], FightArenaTask.intConstants[1]);
        pointT = new WorldPoint(FightArenaTask.intConstants[106], FightArenaTask.intConstants[107], FightArenaTask.intConstants[1]);
        FightArenaTask.restockQueue = new ArrayList<Point3>();
        FightArenaTask.stage = FightArenaTask.intConstants[30];
        FightArenaTask.roomArea = new WorldArea(FightArenaTask.intConstants[93], FightArenaTask.intConstants[108], FightArenaTask.intConstants[26], FightArenaTask.intConstants[47], FightArenaTask.intConstants[1]);
        String[] options = new String[FightArenaTask.intConstants[11]];
        options[FightArenaTask.intConstants[1]] = FightArenaTask.strings[FightArenaTask.intConstants[109]];
        options[FightArenaTask.intConstants[0]] = FightArenaTask.strings[FightArenaTask.intConstants[110]];
        options[FightArenaTask.intConstants[5]] = FightArenaTask.strings[FightArenaTask.intConstants[111]];
        FightArenaTask.chatLines = options;
    }

    private static boolean isNotSame(final Object first, final Object second) {
        return first != second;
    }

    private static boolean hasRequiredItems() {
        final int[] required = new int[FightArenaTask.intConstants[12]];
        required[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[13];
        required[FightArenaTask.intConstants[0]] = FightArenaTask.intConstants[7];
        required[FightArenaTask.intConstants[5]] = FightArenaTask.intConstants[10];
        required[FightArenaTask.intConstants[11]] = FightArenaTask.intConstants[14];
        required[FightArenaTask.intConstants[6]] = FightArenaTask.intConstants[15];
        required[FightArenaTask.intConstants[16]] = FightArenaTask.intConstants[17];
        final int[] itemIds = required;
        int index = FightArenaTask.intConstants[1];
        while (intLess(index, itemIds.length)) {
            final int[] single = new int[FightArenaTask.intConstants[0]];
            single[FightArenaTask.intConstants[1]] = itemIds[index];
            if (isZero(Inventory.contains(single) ? 1 : 0)) {
                return FightArenaTask.intConstants[1] != 0;
            }
            ++index;
            "".length();
            if ("   ".length() > "   ".length()) {
                return ((0x67 ^ 0x5C ^ (0x20 ^ 0x5D)) & (0xAC ^ 0xB1 ^ (0x67 ^ 0x40) ^ -" ".length()) & (0x9D ^ 0xB6 ^ (0xA9 ^ 0x8F) ^ -" ".length()) ^ -" ".length()) != 0;
            }
        }
        return FightArenaTask.intConstants[0] != 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    @Override
    public boolean isReady() {
        return FightArenaTask.intConstants[1] != 0;
    }

    private static boolean intEquals(final int left, final int right) {
        return left == right;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void initIntConstants() {
        (FightArenaTask.intConstants = new int[113])[0] = " ".length();
        FightArenaTask.intConstants[1] = (0x1a ^ 0x5d ^ (0x87 ^ 0x80)) & (0x70 ^ 0x4b ^ (0x26 ^ 0x5d) ^ -" ".length()) & ((227 + 105 - 113 + 14 ^ 53 + 94 - 112 + 102) & (4 ^ 0x10 ^ (0x3e ^ 0x4a) ^ -" ".length()) ^ -" ".length());
        FightArenaTask.intConstants[2] = 0x18 ^ 0x29 ^ (0x22 ^ 0x3e);
        FightArenaTask.intConstants[3] = 0x3c ^ 0x48 ^ (0xda ^ 0xa3);
        FightArenaTask.intConstants[4] = -(~0x1312 & 0x5f33) & (~6 & 0x5fae);
        FightArenaTask.intConstants[5] = "  ".length();
        FightArenaTask.intConstants[6] = 0x3f ^ 0x3b ^ (3 ^ 0x57) & ~(0xf7 ^ 0xa3);
        FightArenaTask.intConstants[7] = ~0x2981 & 0x2baf;
        FightArenaTask.intConstants[8] = -(~0x4360 & 0x6b77) & (~0x400 & 0x2ffe);
        FightArenaTask.intConstants[9] = -(~0x2c & 0x586f) & (~0x2110 & 0x7b7f);
        FightArenaTask.intConstants[10] = ~0x7404 & 0x762e;
        FightArenaTask.intConstants[11] = "   ".length();
        FightArenaTask.intConstants[12] = 0x8f ^ 0x89;
        FightArenaTask.intConstants[13] = ~0x20b8 & 0x3fff;
        FightArenaTask.intConstants[14] = ~0x60c & 0x375d;
        FightArenaTask.intConstants[15] = -(~0x9c2 & 0x69ff) & (~0x200 & 0x63bd);
        FightArenaTask.intConstants[16] = 0xb1 ^ 0xb4;
        FightArenaTask.intConstants[17] = ~0x468 & 0xdea;
        FightArenaTask.intConstants[18] = 70 + 98 - 134 + 137 ^ 114 + 68 - 24 + 3;
        FightArenaTask.intConstants[19] = -(~0x292 & 0x7a93) & (~0x418 & 0x7ffb);
        FightArenaTask.intConstants[20] = 0x5d ^ 0x53 ^ (0x5f ^ 0x63);
        FightArenaTask.intConstants[21] = 0x5a ^ 0x43;
        FightArenaTask.intConstants[22] = 0x3f ^ 0x38;
        FightArenaTask.intConstants[23] = 18 + 62 - -3 + 63 ^ 130 + 122 - 194 + 96;
        FightArenaTask.intConstants[24] = 0xf3 ^ 0x82 ^ (0x6d ^ 0x15);
        FightArenaTask.intConstants[25] = 0xd7 ^ 0xa9 ^ (0x57 ^ 0x22);
        FightArenaTask.intConstants[26] = 0x5a ^ 0x56;
        FightArenaTask.intConstants[27] = 0x27 ^ 0x29;
        FightArenaTask.intConstants[28] = 0x64 ^ 0x6b;
        FightArenaTask.intConstants[29] = 0x3f ^ 0x5f ^ (0xdc ^ 0xac);
        FightArenaTask.intConstants[30] = 142 + 150 - 272 + 166 ^ 87 + 67 - 76 + 93;
        FightArenaTask.intConstants[31] = 0x55 ^ 0x47;
        FightArenaTask.intConstants[32] = 0x22 ^ 0x31;
        FightArenaTask.intConstants[33] = 0xde ^ 0x8b ^ (0x48 ^ 9);
        FightArenaTask.intConstants[34] = 18 + 69 - -38 + 66 ^ 2 + 87 - -31 + 50;
        FightArenaTask.intConstants[35] = 0xad ^ 0xbb;
        FightArenaTask.intConstants[36] = 0x10 ^ 0x55 ^ (0x4d ^ 0x1f);
        FightArenaTask.intConstants[37] = 0x49 ^ 0x51;
        FightArenaTask.intConstants[38] = 0xf1 ^ 0xba;
        FightArenaTask.intConstants[39] = 0x1e ^ 0x54;
        FightArenaTask.intConstants[40] = 0x8a ^ 0xb4 ^ (0x1b ^ 0x3f);
        FightArenaTask.intConstants[41] = 0x68 ^ 0x73;
        FightArenaTask.intConstants[42] = 0x6c ^ 0x70;
        FightArenaTask.intConstants[43] = 0xf ^ 0x18 ^ (0x3a ^ 0x30);
        FightArenaTask.intConstants[44] = 0xea ^ 0x85 ^ (0x7e ^ 0xf);
        FightArenaTask.intConstants[45] = 0x82 ^ 0x9d;
        FightArenaTask.intConstants[46] = 0xbb ^ 0x9b;
        FightArenaTask.intConstants[47] = 0xee ^ 0xb2 ^ (0xf0 ^ 0x8d);
        FightArenaTask.intConstants[48] = 0xa9 ^ 0xc3 ^ (0xf8 ^ 0xb0);
        FightArenaTask.intConstants[49] = 0xf2 ^ 0x97 ^ (0x78 ^ 0x3e);
        FightArenaTask.intConstants[50] = 131 + 35 - 88 + 95 ^ 1 + 20 - 10 + 126;
        FightArenaTask.intConstants[51] = 0x4a ^ 0x6f;
        FightArenaTask.intConstants[52] = 0xa5 ^ 0x83;
        FightArenaTask.intConstants[53] = 0x39 ^ 0x70 ^ (0xb ^ 0x65);
        FightArenaTask.intConstants[54] = 0x85 ^ 0xad;
        FightArenaTask.intConstants[55] = 0x65 ^ 0x4c;
        FightArenaTask.intConstants[56] = 0xa3 ^ 0x89;
        FightArenaTask.intConstants[57] = 0xbd ^ 0x96;
        FightArenaTask.intConstants[58] = 0x44 ^ 0x16 ^ (0x62 ^ 0x1c);
        FightArenaTask.intConstants[59] = 0x6e ^ 0x40;
        FightArenaTask.intConstants[60] = 0x8a ^ 0xa5;
        FightArenaTask.intConstants[61] = 0x2b ^ 0x63 ^ (0xe ^ 0x76);
        FightArenaTask.intConstants[62] = 0x83 ^ 0xaa ^ (0x30 ^ 0x28);
        FightArenaTask.intConstants[63] = 127 + 125 - 155 + 47 ^ 26 + 4 - -58 + 75;
        FightArenaTask.intConstants[64] = 163 + 59 - 92 + 115 ^ 152 + 94 - 71 + 18;
        FightArenaTask.intConstants[65] = 96 + 70 - 99 + 61 ^ 33 + 58 - -13 + 77;
        FightArenaTask.intConstants[66] = 0x58 ^ 0x6e;
        FightArenaTask.intConstants[67] = 0xb1 ^ 0x87 ^ " ".length();
        FightArenaTask.intConstants[68] = -(~0x243a & 0x75bf) & (~1 & 0x5df5);
        FightArenaTask.intConstants[69] = -(~0x2e12 & 0x7e1f) & (~0x2000 & 0x7dbf);
        FightArenaTask.intConstants[70] = 79 + 66 - 131 + 136;
        FightArenaTask.intConstants[71] = 6 ^ 0x3e;
        FightArenaTask.intConstants[72] = 0xad ^ 0xa1 ^ (0x61 ^ 0x54);
        FightArenaTask.intConstants[73] = ~0x7227 & 0x7ba7;
        FightArenaTask.intConstants[74] = ~0x7080 & 0x7c87;
        FightArenaTask.intConstants[75] = 0xeb ^ 0x84;
        FightArenaTask.intConstants[76] = 0x7e ^ 0x44;
        FightArenaTask.intConstants[77] = ~0x7240 & 0x7be1;
        FightArenaTask.intConstants[78] = -(~0x1f38 & 0x7f7f) & (~0x120 & 0x6d67);
        FightArenaTask.intConstants[79] = 0x32 ^ 0x6b ^ (0xd3 ^ 0xb1);
        FightArenaTask.intConstants[80] = -(~0x25f8 & 0x7fff) & (~0x2081 & 0x7fff);
        FightArenaTask.intConstants[81] = -(~0x1004 & 0x5136) & (~2 & 0x6fff);
        FightArenaTask.intConstants[82] = ~0x1240 & 0x73e8;
        FightArenaTask.intConstants[83] = ~0x4810 & 0x7ad8;
        FightArenaTask.intConstants[84] = ~0x743b & 0x77bf;
        FightArenaTask.intConstants[85] = 0x5d ^ 0x37 ^ (0x1d ^ 0x13);
        FightArenaTask.intConstants[86] = 0x2f ^ 0x67 ^ (0xd4 ^ 0xa0);
        FightArenaTask.intConstants[87] = 0x7b ^ 0x46;
        FightArenaTask.intConstants[88] = 0x1d ^ 0x42 ^ (0x3a ^ 0x5b);
        FightArenaTask.intConstants[89] = 0x52 ^ 0x7a ^ (0xf ^ 0x18);
        FightArenaTask.intConstants[90] = 0x9d ^ 0xa9 ^ (0x7c ^ 8);
        FightArenaTask.intConstants[91] = -(~0x2c4 & 0x77dd) & (~0xe0 & 0x7fff);
        FightArenaTask.intConstants[92] = -(~0x5a48 & 0x7bca) & (~0x200 & 0x2fff);
        FightArenaTask.intConstants[93] = ~0xc5 & 0xaf5;
        FightArenaTask.intConstants[94] = ~0x430a & 0x4f7f;
        FightArenaTask.intConstants[95] = -(~0x3980 & 0x7dc3) & (~0x1108 & 0x5f7f);
        FightArenaTask.intConstants[96] = ~0x4089 & 0x4cff;
        FightArenaTask.intConstants[97] = ~0x10c4 & 0x1afc;
        FightArenaTask.intConstants[98] = -(~0x2120 & 0x6331) & (~0x2182 & 0x6ff7);
        FightArenaTask.intConstants[99] = ~0x2588 & 0x2fbf;
        FightArenaTask.intConstants[100] = ~0x33b9 & 0x3fff;
        FightArenaTask.intConstants[101] = ~0x7525 & 0x7f3f;
        FightArenaTask.intConstants[102] = -(~0x6490 & 0x76ba) & (~0x2192 & 0x3fff);
        FightArenaTask.intConstants[103] = -(~0x4734 & 0x77bd) & (~0x4101 & 0x7b9b);
        FightArenaTask.intConstants[104] = -(~0xc04 & 0x7d87) & (~0x15 & 0x7ddf);
        FightArenaTask.intConstants[105] = ~0x3a8 & 0xfef;
        FightArenaTask.intConstants[106] = ~0x5444 & 0x5e7e;
        FightArenaTask.intConstants[107] = ~0x1a0 & 0xdff;
        FightArenaTask.intConstants[108] = -(~0x21a & 0x63bf) & (~0x10 & 0x6df7);
        FightArenaTask.intConstants[109] = 0x43 ^ 2;
        FightArenaTask.intConstants[110] = 0xed ^ 0xaf;
        FightArenaTask.intConstants[111] = 0x83 ^ 0xc0;
        FightArenaTask.intConstants[112] = 0x52 ^ 0x27 ^ (0x79 ^ 0x48);
    }

    public static void runRoutine() {
        if (isNonZero(FightArenaTask.running ? 1 : 0)) {
            BankItemChecker.purchaseItems(FightArenaTask.restockQueue);
            if (intLess(FightArenaTask.restockQueue.size(), FightArenaTask.intConstants[0])) {
                System.out.println(FightArenaTask.strings[FightArenaTask.intConstants[1]]);
                FightArenaTask.running = (FightArenaTask.intConstants[1] != 0);
            }
        }
        if (isZero(FightArenaTask.running ? 1 : 0)) {
            if (intLess(Skills.getLevel(Skill.PRAYER), FightArenaTask.intConstants[2])) {
                MagicTraining.runTask();
            }
            if (intGreaterOrEqual(Skills.getLevel(Skill.PRAYER), FightArenaTask.intConstants[2]) && intLess(Skills.getLevel(Skill.MAGIC), FightArenaTask.intConstants[3])) {
                AlchemyBot.execute();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && intLess(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[0]) && intGreaterOrEqual(Skills.getLevel(Skill.PRAYER), FightArenaTask.intConstants[2]) && intGreaterOrEqual(Skills.getLevel(Skill.MAGIC), FightArenaTask.intConstants[3])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[0]];
                    BankRouteWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), FightArenaTask.intConstants[4]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(FightArenaTask.intConstants[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(FightArenaTask.intConstants[5]);
                            "".length();
                        }
                        final int[] firstItem = new int[FightArenaTask.intConstants[0]];
                        firstItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[7];
                        if (isNonZero(Bank.contains(firstItem) ? 1 : 0)) {
                            final int[] firstItemLookup = new int[FightArenaTask.intConstants[0]];
                            firstItemLookup[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[7];
                            if (!intGreaterOrEqual(Bank.getFirst(firstItemLookup).getQuantity(), FightArenaTask.intConstants[8])) {
                                queueRestockItems();
                                System.out.println(FightArenaTask.strings[FightArenaTask.intConstants[11]]);
                                FightArenaTask.running = (FightArenaTask.intConstants[0] != 0);
                                return;
                            }
                        }
                        final int[] secondItem = new int[FightArenaTask.intConstants[0]];
                        secondItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[9];
                        if (isNonZero(Bank.contains(secondItem) ? 1 : 0)) {
                            final int[] secondItemLookup = new int[FightArenaTask.intConstants[0]];
                            secondItemLookup[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[9];
                            if (!intGreaterOrEqual(Bank.getFirst(secondItemLookup).getQuantity(), FightArenaTask.intConstants[8])) {
                                queueRestockItems();
                                System.out.println(FightArenaTask.strings[FightArenaTask.intConstants[11]]);
                                FightArenaTask.running = (FightArenaTask.intConstants[0] != 0);
                                return;
                            }
                        }
                        final int[] thirdItem = new int[FightArenaTask.intConstants[0]];
                        thirdItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[10];
                        if (isNonZero(Bank.contains(thirdItem) ? 1 : 0)) {
                            final int[] thirdItemLookup = new int[FightArenaTask.intConstants[0]];
                            thirdItemLookup[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[10];
                            if (intLess(Bank.getFirst(thirdItemLookup).getQuantity(), FightArenaTask.intConstants[8])) {
                                queueRestockItems();
                                System.out.println(FightArenaTask.strings[FightArenaTask.intConstants[11]]);
                                FightArenaTask.running = (FightArenaTask.intConstants[0] != 0);
                                return;
                            }
                        }
                        final int[] suppliesCheck = new int[FightArenaTask.intConstants[12]];
                        suppliesCheck[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[13];
                        suppliesCheck[FightArenaTask.intConstants[0]] = FightArenaTask.intConstants[7];
                        suppliesCheck[FightArenaTask.intConstants[5]] = FightArenaTask.intConstants[10];
                        suppliesCheck[FightArenaTask.intConstants[11]] = FightArenaTask.intConstants[14];
                        suppliesCheck[FightArenaTask.intConstants[6]] = FightArenaTask.intConstants[15];
                        suppliesCheck[FightArenaTask.intConstants[16]] = FightArenaTask.intConstants[17];
                        if (isZero(GameState2.bankContainsAll(suppliesCheck) ? 1 : 0)) {
                            queueRestockItems();
                            System.out.println(FightArenaTask.strings[FightArenaTask.intConstants[6]]);
                            FightArenaTask.running = (FightArenaTask.intConstants[0] != 0);
                            return;
                        }
                        final int[] suppliesRecheck = new int[FightArenaTask.intConstants[12]];
                        suppliesRecheck[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[13];
                        suppliesRecheck[FightArenaTask.intConstants[0]] = FightArenaTask.intConstants[7];
                        suppliesRecheck[FightArenaTask.intConstants[5]] = FightArenaTask.intConstants[10];
                        suppliesRecheck[FightArenaTask.intConstants[11]] = FightArenaTask.intConstants[14];
                        suppliesRecheck[FightArenaTask.intConstants[6]] = FightArenaTask.intConstants[15];
                        suppliesRecheck[FightArenaTask.intConstants[16]] = FightArenaTask.intConstants[17];
                        if (isNonZero(GameState2.bankContainsAll(suppliesRecheck) ? 1 : 0)) {
                            while (isZero(InventoryActions.isEquipmentReady() ? 1 : 0)) {
                                InventoryActions.runCycle();
                                Time.sleepTicks(FightArenaTask.intConstants[0]);
                                "".length();
                                if (2 < 0) {
                                    return;
                                }
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRouteWalker.openNearestBank();
                                Time.sleepTicks(FightArenaTask.intConstants[12]);
                                "".length();
                            }
                            BankRouteWalker.withdrawIfPresent(FightArenaTask.intConstants[13], FightArenaTask.intConstants[18]);
                            BankRouteWalker.withdrawIfPresent(FightArenaTask.intConstants[14], FightArenaTask.intConstants[11]);
                            BankRouteWalker.withdrawIfPresent(FightArenaTask.intConstants[7], FightArenaTask.intConstants[8]);
                            BankRouteWalker.withdrawIfPresent(FightArenaTask.intConstants[10], FightArenaTask.intConstants[8]);
                            BankRouteWalker.withdrawIfPresent(FightArenaTask.intConstants[17], FightArenaTask.intConstants[11]);
                            BankRouteWalker.withdrawIfPresent(FightArenaTask.intConstants[15], FightArenaTask.intConstants[18]);
                            BankRouteWalker.withdrawIfPresent(FightArenaTask.intConstants[19], FightArenaTask.intConstants[4]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && intLess(Movement.getRunEnergy(), FightArenaTask.intConstants[20])) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(FightArenaTask.strings[FightArenaTask.intConstants[16]]);
                Time.sleepTicks(FightArenaTask.intConstants[0]);
                "".length();
            }
            if (intLess(Prayers.getPoints(), FightArenaTask.intConstants[21]) && isNonZero(Inventory.contains(LookupTables.prayerPotions) ? 1 : 0)) {
                Inventory.getFirst(LookupTables.prayerPotions).interact(FightArenaTask.strings[FightArenaTask.intConstants[12]]);
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(GameState2.getVarp(FightArenaTask.stage))) {
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.stallPoint), FightArenaTask.intConstants[16])) {
                    SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[22]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(FightArenaTask.stallPoint);
                    "".length();
                    Time.sleepTicks(FightArenaTask.intConstants[0]);
                    "".length();
                }
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.stallPoint), FightArenaTask.intConstants[16])) {
                    DialogHelper.talkTo(FightArenaTask.strings[FightArenaTask.intConstants[23]], FightArenaTask.chatLines);
                }
            }
            if (intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[0])) {
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.bankEntrance), FightArenaTask.intConstants[6]) && intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointN), FightArenaTask.intConstants[6])) {
                    SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[24]];
                    Movement.walkTo(FightArenaTask.bankEntrance);
                    "".length();
                    Time.sleepTicks(FightArenaTask.intConstants[0]);
                    "".length();
                }
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.bankEntrance), FightArenaTask.intConstants[12])) {
                    SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[18]];
                    if (isNonZero(TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[25]]).hasAction(FightArenaTask.strings[FightArenaTask.intConstants[26]]) ? 1 : 0) && isZero(Reachable.isInteractable(TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[3]])) ? 1 : 0)) {
                        TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[27]]).interact(FightArenaTask.strings[FightArenaTask.intConstants[28]]);
                        Time.sleepTicks(FightArenaTask.intConstants[6]);
                        "".length();
                    }
                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[29]])) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[30]]).hasAction(FightArenaTask.strings[FightArenaTask.intConstants[31]]) ? 1 : 0)) {
                            TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[32]]).interact(FightArenaTask.strings[FightArenaTask.intConstants[33]]);
                            Time.sleepTicks(FightArenaTask.intConstants[5]);
                            "".length();
                        }
                        if (isNonZero(TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[34]]).hasAction(FightArenaTask.strings[FightArenaTask.intConstants[35]]) ? 1 : 0)) {
                            TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[36]]).interact(FightArenaTask.strings[FightArenaTask.intConstants[37]]);
                            Time.sleepTicks(FightArenaTask.intConstants[5]);
                            "".length();
                        }
                    }
                }
            }
            if (intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[5])) {
                final int[] firstItem = new int[FightArenaTask.intConstants[0]];
                firstItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[38];
                if (isNonZero(Inventory.contains(firstItem) ? 1 : 0)) {
                    final int[] firstItemLookup = new int[FightArenaTask.intConstants[0]];
                    firstItemLookup[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[38];
                    Inventory.getFirst(firstItemLookup).interact(FightArenaTask.strings[FightArenaTask.intConstants[21]]);
                }
                final int[] secondItem = new int[FightArenaTask.intConstants[0]];
                secondItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[39];
                if (isNonZero(Inventory.contains(secondItem) ? 1 : 0)) {
                    final int[] secondItemLookup = new int[FightArenaTask.intConstants[0]];
                    secondItemLookup[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[39];
                    Inventory.getFirst(secondItemLookup).interact(FightArenaTask.strings[FightArenaTask.intConstants[40]]);
                }
                if (isZero(FightArenaTask.roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointO), FightArenaTask.intConstants[6])) {
                        SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[41]];
                        Movement.walkTo(FightArenaTask.pointO);
                        "".length();
                        Time.sleepTicks(FightArenaTask.intConstants[0]);
                        "".length();
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointO), FightArenaTask.intConstants[6]) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[42]]).interact(FightArenaTask.strings[FightArenaTask.intConstants[43]]);
                        Time.sleepTicks(FightArenaTask.intConstants[5]);
                        "".length();
                    }
                }
                if (isNonZero(FightArenaTask.roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointP), FightArenaTask.intConstants[6])) {
                        SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[44]];
                        Movement.walkTo(FightArenaTask.pointP);
                        "".length();
                        Time.sleepTicks(FightArenaTask.intConstants[0]);
                        "".length();
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointP), FightArenaTask.intConstants[6]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        DialogHelper.talkTo(FightArenaTask.strings[FightArenaTask.intConstants[45]], FightArenaTask.chatLines);
                    }
                }
            }
            if (intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[11])) {
                final String[] firstNames = new String[FightArenaTask.intConstants[0]];
                firstNames[FightArenaTask.intConstants[1]] = FightArenaTask.strings[FightArenaTask.intConstants[46]];
                if (isZero(Inventory.contains(firstNames) ? 1 : 0)) {
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.lootPoint), FightArenaTask.intConstants[16])) {
                        SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[47]];
                        Movement.walkTo(FightArenaTask.lootPoint);
                        "".length();
                        Time.sleepTicks(FightArenaTask.intConstants[0]);
                        "".length();
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.lootPoint), FightArenaTask.intConstants[16])) {
                        DialogHelper.talkTo(FightArenaTask.strings[FightArenaTask.intConstants[48]], FightArenaTask.chatLines);
                    }
                }
                final String[] secondNames = new String[FightArenaTask.intConstants[0]];
                secondNames[FightArenaTask.intConstants[1]] = FightArenaTask.strings[FightArenaTask.intConstants[49]];
                if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                    SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[50]];
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointP), FightArenaTask.intConstants[16])) {
                        SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[51]];
                        Movement.walkTo(FightArenaTask.pointP);
                        "".length();
                        Time.sleepTicks(FightArenaTask.intConstants[0]);
                        "".length();
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointP), FightArenaTask.intConstants[16])) {
                        DialogHelper.talkTo(FightArenaTask.strings[FightArenaTask.intConstants[52]], FightArenaTask.chatLines);
                    }
                }
            }
            if (intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[16])) {
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointT), FightArenaTask.intConstants[11])) {
                    SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[53]];
                    Movement.walkTo(FightArenaTask.pointT);
                    "".length();
                    Time.sleepTicks(FightArenaTask.intConstants[0]);
                    "".length();
                }
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointT), FightArenaTask.intConstants[11]) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(FightArenaTask.strings[FightArenaTask.intConstants[54]]).useOn(TileObjects.getNearest(obj -> {
                        int matches;
                        if (isNonZero(obj.getName().contains(FightArenaTask.strings[FightArenaTask.intConstants[90]]) ? 1 : 0) && intLessOrEqual(obj.getWorldLocation().distanceTo(FightArenaTask.pointT), FightArenaTask.intConstants[11])) {
                            matches = FightArenaTask.intConstants[0];
                            "".length();
                            if (4 < 1) {
                                return ((0xF5 ^ 0x8E ^ (0x8F ^ 0x94)) & (0x82 ^ 0xAD ^ (0xCB ^ 0x86) ^ -" ".length()) & (0x31 ^ 0x51 ^ (0xED ^ 0xA9) ^ -" ".length())) != 0;
                            }
                        }
                        else {
                            matches = FightArenaTask.intConstants[1];
                        }
                        return (matches & 1) != 0x0;
                    }));
                    Time.sleepTicks(FightArenaTask.intConstants[5]);
                    "".length();
                }
            }
            if (intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[12])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBot.canHighAlch() ? 1 : 0)) {
                    AlchemyBot.selectSpell();
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[55]]))) {
                    NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[56]]).interact(FightArenaTask.strings[FightArenaTask.intConstants[57]]);
                    Time.sleepTicks(FightArenaTask.intConstants[5]);
                    "".length();
                }
            }
            if (intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[23]) && isNull(Players.getLocal().getInteracting())) {
                DialogHelper.talkTo(FightArenaTask.strings[FightArenaTask.intConstants[58]], FightArenaTask.chatLines);
            }
            if (intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[24])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBot.canHighAlch() ? 1 : 0)) {
                    AlchemyBot.selectSpell();
                }
                if (isNotNull(NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[2]])) && intLessOrEqual(NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), FightArenaTask.intConstants[16])) {
                    DialogHelper.talkTo(FightArenaTask.strings[FightArenaTask.intConstants[60]], FightArenaTask.chatLines);
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[61]]))) {
                    NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[62]]).interact(FightArenaTask.strings[FightArenaTask.intConstants[20]]);
                    Time.sleepTicks(FightArenaTask.intConstants[5]);
                    "".length();
                }
            }
            if (intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[18])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBot.canHighAlch() ? 1 : 0)) {
                    AlchemyBot.selectSpell();
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[63]]))) {
                    NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[64]]).interact(FightArenaTask.strings[FightArenaTask.intConstants[65]]);
                    Time.sleepTicks(FightArenaTask.intConstants[5]);
                    "".length();
                }
            }
            if (!intNotEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[25]) || intEquals(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[26])) {
                if (isNotNull(NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[66]]))) {
                    final int[] itemIds = new int[FightArenaTask.intConstants[0]];
                    itemIds[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[13];
                    Inventory.getFirst(itemIds).interact(FightArenaTask.strings[FightArenaTask.intConstants[67]]);
                    Time.sleepTicks(FightArenaTask.intConstants[16]);
                    "".length();
                }
                final WorldPoint worldPoint = new WorldPoint(FightArenaTask.intConstants[68], FightArenaTask.intConstants[69], FightArenaTask.intConstants[1]);
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankItemChecker.bankTarget), FightArenaTask.intConstants[70]) && intGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), FightArenaTask.intConstants[6])) {
                    SybeViaEasyClues.status = FightArenaTask.strings[FightArenaTask.intConstants[71]];
                    Movement.walkTo(worldPoint);
                    "".length();
                    Time.sleepTicks(FightArenaTask.intConstants[0]);
                    "".length();
                }
                if ((intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(worldPoint), FightArenaTask.intConstants[6]) && !intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.pointP), FightArenaTask.intConstants[54])) || (intGreater(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.stallPoint), FightArenaTask.intConstants[16]) && isNull(NPCs.getNearest(FightArenaTask.strings[FightArenaTask.intConstants[72]])) && intGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), FightArenaTask.intConstants[70]))) {
                    final WorldArea worldArea = new WorldArea(FightArenaTask.intConstants[73], FightArenaTask.intConstants[74], FightArenaTask.intConstants[43], FightArenaTask.intConstants[37], FightArenaTask.intConstants[1]);
                    if (intLess(GameState2.getVarp(FightArenaTask.intConstants[75]), FightArenaTask.intConstants[24]) && isNonZero(Equipment.contains(item -> item.getName().contains(FightArenaTask.strings[FightArenaTask.intConstants[89]])) ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(FightArenaTask.strings[FightArenaTask.intConstants[88]])).interact(FightArenaTask.strings[FightArenaTask.intConstants[76]]);
                        Time.sleepTicks(FightArenaTask.intConstants[12]);
                        "".length();
                    }
                    if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(FightArenaTask.intConstants[77], FightArenaTask.intConstants[78], FightArenaTask.intConstants[1]));
                        "".length();
                        Time.sleepTicks(FightArenaTask.intConstants[0]);
                        "".length();
                    }
                    if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(FightArenaTask.stallPoint);
                        "".length();
                        Time.sleepTicks(FightArenaTask.intConstants[0]);
                        "".length();
                    }
                }
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FightArenaTask.stallPoint), FightArenaTask.intConstants[16])) {
                    if (intLess(FightArenaTask.saveCount, FightArenaTask.intConstants[0])) {
                        AccountSubmitter.reportCounter += FightArenaTask.intConstants[0];
                        AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                        FightArenaTask.saveCount += FightArenaTask.intConstants[0];
                        AccountSubmitter.reportCounter = FightArenaTask.intConstants[1];
                        FightArenaTask.saved = (FightArenaTask.intConstants[1] != 0);
                    }
                    DialogHelper.talkTo(FightArenaTask.strings[FightArenaTask.intConstants[79]], FightArenaTask.chatLines);
                }
            }
            DialogHelper.selectOption(FightArenaTask.chatLines);
        }
    }

    private static String decryptAes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(FightArenaTask.intConstants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean intNotEquals(final int left, final int right) {
        return left != right;
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), FightArenaTask.intConstants[23]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(FightArenaTask.intConstants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isDone() {
        int result;
        if (isNotSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && !intGreaterOrEqual(GameState2.getVarp(FightArenaTask.stage), FightArenaTask.intConstants[27])) {
            result = FightArenaTask.intConstants[1];
        }
        else {
            result = FightArenaTask.intConstants[0];
            "".length();
            if ("   ".length() <= 0) {
                return ((0x5B ^ 0x35 ^ (0x4E ^ 0x66)) & (0x41 ^ 0xD ^ (0xC0 ^ 0xC6) ^ -" ".length()) & (0x59 ^ 0x4C ^ (0x75 ^ 0x40) ^ -" ".length())) != 0x0;
            }
        }
        return (result & 0x1) != 0x0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = FightArenaTask.intConstants[1];
        final char[] chars = encoded.toCharArray();
        final int length = chars.length;
        int i = FightArenaTask.intConstants[1];
        while (intLess(i, length)) {
            final char ch = chars[i];
            builder.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++i;
            "".length();
            if (-1 >= 4) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    @Override
    public String getLabel() {
        return FightArenaTask.strings[FightArenaTask.intConstants[86]];
    }

    private static boolean intLess(final int left, final int right) {
        return left < right;
    }

    // Queues every supply that is missing from the bank or below its restock amount.
    private static void queueRestockItems() {
        final int[] firstItem = new int[FightArenaTask.intConstants[0]];
        firstItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[9];
        if (isZero(Bank.contains(firstItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { FightArenaTask.intConstants[9] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { FightArenaTask.intConstants[9] }).getQuantity(), FightArenaTask.intConstants[8]))) {
            final Point3 entry = new Point3(FightArenaTask.intConstants[9], FightArenaTask.intConstants[8], FightArenaTask.intConstants[18]);
            FightArenaTask.restockQueue.add(entry);
            "".length();
        }
        final int[] secondItem = new int[FightArenaTask.intConstants[0]];
        secondItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[7];
        if (isZero(Bank.contains(secondItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { FightArenaTask.intConstants[7] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { FightArenaTask.intConstants[7] }).getQuantity(), FightArenaTask.intConstants[8]))) {
            final Point3 entry = new Point3(FightArenaTask.intConstants[7], FightArenaTask.intConstants[8], FightArenaTask.intConstants[18]);
            FightArenaTask.restockQueue.add(entry);
            "".length();
        }
        final int[] thirdItem = new int[FightArenaTask.intConstants[0]];
        thirdItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[10];
        if (isZero(Bank.contains(thirdItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { FightArenaTask.intConstants[10] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { FightArenaTask.intConstants[10] }).getQuantity(), FightArenaTask.intConstants[8]))) {
            final Point3 entry = new Point3(FightArenaTask.intConstants[10], FightArenaTask.intConstants[8], FightArenaTask.intConstants[18]);
            FightArenaTask.restockQueue.add(entry);
            "".length();
        }
        final int[] fourthItem = new int[FightArenaTask.intConstants[0]];
        fourthItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[15];
        if (isZero(Bank.contains(fourthItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { FightArenaTask.intConstants[15] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { FightArenaTask.intConstants[15] }).getQuantity(), FightArenaTask.intConstants[28]))) {
            final Point3 entry = new Point3(FightArenaTask.intConstants[15], FightArenaTask.intConstants[33], FightArenaTask.intConstants[80]);
            FightArenaTask.restockQueue.add(entry);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(FightArenaTask.strings[FightArenaTask.intConstants[87]])) ? 1 : 0)) {
            final Point3 entry = new Point3(FightArenaTask.intConstants[81], FightArenaTask.intConstants[16], FightArenaTask.intConstants[82]);
            FightArenaTask.restockQueue.add(entry);
            "".length();
        }
        final int[] fifthItem = new int[FightArenaTask.intConstants[0]];
        fifthItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[14];
        if (isZero(Bank.contains(fifthItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { FightArenaTask.intConstants[14] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { FightArenaTask.intConstants[14] }).getQuantity(), FightArenaTask.intConstants[6]))) {
            final Point3 entry = new Point3(FightArenaTask.intConstants[14], FightArenaTask.intConstants[6], ConstantHolder.firstConstant);
            FightArenaTask.restockQueue.add(entry);
            "".length();
        }
        final int[] sixthItem = new int[FightArenaTask.intConstants[0]];
        sixthItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[17];
        if (isZero(Bank.contains(sixthItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { FightArenaTask.intConstants[17] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { FightArenaTask.intConstants[17] }).getQuantity(), FightArenaTask.intConstants[5]))) {
            final Point3 entry = new Point3(FightArenaTask.intConstants[17], FightArenaTask.intConstants[11], FightArenaTask.intConstants[83]);
            FightArenaTask.restockQueue.add(entry);
            "".length();
        }
        final int[] seventhItem = new int[FightArenaTask.intConstants[0]];
        seventhItem[FightArenaTask.intConstants[1]] = FightArenaTask.intConstants[13];
        if (isZero(Bank.contains(seventhItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { FightArenaTask.intConstants[13] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { FightArenaTask.intConstants[13] }).getQuantity(), FightArenaTask.intConstants[28]))) {
            final Point3 entry = new Point3(FightArenaTask.intConstants[13], FightArenaTask.intConstants[54], FightArenaTask.intConstants[84]);
            FightArenaTask.restockQueue.add(entry);
            "".length();
        }
    }

    private static boolean intLessOrEqual(final int left, final int right) {
        return left <= right;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean intGreaterOrEqual(final int left, final int right) {
        return left >= right;
    }

    private static boolean intGreater(final int left, final int right) {
        return left > right;
    }

    @Override
    public int performStep() {
        try {
            runRoutine();
        }
        catch (Exception ex) {
            return FightArenaTask.intConstants[85];
        }
        "".length();
        if ((0xFA ^ 0xA7 ^ (0x84 ^ 0xA9)) <= 0) {
            return (0x7A ^ 0x8D ^ (0x66 ^ 0x79)) & (0xAC ^ 0xAA ^ (0x2D ^ 0xC) ^ -" ".length());
        }
        return FightArenaTask.intConstants[85];
    }

    private static void initStrings() {
        FightArenaTask.strings = new String[FightArenaTask.intConstants[112]];
        FightArenaTask.strings[FightArenaTask.intConstants[1]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[0]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[5]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[11]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[6]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[16]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[12]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[22]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[23]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[24]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[18]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[25]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[26]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[3]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[27]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[28]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[29]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[30]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[31]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[32]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[33]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[34]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[35]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[36]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[37]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[21]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[40]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[41]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[42]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[43]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[44]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[45]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[46]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[47]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[48]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[49]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[50]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[51]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[52]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[53]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[54]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[55]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[56]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[57]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[58]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[2]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[59]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[60]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[61]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[62]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[20]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[63]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[64]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[65]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[66]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[67]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[71]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[72]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[76]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[79]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[86]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[87]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[88]] = decryptDes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[89]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[90]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[109]] = xorDecode("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[110]] = decryptAes("", "");
        FightArenaTask.strings[FightArenaTask.intConstants[111]] = decryptAes("", "");
    }
}
