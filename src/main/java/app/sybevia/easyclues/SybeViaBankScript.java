/*
 * Runs a banked gear-and-combat routine for the client bot framework. It switches between two
 * phases using the static running flag. While running is true, it buys the items queued in
 * bankEntries. While it is false, it banks, withdraws gear, equips and eats, and hands off to
 * EasyClueTask once attack and strength reach intConstants[19]. The static initializer must run
 * initIntConstants before initStringConstants and the world geometry, because every number and
 * string read later is looked up by index in those two arrays. The Settings methods wrap this
 * work: performStep runs runTask, and isDone checks the defence level.
 */
package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Every field is static, so all instances and callers share one phase, one purchase queue and one
 * set of locations.
 */
public class SybeViaBankScript implements Settings {
    /**
     * Area where fightNpc looks for targets; once the player is outside it, fightNpc walks to
     * npcWalkPoint.
     */
    public static WorldArea npcArea;
    /**
     * Phase flag: true means buy the queued items, false means bank and fight. It is set true when
     * gear is missing from the bank and false once bankEntries is empty.
     */
    public static boolean running;

    public static WorldPoint npcWalkPoint;

    /**
     * Item ids withdrawn together by BankRouteWalker.withdrawItems; the static block fills eight
     * of its slots.
     */
    public static int[] bankItemIds;

    /**
     * Lookup table of numbers that every other member indexes into, filled once by
     * initIntConstants before anything else reads it.
     */
    private static int[] intConstants;
    public static WorldArea bankArea;
    public static WorldPoint spawnPoint;
    /**
     * Lookup table of strings (statuses, item names, menu options and log lines), filled from the
     * three decoders during static initialization.
     */
    private static String[] stringConstants;

    static {
        // The order matters: initStringConstants and the geometry below index into intConstants,
        // so a different order would throw NullPointerException.
        SybeViaBankScript.initIntConstants();
        initStringConstants();

        bankEntries = new ArrayList<>();
        // The array length is intConstants[18]; the indices written below must stay below it, or
        // class loading fails with ArrayIndexOutOfBoundsException.
        bankItemIds = new int[intConstants[18]];

        bankItemIds[intConstants[0]] = intConstants[16];
        bankItemIds[intConstants[1]] = intConstants[17];
        bankItemIds[intConstants[3]] = intConstants[42];
        bankItemIds[intConstants[4]] = intConstants[44];
        bankItemIds[intConstants[6]] = intConstants[40];
        bankItemIds[intConstants[10]] = intConstants[45];
        bankItemIds[intConstants[14]] = intConstants[47];
        bankItemIds[intConstants[15]] = intConstants[49];

        // Each WorldArea takes x, y, width, height and plane; all three areas and all three points
        // use plane intConstants[0].
        lobbyArea = new WorldArea(intConstants[59], intConstants[60], intConstants[22], intConstants[22], intConstants[0]);
        npcArea = new WorldArea(intConstants[61], intConstants[62], intConstants[32], intConstants[26], intConstants[0]);
        bankArea = new WorldArea(intConstants[63], intConstants[64], intConstants[65], intConstants[34], intConstants[0]);
        spawnPoint = new WorldPoint(intConstants[66], intConstants[67], intConstants[0]);
        npcWalkPoint = new WorldPoint(intConstants[68], intConstants[60], intConstants[0]);
        endPoint = new WorldPoint(intConstants[69], intConstants[70], intConstants[0]);
    }

