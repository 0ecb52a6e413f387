package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class EasyClueTask implements Settings {
    private static String[] strings;
    private static int[] constants;

    public static void runBankingCycle() {
        if (isZero(Inventory.contains(379) ? 1 : 0)) {
            BankLocation bank = BankLocation.getNearest();
            if (isNonNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[0];
                BankRouteWalker.walkToBank(bank);
            }
            if (isNonNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRouteWalker.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constants[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[0]);
                    }
                    BankRouteWalker.withdrawIfPresent(379, constants[4]);
                    BankRouteWalker.withdrawIfPresent(12625, constants[0]);
                    BankRouteWalker.withdrawIfPresent(8009, constants[7]);
                }
            }
        }
        if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
            runClueSteps();
        }
    }

    private static void runClueSteps() {
        WorldPoint planeTwoPoint = new WorldPoint(2135, 2997, constants[10]);
        WorldPoint planeOnePoint = new WorldPoint(2135, 2997, constants[0]);
        WorldArea fightArea = new WorldArea(2128, 2990, 11, 13, constants[0]);
        WorldArea fightAreaCopy = new WorldArea(2128, 2990, 11, 13, constants[0]);
        WorldArea targetArea = fightArea;
        WorldArea groundArea = new WorldArea(2121, 2970, 31, 35, constants[1]);
        WorldPoint groundEntry = new WorldPoint(2135, 2973, constants[1]);
        // Eat when health drops below 45
        if (isNegative(compareDoubles(GameState2.getHealthPercent(), 45D))) {
            if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                Inventory.getFirst(379).interact(strings[2]);
                Time.sleepTicks(constants[0]);
            }
        }
        if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = strings[3];
            WorldArea region = new WorldArea(2075, 2758, 275, 252, constants[1]);
            if (isZero(region.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint departurePoint = new WorldPoint(3081, 3475, constants[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(departurePoint), constants[27])) {
                    Movement.walkTo(departurePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(departurePoint), constants[27])) {
                    TileObjects.getNearest(strings[4]).interact(strings[5]);
                    Time.sleepTicks(constants[20]);
                }
            }
            if (isNonZero(region.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(groundEntry);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject door = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[18]) ? 1 : 0) && isNonZero(groundArea.contains(object.getWorldLocation()) ? 1 : 0));
                if (isNull(door)) {
                    WorldPoint[] path = new WorldPoint[constants[28]];
                    path[0] = new WorldPoint(2135, 2973, 0);
                    path[1] = new WorldPoint(2134, 2977, 0);
                    path[2] = new WorldPoint(2134, 2983, 0);
                    path[3] = new WorldPoint(2134, 2993, 0);
                    Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                }
                if (isNonNull(door)) {
                    door.interact(strings[6]);
                    Time.sleepTicks(constants[20]);
                }
            }
        }
        if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                SybeViaEasyClues.status = strings[7];
                NPC target = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[16]) ? 1 : 0) && isNonZero(npc.hasAction(strings[17]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNull(npc.getInteracting()));
                NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[14]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNonZero(npc.hasAction(strings[15]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()));
                if (isNonNull(target) && isNull(attacker)) {
                    SybeViaEasyClues.status = strings[8];
                    target.interact(strings[9]);
                    Time.sleepTicks(constants[10]);
                }
                if (isNonNull(attacker)) {
                    SybeViaEasyClues.status = strings[10];
                    attacker.interact(strings[11]);
                    Time.sleepTicks(constants[20]);
                }
            }
            if (isNonNull(Players.getLocal().getInteracting())) {
                SybeViaEasyClues.status = strings[12];
                Time.sleepTicks(constants[0]);
            }
        }
    }

    private static String decryptWithDigestKey(String value, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesWithDigestKey(String value, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the value, then XORs it with the repeating key
    private static String decodeBase64Xor(String value, String key) {
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = constants[1];
        for (char c : value.toCharArray()) {
            builder.append((char) (c ^ keyChars[index++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }

    @Override
    public int performStep() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return constants[38];
        }
        return constants[38];
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    @Override
    public boolean isDone() {
        return isGreaterOrEqual(Skills.getLevel(Skill.RANGED), constants[39]);
    }

    @Override
    public String getLabel() {
        return strings[13];
    }

    static {
        initConstants();
        initLookupStrings();
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initLookupStrings() {
        strings = new String[constants[45]];
        strings[0] = decodeBase64Xor("", "");
        strings[1] = decodeBase64Xor("", "");
        strings[2] = decodeBase64Xor("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decryptDesWithDigestKey("", "");
        strings[5] = decodeBase64Xor("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decryptDesWithDigestKey("", "");
        strings[8] = decodeBase64Xor("", "");
        strings[9] = decodeBase64Xor("", "");
        strings[10] = decryptDesWithDigestKey("", "");
        strings[11] = decodeBase64Xor("", "");
        strings[12] = decodeBase64Xor("", "");
        strings[13] = decodeBase64Xor("", "");
        strings[14] = decryptWithDigestKey("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decryptWithDigestKey("", "");
        strings[17] = decryptDesWithDigestKey("", "");
        strings[18] = decodeBase64Xor("", "");
    }

    // Table of integer constants used throughout the class
    private static void initConstants() {
        constants = new int[46];
        constants[0] = " ".length();
        constants[1] = 0;
        constants[2] = 379;
        constants[3] = 5000;
        constants[4] = 16 ^ 8;
        constants[5] = 12625;
        constants[6] = 8009;
        constants[7] = (26 ^ 54) ^ (72 ^ 110);
        constants[8] = 2135;
        constants[9] = 2997;
        constants[10] = "  ".length();
        constants[11] = 2128;
        constants[12] = 2990;
        constants[13] = (141 + 88 - 171 + 90 ^ 10 + 137 - -11 + 1);
        constants[14] = 166 ^ 171;
        constants[15] = 2121;
        constants[16] = 2970;
        constants[17] = (123 + 140 - 87 + 14 ^ 138 + 83 - 141 + 81);
        constants[18] = (127 ^ 113) ^ (125 ^ 80);
        constants[19] = 2973;
        constants[20] = "   ".length();
        constants[21] = 2075;
        constants[22] = 2758;
        constants[23] = 275;
        constants[24] = (34 + 124 - -43 + 51);
        constants[25] = 3081;
        constants[26] = 3475;
        constants[27] = (17 + 66 - 26 + 91 ^ 20 + 87 - 66 + 105);
        constants[28] = (96 + 65 - 92 + 114 ^ 140 + 153 - 247 + 133);
        constants[29] = (102 ^ 52) ^ (116 ^ 35);
        constants[30] = 2134;
        constants[31] = 2977;
        constants[32] = 2983;
        constants[33] = 2993;
        constants[34] = 101 ^ 98;
        constants[35] = (100 + 24 - 34 + 83 ^ 54 + 11 - -23 + 77);
        constants[36] = 29 ^ 20;
        constants[37] = 12;
        constants[38] = 92 ^ 56;
        constants[39] = (102 ^ 51) ^ (39 ^ 17);
        constants[40] = (31 + 111 - -1 + 19 ^ 137 + 109 - 182 + 108);
        constants[41] = 15;
        constants[42] = 9 ^ 25;
        constants[43] = (194 ^ 185) ^ (120 ^ 18);
        constants[44] = 184 ^ 170;
        constants[45] = (73 ^ 14) ^ (14 ^ 90);
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }
}
