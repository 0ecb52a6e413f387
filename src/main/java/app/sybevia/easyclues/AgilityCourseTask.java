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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements Settings {
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    static WorldArea startZone;
    static WorldArea midZone;
    static WorldArea endZone;
    private static WorldPoint restPoint;

    static {
        startZone = new WorldArea(
                intTable[235],
                intTable[52],
                intTable[69],
                intTable[72],
                intTable[0]
        );

        midZone = new WorldArea(
                intTable[235],
                intTable[52],
                intTable[69],
                intTable[72],
                intTable[1]
        );

        endZone = new WorldArea(
                intTable[235],
                intTable[52],
                intTable[69],
                intTable[72],
                intTable[3]
        );

        restPoint = new WorldPoint(
                intTable[236],
                intTable[237],
                intTable[0]
        );
    }

    public static boolean banking;

    public static int idleTicks;

    public static int keyItemId = intTable[27];
    public static int stackableItemId = intTable[23];

    public static List<Point3> bankItems = new ArrayList<>();

    /**
     * Queues every supply the bank lacks, or holds too few of
     */
    public static void collectBankItems()
    {
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[16], intTable[1], intTable[195]));
        }

        if (isZero(Bank.contains(intTable[18]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[18], intTable[3], intTable[196]));
        }

        if (isZero(Bank.contains(intTable[27]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[27], intTable[3], intTable[196]));
        }

        if (isZero(Bank.contains(intTable[13]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[13], intTable[12], intTable[197]));
        }

        if (isZero(Bank.contains(intTable[21]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[21], intTable[12], intTable[198]));
        }

        if (isZero(Bank.contains(intTable[15]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[15], intTable[12], intTable[198]));
        }

        if (isZero(Bank.contains(intTable[14]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[14], intTable[12], intTable[198]));
        }

        if (isZero(Bank.contains(intTable[23]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[23]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[23]).getQuantity(), intTable[12])))
        {
            bankItems.add(new Point3(AgilityCourseTask.stackableItemId, intTable[44], intTable[199]));
        }

        if (isZero(Bank.contains(intTable[25]) ? 1 : 0)
                || (isNonZero(Bank.contains(intTable[25]) ? 1 : 0)
                        && isLessThan(Bank.getFirst(intTable[25]).getQuantity(), intTable[12])))
        {
            bankItems.add(new Point3(intTable[25], intTable[12], intTable[200]));
        }

        if (isZero(Bank.contains(intTable[201]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[201], intTable[1], intTable[202]));
        }

        if (isZero(Bank.contains(intTable[19]) ? 1 : 0))
        {
            bankItems.add(new Point3(intTable[19], intTable[40], (ConstantHolder.firstConstant)));
        }
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[203]];
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]);
    }

    @Override
    public int performStep() {
        try {
            AgilityCourseTask.runMainLoop();
        } catch (Exception e) {
            return intTable[186];
        }
        return intTable[186];
    }

    private static void initIntTable() {
        intTable = new int[239];
        intTable[0] = -(1 ^ " ".length());
        intTable[1] = " ".length();
        intTable[2] = 5;
        intTable[3] = 2;
        intTable[4] = -(~0xc22 & 0x6e6b) & (~0x1020 & 0x7fef);
        intTable[5] = -(~0x18a & 0x71db) & (~0x22 & 0x7df7);
        intTable[6] = 62;
        intTable[7] = 51;
        intTable[8] = -(~0x4e12 & 0x6e56) & (~0x1004 & 0x3dff);
        intTable[9] = -(~0xd19 & 0x7d7b) & (~0x202 & 0x7ffb);
        intTable[10] = " ".length() + " ".length() + " ".length();
        intTable[11] = ~0x2815 & 0x3b9d;
        intTable[12] = 10;
        intTable[13] = ~0x40a8 & 0x5fef;
        intTable[14] = -56 & (~0x4080 & 0x5fff);
        intTable[15] = -(~0x108e & 0x309f) & (~0xa2 & 0x3ffb);
        intTable[16] = ~0x3080 & 0x3f8d;
        intTable[17] = 4;
        intTable[18] = ~0x4101 & 0x6fcd;
        intTable[19] = -(~0x1414 & 0x5e95) & (~0x42c & 0x7ffd);
        intTable[20] = 6;
        intTable[21] = -(~0x5152 & 0x71f7) & (~1 & 0x3fef);
        intTable[22] = 7;
        intTable[23] = ~0x3e18 & 0x3f99;
        intTable[24] = 8;
        intTable[25] = -(~0x2aa6 & 0x3abf) & (~0x2140 & 0x7dfb);
        intTable[26] = 9;
        intTable[27] = -(~0x5519 & 0x5d1f) & (~0 & 0x5a9f);
        intTable[28] = ~0x402b & 0x6e7f;
        intTable[29] = ~0x50ad & 0x7efd;
        intTable[30] = -(~0xc56 & 0x5df7) & (~0x10 & 0x7ffe);
        intTable[31] = ~0x1a2 & 0x2fee;
        intTable[32] = -(~0x2402 & 0x6527) & (~0x1000 & 0x7f76);
        intTable[33] = -(~0x2352 & 0x33f7) & (~0x4100 & 0x7fee);
        intTable[34] = -21 & (~0x123 & 0x2ff7);
        intTable[35] = 88;
        intTable[36] = ~0x10c4 & 0x5fcf;
        intTable[37] = 40;
        intTable[38] = 15;
        intTable[39] = 50;
        intTable[40] = 20;
        intTable[41] = 25;
        intTable[42] = 30;
        intTable[43] = 302;
        intTable[44] = 60;
        intTable[45] = 307;
        intTable[46] = 2469;
        intTable[47] = 3435;
        intTable[48] = ~0x4093 & 0x4df3;
        intTable[49] = 11;
        intTable[50] = ~0x4200 & 0x4f5d;
        intTable[51] = -(~0x4060 & 0x5677) & (~0x4048 & 0x5fff);
        intTable[52] = -(~0x1d56 & 0x7fdf) & (~0 & 0x6fdf);
        intTable[53] = 14;
        intTable[54] = 18;
        intTable[55] = ~0x544c & 0x5dff;
        intTable[56] = ~0x50a3 & 0x5dfb;
        intTable[57] = -(~0x208 & 0x760d) & (~0x40 & 0x7df6);
        intTable[58] = -(~0x118 & 0x733b) & (~0x80 & 0x7ffb);
        intTable[59] = ~0x42 & 0x9f3;
        intTable[60] = -(~0x222 & 0x42ab) & (~0x204 & 0x4fef);
        intTable[61] = 22;
        intTable[62] = -" ".length();
        intTable[63] = 12;
        intTable[64] = 13;
        intTable[65] = 16;
        intTable[66] = 17;
        intTable[67] = 19;
        intTable[68] = 21;
        intTable[69] = 23;
        intTable[70] = 24;
        intTable[71] = 26;
        intTable[72] = 27;
        intTable[73] = 28;
        intTable[74] = 29;
        intTable[75] = 31;
        intTable[76] = ~0x4180 & 0x4ddf;
        intTable[77] = -(~0xf30 & 0x3ffa) & (~0x4220 & 0x7fff);
        intTable[78] = 137;
        intTable[79] = 94;
        intTable[80] = ~0x6224 & 0x6eb7;
        intTable[81] = -(~0x2510 & 0x771b) & (~0xa0 & 0x5ffb);
        intTable[82] = -(~0x204c & 0x327f) & (~0x2141 & 0x3fff);
        intTable[83] = -(~0x822 & 0x6923) & (~0 & 0x6d7e);
        intTable[84] = ~0x220b & 0x2f5f;
        intTable[85] = ~0x7080 & 0x7cf6;
        intTable[86] = ~0x7088 & 0x7ddd;
        intTable[87] = -(~0x5140 & 0x7173) & (~0x280 & 0x2ffb);
        intTable[88] = -(~0x1498 & 0x779d) & (~0x10 & 0x6f7f);
        intTable[89] = -(~0x20e2 & 0x32eb) & (~0x6080 & 0x7fbe);
        intTable[90] = ~0x104a & 0x1cdb;
        intTable[91] = -(~0x1130 & 0x73ba) & (~0x20 & 0x6fe9);
        intTable[92] = ~0x5005 & 0x5ca7;
        intTable[93] = ~0x12a5 & 0x1fef;
        intTable[94] = ~0x502c & 0x5d7e;
        intTable[95] = 32;
        intTable[96] = -(~0x3db4 & 0x7fb7) & (~0x1105 & 0x5f9f);
        intTable[97] = 33;
        intTable[98] = 34;
        intTable[99] = 35;
        intTable[100] = 36;
        intTable[101] = 37;
        intTable[102] = 38;
        intTable[103] = 39;
        intTable[104] = -(~0x2930 & 0x7ff2) & (~0xa & 0x77ff);
        intTable[105] = 41;
        intTable[106] = 42;
        intTable[107] = 43;
        intTable[108] = 44;
        intTable[109] = 45;
        intTable[110] = 46;
        intTable[111] = 47;
        intTable[112] = 48;
        intTable[113] = 49;
        intTable[114] = 52;
        intTable[115] = -(~0x4059 & 0x425f) & (~0x4400 & 0x7ff7);
        intTable[116] = 53;
        intTable[117] = 54;
        intTable[118] = -(~0x1d4 & 0x43d5) & (~0x404 & 0x7ff7);
        intTable[119] = 55;
        intTable[120] = 56;
        intTable[121] = ~0x440b & 0x7dff;
        intTable[122] = 57;
        intTable[123] = 58;
        intTable[124] = 59;
        intTable[125] = ~0x4060 & 0x4def;
        intTable[126] = ~0x5005 & 0x5d8f;
        intTable[127] = -(~0x932 & 0x1b73) & (~0x6000 & 0x7fee);
        intTable[128] = ~0x724c & 0x7fee;
        intTable[129] = -(~0x41b4 & 0x53fd) & (~0x6000 & 0x7fef);
        intTable[130] = ~0x5220 & 0x5fbb;
        intTable[131] = ~0x3202 & 0x3fab;
        intTable[132] = ~0x6063 & 0x6df3;
        intTable[133] = -(~0x160 & 0x5167) & (~0 & 0x5da7);
        intTable[134] = -(~0x2b52 & 0x6b77) & (~0x2208 & 0x6fbf);
        intTable[135] = -(~0x804 & 0x1a47) & (~0x2020 & 0x3fff);
        intTable[136] = -(~0xe & 0x727f) & (~4 & 0x7fff);
        intTable[137] = ~0x124c & 0x1ffe;
        intTable[138] = ~0x126e & 0x1fff;
        intTable[139] = -(~0x690c & 0x6b2d) & (~0x3000 & 0x3fbe);
        intTable[140] = 61;
        intTable[141] = 63;
        intTable[142] = 64;
        intTable[143] = 65;
        intTable[144] = 66;
        intTable[145] = 67;
        intTable[146] = 68;
        intTable[147] = 69;
        intTable[148] = 70;
        intTable[149] = 71;
        intTable[150] = 72;
        intTable[151] = 73;
        intTable[152] = 74;
        intTable[153] = 75;
        intTable[154] = 76;
        intTable[155] = 77;
        intTable[156] = 78;
        intTable[157] = 79;
        intTable[158] = 80;
        intTable[159] = 81;
        intTable[160] = 82;
        intTable[161] = 83;
        intTable[162] = -(~0x4044 & 0x55c5) & (~0 & 0x1fff);
        intTable[163] = -(~0x4e6c & 0x6e6e) & (~0x1200 & 0x3f7f);
        intTable[164] = ~0x6060 & 0x6aff;
        intTable[165] = ~0x6160 & 0x6bed;
        intTable[166] = ~0x124 & 0xbb7;
        intTable[167] = ~0x40 & 0xac9;
        intTable[168] = -(~0x18 & 0x755b) & (~8 & 0x7fca);
        intTable[169] = -(~0x3102 & 0x336f) & (~0x6012 & 0x6fff);
        intTable[170] = -(~0x42a0 & 0x43b7) & (~0x5440 & 0x5fff);
        intTable[171] = ~0x214 & 0xfb4;
        intTable[172] = 84;
        intTable[173] = 85;
        intTable[174] = 86;
        intTable[175] = 87;
        intTable[176] = 89;
        intTable[177] = 90;
        intTable[178] = 91;
        intTable[179] = 92;
        intTable[180] = 93;
        intTable[181] = 95;
        intTable[182] = 96;
        intTable[183] = 97;
        intTable[184] = 98;
        intTable[185] = 99;
        intTable[186] = 100;
        intTable[187] = 101;
        intTable[188] = 102;
        intTable[189] = ~0x2388 & 0x2fff;
        intTable[190] = -(~0x984 & 0x7bae) & (~0 & 0x7f7f);
        intTable[191] = ~0x2391 & 0x2fff;
        intTable[192] = ~0x5280 & 0x5fbb;
        intTable[193] = ~0x10a4 & 0x3eed;
        intTable[194] = 103;
        intTable[195] = ~0x6881 & 0x7dfd;
        intTable[196] = -(~0x3322 & 0x3b73) & (~0x203 & 0x6bfb);
        intTable[197] = ~0x7070 & 0x73f4;
        intTable[198] = -(~0x6200 & 0x7a02) & (~0x6408 & 0x7fbf);
        intTable[199] = -(~0x1772 & 0x5f73) & (~0x1021 & 0x5fbf);
        intTable[200] = ~0x5808 & 0x7afe;
        intTable[201] = -(~0x6b02 & 0x7b07) & (~0x4011 & 0x7edf);
        intTable[202] = -(~0x61c8 & 0x7bea) & (~0x80 & 0x7fff);
        intTable[203] = 104;
        intTable[204] = 105;
        intTable[205] = 106;
        intTable[206] = 107;
        intTable[207] = 108;
        intTable[208] = 109;
        intTable[209] = ~0x6120 & 0x6baf;
        intTable[210] = -(~0x898 & 0x78bf) & (~0x240 & 0x7fef);
        intTable[211] = 110;
        intTable[212] = -(~0x799e & 0x7bdf) & (~0x1022 & 0x1fef);
        intTable[213] = 111;
        intTable[214] = ~0x1008 & 0x1a9f;
        intTable[215] = ~0x6228 & 0x6fbc;
        intTable[216] = 112;
        intTable[217] = -(~0xb01 & 0x6b2b) & (~0x140 & 0x6bff);
        intTable[218] = 113;
        intTable[219] = -(~0xb02 & 0x6b5b) & (~0x1006 & 0x7aff);
        intTable[220] = ~0x7250 & 0x7ff5;
        intTable[221] = 114;
        intTable[222] = -(~0x2586 & 0x378f) & (~0x2041 & 0x3fff);
        intTable[223] = -(~0x8a6 & 0x4ae7) & (~1 & 0x4fdd);
        intTable[224] = 115;
        intTable[225] = ~0x5210 & 0x5fbf;
        intTable[226] = 116;
        intTable[227] = 117;
        intTable[228] = -(~0xc01 & 0xe43) & (~0x1000 & 0x1fd7);
        intTable[229] = -(~0x36ac & 0x76ff) & (~0x1201 & 0x5ff7);
        intTable[230] = 118;
        intTable[231] = -(0xe9 ^ 0xa8) & (~0x4210 & 0x4ffb);
        intTable[232] = 119;
        intTable[233] = 120;
        intTable[234] = -(~0x1a2 & 0x21a7) & (~0x4200 & 0x6fb5);
        intTable[235] = ~0x3618 & 0x3fbc;
        intTable[236] = ~0x2651 & 0x2ffb;
        intTable[237] = -(~0x4112 & 0x5193) & (~0x6002 & 0x7def);
        intTable[238] = 121;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[238]];
        stringTable[intTable[0]] = decryptDesKeyed("", "");
        stringTable[intTable[1]] = decodeXorBase64("", "");
        stringTable[intTable[3]] = decryptDesKeyed("", "");
        stringTable[intTable[10]] = decryptDesDefaultKey("", "");
        stringTable[intTable[17]] = decodeXorBase64("", "");
        stringTable[intTable[2]] = decryptDesKeyed("", "");
        stringTable[intTable[20]] = decodeXorBase64("", "");
        stringTable[intTable[22]] = decodeXorBase64("", "");
        stringTable[intTable[24]] = decodeXorBase64("", "");
        stringTable[intTable[26]] = decryptDesDefaultKey("", "");
        stringTable[intTable[12]] = decryptDesKeyed("", "");
        stringTable[intTable[49]] = decodeXorBase64("", "");
        stringTable[intTable[63]] = decodeXorBase64("", "");
        stringTable[intTable[64]] = decryptDesDefaultKey("", "");
        stringTable[intTable[53]] = decryptDesKeyed("", "");
        stringTable[intTable[38]] = decodeXorBase64("", "");
        stringTable[intTable[65]] = decryptDesKeyed("", "");
        stringTable[intTable[66]] = decodeXorBase64("", "");
        stringTable[intTable[54]] = decodeXorBase64("", "");
        stringTable[intTable[67]] = decryptDesKeyed("", "");
        stringTable[intTable[40]] = decryptDesDefaultKey("", "");
        stringTable[intTable[68]] = decryptDesDefaultKey("", "");
        stringTable[intTable[61]] = decryptDesKeyed("", "");
        stringTable[intTable[69]] = decodeXorBase64("", "");
        stringTable[intTable[70]] = decryptDesKeyed("", "");
        stringTable[intTable[41]] = decodeXorBase64("", "");
        stringTable[intTable[71]] = decodeXorBase64("", "");
        stringTable[intTable[72]] = decryptDesKeyed("", "");
        stringTable[intTable[73]] = decodeXorBase64("", "");
        stringTable[intTable[74]] = decryptDesDefaultKey("", "");
        stringTable[intTable[42]] = decryptDesKeyed("", "");
        stringTable[intTable[75]] = decryptDesKeyed("", "");
        stringTable[intTable[95]] = decryptDesKeyed("", "");
        stringTable[intTable[97]] = decryptDesKeyed("", "");
        stringTable[intTable[98]] = decryptDesKeyed("", "");
        stringTable[intTable[99]] = decryptDesKeyed("", "");
        stringTable[intTable[100]] = decryptDesDefaultKey("", "");
        stringTable[intTable[101]] = decodeXorBase64("", "");
        stringTable[intTable[102]] = decodeXorBase64("", "");
        stringTable[intTable[103]] = decodeXorBase64("", "");
        stringTable[intTable[37]] = decryptDesDefaultKey("", "");
        stringTable[intTable[105]] = decodeXorBase64("", "");
        stringTable[intTable[106]] = decryptDesKeyed("", "");
        stringTable[intTable[107]] = decodeXorBase64("", "");
        stringTable[intTable[108]] = decodeXorBase64("", "");
        stringTable[intTable[109]] = decryptDesKeyed("", "");
        stringTable[intTable[110]] = decodeXorBase64("", "");
        stringTable[intTable[111]] = decodeXorBase64("", "");
        stringTable[intTable[112]] = decryptDesKeyed("", "");
        stringTable[intTable[113]] = decodeXorBase64("", "");
        stringTable[intTable[39]] = decryptDesDefaultKey("", "");
        stringTable[intTable[7]] = decodeXorBase64("", "");
        stringTable[intTable[114]] = decryptDesDefaultKey("", "");
        stringTable[intTable[116]] = decryptDesKeyed("", "");
        stringTable[intTable[117]] = decodeXorBase64("", "");
        stringTable[intTable[119]] = decryptDesDefaultKey("", "");
        stringTable[intTable[120]] = decodeXorBase64("", "");
        stringTable[intTable[122]] = decryptDesKeyed("", "");
        stringTable[intTable[123]] = decryptDesDefaultKey("", "");
        stringTable[intTable[124]] = decodeXorBase64("", "");
        stringTable[intTable[44]] = decryptDesDefaultKey("", "");
        stringTable[intTable[140]] = decryptDesDefaultKey("", "");
        stringTable[intTable[6]] = decodeXorBase64("", "");
        stringTable[intTable[141]] = decryptDesKeyed("", "");
        stringTable[intTable[142]] = decryptDesKeyed("", "");
        stringTable[intTable[143]] = decryptDesKeyed("", "");
        stringTable[intTable[144]] = decodeXorBase64("", "");
        stringTable[intTable[145]] = decodeXorBase64("", "");
        stringTable[intTable[146]] = decryptDesKeyed("", "");
        stringTable[intTable[147]] = decodeXorBase64("", "");
        stringTable[intTable[148]] = decodeXorBase64("", "");
        stringTable[intTable[149]] = decodeXorBase64("", "");
        stringTable[intTable[150]] = decryptDesKeyed("", "");
        stringTable[intTable[151]] = decryptDesDefaultKey("", "");
        stringTable[intTable[152]] = decryptDesKeyed("", "");
        stringTable[intTable[153]] = decryptDesDefaultKey("", "");
        stringTable[intTable[154]] = decryptDesKeyed("", "");
        stringTable[intTable[155]] = decryptDesDefaultKey("", "");
        stringTable[intTable[156]] = decryptDesDefaultKey("", "");
        stringTable[intTable[157]] = decryptDesKeyed("", "");
        stringTable[intTable[158]] = decodeXorBase64("", "");
        stringTable[intTable[159]] = decodeXorBase64("", "");
        stringTable[intTable[160]] = decryptDesKeyed("", "");
        stringTable[intTable[161]] = decodeXorBase64("", "");
        stringTable[intTable[172]] = decryptDesKeyed("", "");
        stringTable[intTable[173]] = decodeXorBase64("", "");
        stringTable[intTable[174]] = decryptDesDefaultKey("", "");
        stringTable[intTable[175]] = decryptDesKeyed("", "");
        stringTable[intTable[35]] = decodeXorBase64("", "");
        stringTable[intTable[176]] = decryptDesDefaultKey("", "");
        stringTable[intTable[177]] = decryptDesKeyed("", "");
        stringTable[intTable[178]] = decryptDesKeyed("", "");
        stringTable[intTable[179]] = decodeXorBase64("", "");
        stringTable[intTable[180]] = decodeXorBase64("", "");
        stringTable[intTable[79]] = decryptDesKeyed("", "");
        stringTable[intTable[181]] = decryptDesKeyed("", "");
        stringTable[intTable[182]] = decryptDesDefaultKey("", "");
        stringTable[intTable[183]] = decryptDesDefaultKey("", "");
        stringTable[intTable[184]] = decryptDesKeyed("", "");
        stringTable[intTable[185]] = decodeXorBase64("", "");
        stringTable[intTable[186]] = decryptDesDefaultKey("", "");
        stringTable[intTable[187]] = decryptDesKeyed("", "");
        stringTable[intTable[188]] = decryptDesKeyed("", "");
        stringTable[intTable[194]] = decodeXorBase64("", "");
        stringTable[intTable[203]] = decodeXorBase64("", "");
        stringTable[intTable[204]] = decryptDesDefaultKey("", "");
        stringTable[intTable[205]] = decryptDesKeyed("", "");
        stringTable[intTable[206]] = decryptDesDefaultKey("", "");
        stringTable[intTable[207]] = decodeXorBase64("", "");
        stringTable[intTable[208]] = decryptDesKeyed("", "");
        stringTable[intTable[211]] = decryptDesDefaultKey("", "");
        stringTable[intTable[213]] = decodeXorBase64("", "");
        stringTable[intTable[216]] = decodeXorBase64("", "");
        stringTable[intTable[218]] = decryptDesDefaultKey("", "");
        stringTable[intTable[221]] = decryptDesKeyed("", "");
        stringTable[intTable[224]] = decryptDesKeyed("", "");
        stringTable[intTable[226]] = decryptDesKeyed("", "");
        stringTable[intTable[227]] = decryptDesKeyed("", "");
        stringTable[intTable[230]] = decryptDesDefaultKey("", "");
        stringTable[intTable[232]] = decryptDesKeyed("", "");
        stringTable[intTable[233]] = decryptDesKeyed("", "");
    }

    private static String decryptDesDefaultKey(String encrypted, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intTable[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesKeyed(String encrypted, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] textChar = encoded.toCharArray();
        char[] keyChar = key.toCharArray();
        int keyIndex = intTable[0];
        char[] charArray;
        int length = (charArray = textChar).length;
        int index = intTable[0];
        while (isLessThan(index, length)) {
            char text = charArray[index];
            decrypted.append((char) (text ^ keyChar[keyIndex % keyChar.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(decrypted);
    }

    private static boolean isZero(int var) {
        return var == 0;
    }

    private static boolean isNonZero(int var) {
        return var != 0;
    }

    private static boolean isLessThan(int var1, int var2) {
        return var1 < var2;
    }

    private static boolean isGreaterThan(int var1, int var2) {
        return var1 > var2;
    }

    private static boolean isEqualTo(int var1, int var2) {
        return var1 == var2;
    }

    private static boolean isAtLeast(int var1, int var2) {
        return var1 >= var2;
    }

    private static boolean isAtMost(int var1, int var2) {
        return var1 <= var2;
    }

    private static boolean isPositive(int var) {
        return var > 0;
    }

    private static boolean isNotNull(Object var) {
        return var != null;
    }

    /**
     * Course used below the lowest level threshold; walks to it first when outside its zones
     */
    private static void runLowLevelCourse() {
        WorldArea courseEntryZone = new WorldArea(
                intTable[46],
                intTable[47],
                intTable[12],
                intTable[20],
                intTable[0]
        );
        WorldArea secondObstacleZone = new WorldArea(
                intTable[46],
                intTable[48],
                intTable[49],
                intTable[24],
                intTable[0]
        );
        WorldArea thirdObstacleZone = new WorldArea(
                intTable[46],
                intTable[50],
                intTable[49],
                intTable[24],
                intTable[1]
        );
        WorldArea fourthObstacleZone = new WorldArea(
                intTable[51],
                intTable[52],
                intTable[53],
                intTable[54],
                intTable[3]
        );
        WorldArea fifthObstacleZone = new WorldArea(
                intTable[55],
                intTable[56],
                intTable[24],
                intTable[12],
                intTable[3]
        );
        WorldArea sixthObstacleZone = new WorldArea(
                intTable[57],
                intTable[58],
                intTable[49],
                intTable[12],
                intTable[0]
        );
        WorldArea seventhObstacleZone = new WorldArea(
                intTable[59],
                intTable[60],
                intTable[12],
                intTable[20],
                intTable[0]
        );
        WorldArea firstObstacleZone = new WorldArea(
                intTable[46],
                intTable[47],
                intTable[61],
                intTable[20],
                intTable[0]
        );

        if (isZero(startZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(midZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(endZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[12]];
            GameState2.walkTo(restPoint);
            Time.sleepTicks(intTable[1]);
        }

        if ((isNonZero(startZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isNonZero(midZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isNonZero(endZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                isEqualTo(Players.getLocal().getAnimation(), intTable[62]) &&
                isZero(Players.getLocal().isMoving() ? 1 : 0)) {

            if (isNonZero(firstObstacleZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[49]];
                TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[3]);
            }

            if (isNonZero(secondObstacleZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[53]];
                TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[65]]);
                Time.sleepTicks(intTable[3]);
            }

            if (isNonZero(thirdObstacleZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[66]];
                TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
                Time.sleepTicks(intTable[3]);
            }

            if (isNonZero(fourthObstacleZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[40]];
                TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
                Time.sleepTicks(intTable[2]);
            }

            if (isNonZero(fifthObstacleZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[69]];
                TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[41]]);
                Time.sleepTicks(intTable[17]);
            }

            if (isNonZero(sixthObstacleZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[71]];
                TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                Time.sleepTicks(intTable[10]);
            }

            if (isNonZero(seventhObstacleZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[74]];
                TileObjects.getNearest(stringTable[intTable[42]]).interact(stringTable[intTable[75]]);
                Time.sleepTicks(intTable[17]);
            }
        }
    }

    /**
     * Main loop: banks for supplies while they are missing, then runs the course that fits the agility level
     */
    public static void runMainLoop() {
        if (isNonZero(banking ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[0]];
            BankItemChecker.purchaseItems(bankItems);

            if (isLessThan(bankItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                banking = intTable[0] != 0;
            }
        }

        if (isZero(banking ? 1 : 0) && isLessThan(Skills.getLevel(Skill.AGILITY), intTable[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation bankPoint = BankLocation.getNearest();
                if (isNotNull(bankPoint) && isZero(bankPoint.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[3]];

                    WorldArea diaryExit = new WorldArea(
                            intTable[4],
                            intTable[5],
                            intTable[6],
                            intTable[7],
                            intTable[0]
                    );

                    if (isNonZero(diaryExit.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkToPoint = new WorldPoint(
                                intTable[8],
                                intTable[9],
                                intTable[0]
                        );

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkToPoint), intTable[10])) {
                            Movement.walkTo(walkToPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }

                    BankRouteWalker.walkToBank(bankPoint);
                }

                if (isNotNull(bankPoint) && isNonZero(bankPoint.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[10]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[11]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                    }

                    int[] armour = new int[intTable[12]];
                    armour[intTable[0]] = intTable[13];
                    armour[intTable[1]] = intTable[14];
                    armour[intTable[3]] = intTable[15];
                    armour[intTable[10]] = intTable[16];
                    armour[intTable[17]] = intTable[18];
                    armour[intTable[2]] = intTable[19];
                    armour[intTable[20]] = intTable[21];
                    armour[intTable[22]] = intTable[23];
                    armour[intTable[24]] = intTable[25];
                    armour[intTable[26]] = intTable[27];

                    if (isZero(GameState2.bankContainsAll(armour) ? 1 : 0)) {
                        collectBankItems();
                        System.out.println(stringTable[intTable[17]]);
                        banking = intTable[1] != 0;
                        return;
                    }

                    armour = new int[intTable[12]];
                    armour[intTable[0]] = intTable[13];
                    armour[intTable[1]] = intTable[14];
                    armour[intTable[3]] = intTable[15];
                    armour[intTable[10]] = intTable[16];
                    armour[intTable[17]] = intTable[18];
                    armour[intTable[2]] = intTable[19];
                    armour[intTable[20]] = intTable[21];
                    armour[intTable[22]] = intTable[23];
                    armour[intTable[24]] = intTable[25];
                    armour[intTable[26]] = intTable[27];

                    if (isNonZero(GameState2.bankContainsAll(armour) ? 1 : 0)) {
                        BankRouteWalker.withdrawIfPresent(intTable[28], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[29], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[30], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[31], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[32], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[33], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[34], intTable[1]);

                        if (isZero(Inventory.contains(intTable[28]) ? 1 : 0) && isZero(Equipment.contains(intTable[28]) ? 1 : 0) && isZero(Bank.contains(intTable[28]) ? 1 : 0)) {
                            BankRouteWalker.withdrawIfPresent(intTable[35], intTable[1]);
                        }

                        BankRouteWalker.withdrawIfPresent(intTable[18], intTable[1]);

                        GameState2.equip(intTable[28]);
                        GameState2.equip(intTable[29]);
                        GameState2.equip(intTable[30]);
                        GameState2.equip(intTable[31]);
                        GameState2.equip(intTable[32]);
                        Time.sleepTicks(intTable[1]);
                        GameState2.equip(intTable[34]);
                        GameState2.equip(intTable[36]);
                        GameState2.equip(intTable[33]);
                        GameState2.equip(intTable[35]);
                        GameState2.equip(intTable[18]);
                        Time.sleepTicks(intTable[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouteWalker.openNearestBank();
                            Time.sleepTicks(intTable[20]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[37])) {
                                BankRouteWalker.withdrawIfPresent(intTable[13], intTable[12]);
                                BankRouteWalker.withdrawIfPresent(intTable[14], intTable[12]);
                                BankRouteWalker.withdrawIfPresent(intTable[21], intTable[12]);
                                BankRouteWalker.withdrawIfPresent(intTable[15], intTable[12]);

                                BankRouteWalker.withdrawMissing(LookupTables.amuletsOfGlory, intTable[1]);
                                BankRouteWalker.withdrawIfPresent(intTable[27], intTable[1]);
                                BankRouteWalker.withdrawIfPresent(intTable[19], intTable[2]);
                                BankRouteWalker.withdrawIfPresent(intTable[23], intTable[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[37])) {
                                BankRouteWalker.withdrawIfPresent(intTable[13], intTable[12]);
                                BankRouteWalker.withdrawIfPresent(intTable[21], intTable[12]);
                                BankRouteWalker.withdrawIfPresent(intTable[25], intTable[12]);

                                BankRouteWalker.withdrawMissing(LookupTables.amuletsOfGlory, intTable[1]);
                                BankRouteWalker.withdrawIfPresent(intTable[27], intTable[1]);
                                BankRouteWalker.withdrawIfPresent(intTable[19], intTable[24]);
                                BankRouteWalker.withdrawIfPresent(intTable[23], intTable[12]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[intTable[2]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[20]]).interact(stringTable[intTable[22]]);
                }

                if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[39])) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[intTable[24]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (isGreaterThan(Combat.getMissingHealth(), intTable[40])) {
                    if (isNonZero(Inventory.contains(intTable[23]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[23]).interact(stringTable[intTable[26]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }

                if (isGreaterThan(Movement.getRunEnergy(), intTable[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[42])) {
                    runLowLevelCourse();
                }

                boolean firstValid = (!isAtLeast(GameState2.getVarp(intTable[43]), intTable[44]) || isLessThan(GameState2.getVarp(intTable[45]), intTable[2]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[42])
                        && (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[44]));

                if (firstValid) {
                    runAgilityCourseOne();
                }

                boolean thirdValid = isAtLeast(GameState2.getVarp(intTable[43]), intTable[44]) && isAtLeast(GameState2.getVarp(intTable[45]), intTable[2]);

                if (thirdValid) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), intTable[37])) {
                        runAgilityCourseOne();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[37]) && isLessThan(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                        runAgilityCourseTwo();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runAgilityCourseThree();
                }
            }
        }
    }

    /**
     * Runs the first course; the ground item is picked up first when it lies inside the course
     */
    private static void runAgilityCourseOne() {
        WorldArea mensZone = new WorldArea(
                intTable[76],
                intTable[77],
                intTable[78],
                intTable[79],
                intTable[1]
        );

        WorldArea toolLeverZone = new WorldArea(
                intTable[76],
                intTable[77],
                intTable[78],
                intTable[79],
                intTable[3]
        );

        WorldArea topZone = new WorldArea(
                intTable[76],
                intTable[77],
                intTable[78],
                intTable[79],
                intTable[10]
        );

        WorldArea gateZone = new WorldArea(
                intTable[80],
                intTable[81],
                intTable[69],
                intTable[64],
                intTable[0]
        );

        WorldArea cannonZone = new WorldArea(
                intTable[82],
                intTable[81],
                intTable[12],
                intTable[64],
                intTable[10]
        );

        WorldArea outsidePhobosZone = new WorldArea(
                intTable[83],
                intTable[84],
                intTable[63],
                intTable[49],
                intTable[10]
        );

        WorldArea walkGapZone = new WorldArea(
                intTable[85],
                intTable[86],
                intTable[26],
                intTable[22],
                intTable[1]
        );

        WorldArea walkGapRestZone = new WorldArea(
                intTable[85],
                intTable[87],
                intTable[12],
                intTable[24],
                intTable[10]
        );

        WorldArea coverToRooftopZone = new WorldArea(
                intTable[88],
                intTable[89],
                intTable[75],
                intTable[40],
                intTable[10]
        );

        WorldArea bridgeJumpOneZone = new WorldArea(
                intTable[90],
                intTable[91],
                intTable[66],
                intTable[64],
                intTable[10]
        );

        WorldArea bridgeJumpTwoZone = new WorldArea(
                intTable[92],
                intTable[93],
                intTable[22],
                intTable[26],
                intTable[10]
        );

        WorldArea roofLandingZone = new WorldArea(
                intTable[92],
                intTable[94],
                intTable[12],
                intTable[22],
                intTable[10]
        );

        if (isZero(gateZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(mensZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(toolLeverZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(topZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[95]];

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
            Time.sleepTicks(intTable[1]);
        }

        if (isEqualTo(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem egg = TileItems.getNearest(stringTable[intTable[97]]);

            if (isNotNull(egg) && isNonZero(isInCourseArea() ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[98]];
                System.out.println(stringTable[intTable[99]]);
                egg.interact(stringTable[intTable[100]]);
                Time.sleepTicks(intTable[10]);
            }

            if (isZero(isInCourseArea() ? 1 : 0)) {
                if (isNonZero(gateZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[101]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(cannonZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[37]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[105]]).interact(stringTable[intTable[106]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(outsidePhobosZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[107]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[108]]).interact(stringTable[intTable[109]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(walkGapZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[110]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(walkGapRestZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[113]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[7]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(coverToRooftopZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[114]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(bridgeJumpOneZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[117]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(bridgeJumpTwoZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[120]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(roofLandingZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseArea() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[123]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[44]]);

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    /**
     * Runs the second course
     */
    private static void runAgilityCourseTwo() {
        WorldArea swampZone = new WorldArea(
                intTable[125],
                intTable[126],
                intTable[112],
                intTable[107],
                intTable[0]
        );

        WorldArea startZone = new WorldArea(
                intTable[125],
                intTable[126],
                intTable[112],
                intTable[107],
                intTable[1]
        );

        WorldArea mid1Zone = new WorldArea(
                intTable[125],
                intTable[126],
                intTable[112],
                intTable[107],
                intTable[3]
        );

        WorldArea mid2Zone = new WorldArea(
                intTable[125],
                intTable[126],
                intTable[112],
                intTable[107],
                intTable[10]
        );

        WorldArea swingZone = new WorldArea(
                intTable[127],
                intTable[128],
                intTable[49],
                intTable[12],
                intTable[3]
        );

        WorldArea hungTreeZone = new WorldArea(
                intTable[129],
                intTable[127],
                intTable[49],
                intTable[24],
                intTable[3]
        );

        WorldArea hungTreeJumpZone = new WorldArea(
                intTable[130],
                intTable[131],
                intTable[63],
                intTable[49],
                intTable[3]
        );

        WorldArea jungleJumpZone = new WorldArea(
                intTable[132],
                intTable[133],
                intTable[12],
                intTable[64],
                intTable[10]
        );

        WorldArea jungleForestMonkeyZone = new WorldArea(
                intTable[134],
                intTable[9],
                intTable[49],
                intTable[26],
                intTable[3]
        );

        WorldArea firstVibrateZone = new WorldArea(
                intTable[135],
                intTable[136],
                intTable[68],
                intTable[53],
                intTable[10]
        );

        WorldArea secondVibrateZone = new WorldArea(
                intTable[137],
                intTable[138],
                intTable[63],
                intTable[64],
                intTable[3]
        );

        WorldPoint swinglePoint = new WorldPoint(
                intTable[137],
                intTable[139],
                intTable[0]
        );

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(swampZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(mid1Zone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(mid2Zone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[140]];
            Movement.walkTo(swinglePoint);
            Time.sleepTicks(intTable[1]);
        }

        if (isNonZero(swampZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(swinglePoint), intTable[20])) {
                SybeViaEasyClues.status = stringTable[intTable[6]];
                Movement.walkTo(swinglePoint);
                Time.sleepTicks(intTable[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(swinglePoint), intTable[20])) {
                SybeViaEasyClues.status = stringTable[intTable[141]];

                int startXp = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);

                Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                Time.sleepUntil(() ->
                        isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                , intTable[104]);

                Time.sleepTicks(intTable[1]);
            }
        }

        TileItem egg = TileItems.getNearest(stringTable[intTable[144]]);

        if (isNotNull(egg) && isNonZero(isInCourseArea() ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[145]];
            System.out.println(stringTable[intTable[146]]);
            egg.interact(stringTable[intTable[147]]);
            Time.sleepTicks(intTable[10]);
        }

        if (isZero(isInCourseArea() ? 1 : 0)) {
            if (isNonZero(swingZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject swingVine = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[233]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[234],
                                        intTable[131],
                                        intTable[3]
                                )
                        ), intTable[3]));

                if (isNotNull(swingVine)) {
                    int startXp = Skills.getExperience(Skill.AGILITY);

                    SybeViaEasyClues.status = stringTable[intTable[148]];
                    swingVine.interact(stringTable[intTable[149]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(hungTreeZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hungTree = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[232]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[131],
                                        intTable[225],
                                        intTable[3]
                                )
                        ), intTable[3]));

                if (isNotNull(hungTree)) {
                    SybeViaEasyClues.status = stringTable[intTable[150]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    hungTree.interact(stringTable[intTable[151]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(hungTreeJumpZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hungTreeJump = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[230]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[139],
                                        intTable[231],
                                        intTable[3]
                                )
                        ), intTable[3]));

                if (isNotNull(hungTreeJump)) {
                    SybeViaEasyClues.status = stringTable[intTable[152]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    hungTreeJump.interact(stringTable[intTable[153]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(jungleJumpZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jungleJumpOne = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[227]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[228],
                                        intTable[229],
                                        intTable[10]
                                )
                        ), intTable[3]));

                if (isNotNull(jungleJumpOne)) {
                    SybeViaEasyClues.status = stringTable[intTable[154]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    jungleJumpOne.interact(stringTable[intTable[155]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(jungleForestMonkeyZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject pipeEntrance = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[226]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[9],
                                        intTable[130],
                                        intTable[3]
                                )
                        ), intTable[3]));

                if (isNotNull(pipeEntrance)) {
                    SybeViaEasyClues.status = stringTable[intTable[156]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    pipeEntrance.interact(stringTable[intTable[157]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(firstVibrateZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstVibraniumSlab = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[224]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[225],
                                        intTable[215],
                                        intTable[10]
                                )
                        ), intTable[3]));

                if (isNotNull(firstVibraniumSlab)) {
                    SybeViaEasyClues.status = stringTable[intTable[158]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    firstVibraniumSlab.interact(stringTable[intTable[159]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(secondVibrateZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject secondVibraniumSlab = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[221]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[222],
                                        intTable[223],
                                        intTable[3]
                                )
                        ), intTable[3]));

                if (isNotNull(secondVibraniumSlab)) {
                    SybeViaEasyClues.status = stringTable[intTable[160]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    secondVibraniumSlab.interact(stringTable[intTable[161]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    /**
     * Runs the third course, used from the highest level threshold on
     */
    private static void runAgilityCourseThree() {
        WorldArea outsideLeverZone = new WorldArea(
                intTable[162],
                intTable[163],
                intTable[111],
                intTable[111],
                intTable[0]
        );

        WorldArea leverZone = new WorldArea(
                intTable[162],
                intTable[163],
                intTable[111],
                intTable[111],
                intTable[1]
        );

        WorldArea leverZoneTwo = new WorldArea(
                intTable[162],
                intTable[163],
                intTable[111],
                intTable[111],
                intTable[3]
        );

        WorldArea insideLeverZone = new WorldArea(
                intTable[162],
                intTable[163],
                intTable[111],
                intTable[111],
                intTable[10]
        );

        WorldArea jumpOverTrenchZone = new WorldArea(
                intTable[164],
                intTable[133],
                intTable[64],
                intTable[12],
                intTable[10]
        );

        WorldArea smallWallZone = new WorldArea(
                intTable[165],
                intTable[139],
                intTable[38],
                intTable[53],
                intTable[3]
        );

        WorldArea bigWallZone = new WorldArea(
                intTable[166],
                intTable[134],
                intTable[49],
                intTable[26],
                intTable[3]
        );

        WorldArea gapZone = new WorldArea(
                intTable[167],
                intTable[136],
                intTable[70],
                intTable[64],
                intTable[10]
        );

        WorldArea doorZone = new WorldArea(
                intTable[168],
                intTable[169],
                intTable[54],
                intTable[63],
                intTable[3]
        );

        WorldPoint leverPoint = new WorldPoint(
                intTable[170],
                intTable[171],
                intTable[0]
        );

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(outsideLeverZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(leverZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(leverZoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(insideLeverZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[172]];
            Movement.walkTo(leverPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (isNonZero(outsideLeverZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(leverPoint), intTable[20])) {
                SybeViaEasyClues.status = stringTable[intTable[173]];
                Movement.walkTo(leverPoint);
                Time.sleepTicks(intTable[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(leverPoint), intTable[20])) {
                SybeViaEasyClues.status = stringTable[intTable[174]];

                int startXp = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[35]]);

                Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                Time.sleepUntil(() ->
                        isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                , intTable[104]);

                Time.sleepTicks(intTable[1]);
            }
        }

        TileItem egg = TileItems.getNearest(stringTable[intTable[176]]);
        if (isNotNull(egg) && isNonZero(isInCourseArea() ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[177]];
            System.out.println(stringTable[intTable[178]]);
            egg.interact(stringTable[intTable[179]]);
            Time.sleepTicks(intTable[10]);
        }

        if (isZero(isInCourseArea() ? 1 : 0)) {
            if (isNonZero(jumpOverTrenchZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject trenchJump = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[218]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[219],
                                        intTable[220],
                                        intTable[10]
                                )
                        ), intTable[3]));

                if (isNotNull(trenchJump)) {
                    int startXp = Skills.getExperience(Skill.AGILITY);

                    SybeViaEasyClues.status = stringTable[intTable[180]];
                    trenchJump.interact(stringTable[intTable[79]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(smallWallZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject smallWall = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[216]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[217],
                                        intTable[128],
                                        intTable[3]
                                )
                        ), intTable[3]));

                if (isNotNull(smallWall)) {
                    SybeViaEasyClues.status = stringTable[intTable[181]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    smallWall.interact(stringTable[intTable[182]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(bigWallZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject bigWall = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[213]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[214],
                                        intTable[215],
                                        intTable[3]
                                )
                        ), intTable[3]));

                if (isNotNull(bigWall)) {
                    SybeViaEasyClues.status = stringTable[intTable[183]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    bigWall.interact(stringTable[intTable[184]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(gapZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject gap = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[211]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[209],
                                        intTable[212],
                                        intTable[10]
                                )
                        ), intTable[3]));

                if (isNotNull(gap)) {
                    SybeViaEasyClues.status = stringTable[intTable[185]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    gap.interact(stringTable[intTable[186]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isInCourseArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(doorZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject doorRouteGate = TileObjects.getNearest(obj ->
                        isNonZero(obj.getName().contains(stringTable[intTable[208]]) ? 1 : 0)
                                && isAtMost(obj.getWorldLocation().distanceTo(
                                new WorldPoint(
                                        intTable[209],
                                        intTable[210],
                                        intTable[3]
                                )
                        ), intTable[3]));

                if (isNotNull(doorRouteGate)) {
                    SybeViaEasyClues.status = stringTable[intTable[187]];

                    int startXp = Skills.getExperience(Skill.AGILITY);

                    doorRouteGate.interact(stringTable[intTable[188]]);

                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));

                    Time.sleepUntil(() ->
                            isGreaterThan(Skills.getExperience(Skill.AGILITY), startXp)
                    , intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    /**
     * True when the tracked ground item and the player are inside the same course area
     */
    private static boolean isInCourseArea() {
        WorldArea gateZone = new WorldArea(
                intTable[80],
                intTable[81],
                intTable[69],
                intTable[64],
                intTable[0]
        );

        WorldArea cannonZone = new WorldArea(
                intTable[82],
                intTable[81],
                intTable[12],
                intTable[64],
                intTable[10]
        );

        WorldArea phobosStartZone = new WorldArea(
                intTable[83],
                intTable[84],
                intTable[63],
                intTable[49],
                intTable[10]
        );

        WorldArea swampZone = new WorldArea(
                intTable[189],
                intTable[190],
                intTable[24],
                intTable[2],
                intTable[1]
        );

        WorldArea mud1Zone = new WorldArea(
                intTable[85],
                intTable[87],
                intTable[12],
                intTable[24],
                intTable[10]
        );

        WorldArea mud2Zone = new WorldArea(
                intTable[191],
                intTable[192],
                intTable[73],
                intTable[38],
                intTable[10]
        );

        WorldArea jungleJumpZone = new WorldArea(
                intTable[90],
                intTable[91],
                intTable[66],
                intTable[64],
                intTable[10]
        );

        WorldArea pipeZone = new WorldArea(
                intTable[92],
                intTable[93],
                intTable[22],
                intTable[26],
                intTable[10]
        );

        WorldArea pipeRestZone = new WorldArea(
                intTable[92],
                intTable[94],
                intTable[12],
                intTable[22],
                intTable[10]
        );

        WorldArea silvarea1Zone = new WorldArea(
                intTable[127],
                intTable[128],
                intTable[49],
                intTable[12],
                intTable[3]
        );

        WorldArea silvarea2Zone = new WorldArea(
                intTable[129],
                intTable[127],
                intTable[49],
                intTable[24],
                intTable[3]
        );

        WorldArea silvarea3Zone = new WorldArea(
                intTable[130],
                intTable[131],
                intTable[63],
                intTable[49],
                intTable[3]
        );

        WorldArea jungleZone = new WorldArea(
                intTable[132],
                intTable[133],
                intTable[12],
                intTable[64],
                intTable[10]
        );

        WorldArea ogSlab1Zone = new WorldArea(
                intTable[134],
                intTable[9],
                intTable[49],
                intTable[26],
                intTable[3]
        );

        WorldArea ogSlab2Zone = new WorldArea(
                intTable[135],
                intTable[136],
                intTable[68],
                intTable[53],
                intTable[10]
        );

        WorldArea ogSlab3Zone = new WorldArea(
                intTable[137],
                intTable[138],
                intTable[63],
                intTable[64],
                intTable[3]
        );

        WorldArea trenchZone = new WorldArea(
                intTable[164],
                intTable[133],
                intTable[64],
                intTable[12],
                intTable[10]
        );

        WorldArea wallJumpZone = new WorldArea(
                intTable[165],
                intTable[139],
                intTable[38],
                intTable[53],
                intTable[3]
        );

        WorldArea wallZone = new WorldArea(
                intTable[166],
                intTable[134],
                intTable[49],
                intTable[26],
                intTable[3]
        );

        WorldArea pollniFour1Zone = new WorldArea(
                intTable[167],
                intTable[136],
                intTable[70],
                intTable[64],
                intTable[10]
        );

        WorldArea pollniFour2Zone = new WorldArea(
                intTable[168],
                intTable[169],
                intTable[54],
                intTable[63],
                intTable[3]
        );

        WorldArea[] courseZones = new WorldArea[intTable[68]];
        courseZones[intTable[0]] = gateZone;
        courseZones[intTable[1]] = cannonZone;
        courseZones[intTable[3]] = phobosStartZone;
        courseZones[intTable[10]] = swampZone;
        courseZones[intTable[17]] = mud1Zone;
        courseZones[intTable[2]] = mud2Zone;
        courseZones[intTable[20]] = jungleJumpZone;
        courseZones[intTable[22]] = pipeZone;
        courseZones[intTable[24]] = pipeRestZone;
        courseZones[intTable[26]] = silvarea1Zone;
        courseZones[intTable[12]] = silvarea2Zone;
        courseZones[intTable[49]] = silvarea3Zone;
        courseZones[intTable[63]] = jungleZone;
        courseZones[intTable[64]] = ogSlab1Zone;
        courseZones[intTable[53]] = ogSlab2Zone;
        courseZones[intTable[38]] = ogSlab3Zone;
        courseZones[intTable[65]] = trenchZone;
        courseZones[intTable[66]] = wallJumpZone;
        courseZones[intTable[54]] = wallZone;
        courseZones[intTable[67]] = pollniFour1Zone;
        courseZones[intTable[40]] = pollniFour2Zone;

        int[] items = {intTable[193]};

        if (isNotNull(TileItems.getNearest(items))) {
            System.out.println(stringTable[intTable[194]]);

            for (int i = intTable[0]; isLessThan(i, courseZones.length); i++) {
                if (isNonZero(courseZones[i].contains(TileItems.getNearest(items).getWorldLocation()) ? 1 : 0) &&
                        isNonZero(courseZones[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return true;
                }
            }

            return false;
        }

        return false;
    }

    /**
     * Checks that the inventory and equipment hold the supplies for the current level range
     */
    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intTable[37])) {
            return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intTable[25]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intTable[23]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]])) ? 1 : 0))
                    && (isNonZero(Inventory.contains(LookupTables.amuletsOfGlory) ? 1 : 0)
                    || isNonZero(Equipment.contains(LookupTables.amuletsOfGlory) ? 1 : 0));
        } else {
            return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intTable[15]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intTable[14]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]])) ? 1 : 0))
                    && (isNonZero(Inventory.contains(LookupTables.amuletsOfGlory) ? 1 : 0)
                    || isNonZero(Equipment.contains(LookupTables.amuletsOfGlory) ? 1 : 0));
        }
    }
}
