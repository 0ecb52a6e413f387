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

public class PorcineQuestTask implements Settings {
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
        PorcineQuestTask.initIntConstants();
        PorcineQuestTask.initStrings();
        stallPoint = new WorldPoint(PorcineQuestTask.intConstants[91], PorcineQuestTask.intConstants[92], PorcineQuestTask.intConstants[1]);
        bankEntrance = new WorldPoint(PorcineQuestTask.intConstants[93], PorcineQuestTask.intConstants[94], PorcineQuestTask.intConstants[1]);
        pointN = new WorldPoint(PorcineQuestTask.intConstants[95], PorcineQuestTask.intConstants[96], PorcineQuestTask.intConstants[1]);
        pointO = new WorldPoint(PorcineQuestTask.intConstants[97], PorcineQuestTask.intConstants[98], PorcineQuestTask.intConstants[1]);
        pointP = new WorldPoint(PorcineQuestTask.intConstants[99], PorcineQuestTask.intConstants[100], PorcineQuestTask.intConstants[1]);
        pointQ = new WorldPoint(PorcineQuestTask.intConstants[101], PorcineQuestTask.intConstants[102], PorcineQuestTask.intConstants[1]);
        pointR = new WorldPoint(PorcineQuestTask.intConstants[103], PorcineQuestTask.intConstants[104], PorcineQuestTask.intConstants[1]);
        lootPoint = new WorldPoint(PorcineQuestTask.intConstants[91], PorcineQuestTask.intConstants[105], PorcineQuestTask.intConstants[1]);
        pointT = new WorldPoint(PorcineQuestTask.intConstants[106], PorcineQuestTask.intConstants[107], PorcineQuestTask.intConstants[1]);
        PorcineQuestTask.restockQueue = new ArrayList<Point3>();
        PorcineQuestTask.stage = PorcineQuestTask.intConstants[30];
        PorcineQuestTask.roomArea = new WorldArea(PorcineQuestTask.intConstants[93], PorcineQuestTask.intConstants[108], PorcineQuestTask.intConstants[26], PorcineQuestTask.intConstants[47], PorcineQuestTask.intConstants[1]);
        String[] options = new String[PorcineQuestTask.intConstants[11]];
        options[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.strings[PorcineQuestTask.intConstants[109]];
        options[PorcineQuestTask.intConstants[0]] = PorcineQuestTask.strings[PorcineQuestTask.intConstants[110]];
        options[PorcineQuestTask.intConstants[5]] = PorcineQuestTask.strings[PorcineQuestTask.intConstants[111]];
        PorcineQuestTask.chatLines = options;
    }

    private static boolean isNotSame(final Object first, final Object second) {
        return first != second;
    }

