package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerBot implements Settings {
    public static boolean enabled;

    private final int startIndex = intTable[0];

    static String[] extraArgs;
    static WorldPoint bookcasePoint, npcPoint, startPoint;
    static int stage = 0;
    private static String[] stringTable;
    public static boolean hasKey;
    private static int[] intTable;
    private static String[] dialogChoices;
    static WorldPoint altarPoint;
    public static List<Point3> requirements = new ArrayList<>();
    static boolean pendingReset;
    private static final HashMap<Integer, String> varbitNames;
    static WorldPoint wellPoint, centerPoint, deskPoint;
    private static final String logTag;

    static {
        initIntTable();
        initStringTable();
        logTag = stringTable[intTable[90]];
        varbitNames = new StringTable();
        startPoint = new WorldPoint(intTable[91], intTable[92], intTable[0]);
        centerPoint = new WorldPoint(intTable[93], intTable[94], intTable[0]);
        altarPoint = new WorldPoint(intTable[93], intTable[95], intTable[3]);
        wellPoint = new WorldPoint(intTable[96], intTable[97], intTable[0]);
        bookcasePoint = new WorldPoint(intTable[96], intTable[98], intTable[0]);
        deskPoint = new WorldPoint(intTable[99], intTable[100], intTable[1]);
        npcPoint = new WorldPoint(intTable[101], intTable[102], intTable[0]);

        String[] qb = new String[intTable[31]];
        qb[intTable[0]] = stringTable[intTable[103]];
        qb[intTable[1]] = stringTable[intTable[104]];
        qb[intTable[3]] = stringTable[intTable[105]];
        qb[intTable[5]] = stringTable[intTable[106]];
        qb[intTable[4]] = stringTable[intTable[107]];
        qb[intTable[10]] = stringTable[intTable[108]];
        qb[intTable[16]] = stringTable[intTable[109]];
        qb[intTable[18]] = stringTable[intTable[110]];
        qb[intTable[19]] = stringTable[intTable[111]];
        qb[intTable[20]] = stringTable[intTable[112]];
        qb[intTable[12]] = stringTable[intTable[113]];
        qb[intTable[23]] = stringTable[intTable[114]];
        qb[intTable[25]] = stringTable[intTable[115]];
        qb[intTable[26]] = stringTable[intTable[116]];
        qb[intTable[27]] = stringTable[intTable[117]];
        qb[intTable[28]] = stringTable[intTable[118]];
        qb[intTable[29]] = stringTable[intTable[119]];
        qb[intTable[30]] = stringTable[intTable[120]];
        extraArgs = qb;
    }

    // Decodes every text constant of this class into the string table.
    private static void initStringTable() {
        stringTable = new String[intTable[121]];
        stringTable[intTable[0]] = decryptDesDefault("", "");
        stringTable[intTable[1]] = decryptDesDefault("", "");
        stringTable[intTable[3]] = decryptDesDefault("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[4]] = decodeXor("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptDesDefault("", "");
        stringTable[intTable[18]] = decryptDesDefault("", "");
        stringTable[intTable[19]] = decryptDesDefault("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[12]] = decodeXor("", "");
        stringTable[intTable[23]] = decryptDesDefault("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decodeXor("", "");
        stringTable[intTable[28]] = decryptDesDefault("", "");
        stringTable[intTable[29]] = decryptDesDefault("", "");
        stringTable[intTable[30]] = decryptDesDefault("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decryptDesDefault("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDesDefault("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decodeXor("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[42]] = decryptDesDefault("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDesDefault("", "");
        stringTable[intTable[45]] = decryptDesDefault("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[49]] = decryptDesDefault("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptDesDefault("", "");
        stringTable[intTable[52]] = decryptDesDefault("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDesDefault("", "");
        stringTable[intTable[56]] = decryptDesDefault("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decryptDesDefault("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[61]] = decodeXor("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptDesDefault("", "");
        stringTable[intTable[15]] = decryptDesDefault("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptDesDefault("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptDesDefault("", "");
        stringTable[intTable[75]] = decryptDesDefault("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decodeXor("", "");
        stringTable[intTable[79]] = decryptDesDefault("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[104]] = decryptDes("", "");
        stringTable[intTable[105]] = decodeXor("", "");
        stringTable[intTable[106]] = decodeXor("", "");
        stringTable[intTable[107]] = decodeXor("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[110]] = decodeXor("", "");
        stringTable[intTable[111]] = decryptDesDefault("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = decryptDes("", "");
        stringTable[intTable[114]] = decryptDesDefault("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptDesDefault("", "");
        stringTable[intTable[117]] = decryptDes("", "");
        stringTable[intTable[118]] = decodeXor("", "");
        stringTable[intTable[119]] = decodeXor("", "");
        stringTable[intTable[120]] = decodeXor("", "");
    }


    @Override
    public int performStep() {
        try {
            execute();
        } catch (Exception ex) {
            return intTable[86];
        }
        return intTable[86];
    }


    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[87]];
    }

    // Fills the numeric constant table used throughout this class.
    private static void initIntTable() {
        intTable = new int[122];
        intTable[0] = (0xf ^ 0x48 ^ (0x73 ^ 0x67)) & (154 + 43 - 25 + 56 ^ 3 + 0 - -163 + 17 ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = -(~0x1068 & 0x786b) & (~0x461 & 0x7feb);
        intTable[3] = "  ".length();
        intTable[4] = 0x34 ^ 0x30;
        intTable[5] = "   ".length();
        intTable[6] = ~0x4088 & 0x5fcf;
        intTable[7] = -(~0x240 & 0x1bd2) & (~0x20 & 0x1bbf);
        intTable[8] = ~0x2020 & 0x27a9;
        intTable[9] = 0x47 ^ 0x5f ^ " ".length();
        intTable[10] = 4 ^ 0x32 ^ (0x8d ^ 0xbe);
        intTable[11] = -(~0x6110 & 0x6d95) & (~0x22 & 0x3df7);
        intTable[12] = 0xf9 ^ 0xc2 ^ (0x37 ^ 6);
        intTable[13] = ~0x2808 & 0x2beb;
        intTable[14] = -(~0x6a8 & 0x36ae) & (~0x4800 & 0x7bed);
        intTable[15] = 0x37 ^ 0x3b ^ (0x77 ^ 0x49);
        intTable[16] = 50 + 35 - 61 + 117 ^ 137 + 12 - 116 + 106;
        intTable[17] = ~0x2400 & 0x257b;
        intTable[18] = 0xa7 ^ 0xa0;
        intTable[19] = 0x73 ^ 0x7b;
        intTable[20] = 0x41 ^ 0x48;
        intTable[21] = -(~0xa7a & 0x7b7b) & (~0x200 & 0x7f7f);
        intTable[22] = -(~0x2dd8 & 0x7fd9) & (~0x22 & 0x5faf);
        intTable[23] = 51 + 157 - 161 + 125 ^ 124 + 11 - 52 + 84;
        intTable[24] = ~0x2098 & 0x29f8;
        intTable[25] = 0xd ^ 1 ^ (0x22 ^ 0x6f) & ~(0xf7 ^ 0xba);
        intTable[26] = 7 ^ 0xa;
        intTable[27] = 0x4f ^ 0x41;
        intTable[28] = 0x26 ^ 0x29;
        intTable[29] = 161 + 30 - 144 + 128 ^ 89 + 122 - 55 + 35;
        intTable[30] = 0x31 ^ 0x20;
        intTable[31] = 0xd5 ^ 0xc7;
        intTable[32] = 0xb7 ^ 0x99 ^ (0xe ^ 0x33);
        intTable[33] = 0xac ^ 0x92 ^ (0x7e ^ 0x54);
        intTable[34] = 0x1e ^ 0xb;
        intTable[35] = 0x5a ^ 0x4c;
        intTable[36] = 0x8c ^ 0x9b;
        intTable[37] = 35 + 100 - 112 + 139 ^ 99 + 97 - 158 + 148;
        intTable[38] = 0x8d ^ 0x97;
        intTable[39] = 76 + 29 - -99 + 18 ^ 55 + 40 - -3 + 99;
        intTable[40] = 6 ^ 0x7a ^ (0x23 ^ 0x43);
        intTable[41] = 0xd7 ^ 0x8c ^ (0xd5 ^ 0x93);
        intTable[42] = 0xc9 ^ 0x9e ^ (0xe1 ^ 0xa8);
        intTable[43] = 0x54 ^ 0x4b;
        intTable[44] = 153 + 24 - 101 + 78 ^ 109 + 45 - 45 + 77;
        intTable[45] = 134 + 5 - 40 + 39 ^ 94 + 106 - 33 + 4;
        intTable[46] = ~0x7288 & 0x7be9;
        intTable[47] = 0x6b ^ 0x49;
        intTable[48] = -(~0x404e & 0x746f) & (~0x4000 & 0x7d7f);
        intTable[49] = 0x2e ^ 0xd;
        intTable[50] = 0x12 ^ 0x36;
        intTable[51] = 0xc6 ^ 0x93 ^ (0xd0 ^ 0xa0);
        intTable[52] = 0x59 ^ 0x7f;
        intTable[53] = 0xa1 ^ 0x86;
        intTable[54] = 0x60 ^ 0x7d ^ (0x2e ^ 0x1b);
        intTable[55] = 0x64 ^ 0x4d;
        intTable[56] = 0x6c ^ 0x2f ^ (0xd9 ^ 0xb0);
        intTable[57] = 0 ^ 0x2b;
        intTable[58] = 0x4f ^ 0x51 ^ (0x5f ^ 0x6d);
        intTable[59] = 0x4f ^ 0x62;
        intTable[60] = 0xa5 ^ 0x8b;
        intTable[61] = 0x40 ^ 0x67 ^ (0x27 ^ 0x2f);
        intTable[62] = 0xb9 ^ 0x89;
        intTable[63] = 3 ^ 0xe ^ (0x51 ^ 0x6d);
        intTable[64] = 0xfb ^ 0xa0 ^ (0x3a ^ 0x52);
        intTable[65] = 0xc1 ^ 0x8b ^ (0x37 ^ 0x49);
        intTable[66] = 0x6e ^ 0x1a ^ (0x6f ^ 0x2e);
        intTable[67] = 0x7b ^ 0x28 ^ (0x1b ^ 0x7e);
        intTable[68] = 0xc3 ^ 0xaa ^ (0xc7 ^ 0x99);
        intTable[69] = 0x81 ^ 0xa5 ^ (0x7a ^ 0x66);
        intTable[70] = -(~0x292 & 0x479b) & (~0xb0 & 0x4fba);
        intTable[71] = -(~0x80 & 0x75dd) & (~0x20 & 0x7f7f);
        intTable[72] = ~0x6573 & 0x6f77;
        intTable[73] = -(~0x38c & 0x23dd) & (~0x10a0 & 0x3af5);
        intTable[74] = ~0x2441 & 0x2e47;
        intTable[75] = 226 + 105 - 191 + 111 ^ 126 + 79 - 110 + 99;
        intTable[76] = 198 + 159 - 178 + 69 ^ 52 + 22 - -49 + 71;
        intTable[77] = 0x44 ^ 5 ^ (0xf9 ^ 0x83);
        intTable[78] = ~0xa08 & 0x3b5b;
        intTable[79] = 0x69 ^ 0x55;
        intTable[80] = ~0x7d42 & 0x7fd6;
        intTable[81] = -(~0x1282 & 0x7acf) & (~0x20 & 0x6fec);
        intTable[82] = -(~0x7434 & 0x7535) & (~0x1020 & 0x3fec);
        intTable[83] = -(~0x2100 & 0x3514) & (~0x844 & 0x7dff);
        intTable[84] = ~0x683 & 0x7af;
        intTable[85] = ~0x1002 & 0x176e;
        intTable[86] = 0x77 ^ 0x22 ^ (0x7f ^ 0x4e);
        intTable[87] = 0x96 ^ 0x93 ^ (0xbc ^ 0x84);
        intTable[88] = 0x20 ^ 0x1e;
        intTable[89] = 0x8f ^ 0xb0;
        intTable[90] = 6 ^ 0x46;
        intTable[91] = ~0x244 & 0xec7;
        intTable[92] = -(~0x5d06 & 0x7f9f) & (~0x4007 & 0x6fff);
        intTable[93] = ~0x605b & 0x6cdf;
        intTable[94] = -(~0x835 & 0x1a3d) & (~0x40 & 0x1fd7);
        intTable[95] = -(~0x1bb0 & 0x5bb3) & (~0x3054 & 0x7dff);
        intTable[96] = -(~0x40e & 0x764f) & (~0x101 & 0x7fdb);
        intTable[97] = ~0x4043 & 0x4deb;
        intTable[98] = ~0x4046 & 0x66ef;
        intTable[99] = -(~0x4828 & 0x4beb) & (~0x6010 & 0x6ffb);
        intTable[100] = -(~0x6089 & 0x73af) & (~0 & 0x1f7f);
        intTable[101] = -(~0x290 & 0x63d1) & (~0x20 & 0x6dfb);
        intTable[102] = -(~0xfa6 & 0x2fa7) & (~0x1290 & 0x3fbb);
        intTable[103] = 0xe4 ^ 0xa5;
        intTable[104] = 0x75 ^ 0x3e ^ (0xac ^ 0xa5);
        intTable[105] = 125 + 150 - 230 + 185 ^ 125 + 101 - 218 + 157;
        intTable[106] = 0x46 ^ 0x4b ^ (0x6e ^ 0x27);
        intTable[107] = 0x15 ^ 0x50;
        intTable[108] = 0x16 ^ 0xa ^ (0xf2 ^ 0xa8);
        intTable[109] = 116 + 4 - 23 + 128 ^ 66 + 143 - 189 + 146;
        intTable[110] = 0x63 ^ 0x2b;
        intTable[111] = 0x29 ^ 0x60;
        intTable[112] = 0x43 ^ 0x2d ^ (0x41 ^ 0x65);
        intTable[113] = 70 + 183 - 215 + 164 ^ 109 + 41 - 146 + 125;
        intTable[114] = 50 + 92 - 64 + 126 ^ 125 + 29 - 76 + 50;
        intTable[115] = 127 + 64 - 50 + 110 ^ 108 + 68 - 125 + 131;
        intTable[116] = 0x18 ^ 0x56;
        intTable[117] = 0xd5 ^ 0x9a;
        intTable[118] = 146 + 71 - 110 + 97 ^ 89 + 79 - 39 + 27;
        intTable[119] = 0xa ^ 0x5b;
        intTable[120] = 0x29 ^ 0x7b;
        intTable[121] = 0x32 ^ 0x2e ^ (0x23 ^ 0x6c);
    }

    private static void handleBanking() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[76]];
            BankRouteWalker.walkToBank(nearest);
        }

        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRouteWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                Time.sleepTicks(intTable[5]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[77]];
                if (isNonZero(hasKey ? 1 : 0)) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[48];
                    if (isZero(Inventory.contains(ids) ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[4]);
                    }
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(hasKey ? 1 : 0)) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[48];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        BankRouteWalker.withdrawIfPresent(intTable[11], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[6], intTable[12]);
                        BankRouteWalker.withdrawIfPresent(intTable[48], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[24], intTable[1]);
                        BankRouteWalker.withdrawIfPresent(intTable[46], intTable[1]);
                        Time.sleepTicks(intTable[1]);
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[11];
                        if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
                            BankRouteWalker.withdrawIfPresent(intTable[78], intTable[1]);
                        }

                        BankRouteWalker.withdrawIfPresent(intTable[17], Inventory.getFreeSlots() - intTable[1]);
                    }
                }

                if (isNonZero(hasKey ? 1 : 0)) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[48];
                    if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                        if (isZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0) && isZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                            BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, intTable[1]);
                        }

                        if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                            Inventory.getFirst(LookupTables.ringsOfWealth).interact(stringTable[intTable[79]]);
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouteWalker.openNearestBank();
                            Time.sleepTicks(intTable[10]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouteWalker.withdrawIfPresent(intTable[11], intTable[1]);
                            BankRouteWalker.withdrawIfPresent(intTable[6], intTable[12]);
                            BankRouteWalker.withdrawIfPresent(intTable[7], intTable[9]);
                        }
                    }
                }
            }
        }
    }


    private static String decryptDes(String input, String key) {
        try {
            byte[] k = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[19]);

            SecretKeySpec spec = new SecretKeySpec(k, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, spec);

            byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    public static void execute() {
        if (isNonZero(enabled ? 1 : 0)) {
            BankItemChecker.purchaseItems(requirements);
            if (isLess(requirements.size(), intTable[1])) {
                System.out.println(stringTable[intTable[0]]);
                enabled = intTable[0] != 0;
            }
        }

        if (isZero(enabled ? 1 : 0)) {
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[1]];
                    BankRouteWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        int[] ids = new int[intTable[5]];
                        ids[intTable[0]] = intTable[6];
                        ids[intTable[1]] = intTable[7];
                        ids[intTable[3]] = intTable[8];
                        if (isZero(GameState2.bankContainsAll(ids) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[5]]);
                            enabled = intTable[1] != 0;
                            return;
                        }

                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[7];
                        if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                            int[] id = new int[intTable[1]];
                            id[intTable[0]] = intTable[7];
                            if (isLess(Bank.getFirst(id).getQuantity(), intTable[9])) {
                                addBankRequirements();
                                System.out.println(stringTable[intTable[4]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        ids = new int[intTable[5]];
                        ids[intTable[0]] = intTable[6];
                        ids[intTable[1]] = intTable[7];
                        ids[intTable[3]] = intTable[8];
                        if (isNonZero(GameState2.bankContainsAll(ids) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0) && isZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                                BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, intTable[1]);
                            }

                            if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                                Inventory.getFirst(LookupTables.ringsOfWealth).interact(stringTable[intTable[10]]);
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRouteWalker.openNearestBank();
                                Time.sleepTicks(intTable[5]);
                            }

                            BankRouteWalker.withdrawIfPresent(intTable[11], intTable[1]);
                            BankRouteWalker.withdrawIfPresent(intTable[8], intTable[1]);
                            BankRouteWalker.withdrawIfPresent(intTable[6], intTable[12]);
                            BankRouteWalker.withdrawIfPresent(intTable[13], intTable[14]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[1]);
            }

            int[] ids = new int[intTable[1]];
            ids[intTable[0]] = intTable[17];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNegative(compareDoubles(GameState2.getHealthPercent(), 55.0))) {
                int[] id = new int[intTable[1]];
                id[intTable[0]] = intTable[17];
                Inventory.getFirst(id).interact(stringTable[intTable[18]]);
            }

            if (isNonZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[4]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[19]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[4])) {
                    DialogHelper.talkTo(stringTable[intTable[20]], extraArgs);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[1])) {
                WorldArea area = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[12]];
                    Movement.walkTo(centerPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkTo(stringTable[intTable[23]], extraArgs);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[3])) {
                stage = intTable[0];
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[24];
                if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
                    String[] strings = new String[intTable[1]];
                    strings[intTable[0]] = stringTable[intTable[25]];
                    if (isZero(Equipment.contains(strings) ? 1 : 0) && isZero(hasKey ? 1 : 0)) {
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[4]) || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])) {
                            SybeViaEasyClues.status = stringTable[intTable[26]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[4])) {
                            DialogHelper.talkTo(stringTable[intTable[27]], extraArgs);
                        }
                    }
                }

                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[24];
                if (isNonZero(Inventory.contains(ids2) ? 1 : 0) && isZero(hasKey ? 1 : 0)) {
                    String[] strings = new String[intTable[1]];
                    strings[intTable[0]] = stringTable[intTable[28]];
                    if (isNonZero(Inventory.contains(strings) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[4])) {
                            SybeViaEasyClues.status = stringTable[intTable[29]];
                            Movement.walkTo(wellPoint);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[4])) {
                            String[] strings1 = new String[intTable[1]];
                            strings1[intTable[0]] = stringTable[intTable[30]];
                            Item first = Inventory.getFirst(strings1);
                            String[] strings2 = new String[intTable[1]];
                            strings2[intTable[0]] = stringTable[intTable[31]];
                            first.useOn(TileObjects.getNearest(strings2));
                            Time.sleepTicks(intTable[10]);
                        }
                    }

                    String[] strings3 = new String[intTable[1]];
                    strings3[intTable[0]] = stringTable[intTable[32]];
                    if (isZero(Inventory.contains(strings3) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bookcasePoint), intTable[4])) {
                            SybeViaEasyClues.status = stringTable[intTable[33]];
                            String[] strings4 = new String[intTable[1]];
                            strings4[intTable[0]] = stringTable[intTable[34]];
                            if (isNotNull(TileObjects.getNearest(strings4))) {
                                String[] strings5 = new String[intTable[1]];
                                strings5[intTable[0]] = stringTable[intTable[35]];
                                TileObject nearest = TileObjects.getNearest(strings5);
                                String[] strings6 = new String[intTable[1]];
                                strings6[intTable[0]] = stringTable[intTable[36]];
                                if (isNonZero(nearest.hasAction(strings6) ? 1 : 0)) {
                                    String[] strings7 = new String[intTable[1]];
                                    strings7[intTable[0]] = stringTable[intTable[37]];
                                    TileObjects.getNearest(strings7).interact(stringTable[intTable[9]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }

                            String[] strings8 = new String[intTable[1]];
                            strings8[intTable[0]] = stringTable[intTable[38]];
                            if (isNotNull(TileObjects.getNearest(strings8))) {
                                String[] strings9 = new String[intTable[1]];
                                strings9[intTable[0]] = stringTable[intTable[39]];
                                TileObject nearest = TileObjects.getNearest(strings9);
                                String[] strings10 = new String[intTable[1]];
                                strings10[intTable[0]] = stringTable[intTable[40]];
                                if (isNonZero(nearest.hasAction(strings10) ? 1 : 0)) {
                                    String[] strings11 = new String[intTable[1]];
                                    strings11[intTable[0]] = stringTable[intTable[41]];
                                    TileObjects.getNearest(strings11).interact(stringTable[intTable[42]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }

                            Movement.walkTo(bookcasePoint);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bookcasePoint), intTable[4])) {
                            String[] strings12 = new String[intTable[1]];
                            strings12[intTable[0]] = stringTable[intTable[43]];
                            if (isNotNull(TileObjects.getNearest(strings12))) {
                                String[] strings13 = new String[intTable[1]];
                                strings13[intTable[0]] = stringTable[intTable[44]];
                                TileObjects.getNearest(strings13).interact(stringTable[intTable[45]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }

                int[] ids3 = new int[intTable[1]];
                ids3[intTable[0]] = intTable[24];
                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                    int[] ids4 = new int[intTable[1]];
                    ids4[intTable[0]] = intTable[46];
                    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                        hasKey = intTable[1] != 0;
                    }
                }

                if (isNonZero(hasKey ? 1 : 0)) {
                    String[] strings14 = new String[intTable[1]];
                    strings14[intTable[0]] = stringTable[intTable[47]];
                    if (isZero(Equipment.contains(strings14) ? 1 : 0)) {
                        int[] ids5 = new int[intTable[1]];
                        ids5[intTable[0]] = intTable[48];
                        if (isZero(Inventory.contains(ids5) ? 1 : 0)) {
                            String[] strings15 = new String[intTable[1]];
                            strings15[intTable[0]] = stringTable[intTable[49]];
                            if (isZero(Inventory.contains(strings15) ? 1 : 0)) {
                                handleBanking();
                            }

                            String[] strings16 = new String[intTable[1]];
                            strings16[intTable[0]] = stringTable[intTable[50]];
                            if (isNonZero(Inventory.contains(strings16) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(deskPoint), intTable[3])) {
                                    SybeViaEasyClues.status = stringTable[intTable[51]];
                                    Movement.walkTo(deskPoint);
                                    Time.sleepTicks(intTable[1]);
                                }

                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(deskPoint), intTable[3])) {
                                    DialogHelper.talkTo(stringTable[intTable[52]], extraArgs);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(hasKey ? 1 : 0)) {
                    int[] ids5 = new int[intTable[1]];
                    ids5[intTable[0]] = intTable[48];
                    if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
                        String[] strings17 = new String[intTable[1]];
                        strings17[intTable[0]] = stringTable[intTable[53]];
                        if (isZero(Equipment.contains(strings17) ? 1 : 0)) {
                            int[] ids6 = new int[intTable[1]];
                            ids6[intTable[0]] = intTable[24];
                            if (isZero(Inventory.contains(ids6) ? 1 : 0)) {
                                handleBanking();
                            }

                            int[] ids7 = new int[intTable[1]];
                            ids7[intTable[0]] = intTable[24];
                            if (isNonZero(Inventory.contains(ids7) ? 1 : 0)) {
                                WorldArea area = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);
                                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    SybeViaEasyClues.status = stringTable[intTable[54]];
                                    Movement.walkTo(centerPoint);
                                    Time.sleepTicks(intTable[1]);
                                }

                                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    DialogHelper.talkTo(stringTable[intTable[55]], extraArgs);
                                }
                            }
                        }
                    }
                }

                String[] strings18 = new String[intTable[1]];
                strings18[intTable[0]] = stringTable[intTable[56]];
                if (isNonZero(Equipment.contains(strings18) ? 1 : 0)) {
                    String[] strings19 = new String[intTable[1]];
                    strings19[intTable[0]] = stringTable[intTable[57]];
                    if (isNull(NPCs.getNearest(strings19))) {
                        String[] strings20 = new String[intTable[1]];
                        strings20[intTable[0]] = stringTable[intTable[58]];
                        if (isNull(NPCs.getNearest(strings20))) {
                            SybeViaEasyClues.status = stringTable[intTable[59]];
                            Movement.walkTo(npcPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }

                    String[] strings21 = new String[intTable[1]];
                    strings21[intTable[0]] = stringTable[intTable[60]];
                    String[] strings22 = new String[intTable[1]];
                    strings22[intTable[0]] = stringTable[intTable[61]];
                    if (isNotNull(NPCs.getNearest(strings21)) || isNotNull(NPCs.getNearest(strings22))) {
                        if (isNull(dialogChoices)) {
                            collectDialogChoices();
                        }

                        NPC nearest = NPCs.getNearest(npc -> {
                            return npc.getName().contains(stringTable[intTable[89]]) && npc.getInteracting() == Players.getLocal();
                        });
                        if (isNotNull(nearest) && isNull(Players.getLocal().getInteracting())) {
                            nearest.interact(stringTable[intTable[62]]);
                            Time.sleepTicks(intTable[3]);
                        }

                        if (isNull(nearest) && isNull(Players.getLocal().getInteracting())) {
                            String[] strings23 = new String[intTable[1]];
                            strings23[intTable[0]] = stringTable[intTable[63]];
                            if (isNotNull(NPCs.getNearest(strings23))) {
                                String[] strings24 = new String[intTable[1]];
                                strings24[intTable[0]] = stringTable[intTable[15]];
                                if (isZero(NPCs.getNearest(strings24).isDead() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                                    String[] strings25 = new String[intTable[1]];
                                    strings25[intTable[0]] = stringTable[intTable[64]];
                                    NPCs.getNearest(strings25).interact(stringTable[intTable[65]]);
                                }
                            }
                        }

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[intTable[66]];
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int index = intTable[0]; isLess(index, options.size()); index++) {
                                    if (isNonZero(options.get(index).getText().contains(stringTable[intTable[67]]) ? 1 : 0)) {
                                        String[] strings26 = new String[intTable[1]];
                                        strings26[intTable[0]] = options.get(index).getText();
                                        Dialog.chooseOption(strings26);
                                        Time.sleepTicks(intTable[3]);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    String[] strings27 = new String[intTable[1]];
                    strings27[intTable[0]] = stringTable[intTable[68]];
                    if (isNotNull(NPCs.getNearest(strings27))) {
                        if (isLess(stage, intTable[1]) && isZero(pendingReset ? 1 : 0)) {
                            AccountSubmitter.reportCount = AccountSubmitter.reportCount + intTable[1];
                            AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                            stage = stage + intTable[1];
                            AccountSubmitter.reportCount = intTable[0];
                            pendingReset = intTable[1] != 0;
                        }

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[intTable[69]];
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int index = intTable[0]; isLess(index, options.size()); index++) {
                                    String option = dialogChoices[index];

                                    for (int j = intTable[0]; isLess(j, options.size()); j++) {
                                        if (isNonZero(options.get(j).getText().contains(option) ? 1 : 0)) {
                                            System.out.println("" + options.get(j).getText());
                                            Time.sleepTicks(intTable[3]);
                                            String[] strings28 = new String[intTable[1]];
                                            strings28[intTable[0]] = options.get(j).getText();
                                            Dialog.chooseOption(strings28);
                                            Time.sleepTicks(intTable[12]);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            DialogHelper.selectOption(extraArgs);
        }
    }

    private static String decodeXor(String b64, String key) {
        String decrypted;
        byte[] decoded = Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8));
        b64 = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intTable[0];
        for (char c : b64.toCharArray()) {
            sb.append((char) (c ^ keyChars[(index++) % keyChars.length]));
        }

        decrypted = String.valueOf(sb);
        return decrypted;
    }


    @Override
    public boolean isDone() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[5]);
    }

    private static void addBankRequirements() {
        int[] ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[7];

        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{intTable[7]}) ? 1 : 0) && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[9]))) {
            Point3 requirement = new Point3(intTable[7], intTable[9], intTable[80]);
            requirements.add(requirement);
        }

        int[] ids2 = new int[intTable[1]];
        ids2[intTable[0]] = intTable[8];

        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            Point3 requirement = new Point3(intTable[8], intTable[1], intTable[81]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[88]])) ? 1 : 0)) {
            Point3 requirement = new Point3(intTable[82], intTable[10], intTable[83]);
            requirements.add(requirement);
        }

        if (!isNonZero(Bank.contains(new int[]{intTable[17]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{intTable[17]}) ? 1 : 0) && isLess(Bank.getFirst(intTable[17]).getQuantity(), intTable[10]))) {
            Point3 requirement = new Point3(intTable[17], intTable[12], intTable[84]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
            Point3 requirement = new Point3(intTable[11], intTable[4], ConstantHolder.firstConstant);
            requirements.add(requirement);
        }

        if (!isNonZero(Bank.contains(new int[]{intTable[6]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{intTable[6]}) ? 1 : 0) && isLess(Bank.getFirst(intTable[6]).getQuantity(), intTable[28]))) {
            Point3 requirement = new Point3(intTable[6], intTable[54], intTable[85]);
            requirements.add(requirement);
        }
    }

    private static String decryptDesDefault(String input, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isNotNull(Object obj) {
        return null != obj;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNull(Object obj) {
        return null == obj;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static void collectDialogChoices() {
        if (isNull(dialogChoices) && (!isZero(Vars.getBit(intTable[70])) || !isZero(Vars.getBit(intTable[71])))) {
            String[] strings = new String[intTable[10]];
            strings[intTable[0]] = varbitNames.get(Vars.getBit(intTable[70]));
            strings[intTable[1]] = varbitNames.get(Vars.getBit(intTable[71]));
            strings[intTable[3]] = varbitNames.get(Vars.getBit(intTable[72]));
            strings[intTable[5]] = varbitNames.get(Vars.getBit(intTable[73]));
            strings[intTable[4]] = varbitNames.get(Vars.getBit(intTable[74]));
            dialogChoices = strings;
            System.out.println("" + String.join(stringTable[intTable[75]], dialogChoices));
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean hasQuestItems() {
        int[] ids = new int[intTable[3]];
        ids[intTable[0]] = intTable[6];
        ids[intTable[1]] = intTable[8];
        for (int i : ids) {
            int[] single = new int[intTable[1]];
            single[intTable[0]] = i;
            if (!isZero(Inventory.contains(single) ? 1 : 0)) continue;
            return intTable[0] != 0;
        }
        return intTable[1] != 0;
    }
}
