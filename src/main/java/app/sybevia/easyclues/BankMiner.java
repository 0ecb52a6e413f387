/*
 * Runs a mining routine as a Settings step: each performStep call makes one pass of
 * runBankingLoop, which does one of three things. It finishes a pending setup through
 * BankItemChecker, banks for missing pickaxes and gear, or walks to a fixed area and clicks the
 * nearest matching rock. The first static block fills intConstants and then stringTable; the later
 * blocks build the rock id arrays, the area and the walk tile from those tables, and almost every
 * method reads them by index. The static requirements list and the setupPending flag carry state
 * from one call to the next. The mining level decides which pickaxe ids must be in the inventory
 * and which rock ids are mined.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * All state is static, so every instance shares the same tables, requirements list, flag, area and
 * walk tile.
 */
public class BankMiner implements Settings {
    /**
     * Filled once by initIntConstants and read by index almost everywhere below for ids, array
     * sizes, indices, tick counts, timeouts and level thresholds, so changing one entry changes
     * every place that reads that index.
     */
    private static int[] intConstants;
    /**
     * Strings read by index for the status field, console lines, rock actions, the label and a
     * bank item name match. Slots that initStringTable does not assign stay null.
     */
    private static String[] stringTable;

    /**
     * Filled by buildRequirements and handed to BankItemChecker.purchaseItems. runBankingLoop ends
     * setup only when this list is empty, and nothing in this class removes entries from it.
     */
    public static List<Point3> requirements;
    /**
     * A static boolean, so it starts false and the first calls go straight to the pickaxe check.
     * runBankingLoop sets it when a bank visit finds a checked id in neither the bank nor the
     * inventory, and clears it once requirements is empty.
     */
    public static boolean setupPending;

    /**
     * Rock object ids searched when the mining level is at or above intConstants[24]; filled by
     * the later static block.
     */
    public static int[] secondaryRockIds;
    /**
     * Rock object ids searched when the mining level is below intConstants[24].
     */
    public static int[] primaryRockIds;

    /**
     * Only items whose ids are listed here are dropped from a full inventory. Anything else stays,
     * so the inventory can remain full after a drop.
     */
    public static final int dropItemIds[];

    /**
     * These fields take table entries 10 (bronze), 9 (iron), 8 (steel), 7 (mithril), 6 (adamant)
     * and 17 (rune). The methods below read those entries directly under their own local names, so
     * match them up by entry number.
     */
    public static final int bronzePickaxeId;
    public static final int ironPickaxeId;
    public static final int steelPickaxeId;
    public static final int mithrilPickaxeId;
    public static final int adamantPickaxeId;
    public static final int runePickaxeId;

    /**
     * Both level bands walk into and mine inside this one area, which is built in the last static
     * block.
     */
    public static WorldArea miningArea;
    /**
     * Passed to Movement.walkTo whenever the player is outside miningArea, in either level band.
     */
    public static WorldPoint walkTarget;

    /**
     * Decodes a Base64 string XORed with a repeating key.
     */
    private static String decodeXorString(String encodedInput, String keyInput)
    {
        // The Base64 bytes are turned back into text as UTF-8 before any XOR, so the key works on
        // chars, not raw bytes. Bytes that are not valid UTF-8 become replacement chars here and
        // do not round-trip.
        encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyInput.toCharArray();
        // Counts the chars processed so far; taken modulo the key length below, it cycles through
        // the key.
        int keyLength = 0;
        char[] data = encodedInput.toCharArray();
        int dataLength = data.length;

        for (int i = 0; isLess(i, dataLength); i++)
        {
            // Each char is XORed with the key char at the same position, wrapping around the key.
            // With key "ab", the second char uses 'b', so 'A' (0x41) becomes 0x23, '#', and the
            // third char wraps back to 'a'.
            result.append((char) (data[i] ^ keyChars[keyLength % keyChars.length]));
            "".length();
            keyLength++;
            "".length();
            if (-" ".length() > 0)
            {
                return null;
            }
        }

        // XOR with the same key undoes itself. Applying it to plain text and Base64-encoding the
        // UTF-8 result gives input that this method turns back into that text.
        return String.valueOf(result);
    }