    private static boolean hasRequiredItems() {
        final int[] required = new int[PorcineQuestTask.intConstants[12]];
        required[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[13];
        required[PorcineQuestTask.intConstants[0]] = PorcineQuestTask.intConstants[7];
        required[PorcineQuestTask.intConstants[5]] = PorcineQuestTask.intConstants[10];
        required[PorcineQuestTask.intConstants[11]] = PorcineQuestTask.intConstants[14];
        required[PorcineQuestTask.intConstants[6]] = PorcineQuestTask.intConstants[15];
        required[PorcineQuestTask.intConstants[16]] = PorcineQuestTask.intConstants[17];
        final int[] itemIds = required;
        int index = PorcineQuestTask.intConstants[1];
        while (intLess(index, itemIds.length)) {
            final int[] single = new int[PorcineQuestTask.intConstants[0]];
            single[PorcineQuestTask.intConstants[1]] = itemIds[index];
            if (isZero(Inventory.contains(single) ? 1 : 0)) {
                return PorcineQuestTask.intConstants[1] != 0;
            }
            ++index;
            "".length();
            if ("   ".length() > "   ".length()) {
                return ((0x67 ^ 0x5C ^ (0x20 ^ 0x5D)) & (0xAC ^ 0xB1 ^ (0x67 ^ 0x40) ^ -" ".length()) & (0x9D ^ 0xB6 ^ (0xA9 ^ 0x8F) ^ -" ".length()) ^ -" ".length()) != 0;
            }
        }
        return PorcineQuestTask.intConstants[0] != 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    @Override
    public boolean isReady() {
        return PorcineQuestTask.intConstants[1] != 0;
    }

    private static boolean intEquals(final int left, final int right) {
        return left == right;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void initIntConstants() {
        (PorcineQuestTask.intConstants = new int[113])[0] = " ".length();
        PorcineQuestTask.intConstants[1] = (0x1a ^ 0x5d ^ (0x87 ^ 0x80)) & (0x70 ^ 0x4b ^ (0x26 ^ 0x5d) ^ -" ".length()) & ((227 + 105 - 113 + 14 ^ 53 + 94 - 112 + 102) & (4 ^ 0x10 ^ (0x3e ^ 0x4a) ^ -" ".length()) ^ -" ".length());
        PorcineQuestTask.intConstants[2] = 0x18 ^ 0x29 ^ (0x22 ^ 0x3e);
        PorcineQuestTask.intConstants[3] = 0x3c ^ 0x48 ^ (0xda ^ 0xa3);
        PorcineQuestTask.intConstants[4] = -(~0x1312 & 0x5f33) & (~6 & 0x5fae);
        PorcineQuestTask.intConstants[5] = "  ".length();
        PorcineQuestTask.intConstants[6] = 0x3f ^ 0x3b ^ (3 ^ 0x57) & ~(0xf7 ^ 0xa3);
        PorcineQuestTask.intConstants[7] = ~0x2981 & 0x2baf;
        PorcineQuestTask.intConstants[8] = -(~0x4360 & 0x6b77) & (~0x400 & 0x2ffe);
        PorcineQuestTask.intConstants[9] = -(~0x2c & 0x586f) & (~0x2110 & 0x7b7f);
        PorcineQuestTask.intConstants[10] = ~0x7404 & 0x762e;
        PorcineQuestTask.intConstants[11] = "   ".length();
        PorcineQuestTask.intConstants[12] = 0x8f ^ 0x89;
        PorcineQuestTask.intConstants[13] = ~0x20b8 & 0x3fff;
        PorcineQuestTask.intConstants[14] = ~0x60c & 0x375d;
        PorcineQuestTask.intConstants[15] = -(~0x9c2 & 0x69ff) & (~0x200 & 0x63bd);
        PorcineQuestTask.intConstants[16] = 0xb1 ^ 0xb4;
        PorcineQuestTask.intConstants[17] = ~0x468 & 0xdea;
        PorcineQuestTask.intConstants[18] = 70 + 98 - 134 + 137 ^ 114 + 68 - 24 + 3;
        PorcineQuestTask.intConstants[19] = -(~0x292 & 0x7a93) & (~0x418 & 0x7ffb);
        PorcineQuestTask.intConstants[20] = 0x5d ^ 0x53 ^ (0x5f ^ 0x63);
        PorcineQuestTask.intConstants[21] = 0x5a ^ 0x43;
        PorcineQuestTask.intConstants[22] = 0x3f ^ 0x38;
        PorcineQuestTask.intConstants[23] = 18 + 62 - -3 + 63 ^ 130 + 122 - 194 + 96;
        PorcineQuestTask.intConstants[24] = 0xf3 ^ 0x82 ^ (0x6d ^ 0x15);
        PorcineQuestTask.intConstants[25] = 0xd7 ^ 0xa9 ^ (0x57 ^ 0x22);
        PorcineQuestTask.intConstants[26] = 0x5a ^ 0x56;
        PorcineQuestTask.intConstants[27] = 0x27 ^ 0x29;
        PorcineQuestTask.intConstants[28] = 0x64 ^ 0x6b;
        PorcineQuestTask.intConstants[29] = 0x3f ^ 0x5f ^ (0xdc ^ 0xac);
        PorcineQuestTask.intConstants[30] = 142 + 150 - 272 + 166 ^ 87 + 67 - 76 + 93;
        PorcineQuestTask.intConstants[31] = 0x55 ^ 0x47;
        PorcineQuestTask.intConstants[32] = 0x22 ^ 0x31;
        PorcineQuestTask.intConstants[33] = 0xde ^ 0x8b ^ (0x48 ^ 9);
        PorcineQuestTask.intConstants[34] = 18 + 69 - -38 + 66 ^ 2 + 87 - -31 + 50;
        PorcineQuestTask.intConstants[35] = 0xad ^ 0xbb;
        PorcineQuestTask.intConstants[36] = 0x10 ^ 0x55 ^ (0x4d ^ 0x1f);
        PorcineQuestTask.intConstants[37] = 0x49 ^ 0x51;
        PorcineQuestTask.intConstants[38] = 0xf1 ^ 0xba;
        PorcineQuestTask.intConstants[39] = 0x1e ^ 0x54;
        PorcineQuestTask.intConstants[40] = 0x8a ^ 0xb4 ^ (0x1b ^ 0x3f);
        PorcineQuestTask.intConstants[41] = 0x68 ^ 0x73;
        PorcineQuestTask.intConstants[42] = 0x6c ^ 0x70;
        PorcineQuestTask.intConstants[43] = 0xf ^ 0x18 ^ (0x3a ^ 0x30);
        PorcineQuestTask.intConstants[44] = 0xea ^ 0x85 ^ (0x7e ^ 0xf);
        PorcineQuestTask.intConstants[45] = 0x82 ^ 0x9d;
        PorcineQuestTask.intConstants[46] = 0xbb ^ 0x9b;
        PorcineQuestTask.intConstants[47] = 0xee ^ 0xb2 ^ (0xf0 ^ 0x8d);
        PorcineQuestTask.intConstants[48] = 0xa9 ^ 0xc3 ^ (0xf8 ^ 0xb0);
        PorcineQuestTask.intConstants[49] = 0xf2 ^ 0x97 ^ (0x78 ^ 0x3e);
        PorcineQuestTask.intConstants[50] = 131 + 35 - 88 + 95 ^ 1 + 20 - 10 + 126;
        PorcineQuestTask.intConstants[51] = 0x4a ^ 0x6f;
        PorcineQuestTask.intConstants[52] = 0xa5 ^ 0x83;
        PorcineQuestTask.intConstants[53] = 0x39 ^ 0x70 ^ (0xb ^ 0x65);
        PorcineQuestTask.intConstants[54] = 0x85 ^ 0xad;
        PorcineQuestTask.intConstants[55] = 0x65 ^ 0x4c;
        PorcineQuestTask.intConstants[56] = 0xa3 ^ 0x89;
        PorcineQuestTask.intConstants[57] = 0xbd ^ 0x96;
        PorcineQuestTask.intConstants[58] = 0x44 ^ 0x16 ^ (0x62 ^ 0x1c);
        PorcineQuestTask.intConstants[59] = 0x6e ^ 0x40;
        PorcineQuestTask.intConstants[60] = 0x8a ^ 0xa5;
        PorcineQuestTask.intConstants[61] = 0x2b ^ 0x63 ^ (0xe ^ 0x76);
        PorcineQuestTask.intConstants[62] = 0x83 ^ 0xaa ^ (0x30 ^ 0x28);
        PorcineQuestTask.intConstants[63] = 127 + 125 - 155 + 47 ^ 26 + 4 - -58 + 75;
        PorcineQuestTask.intConstants[64] = 163 + 59 - 92 + 115 ^ 152 + 94 - 71 + 18;
        PorcineQuestTask.intConstants[65] = 96 + 70 - 99 + 61 ^ 33 + 58 - -13 + 77;
        PorcineQuestTask.intConstants[66] = 0x58 ^ 0x6e;
        PorcineQuestTask.intConstants[67] = 0xb1 ^ 0x87 ^ " ".length();
        PorcineQuestTask.intConstants[68] = -(~0x243a & 0x75bf) & (~1 & 0x5df5);
        PorcineQuestTask.intConstants[69] = -(~0x2e12 & 0x7e1f) & (~0x2000 & 0x7dbf);
        PorcineQuestTask.intConstants[70] = 79 + 66 - 131 + 136;
        PorcineQuestTask.intConstants[71] = 6 ^ 0x3e;
        PorcineQuestTask.intConstants[72] = 0xad ^ 0xa1 ^ (0x61 ^ 0x54);
        PorcineQuestTask.intConstants[73] = ~0x7227 & 0x7ba7;
        PorcineQuestTask.intConstants[74] = ~0x7080 & 0x7c87;
        PorcineQuestTask.intConstants[75] = 0xeb ^ 0x84;
        PorcineQuestTask.intConstants[76] = 0x7e ^ 0x44;
        PorcineQuestTask.intConstants[77] = ~0x7240 & 0x7be1;
        PorcineQuestTask.intConstants[78] = -(~0x1f38 & 0x7f7f) & (~0x120 & 0x6d67);
        PorcineQuestTask.intConstants[79] = 0x32 ^ 0x6b ^ (0xd3 ^ 0xb1);
        PorcineQuestTask.intConstants[80] = -(~0x25f8 & 0x7fff) & (~0x2081 & 0x7fff);
        PorcineQuestTask.intConstants[81] = -(~0x1004 & 0x5136) & (~2 & 0x6fff);
        PorcineQuestTask.intConstants[82] = ~0x1240 & 0x73e8;
        PorcineQuestTask.intConstants[83] = ~0x4810 & 0x7ad8;
        PorcineQuestTask.intConstants[84] = ~0x743b & 0x77bf;
        PorcineQuestTask.intConstants[85] = 0x5d ^ 0x37 ^ (0x1d ^ 0x13);
        PorcineQuestTask.intConstants[86] = 0x2f ^ 0x67 ^ (0xd4 ^ 0xa0);
        PorcineQuestTask.intConstants[87] = 0x7b ^ 0x46;
        PorcineQuestTask.intConstants[88] = 0x1d ^ 0x42 ^ (0x3a ^ 0x5b);
        PorcineQuestTask.intConstants[89] = 0x52 ^ 0x7a ^ (0xf ^ 0x18);
        PorcineQuestTask.intConstants[90] = 0x9d ^ 0xa9 ^ (0x7c ^ 8);
        PorcineQuestTask.intConstants[91] = -(~0x2c4 & 0x77dd) & (~0xe0 & 0x7fff);
        PorcineQuestTask.intConstants[92] = -(~0x5a48 & 0x7bca) & (~0x200 & 0x2fff);
        PorcineQuestTask.intConstants[93] = ~0xc5 & 0xaf5;
        PorcineQuestTask.intConstants[94] = ~0x430a & 0x4f7f;
        PorcineQuestTask.intConstants[95] = -(~0x3980 & 0x7dc3) & (~0x1108 & 0x5f7f);
        PorcineQuestTask.intConstants[96] = ~0x4089 & 0x4cff;
        PorcineQuestTask.intConstants[97] = ~0x10c4 & 0x1afc;
        PorcineQuestTask.intConstants[98] = -(~0x2120 & 0x6331) & (~0x2182 & 0x6ff7);
        PorcineQuestTask.intConstants[99] = ~0x2588 & 0x2fbf;
        PorcineQuestTask.intConstants[100] = ~0x33b9 & 0x3fff;
        PorcineQuestTask.intConstants[101] = ~0x7525 & 0x7f3f;
        PorcineQuestTask.intConstants[102] = -(~0x6490 & 0x76ba) & (~0x2192 & 0x3fff);
        PorcineQuestTask.intConstants[103] = -(~0x4734 & 0x77bd) & (~0x4101 & 0x7b9b);
        PorcineQuestTask.intConstants[104] = -(~0xc04 & 0x7d87) & (~0x15 & 0x7ddf);
        PorcineQuestTask.intConstants[105] = ~0x3a8 & 0xfef;
        PorcineQuestTask.intConstants[106] = ~0x5444 & 0x5e7e;
        PorcineQuestTask.intConstants[107] = ~0x1a0 & 0xdff;
        PorcineQuestTask.intConstants[108] = -(~0x21a & 0x63bf) & (~0x10 & 0x6df7);
        PorcineQuestTask.intConstants[109] = 0x43 ^ 2;
        PorcineQuestTask.intConstants[110] = 0xed ^ 0xaf;
        PorcineQuestTask.intConstants[111] = 0x83 ^ 0xc0;
        PorcineQuestTask.intConstants[112] = 0x52 ^ 0x27 ^ (0x79 ^ 0x48);
    }

    public static void runRoutine() {
        if (isNonZero(PorcineQuestTask.running ? 1 : 0)) {
            BankItemChecker.checkItems(PorcineQuestTask.restockQueue);
            if (intLess(PorcineQuestTask.restockQueue.size(), PorcineQuestTask.intConstants[0])) {
                System.out.println(PorcineQuestTask.strings[PorcineQuestTask.intConstants[1]]);
                PorcineQuestTask.running = (PorcineQuestTask.intConstants[1] != 0);
            }
        }
        if (isZero(PorcineQuestTask.running ? 1 : 0)) {
            if (intLess(Skills.getLevel(Skill.PRAYER), PorcineQuestTask.intConstants[2])) {
                MagicTraining.trainMagic();
            }
            if (intGreaterOrEqual(Skills.getLevel(Skill.PRAYER), PorcineQuestTask.intConstants[2]) && intLess(Skills.getLevel(Skill.MAGIC), PorcineQuestTask.intConstants[3])) {
                CombatHelper.attack();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && intLess(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[0]) && intGreaterOrEqual(Skills.getLevel(Skill.PRAYER), PorcineQuestTask.intConstants[2]) && intGreaterOrEqual(Skills.getLevel(Skill.MAGIC), PorcineQuestTask.intConstants[3])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[0]];
                    BankRouteWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), PorcineQuestTask.intConstants[4]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(PorcineQuestTask.intConstants[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(PorcineQuestTask.intConstants[5]);
                            "".length();
                        }
                        final int[] firstItem = new int[PorcineQuestTask.intConstants[0]];
                        firstItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[7];
                        if (isNonZero(Bank.contains(firstItem) ? 1 : 0)) {
                            final int[] firstItemLookup = new int[PorcineQuestTask.intConstants[0]];
                            firstItemLookup[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[7];
                            if (!intGreaterOrEqual(Bank.getFirst(firstItemLookup).getQuantity(), PorcineQuestTask.intConstants[8])) {
                                queueRestockItems();
                                System.out.println(PorcineQuestTask.strings[PorcineQuestTask.intConstants[11]]);
                                PorcineQuestTask.running = (PorcineQuestTask.intConstants[0] != 0);
                                return;
                            }
                        }
                        final int[] secondItem = new int[PorcineQuestTask.intConstants[0]];
                        secondItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[9];
                        if (isNonZero(Bank.contains(secondItem) ? 1 : 0)) {
                            final int[] secondItemLookup = new int[PorcineQuestTask.intConstants[0]];
                            secondItemLookup[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[9];
                            if (!intGreaterOrEqual(Bank.getFirst(secondItemLookup).getQuantity(), PorcineQuestTask.intConstants[8])) {
                                queueRestockItems();
                                System.out.println(PorcineQuestTask.strings[PorcineQuestTask.intConstants[11]]);
                                PorcineQuestTask.running = (PorcineQuestTask.intConstants[0] != 0);
                                return;
                            }
                        }
                        final int[] thirdItem = new int[PorcineQuestTask.intConstants[0]];
                        thirdItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[10];
                        if (isNonZero(Bank.contains(thirdItem) ? 1 : 0)) {
                            final int[] thirdItemLookup = new int[PorcineQuestTask.intConstants[0]];
                            thirdItemLookup[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[10];
                            if (intLess(Bank.getFirst(thirdItemLookup).getQuantity(), PorcineQuestTask.intConstants[8])) {
                                queueRestockItems();
                                System.out.println(PorcineQuestTask.strings[PorcineQuestTask.intConstants[11]]);
                                PorcineQuestTask.running = (PorcineQuestTask.intConstants[0] != 0);
                                return;
                            }
                        }
                        final int[] suppliesCheck = new int[PorcineQuestTask.intConstants[12]];
                        suppliesCheck[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[13];
                        suppliesCheck[PorcineQuestTask.intConstants[0]] = PorcineQuestTask.intConstants[7];
                        suppliesCheck[PorcineQuestTask.intConstants[5]] = PorcineQuestTask.intConstants[10];
                        suppliesCheck[PorcineQuestTask.intConstants[11]] = PorcineQuestTask.intConstants[14];
                        suppliesCheck[PorcineQuestTask.intConstants[6]] = PorcineQuestTask.intConstants[15];
                        suppliesCheck[PorcineQuestTask.intConstants[16]] = PorcineQuestTask.intConstants[17];
                        if (isZero(GameState2.hasAllOf(suppliesCheck) ? 1 : 0)) {
                            queueRestockItems();
                            System.out.println(PorcineQuestTask.strings[PorcineQuestTask.intConstants[6]]);
                            PorcineQuestTask.running = (PorcineQuestTask.intConstants[0] != 0);
                            return;
                        }
                        final int[] suppliesRecheck = new int[PorcineQuestTask.intConstants[12]];
                        suppliesRecheck[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[13];
                        suppliesRecheck[PorcineQuestTask.intConstants[0]] = PorcineQuestTask.intConstants[7];
                        suppliesRecheck[PorcineQuestTask.intConstants[5]] = PorcineQuestTask.intConstants[10];
                        suppliesRecheck[PorcineQuestTask.intConstants[11]] = PorcineQuestTask.intConstants[14];
                        suppliesRecheck[PorcineQuestTask.intConstants[6]] = PorcineQuestTask.intConstants[15];
                        suppliesRecheck[PorcineQuestTask.intConstants[16]] = PorcineQuestTask.intConstants[17];
                        if (isNonZero(GameState2.hasAllOf(suppliesRecheck) ? 1 : 0)) {
                            while (isZero(BankRestocker.isEquipmentReady() ? 1 : 0)) {
                                BankRestocker.runCycle();
                                Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                                "".length();
                                if (2 < 0) {
                                    return;
                                }
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRouteWalker.openNearestBank();
                                Time.sleepTicks(PorcineQuestTask.intConstants[12]);
                                "".length();
                            }
                            BankRouteWalker.withdrawIfPresent(PorcineQuestTask.intConstants[13], PorcineQuestTask.intConstants[18]);
                            BankRouteWalker.withdrawIfPresent(PorcineQuestTask.intConstants[14], PorcineQuestTask.intConstants[11]);
                            BankRouteWalker.withdrawIfPresent(PorcineQuestTask.intConstants[7], PorcineQuestTask.intConstants[8]);
                            BankRouteWalker.withdrawIfPresent(PorcineQuestTask.intConstants[10], PorcineQuestTask.intConstants[8]);
                            BankRouteWalker.withdrawIfPresent(PorcineQuestTask.intConstants[17], PorcineQuestTask.intConstants[11]);
                            BankRouteWalker.withdrawIfPresent(PorcineQuestTask.intConstants[15], PorcineQuestTask.intConstants[18]);
                            BankRouteWalker.withdrawIfPresent(PorcineQuestTask.intConstants[19], PorcineQuestTask.intConstants[4]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(FinalItems.runEnergyItems) ? 1 : 0) && intLess(Movement.getRunEnergy(), PorcineQuestTask.intConstants[20])) {
                Inventory.getFirst(FinalItems.runEnergyItems).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[16]]);
                Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                "".length();
            }
            if (intLess(Prayers.getPoints(), PorcineQuestTask.intConstants[21]) && isNonZero(Inventory.contains(FinalItems.prayerRestoreItems) ? 1 : 0)) {
                Inventory.getFirst(FinalItems.prayerRestoreItems).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[12]]);
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(GameState2.stateFor(PorcineQuestTask.stage))) {
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.stallPoint), PorcineQuestTask.intConstants[16])) {
                    SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[22]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(PorcineQuestTask.stallPoint);
                    "".length();
                    Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                    "".length();
                }
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.stallPoint), PorcineQuestTask.intConstants[16])) {
                    DialogHelper.sendMessage(PorcineQuestTask.strings[PorcineQuestTask.intConstants[23]], PorcineQuestTask.chatLines);
                }
            }
            if (intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[0])) {
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.bankEntrance), PorcineQuestTask.intConstants[6]) && intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointN), PorcineQuestTask.intConstants[6])) {
                    SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[24]];
                    Movement.walkTo(PorcineQuestTask.bankEntrance);
                    "".length();
                    Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                    "".length();
                }
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.bankEntrance), PorcineQuestTask.intConstants[12])) {
                    SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[18]];
                    if (isNonZero(TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[25]]).hasAction(PorcineQuestTask.strings[PorcineQuestTask.intConstants[26]]) ? 1 : 0) && isZero(Reachable.isInteractable(TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[3]])) ? 1 : 0)) {
                        TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[27]]).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[28]]);
                        Time.sleepTicks(PorcineQuestTask.intConstants[6]);
                        "".length();
                    }
                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[29]])) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[30]]).hasAction(PorcineQuestTask.strings[PorcineQuestTask.intConstants[31]]) ? 1 : 0)) {
                            TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[32]]).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[33]]);
                            Time.sleepTicks(PorcineQuestTask.intConstants[5]);
                            "".length();
                        }
                        if (isNonZero(TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[34]]).hasAction(PorcineQuestTask.strings[PorcineQuestTask.intConstants[35]]) ? 1 : 0)) {
                            TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[36]]).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[37]]);
                            Time.sleepTicks(PorcineQuestTask.intConstants[5]);
                            "".length();
                        }
                    }
                }
            }
            if (intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[5])) {
                final int[] firstItem = new int[PorcineQuestTask.intConstants[0]];
                firstItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[38];
                if (isNonZero(Inventory.contains(firstItem) ? 1 : 0)) {
                    final int[] firstItemLookup = new int[PorcineQuestTask.intConstants[0]];
                    firstItemLookup[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[38];
                    Inventory.getFirst(firstItemLookup).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[21]]);
                }
                final int[] secondItem = new int[PorcineQuestTask.intConstants[0]];
                secondItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[39];
                if (isNonZero(Inventory.contains(secondItem) ? 1 : 0)) {
                    final int[] secondItemLookup = new int[PorcineQuestTask.intConstants[0]];
                    secondItemLookup[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[39];
                    Inventory.getFirst(secondItemLookup).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[40]]);
                }
                if (isZero(PorcineQuestTask.roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointO), PorcineQuestTask.intConstants[6])) {
                        SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[41]];
                        Movement.walkTo(PorcineQuestTask.pointO);
                        "".length();
                        Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                        "".length();
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointO), PorcineQuestTask.intConstants[6]) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[42]]).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[43]]);
                        Time.sleepTicks(PorcineQuestTask.intConstants[5]);
                        "".length();
                    }
                }
                if (isNonZero(PorcineQuestTask.roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointP), PorcineQuestTask.intConstants[6])) {
                        SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[44]];
                        Movement.walkTo(PorcineQuestTask.pointP);
                        "".length();
                        Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                        "".length();
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointP), PorcineQuestTask.intConstants[6]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        DialogHelper.sendMessage(PorcineQuestTask.strings[PorcineQuestTask.intConstants[45]], PorcineQuestTask.chatLines);
                    }
                }
            }
            if (intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[11])) {
                final String[] firstNames = new String[PorcineQuestTask.intConstants[0]];
                firstNames[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.strings[PorcineQuestTask.intConstants[46]];
                if (isZero(Inventory.contains(firstNames) ? 1 : 0)) {
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.lootPoint), PorcineQuestTask.intConstants[16])) {
                        SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[47]];
                        Movement.walkTo(PorcineQuestTask.lootPoint);
                        "".length();
                        Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                        "".length();
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.lootPoint), PorcineQuestTask.intConstants[16])) {
                        DialogHelper.sendMessage(PorcineQuestTask.strings[PorcineQuestTask.intConstants[48]], PorcineQuestTask.chatLines);
                    }
                }
                final String[] secondNames = new String[PorcineQuestTask.intConstants[0]];
                secondNames[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.strings[PorcineQuestTask.intConstants[49]];
                if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                    SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[50]];
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointP), PorcineQuestTask.intConstants[16])) {
                        SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[51]];
                        Movement.walkTo(PorcineQuestTask.pointP);
                        "".length();
                        Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                        "".length();
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointP), PorcineQuestTask.intConstants[16])) {
                        DialogHelper.sendMessage(PorcineQuestTask.strings[PorcineQuestTask.intConstants[52]], PorcineQuestTask.chatLines);
                    }
                }
            }
            if (intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[16])) {
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointT), PorcineQuestTask.intConstants[11])) {
                    SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[53]];
                    Movement.walkTo(PorcineQuestTask.pointT);
                    "".length();
                    Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                    "".length();
                }
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointT), PorcineQuestTask.intConstants[11]) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(PorcineQuestTask.strings[PorcineQuestTask.intConstants[54]]).useOn(TileObjects.getNearest(obj -> {
                        int matches;
                        if (isNonZero(obj.getName().contains(PorcineQuestTask.strings[PorcineQuestTask.intConstants[90]]) ? 1 : 0) && intLessOrEqual(obj.getWorldLocation().distanceTo(PorcineQuestTask.pointT), PorcineQuestTask.intConstants[11])) {
                            matches = PorcineQuestTask.intConstants[0];
                            "".length();
                            if (4 < 1) {
                                return ((0xF5 ^ 0x8E ^ (0x8F ^ 0x94)) & (0x82 ^ 0xAD ^ (0xCB ^ 0x86) ^ -" ".length()) & (0x31 ^ 0x51 ^ (0xED ^ 0xA9) ^ -" ".length())) != 0;
                            }
                        }
                        else {
                            matches = PorcineQuestTask.intConstants[1];
                        }
                        return (matches & 1) != 0x0;
                    }));
                    Time.sleepTicks(PorcineQuestTask.intConstants[5]);
                    "".length();
                }
            }
            if (intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[12])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(CombatHelper.needsHeal() ? 1 : 0)) {
                    CombatHelper.heal();
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[55]]))) {
                    NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[56]]).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[57]]);
                    Time.sleepTicks(PorcineQuestTask.intConstants[5]);
                    "".length();
                }
            }
            if (intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[23]) && isNull(Players.getLocal().getInteracting())) {
                DialogHelper.sendMessage(PorcineQuestTask.strings[PorcineQuestTask.intConstants[58]], PorcineQuestTask.chatLines);
            }
            if (intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[24])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(CombatHelper.needsHeal() ? 1 : 0)) {
                    CombatHelper.heal();
                }
                if (isNotNull(NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[2]])) && intLessOrEqual(NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), PorcineQuestTask.intConstants[16])) {
                    DialogHelper.sendMessage(PorcineQuestTask.strings[PorcineQuestTask.intConstants[60]], PorcineQuestTask.chatLines);
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[61]]))) {
                    NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[62]]).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[20]]);
                    Time.sleepTicks(PorcineQuestTask.intConstants[5]);
                    "".length();
                }
            }
            if (intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[18])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(CombatHelper.needsHeal() ? 1 : 0)) {
                    CombatHelper.heal();
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[63]]))) {
                    NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[64]]).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[65]]);
                    Time.sleepTicks(PorcineQuestTask.intConstants[5]);
                    "".length();
                }
            }
            if (!intNotEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[25]) || intEquals(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[26])) {
                if (isNotNull(NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[66]]))) {
                    final int[] itemIds = new int[PorcineQuestTask.intConstants[0]];
                    itemIds[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[13];
                    Inventory.getFirst(itemIds).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[67]]);
                    Time.sleepTicks(PorcineQuestTask.intConstants[16]);
                    "".length();
                }
                final WorldPoint worldPoint = new WorldPoint(PorcineQuestTask.intConstants[68], PorcineQuestTask.intConstants[69], PorcineQuestTask.intConstants[1]);
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankItemChecker.bankTarget), PorcineQuestTask.intConstants[70]) && intGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), PorcineQuestTask.intConstants[6])) {
                    SybeViaEasyClues.status = PorcineQuestTask.strings[PorcineQuestTask.intConstants[71]];
                    Movement.walkTo(worldPoint);
                    "".length();
                    Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                    "".length();
                }
                if ((intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(worldPoint), PorcineQuestTask.intConstants[6]) && !intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.pointP), PorcineQuestTask.intConstants[54])) || (intGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.stallPoint), PorcineQuestTask.intConstants[16]) && isNull(NPCs.getNearest(PorcineQuestTask.strings[PorcineQuestTask.intConstants[72]])) && intGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), PorcineQuestTask.intConstants[70]))) {
                    final WorldArea worldArea = new WorldArea(PorcineQuestTask.intConstants[73], PorcineQuestTask.intConstants[74], PorcineQuestTask.intConstants[43], PorcineQuestTask.intConstants[37], PorcineQuestTask.intConstants[1]);
                    if (intLess(GameState2.stateFor(PorcineQuestTask.intConstants[75]), PorcineQuestTask.intConstants[24]) && isNonZero(Equipment.contains(item -> item.getName().contains(PorcineQuestTask.strings[PorcineQuestTask.intConstants[89]])) ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(PorcineQuestTask.strings[PorcineQuestTask.intConstants[88]])).interact(PorcineQuestTask.strings[PorcineQuestTask.intConstants[76]]);
                        Time.sleepTicks(PorcineQuestTask.intConstants[12]);
                        "".length();
                    }
                    if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(PorcineQuestTask.intConstants[77], PorcineQuestTask.intConstants[78], PorcineQuestTask.intConstants[1]));
                        "".length();
                        Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                        "".length();
                    }
                    if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(PorcineQuestTask.stallPoint);
                        "".length();
                        Time.sleepTicks(PorcineQuestTask.intConstants[0]);
                        "".length();
                    }
                }
                if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.stallPoint), PorcineQuestTask.intConstants[16])) {
                    if (intLess(PorcineQuestTask.saveCount, PorcineQuestTask.intConstants[0])) {
                        AccountSubmitter.reportCounter += PorcineQuestTask.intConstants[0];
                        AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                        PorcineQuestTask.saveCount += PorcineQuestTask.intConstants[0];
                        AccountSubmitter.reportCounter = PorcineQuestTask.intConstants[1];
                        PorcineQuestTask.saved = (PorcineQuestTask.intConstants[1] != 0);
                    }
                    DialogHelper.sendMessage(PorcineQuestTask.strings[PorcineQuestTask.intConstants[79]], PorcineQuestTask.chatLines);
                }
            }
            DialogHelper.sendMessage(PorcineQuestTask.chatLines);
        }
    }

    private static String decryptAes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(PorcineQuestTask.intConstants[5], secretKeySpec);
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
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), PorcineQuestTask.intConstants[23]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(PorcineQuestTask.intConstants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isVisible() {
        int result;
        if (isNotSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && !intGreaterOrEqual(GameState2.stateFor(PorcineQuestTask.stage), PorcineQuestTask.intConstants[27])) {
            result = PorcineQuestTask.intConstants[1];
        }
        else {
            result = PorcineQuestTask.intConstants[0];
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
        int keyIndex = PorcineQuestTask.intConstants[1];
        final char[] chars = encoded.toCharArray();
        final int length = chars.length;
        int i = PorcineQuestTask.intConstants[1];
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
        return PorcineQuestTask.strings[PorcineQuestTask.intConstants[86]];
    }

    private static boolean intLess(final int left, final int right) {
        return left < right;
    }

    // Queues every supply that is missing from the bank or below its restock amount.
    private static void queueRestockItems() {
        final int[] firstItem = new int[PorcineQuestTask.intConstants[0]];
        firstItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[9];
        if (isZero(Bank.contains(firstItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { PorcineQuestTask.intConstants[9] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { PorcineQuestTask.intConstants[9] }).getQuantity(), PorcineQuestTask.intConstants[8]))) {
            final Point3 entry = new Point3(PorcineQuestTask.intConstants[9], PorcineQuestTask.intConstants[8], PorcineQuestTask.intConstants[18]);
            PorcineQuestTask.restockQueue.add(entry);
            "".length();
        }
        final int[] secondItem = new int[PorcineQuestTask.intConstants[0]];
        secondItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[7];
        if (isZero(Bank.contains(secondItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { PorcineQuestTask.intConstants[7] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { PorcineQuestTask.intConstants[7] }).getQuantity(), PorcineQuestTask.intConstants[8]))) {
            final Point3 entry = new Point3(PorcineQuestTask.intConstants[7], PorcineQuestTask.intConstants[8], PorcineQuestTask.intConstants[18]);
            PorcineQuestTask.restockQueue.add(entry);
            "".length();
        }
        final int[] thirdItem = new int[PorcineQuestTask.intConstants[0]];
        thirdItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[10];
        if (isZero(Bank.contains(thirdItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { PorcineQuestTask.intConstants[10] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { PorcineQuestTask.intConstants[10] }).getQuantity(), PorcineQuestTask.intConstants[8]))) {
            final Point3 entry = new Point3(PorcineQuestTask.intConstants[10], PorcineQuestTask.intConstants[8], PorcineQuestTask.intConstants[18]);
            PorcineQuestTask.restockQueue.add(entry);
            "".length();
        }
        final int[] fourthItem = new int[PorcineQuestTask.intConstants[0]];
        fourthItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[15];
        if (isZero(Bank.contains(fourthItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { PorcineQuestTask.intConstants[15] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { PorcineQuestTask.intConstants[15] }).getQuantity(), PorcineQuestTask.intConstants[28]))) {
            final Point3 entry = new Point3(PorcineQuestTask.intConstants[15], PorcineQuestTask.intConstants[33], PorcineQuestTask.intConstants[80]);
            PorcineQuestTask.restockQueue.add(entry);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(PorcineQuestTask.strings[PorcineQuestTask.intConstants[87]])) ? 1 : 0)) {
            final Point3 entry = new Point3(PorcineQuestTask.intConstants[81], PorcineQuestTask.intConstants[16], PorcineQuestTask.intConstants[82]);
            PorcineQuestTask.restockQueue.add(entry);
            "".length();
        }
        final int[] fifthItem = new int[PorcineQuestTask.intConstants[0]];
        fifthItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[14];
        if (isZero(Bank.contains(fifthItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { PorcineQuestTask.intConstants[14] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { PorcineQuestTask.intConstants[14] }).getQuantity(), PorcineQuestTask.intConstants[6]))) {
            final Point3 entry = new Point3(PorcineQuestTask.intConstants[14], PorcineQuestTask.intConstants[6], LookupTables.restockPrice);
            PorcineQuestTask.restockQueue.add(entry);
            "".length();
        }
        final int[] sixthItem = new int[PorcineQuestTask.intConstants[0]];
        sixthItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[17];
        if (isZero(Bank.contains(sixthItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { PorcineQuestTask.intConstants[17] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { PorcineQuestTask.intConstants[17] }).getQuantity(), PorcineQuestTask.intConstants[5]))) {
            final Point3 entry = new Point3(PorcineQuestTask.intConstants[17], PorcineQuestTask.intConstants[11], PorcineQuestTask.intConstants[83]);
            PorcineQuestTask.restockQueue.add(entry);
            "".length();
        }
        final int[] seventhItem = new int[PorcineQuestTask.intConstants[0]];
        seventhItem[PorcineQuestTask.intConstants[1]] = PorcineQuestTask.intConstants[13];
        if (isZero(Bank.contains(seventhItem) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { PorcineQuestTask.intConstants[13] }) ? 1 : 0) && intLess(Bank.getFirst(new int[] { PorcineQuestTask.intConstants[13] }).getQuantity(), PorcineQuestTask.intConstants[28]))) {
            final Point3 entry = new Point3(PorcineQuestTask.intConstants[13], PorcineQuestTask.intConstants[54], PorcineQuestTask.intConstants[84]);
            PorcineQuestTask.restockQueue.add(entry);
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
    public int getCount() {
        try {
            runRoutine();
        }
        catch (Exception ex) {
            return PorcineQuestTask.intConstants[85];
        }
        "".length();
        if ((0xFA ^ 0xA7 ^ (0x84 ^ 0xA9)) <= 0) {
            return (0x7A ^ 0x8D ^ (0x66 ^ 0x79)) & (0xAC ^ 0xAA ^ (0x2D ^ 0xC) ^ -" ".length());
        }
        return PorcineQuestTask.intConstants[85];
    }

    private static void initStrings() {
        PorcineQuestTask.strings = new String[PorcineQuestTask.intConstants[112]];
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[1]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[0]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[5]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[11]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[6]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[16]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[12]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[22]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[23]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[24]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[18]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[25]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[26]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[3]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[27]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[28]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[29]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[30]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[31]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[32]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[33]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[34]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[35]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[36]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[37]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[21]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[40]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[41]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[42]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[43]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[44]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[45]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[46]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[47]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[48]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[49]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[50]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[51]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[52]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[53]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[54]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[55]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[56]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[57]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[58]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[2]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[59]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[60]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[61]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[62]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[20]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[63]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[64]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[65]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[66]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[67]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[71]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[72]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[76]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[79]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[86]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[87]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[88]] = decryptDes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[89]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[90]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[109]] = xorDecode("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[110]] = decryptAes("", "");
        PorcineQuestTask.strings[PorcineQuestTask.intConstants[111]] = decryptAes("", "");
    }
}
