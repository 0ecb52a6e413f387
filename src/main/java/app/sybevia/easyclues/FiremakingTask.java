/*
 * Runs one step of an automated firemaking routine in the game client each time performStep calls
 * doFiremaking. When running is set, that step buys missing supplies through BankItemChecker.
 * Otherwise it banks for a tinderbox and the logs for the current level, walks into a fixed area,
 * and lights logs on free tiles. getLogId and hasRequiredItems choose the same log id from the
 * Firemaking level. buildPlans fills the shared static plans list that the purchase step reads.
 * Status texts come from the strings table, which the static initializer builds with initConstants
 * and then initStrings; that order matters because initStrings indexes by the constants.
 */
package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All state here is static, so every instance of this task shares the same running flag, plans
 * list and tile list.
 */
public class FiremakingTask implements Settings {
    public static boolean paused;
    public static boolean running;
    /**
     * buildPlans appends entries to this list and BankItemChecker.purchaseItems reads it. Once it
     * is found empty after a purchase call, running is cleared.
     */
    public static List<Point3> plans = new ArrayList<>();
    private static final int tier2LogId = 1517;
    private static final int tier3LogId = 1519;
    private static final int tier4LogId = 1521;
    private static final int tier5LogId = 1511;
    private static final int tinderboxId = 590;

    /**
     * These four tiles form one column at x 3199, from y 3431 down to 3428. All of them lie inside
     * firemakingArea, so walking to any of them keeps the player in the area.
     */
    private static final WorldPoint bankTile1 = new WorldPoint(3199, 3431, 0);
    private static final WorldPoint bankTile2 = new WorldPoint(3199, 3430, 0);
    private static final WorldPoint bankTile3 = new WorldPoint(3199, 3429, 0);
    private static final WorldPoint bankTile4 = new WorldPoint(3199, 3428, 0);
    /**
     * Uses x, y, width, height and plane, so it covers x 3178 to 3200 and y 3428 to 3432 on plane
     * 0.
     */
    private static final WorldArea firemakingArea = new WorldArea(3178, 3428, 23, 5, 0);
    /**
     * doFiremaking fills this lazily on its first call.
     */
    private static final List<WorldPoint> bankTiles = new ArrayList<>();

    static {
        // initConstants must run first, because initStrings sizes and indexes its array from the
        // constants table.
        initConstants();
        initStrings();
    }