    /**
     * Decrypts a Base64 string with a key made from a digest of the password.
     */
    private static String decryptAes(String encryptedText, String password)
    {
        try
        {
            // The raw digest of the password is the key, so the key length equals the digest
            // output length, which the cipher must accept as a key size.
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // Entry 2 is "  ".length(), that is 2, the value of Cipher.DECRYPT_MODE, so the cipher
            // is set up to decrypt.
            cipher.init(intConstants[2], secretKey);
            // Only the ciphertext is Base64; the decrypted bytes are read as UTF-8.
            byte[] decodedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown algorithm, a bad key size, bad padding or malformed
            // Base64, is printed and becomes null, so callers get null instead of an exception.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DES decryption
     */
    private static String decryptDes(String encryptedText, String password)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf cuts the digest to entry 26 bytes, or pads it with zero bytes if the
            // digest were shorter. A DES key is eight bytes, so this length has to match or init
            // fails and null is returned.
            keyBytes = Arrays.copyOf(keyBytes, intConstants[26]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            // With only the algorithm name given, the provider's default mode and padding for DES
            // are used, and the ciphertext must have been produced the same way.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            byte[] decodedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            // Same failure handling as decryptAes: the stack trace is printed and null is
            // returned.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Initialize string lookup table
     */
    private static void initStringTable()
    {
        // The table size comes from entry 63. Every index assigned below must stay under it, or
        // class loading fails.
        stringTable = new String[intConstants[63]];
        // Slots filled through decryptDes or decryptAes hold null whenever that decryption fails.
        // The status field, console lines and interact calls that read those slots then receive
        // null.
        stringTable[intConstants[0]] = decryptDes("", "");
        stringTable[intConstants[1]] = decodeXorString("", "");
        stringTable[intConstants[2]] = decodeXorString("", "");
        stringTable[intConstants[3]] = decryptDes("", "");
        stringTable[intConstants[5]] = decryptDes("", "");
        stringTable[intConstants[23]] = decodeXorString("", "");
        stringTable[intConstants[21]] = decryptDes("", "");
        stringTable[intConstants[25]] = decryptAes("", "");
        stringTable[intConstants[26]] = decodeXorString("", "");
        stringTable[intConstants[27]] = decryptDes("", "");
        stringTable[intConstants[28]] = decodeXorString("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[41]] = decodeXorString("", "");
        stringTable[intConstants[43]] = decodeXorString("", "");
    }

    /**
     * Initialize integer constant table
     */
    private static void initIntConstants()
    {
        // All 64 slots, indices 0 to 63, are set below from fixed operands, and nothing writes to
        // the table after this method.
        intConstants = new int[64];
        // (0x51 ^ 0x59) and (0x31 ^ 0x39) are both 0x08, and 8 & ~8 is 0, so entry 0 is 0. It is
        // the index used for every one-element id array in this class.
        intConstants[0] = (0x51 ^ 0x59) & ~(0x31 ^ 0x39);
        // Entries 1, 2 and 3 are string lengths, so they hold 1, 2 and 3. They are used as array
        // sizes, quantities and tick counts.
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = ~0x6c41 & 0x7fc9;
        intConstants[5] = 0x69 ^ 0x6e ^ "   ".length();
        intConstants[6] = -(~0x2c68 & 0x6d6b) & (~0x4 & 0x45f7);
        intConstants[7] = -(~0x2010 & 0x7913) & (~0x2000 & 0x7df7);
        intConstants[8] = -(~0x854 & 0x5955) & (~0x806 & 0x5dff);
        intConstants[9] = -(~0x52c6 & 0x72cf) & (~0x4100 & 0x65ff);
        intConstants[10] = ~0xb04 & 0xfff;
        intConstants[11] = -(~0x4211 & 0x433b) & (~0x4002 & 0x6f7f);
        intConstants[12] = -(~0x500 & 0x552f) & (~0x100 & 0x7f7e);
        intConstants[13] = -(~0x6092 & 0x7193) & (~0x81 & 0x3fcf);
        intConstants[14] = ~0x4082 & 0x6ece;
        intConstants[15] = ~0x105 & 0x2f57;
        intConstants[16] = -(~0xd40 & 0x5d55) & (~0x121 & 0x7f7f);
        intConstants[17] = -(~0x694 & 0x579d) & (~0x27 & 0x7fef);
        intConstants[18] = 0x50 ^ 8;
        intConstants[19] = ~0x1122 & 0x3fee;
        intConstants[20] = -(~0x38c & 0x138d) & (~0x70 & 0x5f7b);
        intConstants[21] = 0x97 ^ 0xbe ^ (0x7a ^ 0x55);
        intConstants[22] = 0x2a ^ 0x3e;
        intConstants[23] = 0xc0 ^ 0x96 ^ (0x12 ^ 0x41);
        intConstants[24] = 0x22 ^ 0x12 ^ (0xab ^ 0x94);
        intConstants[25] = 0xb4 ^ 0xb3;
        intConstants[26] = 0x40 ^ 0x48;
        intConstants[27] = 0x52 ^ 0x5b;
        intConstants[28] = 107 + 147 - 233 + 133 ^ 136 + 61 - 128 + 75;
        intConstants[29] = 0x60 ^ 0x6b;
        intConstants[30] = 0x51 ^ 0x78;
        intConstants[31] = 0 ^ 0x78 ^ (0x18 ^ 0x7f);
        intConstants[32] = 0x42 ^ 0x57;
        intConstants[33] = ~0x2200 & 0xaab8;
        intConstants[34] = ~0xd6 & 0x23fe;
        intConstants[35] = -(~0x782d & 0x7d6f) & (~0x22 & 0x3ffb);
        intConstants[36] = ~0x817 & 0x69bf;
        intConstants[37] = ~0x6090 & 0x7fd7;
        intConstants[38] = 148 + 157 - 161 + 28 ^ 3 + 125 - 69 + 73;
        intConstants[39] = -(~0x608b & 0x68ff) & (~0x3408 & 0x3fff);
        intConstants[40] = (0x1d ^ 0x2a) & ~(0x31 ^ 6) ^ (0x50 ^ 0x34);
        intConstants[41] = 63 + 65 - 93 + 94 ^ 65 + 13 - -55 + 8;
        intConstants[42] = "  ".length() ^ (0xe3 ^ 0x82);
        intConstants[43] = 0xae ^ 0xa3;
        intConstants[44] = ~0x7642 & 0x77f6;
        intConstants[45] = -(~0x1126 & 0x3f67) & (~0x1006 & 0x3ffe);
        intConstants[46] = -(~0x4ec4 & 0x5fe7) & (~0x2884 & 0x3ff7);
        intConstants[47] = -(~0x1240 & 0x73e1) & (~0x80a & 0x6fff);
        intConstants[48] = -(~0x2028 & 0x71ad) & (~0x2808 & 0x7fdf);
        intConstants[49] = -(~0x14c2 & 0x7deb) & (~0x1080 & 0x7fff);
        intConstants[50] = ~0x242d & 0x7fbf;
        intConstants[51] = -(2 ^ 0x26) & (~0x2054 & 0x6fff);
        intConstants[52] = -(~0xc05 & 0x2c1f) & (~0 & 0x6f9f);
        intConstants[53] = ~0x4292 & 0x6ef7;
        intConstants[54] = -(~0x2849 & 0x6bdb) & (~0x1002 & 0x7ff7);
        intConstants[55] = -(~0x6800 & 0x6c25) & (~0x4040 & 0x6ffd);
        intConstants[56] = -(~0x1174 & 0x5175) & (~0x140 & 0x6bff);
        intConstants[57] = -(~0xba2 & 0x7bef) & (~0x422 & 0x7fff);
        intConstants[58] = ~0x7260 & 0x7efc;
        intConstants[59] = 0x71 ^ 0x27 ^ (0x89 ^ 0xc3);
        intConstants[60] = 0xa ^ 0x68 ^ (0x70 ^ 9);
        intConstants[61] = -(~0x1986 & 0x7d87) & (~0x1000 & 0x7f9f);
        intConstants[62] = ~0x4044 & 0x4cee;
        intConstants[63] = 0x73 ^ 0x65 ^ (0xa2 ^ 0xba);
    }

    // Constant tables, pickaxe ids, items to drop and the requirement list
    static {
        // intConstants has to exist before initStringTable and the assignments below read it. This
        // block also has to stay above the other static blocks, because Java runs static
        // initializers in source order.
        initIntConstants();
        initStringTable();

        // Blank static finals must each be assigned exactly once in a static initializer; leaving
        // one out does not compile.
        bronzePickaxeId = intConstants[10];
        mithrilPickaxeId = intConstants[7];
        adamantPickaxeId = intConstants[6];
        steelPickaxeId = intConstants[8];
        runePickaxeId = intConstants[17];
        ironPickaxeId = intConstants[9];

        // The length and every slot index come from the table. An index at or past the length
        // would throw during class loading and leave the class unusable.
        dropItemIds = new int[intConstants[27]];
        dropItemIds[intConstants[0]] = intConstants[44];
        dropItemIds[intConstants[1]] = intConstants[45];
        dropItemIds[intConstants[2]] = intConstants[46];
        dropItemIds[intConstants[3]] = intConstants[47];
        dropItemIds[intConstants[5]] = intConstants[48];
        dropItemIds[intConstants[23]] = intConstants[49];
        dropItemIds[intConstants[21]] = intConstants[50];
        dropItemIds[intConstants[25]] = intConstants[51];
        dropItemIds[intConstants[26]] = intConstants[52];
        // Starts empty; only buildRequirements adds to it.
        requirements = new ArrayList<>();
    }

    @Override
    public boolean isReady()
    {
        if (isZero(intConstants[0]))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public int performStep()
    {
        // One call is one full pass. All waiting happens inside, so a call can block for several
        // tick sleeps and sleepUntil timeouts before returning.
        runBankingLoop();
        // The return value is always entry 40, whatever the pass did.
        return intConstants[40];
    }

    /**
     * Adds a step for each needed item that the bank does not hold.
     */
    public static void buildRequirements()
    {
        // Each Point3 holds an item id first and two more table values. This first step is added
        // on every call with no bank check, unlike those below. Earlier entries are never removed
        // here, so a second call before purchaseItems empties the list adds the same steps again.
        Point3 axeStep = new Point3(intConstants[17], intConstants[1], intConstants[33]);
        requirements.add(axeStep);
        "".length();

        // A one-element id array is built for each Bank.contains check. The step is added only
        // when the bank holds none of that id; isZero(x ? 1 : 0) is simply !x. This method's only
        // call site runs while the bank is open.
        int[] mithrilPickaxe = new int[intConstants[1]];
        mithrilPickaxe[intConstants[0]] = intConstants[6];
        if (isZero(Bank.contains(mithrilPickaxe) ? 1 : 0))
        {
            Point3 mithrilStep = new Point3(intConstants[6], intConstants[1], intConstants[4]);
            requirements.add(mithrilStep);
            "".length();
        }

        int[] adamantPickaxe = new int[intConstants[1]];
        adamantPickaxe[intConstants[0]] = intConstants[7];
        if (isZero(Bank.contains(adamantPickaxe) ? 1 : 0))
        {
            Point3 adamantStep = new Point3(intConstants[7], intConstants[1], intConstants[4]);
            requirements.add(adamantStep);
            "".length();
        }

        int[] runePickaxe = new int[intConstants[1]];
        runePickaxe[intConstants[0]] = intConstants[8];
        if (isZero(Bank.contains(runePickaxe) ? 1 : 0))
        {
            // Unlike the steps for entries 6, 7, 9 and 10, the step for entry 8 takes entry 34 as
            // its third value.
            Point3 runeStep = new Point3(intConstants[8], intConstants[1], intConstants[34]);
            requirements.add(runeStep);
            "".length();
        }

        int[] blackPickaxe = new int[intConstants[1]];
        blackPickaxe[intConstants[0]] = intConstants[9];
        if (isZero(Bank.contains(blackPickaxe) ? 1 : 0))
        {
            Point3 blackStep = new Point3(intConstants[9], intConstants[1], intConstants[35]);
            requirements.add(blackStep);
            "".length();
        }

        int[] bronzePickaxe = new int[intConstants[1]];
        bronzePickaxe[intConstants[0]] = intConstants[10];
        if (isZero(Bank.contains(bronzePickaxe) ? 1 : 0))
        {
            Point3 bronzeStep = new Point3(intConstants[10], intConstants[1], intConstants[36]);
            requirements.add(bronzeStep);
            "".length();
        }

        // This check matches by name, not id: any bank item whose lower-cased name contains
        // stringTable entry 43 satisfies it. If that entry were null, String.contains would throw
        // a NullPointerException.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[43]]))
                ? 1 : 0))
        {
            // The second value here is entry 23, not entry 1 as in the pickaxe steps.
            Point3 rockFoodStep = new Point3(intConstants[19], intConstants[23], intConstants[36]);
            requirements.add(rockFoodStep);
            "".length();
        }

        int[] lobsters = new int[intConstants[1]];
        lobsters[intConstants[0]] = intConstants[37];
        if (isZero(Bank.contains(lobsters) ? 1 : 0))
        {
            // Entries 38 and 39 supply this step's second and third values.
            Point3 lobsterStep = new Point3(intConstants[37],
                    intConstants[38], intConstants[39]);
            requirements.add(lobsterStep);
            "".length();
        }
    }

    /**
     * Check if a player has a pickaxe for their level
     */
    public static boolean hasPickaxeForLevel()
    {
        // There are five level bands, tested from the highest threshold down, and each condition
        // reads the level again. At or above entry 30, only entry 10 is needed. Each lower band
        // needs one more id: entry 9, then 8, then 7, then 6. All the needed ids must be in the
        // inventory.
        if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[30]))
        {
            int[] pickaxeIds = new int[intConstants[1]];
            pickaxeIds[intConstants[0]] = intConstants[10];
            // result is 1 or 0 and its low bit is returned, so this band is true only when the
            // count of entry 10 is positive.
            int result;
            if (isPositive(Inventory.getCount(pickaxeIds)))
            {
                result = intConstants[1];
                "".length();
                if ("   ".length() < "  ".length())
                {
                    return ((0x3c ^ 0x1e) & ~(0x3e ^ 0x1c) & 1) != 0;
                }
            }
            else
            {
                result = intConstants[0];
            }
            return (result & 1) != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[31])
                && isLess(Skills.getLevel(Skill.MINING), intConstants[30]))
        {
            // This band runs from entry 31 up to, but not including, entry 30. Entries 10 and 9
            // must both be held; missing either falls through to result 0 below.
            int[] bronzePickaxe = new int[intConstants[1]];
            bronzePickaxe[intConstants[0]] = intConstants[10];
            int result;
            if (isPositive(Inventory.getCount(bronzePickaxe)))
            {
                int[] ironPickaxe = new int[intConstants[1]];
                ironPickaxe[intConstants[0]] = intConstants[9];
                if (isPositive(Inventory.getCount(ironPickaxe)))
                {
                    result = intConstants[1];
                    "".length();
                    if ("   ".length() < "  ".length())
                    {
                        return ((0x75 ^ 0xf ^ (0x28 ^ 0x72)) &
                                (51 + 27 - 66 + 117 ^ 36 + 29 - -55 + 41 ^ -" ".length()) &
                                ((0x37 ^ 0x15 ^ (0x6e ^ 0x2f)) &
                                        (42 + 42 - 1 + 136 ^ 106 + 138 - 243 + 183 ^ -" ".length()) ^ -" ".length()) & 1) != 0;
                    }
                    return (result & 1) != 0;
                }
            }
            // Reached when either the entry 10 count or the entry 9 count is zero.
            result = intConstants[0];
            return (result & 1) != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[32])
                && isLess(Skills.getLevel(Skill.MINING), intConstants[31]))
        {
            // This band runs from entry 32 up to, but not including, entry 31, and needs entries
            // 10, 9 and 8. Example: holding 10 and 9 but not 8 reaches result 0 and false.
            int[] bronzePickaxe = new int[intConstants[1]];
            bronzePickaxe[intConstants[0]] = intConstants[10];
            int result;
            if (isPositive(Inventory.getCount(bronzePickaxe)))
            {
                int[] ironPick = new int[intConstants[1]];
                ironPick[intConstants[0]] = intConstants[9];
                if (isPositive(Inventory.getCount(ironPick)))
                {
                    int[] steelPick = new int[intConstants[1]];
                    steelPick[intConstants[0]] = intConstants[8];
                    if (isPositive(Inventory.getCount(steelPick)))
                    {
                        result = intConstants[1];
                        "".length();
                        if (null != null)
                        {
                            return ((0x4c ^ 0x34 ^ (0x65 ^ 0x50)) &
                                    (203 + 58 - 194 + 165 ^ 140 + 128 - 250 + 147 ^ -" ".length()) & 1) != 0;
                        }
                        return (result & 1) != 0;
                    }
                }
            }
            result = intConstants[0];
            return (result & 1) != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[21])
                && isLess(Skills.getLevel(Skill.MINING), intConstants[32]))
        {
            // This band runs from entry 21 up to, but not including, entry 32, and needs entries
            // 10, 9, 8 and 7.
            int[] bronzePick = new int[intConstants[1]];
            bronzePick[intConstants[0]] = intConstants[10];
            int result;
            if (isPositive(Inventory.getCount(bronzePick)))
            {
                int[] ironPick = new int[intConstants[1]];
                ironPick[intConstants[0]] = intConstants[9];
                if (isPositive(Inventory.getCount(ironPick)))
                {
                    int[] steelPick = new int[intConstants[1]];
                    steelPick[intConstants[0]] = intConstants[8];
                    if (isPositive(Inventory.getCount(steelPick)))
                    {
                        int[] mithrilPick = new int[intConstants[1]];
                        mithrilPick[intConstants[0]] = intConstants[7];
                        if (isPositive(Inventory.getCount(mithrilPick)))
                        {
                            result = intConstants[1];
                            "".length();
                            if (((122 + 141 - 141 + 24 ^ 8 + 103 - 55 + 83) & (0x7b ^ 0x1a ^ (0x6d ^ 0x15) ^ -" ".length())) != 0)
                            {
                                return ((93 + 23 - 26 + 55 ^ 183 + 142 - 192 + 63) &
                                        (155 + 38 - 169 + 215 ^ 48 + 57 - -60 + 21 ^ -" ".length()) & 1) != 0;
                            }
                            return (result & 1) != 0;
                        }
                    }
                }
            }
            result = intConstants[0];
            return (result & 1) != 0;
        }
        else
        {
            // Any level below entry 21 lands here and needs all five ids. Inventory.getCount
            // counts only the inventory, so an equipped copy of an id does not count.
            int[] pickaxeId = new int[intConstants[1]];
            pickaxeId[intConstants[0]] = intConstants[10];
            int result;
            if (isPositive(Inventory.getCount(pickaxeId)))
            {
                int[] id2 = new int[intConstants[1]];
                id2[intConstants[0]] = intConstants[9];
                if (isPositive(Inventory.getCount(id2)))
                {
                    int[] id3 = new int[intConstants[1]];
                    id3[intConstants[0]] = intConstants[8];
                    if (isPositive(Inventory.getCount(id3)))
                    {
                        int[] id4 = new int[intConstants[1]];
                        id4[intConstants[0]] = intConstants[7];
                        if (isPositive(Inventory.getCount(id4)))
                        {
                            int[] id5 = new int[intConstants[1]];
                            id5[intConstants[0]] = intConstants[6];
                            if (isPositive(Inventory.getCount(id5)))
                            {
                                result = intConstants[1];
                                "".length();
                                if (null != null)
                                {
                                    return ((0xa8 ^ 0xb1 ^ (0x29 ^ 0x7d)) &
                                            (0x15 ^ 1 ^ (0x98 ^ 0xc1) ^ -" ".length()) & 1) != 0;
                                }
                                return (result & 1) != 0;
                            }
                        }
                    }
                }
            }
            // Reached when any one of the five counts is zero.
            result = intConstants[0];
            return (result & 1) != 0;
        }
    }

    /**
     * Main loop: checks setup, banks for gear when pickaxes are missing, then mines.
     */
    public static void runBankingLoop()
    {
        // Setup phase. While the flag is set, each call passes the whole list to purchaseItems and
        // checks its size only afterwards.
        if (isNonZero(setupPending ? 1 : 0))
        {
            SybeViaEasyClues.status = stringTable[intConstants[0]];
            BankItemChecker.purchaseItems(requirements);
            // A size below entry 1 means the list is empty, which ends setup.
            if (isLess(requirements.size(), intConstants[1]))
            {
                System.out.println(stringTable[intConstants[1]]);
                // Entry 0 is 0, so this sets the flag to false.
                setupPending = (intConstants[0] != 0);
            }
        }

        // This is a separate check rather than an else, so a call that has just finished setup
        // goes straight on into banking or mining.
        if (isZero(setupPending ? 1 : 0))
        {
            // Banking runs only when the band's pickaxe check fails. The mining section below
            // checks it again afterwards.
            if (isZero(hasPickaxeForLevel() ? 1 : 0))
            {
                // Both branches below require a non-null location, so without one this call does
                // no bank work.
                BankLocation bankLocation = BankLocation.getNearest();

                // Walking and banking are two ifs on the same area test, and the player's location
                // is read again after walkToBank. If that call already puts the player inside, the
                // bank steps run in the same pass.
                if (isNotNull(bankLocation) &&
                        isZero(bankLocation.getArea().contains(
                                Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaEasyClues.status = stringTable[intConstants[2]];
                    BankRouteWalker.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) &&
                        isNonZero(bankLocation.getArea().contains(
                                Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaEasyClues.status = stringTable[intConstants[3]];

                    // Opens the bank and waits until it is open or the entry 4 timeout ends.
                    // Bank.isOpen is read again next, so a timeout just skips the bank work for
                    // this call.
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                        "".length();
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        // Inventory and then equipment are deposited so the withdrawals start from
                        // empty slots, with a tick sleep after each deposit before the next step.
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                            "".length();
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                            "".length();
                        }

                        // Entries 6, 7, 8, 9 and 10 are checked in that order; each must be in the
                        // bank or already in the inventory. The first id found in neither rebuilds
                        // requirements, prints a line, sets the flag and ends the call before
                        // anything is withdrawn.
                        int[] mithrilCheck = new int[intConstants[1]];
                        mithrilCheck[intConstants[0]] = intConstants[6];
                        if ((isZero(Bank.contains(mithrilCheck) ? 1 : 0) &&
                                (!isAtLeast(Inventory.getCount(mithrilCheck), intConstants[1]))))
                        {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[5]]);
                            // Entry 1 is 1, so this sets the flag to true.
                            setupPending = (intConstants[1] != 0);
                            return;
                        }

                        int[] adamantCheck = new int[intConstants[1]];
                        adamantCheck[intConstants[0]] = intConstants[7];
                        if ((isZero(Bank.contains(adamantCheck) ? 1 : 0) &&
                                (!isAtLeast(Inventory.getCount(adamantCheck), intConstants[1]))))
                        {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[5]]);
                            setupPending = (intConstants[1] != 0);
                            return;
                        }

                        int[] runeCheck = new int[intConstants[1]];
                        runeCheck[intConstants[0]] = intConstants[8];
                        if ((isZero(Bank.contains(runeCheck) ? 1 : 0) &&
                                (!isAtLeast(Inventory.getCount(runeCheck), intConstants[1]))))
                        {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[5]]);
                            setupPending = (intConstants[1] != 0);
                            return;
                        }

                        int[] blackCheck = new int[intConstants[1]];
                        blackCheck[intConstants[0]] = intConstants[9];
                        if ((isZero(Bank.contains(blackCheck) ? 1 : 0) &&
                                (!isAtLeast(Inventory.getCount(blackCheck), intConstants[1]))))
                        {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[5]]);
                            setupPending = (intConstants[1] != 0);
                            return;
                        }

                        int[] bronzeCheck = new int[intConstants[1]];
                        bronzeCheck[intConstants[0]] = intConstants[10];
                        // isLess(count, 1) here tests the same thing as !isAtLeast(count, 1) in
                        // the checks above: a count of zero.
                        if ((isZero(Bank.contains(bronzeCheck) ? 1 : 0) &&
                                (isLess(Inventory.getCount(bronzeCheck), intConstants[1]))))
                        {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[5]]);
                            setupPending = (intConstants[1] != 0);
                            return;
                        }

                        // Entries 11 to 17 are requested one each, in this order, through
                        // BankRouteWalker.withdrawIfPresent.
                        BankRouteWalker.withdrawIfPresent(
                                intConstants[11], intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(
                                intConstants[12], intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(
                                intConstants[13], intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(
                                intConstants[14], intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(
                                intConstants[15], intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(
                                intConstants[16], intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(
                                intConstants[17], intConstants[1]);

                        int[] miningRockId = new int[intConstants[1]];
                        miningRockId[intConstants[0]] = intConstants[11];
                        // Entry 18 is requested only when entry 11 is in none of the inventory,
                        // equipment or bank, so it is fetched only as an alternative.
                        if (isZero(Inventory.contains(miningRockId) ? 1 : 0) && isZero(Equipment.contains(miningRockId) ? 1 : 0) &&
                                isZero(Bank.contains(miningRockId) ? 1 : 0))
                        {
                            BankRouteWalker.withdrawIfPresent(intConstants[18], intConstants[1]);
                        }

                        // Entry 19 is requested on every bank visit.
                        BankRouteWalker.withdrawIfPresent(intConstants[19], intConstants[1]);

                        // Items are equipped in two groups, with one tick between them and three
                        // ticks after. Entry 20 is equipped here without being withdrawn anywhere
                        // in this method.
                        GameState2.equip(intConstants[11]);
                        GameState2.equip(intConstants[12]);
                        GameState2.equip(intConstants[13]);
                        GameState2.equip(intConstants[14]);
                        GameState2.equip(intConstants[15]);
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                        GameState2.equip(intConstants[17]);
                        GameState2.equip(intConstants[20]);
                        GameState2.equip(intConstants[16]);
                        GameState2.equip(intConstants[18]);
                        GameState2.equip(intConstants[19]);
                        Time.sleepTicks(intConstants[3]);
                        "".length();

                        // The bank is checked again after equipping. If it is closed, it is
                        // reopened with a fixed wait of entry 21 ticks instead of a condition
                        // wait.
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRouteWalker.openNearestBank();
                            Time.sleepTicks(intConstants[21]);
                            "".length();
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            // Entries 6, 7, 8, 9, 10 and 17 each get the same sequence: withdraw
                            // one if the bank has it, sleep two ticks, then wait up to entry 4
                            // until that id's inventory count is positive. Each withdrawal
                            // therefore starts only after the previous one has arrived or timed
                            // out.
                            int[] mithril = new int[intConstants[1]];
                            mithril[intConstants[0]] = intConstants[6];
                            if (isNonZero(Bank.contains(mithril) ? 1 : 0))
                            {
                                Bank.withdraw(intConstants[6], intConstants[1],
                                        WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                "".length();
                                Time.sleepUntil(() ->
                                {
                                    int[] pick = new int[intConstants[1]];
                                    pick[intConstants[0]] = intConstants[6];
                                    int boolResult;
                                    // The wait ends as soon as at least one item with this id is
                                    // in the inventory.
                                    if (isPositive(Inventory.getCount(pick)))
                                    {
                                        boolResult = intConstants[1];
                                        "".length();
                                        if (" ".length() >= "  ".length())
                                        {
                                            return ((0x75 ^ 0x67 ^ (0xa6 ^ 0x8c)) &
                                                    (55 + 63 - -10 + 2 ^ 70 + 2 - 13 + 127 ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        boolResult = intConstants[0];
                                    }
                                    return (boolResult & 1) != 0;
                                }, intConstants[4]);
                                "".length();
                            }

                            // Same withdraw-and-wait sequence, for entry 7.
                            int[] addy = new int[intConstants[1]];
                            addy[intConstants[0]] = intConstants[7];
                            if (isNonZero(Bank.contains(addy) ? 1 : 0))
                            {
                                Bank.withdraw(intConstants[7], intConstants[1],
                                        WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                "".length();
                                Time.sleepUntil(() ->
                                {
                                    int[] adamantId = new int[intConstants[1]];
                                    adamantId[intConstants[0]] = intConstants[7];
                                    int bool;
                                    if (isPositive(Inventory.getCount(adamantId)))
                                    {
                                        bool = intConstants[1];
                                        "".length();
                                        if (null != null)
                                        {
                                            return ((0x19 ^ 0x3e) & ~(0x7e ^ 0x59) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        bool = intConstants[0];
                                    }
                                    return (bool & 1) != 0;
                                }, intConstants[4]);
                                "".length();
                            }

                            // Same sequence, for entry 8.
                            int[] rune = new int[intConstants[1]];
                            rune[intConstants[0]] = intConstants[8];
                            if (isNonZero(Bank.contains(rune) ? 1 : 0))
                            {
                                Bank.withdraw(intConstants[8], intConstants[1],
                                        WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                "".length();
                                Time.sleepUntil(() ->
                                {
                                    int[] runeId = new int[intConstants[1]];
                                    runeId[intConstants[0]] = intConstants[8];
                                    int bool;
                                    if (isPositive(Inventory.getCount(runeId)))
                                    {
                                        bool = intConstants[1];
                                        "".length();
                                        if (null != null)
                                        {
                                            return ((101 + 6 - -24 + 108 ^ 103 + 53 - 141 + 127) &
                                                    (0x85 ^ 0xa3 ^ (0x3e ^ 0x79) ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        bool = intConstants[0];
                                    }
                                    return (bool & 1) != 0;
                                }, intConstants[4]);
                                "".length();
                            }

                            // Same sequence, for entry 9.
                            int[] black = new int[intConstants[1]];
                            black[intConstants[0]] = intConstants[9];
                            if (isNonZero(Bank.contains(black) ? 1 : 0))
                            {
                                Bank.withdraw(intConstants[9], intConstants[1],
                                        WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                "".length();
                                Time.sleepUntil(() ->
                                {
                                    int[] blackId = new int[intConstants[1]];
                                    blackId[intConstants[0]] = intConstants[9];
                                    int bool;
                                    if (isPositive(Inventory.getCount(blackId)))
                                    {
                                        bool = intConstants[1];
                                        "".length();
                                        if (" ".length() == (0xc6 ^ 0xc2))
                                        {
                                            return ((0xf4 ^ 0x95) & ~(0 ^ 0x61) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        bool = intConstants[0];
                                    }
                                    return (bool & 1) != 0;
                                }, intConstants[4]);
                                "".length();
                            }

                            // Same sequence, for entry 10, the id every level band requires.
                            int[] bronze = new int[intConstants[1]];
                            bronze[intConstants[0]] = intConstants[10];
                            if (isNonZero(Bank.contains(bronze) ? 1 : 0))
                            {
                                Bank.withdraw(intConstants[10], intConstants[1],
                                        WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                "".length();
                                Time.sleepUntil(() ->
                                {
                                    int[] bronzeId = new int[intConstants[1]];
                                    bronzeId[intConstants[0]] = intConstants[10];
                                    int bool;
                                    if (isPositive(Inventory.getCount(bronzeId)))
                                    {
                                        bool = intConstants[1];
                                        "".length();
                                        if (null != null)
                                        {
                                            return ((0x18 ^ 0x72 ^ (0x31 ^ 0x67)) &
                                                    (116 + 104 - 80 + 2 ^ 71 + 3 - -100 + 4 ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        bool = intConstants[0];
                                    }
                                    return (bool & 1) != 0;
                                }, intConstants[4]);
                                "".length();
                            }

                            // Entry 17 was already requested through withdrawIfPresent and then
                            // equipped above, so this takes another copy only if the bank still
                            // holds one.
                            int[] rockCheck = new int[intConstants[1]];
                            rockCheck[intConstants[0]] = intConstants[17];
                            if (isNonZero(Bank.contains(rockCheck) ? 1 : 0))
                            {
                                Bank.withdraw(intConstants[17],
                                        intConstants[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                "".length();
                                Time.sleepUntil(() ->
                                {
                                    int[] rockId = new int[intConstants[1]];
                                    rockId[intConstants[0]] = intConstants[17];
                                    int bool;
                                    if (isPositive(Inventory.getCount(rockId)))
                                    {
                                        bool = intConstants[1];
                                        "".length();
                                        if (-" ".length() > 0)
                                        {
                                            return ((190 + 231 - 368 + 201 ^ 108 + 134 - 114 + 35) &
                                                    (0xe8 ^ 0x90 ^ (1 ^ 0x24) ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    else
                                    {
                                        bool = intConstants[0];
                                    }
                                    return (bool & 1) != 0;
                                }, intConstants[4]);
                                "".length();
                            }
                        }
                    }
                }
            }

            // Mining runs only when the band's pickaxes are in the inventory. If the withdrawals
            // have not arrived yet, the call ends without mining and the next call checks again.
            if (isNonZero(hasPickaxeForLevel() ? 1 : 0))
            {
                // Run is turned on only when it is off and energy is above entry 22, followed by a
                // wait of entry 23 ticks.
                if (isZero(Movement.isRunEnabled() ? 1 : 0) &&
                        isGreater(Movement.getRunEnergy(), intConstants[22]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[23]);
                    "".length();
                }

                if (isNonZero(Inventory.isFull() ? 1 : 0))
                {
                    SybeViaEasyClues.status = stringTable[intConstants[23]];
                    // Every inventory item whose id is in dropItemIds gets a drop action; items
                    // with other ids stay.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                // This is a separate check rather than an else, so mining goes ahead only if the
                // inventory is no longer full when read again.
                if (isZero(Inventory.isFull() ? 1 : 0))
                {
                    // Below entry 24, primaryRockIds is mined. The block after this one covers
                    // entry 24 and above with secondaryRockIds; the two conditions are exact
                    // complements, so only one runs per call.
                    if (isLess(Skills.getLevel(Skill.MINING), intConstants[24]))
                    {
                        // Outside the area, walkTo and a wait of entry 5 ticks run. The area is
                        // tested again just below, so mining starts in this call only if the
                        // player is already inside by then.
                        if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            SybeViaEasyClues.status = stringTable[intConstants[21]];
                            Movement.walkTo(walkTarget);
                            "".length();
                            Time.sleepTicks(intConstants[5]);
                            "".length();
                        }

                        if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            SybeViaEasyClues.status = stringTable[intConstants[25]];
                            // The nearest object with any of the given ids, measured from the
                            // player's tile. The null check below handles the case where none is
                            // found.
                            TileObject rock = TileObjects.getNearest(
                                    Players.getLocal().getWorldLocation(), primaryRockIds);

                            // A click is sent only while the player is neither animating nor
                            // moving, so an action or walk already under way is not interrupted.
                            // The two-tick sleep spaces out repeated clicks.
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) &&
                                    isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(rock))
                            {
                                // The action name passed to interact is stringTable entry 26.
                                rock.interact(stringTable[intConstants[26]]);
                                Time.sleepTicks(intConstants[2]);
                                "".length();
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[24]))
                    {
                        // Same walk step as the lower band, toward the same walkTarget, but with
                        // stringTable entry 27 as the status.
                        if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            SybeViaEasyClues.status = stringTable[intConstants[27]];
                            Movement.walkTo(walkTarget);
                            "".length();
                            Time.sleepTicks(intConstants[5]);
                            "".length();
                        }

                        if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            SybeViaEasyClues.status = stringTable[intConstants[28]];
                            // The same nearest-object search, over secondaryRockIds.
                            TileObject rock = TileObjects.getNearest(
                                    Players.getLocal().getWorldLocation(), secondaryRockIds);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) &&
                                    isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(rock))
                            {
                                // This band sends the action name in stringTable entry 29 rather
                                // than entry 26.
                                rock.interact(stringTable[intConstants[29]]);
                                Time.sleepTicks(intConstants[2]);
                                "".length();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Control Flow Utility Methods
     */
    private static boolean isNonZero(int value)
    {
        // These helpers only wrap operators. Call sites turn booleans into 1 or 0 before passing
        // them, so isNonZero(x ? 1 : 0) reads as x.
        return value != 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b)
    {
        // Inclusive: a level equal to the threshold passes, which is why each level band above
        // uses isAtLeast for its lower bound and isLess for its upper bound.
        return a >= b;
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    @Override
    public String getLabel()
    {
        // The label text is stringTable entry 41, filled by decodeXorString in initStringTable.
        return stringTable[intConstants[41]];
    }

    @Override
    public boolean isDone()
    {
        int result;
        // Done once the mining level reaches entry 42. result is 1 or 0 and its low bit is
        // returned, so a level exactly equal to entry 42 already counts as done.
        if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[42]))
        {
            result = intConstants[1];
            "".length();
            if ("  ".length() <= 0)
            {
                return ((0x3d ^ 0x20) & ~(0xa5 ^ 0xb8) & 1) != 0;
            }
        }
        else
        {
            result = intConstants[0];
        }
        return (result & 1) != 0;
    }

    // Rock ids for the higher and the lower mining levels
    static
    {
        // Each array holds two ids, and the search treats any of them as a match. Java runs this
        // block after the first static block, so intConstants is already filled.
        secondaryRockIds = new int[intConstants[2]];
        secondaryRockIds[intConstants[0]] = intConstants[53];
        secondaryRockIds[intConstants[1]] = intConstants[54];

        primaryRockIds = new int[intConstants[2]];
        primaryRockIds[intConstants[0]] = intConstants[55];
        primaryRockIds[intConstants[1]] = intConstants[56];
    }

    // Mining area and the tile walked to when outside it
    static
    {
        // WorldArea takes x, y, width, height and plane, here entries 57 to 60 and plane entry 0,
        // which is 0.
        miningArea = new WorldArea(intConstants[57], intConstants[58],
                intConstants[59], intConstants[60], intConstants[0]);
        // Entries 61 and 62 are the x and y, taken separately from the area's corner, on plane 0.
        // Mining needs this tile to put the player inside miningArea, since both bands only walk
        // here and then test the area.
        walkTarget = new WorldPoint(intConstants[61], intConstants[62],
                intConstants[0]);
    }
}
