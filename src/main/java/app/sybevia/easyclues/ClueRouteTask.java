package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.util.ArrayList;
import java.util.List;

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
import net.unethicalite.api.widgets.Dialog;

public class ClueRouteTask implements Settings {

    public static boolean done;
    static int cycles, stageVarId;
    static WorldPoint bankPoint, bankSpot;
    static String[] actions;
    public static List<Point3> bankSteps;
    static boolean flag;
    private static String[] strTable;

    @Override
    public int performStep() {
        try {
            runRoute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strTable[97];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(GameState2.getVarp(stageVarId), 4);
    }

    static {
        initStrTable();
        bankSteps = new ArrayList<>();
        stageVarId = 130;
        bankPoint = new WorldPoint(2958, 3340, 2);
        bankSpot = new WorldPoint(3016, 3513, 0);
        actions = new String[4];
        actions[0] = strTable[111];
        actions[1] = strTable[112];
        actions[2] = strTable[113];
        actions[3] = strTable[114];
    }

    private static String decryptDes(String data, String key) {
        // DES decryption using javax.crypto
        try {
            javax.crypto.spec.SecretKeySpec desKey = new javax.crypto.spec.SecretKeySpec(
                    java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("")
                            .digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), 8), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, desKey);
            byte[] decoded = java.util.Base64.getDecoder().decode(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptKeyed(String data, String key) {
        // Decryption with a digest-derived key using javax.crypto
        try {
            javax.crypto.spec.SecretKeySpec desKey = new javax.crypto.spec.SecretKeySpec(
                    java.security.MessageDigest.getInstance("")
                            .digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, desKey);
            byte[] decoded = java.util.Base64.getDecoder().decode(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        byte[] decoded = java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String decodedStr = new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = 0;
        for (char c : decodedStr.toCharArray()) {
            sb.append((char) (c ^ keyChars[ki % keyChars.length]));
            ki++;
        }
        return sb.toString();
    }

    private static boolean isTrue(int val) {
        return val != 0;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isNotEqual(int val1, int val2) {
        return val1 != val2;
    }

    private static boolean isEqual(int val1, int val2) {
        return val1 == val2;
    }

    private static boolean isLess(int val1, int val2) {
        return val1 < val2;
    }

    private static boolean isAtLeast(int val1, int val2) {
        return val1 >= val2;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean isNegative(int val) {
        return val < 0;
    }

    private static boolean isNotNull(Object val) {
        return val != null;
    }

    private static boolean isNull(Object val) {
        return val == null;
    }

    private static boolean isSameRef(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isAtMost(int val1, int val2) {
        return val1 <= val2;
    }

    private static void initStrTable() {
        int sz = 115;
        strTable = new String[sz];
        strTable[0] = decryptDes("", "");
        strTable[1] = decryptDes("", "");
        strTable[2] = decryptDes("", "");
        strTable[3] = decodeXor("", "");
        strTable[4] = decryptDes("", "");
        strTable[5] = decryptKeyed("", "");
        strTable[6] = decodeXor("", "");
        strTable[7] = decodeXor("", "");
        strTable[8] = decryptDes("", "");
        strTable[9] = decodeXor("", "");
        strTable[10] = decryptKeyed("", "");
        strTable[11] = decryptDes("", "");
        strTable[12] = decodeXor("", "");
        strTable[13] = decryptKeyed("", "");
        strTable[14] = decryptDes("", "");
        strTable[15] = decryptDes("", "");
        strTable[16] = decodeXor("", "");
        strTable[17] = decodeXor("", "");
        strTable[18] = decryptDes("", "");
        strTable[19] = decodeXor("", "");
        strTable[20] = decryptKeyed("", "");
        strTable[21] = decryptDes("", "");
        strTable[22] = decodeXor("", "");
        strTable[23] = decryptKeyed("", "");
        strTable[24] = decryptKeyed("", "");
        strTable[25] = decryptDes("", "");
        strTable[26] = decryptKeyed("", "");
        strTable[27] = decryptDes("", "");
        strTable[28] = decryptKeyed("", "");
        strTable[29] = decryptDes("", "");
        strTable[30] = decryptDes("", "");
        strTable[31] = decryptDes("", "");
        strTable[32] = decryptKeyed("", "");
        strTable[33] = decryptKeyed("", "");
        strTable[34] = decodeXor("", "");
        strTable[35] = decodeXor("", "");
        strTable[36] = decryptDes("", "");
        strTable[37] = decodeXor("", "");
        strTable[38] = decryptDes("", "");
        strTable[39] = decryptDes("", "");
        strTable[40] = decryptDes("", "");
        strTable[41] = decodeXor("", "");
        strTable[42] = decodeXor("", "");
        strTable[43] = decryptDes("", "");
        strTable[44] = decodeXor("", "");
        strTable[45] = decryptDes("", "");
        strTable[46] = decodeXor("", "");
        strTable[47] = decodeXor("", "");
        strTable[48] = decryptDes("", "");
        strTable[49] = decryptDes("", "");
        strTable[50] = decryptKeyed("", "");
        strTable[51] = decodeXor("", "");
        strTable[52] = decodeXor("", "");
        strTable[53] = decryptKeyed("", "");
        strTable[54] = decryptKeyed("", "");
        strTable[55] = decodeXor("", "");
        strTable[56] = decryptKeyed("", "");
        strTable[57] = decodeXor("", "");
        strTable[58] = decryptKeyed("", "");
        strTable[59] = decryptKeyed("", "");
        strTable[60] = decodeXor("", "");
        strTable[61] = decryptKeyed("", "");
        strTable[62] = decryptKeyed("", "");
        strTable[63] = decryptKeyed("", "");
        strTable[64] = decryptKeyed("", "");
        strTable[65] = decryptKeyed("", "");
        strTable[66] = decryptDes("", "");
        strTable[67] = decryptKeyed("", "");
        strTable[68] = decodeXor("", "");
        strTable[69] = decryptDes("", "");
        strTable[70] = decryptDes("", "");
        strTable[71] = decodeXor("", "");
        strTable[72] = decodeXor("", "");
        strTable[73] = decodeXor("", "");
        strTable[74] = decodeXor("", "");
        strTable[75] = decodeXor("", "");
        strTable[76] = decryptDes("", "");
        strTable[77] = decryptKeyed("", "");
        strTable[78] = decodeXor("", "");
        strTable[79] = decodeXor("", "");
        strTable[80] = decryptKeyed("", "");
        strTable[81] = decryptDes("", "");
        strTable[82] = decodeXor("", "");
        strTable[83] = decryptDes("", "");
        strTable[84] = decryptKeyed("", "");
        strTable[85] = decodeXor("", "");
        strTable[86] = decryptKeyed("", "");
        strTable[87] = decryptDes("", "");
        strTable[88] = decodeXor("", "");
        strTable[89] = decryptKeyed("", "");
        strTable[90] = decryptDes("", "");
        strTable[91] = decodeXor("", "");
        strTable[92] = decryptDes("", "");
        strTable[93] = decryptKeyed("", "");
        strTable[94] = decodeXor("", "");
        strTable[95] = decodeXor("", "");
        strTable[96] = decodeXor("", "");
        strTable[97] = decryptKeyed("", "");
        strTable[98] = decryptKeyed("", "");
        strTable[99] = decodeXor("", "");
        strTable[100] = decryptDes("", "");
        strTable[101] = decryptKeyed("", "");
        strTable[102] = decryptDes("", "");
        strTable[103] = decryptKeyed("", "");
        strTable[104] = decryptDes("", "");
        strTable[105] = decryptKeyed("", "");
        strTable[106] = decryptKeyed("", "");
        strTable[107] = decodeXor("", "");
        strTable[108] = decryptKeyed("", "");
        strTable[109] = decodeXor("", "");
        strTable[110] = decryptKeyed("", "");
        strTable[111] = decodeXor("", "");
        strTable[112] = decryptDes("", "");
        strTable[113] = decryptDes("", "");
        strTable[114] = decodeXor("", "");
    }

    private static void collectBankSteps() {
        if (!Bank.contains(1101)) {
            Point3 step = new Point3(1101, 1, 9920);
            bankSteps.add(step);
        }
        if (!Bank.contains(1965)) {
            Point3 step = new Point3(1965, 1, 9920);
            bankSteps.add(step);
        }
        if (!Bank.contains(1139)) {
            Point3 step = new Point3(1139, 1, 9920);
            bankSteps.add(step);
        }
        if (!Bank.contains(8009) || Bank.getFirst(8009)
                .getQuantity() < 5) {
            Point3 step = new Point3(8009, 10, 1920);
            bankSteps.add(step);
        }
        if (!Bank.contains(379) || Bank.getFirst(379)
                .getQuantity() < 5) {
            Point3 step = new Point3(379, 10, 300);
            bankSteps.add(step);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strTable[98]))) {
            Point3 step = new Point3(11980, 5, 25000);
            bankSteps.add(step);
        }
        if (!Bank.contains(12625)) {
            Point3 step = new Point3(12625, 4, ConstantHolder.firstConstant);
            bankSteps.add(step);
        }
        if (!Bank.contains(8007) || Bank.getFirst(8007)
                .getQuantity() < 15) {
            Point3 step = new Point3(8007, 40, 1900);
            bankSteps.add(step);
        }
    }

    private static boolean inventoryHasAllItems() {
        for (int itemId : new int[]{8007, 8009, 1965, 1101, 1139}) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGreater(int val1, int val2) {
        return val1 > val2;
    }

    public static void runRoute() {
        if (isTrue(done ? 1 : 0)) {
            BankItemChecker.purchaseItems(bankSteps);
            if (isLess(bankSteps.size(), 1)) {
                System.out.println(strTable[0]);
                done = false;
            }
        }
        if (isZero(done ? 1 : 0)) {
            if (isLess(GameState2.currentState(), 12)) {
                System.out.println(strTable[1]);
                SybeViaEasyClues.paused = true;
                return;
            }
            if (isZero(inventoryHasAllItems() ? 1 : 0) && isLess(
                    GameState2.getVarp(stageVarId), 1) && isAtLeast(GameState2.currentState(),
                    12)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[2];
                    BankRouteWalker.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isTrue(bankLocation.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = strTable[3];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(GameState2.bankContainsAll(new int[]{8007, 8009, 1965, 1101, 1139})
                                ? 1
                                : 0)) {
                            collectBankSteps();
                            System.out.println(strTable[4]);
                            done = true;
                            return;
                        }
                        if (isTrue(GameState2.bankContainsAll(new int[]{8007, 8009, 1965, 1101, 1139})
                                ? 1
                                : 0)) {
                            BankRouteWalker.withdrawIfPresent(8007, 10);
                            BankRouteWalker.withdrawIfPresent(8009, 10);
                            BankRouteWalker.withdrawIfPresent(1965, 1);
                            BankRouteWalker.withdrawIfPresent(1101, 1);
                            BankRouteWalker.withdrawIfPresent(1139, 1);
                            BankRouteWalker.withdrawIfPresent(12625, 1);
                            BankRouteWalker.withdrawIfPresent(379, 15);
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(),
                    50)) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(strTable[5]);
                Time.sleepTicks(1);
            }
            if (isTrue(Inventory.contains(379) ? 1 : 0) && isNegative(
                    compareDoubles(GameState2.getHealthPercent(), 50.0))) {
                Inventory.getFirst(379).interact(strTable[6]);
                Time.sleepTicks(2);
            }
            if (isTrue(inventoryHasAllItems() ? 1 : 0) && isZero(GameState2.getVarp(stageVarId))) {
                if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5) || isNotEqual(
                        Players.getLocal().getWorldLocation().getPlane(), 2)) {
                    SybeViaEasyClues.status = strTable[7];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                    DialogHelper.talkTo(strTable[8], actions);
                }
            }
            // Route stage 1
            if (isEqual(GameState2.getVarp(stageVarId), 1)) {
                cycles = 0;
                WorldArea ardougneBankTopFloor = new WorldArea(3013, 3515, 6, 2, 0);
                WorldArea ardougneSquareEntry = new WorldArea(3006, 3502, 30, 20, 1);
                WorldArea jailDoorArea = new WorldArea(3006, 3503, 29, 19, 2);
                WorldArea aaArea = new WorldArea(3007, 3515, 24, 6, 0);
                WorldArea ardyTunnel = new WorldArea(3025, 3506, 9, 13, 0);
                WorldArea cholera = new WorldArea(3021, 3510, 11, 9, 0);
                if (isZero(
                        ardougneBankTopFloor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                        ardougneSquareEntry.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                        jailDoorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                        aaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                        ardyTunnel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                        cholera.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 2)) {
                        SybeViaEasyClues.status = strTable[9];
                        GameState2.resetRoute();
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 2)) {
                        // Skipped when both items are already equipped
                        if (!(isTrue(Equipment.contains(strTable[10]) ? 1 : 0) && isTrue(
                                Equipment.contains(strTable[11]) ? 1 : 0))) {
                            if (isTrue(Inventory.contains(strTable[12]) ? 1 : 0)) {
                                Inventory.getFirst(strTable[13]).interact(strTable[14]);
                            }
                            if (isTrue(Inventory.contains(strTable[15]) ? 1 : 0)) {
                                Inventory.getFirst(strTable[16]).interact(strTable[17]);
                            }
                        }
                        if (isTrue(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0)) {
                            Inventory.getFirst(LookupTables.staminaPotions).interact(strTable[18]);
                        }
                        if (isTrue(Equipment.contains(strTable[19]) ? 1 : 0) && isTrue(
                                Equipment.contains(strTable[20]) ? 1 : 0)) {
                            TileObjects.getNearest(strTable[21]).interact(strTable[22]);
                            Time.sleepTicks(4);
                        }
                    }
                }
                if (isTrue(ardougneBankTopFloor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[23];
                    TileObjects.getNearest(strTable[24]).interact(strTable[25]);
                    Time.sleepTicks(2);
                }
                WorldArea ardougneSquareStart = new WorldArea(3014, 3517, 4, 3, 0);
                WorldArea midArdougneSquare = new WorldArea(3014, 3517, 4, 3, 1);
                if (isTrue(ardougneSquareStart.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[26];
                    TileObjects.getNearest(obj -> isTrue(
                            obj.getName().equalsIgnoreCase(strTable[109]) ? 1 : 0) && isTrue(
                            obj.hasAction(strTable[110]) ? 1 : 0)).interact(strTable[27]);
                    Time.sleepTicks(2);
                }
                if (isTrue(midArdougneSquare.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[28];
                    TileObjects.getNearest(obj -> isTrue(
                            obj.getName().equalsIgnoreCase(strTable[107]) ? 1 : 0) && isTrue(
                            obj.hasAction(strTable[108]) ? 1 : 0)).interact(strTable[29]);
                    Time.sleepTicks(2);
                }
                WorldArea fastTravel = new WorldArea(3013, 3514, 6, 6, 2);
                WorldPoint teleRavulius = new WorldPoint(3017, 3515, 2);
                if (isTrue(fastTravel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[30];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(teleRavulius), 1)) {
                        Movement.walkTo(teleRavulius);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(teleRavulius), 1)) {
                        TileObjects.getNearest(obj -> isTrue(
                                obj.getName().equalsIgnoreCase(strTable[105]) ? 1 : 0) && isTrue(
                                obj.hasAction(strTable[106]) ? 1 : 0)).interact(strTable[31]);
                        Time.sleepTicks(2);
                    }
                }
                if (isTrue(new WorldArea(3015, 3512, 10, 5, 1)
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[32];
                    TileObject firstObject = TileObjects.getNearest(strTable[33]);
                    if (isTrue(firstObject.hasAction(strTable[34]) ? 1 : 0)) {
                        TileObjects.getNearest(strTable[35]).interact(strTable[36]);
                        Time.sleepTicks(3);
                    }
                    TileObject secondObject = TileObjects.getNearest(strTable[37]);
                    if (isZero(secondObject.hasAction(strTable[38]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation()
                                .distanceTo(new WorldPoint(3023, 3514, 1)), 2)) {
                            Movement.walkTo(new WorldPoint(3023, 3514, 1));
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation()
                                .distanceTo(new WorldPoint(3023, 3514, 1)), 2)) {
                            TileObjects.getNearest(strTable[39]).interact(strTable[40]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (isTrue(new WorldArea(3021, 3511, 7, 6, 2)
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[41];
                    if (isGreater(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(3025, 3514, 2)), 1)) {
                        Movement.walkTo(new WorldPoint(3025, 3514, 2));
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(3025, 3514, 2)), 1)) {
                        TileObjects.getNearest(strTable[42]).interact(strTable[43]);
                        Time.sleepTicks(3);
                    }
                }
                WorldArea upperEastArea = new WorldArea(3025, 3510, 5, 7, 1);
                WorldArea upperWestArea = new WorldArea(3020, 3509, 7, 4, 1);
                WorldArea upperSouthArea = new WorldArea(3020, 3506, 6, 7, 1);
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3025, 3514, 1)) ? 1 : 0)) {
                    TileObject firstObject = TileObjects.getNearest(strTable[44]);
                    if (isTrue(firstObject.hasAction(strTable[45]) ? 1 : 0)) {
                        TileObjects.getNearest(strTable[46]).interact(strTable[47]);
                        Time.sleepTicks(3);
                    }
                }
                if (isTrue(upperWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isTrue(upperEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isTrue(upperWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObject firstObject = TileObjects.getNearest(strTable[48]);
                        if (isTrue(firstObject.hasAction(strTable[49]) ? 1 : 0)) {
                            TileObjects.getNearest(strTable[50]).interact(strTable[51]);
                            Time.sleepTicks(3);
                        }
                    }
                    if (isTrue(upperSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(obj -> isTrue(
                                obj.getName().equalsIgnoreCase(strTable[103]) ? 1 : 0) && isTrue(
                                obj.hasAction(strTable[104]) ? 1 : 0)).interact(strTable[52]);
                        Time.sleepTicks(3);
                    }
                }
                WorldArea groundNorthArea = new WorldArea(3020, 3510, 7, 1, 0);
                WorldArea groundEastArea = new WorldArea(3025, 3506, 2, 5, 0);
                if (isTrue(groundNorthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isTrue(groundEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strTable[53]).interact(strTable[54]);
                        Time.sleepTicks(3);
                    }
                    DialogHelper.selectOption(actions);
                }
            }
            // Route stage 2
            if (isEqual(GameState2.getVarp(stageVarId), 2)) {
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3026, 3507, 0)) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[55];
                    TileObjects.getNearest(strTable[56]).interact(strTable[57]);
                    Time.sleepTicks(2);
                }
                WorldArea upperRoomArea = new WorldArea(3019, 3509, 6, 4, 1);
                WorldPoint middleSpot = new WorldPoint(3025, 3511, 1);
                WorldPoint southSpot = new WorldPoint(3025, 3510, 1);
                WorldPoint northSpot = new WorldPoint(3025, 3512, 1);
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3022, 3510, 1)) ? 1 : 0)
                        || isTrue(upperRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isTrue(Players.getLocal().getWorldLocation().equals(middleSpot) ? 1 : 0)
                        || isTrue(Players.getLocal().getWorldLocation().equals(southSpot) ? 1 : 0)
                        || isTrue(Players.getLocal().getWorldLocation().equals(northSpot) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[58];
                    TileObjects.getNearest(strTable[59]).interact(strTable[60]);
                    Time.sleepTicks(2);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3026, 3511, 1)) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[61];
                    Time.sleepTicks(3);
                    TileObjects.getNearest(strTable[62]).interact(strTable[63]);
                    Time.sleepTicks(2);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3025, 3514, 2)) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[64];
                    Movement.walkTo(new WorldPoint(3023, 3514, 2));
                    Time.sleepTicks(2);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3023, 3514, 2)) ? 1 : 0)) {
                    SybeViaEasyClues.status = strTable[65];
                    TileObjects.getNearest(strTable[66]).interact(strTable[67]);
                    Time.sleepTicks(2);
                }
                if (isTrue(new WorldArea(3015, 3512, 10, 5, 1)
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject firstObject = TileObjects.getNearest(strTable[68]);
                    if (isTrue(firstObject.hasAction(strTable[69]) ? 1 : 0)) {
                        TileObjects.getNearest(strTable[70]).interact(strTable[71]);
                        Time.sleepTicks(2);
                    }
                    TileObject secondObject = TileObjects.getNearest(strTable[72]);
                    if (isZero(secondObject.hasAction(strTable[73]) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(3017, 3515, 1)) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(3017, 3515, 1));
                            Time.sleepTicks(1);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(3017, 3515, 1)) ? 1 : 0)) {
                            TileObjects.getNearest(strTable[74]).interact(strTable[75]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3017, 3515, 2)) ? 1 : 0)) {
                    Movement.walkTo(3016, 3518, 2);
                    Time.sleepTicks(2);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3016, 3518, 2)) ? 1 : 0)) {
                    TileObjects.getNearest(strTable[76]).interact(strTable[77]);
                    Time.sleepTicks(2);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3016, 3518, 1)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(obj -> isTrue(
                            obj.getName().equalsIgnoreCase(strTable[101]) ? 1 : 0) && isTrue(
                            obj.hasAction(strTable[102]) ? 1 : 0)).interact(strTable[78]);
                    Time.sleepTicks(2);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3015, 3518, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strTable[79]).interact(strTable[80]);
                    Time.sleepTicks(2);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3016, 3516, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strTable[81]).interact(strTable[82]);
                    Time.sleepTicks(2);
                }
                WorldArea entranceArea = new WorldArea(3007, 3515, 13, 2, 0);
                NPC interactingNpc = NPCs.getNearest(
                        n -> isTrue(n.getName().contains(strTable[100]) ? 1 : 0) && isAtMost(
                                n.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)), 1) && isSameRef(
                                n.getInteracting(), Players.getLocal()));
                if (isTrue(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(
                        interactingNpc)) {
                    SybeViaEasyClues.status = strTable[83];
                    GameState2.walkTo(new WorldPoint(3012, 3515, 0));
                    Time.sleepTicks(9);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3019, 3515, 0)) ? 1 : 0) || isTrue(
                        entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NPC closeInteractingNpc = NPCs.getNearest(
                            n -> isTrue(n.getName().contains(strTable[99]) ? 1 : 0) && isAtMost(
                                    n.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)), 2) && isSameRef(
                                    n.getInteracting(), Players.getLocal()));
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNull(closeInteractingNpc)) {
                        TileObjects.getNearest(strTable[84]).interact(strTable[85]);
                        Time.sleepTicks(1);
                    }
                    while (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        DialogHelper.selectOption(actions);
                        Time.sleep(50);
                    }
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3020, 3515, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strTable[86]).interact(strTable[87]);
                    Time.sleepTicks(2);
                }
                WorldArea baaBait = new WorldArea(3022, 3517, 11, 3, 1);
                WorldArea aNorthIsland = new WorldArea(3029, 3511, 4, 9, 1);
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3022, 3517, 1)) ? 1 : 0) || isTrue(
                        baaBait.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isTrue(
                        aNorthIsland.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(),
                            65)) {
                        Inventory.getFirst(LookupTables.staminaPotions).interact(strTable[88]);
                        Time.sleepTicks(2);
                    }
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strTable[89]).interact(strTable[90]);
                    Time.sleepTicks(2);
                }
                if (isTrue(new WorldArea(3025, 3503, 9, 7, 1)
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                        Dialog.isOpen() ? 1 : 0)) {
                    if (isTrue(Inventory.contains(strTable[91]) ? 1 : 0) && isZero(
                            Players.getLocal().isMoving() ? 1 : 0)) {
                        Item first = Inventory.getFirst(strTable[92]);
                        first.useOn(TileObjects.getNearest(strTable[93]));
                        Time.sleepTicks(2);
                    }
                }
                DialogHelper.selectOption(actions);
            }
            // Route stage 3
            if (isEqual(GameState2.getVarp(stageVarId), 3)) {
                WorldArea jailDoor = new WorldArea(3025, 3503, 9, 7, 1);
                if (isTrue(jailDoor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(8009).interact(strTable[94]);
                    Time.sleepTicks(5);
                }
                if (isZero(jailDoor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5) || isNotEqual(
                            Players.getLocal().getWorldLocation().getPlane(), 2)) {
                        SybeViaEasyClues.status = strTable[95];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        GameState2.resetRoute();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                        if (isLess(cycles, 1)) {
                            AccountSubmitter.recordField69 += 1;
                            AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                            cycles += 1;
                            AccountSubmitter.recordField69 = 0;
                            flag = false;
                        }
                        DialogHelper.talkTo(strTable[96], actions);
                    }
                }
            }
            DialogHelper.selectOption(new String[0]);
        }
    }
}