    public static void doFiremaking() {
        // Fill the list of tiles we move between
        if (bankTiles.isEmpty()) {
            bankTiles.add(bankTile1);
            bankTiles.add(bankTile2);
            bankTiles.add(bankTile3);
            bankTiles.add(bankTile4);
        }

        // While running, work through the planned items
        if (running) {
            SybeViaEasyClues.status = strings[0];
            BankItemChecker.purchaseItems(plans);
            // The check follows the purchase attempt, so the same call can fall through to the
            // banking branch once every plan is gone.
            if (plans.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        // If its not running then go bank
        if (!running) {
            // Walk to bank if we don't have the items.
            if (!hasRequiredItems() && !Players.getLocal().isAnimating()) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[2];
                    BankRouteWalker.walkToBank(nearest);
                }

                // Open bank
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[3];
                        BankRouteWalker.openNearestBank();
                        // Waits up to 5000 ms for the bank to open. The following isOpen check
                        // covers the case where it still has not opened.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[4];

                        // Deposit everything
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        // If we do not have any logs then plan for us to get some.
                        if (!Bank.contains(getLogId())) {
                            buildPlans();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }

                        // Withdraw tinderbox if we do not yet have it in our inventory.
                        if (Inventory.getCount(tinderboxId) < 1) {
                            Bank.withdraw(tinderboxId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                        }

                        // Withdraw logs if we do not have any
                        if (Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(getLogId()) < 1) {
                            Bank.withdrawAll(getLogId(), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(getLogId()) > 0, 5000);
                        }
                    }
                }
            }

            // Once we have the items then we can start light stuff
            if (hasRequiredItems()) {
                // walk within the area we are going to be firemaking in
                if (!firemakingArea.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[6];
                    // bankTile1 lies inside firemakingArea. After two ticks the area test below
                    // runs again on the new location.
                    Movement.walkTo(bankTile1);
                    Time.sleepTicks(2);
                }

                if (firemakingArea.contains(Players.getLocal().getWorldLocation())) {
                    // Look for objects on the tile we stand on
                    WorldPoint unoccupied = Players.getLocal().getWorldLocation();
                    // Only objects on the player's own tile that match the two names in strings[7]
                    // and strings[8] are collected. Null entries are dropped before the emptiness
                    // test.
                    List<TileObject> objects = TileObjects.getAt(unoccupied, strings[7], strings[8]).stream().filter(Objects::nonNull).collect(Collectors.toList());

                    if (!objects.isEmpty()) {
                        SybeViaEasyClues.status = strings[9];

                        // Walk to one of the tiles to look for a free spot
                        Movement.walkTo(bankTiles.get(GameState2.randomBetween(0, 3)));
                        Time.sleepTicks(1);
                    }

                    // Lighting starts only on a free tile while the player is standing still and
                    // idle.
                    if (objects.isEmpty() && !Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                        SybeViaEasyClues.status = strings[10];

                        // Count logs
                        int count = Inventory.getCount(getLogId());

                        // Get items
                        Item tinderBox = Inventory.getFirst(tinderboxId);
                        Item logs = Inventory.getFirst(getLogId());

                        // Verify they are not null
                        if (tinderBox != null && logs != null) {
                            // Use tinder on logs
                            tinderBox.useOn(logs);
                            Time.sleepTicks(3);
                            // The wait ends on whichever comes first: the log count drops below
                            // the count taken before, the player stops animating, a dialog opens,
                            // or 19000 ms pass. For example, with count 27 it ends as soon as 26
                            // logs remain.
                            Time.sleepUntil(() -> !(Inventory.getCount(getLogId()) >= count &&
                                    Players.getLocal().isAnimating() &&
                                    !Dialog.isOpen()), 19000);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same level bands as getLogId: below 15 needs tier5LogId, 15 to 29 needs tier4LogId,
     * 30 to 44 needs tier3LogId, and 45 or more needs tier2LogId. Both methods must change
     * together. For example, at level 32 it checks for a tinderbox plus item 1519.
     */
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
            return Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(tier4LogId) > 0;
        }

        if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
            return Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(tier3LogId) > 0;
        }

        if (Skills.getLevel(Skill.FIREMAKING) >= 45) {
            return Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(tier2LogId) > 0;
        }

        return Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(tier5LogId) > 0;
    }

    /**
     * Only one band can match for any level. Level 50, for example, falls through to the band of
     * 45 or more and returns 1517.
     */
    private static int getLogId() {
        if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
            return tier4LogId;
        }

        if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
            return tier3LogId;
        }

        if (Skills.getLevel(Skill.FIREMAKING) >= 45) {
            return tier2LogId;
        }

        return tier5LogId;
    }

    /**
     * Adds to plans without clearing it. Each Point3 holds an item id followed by two numbers that
     * BankItemChecker.purchaseItems reads. Exactly one of the four level bands adds a log entry.
     * Below level 15, the third value is random between 165 and 175.
     */
    private static void buildPlans() {
        if (Skills.getLevel(Skill.FIREMAKING) < 15) {
            plans.add(new Point3(tier5LogId, 400, GameState2.randomBetween(165, 175)));
        }

        if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
            plans.add(new Point3(tier4LogId, 700, 90));
        }

