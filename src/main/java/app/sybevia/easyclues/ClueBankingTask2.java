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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClueBankingTask2 implements Settings {
    static int walkAttempts = 0;
    public static boolean pendingBanking = false;
    private static final String[] targetNames = new String[7];
    public static List<Point3> bankItems = new ArrayList<>();
    public static WorldPoint destination;
    static int waitTicks;
    static boolean dialogueDone = false;

    public static void runTask() {
        // === Work through the items collected as missing while banking ===
        if (pendingBanking) {
            SybeViaEasyClues.status = decodedStrings[0];
            BankItemChecker.purchaseItems(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(decodedStrings[1]);
                pendingBanking = false;
            }
        }

        // === 1. Restore Run Energy when low ===
        if (!pendingBanking) {
            if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < 75 && !Dialog.isOpen()) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(decodedStrings[2]);
                Time.sleepTicks(1);
            }
        }
        if (!pendingBanking) {
            // === 2. Prepare for Banking ===
            if (!hasRequiredItems() && GameState2.getVarp(62) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = decodedStrings[3];
                    BankRouteWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaEasyClues.status = decodedStrings[4];
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = decodedStrings[5];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // === Low Stock Check ===
                        if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                            collectBankItems();
                            System.out.println(decodedStrings[6]);
                            pendingBanking = true;
                            return;
                        }

                        // === Missing Core Items Check ===
                        if (!GameState2.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                            collectBankItems();
                            System.out.println(decodedStrings[7]);
                            pendingBanking = true;
                            return;
                        }
                    }

                    if (GameState2.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, 1);
                        Time.sleepTicks(3);

                    }
                }
            }

            // === 3. Required items held: walk to the destination ===
            if (hasRequiredItems() && (GameState2.getVarp(62) < 1)) {
                if (waitTicks < 1) {
                    GameState2.advance();
                    waitTicks += 1;
                }

                if (waitTicks > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5) {
                        SybeViaEasyClues.status = decodedStrings[8];
                        Movement.walkTo(destination);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= 5) {
                        SybeViaEasyClues.status = decodedStrings[9];
                        TileObject nearest = TileObjects.getNearest(decodedStrings[10]);
                        if (nearest != null && nearest.hasAction(decodedStrings[11])) {
                            nearest.interact(decodedStrings[12]);
                            Time.sleepTicks(3);
                        }
                        DialogHelper.talkTo(decodedStrings[13], targetNames);
                    }
                }
            }

            // === 4. Handle dialogue unless NPCs 672, 673 and 671 are all nearby ===
            if (NPCs.getNearest(672) != null) {
                if (NPCs.getNearest(673) != null) {
                    if (NPCs.getNearest(671) == null) {
                        DialogHelper.selectOption(targetNames);
                    }
                } else {
                    DialogHelper.selectOption(targetNames);
                }
            } else {
                DialogHelper.selectOption(targetNames);
            }

            // === 5. Stage 3 ===
            if (GameState2.getVarp(62) == 3) {
                if (Inventory.contains(decodedStrings[14]) || Inventory.contains(decodedStrings[15])) {
                    if (Inventory.contains(288)) {
                        SybeViaEasyClues.status = decodedStrings[16];
                        Item first = Inventory.getFirst(decodedStrings[17]);
                        Item first1 = Inventory.getFirst(decodedStrings[18]);
                        Item first2 = Inventory.getFirst(288);
                        if (first != null && first2 != null) {
                            first.useOn(first2);
                            Time.sleepTicks(1);
                        }
                        Item first3 = Inventory.getFirst(288);
                        if (first1 != null && first3 != null) {
                            first1.useOn(first3);
                        }
                    }
                }
            }

            if (GameState2.getVarp(62) == 3) {
                if (!Inventory.contains(288)) {
                    if (!Inventory.contains(decodedStrings[19])) {
                        handleBanking();
                    }
                }
            }

            if (GameState2.getVarp(62) == 3 && Inventory.contains(288) && Inventory.contains(decodedStrings[20])) {
                walkAttempts = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5) {
                    SybeViaEasyClues.status = decodedStrings[21];
                    Movement.walkTo(destination);
                    Time.sleepTicks(1);
                }
                SybeViaEasyClues.status = decodedStrings[22];
                DialogHelper.talkTo(decodedStrings[23], targetNames, true);
            }

            // === 6. Stage 516 ===
            if (GameState2.getVarp(62) == 516) {
                if (!Inventory.contains(decodedStrings[24])) {
                    handleBanking();
                }
            }

            if (GameState2.getVarp(62) == 516) {
                if (Inventory.contains(decodedStrings[25])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5) {
                        SybeViaEasyClues.status = decodedStrings[26];
                        Movement.walkTo(destination);
                        Time.sleepTicks(1);
                    }
                    SybeViaEasyClues.status = decodedStrings[27];
                    DialogHelper.talkTo(decodedStrings[28], targetNames, true);
                }
            }

            // === 7. Stage 1029 ===
            if (GameState2.getVarp(62) == 1029) {
                if (!Inventory.contains(288)) {
                    handleBanking();
                }
            }

            if (GameState2.getVarp(62) == 1029 && Inventory.contains(288)) {
                SybeViaEasyClues.status = decodedStrings[29];
                // Report only once per run of this stage
                if (walkAttempts < 1) {
                    AccountSubmitter.recordField27 += 1;
                    AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                    walkAttempts += 1;
                    AccountSubmitter.recordField27 = 0;
                    dialogueDone = false;
                }

                if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5) {
                    SybeViaEasyClues.status = decodedStrings[30];
                    Movement.walkTo(destination);
                    Time.sleepTicks(1);
                }

                DialogHelper.talkTo(decodedStrings[31], targetNames, true);
            }

            // === 8. Close interface 277 if shown, then continue any dialogue ===
            Widget widget = Widgets.get(277, 15);
            if (widget != null) {
                widget.interact(0);
            }
            DialogHelper.selectOption();
        }
    }


    @Override
    public int performStep() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return GameState2.getVarp(62) >= 6 && GameState2.getVarp(62) < 10 || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
    }

    @Override
    public String getLabel() {
        return decodedStrings[42];
    }


    private static void handleBanking() {
        BankLocation nearest = BankLocation.getNearest();

        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = decodedStrings[32];
            BankRouteWalker.walkToBank(nearest);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                SybeViaEasyClues.status = decodedStrings[33];
                BankRouteWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                SybeViaEasyClues.status = decodedStrings[34];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                // === Low Stock Check ===
                if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                    collectBankItems();
                    System.out.println(decodedStrings[35]);
                    pendingBanking = true;
                    return;
                }

                // === Missing Core Items Check ===
                if (!GameState2.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                    collectBankItems();
                    System.out.println(decodedStrings[36]);
                    pendingBanking = true;
                    return;
                }
            }

            if (GameState2.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);

                BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, 1);
                Time.sleepTicks(3);

                Bank.close();

                combineItems();

            }
        }
    }

    private static void collectBankItems() {
        if (!Bank.contains(1767)) {
            Point3 point = new Point3(1767, 1, 9000);
            bankItems.add(point);
        }

        if (!Bank.contains(1769)) {
            Point3 point = new Point3(1769, 1, 9000);
            bankItems.add(point);
        }
        if (!Bank.contains(288) || Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
            Point3 point = new Point3(288, 3, 9000);
            bankItems.add(point);
        }
        if (!Bank.contains(8009)) {
            Point3 point = new Point3(8009, 5, 9000);
            bankItems.add(point);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[43]))) {
            Point3 point = new Point3(11980, 5, 25000);
            bankItems.add(point);
        }
        if (!Bank.contains(8007)) {
            Point3 point = new Point3(8007, 40, 1900);
            bankItems.add(point);
        }
        if (!Bank.contains(12625)) {
            Point3 point = new Point3(12625, 5, ConstantHolder.firstConstant);
            bankItems.add(point);
        }
    }

    private static void combineItems() {
        if (Inventory.contains(decodedStrings[37]) || Inventory.contains(decodedStrings[38])) {
            if (Inventory.contains(288)) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(GameState2.randomBetween(2, 3));
                }
                SybeViaEasyClues.status = decodedStrings[39];

                Item first = Inventory.getFirst(decodedStrings[40]);
                Item first1 = Inventory.getFirst(decodedStrings[41]);
                Item first2 = Inventory.getFirst(288);
                if (first != null && first2 != null) {
                    first.useOn(first2);
                    Time.sleepTicks(1);
                }
                Item first3 = Inventory.getFirst(288);
                if (first1 != null && first3 != null) {
                    first1.useOn(first3);
                }
            }
        }
    }

    private static String decryptDigestKey(String encryptedData, String keyString) {
        try {
            // Hash the key
            byte[] keyBytes = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec key = new SecretKeySpec(keyBytes, "");

            // Decrypt
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key);

            // Decode Base64
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesKey(String encryptedData, String keyString) {
        try {
            // Hash the key and keep the first 8 bytes
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), 8);
            // Create DES key
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");

            // Decrypt
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, key);

            // Decode Base64
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String key) {
        // === Decode from Base64 ===
        input = new String(Base64.getDecoder()
                .decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // === XOR Decode ===
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : input.toCharArray()) {
            char decoded = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            sb.append(decoded);
            keyIndex++;
        }

        return sb.toString();
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
    }

    // Decoded Strings Array
    private static String[] decodedStrings;
    private static int[] constants;


    static {

        //initializing constants
        initConstants();
        // Decode compile-time strings
        initDecodedStrings();

        {
            targetNames[constants[0]] = decodedStrings[44];
            targetNames[constants[1]] = decodedStrings[45];
            targetNames[constants[3]] = decodedStrings[46];
            targetNames[constants[5]] = decodedStrings[47];
            targetNames[constants[6]] = decodedStrings[48];
            targetNames[constants[8]] = decodedStrings[49];
            targetNames[constants[10]] = decodedStrings[50];
        }

        destination = new WorldPoint(constants[71], constants[72], constants[0]);

        waitTicks = constants[0];

    }

    private static void initDecodedStrings() {
        decodedStrings = new String[constants[73]];
        decodedStrings[constants[0]] = decryptDigestKey("", "");
        decodedStrings[constants[1]] = decryptDesKey("", "");
        decodedStrings[constants[3]] = xorDecode("", "");
        decodedStrings[constants[5]] = decryptDesKey("", "");
        decodedStrings[constants[6]] = decryptDesKey("", "");
        decodedStrings[constants[8]] = decryptDigestKey("", "");
        decodedStrings[constants[10]] = xorDecode("", "");
        decodedStrings[constants[15]] = xorDecode("", "");
        decodedStrings[constants[16]] = xorDecode("", "");
        decodedStrings[constants[17]] = decryptDigestKey("", "");
        decodedStrings[constants[18]] = decryptDesKey("", "");
        decodedStrings[constants[19]] = decryptDigestKey("", "");
        decodedStrings[constants[20]] = decryptDesKey("", "");
        decodedStrings[constants[21]] = xorDecode("", "");
        decodedStrings[constants[25]] = xorDecode("", "");
        decodedStrings[constants[26]] = xorDecode("", "");
        decodedStrings[constants[27]] = xorDecode("", "");
        decodedStrings[constants[28]] = decryptDigestKey("", "");
        decodedStrings[constants[29]] = xorDecode("", "");
        decodedStrings[constants[30]] = decryptDesKey("", "");
        decodedStrings[constants[31]] = decryptDesKey("", "");
        decodedStrings[constants[32]] = decryptDigestKey("", "");
        decodedStrings[constants[33]] = decryptDigestKey("", "");
        decodedStrings[constants[34]] = decryptDigestKey("", "");
        decodedStrings[constants[36]] = decryptDigestKey("", "");
        decodedStrings[constants[37]] = decryptDigestKey("", "");
        decodedStrings[constants[38]] = decryptDesKey("", "");
        decodedStrings[constants[39]] = decryptDesKey("", "");
        decodedStrings[constants[40]] = decryptDigestKey("", "");
        decodedStrings[constants[42]] = decryptDigestKey("", "");
        decodedStrings[constants[43]] = xorDecode("", "");
        decodedStrings[constants[44]] = xorDecode("", "");
        decodedStrings[constants[46]] = decryptDesKey("", "");
        decodedStrings[constants[47]] = decryptDesKey("", "");
        decodedStrings[constants[48]] = decryptDesKey("", "");
        decodedStrings[constants[49]] = decryptDigestKey("", "");
        decodedStrings[constants[50]] = decryptDesKey("", "");
        decodedStrings[constants[51]] = decryptDigestKey("", "");
        decodedStrings[constants[52]] = decryptDesKey("", "");
        decodedStrings[constants[53]] = decryptDigestKey("", "");
        decodedStrings[constants[54]] = xorDecode("", "");
        decodedStrings[constants[55]] = decryptDigestKey("", "");
        decodedStrings[constants[62]] = decryptDesKey("", "");
        decodedStrings[constants[63]] = xorDecode("", "");
        decodedStrings[constants[64]] = decryptDesKey("", "");
        decodedStrings[constants[65]] = decryptDigestKey("", "");
        decodedStrings[constants[66]] = decryptDigestKey("", "");
        decodedStrings[constants[67]] = decryptDesKey("", "");
        decodedStrings[constants[68]] = decryptDigestKey("", "");
        decodedStrings[constants[69]] = decryptDesKey("", "");
        decodedStrings[constants[70]] = decryptDesKey("", "");
    }

    private static void initConstants(){
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 75;
        constants[3] = 2;
        constants[4] = 62;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5000;
        constants[8] = 5;
        constants[9] = 288;
        constants[10] = 6;
        constants[11] = 1767;
        constants[12] = 1769;
        constants[13] = 12625;
        constants[14] = 8009;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 672;
        constants[23] = 673;
        constants[24] = 671;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 516;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 28;
        constants[41] = 1029;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 277;
        constants[46] = 32;
        constants[47] = 33;
        constants[48] = 34;
        constants[49] = 35;
        constants[50] = 36;
        constants[51] = 37;
        constants[52] = 38;
        constants[53] = 39;
        constants[54] = 40;
        constants[55] = 41;
        constants[56] = 9000;
        constants[57] = 11980;
        constants[58] = 25000;
        constants[59] = 8007;
        constants[60] = 1900;
        constants[61] = 100;
        constants[62] = 42;
        constants[63] = 43;
        constants[64] = 44;
        constants[65] = 45;
        constants[66] = 46;
        constants[67] = 47;
        constants[68] = 48;
        constants[69] = 49;
        constants[70] = 50;
        constants[71] = 2957;
        constants[72] = 3512;
        constants[73] = 51;

    }
}
