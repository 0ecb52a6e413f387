/*
 * Drives a gearing routine one step per call. While running is set, runCycle buys the queued items
 * through BankItemChecker. Otherwise, when equipment is incomplete, it walks to and opens the
 * nearest bank, empties inventory and equipment, withdraws up to one of each of four items and
 * then interacts with those items from the inventory. When a needed item is neither banked nor
 * carried, buildRequirements appends Point3 entries to pendingItems and running is set, so the
 * next call buys them; running clears once the list is empty. UI strings come from stringTable and
 * numbers from intTable, both filled once by the static block before the later static fields are
 * read.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class InventoryActions {

    /**
     * Set true after buildRequirements has queued purchases; while set, runCycle spends its call
     * on BankItemChecker.purchaseItems before it considers banking.
     */
    public static boolean running = false;
    /**
     * Holds 20 entries (intTable[43]), with each index 0 to 19 filled once by initStringTable.
     */
    private static String[] stringTable;
    private static int[] intTable;

    static {
        // intTable must be filled first, because initStringTable sizes and indexes its array from
        // it. The field initializers below read intTable too, which works only because this block
        // sits above them in source order.
        initIntTable();
        initStringTable();
    }

    /**
     * Purchase queue handed to BankItemChecker.purchaseItems. buildRequirements only appends to
     * it, and runCycle treats a size below 1 as finished.
     */
    public static List<Point3> pendingItems = new ArrayList<>();


    /**
     * Handles each of the two LookupTables groups the same way: if a member is carried but none is
     * worn, it interacts with the first carried one using stringTable[17] or [18] and waits one
     * tick. A group that is already worn, or not carried, is skipped.
     */
    public static void equipFromInventory() {
        if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.ringsOfWealth).interact(stringTable[intTable[38]]);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(Inventory.contains(LookupTables.amuletsOfGlory) ? 1 : 0) && isZero(Equipment.contains(LookupTables.amuletsOfGlory) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.amuletsOfGlory).interact(stringTable[intTable[39]]);
            Time.sleepTicks(intTable[1]);
        }
    }


    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * Resolves to 1381; runCycle and buildRequirements read it, and it is placed first in
     * junkItemIds.
     */
    private static int primaryItemId = intTable[41];

    /**
     * Resolves to 1059; it is checked and withdrawn the same way as primaryItemId.
     */
    private static int restockItemId = intTable[42];

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Builds a DES key from the first 8 bytes (intTable[11]) of a digest of secret, since DES
     * takes an 8-byte key. It then Base64-decodes encrypted and runs the cipher in mode 2, which
     * is Cipher.DECRYPT_MODE. Any exception is printed and null is returned, so the caller's table
     * slot would hold null.
     */
    private static String decryptDes(String encrypted, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), intTable[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Follows the same flow as decryptDes but uses the whole digest as the key, without truncating
     * it; it also returns null on any exception.
     */
    private static String decryptCipher(String encrypted, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fills each of the 20 slots once through one of three decoders. For example, slot 5 comes via
     * intTable[6] and slot 6 via intTable[9]. The highest index is 19, from intTable[40], so the
     * size from intTable[43] must stay above it.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[43]];
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[1]] = decryptCipher("",
                "");
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[4]] = decodeXor("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[9]] = decodeXor("",
                "");
        stringTable[intTable[10]] = decryptCipher("", "");
        stringTable[intTable[11]] = decodeXor("", "");
        stringTable[intTable[12]] = decryptCipher("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptCipher("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[18]] = decodeXor("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[20]] = decodeXor("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decodeXor("", "");
    }


    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Evaluates to {1381, 1059, 1704, 2552}, and runCycle walks it in that order. It must stay
     * below primaryItemId and restockItemId in source order, or it would copy their default value
     * 0.
     */
    private static int[] junkItemIds = {primaryItemId, restockItemId, intTable[8], intTable[7]};

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Does one step per call. The branch taken depends on running, isEquipmentReady and
     * hasRequiredInventory, so progress needs repeated calls; status text is written to
     * SybeViaEasyClues.status along the way.
     */
    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[0]];
            BankItemChecker.purchaseItems(pendingItems);

            // A queue size below 1 means purchasing is done, so the method logs and clears
            // running. Banking below can then start in the same call.
            if (lessThan(pendingItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                // intTable[0] is 0, so this assigns false.
                running = intTable[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isZero(isEquipmentReady() ? 1 : 0)) {
            System.out.println(stringTable[intTable[2]]);
            if (isZero(hasRequiredInventory() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                // The same area test is repeated below, so if the walk reaches the bank within
                // this call, banking goes on without waiting for another call. A null nearest bank
                // skips both tests.
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    //move toward bank
                    SybeViaEasyClues.status = stringTable[intTable[3]];
                    BankRouteWalker.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[4]];
                        BankRouteWalker.openNearestBank();
                        // Waits up to 5000 (intTable[5]) for the bank to open. If it is still
                        // closed, the next block is skipped and a later call retries.
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[6]];
                        //bank is open
                        if (isPositive(Inventory.getAll().size())) {
                            // Empties the inventory and then pauses three ticks (intTable[3]).
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isPositive(Equipment.getAll().size()) && isZero(isEquipmentReady() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                        //inv and equip empty
                        if (isZero(Bank.contains(restockItemId) ? 1 : 0) && !atLeast(Inventory.getCount(restockItemId), intTable[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(primaryItemId) ? 1 : 0) && !isNonZero(Inventory.contains(primaryItemId) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intTable[7]) ? 1 : 0) && !atLeast(Inventory.getCount(intTable[7]), intTable[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intTable[8]) ? 1 : 0) && lessThan(Inventory.getCount(intTable[8]), intTable[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        //inv and equip clear
                        if (isNonZero(Bank.contains(primaryItemId) ? 1 : 0) && lessThan(Inventory.getCount(primaryItemId), intTable[1])) {
                            Bank.withdraw(primaryItemId, intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), intTable[5]);
                        }
                        if (isNonZero(Bank.contains(restockItemId) ? 1 : 0) && lessThan(Inventory.getCount(restockItemId), intTable[1])) {
                            Bank.withdraw(restockItemId, intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(restockItemId)), intTable[5]);
                        }
                        if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && lessThan(Inventory.getCount(intTable[7]), intTable[1])) {
                            Bank.withdraw(intTable[7], intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[7])), intTable[5]);
                        }
                        if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0) && lessThan(Inventory.getCount(intTable[8]), intTable[1])) {
                            Bank.withdraw(intTable[8], intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[8])), intTable[5]);
                        }

                    }
                }
            }

            // Once all four required inventory items are present, the bank is closed and the
            // carried items are used from the inventory.
            if (isNonZero(hasRequiredInventory() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0 )) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepTicks(intTable[1]);
                    }
                    //equip items
                    for (int itemIndex = intTable[0]; lessThan(itemIndex, junkItemIds.length); itemIndex++) {
                        Item itemToInteract = Inventory.getFirst(junkItemIds[itemIndex]);
                        if(isNotNull(itemToInteract) && isNonZero(Inventory.contains(itemToInteract.getId()) ? 1 : 0)){
                            if (isNonZero(itemToInteract.hasAction(stringTable[intTable[10]]) ? 1 : 0)) {
                                itemToInteract.interact(stringTable[intTable[11]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(itemToInteract.hasAction(stringTable[intTable[12]]) ? 1 : 0)) {
                                itemToInteract.interact(stringTable[intTable[13]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(itemToInteract.hasAction(stringTable[intTable[14]]) ? 1 : 0)) {
                                itemToInteract.interact(stringTable[intTable[15]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    //find bank and open it
                    if (isNonZero(isEquipmentReady() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[16]);
                    }
                }
            }

        }
    }

    /**
     * Appends one Point3 per shortfall to pendingItems and never clears earlier entries. Each
     * Point3 takes the item id first, followed by two further table values; for example, a missing
     * 558 adds Point3(558, 5000, 10).
     */
    public static void buildRequirements() {
        if (isZero(Bank.contains(primaryItemId) ? 1 : 0)) {
            Point3 primary = new Point3(primaryItemId, intTable[1], intTable[21]);
            pendingItems.add(primary);
        }

        if (isZero(Bank.contains(restockItemId) ? 1 : 0)) {
            Point3 restock = new Point3(restockItemId, intTable[1], intTable[22]);
            pendingItems.add(restock);
        }

        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            Point3 withdrawData = new Point3(intTable[8], intTable[1], intTable[23]);
            pendingItems.add(withdrawData);
        }

        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            Point3 withdrawData = new Point3(intTable[7], intTable[1], intTable[24]);
            pendingItems.add(withdrawData);
        }

        if (isZero(Bank.contains(intTable[25]) ? 1 : 0)) {
            Point3 withdrawData = new Point3(intTable[25], intTable[5], intTable[13]);
            pendingItems.add(withdrawData);
        }

        if (isZero(Bank.contains(intTable[26]) ? 1 : 0)) {
            Point3 withdrawData = new Point3(intTable[26], intTable[27], intTable[13]);
            pendingItems.add(withdrawData);
        }

        if (isZero(Bank.contains(intTable[28]) ? 1 : 0)) {
            Point3 withdrawData = new Point3(intTable[28], intTable[29], intTable[13]);
            pendingItems.add(withdrawData);
        }

        if (isZero(Bank.contains(intTable[30]) ? 1 : 0)) {
            Point3 withdrawData = new Point3(intTable[30], intTable[31], intTable[13]);
            pendingItems.add(withdrawData);
        }
        //restock when fewer than 500 are banked



        if (isNonZero(Bank.contains(intTable[25]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[25]).getQuantity(), intTable[32])) {
            Point3 withdrawData = new Point3(intTable[25], intTable[5], intTable[13]);
            pendingItems.add(withdrawData);
        }

        if (isNonZero(Bank.contains(intTable[26]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[26]).getQuantity(), intTable[32])) {
            Point3 withdrawData = new Point3(intTable[26], intTable[27], intTable[13]);
            pendingItems.add(withdrawData);
        }

        if (isNonZero(Bank.contains(intTable[28]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[28]).getQuantity(), intTable[32])) {
            Point3 withdrawData = new Point3(intTable[28], intTable[29], intTable[13]);
            pendingItems.add(withdrawData);
        }

        if (isNonZero(Bank.contains(intTable[30]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[30]).getQuantity(), intTable[32])) {
            Point3 withdrawData = new Point3(intTable[30], intTable[31], intTable[13]);
            pendingItems.add(withdrawData);
        }


        // Matches by name: any banked item whose lowercased name contains stringTable[19] counts.
        // Point3(11980, 5, 25000) is queued only when no banked item matches.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[40]])) ? 1 : 0)) {
            Point3 withdrawData = new Point3(intTable[33], intTable[6], intTable[34]);
            pendingItems.add(withdrawData);
        }

        // Queues Point3(8007, 400, 900) when 8007 is absent. Unlike ids 554 to 558, this item has
        // no low-quantity check.
        if (isZero(Bank.contains(intTable[35]) ? 1 : 0)) {
            Point3 withdrawData = new Point3(intTable[35], intTable[36], intTable[37]);
            pendingItems.add(withdrawData);
        }
    }

    /**
     * Base64-decodes the input and reads the bytes as UTF-8, then XORs each char with the key char
     * at the same position modulo the key length. A 3-char key on a 5-char input therefore uses
     * key chars 0, 1, 2, 0, 1. i and j advance together, and j only feeds the modulo.
     */
    private static String decodeXor(String obfuscated, String key) {
        obfuscated = new String(Base64.getDecoder().decode(obfuscated.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();

        char[] keyz = key.toCharArray();

        for (int i = intTable[0], j = intTable[0]; lessThan(i, obfuscated.toCharArray().length); ++i, ++j) {
            char c = obfuscated.toCharArray()[i];
            char k = keyz[j % keyz.length];
            sb.append((char) (c ^ k));
        }
        return sb.toString();
    }


    private static boolean isNonZero(int a) {
        return a != 0;
    }



    /**
     * True only when all four are carried: the item named by stringTable[13], id 1704, the item
     * named by stringTable[14], and any member of LookupTables.ringsOfDueling.
     */
    private static boolean hasRequiredInventory() {
        return isNonZero(Inventory.contains(stringTable[intTable[17]]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[8]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[intTable[18]]) ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.ringsOfDueling) ? 1 : 0);
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * Small values here serve as stringTable indexes, tick counts and cipher mode; the larger ones
     * are ids, quantities and timeouts read elsewhere. Slot 43 sizes stringTable.
     */
    private static void initIntTable() {
        intTable = new int[44];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 4;
        intTable[5] = 5000;
        intTable[6] = 5;
        intTable[7] = 2552;
        intTable[8] = 1704;
        intTable[9] = 6;
        intTable[10] = 7;
        intTable[11] = 8;
        intTable[12] = 9;
        intTable[13] = 10;
        intTable[14] = 11;
        intTable[15] = 12;
        intTable[16] = 6500;
        intTable[17] = 13;
        intTable[18] = 14;
        intTable[19] = 15;
        intTable[20] = 16;
        intTable[21] = 8410;
        intTable[22] = 1510;
        intTable[23] = 28510;
        intTable[24] = 5450;
        intTable[25] = 558;
        intTable[26] = 555;
        intTable[27] = 3000;
        intTable[28] = 557;
        intTable[29] = 4000;
        intTable[30] = 554;
        intTable[31] = 8000;
        intTable[32] = 500;
        intTable[33] = 11980;
        intTable[34] = 25000;
        intTable[35] = 8007;
        intTable[36] = 400;
        intTable[37] = 900;
        intTable[38] = 17;
        intTable[39] = 18;
        intTable[40] = 19;
        intTable[41] = 1381;
        intTable[42] = 1059;
        intTable[43] = 20;
    }

    /**
     * Requires all four to be worn: stringTable[15], id 1704, id 2552 and stringTable[16].
     * runCycle keeps banking until this holds.
     */
    public static boolean isEquipmentReady() {
        return isNonZero(Equipment.contains(stringTable[intTable[19]]) ? 1 : 0) && isNonZero(Equipment.contains(intTable[8]) ? 1 : 0) && isNonZero(Equipment.contains(intTable[7]) ? 1 : 0) && isNonZero(Equipment.contains(stringTable[intTable[20]]) ? 1 : 0);
    }
}