        if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
            plans.add(new Point3(tier3LogId, 2000, 65));
        }

        if (Skills.getLevel(Skill.FIREMAKING) >= 45) {
            plans.add(new Point3(tier2LogId, 2500, 30));
        }

        // Plan item 11980 if the bank holds nothing with a matching name.
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[12]))) {
            plans.add(new Point3(11980, 5, 25000));
        }

        // Plan item 8007 if the bank does not have it.
        if (!Bank.contains(8007)) {
            plans.add(new Point3(8007, 40, 900));
        }
    }

    @Override
    public boolean isDone() {
        // The task counts as finished only at Firemaking level 99 or higher.
        return Skills.getLevel(Skill.FIREMAKING) >= 99;
    }

    @Override
    public boolean isReady() {
        // Returns false whatever the game state is.
        return false;
    }

    @Override
    public int performStep() {
        doFiremaking();
        // Returns the fixed value 100 whatever the step did.
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[11];
    }

    // String obfuscation
    private static int[] constants;
    private static String[] strings;

    private static void initConstants() {
        // Fills a 46-entry table. Entries 1 to 3 are literals and the rest are computed
        // expressions. initStrings and the decode helpers use them as indices and arguments.
        constants = new int[46];
        constants[0] = (0xba ^ 0x81) & ~(0xa8 ^ 0x93);
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = -(~0x3b09 & 0x7f4d) & (~0x2834 & 0x7fff);
        constants[5] = 0xce ^ 0xa2 ^ (0xc6 ^ 0xae);
        constants[6] = 76 + 42 - 93 + 160 ^ 130 + 59 - 24 + 23;
        constants[7] = -(~0x6658 & 0x777a) & (~0x6800 & 0x7b6f);
        constants[8] = 0x70 ^ 9 ^ 55 + 10 - 2 + 64;
        constants[9] = 30 + 174 - 62 + 47 ^ 138 + 73 - 118 + 93;
        constants[10] = 0x7f ^ 0x77;
        constants[11] = 0xad ^ 0xa4;
        constants[12] = 0x75 ^ 0x7e ^ 1;
        constants[13] = ~0x34c6 & 0x7efe;
        constants[14] = 0x79 ^ 0x76;
        constants[15] = 138 + 163 - 209 + 86 ^ 43 + 64 - 15 + 80;
        constants[16] = ~0xc & 0x5fd;
        constants[17] = 0x33 ^ 0x1e;
        constants[18] = ~0x4a10 & 0x4fff;
        constants[19] = -(~0x47a4 & 0x5fb5) & (~0x4002 & 0x5dff);
        constants[20] = -(~0x4044 & 0x7255) & (~0x4008 & 0x77ff);
        constants[21] = ~0x5e0f & 0x5f9f;
        constants[22] = 1 + 21 - -56 + 87;
        constants[23] = (0xfa ^ 0x83) + (0x19 ^ 0x31) - (0xc5 ^ 0xb3) + (50 + 26 - 36 + 92);
        constants[24] = ~0x6c42 & 0x6efe;
        constants[25] = 0xd4 ^ 0x8e;
        constants[26] = ~0x5022 & 0x57f2;
        constants[27] = 0x43 ^ 2;
        constants[28] = -(~0x8ea & 0x2eeb) & (~0x5023 & 0x7fe7);
        constants[29] = ~0x1002 & 0x3ece;
        constants[30] = ~0x213 & 0x63bb;
        constants[31] = ~0x4098 & 0x5fdf;
        constants[32] = 70 + 77 - -9 + 6 ^ 18 + 89 - 4 + 35;
        constants[33] = -(~0x50c & 0x656f) & (~0x411 & 0x67f7);
        constants[34] = 0 ^ 0x64;
        constants[35] = 32 + 109 - 105 + 101 ^ 62 + 83 - 122 + 107;
        constants[36] = 0x6a ^ 9;
        constants[37] = 0x3a ^ 0x36;
        constants[38] = -(~0x2442 & 0x6643) & (~0x2180 & 0x6fff);
        constants[39] = -(~0x93a & 0x6b3b) & (~0x18 & 0x6f7f);
        constants[40] = -(~0x175 & 0x337f) & (~0x4080 & 0x7fef);
        constants[41] = ~0x10 & 0xd75;
        constants[42] = -(~0x523 & 0x77bf) & (~0 & 0x7fff);
        constants[43] = ~0x6111 & 0x6d7b;
        constants[44] = 20 + 45 - -33 + 43 ^ 146 + 69 - 74 + 13;
        constants[45] = 0x26 ^ 0x5d ^ (0xc3 ^ 0xb5);
    }

    private static void initStrings() {
        // The array length comes from constants[45], and each slot index comes from the constants
        // table.
        strings = new String[constants[45]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptWithDigestKey("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decryptWithDigestKey("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decodeXor("", "");
        strings[constants[11]] = decryptWithDigestKey("", "");
        strings[constants[12]] = decryptWithDigestKey("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[37]] = decryptWithDigestKey("", "");
    }

    private static boolean isBelow(int value, int maximum) {
        return value < maximum;
    }

    /**
     * Hashes keySource with MessageDigest and keeps the first constants[10] bytes of the digest as
     * a DES key. It then Base64-decodes the input, runs it through the cipher in mode
     * constants[2], and reads the result as UTF-8. Any exception is printed and null is returned,
     * so that strings slot ends up null.
     */
    private static String decryptDes(String encrypted, String keySource) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDes, except that the whole digest becomes the key and the algorithm names
     * come from the arguments given here. Failures also print and return null.
     */
    private static String decryptWithDigestKey(String encrypted, String keySource) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key characters in
     * turn, cycling through them. With a three-character key, for example, the fifth character
     * uses key index 4 % 3 = 1.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[0];
        while (isBelow(index, length)) {
            char ch = chars[index];
            builder.append((char)(ch ^ keyChars[keyIndex++ % keyChars.length]));
            ++index;
        }
        return String.valueOf(builder);
    }
}
