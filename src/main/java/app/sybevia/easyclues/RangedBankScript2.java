package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedBankScript2 implements Settings {
    public static String[] messageLines;
    public static WorldArea workArea;
    private static int[] intTable;
    private static String[] stringTable;
    public static int startupRuns;
    public static int cycleCount;
    static int nextWaitMillis;
    public static long lastCheckMillis;

    public static WorldPoint npcSpot;
    public static WorldPoint currentStart;
    public static WorldPoint currentEnd;

    public static  WorldPoint spotOneStart;
    public static WorldPoint spotOneEnd;
    public static  WorldPoint spotTwoStart;
    public static  WorldPoint spotTwoEnd;
    public static  WorldPoint spotThreeStart;
    public static  WorldPoint spotThreeEnd;
    public static  WorldPoint spotFourStart;
    public static  WorldPoint spotFourEnd;
    public static  WorldPoint spotFiveStart;
    public static  WorldPoint spotFiveEnd;
    public static WorldPoint spotSix;
    public static WorldPoint spotSeven;
    public static WorldPoint spotEight;
    public static WorldPoint spotNine;

static  {

    initIntTable();
    initStringTable();
    spotOneStart = new WorldPoint(intTable[37], intTable[38], intTable[1]);
    spotOneEnd = new WorldPoint(intTable[39], intTable[40], intTable[1]);
    spotSix= new WorldPoint(intTable[41], intTable[42], intTable[1]);
    spotSeven= new WorldPoint(intTable[43], intTable[44], intTable[1]);
    spotEight= new WorldPoint(intTable[45], intTable[38], intTable[1]);
    spotNine= new WorldPoint(intTable[46], intTable[47], intTable[1]);
    currentEnd = new WorldPoint(intTable[39], intTable[40], intTable[1]);
    spotTwoStart = new WorldPoint(intTable[48], intTable[38], intTable[1]);
    spotTwoEnd = new WorldPoint(intTable[49], intTable[50], intTable[1]);
    spotThreeStart = new WorldPoint(intTable[51], intTable[42], intTable[1]);
    spotThreeEnd = new WorldPoint(intTable[49], intTable[50], intTable[1]);
    spotFourStart = new WorldPoint(intTable[52],intTable[53], intTable[1]);
    spotFourEnd = new WorldPoint(intTable[54], intTable[55], intTable[1]);
    spotFiveStart = new WorldPoint(intTable[56], intTable[57], intTable[1]);
    spotFiveEnd = new WorldPoint(intTable[39], intTable[40], intTable[1]);
    npcSpot = new WorldPoint(intTable[58], intTable[59], intTable[1]);
    currentStart = new WorldPoint(intTable[37],intTable[38], intTable[1]);
    lastCheckMillis = System.currentTimeMillis();
    String[] tmpStringArray = new String[intTable[10]];
    tmpStringArray[intTable[1]] = stringTable[intTable[60]];
    tmpStringArray[intTable[0]] = stringTable[intTable[61]];
    tmpStringArray[intTable[3]] = stringTable[intTable[62]];
    messageLines = tmpStringArray;
    workArea = new WorldArea(intTable[63], intTable[64],intTable[65], intTable[66], intTable[1]);
    cycleCount = intTable[1];
    nextWaitMillis = GameState2.randomBetween(intTable[31], intTable[32]);
}

    private static void initIntTable() {
        intTable = new int[68];
        intTable[0] = " ".length();
        intTable[1] = (0xbe ^ 0xac) & ~(0x14 ^ 6);
        intTable[2] = ~0x1c00 & 0x1d7b;
        intTable[3] = "  ".length();
        intTable[4] = -(~0x208 & 0x2a0e) & (~0x4062 & 0x7bef);
        intTable[5] = 46 + 105 - -27 + 6 ^ 14 + 11 - -44 + 91;
        intTable[6] = -(~0x1458 & 0x565f) & (~0xca0 & 0x7ff7);
        intTable[7] = -(~0xcc2 & 0x6cf3) & (~0x86 & 0x7fff);
        intTable[8] = 119 + 146 - 254 + 137 ^ 58 + 37 - 93 + 156;
        intTable[9] = ~0x836 & 0x92ff6;
        intTable[10] = "   ".length();
        intTable[11] = 0x11 ^ 0x57;
        intTable[12] = 75 + 31 - 86 + 144 ^ 54 + 46 - -56 + 4;
        intTable[13] = 127 + 125 - 132 + 60 ^ 148 + 132 - 232 + 129;
        intTable[14] = 0x6c ^ 0x3a ^ (0xde ^ 0x8e);
        intTable[15] = (0x2a ^ 3) & ~(0xee ^ 0xc7) ^ (0x47 ^ 0x40);
        intTable[16] = 94 + 46 - 91 + 99 ^ 6 + 98 - -39 + 13;
        intTable[17] = 8 ^ 1;
        intTable[18] = 0xd9 ^ 0xa8 ^ (0xbd ^ 0xc7);
        intTable[19] = 0xaa ^ 0xa6;
        intTable[20] = 0x25 ^ 0x59 ^ (0x10 ^ 0x61);
        intTable[21] = 0x17 ^ 0x19;
        intTable[22] = 0x8a ^ 0x85;
        intTable[23] = 0xb8 ^ 0xbf ^ (0x1a ^ 0xd);
        intTable[24] = -(~0x47aa & 0x67eb) & (~0x400 & 0x2ffc);
        intTable[25] = -(~0x3c64 & 0x7d67) & (~0x3051 & 0x7df3);
        intTable[26] = 0xc ^ 0x4c ^ " ".length();
        intTable[27] = 0xb0 ^ 0xba ^ (0x29 ^ 4);
        intTable[28] = ~0x4012 & 0x4bff;
        intTable[29] = ~0x5200 & 0x5eaf;
        intTable[30] = 9 ^ 3 ^ (7 ^ 0x1c);
        intTable[31] = -(~0x238a & 0x63ce) & (~0x124 & 0x7bff);
        intTable[32] = ~0x8c9 & 0x7df9;
        intTable[33] = 8 ^ 0x6c;
        intTable[34] = 0x4d ^ 0x5f;
        intTable[35] = 0x30 ^ 0x3c ^ (0x7b ^ 0x14);
        intTable[36] = 0xa7 ^ 0xb4;
        intTable[37] = ~0x104 & 0x7f4;
        intTable[38] = -(~0x2d1a & 0x7f7e) & (~0x2000 & 0x7fef);
        intTable[39] = ~0x78f5 & 0x7ff5;
        intTable[40] = ~0x3241 & 0x3ff5;
        intTable[41] = ~0x4932 & 0x4ffb;
        intTable[42] = -(~0xb14 & 0x6b77) & (~0x1010 & 0x7dff);
        intTable[43] = ~0x2021 & 0x26e5;
        intTable[44] = -(~0x1483 & 0x76cf) & (~0x1004 & 0x7fff);
        intTable[45] = -(~0x6d8 & 0x7fda) & (~0 & 0x7fff);
        intTable[46] = -(~0x16f8 & 0x7efe) & (~0x100 & 0x6fff);
        intTable[47] = -(~0x15ce & 0x77df) & (~0x1040 & 0x7fff);
        intTable[48] = -(~0xf4e & 0x5f5f) & (~0x108 & 0x57fd);
        intTable[49] = -(~0x14f5 & 0x1cf7) & (~0x5100 & 0x5fe7);
        intTable[50] = -(~0x2d42 & 0x3f7f) & (~0x4000 & 0x5fff);
        intTable[51] = ~0x7002 & 0x76d7;
        intTable[52] = ~0x7844 & 0x7ecf;
        intTable[53] = ~0x220 & 0xfb6;
        intTable[54] = ~0x6948 & 0x6ffd;
        intTable[55] = -(~0x2340 & 0x6375) & (~0x3040 & 0x7dff);
        intTable[56] = -(~0x64c & 0x375d) & (~0x4000 & 0x77fd);
        intTable[57] = -(~0x3100 & 0x7153) & (~0x2028 & 0x6dff);
        intTable[58] = ~0x6401 & 0x6fef;
        intTable[59] = -(~0x1039 & 0x337b) & (~0 & 0x2fef);
        intTable[60] = 0x5d ^ 0x49;
        intTable[61] = 0xd1 ^ 0xc4;
        intTable[62] = 32 + 60 - 41 + 77 ^ 137 + 16 - 10 + 7;
        intTable[63] = -(~0x98d & 0x4bff) & (~0x2800 & 0x6eff);
        intTable[64] = ~0x4043 & 0x4d7b;
        intTable[65] = ~0x1828 & 0x1b3b;
        intTable[66] = ~0x1940 & 0x1bf7;
        intTable[67] = 0xb2 ^ 0xa5;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[67]];
        stringTable[intTable[1]] = decryptDesText("", "");
        stringTable[intTable[0]] = decodeXorBase64("", "");
        stringTable[intTable[3]] = decodeXorBase64("", "");
        stringTable[intTable[10]] = decryptDesText("", "");
        stringTable[intTable[12]] = decryptDesText("", "");
        stringTable[intTable[13]] = decryptCipherText("", "");
        stringTable[intTable[14]] = decryptCipherText("", "");
        stringTable[intTable[15]] = decodeXorBase64("", "");
        stringTable[intTable[16]] = decryptCipherText("", "");
        stringTable[intTable[17]] = decryptCipherText("", "");
        stringTable[intTable[8]] = decodeXorBase64("", "");
        stringTable[intTable[18]] = decryptDesText("", "");
        stringTable[intTable[19]] = decodeXorBase64("", "");
        stringTable[intTable[20]] = decodeXorBase64("", "");
        stringTable[intTable[21]] = decodeXorBase64("", "");
        stringTable[intTable[22]] = decryptCipherText("", "");
        stringTable[intTable[23]] = decryptDesText("", "");
        stringTable[intTable[30]] = decodeXorBase64("","");
        stringTable[intTable[34]] = decryptDesText("", "");
        stringTable[intTable[36]] = decodeXorBase64("", "");
        stringTable[intTable[60]] = decryptDesText("", "");
        stringTable[intTable[61]] = decryptDesText("","");
        stringTable[intTable[62]] = decodeXorBase64("", "");
    }

    // ---- main runner ----
    private static void runBankCycle() {
        if (isLess(startupRuns, intTable[0])) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(RangedBankScript2.stringTable[RangedBankScript2.intTable[1]]);
            ++startupRuns;
        }
        if (isZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[0]];
                BankRouteWalker.walkToBank(bankLocation);
            }
            if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRouteWalker.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    "".length();
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                        "".length();
                    }
                    BankRouteWalker.withdrawIfPresent(intTable[2], intTable[5]);
                    BankRouteWalker.withdrawIfPresent(intTable[6], intTable[0]);
                    BankRouteWalker.withdrawIfPresent(intTable[7], intTable[8]);
                }
            }
        }
        if (isNonZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
            RangedBankScript2.runSpotRoutine();
        }
    }

    public static void runSpotRoutine() {
        if (isNegative(compareLongs(GameState2.elapsedSince(lastCheckMillis), intTable[9] + nextWaitMillis))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(currentStart) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[10]];
                if (isLess(Movement.getRunEnergy(), intTable[11]) && isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0)) {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[0]);
                    "".length();
                }
                if (isZero(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpot), intTable[10])) {
                        SybeViaEasyClues.status = stringTable[intTable[13]];
                        Movement.walkTo(npcSpot);
                        "".length();
                        Time.sleepTicks(intTable[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcSpot), intTable[10])) {
                        SybeViaEasyClues.status = stringTable[intTable[14]];
                        if (isLess(cycleCount, intTable[0])) {
                            GameState2.advance();
                            cycleCount += intTable[0];
                        }
                        NPC npc = NPCs.getNearest(RangedBankScript2.stringTable[RangedBankScript2.intTable[15]]);
                        if (isNotNull(npc)) {
                            if (isNonZero(npc.hasAction(stringTable[intTable[16]]) ? 1 : 0)) {
                                npc.interact(stringTable[intTable[17]]);
                                Time.sleepTicks(intTable[10]);
                                "".length();
                            }
                            if (isZero(npc.hasAction(RangedBankScript2.stringTable[RangedBankScript2.intTable[8]]) ? 1 : 0)) {
                                DialogHelper.talkTo(stringTable[intTable[18]], messageLines);
                                Time.sleepTicks(intTable[0]);
                                "".length();
                            }
                        }
                    }
                }
                if (isNonZero(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(currentStart);
                    "".length();
                    Time.sleepTicks(intTable[0]);
                    "".length();
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(currentStart) ? 1 : 0)) {
                if (isNegative(compareDoubles(GameState2.getHealthPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[2]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[0]);
                        "".length();
                    }
                }
                if (isZero(RangedBankScript2.isOtherPlayerNearby() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[20]];
                    Time.sleepTicks(intTable[15]);
                    "".length();
                }
                if (isNonZero(RangedBankScript2.isOtherPlayerNearby() ? 1 : 0)) {
                    WorldArea worldArea = new WorldArea(currentStart, intTable[3], intTable[3]);
                    NPC npc = findTargetNpc();
                    SybeViaEasyClues.status = stringTable[intTable[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(npc) && isZero(npc.isDead() ? 1 : 0)) {
                        System.out.println(RangedBankScript2.stringTable[RangedBankScript2.intTable[22]]);
                        npc.interact(stringTable[intTable[23]]);
                        Time.sleepTicks(intTable[3]);
                        "".length();
                    }
                    Time.sleepTicks(intTable[12]);
                    "".length();
                }
            }
        }
        if (isNonNegative(compareLongs(GameState2.elapsedSince(lastCheckMillis), intTable[9] + nextWaitMillis))) {
            WorldArea worldArea = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], intTable[1]);
            WorldPoint worldPoint = new WorldPoint(intTable[28], intTable[29], intTable[1]);
            if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intTable[13])) {
                Movement.walkTo(worldPoint);
                "".length();
            }
            SybeViaEasyClues.status = stringTable[intTable[30]];
            Movement.walkTo(currentEnd);
            "".length();
            Time.sleepTicks(intTable[0]);
            "".length();
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(currentEnd), intTable[3])) {
                lastCheckMillis = System.currentTimeMillis();
                nextWaitMillis = GameState2.randomBetween(intTable[31], intTable[32]);
            }
        }
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea worldArea = new WorldArea(currentStart, intTable[10], intTable[10]);
        List<Player> list = Players.getAll();
        if (isZero(list.isEmpty() ? 1 : 0)) {
            if (isGreater(list.size(), intTable[0])) {
                int n = intTable[1];
                while (isLess(n, list.size())) {
                    if (!isNonZero(list.get(n).equals(Players.getLocal()) ? 1 : 0)) {
                        if (isNonZero(worldArea.contains(list.get(n).getWorldLocation()) ? 1 : 0)) {
                            return intTable[0] != 0;
                        }
                    }
                    ++n;
                    "".length();
                    if (-" ".length() > ((91 ^ 28) & ~(14 ^ 103))) {
                        return ((90 ^ 32) & ~(19 ^ 1)) != 0;
                    }
                }
            }
        }
        return intTable[1] != 0;
    }

    public static void pickRandomSpot() {
        int location = GameState2.randomBetween(intTable[0], intTable[13]);
        if (isEqual(location, intTable[0])) {
            currentStart = spotOneStart;
            currentEnd = spotOneEnd;
        }
        if (isEqual(location, intTable[3])) {
            currentStart = spotTwoStart;
            currentEnd = spotTwoEnd;
        }
        if (isEqual(location, intTable[10])) {
            currentStart = spotThreeStart;
            currentEnd = spotThreeEnd;
        }
        if (isEqual(location, intTable[12])) {
            currentStart = spotFourStart;
            currentEnd = spotFourEnd;
        }
        if (isEqual(location, intTable[13])) {
            currentStart = spotFiveStart;
            currentEnd = spotFiveEnd;
        }
    }

    // Returns the first matching NPC standing on one of the eight tiles around currentStart.
    static NPC findTargetNpc() {
        WorldPoint spotPs = RangedBankScript2.currentStart;
        WorldPoint spotP = new WorldPoint(currentStart.getX() - intTable[0], currentStart.getWorldY() + intTable[0], RangedBankScript2.intTable[1]);
        WorldPoint spotP1 = new WorldPoint(currentStart.getX(), currentStart.getWorldY() + intTable[0], RangedBankScript2.intTable[1]);
        WorldPoint spotP2 = new WorldPoint(currentStart.getX() + intTable[0], currentStart.getWorldY() + intTable[0], RangedBankScript2.intTable[1]);
        WorldPoint spotP3 = new WorldPoint(currentStart.getX() + intTable[0], currentStart.getWorldY(), RangedBankScript2.intTable[1]);
        WorldPoint spotP4 = new WorldPoint(currentStart.getX() + intTable[0], currentStart.getWorldY() - intTable[0], RangedBankScript2.intTable[1]);
        WorldPoint spotP5 = new WorldPoint(currentStart.getX(), currentStart.getWorldY() - intTable[0], RangedBankScript2.intTable[1]);
        WorldPoint spotP6 = new WorldPoint(currentStart.getX() - intTable[0], currentStart.getWorldY() - intTable[0], RangedBankScript2.intTable[1]);
        WorldPoint spotP7 = new WorldPoint(currentStart.getX() - intTable[0], currentStart.getWorldY(), RangedBankScript2.intTable[1]);
        List<NPC> nearNps = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[36]]));
        if (isNotNull(nearNps)) {
            List<WorldPoint> validSpots = List.of(spotP, spotP1, spotP2, spotP3, spotP4, spotP5, spotP6, spotP7);
            for (int n = intTable[1]; isLess(n, nearNps.size()); ++n) {
                if (isNonZero(validSpots.contains(nearNps.get(n).getWorldLocation()) ? 1 : 0)) {
                    return nearNps.get(n);
                }
            }
        }
        return null;
    }

    @Override
    public int performStep() {
        try {
            RangedBankScript2.runBankCycle();
        } catch (Exception exception) {
            return intTable[33];
        }
        "".length();
        if ("  ".length() >= "   ".length()) {
            return (0x57 ^ 0x7C) & ~(0x87 ^ 0xAC);
        }
        return intTable[33];
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isDone() {
        boolean bl;
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[35]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[35])) {
            bl = intTable[0] != 0;
            "".length();
            if ("  ".length() < "  ".length()) {
                return ((82 ^ 1) & ~(214 ^ 153)) != 0;
            }
        } else {
            bl = intTable[1] != 0;
        }
        return bl;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[34]];
    }

    private static int compareDoubles(double value, double target) {
        return value < target ? -1 : (value == target ? 0 : 1);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static int compareLongs(long value, long target) {
        return value < target ? -1 : (value == target ? 0 : 1);
    }

    private static boolean isGreater(int value, int target) {
        return value > target;
    }

    private static boolean isAtLeast(int value, int target) {
        return value >= target;
    }

    private static boolean isLess(int value, int target) {
        return value < target;
    }

    private static boolean isEqual(int value, int target) {
        return value == target;
    }

    private static boolean isAtMost(int value, int target) {
        return value <= target;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String decryptDesText(String encoded, String key) {
        try {
            SecretKeySpec secretKey;
            byte[] keyBlock;
            keyBlock = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            keyBlock = Arrays.copyOf(keyBlock, intTable[16]);
            secretKey = new SecretKeySpec(keyBlock, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decoded);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptCipherText(String encoded, String key) {
        try {
            SecretKeySpec secretKey;
            byte[] keyBlock;
            keyBlock = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            secretKey = new SecretKeySpec(keyBlock, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decoded);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] charArray = encoded.toCharArray();
        int n = charArray.length;
        int n2 = intTable[1];
        while (isLess(n2, n)) {
            char ekey;
            char ch = charArray[n2];
            ekey = keyChars[keyIndex % keyChars.length];
            out.append((char)(ch ^ ekey));
            "".length();
            ++keyIndex;
            ++n2;
            "".length();
            if ((0x63 ^ 0x21 ^ (0xF ^ 0x35)) == -" ".length()) {
                return null;
            }
        }
        return String.valueOf(out);
    }
}
