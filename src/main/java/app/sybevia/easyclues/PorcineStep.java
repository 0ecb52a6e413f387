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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineStep implements Settings {

    private static String[] strings;
    public static WorldPoint bankSpot;
    private static String[] targetNames;
    private static WorldPoint unusedTarget;
    public static WorldPoint ladderSpot;
    public static WorldPoint altarSpot;
    public static WorldPoint doorSpot;
    public static boolean needsBankRun;
    public static List<Point3> bankItems = new ArrayList<>();

    private static int[] ints;

    static boolean unusedFlag;
    static int unusedCounter;

    static {
        initInts();
        initStrings();

        bankSpot = new WorldPoint(ints[88], ints[89], ints[1]);
        ladderSpot = new WorldPoint(ints[90], ints[91], ints[1]);
        altarSpot = new WorldPoint(ints[92], ints[93], ints[1]);
        doorSpot = new WorldPoint(ints[94], ints[95], ints[1]);

        unusedTarget = null;
        String[] names = new String[ints[4]];
        names[ints[1]] = strings[ints[96]];
        names[ints[0]] = strings[ints[97]];
        names[ints[3]] = strings[ints[98]];
        names[ints[9]] = strings[ints[99]];
        targetNames = names;
    }

    // Queues a purchase for every required item that the bank is missing
    private static void collectBankSteps() {
        if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
            Point3 step = new Point3(ints[8], ints[0], ints[81]);
            bankItems.add(step);
        }

        if (isZero(Bank.contains(ints[10]) ? 1 : 0)) {
            Point3 step = new Point3(ints[10], ints[0], ints[81]);
            bankItems.add(step);
        }

        if (isZero(Bank.contains(ints[13]) ? 1 : 0)) {
            Point3 step = new Point3(ints[13], ints[50], ints[82]);
            bankItems.add(step);
        }

        if (isZero(Bank.contains(ints[11]) ? 1 : 0)) {
            Point3 step = new Point3(ints[11], ints[12], ConstantHolder.firstConstant);
            bankItems.add(step);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[87]])) ? 1 : 0)) {
            Point3 step = new Point3(ints[83], ints[12], ints[84]);
            bankItems.add(step);
        }

        if (isZero(Bank.contains(ints[7]) ? 1 : 0) || isLess(Bank.getFirst(ints[7]).getQuantity(), ints[12])) {
            Point3 step = new Point3(ints[7], ints[28], ints[82]);
            bankItems.add(step);
        }

        if (isZero(Bank.contains(ints[6]) ? 1 : 0)) {
            Point3 step = new Point3(ints[6], ints[57], ints[82]);
            bankItems.add(step);
        }

    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = ints[1];

        for (char ch : encoded.toCharArray()) {
            builder.append((char) (ch ^ keyChars[index % keyChars.length]));
            ++index;
        }

        return String.valueOf(builder);
    }

    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    @Override
    public int performStep() {
        try {
            runStep();
        } catch (Exception ex) {
            return ints[85];
        }
        return ints[85];
    }

    public static void runStep() {
        if (isNonZero(needsBankRun ? 1 : 0)) {
            BankItemChecker.purchaseItems(bankItems);
            if (isLess(bankItems.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                needsBankRun = ints[1] != 0;
            }
        }

        if (isZero(needsBankRun ? 1 : 0)) {
            if (isZero(hasPorcineItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[ints[0]];
                    BankRouteWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[ints[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                        int[] bankIds = new int[]{ints[6], ints[7], ints[8], ints[10], ints[11], ints[13]};
                        if (isZero(GameState2.bankContainsAll(bankIds) ? 1 : 0)) {
                            collectBankSteps();
                            System.out.println(strings[ints[9]]);
                            needsBankRun = ints[0] != 0;
                            return;
                        }

                        int[] requiredIds = new int[]{ints[6], ints[7], ints[8], ints[10], ints[11], ints[13]};
                        if (isNonZero(GameState2.bankContainsAll(requiredIds) ? 1 : 0)) {
                            BankRouteWalker.withdrawItemsOnce(new int[]{ints[8], ints[10]});
                            BankRouteWalker.withdrawIfPresent(ints[6], ints[14]);
                            BankRouteWalker.withdrawIfPresent(ints[7], ints[14]);
                            BankRouteWalker.withdrawIfPresent(ints[15], ints[14]);
                            BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, ints[0]);
                            BankRouteWalker.withdrawIfPresent(ints[11], ints[4]);
                            BankRouteWalker.withdrawIfPresent(ints[13], ints[16]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[17])) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[ints[4]]);
                Time.sleepTicks(ints[0]);
            }

            if (isNonZero(hasPorcineItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[4])) {
                    if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.ringsOfWealth).interact(strings[ints[12]]);
                    }

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    SybeViaEasyClues.status = strings[ints[5]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(ints[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[4])) {
                    SybeViaEasyClues.status = strings[ints[18]];
                    unusedCounter = ints[1];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[16]]).interact(strings[ints[19]]);
                        Time.sleepTicks(ints[3]);
                    }

                    DialogHelper.selectOption(targetNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderSpot), ints[4])) {
                    SybeViaEasyClues.status = strings[ints[14]];
                    Movement.walkTo(ladderSpot);
                    Time.sleepTicks(ints[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[20], ints[21], ints[1])) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[ints[22]];
                        GameState2.useLadderOrTrapdoor(new WorldPoint(ints[23], ints[24], ints[1]));
                        Time.sleepTicks(ints[5]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderSpot), ints[4])) {
                    SybeViaEasyClues.status = strings[ints[25]];
                    DialogHelper.talkTo(strings[ints[26]], targetNames, ints[0] != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarSpot), ints[4])) {
                    SybeViaEasyClues.status = strings[ints[27]];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(ints[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarSpot), ints[4]) && isNonZero(Inventory.contains(ints[8]) ? 1 : 0)) {
                    Inventory.getFirst(ints[8]).useOn(TileObjects.getNearest(strings[ints[28]]));
                    Time.sleepTicks(ints[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[28])) {
                if (isNonZero(Inventory.contains(ints[10]) ? 1 : 0)) {
                    Inventory.getFirst(ints[10]).interact(strings[ints[29]]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarSpot), ints[4])) {
                    TileObjects.getNearest(strings[ints[30]]).interact(strings[ints[31]]);
                    Time.sleepTicks(ints[9]);
                }

                if (!isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(ints[32], ints[33])), ints[34]) || isNotNull(TileObjects.getNearest(strings[ints[35]]))) {
                    if (isNotNull(TileObjects.getNearest(strings[ints[36]]))) {
                        if (isGreater(Players.getLocal().getLocalLocation().getY(), ints[37]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo((TileObjects.getNearest(strings[ints[38]])).getWorldLocation()), ints[14]) && isNull(NPCs.getNearest(strings[ints[39]]))) {
                            SybeViaEasyClues.status = strings[ints[40]];
                            TileObjects.getNearest(strings[ints[41]]).interact(strings[ints[42]]);
                            Time.sleepTicks(ints[14]);
                        }

                        if (isNull(NPCs.getNearest(strings[ints[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = strings[ints[44]];
                            TileObjects.getNearest(strings[ints[45]]).interact(strings[ints[46]]);
                            Time.sleepTicks(ints[12]);
                            DialogHelper.selectOption(targetNames);
                        }

                        DialogHelper.selectOption(targetNames);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[36])) {
                SybeViaEasyClues.status = strings[ints[47]];
                DialogHelper.talkTo(strings[ints[48]], targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[42])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarSpot), ints[4])) {
                    if (isNull(NPCs.getNearest(strings[ints[49]]))) {
                        if (isZero(Equipment.contains(strings[ints[50]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[ints[51]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[ints[52]]).interact(strings[ints[53]]);
                        }

                        SybeViaEasyClues.status = strings[ints[54]];
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarSpot), ints[4])) {
                    SybeViaEasyClues.status = strings[ints[55]];
                    if (isNotNull(TileObjects.getNearest(strings[ints[56]]))) {
                        TileObjects.getNearest(strings[ints[57]]).interact(strings[ints[58]]);
                        Time.sleepTicks(ints[9]);
                    }
                }

                if (isGreater(Players.getLocal().getLocalLocation().getY(), ints[37]) && isGreater(Players.getLocal().getWorldLocation().distanceTo((TileObjects.getNearest(strings[ints[59]])).getWorldLocation()), ints[18])) {
                    SybeViaEasyClues.status = strings[ints[60]];
                    TileObjects.getNearest(strings[ints[61]]).interact(strings[ints[62]]);
                    Time.sleepTicks(ints[14]);
                }

                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(strings[ints[63]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[ints[64]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[ints[65]]).interact(strings[ints[66]]);
                    }

                    if (isNonZero(Inventory.contains(ints[10]) ? 1 : 0) && isZero(Equipment.contains(ints[10]) ? 1 : 0)) {
                        Inventory.getFirst(ints[10]).interact(strings[ints[34]]);
                    }

                    NPCs.getNearest(strings[ints[67]]).interact(strings[ints[68]]);
                    Time.sleepTicks(ints[0]);
                }

                if (isNegative(compare(GameState2.getHealthPercent(), 60.0D)) && isNonZero(Inventory.contains(ints[13]) ? 1 : 0)) {
                    Inventory.getFirst(ints[13]).interact(strings[ints[69]]);
                    Time.sleepTicks(ints[0]);
                }

                DialogHelper.selectOption(targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[47])) {
                if (isZero(Inventory.contains(strings[ints[70]]) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[ints[71]];
                    TileObjects.getNearest(strings[ints[72]]).interact(strings[ints[73]]);
                    Time.sleepTicks(ints[4]);
                }

                if (isNonZero(Inventory.contains(strings[ints[74]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderSpot), ints[4])) {
                        SybeViaEasyClues.status = strings[ints[75]];
                        Movement.walkTo(ladderSpot);
                        Time.sleepTicks(ints[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[20], ints[21], ints[1])) ? 1 : 0)) {
                            SybeViaEasyClues.status = strings[ints[76]];
                            GameState2.useLadderOrTrapdoor(new WorldPoint(ints[23], ints[24], ints[1]));
                            Time.sleepTicks(ints[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderSpot), ints[4])) {
                        SybeViaEasyClues.status = strings[ints[77]];
                        DialogHelper.talkTo(strings[ints[78]], targetNames, ints[0] != 0);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorSpot), ints[9])) {
                    SybeViaEasyClues.status = strings[ints[79]];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(ints[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), ints[9])) {
                    SybeViaEasyClues.status = strings[ints[80]];
                    if (isLess(unusedCounter, ints[0])) {
                        AccountSubmitter.pendingCompletions += ints[0];
                        AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                        unusedCounter += ints[0];
                        AccountSubmitter.pendingCompletions = ints[1];
                        unusedFlag = ints[1] != 0;
                    }

                    DialogHelper.talkTo(strings[ints[17]], targetNames);
                }
            }
        }

    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    @Override
    public boolean isDone() {
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[57])) {
            return ints[0] != 0;
        }
        return ints[1] != 0;
    }

    @Override
    public String getLabel() {
        return strings[ints[86]];
    }

    private static boolean hasPorcineItems() {
        if (isPositive(Inventory.getCount(ints[6]))
                && isPositive(Inventory.getCount(ints[8]))
                && (!isNotPositive(Inventory.getCount(ints[10])) || isNonZero(Equipment.contains(ints[10]) ? 1 : 0))
                && isPositive(Inventory.getCount(ints[13]))) {
            return ints[0] != 0;
        }
        return ints[1] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compare(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static String aesDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, ints[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Shared table of integer constants: indices, item ids, coordinates and timings
    private static void initInts() {
        ints = new int[101];
        ints[0] = " ".length();
        ints[1] = (103 + 133 - 76 + 39 ^ 56 + 81 - 54 + 49) & (5 ^ 0x32 ^ (0x31 ^ 0x45) ^ -" ".length());
        ints[2] = -(~0x4c2 & 0x2cd7) & (~0x401 & 0x3f9d);
        ints[3] = "  ".length();
        ints[4] = 0xbb ^ 0xbd ^ "  ".length();
        ints[5] = 163 + 140 - 153 + 29 ^ 166 + 44 - 114 + 85;
        ints[6] = -(~0x940 & 0x69e9) & (~0 & 0x7fef);
        ints[7] = -(~0x1249 & 0x32ff) & (~0 & 0x3ffd);
        ints[8] = ~0x5445 & 0x57ff;
        ints[9] = "   ".length();
        ints[10] = -(~0x47ca & 0x67cf) & (~0x5040 & 0x7577);
        ints[11] = -(~0x63d0 & 0x6fdb) & (~0x4280 & 0x7fdb);
        ints[12] = 77 + 66 - 132 + 160 ^ 165 + 4 - 92 + 97;
        ints[13] = ~0x600 & 0x77b;
        ints[14] = 0xc5 ^ 0x96 ^ (0x55 ^ 0xc);
        ints[15] = -(0x58 ^ 0x49) & (~0x26 & 0x1f7f);
        ints[16] = 0x80 ^ 0x88;
        ints[17] = 0xce ^ 0x8f;
        ints[18] = 0xc5 ^ 0xc2;
        ints[19] = 0xce ^ 0x85 ^ (0x1c ^ 0x5e);
        ints[20] = -(~0x201e & 0x741f) & (~0x15 & 0x5ff7);
        ints[21] = -(~0x4480 & 0x4787) & (~0x2010 & 0x2fff);
        ints[22] = 0x54 ^ 0x5f;
        ints[23] = ~0x1000 & 0x1bdf;
        ints[24] = -(~0x446 & 0x774f) & (~6 & 0x7fef);
        ints[25] = 180 + 32 - 181 + 153 ^ 5 + 12 - -33 + 130;
        ints[26] = 0x67 ^ 0x3d ^ (0x48 ^ 0x1f);
        ints[27] = 0x9e ^ 0x90;
        ints[28] = 0x9f ^ 0xbe ^ (9 ^ 0x27);
        ints[29] = 0x4c ^ 0x41 ^ (0xb3 ^ 0xae);
        ints[30] = 0x97 ^ 0xb3 ^ (0x2c ^ 0x19);
        ints[31] = 0x3a ^ 0x28;
        ints[32] = ~0x440f & 0x5f4f;
        ints[33] = -(~0x4003 & 0x452b) & (~0x4008 & 0x5def);
        ints[34] = 0x51 ^ 0x25 ^ (0xeb ^ 0xad);
        ints[35] = 0x55 ^ 0x23 ^ (0xe9 ^ 0x8c);
        ints[36] = 0x35 ^ 0x21;
        ints[37] = -(~0x5b8a & 0x7f9b) & (~0x4828 & 0x7ff8);
        ints[38] = 114 + 26 - 29 + 66 ^ 159 + 115 - 132 + 22;
        ints[39] = 0x1d ^ 0xb;
        ints[40] = 24 + 168 - 123 + 104 ^ 50 + 30 - 8 + 114;
        ints[41] = 0xc4 ^ 0xb1 ^ (0xd2 ^ 0xbf);
        ints[42] = 0x65 ^ 0x14 ^ (0x43 ^ 0x2b);
        ints[43] = 0x96 ^ 0x8c;
        ints[44] = 0x9a ^ 0x81;
        ints[45] = 0xba ^ 0xa6;
        ints[46] = 0x76 ^ 0x6b;
        ints[47] = 0x3d ^ 0x23;
        ints[48] = 0xac ^ 0x88 ^ (0x27 ^ 0x1c);
        ints[49] = 0x18 ^ 0x38;
        ints[50] = 0xae ^ 0x8f;
        ints[51] = 0xf6 ^ 0xbc ^ (0xc1 ^ 0xa9);
        ints[52] = 0x9c ^ 0xbf;
        ints[53] = 0x49 ^ 0x7a ^ (9 ^ 0x1e);
        ints[54] = 0x5d ^ 0x6b ^ (0x6c ^ 0x7f);
        ints[55] = 5 ^ 0x23;
        ints[56] = 192 + 91 - 205 + 149 ^ 0 + 97 - 37 + 136;
        ints[57] = 0x55 ^ 0x7d;
        ints[58] = 0x84 ^ 0xad;
        ints[59] = 0xf3 ^ 0x85 ^ (0x26 ^ 0x7a);
        ints[60] = 0x8d ^ 0x82 ^ (0xb3 ^ 0x97);
        ints[61] = 32 + 44 - 61 + 126 ^ 148 + 117 - 171 + 67;
        ints[62] = 26 + 28 - -76 + 6 ^ 55 + 114 - 159 + 155;
        ints[63] = 0x36 ^ 0x18;
        ints[64] = 21 + 91 - -22 + 2 ^ 88 + 115 - 148 + 112;
        ints[65] = 0x60 ^ 0x50;
        ints[66] = 0x75 ^ 0x44;
        ints[67] = 7 ^ 0x34;
        ints[68] = 0x39 ^ 0x45 ^ (0xc6 ^ 0x8e);
        ints[69] = 0x26 ^ 0x41 ^ (0xf1 ^ 0xa3);
        ints[70] = 9 + 119 - 14 + 60 ^ 54 + 133 - 53 + 18;
        ints[71] = 0x73 ^ 0x4a ^ (0x9a ^ 0x94);
        ints[72] = 0xb0 ^ 0x88;
        ints[73] = 0x57 ^ 0x6e;
        ints[74] = 140 + 68 - 164 + 114 ^ 140 + 33 - 126 + 117;
        ints[75] = 0x9c ^ 0xa7;
        ints[76] = 0x53 ^ 0x4c ^ (0x53 ^ 0x70);
        ints[77] = 133 + 47 - 77 + 35 ^ 132 + 95 - 112 + 68;
        ints[78] = 0xdf ^ 0x87 ^ (0x79 ^ 0x1f);
        ints[79] = 0xbc ^ 0x83;
        ints[80] = 0xc0 ^ 0x80;
        ints[81] = ~0x4851 & 0x6b79;
        ints[82] = -(~0x5948 & 0x7d79) & (~0x5848 & 0x7ffc);
        ints[83] = -(0x16 ^ 0x32) & (~0x10 & 0x2eff);
        ints[84] = ~0x604 & 0x67ac;
        ints[85] = 0x68 ^ 0xc;
        ints[86] = 0x81 ^ 0xc3;
        ints[87] = 0xd8 ^ 0x9b;
        ints[88] = ~0x3092 & 0x3c9f;
        ints[89] = ~0x44 & 0xcf7;
        ints[90] = -(~0x128c & 0x728d) & (~1 & 0x6bdd);
        ints[91] = -(~0x49c0 & 0x7bc2) & (~0x120 & 0x3fff);
        ints[92] = ~0x2203 & 0x2e4f;
        ints[93] = ~0x408c & 0x4d9f;
        ints[94] = -(~0x3c02 & 0x7fcf) & (~0x1020 & 0x5fff);
        ints[95] = -(~0x18f0 & 0x3bfd) & (~0x4002 & 0x6fcf);
        ints[96] = 0x67 ^ 0x2c ^ (0x12 ^ 0x1d);
        ints[97] = 69 + 4 - -32 + 25 ^ 115 + 120 - 217 + 181;
        ints[98] = 0xeb ^ 0xad;
        ints[99] = 193 + 7 - 141 + 143 ^ 3 + 67 - 11 + 82;
        ints[100] = 0x10 ^ 0x58;
    }

    private static void initStrings() {
        strings = new String[ints[100]];
        strings[ints[1]] = aesDecode("", "");
        strings[ints[0]] = aesDecode("", "");
        strings[ints[3]] = aesDecode("", "");
        strings[ints[9]] = desDecode("", "");
        strings[ints[4]] = desDecode("", "");
        strings[ints[12]] = aesDecode("", "");
        strings[ints[5]] = desDecode("", "");
        strings[ints[18]] = desDecode("", "");
        strings[ints[16]] = aesDecode("", "");
        strings[ints[19]] = aesDecode("", "");
        strings[ints[14]] = aesDecode("", "");
        strings[ints[22]] = xorDecode("", "");
        strings[ints[25]] = aesDecode("", "");
        strings[ints[26]] = desDecode("", "");
        strings[ints[27]] = desDecode("", "");
        strings[ints[28]] = xorDecode("", "");
        strings[ints[29]] = aesDecode("", "");
        strings[ints[30]] = xorDecode("", "");
        strings[ints[31]] = aesDecode("", "");
        strings[ints[35]] = aesDecode("", "");
        strings[ints[36]] = desDecode("", "");
        strings[ints[38]] = desDecode("", "");
        strings[ints[39]] = xorDecode("", "");
        strings[ints[40]] = xorDecode("", "");
        strings[ints[41]] = aesDecode("", "");
        strings[ints[42]] = aesDecode("", "");
        strings[ints[43]] = desDecode("", "");
        strings[ints[44]] = desDecode("", "");
        strings[ints[45]] = xorDecode("", "");
        strings[ints[46]] = aesDecode("", "");
        strings[ints[47]] = aesDecode("", "");
        strings[ints[48]] = desDecode("", "");
        strings[ints[49]] = aesDecode("", "");
        strings[ints[50]] = aesDecode("", "");
        strings[ints[51]] = xorDecode("", "");
        strings[ints[52]] = desDecode("", "");
        strings[ints[53]] = aesDecode("", "");
        strings[ints[54]] = desDecode("", "");
        strings[ints[55]] = xorDecode("", "");
        strings[ints[56]] = aesDecode("", "");
        strings[ints[57]] = desDecode("", "");
        strings[ints[58]] = desDecode("", "");
        strings[ints[59]] = desDecode("", "");
        strings[ints[60]] = aesDecode("", "");
        strings[ints[61]] = xorDecode("", "");
        strings[ints[62]] = desDecode("", "");
        strings[ints[63]] = aesDecode("", "");
        strings[ints[64]] = xorDecode("", "");
        strings[ints[65]] = aesDecode("", "");
        strings[ints[66]] = desDecode("", "");
        strings[ints[34]] = aesDecode("", "");
        strings[ints[67]] = aesDecode("", "");
        strings[ints[68]] = xorDecode("", "");
        strings[ints[69]] = desDecode("", "");
        strings[ints[70]] = aesDecode("", "");
        strings[ints[71]] = xorDecode("", "");
        strings[ints[72]] = xorDecode("", "");
        strings[ints[73]] = xorDecode("", "");
        strings[ints[74]] = desDecode("", "");
        strings[ints[75]] = xorDecode("", "");
        strings[ints[76]] = desDecode("", "");
        strings[ints[77]] = aesDecode("", "");
        strings[ints[78]] = aesDecode("", "");
        strings[ints[79]] = aesDecode("", "");
        strings[ints[80]] = desDecode("", "");
        strings[ints[17]] = aesDecode("", "");
        strings[ints[86]] = desDecode("", "");
        strings[ints[87]] = xorDecode("", "");
        strings[ints[96]] = xorDecode("", "");
        strings[ints[97]] = desDecode("", "");
        strings[ints[98]] = aesDecode("", "");
        strings[ints[99]] = xorDecode("", "");
    }
}
