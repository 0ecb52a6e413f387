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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Quest task: buys missing supplies, gears up at the bank and then works
 * through the quest stages by walking to each location and interacting there.
 */
public class PorcineQuestTask implements Settings {

    public static final String[] ignoredNames;
    private static String[] strings;
    private static int[] intConstants;

    /** Set when supplies are missing from the bank; cleared once the shopping list is empty. */
    public static boolean needsBankRun;

    static boolean itemUsed;
    public static List<Point3> bankItems = new ArrayList<>();

    static {
        initIntConstants();
        initStrings();
        ignoredNames = new String[]{strings[54], strings[55], strings[56], strings[57], strings[58], strings[59], strings[60], strings[61], strings[62], strings[63], strings[64], strings[65], strings[66]};
    }
    /** Limits GameState2.advance() to a single call. */
    static int walkAttempts;
    /** Reset at stage 3; limits the report in stage 4 to a single call. */
    static int useCount;

    /** Start point, walked to while the NPC is not in view. */
    private static final WorldPoint firstWaypoint = new WorldPoint(
            (~0x4057 & 0x4cff), (-(~0x4488 & 0x77ba) & (~0x4040 & 0x7ffb)), intConstants[0]
    );

    /** Location for stage 1. */
    private static final WorldPoint secondWaypoint = new WorldPoint(
            (~0x3280 & 0x3eca), (-(~0x4528 & 0x57b9) & (~0x106 & 0x1ffe)), intConstants[0]
    );

    /** Location for stages 2 and 4. */
    private static final WorldPoint thirdWaypoint = new WorldPoint(
            (-(~0x28a4 & 0x2be7) & (~0x2008 & 0x2ffb)), (-(~0x1cc8 & 0x7fce) & (~0x1080 & 0x7fff)), intConstants[0]
    );

    /** Location for stage 3. */
    private static final WorldPoint fourthWaypoint = new WorldPoint(
            (-(~0x86a & 0x5bfb) & (~0x2001 & 0x7fbf)), (~0x5281 & 0x77df), intConstants[0]
    );

    /**
     * Builds the shopping list: adds each supply that the bank does not contain.
     */
    private static void buildShoppingList() {

        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            Point3 bankItem = new Point3(intConstants[10], intConstants[1], intConstants[46]);

            bankItems.add(bankItem);
        }

