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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine implements Settings {

    private static String[] strings;

    public static final WorldPoint ladderPoint = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint furnacePoint = new WorldPoint(3157, 3425, 1);
    public static final WorldPoint lobbyPoint = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint bankPoint = new WorldPoint(3195, 3404, 0);

    static int stage = 0;
    static int walkCount = 0;


    public static String[] chatOptions;

    static boolean toggled = false;
    public static boolean finished = false;
    public static List<Point3> pendingItems = new ArrayList<>();



    static {
        initStrings();
        chatOptions = new String[7];
        chatOptions[0] = strings[46];
        chatOptions[1] = strings[47];
        chatOptions[2] = strings[48];
        chatOptions[3] = strings[49];
        chatOptions[4] = strings[50];
        chatOptions[5] = strings[51];
        chatOptions[6] = strings[52];
    }


    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isLessOrEqual(int x, int y) {
        return x <= y;
    }

    private static boolean isGreaterOrEqual(int x, int y) {
        return x >= y;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static String xorDecode(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        for (char c : str.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return output.toString();
    }

    private static String decryptAes(String encryptedB64, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encryptedB64.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(decoded);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedB64, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encryptedB64.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(decoded);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[53];
    strings[0] = decryptAes("", "");
    strings[1] = decryptAes("", "");
    strings[2] = decryptAes("", "");
    strings[3] = xorDecode("", "");
    strings[4] = decryptDes("", "");
    strings[5] = xorDecode("", "");
    strings[6] = decryptDes("", "");
    strings[7] = decryptDes("", "");
    strings[8] = decryptAes("", "");
    strings[9] = decryptDes("", "");
    strings[10] = decryptDes("", "");
    strings[11] = decryptDes("", "");
    strings[12] = decryptAes("", "");
    strings[13] = decryptAes("", "");
    strings[14] = xorDecode("", "");
    strings[15] = decryptDes("", "");
    strings[16] = xorDecode("", "");
    strings[17] = xorDecode("", "");
    strings[18] = decryptDes("", "");
    strings[19] = decryptAes("", "");
    strings[20] = decryptDes("", "");
    strings[21] = decryptAes("", "");
    strings[22] = decryptAes("", "");
    strings[23] = xorDecode("", "");
    strings[24] = decryptAes("", "");
    strings[25] = decryptAes("", "");
    strings[26] = xorDecode("", "");
    strings[27] = xorDecode("", "");
    strings[28] = decryptAes("", "");
    strings[29] = decryptAes("", "");
    strings[30] = decryptAes("", "");
    strings[31] = decryptAes("", "");
    strings[32] = decryptDes("", "");
    strings[33] = xorDecode("", "");
    strings[34] = xorDecode("", "");
    strings[35] = xorDecode("", "");
    strings[36] = xorDecode("", "");
    strings[37] = xorDecode("", "");
    strings[38] = decryptDes("", "");
    strings[39] = decryptDes("", "");
    strings[40] = decryptDes("", "");
    strings[41] = decryptDes("", "");
    strings[42] = decryptAes("", "");
    strings[43] = decryptAes("", "");
    strings[44] = xorDecode("", "");
    strings[45] = decryptAes("", "");
    strings[46] = decryptDes("", "");
    strings[47] = xorDecode("", "");
    strings[48] = decryptDes("", "");
    strings[49] = decryptDes("", "");
    strings[50] = xorDecode("", "");
    strings[51] = decryptDes("", "");
    strings[52] = decryptAes("", "");
    }

    @Override
    public boolean isDone() {
        return isGreaterOrEqual(GameState2.getVarp(144), 100);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static void run() {
        if(finished) {
            SybeViaEasyClues.status = strings[0];
            BankItemChecker.purchaseItems(pendingItems);
            if (isLess(pendingItems.size(), 1)) {
                System.out.println(strings[1]);
                finished = false;
            }
        }
        if(!finished) {

            if (Inventory.contains(LookupTables.staminaPotions) && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Restock at the nearest bank when the item or coins are missing before the first step
            if ((!hasClueItem() || isPositive(Inventory.getCount(995))) && isLess(GameState2.getVarp(144), 1)) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[3];
                    BankRouteWalker.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[4];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(GameState2.bankContainsAll(new int[]{753}) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(strings[5]);
                            finished = true;
                            return;
                        }

                        if (isNonZero(GameState2.bankContainsAll(new int[]{753}) ? 1 : 0)) {
                            BankRouteWalker.withdrawIfPresent(753, 1);
                            BankRouteWalker.withdrawMissing(LookupTables.staminaPotions, 2);
                            BankRouteWalker.withdrawIfPresent(8007, 10);
                            BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, 1);
                        }

                    }

                }

            }

            if (isNonZero(hasClueItem() ? 1 : 0) && isLess(GameState2.getVarp(144), 1)) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 8)) {
                    SybeViaEasyClues.status = strings[6];
                    if (isLess(walkCount, 1)) {
                        GameState2.advance();
                        walkCount++;
                    }
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 8)) {
                    SybeViaEasyClues.status = strings[7];
                    DialogHelper.talkTo(strings[8], chatOptions);
                }

            }

            if (isEqual(GameState2.getVarp(144), 10)) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), 2)) {
                    if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.ringsOfWealth).interact(strings[9]);
                        Time.sleepTicks(1);
                    }
                    SybeViaEasyClues.status = strings[10];
                    Movement.walkTo(furnacePoint);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), 2)) {
                    SybeViaEasyClues.status = strings[11];
                    TileObject furnace = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[44]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)), 2) && isNonZero(obj.hasAction(strings[45]) ? 1 : 0));
                    if (isNotNull(furnace)) {
                        furnace.interact(strings[12]);
                        Time.sleepTicks(3);
                    }
                    DialogHelper.talkTo(strings[13], chatOptions);
                }

            }

            if (isEqual(GameState2.getVarp(144), 20)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 8)) {
                    SybeViaEasyClues.status = strings[14];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 8)) {
                    SybeViaEasyClues.status = strings[15];
                    DialogHelper.talkTo(strings[16], chatOptions);
                }
            }

            if (isEqual(GameState2.getVarp(144), 30)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), 5)) {
                    SybeViaEasyClues.status = strings[17];
                    Movement.walkTo(lobbyPoint);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), 5)) {
                    SybeViaEasyClues.status = strings[18];
                    DialogHelper.talkTo(strings[19], chatOptions);
                }
                DialogHelper.selectOption(chatOptions);
            }

            if (isEqual(GameState2.getVarp(144), 40)) {
                if (isZero(hasClueItem() ? 1 : 0)) {
                    bankAndDeposit();
                }
                if (isNonZero(hasClueItem() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                        SybeViaEasyClues.status = strings[20];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                        SybeViaEasyClues.status = strings[21];
                        DialogHelper.talkTo(strings[22], chatOptions);
                    }
                }
            }

            if (isEqual(GameState2.getVarp(144), 50) && isZero(Inventory.contains(strings[23]) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                    if (isZero(hasClueItem() ? 1 : 0)) {
                        bankAndDeposit();
                    }

                    if (isNonZero(hasClueItem() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                        SybeViaEasyClues.status = strings[24];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (isEqual(GameState2.getVarp(144), 50) && isZero(Inventory.contains(strings[25]) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                stage = 0;
                SybeViaEasyClues.status = strings[26];
                DialogHelper.talkTo(strings[27], chatOptions);
            }

            if (isEqual(GameState2.getVarp(144), 50) && isNonZero(Inventory.contains(strings[28]) ? 1 : 0)) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), 2)) {
                    if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.ringsOfWealth).interact(strings[29]);
                        Time.sleepTicks(1);
                    }
                    SybeViaEasyClues.status = strings[30];
                    Movement.walkTo(furnacePoint);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), 2)) {
                    SybeViaEasyClues.status = strings[31];
                    TileObject furnace = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[42]) ? 1 : 0) && isLessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)), 2) && isNonZero(obj.hasAction(strings[43]) ? 1 : 0));
                    if (isNotNull(furnace)) {
                        furnace.interact(strings[32]);
                        Time.sleepTicks(3);
                    }
                    DialogHelper.talkTo(strings[33], chatOptions);
                }

                DialogHelper.selectOption(chatOptions);

            }

            if (isEqual(GameState2.getVarp(144), 60)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 8) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[34];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 8)) {
                    SybeViaEasyClues.status = strings[35];
                    // Report completion only once
                    if (isLess(stage, 1)) {
                        AccountSubmitter.recordField73++;
                        AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                        stage++;
                        AccountSubmitter.recordField73 = 0;
                        toggled = false;
                    }
                    DialogHelper.talkTo(strings[36], chatOptions);
                    Time.sleepTicks(5);
                }
            }

            DialogHelper.selectOption(chatOptions);
            System.out.println("" + GameState2.getVarp(144));
        }
    }

    @Override
    public String getLabel() {
        return strings[40];
    }

    @Override
    public int performStep() {
        try{run();}catch(Exception e){return 100;}
        return 100;
    }

    private static void bankAndDeposit() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = strings[37];
            BankRouteWalker.walkToBank(nearestBank);
            Time.sleepTicks(2);
        }

        if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = strings[38];

            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRouteWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (isZero(GameState2.bankContainsAll(new int[]{753}) ? 1 : 0)) {
                    addBankItems();
                    System.out.println(strings[39]);
                    finished = true;
                    return;
                }

                if (isNonZero(GameState2.bankContainsAll(new int[]{753}) ? 1 : 0)) {
                    BankRouteWalker.withdrawIfPresent(753, 1);
                    BankRouteWalker.withdrawMissing(LookupTables.staminaPotions, 2);
                    BankRouteWalker.withdrawIfPresent(8007, 10);
                    BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, 1);
                }

            }

        }

    }

    private static boolean hasClueItem() {
        return Inventory.contains(753);
    }

    // Queues every required item that the bank does not hold
    private static void addBankItems() {
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            Point3 teleportItem = new Point3(12625, 5, ConstantHolder.firstConstant);
            pendingItems.add(teleportItem);
        }

        if (isZero(Bank.contains(753) ? 1 : 0)) {
            Point3 clueItem = new Point3(753, 1, 5900);
            pendingItems.add(clueItem);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[41])) ? 1 : 0)) {
            Point3 furnaceItem = new Point3(11980, 5, 25000);
            pendingItems.add(furnaceItem);
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            Point3 armorItem = new Point3(8007, 20, 1900);
            pendingItems.add(armorItem);
        }
    }


}
