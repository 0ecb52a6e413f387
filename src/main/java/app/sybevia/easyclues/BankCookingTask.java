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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCookingTask implements Settings {

    private static String[] strings;
    private static int[] constants;

    public static final int FIRE_ID;
    public static final int RAW_FOOD_ID;
    public static final int TOOL_ID;
    public static final WorldPoint BANK_POINT;
    public static final WorldPoint COOK_POINT;

    public static boolean running;
    public static List<Point3> requests = new ArrayList<>();

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    // Table of the numeric values used throughout this class
    private static void initConstants() {
        constants = new int[42];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 15;
        constants[6] = 317;
        constants[7] = 4;
        constants[8] = 30;
        constants[9] = 335;
        constants[10] = 5;
        constants[11] = 359;
        constants[12] = 6;
        constants[13] = 2552;
        constants[14] = 25;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 65000;
        constants[22] = 250;
        constants[23] = 300;
        constants[24] = 500;
        constants[25] = 200;
        constants[26] = 20;
        constants[27] = 2000;
        constants[28] = 11980;
        constants[29] = 25000;
        constants[30] = 8007;
        constants[31] = 40;
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 13;
        constants[35] = 99;
        constants[36] = 14;
        constants[37] = 3269;
        constants[38] = 3168;
        constants[39] = 3272;
        constants[40] = 3180;
        constants[41] = 16;
    }

    @Override
    public int performStep() {
        execute();
        return constants[33];
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[34]];
    }

    @Override
    public boolean isDone() {
        return ((isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[35]) ? constants[1] : constants[0]) & constants[1]) != 0;
    }

    private static String decryptDesString(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[0]];
            BankItemChecker.purchaseItems(requests);
            if (isLess(requests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(BankCookingTask.hasCookingItems() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[2]];
                    BankRouteWalker.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                    }
                    if (isLess(Skills.getLevel(Skill.COOKING), constants[5])) {
                        int[] ids = new int[constants[1]];
                        ids[constants[0]] = constants[6];
                        if (isZero(Bank.contains(ids) ? 1 : 0)) {
                            addRequests();
                            System.out.println(strings[constants[7]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5]) && isLess(Skills.getLevel(Skill.COOKING), constants[8])) {
                        int[] ids = new int[constants[1]];
                        ids[constants[0]] = constants[9];
                        if (isZero(Bank.contains(ids) ? 1 : 0)) {
                            addRequests();
                            System.out.println(strings[constants[10]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
                        int[] ids = new int[constants[1]];
                        ids[constants[0]] = constants[11];
                        if (isZero(Bank.contains(ids) ? 1 : 0)) {
                            addRequests();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    int[] equipmentIds = new int[constants[1]];
                    equipmentIds[constants[0]] = constants[13];
                    if (isZero(Equipment.contains(equipmentIds) ? 1 : 0)) {
                        boolean farFromCookPoint = isGreater(Players.getLocal().getWorldLocation().distanceTo(COOK_POINT), constants[14]);
                        if (farFromCookPoint) {
                            BankRouteWalker.withdrawMissing(LookupTables.ringsOfDueling, constants[1]);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> {
                                int[] inventoryIds = new int[constants[1]];
                                inventoryIds[constants[0]] = constants[13];
                                return ((isPositive(Inventory.getCount(inventoryIds)) ? constants[1] : constants[0]) & constants[1]) != 0;
                            }, constants[4]);
                        }
                    }
                    if (isLess(Skills.getLevel(Skill.COOKING), constants[5])) {
                        Bank.withdrawAll(constants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[constants[1]];
                            ids[constants[0]] = constants[6];
                            return ((isPositive(Inventory.getCount(ids)) ? constants[1] : constants[0]) & constants[1]) != 0;
                        }, constants[4]);
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5]) && isLess(Skills.getLevel(Skill.COOKING), constants[8])) {
                        Bank.withdrawAll(constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[constants[1]];
                            ids[constants[0]] = constants[9];
                            return ((isPositive(Inventory.getCount(ids)) ? constants[1] : constants[0]) & constants[1]) != 0;
                        }, constants[4]);
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
                        Bank.withdrawAll(constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[constants[1]];
                            ids[constants[0]] = constants[11];
                            return ((isPositive(Inventory.getCount(ids)) ? constants[1] : constants[0]) & constants[1]) != 0;
                        }, constants[4]);
                    }
                }
            }
            if (isNonZero(BankCookingTask.hasCookingItems() ? 1 : 0)) {
                int[] inventoryIds = new int[constants[1]];
                inventoryIds[constants[0]] = constants[13];
                if (isNonZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
                    int[] equipmentIds = new int[constants[1]];
                    equipmentIds[constants[0]] = constants[13];
                    if (isZero(Equipment.contains(equipmentIds) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[constants[15]];
                        int[] firstIds = new int[constants[1]];
                        firstIds[constants[0]] = constants[13];
                        Item item = Inventory.getFirst(firstIds);
                        if (isNotNull(item)) {
                            item.interact(strings[constants[16]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(COOK_POINT), constants[10])) {
                    SybeViaEasyClues.status = strings[constants[17]];
                    Movement.walkTo(COOK_POINT);
                    Time.sleepTicks(constants[7]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(COOK_POINT), constants[10])) {
                    SybeViaEasyClues.status = strings[constants[18]];
                    TileObject tileObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[19]]);
                    if (isNotNull(tileObject)) {
                        if (isZero(Production.isOpen() ? 1 : 0)) {
                            tileObject.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Production.isOpen(), constants[4]);
                        }
                        if (isNonZero(Production.isOpen() ? 1 : 0)) {
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            // Wait until the items are used up or a dialog interrupts
                            Time.sleepUntil(() -> {
                                if (isNonZero(BankCookingTask.hasCookingItems() ? 1 : 0) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    return constants[0] != 0;
                                }
                                return constants[1] != 0;
                            }, constants[21]);
                        }
                    }
                }
            }
        }
    }

    private static boolean isGreaterOrEqual(int value, int limit) {
        return value >= limit;
    }

    private static void addRequests() {
        if (isLess(Skills.getLevel(Skill.COOKING), constants[5])) {
            Point3 request = new Point3(constants[6], constants[22], constants[23]);
            requests.add(request);
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5]) && isLess(Skills.getLevel(Skill.COOKING), constants[8])) {
            Point3 request = new Point3(constants[9], constants[24], constants[25]);
            requests.add(request);
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
            Point3 request = new Point3(constants[11], constants[24], constants[25]);
            requests.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[5]])) ? 1 : 0)) {
            Point3 request = new Point3(constants[13], constants[26], constants[27]);
            requests.add(request);
        }
        if (isZero(Bank.contains(itemDefinition -> itemDefinition.getName().toLowerCase().contains(strings[constants[36]])) ? 1 : 0)) {
            Point3 request = new Point3(constants[28], constants[10], constants[29]);
            requests.add(request);
        }
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[30];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Point3 request = new Point3(constants[30], constants[31], constants[32]);
            requests.add(request);
        }
    }

    private static String decryptString(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isLessOrEqual(int value, int limit) {
        return value <= limit;
    }

    private static void initStrings() {
        strings = new String[constants[41]];
        strings[constants[0]] = BankCookingTask.decryptDesString("", "");
        strings[constants[1]] = BankCookingTask.decryptString("", "");
        strings[constants[2]] = BankCookingTask.xorDecode("", "");
        strings[constants[3]] = BankCookingTask.decryptString("", "");
        strings[constants[7]] = BankCookingTask.xorDecode("", "");
        strings[constants[10]] = BankCookingTask.decryptString("", "");
        strings[constants[12]] = BankCookingTask.xorDecode("", "");
        strings[constants[15]] = BankCookingTask.xorDecode("", "");
        strings[constants[16]] = BankCookingTask.xorDecode("", "");
        strings[constants[17]] = BankCookingTask.decryptString("", "");
        strings[constants[18]] = BankCookingTask.decryptString("", "");
        strings[constants[19]] = BankCookingTask.decryptString("", "");
        strings[constants[20]] = BankCookingTask.decryptString("", "");
        strings[constants[34]] = BankCookingTask.decryptDesString("", "");
        strings[constants[36]] = BankCookingTask.decryptString("", "");
        strings[constants[5]] = BankCookingTask.xorDecode("", "");
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean hasCookingItems() {
        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[11];
            return (((isPositive(Inventory.getCount(ids)) ? constants[1] : constants[0]) & constants[1]) != 0) ? constants[1] != 0 : constants[0] != 0;
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5]) && isLess(Skills.getLevel(Skill.COOKING), constants[8])) {
            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[9];
            return (((isPositive(Inventory.getCount(ids)) ? constants[1] : constants[0]) & constants[1]) != 0) ? constants[1] != 0 : constants[0] != 0;
        }
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[6];
        return (((isPositive(Inventory.getCount(ids)) ? constants[1] : constants[0]) & constants[1]) != 0) ? constants[1] != 0 : constants[0] != 0;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int n = constants[0];
        for (char c : encoded.toCharArray()) {
            stringBuilder.append((char)(c ^ keyChars[n % keyChars.length]));
            ++n;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    static {
        BankCookingTask.initConstants();
        BankCookingTask.initStrings();
        FIRE_ID = constants[9];
        RAW_FOOD_ID = constants[6];
        TOOL_ID = constants[11];
        BANK_POINT = new WorldPoint(
                constants[37],
                constants[38],
                constants[0]
        );
        COOK_POINT = new WorldPoint(
                constants[39],
                constants[40],
                constants[0]
        );
    }
}
