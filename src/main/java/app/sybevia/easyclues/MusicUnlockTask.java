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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;

public class MusicUnlockTask implements Settings {
    static String label;

    static int tabSwitchCount;

    static String statusText;
    public static boolean running;
    private static int textColor;
    static int defaultCount;

    private static int flagColor;
    public static boolean enabled;
    private static String[] task19;
    private static int[] intConstants;
    private static String[] stringTable;
    static WorldPoint startPoint;
    public static List<Point3> withdrawalPlan;

    private static boolean isPositive(int n) {
        return (n > 0);
    }

    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[17]), "DES");
            Cipher decryptor = Cipher.getInstance("DES");
            decryptor.init(intConstants[3], keySpec);
            return new String(decryptor.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        {
            data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            StringBuilder result = new StringBuilder();
            char[] keyArray = key.toCharArray();
            int keyIndex = intConstants[1];
            for (char c : data.toCharArray()) {
                result.append((char) (c ^ keyArray[keyIndex++ % keyArray.length]));
            }
            return result.toString();
        }
    }

    public static void runCycle() {
        {
            // While running, the withdrawal plan is worked off until it is empty.
            if (running) {
                BankItemChecker.purchaseItems(withdrawalPlan);
                if (withdrawalPlan.size() < intConstants[0]) {
                    System.out.println(stringTable[intConstants[1]]);
                    running = false;
                }
            }
            if (!running) {
                if (!hasInventoryItem()) {
                    BankLocation currentBank = BankLocation.getNearest();
                    if (currentBank != null && !currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaEasyClues.status = stringTable[intConstants[0]];
                        BankRouteWalker.walkToBank(currentBank);
                    }
                    if (currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRouteWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, intConstants[2]);
                        }

                        if (Bank.isOpen()) {
                            SybeViaEasyClues.status = stringTable[intConstants[3]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[4]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }

                            if (!GameState2.bankContainsAll(new int[]{intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11]})) {
                                buildWithdrawalPlan();
                                System.out.println(stringTable[intConstants[9]]);
                                running = true;
                                return;
                            }

                            if (GameState2.bankContainsAll(new int[]{intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11]})) {
                                BankRouteWalker.withdrawIfPresent(intConstants[6], intConstants[12]);
                                BankRouteWalker.withdrawIfPresent(intConstants[7], intConstants[12]);
                                BankRouteWalker.withdrawIfPresent(intConstants[8], intConstants[12]);
                                BankRouteWalker.withdrawIfPresent(intConstants[10], intConstants[12]);
                                BankRouteWalker.withdrawIfPresent(intConstants[11], intConstants[5]);
                            }
                        }
                    }
                }

                if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < intConstants[13]) {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[intConstants[4]]);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Inventory.contains(LookupTables.prayerPotions) && Prayers.getPoints() < intConstants[14]) {
                    Inventory.getFirst(LookupTables.prayerPotions).interact(stringTable[intConstants[5]]);
                }

                if (GameState2.getHealthPercent() < 60) {
                    if (Inventory.contains(stringTable[intConstants[15]])) {
                        Inventory.getFirst(stringTable[intConstants[16]]).interact(stringTable[intConstants[17]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                if (hasInventoryItem()) {
                    if (tabSwitchCount < intConstants[0]) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(intConstants[0]);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(intConstants[0]);
                        tabSwitchCount += intConstants[0];
                    }
                    Widget musicPane = Widgets.get(intConstants[18], intConstants[15]);
                    Widget[] paneChildren = musicPane.getChildren();

                    List<Widget> childrenNeedW = Arrays.stream(paneChildren)
                            .filter(w -> w.getText().contains(stringTable[intConstants[14]]) && w.getTextColor() == textColor)
                            .collect(Collectors.toList());

                    List<Widget> childrenNeedX = Arrays.stream(paneChildren)
                            .filter(w -> w.getText().contains(stringTable[intConstants[49]]) && w.getTextColor() == textColor)
                            .collect(Collectors.toList());

                    List<Widget> childrenNeedY = Arrays.stream(paneChildren)
                            .filter(w -> w.getText().contains(stringTable[intConstants[48]]) && w.getTextColor() == textColor)
                            .collect(Collectors.toList());

                    List<Widget> childrenNeedZ = Arrays.stream(paneChildren)
                            .filter(w -> w.getText().contains(stringTable[intConstants[47]]) && w.getTextColor() == textColor)
                            .collect(Collectors.toList());

                    if (!childrenNeedZ.isEmpty()) {
                        WorldPoint interactionPoint = new WorldPoint(intConstants[19], intConstants[20], intConstants[1]);
                        WorldPoint moveOutPoint = new WorldPoint(intConstants[21], intConstants[22], intConstants[1]);

                        if (Players.getLocal().getWorldLocation().distanceTo(moveOutPoint) > intConstants[5]) {
                            SybeViaEasyClues.status = stringTable[intConstants[23]];
                            if (Players.getLocal().getWorldLocation().distanceTo(interactionPoint) > intConstants[4]) {
                                Movement.walkTo(interactionPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(interactionPoint) <= intConstants[4]) {
                                SybeViaEasyClues.status = stringTable[intConstants[12]];
                                TileObjects.getNearest(stringTable[intConstants[24]]).interact(stringTable[intConstants[25]]);
                                Time.sleepTicks(intConstants[9]);
                            }
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(moveOutPoint) <= intConstants[5]) {
                            Tabs.open(Tab.INVENTORY);
                            Time.sleepTicks(intConstants[0]);
                            Tabs.open(Tab.MUSIC);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }

                    if (childrenNeedZ.isEmpty() && !childrenNeedY.isEmpty()) {
                        WorldPoint targetPoint = new WorldPoint(intConstants[26], intConstants[27], intConstants[1]);

                        if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[5]) {
                            SybeViaEasyClues.status = stringTable[intConstants[28]];
                            Movement.walkTo(targetPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intConstants[5]) {
                            Tabs.open(Tab.INVENTORY);
                            Time.sleepTicks(intConstants[0]);
                            Tabs.open(Tab.MUSIC);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }

                    if (childrenNeedZ.isEmpty() && childrenNeedY.isEmpty() && !childrenNeedW.isEmpty()) {
                        WorldPoint targetPoint = new WorldPoint(intConstants[29], intConstants[30], intConstants[1]);

                        if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[5]) {
                            SybeViaEasyClues.status = stringTable[intConstants[31]];
                            GameState2.walkTo(targetPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intConstants[5]) {
                            Tabs.open(Tab.INVENTORY);
                            Time.sleepTicks(intConstants[0]);
                            Tabs.open(Tab.MUSIC);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }

                    if (childrenNeedZ.isEmpty() && childrenNeedY.isEmpty() && childrenNeedW.isEmpty() && !childrenNeedX.isEmpty()) {
                        WorldPoint targetPoint = new WorldPoint(intConstants[32], intConstants[33], intConstants[1]);

                        if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[5]) {
                            SybeViaEasyClues.status = stringTable[intConstants[34]];
                            GameState2.walkTo(targetPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intConstants[5]) {
                            Tabs.open(Tab.INVENTORY);
                            Time.sleepTicks(intConstants[0]);
                            Tabs.open(Tab.MUSIC);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        Widget musicContainer = Widgets.get(intConstants[18], intConstants[15]);
        Widget[] musicChildren = musicContainer.getChildren();

        List<Widget> firstFiltered = Arrays.stream(musicChildren)
                .filter(w -> w.getText().contains(stringTable[intConstants[46]]) && w.getTextColor() == textColor)
                .collect(Collectors.toList());

        List<Widget> secondFiltered = Arrays.stream(musicChildren)
                .filter(w -> w.getText().contains(stringTable[intConstants[45]]) && w.getTextColor() == textColor)
                .collect(Collectors.toList());

        List<Widget> thirdFiltered = Arrays.stream(musicChildren)
                .filter(w -> w.getText().contains(stringTable[intConstants[44]]) && w.getTextColor() == textColor)
                .collect(Collectors.toList());

        List<Widget> fourthFiltered = Arrays.stream(musicChildren)
                .filter(w -> w.getText().contains(stringTable[intConstants[43]]) && w.getTextColor() == textColor)
                .collect(Collectors.toList());

        return firstFiltered.isEmpty()
                && secondFiltered.isEmpty()
                && thirdFiltered.isEmpty()
                && fourthFiltered.isEmpty();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int performStep() {
        {
            try {
                runCycle();
            } catch (Exception e) {
                return intConstants[42];
            }
            return intConstants[42];
        }
    }

    static {
        initIntConstants();
        initStringTable();

        withdrawalPlan = new ArrayList<>();
        startPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);

        defaultCount = intConstants[1];

        task19 = new String[intConstants[0]];

        task19[intConstants[1]] = stringTable[intConstants[50]];

        flagColor = intConstants[51];

        textColor = intConstants[52];

        statusText = stringTable[intConstants[53]];

        label = "" + statusText;
    }

    // Queues every item that is missing from the bank or below the wanted amount.
    private static void buildWithdrawalPlan() {
        {
            if (!Bank.contains(new int[]{intConstants[7]}) || Bank.contains(new int[]{intConstants[7]}) && Bank.getFirst(new int[]{intConstants[7]}).getQuantity() < intConstants[12]) {
                Point3 crownpearlNeed = new Point3(intConstants[7], intConstants[12], intConstants[35]);
                withdrawalPlan.add(crownpearlNeed);
            }

            if (!Bank.contains(new int[]{intConstants[10]}) || Bank.contains(new int[]{intConstants[10]}) && Bank.getFirst(new int[]{intConstants[10]}).getQuantity() < intConstants[12]) {
                Point3 cadantineNeed = new Point3(intConstants[10], intConstants[12], intConstants[35]);
                withdrawalPlan.add(cadantineNeed);
            }

            if (!Bank.contains(new int[]{intConstants[8]}) || Bank.contains(new int[]{intConstants[8]}) && Bank.getFirst(new int[]{intConstants[8]}).getQuantity() < intConstants[12]) {
                Point3 irit_LeafNeed = new Point3(intConstants[8], intConstants[12], intConstants[35]);
                withdrawalPlan.add(irit_LeafNeed);
            }

            if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[39]]))) {
                Point3 jujumuTalismanNeed = new Point3(intConstants[36], intConstants[5], intConstants[37]);
                withdrawalPlan.add(jujumuTalismanNeed);
            }

            if (!Bank.contains(new int[]{intConstants[11]}) || Bank.contains(new int[]{intConstants[11]}) && Bank.getFirst(new int[]{intConstants[11]}).getQuantity() < intConstants[4]) {
                Point3 jadNeed = new Point3(intConstants[11], intConstants[4], ConstantHolder.firstConstant);
                withdrawalPlan.add(jadNeed);
            }

            if (!Bank.contains(new int[]{intConstants[38]}) || Bank.contains(new int[]{intConstants[38]}) && Bank.getFirst(new int[]{intConstants[38]}).getQuantity() < intConstants[39]) {
                Point3 unfPotionNeed = new Point3(intConstants[38], intConstants[39], intConstants[35]);
                withdrawalPlan.add(unfPotionNeed);
            }

            if (!Bank.contains(new int[]{intConstants[6]}) || Bank.contains(new int[]{intConstants[6]}) && Bank.getFirst(new int[]{intConstants[6]}).getQuantity() < intConstants[34]) {
                Point3 guamNeed = new Point3(intConstants[6], intConstants[40], intConstants[41]);
                withdrawalPlan.add(guamNeed);
            }
        }
    }

    private static void initIntConstants() {
        {
            intConstants = new int[0x37];
            intConstants[0] = 0x1;
            intConstants[1] = 0x0;
            intConstants[2] = 0x1388;
            intConstants[3] = 0x2;
            intConstants[4] = 0x4;
            intConstants[5] = 0x5;
            intConstants[6] = 0x1f47;
            intConstants[7] = 0x1f4a;
            intConstants[8] = 0x1f49;
            intConstants[9] = 0x3;
            intConstants[10] = 0x1f48;
            intConstants[11] = 0x3151;
            intConstants[12] = 0xa;
            intConstants[13] = 0x32;
            intConstants[14] = 0x18;
            intConstants[15] = 0x6;
            intConstants[16] = 0x7;
            intConstants[17] = 0x8;
            intConstants[18] = 0xef;
            intConstants[19] = 0xc2c;
            intConstants[20] = 0xd1c;
            intConstants[21] = 0xc05;
            intConstants[22] = 0x262b;
            intConstants[23] = 0x9;
            intConstants[24] = 0xb;
            intConstants[25] = 0xc;
            intConstants[26] = 0xc29;
            intConstants[27] = 0xc71;
            intConstants[28] = 0xd;
            intConstants[29] = 0x622;
            intConstants[30] = 0xe5c;
            intConstants[31] = 0xe;
            intConstants[32] = 0x726;
            intConstants[33] = 0xdc6;
            intConstants[34] = 0xf;
            intConstants[35] = 0x3fc;
            intConstants[36] = 0x2ecc;
            intConstants[37] = 0x61a8;
            intConstants[38] = 0x181;
            intConstants[39] = 0x14;
            intConstants[40] = 0x28;
            intConstants[41] = 0x384;
            intConstants[42] = 0x64;
            intConstants[43] = 0x10;
            intConstants[44] = 0x11;
            intConstants[45] = 0x12;
            intConstants[46] = 0x13;
            intConstants[47] = 0x15;
            intConstants[48] = 0x16;
            intConstants[49] = 0x17;
            intConstants[50] = 0x19;
            intConstants[51] = 0xdc10d;
            intConstants[52] = 0xff0000;
            intConstants[53] = 0x1a;
            intConstants[54] = 0x1b;
        }
    }

    private static void initStringTable() {
        {
            stringTable = new String[0x1b];
            stringTable[0x0] = desDecryptNoKey("", "");
            stringTable[0x1] = desDecryptNoKey("", "");
            stringTable[0x2] = desDecrypt("", "");
            stringTable[0x3] = desDecrypt("", "");
            stringTable[0x4] = desDecrypt("", "");
            stringTable[0x5] = desDecryptNoKey("", "");
            stringTable[0x6] = xorDecode("", "");
            stringTable[0x7] = desDecryptNoKey("", "");
            stringTable[0x8] = desDecrypt("", "");
            stringTable[0x9] = xorDecode("", "");
            stringTable[0xa] = xorDecode("", "");
            stringTable[0xb] = desDecrypt("", "");
            stringTable[0xc] = desDecryptNoKey("", "");
            stringTable[0xd] = desDecrypt("", "");
            stringTable[0xe] = desDecryptNoKey("", "");
            stringTable[0xf] = desDecryptNoKey("", "");
            stringTable[0x10] = xorDecode("", "");
            stringTable[0x11] = desDecryptNoKey("", "");
            stringTable[0x12] = desDecrypt("", "");
            stringTable[0x13] = desDecrypt("", "");
            stringTable[0x14] = xorDecode("", "");
            stringTable[0x15] = desDecryptNoKey("", "");
            stringTable[0x16] = xorDecode("", "");
            stringTable[0x17] = xorDecode("", "");
            stringTable[0x18] = desDecrypt("", "");
            stringTable[0x19] = desDecrypt("", "");
            stringTable[0x1a] = desDecrypt("", "");
        }
    }

    // True only when every required item id is in the inventory.
    private static boolean hasInventoryItem() {
        {
            int[] itemIds = new int[]{intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11]};
            for (int id : itemIds) {
                if (!Inventory.contains(new int[]{id})) {
                    return false;
                }
            }
            return true;
        }
    }

    private static String desDecryptNoKey(String cipherText, String keyText) {
        {
            try {
                SecretKeySpec key = new SecretKeySpec(MessageDigest
                        .getInstance("")
                        .digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
                Cipher cipher = Cipher.getInstance("");
                cipher.init(intConstants[3], key);
                byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
                byte[] decryptedData = cipher.doFinal(decoded);
                return new String(decryptedData, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