        if (isZero(Bank.contains(intConstants[4]) ? 1 : 0)) {
            Point3 bankItem = new Point3(intConstants[4], intConstants[15], intConstants[47]);

            bankItems.add(bankItem);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[53])) ? 1 : 0)) {
            Point3 bankItem = new Point3(intConstants[48], intConstants[8], intConstants[49]);

            bankItems.add(bankItem);
        }

        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            Point3 bankItem = new Point3(intConstants[11], intConstants[15], intConstants[50]);

            bankItems.add(bankItem);
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            Point3 bankItem = new Point3(intConstants[13], intConstants[31], intConstants[50]);

            bankItems.add(bankItem);
        }

        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            Point3 bankItem = new Point3(intConstants[12], intConstants[8], ConstantHolder.firstConstant);

            bankItems.add(bankItem);
        }
    }

    /**
     * Main loop. Buys missing supplies, gears up at the bank, then handles
     * the current quest stage.
     */
    public static void runCycle() {

        if (isTrue(needsBankRun ? 1 : 0)) {
            SybeViaEasyClues.status = strings[0];

            BankItemChecker.purchaseItems(bankItems);

            if (isLessThan(bankItems.size(), intConstants[1])) {
                System.out.println(strings[1]);
                needsBankRun = (intConstants[0] != 0);
            }
        }

        if (isZero(needsBankRun ? 1 : 0)) {

            // Use the run energy items when run energy is below 70
            if (isTrue(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[3]);
                Time.sleepTicks(intConstants[1]);
            }

            // Eat when below 70% health
            if (isNegative(compareDoubles(GameState2.getHealthPercent(), 70))) {
                if (isTrue(Inventory.contains(intConstants[4]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[4]).interact(strings[5]);
                }
            }

            // Toggle run when not running and energy > 0
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Gear up at the bank before the quest has started
            if (isZero(hasRequiredInventory() ? 1 : 0) && isLessThan(GameState2.getVarp(intConstants[6]), intConstants[1])) {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[7];
                    BankRouteWalker.walkToBank(bank);
                    Time.sleepTicks(intConstants[3]);
                }

                if (isNotNull(bank) && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[8];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[9]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        // Missing supplies go on the shopping list
                        if (isZero(GameState2.bankContainsAll(new int[]{intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4]}) ? 1 : 0)) {
                            buildShoppingList();
                            System.out.println(strings[14]);
                            needsBankRun = (intConstants[1] != 0);
                            return;
                        }

                        Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[13], intConstants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);

                        BankRouteWalker.withdrawMissing(LookupTables.runEnergyItems, intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(intConstants[4], intConstants[15]);
                        BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, intConstants[1]);

                    }

                }

            }

            if (isTrue(hasRequiredInventory() ? 1 : 0) && isLessThan(GameState2.getVarp(intConstants[6]), intConstants[1])) {

                WorldArea startArea = new WorldArea((~0x4057 & 0x4cff), (-(~0x2901 & 0x792b) & (~0x2140 & 0x7ded)), intConstants[18], intConstants[19], intConstants[0]);

                NPC npc = NPCs.getNearest(strings[20]);

                // Walk to the start point while the NPC is not in view
                if (isNull(npc) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), intConstants[5]) && isZero(SybeViaEasyClues.paused ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[18];

                    if (isLessThan(walkAttempts, intConstants[1])) {
                        GameState2.advance();
                        walkAttempts += intConstants[1];
                    }

                    Movement.walkTo(firstWaypoint);
                    Time.sleepTicks(intConstants[1]);
                }

                // Handle the NPC's dialog
                if (isNotNull(npc)) {
                    SybeViaEasyClues.status = strings[21];
                    DialogHelper.talkTo(strings[15], ignoredNames, intConstants[1] != 0);
                }
            }

            // Stage 1
            if (isEqual(GameState2.getVarp(intConstants[6]), intConstants[1])) {

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), intConstants[14])) {
                    SybeViaEasyClues.status = strings[19];
                    Movement.walkTo(secondWaypoint);
                    Time.sleepTicks(intConstants[1]);
                }

                // Interact with the object and handle the dialog
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), intConstants[14])) {
                    SybeViaEasyClues.status = strings[22];
                    TileObject npc = TileObjects.getNearest(strings[23]);

                    if (isNotNull(npc) && npc.hasAction(strings[24])) {
                        npc.interact(strings[25]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    DialogHelper.talkTo(strings[26], ignoredNames);

                }

            }

            // Stage 2
            if (isEqual(GameState2.getVarp(intConstants[6]), intConstants[3])) {

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint), intConstants[3])) {

                    if (isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[27]).interact(strings[28]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    SybeViaEasyClues.status = strings[29];
                    Movement.walkTo(thirdWaypoint);
                    Time.sleepTicks(intConstants[1]);
                }

                // Talk to the NPC if present, else interact with the object
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint), intConstants[3])) {
                    SybeViaEasyClues.status = strings[30];
                    NPC npc = NPCs.getNearest(strings[31]);

                    if (isNotNull(npc)) {
                        DialogHelper.talkTo(strings[32], ignoredNames);
                    }

                    if (isNull(npc)) {
                        TileObject obj = TileObjects.getNearest(strings[33]);

                        obj.interact(strings[34]);

                        Time.sleepTicks(intConstants[3]);
                    }

                }

            }

            // Stage 3
            if (isEqual(GameState2.getVarp(intConstants[6]), intConstants[5])) {

                useCount = intConstants[0];

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint), intConstants[5])) {
                    SybeViaEasyClues.status = strings[35];
                    Movement.walkTo(fourthWaypoint);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint), intConstants[5])) {
                    SybeViaEasyClues.status = strings[36];
                    TileObject portrait = TileObjects.getNearest(strings[37]);

                    if (isNotNull(portrait)) {
                        portrait.interact(strings[38]);
                    }

                }

            }

            // Stage 4
            if (isEqual(GameState2.getVarp(intConstants[6]), intConstants[7])) {

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint), intConstants[3])) {

                    if (isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[27]).interact(strings[39]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    SybeViaEasyClues.status = strings[40];
                    Movement.walkTo(thirdWaypoint);
                    Time.sleepTicks(intConstants[1]);
                }

                // Use the item on the object once in range
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint), intConstants[3])) {
                    SybeViaEasyClues.status = strings[41];
                    TileObject dro = TileObjects.getNearest(strings[42]);

                    if (isNotNull(dro)) {
                        if (isTrue(dro.hasAction(strings[43]) ? 1 : 0)) {
                            dro.interact(strings[44]);
                            Time.sleepTicks(intConstants[3]);
                        }

                        Item item = Inventory.getFirst(strings[45]);
                        if (isNotNull(item)) {
                            if (isLessThan(useCount, intConstants[1])) {
                                AccountSubmitter.recordField112 += intConstants[1];
                                AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                                useCount += intConstants[1];
                                AccountSubmitter.recordField112 = intConstants[0];
                                itemUsed = (intConstants[0] != 0);
                            }

                            item.useOn(dro);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }

                }

                DialogHelper.selectOption(ignoredNames);
            }

            DialogHelper.selectOption(new String[intConstants[0]]);

        }
    }

    private static boolean hasRequiredInventory() {


        return isTrue(Inventory.contains(intConstants[11]) ? 1 : 0)
                && (!isZero(Inventory.contains(LookupTables.amuletsOfGlory) ? 1 : 0) || isTrue(Equipment.contains(LookupTables.amuletsOfGlory) ? 1 : 0))
                && isTrue(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[13]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[4]) ? 1 : 0);
    }

    @Override
    public boolean isDone() {
        return isAtLeast(GameState2.getVarp(intConstants[6]), intConstants[8]);
    }

    @Override
    public String getLabel() {
        return strings[52];
    }

    @Override
    public boolean isReady() {
        return (intConstants[0] != 0);
    }

    @Override
    public int performStep() {
        try {
            runCycle();
        } catch (Exception e) {
            return intConstants[51];
        }

        return intConstants[51];
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static int compareDoubles(double left, double right) {
        return Double.compare(left, right);
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keys = key.toCharArray();
        int j = intConstants[0];
        char[] chars = input.toCharArray();
        int length = chars.length;
        for (int i = intConstants[0]; isLessThan(i, length); i++) {
            char c = chars[i];
            out.append((char) (c ^ keys[(j) % keys.length]));
            j++;
        }
        return String.valueOf(out);
    }

    private static String decryptDesKeyed(String encodedData, String password) {
        try {
            byte[] data = encodedData.getBytes(StandardCharsets.UTF_8);
            byte[] hash = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(hash, intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(data));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmptyAlgo(String encodedData, String password) {
        try {
            byte[] data = encodedData.getBytes(StandardCharsets.UTF_8);
            byte[] hash = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(data));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[75];
        strings[0] = decryptDesEmptyAlgo("", "");
        strings[1] = decryptDesKeyed("", "");
        strings[3] = xorDecode("", "");
        strings[5] = decryptDesEmptyAlgo("", "");
        strings[7] = decryptDesKeyed("", "");
        strings[8] = decryptDesEmptyAlgo("", "");
        strings[14] = xorDecode("", "");
        strings[20] = decryptDesEmptyAlgo("", "");
        strings[18] = decryptDesKeyed("", "");
        strings[21] = decryptDesKeyed("", "");
        strings[15] = xorDecode("", "");
        strings[19] = decryptDesKeyed("", "");
        strings[22] = xorDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptDesEmptyAlgo("", "");
        strings[25] = decryptDesEmptyAlgo("", "");
        strings[26] = decryptDesKeyed("", "");
        strings[28] = decryptDesKeyed("", "");
        strings[29] = xorDecode("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = decryptDesKeyed("", "");
        strings[33] = decryptDesKeyed("", "");
        strings[34] = decryptDesEmptyAlgo("", "");
        strings[35] = decryptDesKeyed("", "");
        strings[36] = decryptDesEmptyAlgo("", "");
        strings[37] = xorDecode("", "");
        strings[38] = decryptDesEmptyAlgo("", "");
        strings[39] = xorDecode("", "");
        strings[40] = xorDecode("", "");
        strings[41] = xorDecode("", "");
        strings[42] = xorDecode("", "");
        strings[43] = decryptDesKeyed("", "");
        strings[44] = decryptDesKeyed("", "");
        strings[45] = decryptDesKeyed("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptDesKeyed("", "");
        strings[54] = decryptDesEmptyAlgo("", "");
        strings[55] = decryptDesEmptyAlgo("", "");
        strings[56] = decryptDesEmptyAlgo("", "");
        strings[57] = decryptDesKeyed("", "");
        strings[58] = decryptDesKeyed("", "");
        strings[59] = decryptDesKeyed("", "");
        strings[60] = decryptDesEmptyAlgo("", "");
        strings[61] = decryptDesKeyed("", "");
        strings[62] = decryptDesEmptyAlgo("", "");
        strings[63] = decryptDesKeyed("", "");
        strings[64] = xorDecode("", "");
        strings[65] = decryptDesKeyed("", "");
        strings[66] = decryptDesEmptyAlgo("", "");

    }

    private static void initIntConstants() {
        intConstants = new int[75];
        intConstants[0] = (0x18 ^ 0x5e) & ~(0x67 ^ 0x21);
        intConstants[1] = " ".length();
        intConstants[2] = 0x82 ^ 0xc4;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x2604 & 0x277f;
        intConstants[5] = "   ".length();
        intConstants[6] = 0x9e ^ 0xbc ^ (0x27 ^ 0x6e);
        intConstants[7] = 16 + 28 - -114 + 5 ^ 66 + 159 - 180 + 122;
        intConstants[8] = 0xf5 ^ 0x81 ^ (7 ^ 0x76);
        intConstants[9] = ~0x2816 & 0x3b9e;
        intConstants[10] = -(~0x1a49 & 0x1b7f) & (~0x1000 & 0x3fff);
        intConstants[11] = ~0x6032 & 0x7f7a;
        intConstants[12] = -(~0x694a & 0x6b6f) & (~0x802 & 0x3b77);
        intConstants[13] = ~0 & 0x1f47;
        intConstants[14] = 126 + 0 - 123 + 127 ^ 38 + 117 - 110 + 87;
        intConstants[15] = 0x70 ^ 0x7a;
        intConstants[16] = ~0x4057 & 0x4cff;
        intConstants[17] = -(~0x2901 & 0x792b) & (~0x2140 & 0x7ded);
        intConstants[18] = 0x10 ^ 0x18;
        intConstants[19] = 0x68 ^ 0x3f ^ (0x7d ^ 0x21);
        intConstants[20] = 0x4a ^ 0x4d;
        intConstants[21] = 0xb9 ^ 0xb0;
        intConstants[22] = 0x23 ^ 0x2f;
        intConstants[23] = 0x5b ^ 0x78 ^ (0x47 ^ 0x69);
        intConstants[24] = 0x57 ^ 0x59;
        intConstants[25] = 0x4c ^ 0x43;
        intConstants[26] = 69 + 119 - 172 + 170 ^ 81 + 71 - 30 + 48;
        intConstants[27] = ~0x30c3 & 0x32eb;
        intConstants[28] = 0x47 ^ 0x56;
        intConstants[29] = 0x97 ^ 0x85;
        intConstants[30] = 0x22 ^ 0xc ^ (0 ^ 0x3d);
        intConstants[31] = 21 + 21 - 1 + 95 ^ 37 + 40 - 0 + 79;
        intConstants[32] = 5 + 157 - 105 + 133 ^ 103 + 87 - 151 + 132;
        intConstants[33] = 94 + 90 - 43 + 27 ^ 188 + 38 - 52 + 16;
        intConstants[34] = 11 + 146 - -19 + 13 ^ 101 + 120 - 125 + 74;
        intConstants[35] = 141 + 142 - 185 + 46 ^ 72 + 28 - 98 + 134;
        intConstants[36] = 0x86 ^ 0x9f;
        intConstants[37] = 0xae ^ 0xb4;
        intConstants[38] = 0x7c ^ 0x67;
        intConstants[39] = 0xb ^ 0x6e ^ (0xd2 ^ 0xab);
        intConstants[40] = 0x89 ^ 0xc4 ^ (0x63 ^ 0x33);
        intConstants[41] = 0x37 ^ 0x60 ^ (0xf2 ^ 0xbb);
        intConstants[42] = 0x5a ^ 0x45;
        intConstants[43] = 0x8e ^ 0xae;
        intConstants[44] = 0x72 ^ 0x53;
        intConstants[45] = 0x79 ^ 7 ^ (0xca ^ 0x96);
        intConstants[46] = -(~0x1814 & 0x19f5) & (~0x4003 & 0x7fff);
        intConstants[47] = -(~0x1b02 & 0x7b76) & (~0x800 & 0x7f7f);
        intConstants[48] = -(~0x2e82 & 0x2f83) & (~0x4011 & 0x6fdd);
        intConstants[49] = ~0x1245 & 0x73ed;
        intConstants[50] = ~0x3801 & 0x3f6d;
        intConstants[51] = 0x44 ^ 0x20;
        intConstants[52] = 0x60 ^ 0x43;
        intConstants[53] = 0x2f ^ 0xb;
        intConstants[54] = 0x6c ^ 0x49;
        intConstants[55] = 0x69 ^ 0x4f;
        intConstants[56] = 0xa1 ^ 0x86;
        intConstants[57] = 17 + 25 - -33 + 58 ^ 123 + 118 - 240 + 172;
        intConstants[58] = 0x1a ^ 0x77 ^ (0xec ^ 0xa8);
        intConstants[59] = 0x36 ^ 0x1c;
        intConstants[60] = 112 + 12 - -2 + 59 ^ 100 + 141 - 105 + 10;
        intConstants[61] = 173 + 24 - 180 + 158 ^ 74 + 67 - 115 + 105;
        intConstants[62] = 0x25 ^ 0x64 ^ (0x64 ^ 8);
        intConstants[63] = 0x2d ^ 3;
        intConstants[64] = 35 + 34 - -73 + 11 ^ 8 + 151 - 129 + 152;
        intConstants[65] = 0x90 ^ 0xa0;
        intConstants[66] = 77 + 66 - 18 + 45 ^ 41 + 119 - 80 + 75;
        intConstants[67] = -(~0x4488 & 0x77ba) & (~0x4040 & 0x7ffb);
        intConstants[68] = ~0x3280 & 0x3eca;
        intConstants[69] = -(~0x4528 & 0x57b9) & (~0x106 & 0x1ffe);
        intConstants[70] = -(~0x28a4 & 0x2be7) & (~0x2008 & 0x2ffb);
        intConstants[71] = -(~0x1cc8 & 0x7fce) & (~0x1080 & 0x7fff);
        intConstants[72] = -(~0x86a & 0x5bfb) & (~0x2001 & 0x7fbf);
        intConstants[73] = ~0x5281 & 0x77df;
        intConstants[74] = 0xf4 ^ 0xc6;
    }

}
