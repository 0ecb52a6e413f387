/*
 * Finds, walks to and opens a bank, then withdraws items from it, using static helpers over the
 * unethicalite game API. walkToBank first answers a dialog, may use an inventory item and puts on
 * a ring or necklace from LookupTables, then picks one walking target by which fixed area the
 * local player is in. openNearestBank chooses between an NPC, the Grand Exchange helper and nearby
 * tile objects by position, and the withdraw methods expect the bank to be open already. Every
 * area, point, tick count, timeout and action text comes from two static tables that the static
 * initializer fills before any field or method is used.
 */
package app.sybevia.easyclues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Has no instance state: every member is static and reads the shared constants and strings tables,
 * so the class never needs an instance.
 */
public class BankRouteWalker {
    // Lookup tables filled by initConstants() and initStrings()
    private static int[] constants = new int[74];
    /**
     * Slots are reached through values stored in constants, so strings[constants[27]] reads slot 7
     * and a slot's meaning depends on both tables.
     */
    private static String[] strings = new String[20];

    static {
        // Must run before the area and point fields are built, because they all read constants;
        // initStrings must follow initConstants because it uses constants entries as slot indices
        // and as cipher parameters.
        initConstants();
        initStrings();
        // WorldArea takes x, y, width, height and plane, and WorldPoint takes x, y and plane;
        // every location here except spawnPoint uses constants[2] as its plane.
        grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);
        varrockPoint = new WorldPoint(constants[44], constants[45], constants[2]);
        faladorArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);
        exitArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);
        bankCheckArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);
        outsideArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);
        eastRoadArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);
        castleArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);
        faladorWestArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);
        gatePoint = new WorldPoint(constants[68], constants[69], constants[2]);
        castleWarsPoint = new WorldPoint(constants[70], constants[71], constants[2]);
        // spawnPoint takes constants[1] as its plane, so it lies on a different plane from the
        // other locations.
        spawnPoint = new WorldPoint(constants[72], constants[73], constants[1]);
    }

    public static final WorldArea grandExchangeArea;
    public static final WorldArea faladorArea;
    public static final WorldArea eastRoadArea;
    public static final WorldArea castleArea;
    public static final WorldArea bankCheckArea;
    public static final WorldArea exitArea;
    public static final WorldPoint varrockPoint;
    public static final WorldArea outsideArea;
    public static final WorldArea faladorWestArea;
    /**
     * gatePoint and castleWarsPoint are not final, so code elsewhere may reassign them after the
     * initializer has set them.
     */
    public static WorldPoint gatePoint;
    public static WorldPoint castleWarsPoint;
    static WorldPoint spawnPoint;

    /**
     * The spawn check stands apart from the else-if chain below: a player within constants[28]
     * tiles of spawnPoint talks to the nearest NPC found by name and then still goes through the
     * location branches. Each attempt waits until Bank.isOpen is true or the constants[30] timeout
     * runs out.
     */
    public static void openNearestBank() {
        if ((Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= constants[28])) {
            NPCs.getNearest(strings[constants[27]]).interact(strings[constants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }
        // Either the library's Grand Exchange bank area or the local grandExchangeArea counts
        // here; the constants[15]-tick sleep comes before the wait for the bank to open.
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        } else if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || bankCheckArea.contains(Players.getLocal().getWorldLocation()) || castleArea.contains(Players.getLocal().getWorldLocation()) || (Players.getLocal().getWorldLocation().distanceTo(castleWarsPoint) <= constants[11])) {
            WorldPoint playerLoc = Players.getLocal().getWorldLocation();
            // Searches from the player's tile by name; if nothing matches, the isNotNull check
            // skips both interactions.
            TileObject barrierBank = TileObjects.getNearest(playerLoc, strings[constants[31]]);
            if (isNotNull(barrierBank)) {
                // The two action checks are independent, so an object with both actions gets two
                // interactions and two waits. Each check tests one table entry and interacts with
                // a different one.
                if (barrierBank.hasAction(strings[constants[23]])) {
                    barrierBank.interact(strings[constants[22]]);
                    Time.sleepTicks(constants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                }
                if (barrierBank.hasAction(strings[constants[32]])) {
                    barrierBank.interact(strings[constants[33]]);
                    Time.sleepTicks(constants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                }
            }
        } else if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation()) && (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > constants[28])) {
            WorldPoint castleBankPoint = Players.getLocal().getWorldLocation();
            TileObject castleBank = TileObjects.getNearest(castleBankPoint, strings[constants[34]]);
            if (isNotNull(castleBank)) {
                castleBank.interact(strings[constants[35]]);
                Time.sleepTicks(constants[15]);
                Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
            }
        }
    }

    /**
     * Makes exactly one Movement.walkTo call on every path, and bankLocation is the target only in
     * the innermost fallback. Other paths go to Varrock West, Falador East, Falador West or
     * BankItemChecker.eastRoadTarget.
     */
    public static void walkToBank(BankLocation bankLocation) {
        // Picks the option in strings slot 0 only when varbit constants[0] equals constants[1] and
        // a dialog is open; isNonZero on the ternary just restores the boolean.
        if (((Vars.getBit(constants[0]) == constants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0))) {
            DialogHelper.selectOption(new String[]{strings[constants[2]]});
        }
        // These locations are built again on each call, not kept in static fields like the others.
        WorldPoint tentHousePoint = new WorldPoint(constants[3], constants[4], constants[2]);
        WorldPoint distanceCalcPoint = new WorldPoint(constants[5], constants[6], constants[2]);
        WorldArea tentHouseArea = new WorldArea(constants[7], constants[8], constants[9], constants[10], constants[2]);
        // Needs the player on tentHousePoint, within constants[11] tiles of distanceCalcPoint, or
        // inside tentHouseArea, plus an item whose name contains strings slot 19 and an animation
        // of constants[12], which as an int is -1. The item used is found through slot 18, not
        // slot 19.
        if ((!isZero(Players.getLocal().getWorldLocation().equals(tentHousePoint) ? 1 : 0) || !(Players.getLocal().getWorldLocation().distanceTo(distanceCalcPoint) > constants[11]) || tentHouseArea.contains(Players.getLocal().getWorldLocation())) && isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[39]])) ? 1 : 0) && (Players.getLocal().getAnimation() == constants[12])) {
            Inventory.getFirst(item -> item.getName().contains(strings[constants[38]])).interact(strings[constants[1]]);
            Time.sleepTicks(constants[13]);
        }
        // Only a ring that is in the inventory and not already equipped is used, so once it is
        // worn this step is skipped on later calls; the necklace step below works the same way.
        if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.ringsOfWealth).interact(strings[constants[14]]);
            Time.sleepTicks(constants[14]);
        }
        if (isNonZero(Inventory.contains(LookupTables.gamesNecklaces) ? 1 : 0) && isZero(Equipment.contains(LookupTables.gamesNecklaces) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.gamesNecklaces).interact(strings[constants[15]]);
            Time.sleepTicks(constants[14]);
        }
        // Checks run from the outside in. For example, a player within constants[11] tiles of
        // varrockPoint, or inside exitArea, always walks to Varrock West, whatever bankLocation
        // was given.
        if ((Players.getLocal().getWorldLocation().distanceTo(varrockPoint) > constants[11]) && !exitArea.contains(Players.getLocal().getWorldLocation())) {
            // Being within constants[16] tiles of gatePoint, or inside faladorArea or outsideArea,
            // sends the player to Falador East instead.
            if ((Players.getLocal().getWorldLocation().distanceTo(gatePoint) > constants[16]) && !faladorArea.contains(Players.getLocal().getWorldLocation()) && !outsideArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(constants[14]);
                } else if (eastRoadArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankItemChecker.eastRoadTarget);
                    Time.sleepTicks(constants[14]);
                } else {
                    WorldArea edgevilleGnomeArea = new WorldArea(constants[17], constants[18], constants[13], constants[19], constants[2]);
                    WorldArea itemUseArea = new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]);
                    // Uses an item only inside one of these two areas and only if the inventory
                    // holds a name match for slot 17; the item used is found through slot 16.
                    if ((!isZero(edgevilleGnomeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(itemUseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[37]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(strings[constants[36]])).interact(strings[constants[24]]);
                        Time.sleepTicks(constants[24]);
                    }
                    WorldArea teleportObjectArea = new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]);
                    // Interacts with the nearest object found by name, and only inside
                    // teleportObjectArea; without such an object the walk below still runs.
                    if (teleportObjectArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObject tileObjectToTeleport = TileObjects.getNearest(strings[constants[19]]);
                        if (isNotNull(tileObjectToTeleport)) {
                            tileObjectToTeleport.interact(strings[constants[13]]);
                            Time.sleepTicks(constants[24]);
                        }
                    }
                    // Reached on every fallback path, so the item and object steps above only come
                    // before this walk and never replace it.
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(constants[14]);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(constants[14]);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(constants[14]);
        }
    }

    /**
     * Asks for the same quantity of each id, sleeping constants[1] ticks after each request; an
     * empty array does nothing.
     */
    public static void withdrawItems(int[] itemIds, int quantity) {
        for (int i = 0; i < itemIds.length; ++i) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    // Withdraws the items in order and stops as soon as one of them is in the inventory
    public static void withdrawMissing(int[] itemIds, int quantity) {
        for (int i = 0; i < itemIds.length; ++i) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            // Checked after the sleep so the withdrawn item has time to appear. For ids {a, b, c},
            // if a arrives, b and c are never requested; if none arrive, all three are tried.
            if (isNonZero(Inventory.contains(itemIds[i]) ? 1 : 0)) break;
        }
    }

    public static void withdrawIfPresent(int itemId, int amount) {
        // Bank.contains is queried twice, so the log and the withdraw each reflect the bank at
        // their own moment.
        if (isZero(Bank.contains(itemId) ? 1 : 0)) {
            // Concatenating with empty strings only turns the id into text; it is printed only
            // when the bank lacks the item.
            System.out.println("" + itemId + "");
        }
        if (isNonZero(Bank.contains(itemId) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void withdrawItemsOnce(int[] itemIds) {
        for (int i = 0; i < itemIds.length; ++i) {
            // Always withdraws constants[1] of each id, unlike withdrawItems, which takes the
            // quantity from the caller.
            Bank.withdraw(itemIds[i], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void withdrawNoted(int itemId, int quantity) {
        // NOTED mode asks for the noted form of the item; this is the only helper here that does
        // not use DEFAULT.
        Bank.withdraw(itemId, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Called on ternaries that map booleans to 1 or 0, so isNonZero(x ? 1 : 0) is the same as x
     * and isZero is its negation.
     */
    private static boolean isNonZero(int condition) {
        return condition != 0;
    }

    private static boolean isZero(int condition) {
        return condition == 0;
    }

    /**
     * Entries serve as area and point arguments, tick counts, distances, a timeout, a varbit id,
     * an animation value and indices into strings. 0xffffffff overflows to -1 as an int.
     */
    private static void initConstants() {
        constants[0] = 0x880;
        constants[1] = 0x1;
        constants[2] = 0x0;
        constants[3] = 0x994;
        constants[4] = 0x1179;
        constants[5] = 0xb88;
        constants[6] = 0x168d;
        constants[7] = 0xb7c;
        constants[8] = 0x1680;
        constants[9] = 0x1b;
        constants[10] = 0x1c;
        constants[11] = 0x14;
        constants[12] = 0xffffffff;
        constants[13] = 0x6;
        constants[14] = 0x2;
        constants[15] = 0x3;
        constants[16] = 0x28;
        constants[17] = 0xa30;
        constants[18] = 0xd40;
        constants[19] = 0x5;
        constants[20] = 0xa04;
        constants[21] = 0xb2c;
        constants[22] = 0xb;
        constants[23] = 0xa;
        constants[24] = 0x4;
        constants[25] = 0xc4f;
        constants[26] = 0xf51;
        constants[27] = 0x7;
        constants[28] = 0x1e;
        constants[29] = 0x8;
        constants[30] = 0xfa0;
        constants[31] = 0x9;
        constants[32] = 0xc;
        constants[33] = 0xd;
        constants[34] = 0xe;
        constants[35] = 0xf;
        constants[36] = 0x10;
        constants[37] = 0x11;
        constants[38] = 0x12;
        constants[39] = 0x13;
        constants[40] = 0xc47;
        constants[41] = 0xd91;
        constants[42] = 0x29;
        constants[43] = 0x27;
        constants[44] = 0xc84;
        constants[45] = 0xd25;
        constants[46] = 0xb5b;
        constants[47] = 0xc8a;
        constants[48] = 0x69;
        constants[49] = 0xc7c;
        constants[50] = 0xd26;
        constants[51] = 0x23;
        constants[52] = 0x3a;
        constants[53] = 0xc35;
        constants[54] = 0xe23;
        constants[55] = 0xe1e;
        constants[56] = 0xd5a;
        constants[57] = 0x5c;
        constants[58] = 0x25;
        constants[59] = 0xc3a;
        constants[60] = 0xd71;
        constants[61] = 0x31;
        constants[62] = 0x44;
        constants[63] = 0x65e;
        constants[64] = 0xf60;
        constants[65] = 0xced;
        constants[66] = 0x2d;
        constants[67] = 0x24;
        constants[68] = 0xb9f;
        constants[69] = 0xcaa;
        constants[70] = 0x6ba;
        constants[71] = 0xd89;
        constants[72] = 0xbe4;
        constants[73] = 0x136d;
    }

    /**
     * Slot indices come from constants, so the writes do not go in slot order; the first call
     * fills slot 0 through constants[2], the second slot 1 through constants[1]. Each slot uses
     * one of three decoders.
     */
    private static void initStrings() {
        strings[constants[2]] = decodeXor("", "");
        strings[constants[1]] = decryptAes("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptAes("", "");
        strings[constants[35]] = decryptAes("", "");
        strings[constants[36]] = decryptAes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptAes("", "");
    }

    /**
     * Hashes the key with MessageDigest, uses the whole digest as key bytes, and passes
     * constants[14] to Cipher.init as the operation mode. Any exception is printed and null is
     * returned, so a strings slot can end up null.
     */
    private static String decryptAes(String encryptedInput, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedInput.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedInput, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            // DES needs an 8-byte key, so the digest is cut to constants[29] bytes, which is 8.
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedInput.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input and then XORs each character with the key, cycling through it: with
     * a 3-character key, the fourth character uses key character 0 again. Unlike the cipher
     * methods, it has no try/catch, so a failure propagates out of initStrings and the static
     * initializer.
     */
    private static String decodeXor(String encodedString, String key) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        for (char ch : encodedString.toCharArray()) {
            decodedString.append((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return decodedString.toString();
    }
}