    /**
     * Each slot uses one of three decoders; keyedDecrypt and desDecrypt return null on failure, so
     * a failed slot holds null instead of text.
     */
    private static void initStringConstants() {
        // Sized to intConstants[71]; each index written below must fall inside that bound.
        stringConstants = new String[intConstants[71]];
        stringConstants[intConstants[0]] = desDecrypt("", "");
        stringConstants[intConstants[1]] = keyedDecrypt("", "");
        stringConstants[intConstants[3]] = desDecrypt("", "");
        stringConstants[intConstants[4]] = desDecrypt("", "");
        stringConstants[intConstants[6]] = xorDecode("", "");
        stringConstants[intConstants[10]] = keyedDecrypt("", "");
        stringConstants[intConstants[14]] = keyedDecrypt("", "");
        stringConstants[intConstants[15]] = desDecrypt("", "");
        stringConstants[intConstants[18]] = keyedDecrypt("", "");
        stringConstants[intConstants[20]] = desDecrypt("", "");
        stringConstants[intConstants[21]] = xorDecode("", "");
        stringConstants[intConstants[22]] = keyedDecrypt("", "");
        stringConstants[intConstants[23]] = xorDecode("", "");
        stringConstants[intConstants[24]] = xorDecode("", "");
        stringConstants[intConstants[25]] = keyedDecrypt("", "");
        stringConstants[intConstants[13]] = xorDecode("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[29]] = keyedDecrypt("", "");
        stringConstants[intConstants[30]] = xorDecode("", "");
        stringConstants[intConstants[31]] = xorDecode("", "");
        stringConstants[intConstants[19]] = desDecrypt("", "");
        stringConstants[intConstants[32]] = keyedDecrypt("", "");
        stringConstants[intConstants[33]] = desDecrypt("", "");
        stringConstants[intConstants[35]] = xorDecode("", "");
        stringConstants[intConstants[36]] = keyedDecrypt("", "");
        stringConstants[intConstants[37]] = desDecrypt("", "");
        stringConstants[intConstants[38]] = desDecrypt("", "");
        stringConstants[intConstants[39]] = xorDecode("", "");
        stringConstants[intConstants[41]] = desDecrypt("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[34]] = desDecrypt("", "");
        stringConstants[intConstants[46]] = keyedDecrypt("", "");
        stringConstants[intConstants[48]] = desDecrypt("", "");
        stringConstants[intConstants[50]] = desDecrypt("", "");
        stringConstants[intConstants[57]] = keyedDecrypt("", "");
        stringConstants[intConstants[58]] = keyedDecrypt("", "");
    }

    /**
     * These later declarations have no initializers, so the values set in the static block above
     * stay in place.
     */
    public static WorldPoint endPoint;

    /**
     * Purchase queue of three-int entries built by addBankEntries and consumed by
     * BankItemChecker.purchaseItems.
     */
    public static List<Point3> bankEntries;

    public static WorldArea lobbyArea;

    /**
     * One tick of the routine, called from performStep. The buying branch runs first, so the call
     * that empties the queue also falls through into banking.
     */
    public static void runTask() {
        if (running) {
            SybeViaEasyClues.status = stringConstants[intConstants[0]];
            BankItemChecker.purchaseItems(bankEntries);
            // intConstants[1] is 1, so this fires only when the queue is empty.
            if (bankEntries.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                // intConstants[0] is a value ANDed with its own complement, which is zero, so this
                // sets running to false.
                running = intConstants[0] != 0;
            }
        }

        if (!running) {

            // Banking is skipped once the gear is already held, or once defence reaches the
            // threshold that isDone also uses.
            if (!hasCombatGear() && Skills.getLevel(Skill.DEFENCE) < intConstants[2]) {
                BankLocation closestBank = BankLocation.getNearest();
                // If we're not at the bank, walk there.
                if (closestBank != null && !closestBank.getArea().
                        contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaEasyClues.status = stringConstants[intConstants[3]];
                    BankRouteWalker.walkToBank(closestBank);
                }

                // deposit, and withdraw.
                if (closestBank != null && closestBank.getArea().
                        contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaEasyClues.status = stringConstants[intConstants[4]];
                    if (!Bank.isOpen()) {
                        BankRouteWalker.openNearestBank();
                        // Waits until the bank opens or the intConstants[5] timeout expires; the
                        // isOpen check below covers the timeout case.
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                    }
                    if (Bank.isOpen()) {
                        // Depositing everything first makes the bank the only place gear can be,
                        // which is what addBankEntries relies on when it checks only
                        // Bank.contains.
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Equipment.getAll().size() > intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // If any required item is missing, the missing ones are queued for
                        // purchase, and the next tick enters the buying branch instead of
                        // withdrawing.
                        if (!hasGearToBank()) {
                            addBankEntries();
                            System.out.println(stringConstants[intConstants[6]]);
                            // intConstants[1] is 1, so this sets running to true; the return skips
                            // the withdrawals because the bank is incomplete.
                            running = intConstants[1] != 0;
                            return;
                        }

                        // The second argument, intConstants[1], is 1, so one of each gear id is
                        // withdrawn; the later calls add a stamina potion and two further items
                        // only when present.
                        BankRouteWalker.withdrawItems(bankItemIds, intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(intConstants[7], intConstants[8]);
                        BankRouteWalker.withdrawMissing(LookupTables.staminaPotions, intConstants[1]);
                        BankRouteWalker.withdrawIfPresent(intConstants[9], intConstants[10]);
                        BankRouteWalker.withdrawIfPresent(intConstants[11], intConstants[12]);
                    }
                }
            }

            // The check is made again because the withdrawals above can complete the set within
            // the same tick.
            if (hasCombatGear()) {
                useInventoryItems();
                // Run is switched on only once energy reaches intConstants[13], and only if it is
                // off, so the toggle never flips run back off.
                if (Movement.getRunEnergy() >= intConstants[13] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // Either weapon condition leads to switchAttackStyle, which does nothing once
                // defence reaches intConstants[2].
                if (Equipment.contains(stringConstants[intConstants[10]]) ||
                        Equipment.contains(stringConstants[intConstants[14]]) ||
                        Equipment.contains(stringConstants[intConstants[15]]) ||
                        Equipment.contains(intConstants[16])) {
                    switchAttackStyle();
                } else if (Equipment.contains(intConstants[17])) {
                    switchAttackStyle();
                }
                // Eats food item intConstants[11] below 45% health; for example, a reading of 30.0
                // compares as -1, so it eats, while 45.0 compares as 0, so it does not.
                if (compareDoubles(GameState2.getHealthPercent(), 45.0) < 0) {
                    if (Inventory.contains(intConstants[11])) {
                        Inventory.getFirst(intConstants[11]).interact(stringConstants[intConstants[18]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                // Hands off to EasyClueTask once both attack and strength reach intConstants[19];
                // below that level this method only equips, toggles run and eats.
                if (Skills.getLevel(Skill.ATTACK) >= intConstants[19] &&
                        Skills.getLevel(Skill.STRENGTH) >= intConstants[19]) {
                    EasyClueTask.runBankingCycle();
                }
            }
        }
    }

    // Every gear piece is worn or carried (weapon chosen by attack level) and item 11 is in the inventory.
    public static boolean hasCombatGear() {
        // Carried gear counts as well as worn gear, so true does not mean equipped;
        // useInventoryItems does the equipping on the same tick.
        if (Skills.getLevel(Skill.ATTACK) >= intConstants[2]) {
            return (Equipment.contains(intConstants[17]) || Inventory.contains(intConstants[17])) &&
                    (Equipment.contains(intConstants[42]) || Inventory.contains(intConstants[42])) &&
                    (Equipment.contains(intConstants[44]) || Inventory.contains(intConstants[44])) &&
                    (Equipment.contains(intConstants[40]) || Inventory.contains(intConstants[40])) &&
                    (Equipment.contains(intConstants[45]) || Inventory.contains(intConstants[45])) &&
                    (Equipment.contains(intConstants[47]) || Inventory.contains(intConstants[47])) &&
                    (Equipment.contains(intConstants[49]) || Inventory.contains(intConstants[49])) &&
                    Inventory.contains(intConstants[11]);
        }

        return (Equipment.contains(intConstants[16]) || Inventory.contains(intConstants[16])) &&
                (Equipment.contains(intConstants[42]) || Inventory.contains(intConstants[42])) &&
                (Equipment.contains(intConstants[44]) || Inventory.contains(intConstants[44])) &&
                (Equipment.contains(intConstants[40]) || Inventory.contains(intConstants[40])) &&
                (Equipment.contains(intConstants[45]) || Inventory.contains(intConstants[45])) &&
                (Equipment.contains(intConstants[47]) || Inventory.contains(intConstants[47])) &&
                (Equipment.contains(intConstants[49]) || Inventory.contains(intConstants[49])) &&
                Inventory.contains(intConstants[11]);
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at index % key
     * length. For example, with a two-char key, chars 0, 2, 4 use key char 0 and chars 1, 3 use
     * key char 1. An empty key throws ArithmeticException from the modulo.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        int index = intConstants[0];
        char[] chars = encoded.toCharArray();
        char[] keyChars = key.toCharArray();
        for (char ch : chars) {
            builder.append((char) (ch ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(builder);
    }

    /**
     * Sets the fourth attack style only while defence is below intConstants[2]; at or above that
     * level the current style is left unchanged.
     */
    public static void switchAttackStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < intConstants[2]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    /**
     * Hashes the key, uses the digest as the secret key, and runs the cipher in mode
     * intConstants[3], which is 2, the value of Cipher.DECRYPT_MODE, over the Base64-decoded data.
     * Any failure prints the stack trace and returns null.
     */
    private static String keyedDecrypt(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every exception from runTask is caught and printed, so one failing tick does not end the
     * loop. The result is intConstants[0], which is zero, on both paths.
     */
    @Override
    public int performStep() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[0];
        }
        return intConstants[0];
    }

    /**
     * Each entry is a constant expression; for example, entries 1, 3 and 4 are string lengths
     * giving 1, 2 and 3, and entry 27 is -1. Other members index this array directly, so the
     * entries and the 72-slot size must stay in sync with those reads.
     */
    private static void initIntConstants() {
        intConstants = new int[72];

        intConstants[0] = (0x7b ^ 0x43) & ~(0x1f ^ 0x27);
        intConstants[1] = " ".length();
        intConstants[2] = 0x74 ^ 0x5c;
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0x4182 & 0x4de7) & (~0x10 & 0x1ffc);
        intConstants[6] = 0x7d ^ 0x79;
        intConstants[7] = -(~0x6062 & 0x7c6f) & (~0x2010 & 0x3fff);
        intConstants[8] = ~0x1816 & 0x1bfe;
        intConstants[9] = -(~0x1c44 & 0x5ce5) & (~0x18 & 0x5fff);
        intConstants[10] = 0x7b ^ 0x62 ^ (0x20 ^ 0x3c);
        intConstants[11] = ~0x2804 & 0x297f;
        intConstants[12] = 91 + 159 - 94 + 8 ^ 33 + 127 - -4 + 28;
        intConstants[13] = "  ".length() ^ (0x17 ^ 0x1a);
        intConstants[14] = 0x1f ^ 6 ^ (0xb2 ^ 0xad);
        intConstants[15] = 0x49 ^ 0x33 ^ (0x60 ^ 0x1d);
        intConstants[16] = ~0xc4 & 0x5f7;
        intConstants[17] = -(~0x1502 & 0x7f4b) & (~0x80 & 0x6ffd);
        intConstants[18] = 32 + 13 - -72 + 69 ^ 6 + 96 - 15 + 91;
        intConstants[19] = 2 ^ 0x18 ^ (0x8a ^ 0x84);
        intConstants[20] = 0x4c ^ 0x45;
        intConstants[21] = 0x76 ^ 0x58 ^ (0x2c ^ 8);
        intConstants[22] = 0x62 ^ 0x58 ^ (0xa5 ^ 0x94);
        intConstants[23] = 0xbd ^ 0xb1;
        intConstants[24] = 0x5d ^ 0x50;
        intConstants[25] = 0xbd ^ 0xb3;
        intConstants[26] = 0x73 ^ 0x63;
        intConstants[27] = -" ".length();
        intConstants[28] = -(~0x1054 & 0x59f6) & (~0x2040 & 0x25169ff);
        intConstants[29] = 7 ^ 0x6b ^ (0x56 ^ 0x2b);
        intConstants[30] = 34 + 149 - 116 + 83 ^ 38 + 41 - -35 + 18;
        intConstants[31] = 0xad ^ 0xbe;
        intConstants[32] = 0x44 ^ 0x51;
        intConstants[33] = 0x11 ^ 7;
        intConstants[34] = 0x7e ^ 0x60;
        intConstants[35] = 0x66 ^ 0x71;
        intConstants[36] = 0x9b ^ 0x83;
        intConstants[37] = 0x25 ^ 0x28 ^ (0x60 ^ 0x74);
        intConstants[38] = 0xf ^ 0x1a ^ (0x5e ^ 0x51);
        intConstants[39] = 0xdd ^ 0xc6;
        intConstants[40] = -(~0x6088 & 0x72eb) & (~0x2000 & 0x36eb);
        intConstants[41] = 0xd1 ^ 0x99 ^ (0x19 ^ 0x4d);
        intConstants[42] = ~0x5918 & 0x5d7b;
        intConstants[43] = 0xb6 ^ 0xab;
        intConstants[44] = ~0x6348 & 0x6779;
        intConstants[45] = ~0x2a50 & 0x2eff;
        intConstants[46] = 0xaf ^ 0xb0;
        intConstants[47] = -(~0x28a3 & 0x39a7) & (~0x6010 & 0x77bb);
        intConstants[48] = 0x75 ^ 0x64 ^ (0x8e ^ 0xbf);
        intConstants[49] = -(~0x6340 & 0x77ca) & (~0x4000 & 0x7fff);
        intConstants[50] = 0x6b ^ 0x4a;
        intConstants[51] = ~0x3423 & 0x37a7;
        intConstants[52] = -(22 + 93 - 63 + 109) & (~0x4015 & 0x5ffd);
        intConstants[53] = -(~0x18fa & 0x5bfe) & (~0x3404 & 0xffbf);
        intConstants[54] = ~0x1645 & 0x77ed;
        intConstants[55] = ~0x2000 & 0x21f4;
        intConstants[56] = ~0x4060 & 0x7af8;
        intConstants[57] = 0xe4 ^ 0xc6;
        intConstants[58] = 0x95 ^ 0xb6;
        intConstants[59] = -(~0x4d8 & 0x37ff) & (~0x4000 & 0x7fbf);
        intConstants[60] = -(~0x1498 & 0x36b9) & (~1 & 0x2efb);
        intConstants[61] = -(~0x3ba2 & 0x7ba6) & (~0x1300 & 0x5faf);
        intConstants[62] = ~0x210e & 0x2dde;
        intConstants[63] = ~0x2102 & 0x2d73;
        intConstants[64] = -(~0x858 & 0x7979) & (~0x200 & 0x7f7f);
        intConstants[65] = 0x98 ^ 0xa8;
        intConstants[66] = -(~4 & 0x7127) & (~0x250 & 0x7fff);
        intConstants[67] = ~0x300 & 0xf6d;
        intConstants[68] = -(~0x1824 & 0x5b6d) & (~1 & 0x4fff);
        intConstants[69] = ~0x6300 & 0x6f9f;
        intConstants[70] = -(~0xf46 & 0x3f4f) & (~0x4016 & 0x7cfe);
        intConstants[71] = 0x7a ^ 0xc ^ (0xce ^ 0x9c);
    }

    /**
     * intConstants[0] is zero, so this always returns false.
     */
    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    /**
     * Same flow as keyedDecrypt, but the digest is truncated or padded to intConstants[18] bytes
     * to form a DES key. Failures print the stack trace and return null.
     */
    private static String desDecrypt(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digestOfPassword = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, intConstants[18]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[3] is 2, which matches Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Equips whatever gear is in the inventory, then checks attack and defence levels to choose
     * which weapon and armour pieces to use.
     */
    public static void useInventoryItems()  {
        // When client variable intConstants[22] equals 1, this sends a CC_OP menu action directly,
        // with param0 -1 (intConstants[27]) and widget id intConstants[28].
        if (Static.getClient().getVar(intConstants[22]) == intConstants[1]) {
            Static.getClient().invokeMenuAction(stringConstants[intConstants[13]],
                    stringConstants[intConstants[26]],
                    intConstants[1], MenuAction.CC_OP.getId(), intConstants[27],
                    intConstants[28]);
        }
        // The weapon tiers by attack level are half-open ranges: below [10], [10,[19]),
        // [[19],[34]), [[34],[2]), and at or above [2]. At most one tier applies per call.
        if (Skills.getLevel(Skill.ATTACK) < intConstants[10]) {
            if (Inventory.contains(stringConstants[intConstants[29]])) {
                Inventory.getFirst(stringConstants[intConstants[30]]).interact(stringConstants[intConstants[31]]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= intConstants[10] &&
                Skills.getLevel(Skill.ATTACK) < intConstants[19]) {
            if (Inventory.contains(stringConstants[intConstants[19]])) {
                Inventory.getFirst(stringConstants[intConstants[32]]).interact(stringConstants[intConstants[33]]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= intConstants[19] &&
                Skills.getLevel(Skill.ATTACK) < intConstants[34]
                && Inventory.contains(stringConstants[intConstants[35]])) {
            Inventory.getFirst(stringConstants[intConstants[36]]).interact(stringConstants[intConstants[37]]);
        }
        // Weapons in the two highest tiers are chosen by item id rather than by name, and these
        // are the same ids that hasCombatGear checks.
        if (Skills.getLevel(Skill.ATTACK) >= intConstants[34] &&
                Skills.getLevel(Skill.ATTACK) < intConstants[2]
                && Inventory.contains(intConstants[16])) {
            Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[38]]);

        }
        if (Skills.getLevel(Skill.ATTACK) >= intConstants[2] &&
                Inventory.contains(intConstants[17])) {
            Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[39]]);
        }
        // These four pieces are equipped only at defence intConstants[34] or higher; the two items
        // after this block are used at any level.
        if (Skills.getLevel(Skill.DEFENCE) >= intConstants[34]) {
            if (Inventory.contains(intConstants[40])) {
                Inventory.getFirst(intConstants[40]).interact(stringConstants[intConstants[41]]);
            }
            if (Inventory.contains(intConstants[42])) {
                Inventory.getFirst(intConstants[42]).interact(stringConstants[intConstants[43]]);
            }
            if (Inventory.contains(intConstants[44])) {
                Inventory.getFirst(intConstants[44]).interact(stringConstants[intConstants[34]]);
            }
            if (Inventory.contains(intConstants[45])) {
                Inventory.getFirst(intConstants[45]).interact(stringConstants[intConstants[46]]);
            }
        }
        if (Inventory.contains(intConstants[47])) {
            Inventory.getFirst(intConstants[47]).interact(stringConstants[intConstants[48]]);

        }
        if (Inventory.contains(intConstants[49])) {
            Inventory.getFirst(intConstants[49]).interact(stringConstants[intConstants[50]]);
        }
    }

    /**
     * Walks to npcWalkPoint when outside npcArea. Inside the area, it attacks an NPC that is
     * already targeting the player before picking an idle one.
     */
    public static void fightNpc() {
        // After walking it waits one tick, and then the containment check below is read again, so
        // fighting can begin in the same call.
        if (!npcArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = stringConstants[intConstants[20]];
            Movement.walkTo(npcWalkPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (npcArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = stringConstants[intConstants[21]];
            if (Players.getLocal().getInteracting() == null) {
                // An idle target must have a name containing stringConstants[58], must have no
                // target of its own and must not be dead.
                NPC idleTarget = NPCs.getNearest(n -> n.getName().contains(stringConstants[intConstants[58]]) &&
                        n.getInteracting() == null &&
                        !n.isDead());

                List<NPC> attackingNpcs = NPCs.getAll(stringConstants[intConstants[22]],
                        stringConstants[intConstants[23]])
                        .stream().filter(n -> n.getInteracting() == Players.getLocal()).collect(Collectors.toList());

                // NPCs already attacking the player take priority; the first in list order is
                // engaged.
                if (!attackingNpcs.isEmpty()) {
                    attackingNpcs.get(intConstants[0]).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[3]);
                }

                // The idle target is used only when nothing is attacking the player and the player
                // is standing still, so it never overrides a fight already in progress.
                if (idleTarget != null && !Players.getLocal().isMoving() && attackingNpcs.isEmpty()) {
                    idleTarget.interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            // While in combat it waits intConstants[6] ticks before the next call.
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(intConstants[6]);
            }
        }
    }

    /**
     * The task counts as finished once defence reaches intConstants[2], the same threshold that
     * stops banking in runTask.
     */
    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.DEFENCE) >= intConstants[2];
    }

    // Whether every needed item is worn, carried or stored in the bank.
    public static boolean hasGearToBank() {
        // runTask calls this only while the bank is open, after depositing. Food item
        // intConstants[11] counts only from the inventory or the bank, not from equipment.
        if (Skills.getLevel(Skill.ATTACK) >= intConstants[2]) {
            return (Equipment.contains(intConstants[17]) || Inventory.contains(intConstants[17]) || Bank.contains(intConstants[17])) &&
                    (Equipment.contains(intConstants[42]) || Inventory.contains(intConstants[42]) || Bank.contains(intConstants[42])) &&
                    (Equipment.contains(intConstants[44]) || Inventory.contains(intConstants[44]) || Bank.contains(intConstants[44])) &&
                    (Equipment.contains(intConstants[40]) || Inventory.contains(intConstants[40]) || Bank.contains(intConstants[40])) &&
                    (Equipment.contains(intConstants[45]) || Inventory.contains(intConstants[45]) || Bank.contains(intConstants[45])) &&
                    (Inventory.contains(intConstants[47]) || Equipment.contains(intConstants[47]) || Bank.contains(intConstants[47])) &&
                    (Inventory.contains(intConstants[49]) || Equipment.contains(intConstants[49]) || Bank.contains(intConstants[49])) &&
                    (Inventory.contains(intConstants[11]) || Bank.contains(intConstants[11]));
        }

        return (Equipment.contains(intConstants[16]) || Inventory.contains(intConstants[16]) || Bank.contains(intConstants[16])) &&
                (Equipment.contains(intConstants[42]) || Inventory.contains(intConstants[42]) || Bank.contains(intConstants[42])) &&
                (Equipment.contains(intConstants[44]) || Inventory.contains(intConstants[44]) || Bank.contains(intConstants[44])) &&
                (Equipment.contains(intConstants[40]) || Inventory.contains(intConstants[40]) || Bank.contains(intConstants[40])) &&
                (Equipment.contains(intConstants[45]) || Inventory.contains(intConstants[45]) || Bank.contains(intConstants[45])) &&
                (Inventory.contains(intConstants[47]) || Equipment.contains(intConstants[47]) || Bank.contains(intConstants[47])) &&
                (Inventory.contains(intConstants[49]) || Equipment.contains(intConstants[49]) || Bank.contains(intConstants[49])) &&
                (Inventory.contains(intConstants[11]) || Bank.contains(intConstants[11]));
    }

    /**
     * Returns the decoded label string, which is null if its decoder failed.
     */
    @Override
    public String getLabel() {
        return stringConstants[intConstants[57]];
    }

    /**
     * Appends one entry for each required item absent from the bank, with the item id as its first
     * value. Nothing here clears bankEntries, so each call adds entries on top of any left in the
     * list.
     */
    public static void addBankEntries()   {
        if (!Bank.contains(intConstants[9])) {
            Point3 entry = new Point3(intConstants[9], intConstants[2], intConstants[51]);
            SybeViaBankScript.bankEntries.add(entry);
        }
        if (!Bank.contains(intConstants[52])) {
            Point3 entry = new Point3(intConstants[52], intConstants[10], intConstants[51]);
            SybeViaBankScript.bankEntries.add(entry);
        }
        if (!Bank.contains(intConstants[49])) {
            Point3 entry = new Point3(intConstants[49], intConstants[1], intConstants[53]);
            SybeViaBankScript.bankEntries.add(entry);
        }
        if (!Bank.contains(intConstants[47])) {
            Point3 entry = new Point3(intConstants[47], intConstants[1], intConstants[54]);
            SybeViaBankScript.bankEntries.add(entry);
        }
        if (!Bank.contains(intConstants[11])) {
            Point3 entry = new Point3(intConstants[11], intConstants[12], intConstants[55]);
            SybeViaBankScript.bankEntries.add(entry);
        }
        if (!Bank.contains(intConstants[40])) {
            Point3 entry = new Point3(intConstants[40], intConstants[1], intConstants[56]);
            SybeViaBankScript.bankEntries.add(entry);
        }
        if (!Bank.contains(intConstants[44])) {
            Point3 entry = new Point3(intConstants[44], intConstants[1], intConstants[56]);
            SybeViaBankScript.bankEntries.add(entry);
        }

        if (!Bank.contains(intConstants[45])) {
            Point3 entry = new Point3(intConstants[45], intConstants[1], intConstants[56]);
            SybeViaBankScript.bankEntries.add(entry);
        }

        if (!Bank.contains(intConstants[42])) {
            Point3 entry = new Point3(intConstants[42], intConstants[1], intConstants[56]);
            SybeViaBankScript.bankEntries.add(entry);
        }

        // The higher-tier weapon is queued only at attack intConstants[2] or higher, while the
        // lower-tier weapon intConstants[16] is queued whenever it is missing.
        if (Skills.getLevel(Skill.ATTACK) >= intConstants[2]
                && !Bank.contains(intConstants[17])) {
            Point3 entry = new Point3(intConstants[17], intConstants[1], intConstants[54]);
            SybeViaBankScript.bankEntries.add(entry);
        }
        if (!Bank.contains(intConstants[16])) {
            Point3 entry = new Point3(intConstants[16], intConstants[1], intConstants[56]);
            SybeViaBankScript.bankEntries.add(entry);
        }
    }

    /**
     * Returns -1, 0 or 1; when x is NaN both tests fail, so the result is 1, and a NaN health
     * reading never counts as low.
     */
    private static int compareDoubles(double x, double y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }
}
