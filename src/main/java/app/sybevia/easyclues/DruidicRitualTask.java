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

public class DruidicRitualTask implements Settings {
    private static int[] intConstants;
    private static String[] dialogueOptions;
    private static String[] stringTable;

    public static final WorldPoint mainPoint;
    public static final WorldPoint secondPoint;
    public static final WorldPoint thirdPoint;
    public static List<Point3> itemsToFetch;
    public static boolean listBuilt;
    static boolean pendingFlag;
    static int clickCount;
    static int walkCount;

    static {
        initIntConstants();
        initStringTable();
        mainPoint = new WorldPoint(intConstants[54], intConstants[55], intConstants[0]);
        secondPoint = new WorldPoint(intConstants[56], intConstants[57], intConstants[1]);
        thirdPoint = new WorldPoint(intConstants[58], intConstants[59], intConstants[0]);
        itemsToFetch = new ArrayList<>();
        clickCount = intConstants[0];
        dialogueOptions = new String[intConstants[9]];
        DruidicRitualTask.dialogueOptions[intConstants[0]] = stringTable[intConstants[60]];
        DruidicRitualTask.dialogueOptions[intConstants[1]] = stringTable[intConstants[61]];
        DruidicRitualTask.dialogueOptions[intConstants[3]] = stringTable[intConstants[62]];
        DruidicRitualTask.dialogueOptions[intConstants[5]] = stringTable[intConstants[63]];
        DruidicRitualTask.dialogueOptions[intConstants[8]] = stringTable[intConstants[64]];
    }

    @Override
    public boolean isDone() {
        int n;
        if (isAtLeast(GameState2.getVarp(intConstants[7]), intConstants[8])) {
            n = intConstants[1];
            "".length();
            if (4 <= " ".length()) {
                return "  ".length() != "  ".length();
            }
        } else {
            n = intConstants[0];
        }
        return (n & 1) != 0;
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[52]];
    }

    @Override
    public int performStep() {
        try {
            DruidicRitualTask.executeTaskLoop();
        } catch (Exception ex) {
            return intConstants[51];
        }
        "".length();
        if (4 <= 3) {
            return 0 & "   ".length();
        }
        return intConstants[51];
    }

    public static void executeTaskLoop() {
        // While the list of missing items is being worked off, nothing else runs
        if (isNonZero(listBuilt ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intConstants[0]];
            BankItemChecker.purchaseItems(itemsToFetch);
            if (isLess(itemsToFetch.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                listBuilt = (intConstants[0] != 0);
            }
        }
        if (isZero(listBuilt ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
                "".length();
            }
            if (isNegative(compareDoubles(GameState2.getHealthPercent(), 70.0))) {
                final int[] array = new int[intConstants[1]];
                array[intConstants[0]] = intConstants[4];
                if (isNonZero(Inventory.contains(array) ? 1 : 0)) {
                    final int[] array2 = new int[intConstants[1]];
                    array2[intConstants[0]] = intConstants[4];
                    Inventory.getFirst(array2).interact(stringTable[intConstants[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
        Label_0501:
            {
                if (isNonZero(hasFirstKitItems() ? 1 : 0)) {
                    final int[] array3 = new int[intConstants[1]];
                    array3[intConstants[0]] = intConstants[6];
                    if (!isPositive(Inventory.getCount(array3))) {
                        break Label_0501;
                    }
                }
                if (isLess(GameState2.getVarp(intConstants[7]), intConstants[1])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intConstants[8]];
                        BankRouteWalker.walkToBank(nearest);
                        Time.sleepTicks(intConstants[3]);
                        "".length();
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intConstants[9]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouteWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[8]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                                "".length();
                            }
                            final int[] array4 = new int[intConstants[9]];
                            array4[intConstants[0]] = intConstants[11];
                            array4[intConstants[1]] = intConstants[12];
                            array4[intConstants[3]] = intConstants[13];
                            array4[intConstants[5]] = intConstants[14];
                            array4[intConstants[8]] = intConstants[4];
                            if (isZero(GameState2.bankContainsAll(array4) ? 1 : 0)) {
                                addMissingBankItems();
                                System.out.println(stringTable[intConstants[15]]);
                                listBuilt = (intConstants[1] != 0);
                                return;
                            }
                            final int[] array5 = new int[intConstants[9]];
                            array5[intConstants[0]] = intConstants[11];
                            array5[intConstants[1]] = intConstants[12];
                            array5[intConstants[3]] = intConstants[13];
                            array5[intConstants[5]] = intConstants[14];
                            array5[intConstants[8]] = intConstants[4];
                            if (isNonZero(GameState2.bankContainsAll(array5) ? 1 : 0)) {
                                Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                "".length();
                                Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                "".length();
                                Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                "".length();
                                Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                "".length();
                                BankRouteWalker.withdrawIfPresent(intConstants[16], intConstants[9]);
                                BankRouteWalker.withdrawMissing(LookupTables.staminaPotions, intConstants[9]);
                                BankRouteWalker.withdrawIfPresent(intConstants[4], intConstants[17]);
                                BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, intConstants[1]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasFirstKitItems() ? 1 : 0) && isLess(GameState2.getVarp(intConstants[7]), intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.mainPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[18]];
                    if (isLess(DruidicRitualTask.clickCount, intConstants[1])) {
                        GameState2.advance();
                        final int clickCount = DruidicRitualTask.clickCount;
                        "".length();
                        DruidicRitualTask.clickCount = clickCount + intConstants[1];
                        "".length();
                    }
                    Movement.walkTo(DruidicRitualTask.mainPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.mainPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[19]];
                    DialogHelper.talkTo(stringTable[intConstants[20]], DruidicRitualTask.dialogueOptions);
                }
            }
            if (isEqual(GameState2.getVarp(intConstants[7]), intConstants[1])) {
                DruidicRitualTask.walkCount = intConstants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.secondPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[17]];
                    Movement.walkTo(DruidicRitualTask.secondPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.secondPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[21]];
                    DialogHelper.talkTo(stringTable[intConstants[22]], DruidicRitualTask.dialogueOptions);
                }
            }
            if (isEqual(GameState2.getVarp(intConstants[7]), intConstants[3]) && isZero(hasSecondKitItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.thirdPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[23]];
                    Movement.walkTo(DruidicRitualTask.thirdPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.thirdPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[24]];
                    final int[] array6 = new int[intConstants[1]];
                    array6[intConstants[0]] = intConstants[25];
                    final TileObject nearest2 = TileObjects.getNearest(array6);
                    if (isNotNull(nearest2)) {
                        final String[] array7 = new String[intConstants[1]];
                        array7[intConstants[0]] = stringTable[intConstants[26]];
                        final Item first = Inventory.getFirst(array7);
                        final String[] array8 = new String[intConstants[1]];
                        array8[intConstants[0]] = stringTable[intConstants[27]];
                        final Item first2 = Inventory.getFirst(array8);
                        final String[] array9 = new String[intConstants[1]];
                        array9[intConstants[0]] = stringTable[intConstants[28]];
                        final Item first3 = Inventory.getFirst(array9);
                        final String[] array10 = new String[intConstants[1]];
                        array10[intConstants[0]] = stringTable[intConstants[29]];
                        final Item first4 = Inventory.getFirst(array10);
                        if (isNotNull(first)) {
                            first.useOn(nearest2);
                            Time.sleepTicks(intConstants[1]);
                            "".length();
                        }
                        if (isNotNull(first2)) {
                            first2.useOn(nearest2);
                            Time.sleepTicks(intConstants[1]);
                            "".length();
                        }
                        if (isNotNull(first3)) {
                            first3.useOn(nearest2);
                            Time.sleepTicks(intConstants[1]);
                            "".length();
                        }
                        if (isNotNull(first4)) {
                            first4.useOn(nearest2);
                            Time.sleepTicks(intConstants[1]);
                            "".length();
                        }
                    }
                }
            }
            if (isEqual(GameState2.getVarp(intConstants[7]), intConstants[3]) && isNonZero(hasSecondKitItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.secondPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[30]];
                    Movement.walkTo(DruidicRitualTask.secondPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.secondPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[31]];
                    DialogHelper.talkTo(stringTable[intConstants[32]], DruidicRitualTask.dialogueOptions);
                }
            }
            if (isEqual(GameState2.getVarp(intConstants[7]), intConstants[5])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.mainPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[33]];
                    Movement.walkTo(DruidicRitualTask.mainPoint);
                    "".length();
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DruidicRitualTask.mainPoint), intConstants[5])) {
                    SybeViaEasyClues.status = stringTable[intConstants[34]];
                    // Report completion only once per run
                    if (isLess(DruidicRitualTask.walkCount, intConstants[1])) {
                        AccountSubmitter.reportCounter += intConstants[1];
                        AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                        final int walkCount = DruidicRitualTask.walkCount;
                        "".length();
                        DruidicRitualTask.walkCount = walkCount + intConstants[1];
                        AccountSubmitter.reportCounter = intConstants[0];
                    }
                    DialogHelper.talkTo(stringTable[intConstants[35]], DruidicRitualTask.dialogueOptions);
                }
            }
            DialogHelper.selectOption(DruidicRitualTask.dialogueOptions);
        }
    }

    private static void addMissingBankItems() {
        final int[] array = new int[intConstants[1]];
        array[intConstants[0]] = intConstants[44];
        if (isZero(Bank.contains(array) ? 1 : 0)) {
            itemsToFetch.add(new Point3(intConstants[44], intConstants[9], ConstantHolder.firstConstant));
            "".length();
        }
        final int[] array3 = new int[intConstants[1]];
        array3[intConstants[0]] = intConstants[11];
        if (isZero(Bank.contains(array3) ? 1 : 0)) {
            itemsToFetch.add(new Point3(intConstants[11], intConstants[1], intConstants[45]));
            "".length();
        }
        final int[] array5 = new int[intConstants[1]];
        array5[intConstants[0]] = intConstants[12];
        if (isZero(Bank.contains(array5) ? 1 : 0)) {
            itemsToFetch.add(new Point3(intConstants[12], intConstants[1], intConstants[45]));
            "".length();
        }
        final int[] array7 = new int[intConstants[1]];
        array7[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(array7) ? 1 : 0)) {
            itemsToFetch.add(new Point3(intConstants[14], intConstants[1], intConstants[45]));
            "".length();
        }
        final int[] array9 = new int[intConstants[1]];
        array9[intConstants[0]] = intConstants[13];
        if (isZero(Bank.contains(array9) ? 1 : 0)) {
            itemsToFetch.add(new Point3(intConstants[13], intConstants[1], intConstants[45]));
            "".length();
        }
        final int[] array11 = new int[intConstants[1]];
        array11[intConstants[0]] = intConstants[4];
        if (isZero(Bank.contains(array11) ? 1 : 0)) {
            itemsToFetch.add(new Point3(intConstants[4], intConstants[17], intConstants[45]));
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(DruidicRitualTask.stringTable[intConstants[53]])) ? 1 : 0)) {
            itemsToFetch.add(new Point3(intConstants[46], intConstants[9], intConstants[47]));
            "".length();
        }
        final int[] array14 = new int[intConstants[1]];
        array14[intConstants[0]] = intConstants[48];
        if (isZero(Bank.contains(array14) ? 1 : 0)) {
            itemsToFetch.add(new Point3(intConstants[48], intConstants[49], intConstants[50]));
            "".length();
        }
    }

    private static boolean hasFirstKitItems() {
        int n;
        if (isPositive(Inventory.getCount(new String[]{DruidicRitualTask.stringTable[intConstants[40]]})) && isPositive(Inventory.getCount(new String[]{DruidicRitualTask.stringTable[intConstants[41]]})) && isPositive(Inventory.getCount(new String[]{DruidicRitualTask.stringTable[intConstants[42]]})) && isPositive(Inventory.getCount(new String[]{DruidicRitualTask.stringTable[intConstants[43]]}))) {
            n = intConstants[1];
            "".length();
            if (3 <= 2) {
                return 0 >= 4;
            }
        } else {
            n = intConstants[0];
        }
        return (n & 1) != 0;
    }

    public static boolean hasSecondKitItems() {
        int n;
        if (isPositive(Inventory.getCount(new String[]{DruidicRitualTask.stringTable[intConstants[36]]})) && isPositive(Inventory.getCount(new String[]{DruidicRitualTask.stringTable[intConstants[37]]})) && isPositive(Inventory.getCount(new String[]{DruidicRitualTask.stringTable[intConstants[38]]})) && isPositive(Inventory.getCount(new String[]{DruidicRitualTask.stringTable[intConstants[39]]}))) {
            n = intConstants[1];
            "".length();
            if (1 <= 0) {
                return "  ".length() >= 3;
            }
        } else {
            n = intConstants[0];
        }
        return (n & 1) != 0;
    }

    private static void initIntConstants() {
        (DruidicRitualTask.intConstants = new int[65])[0] = ((0xca ^ 0x8b) & ~(0x7e ^ 0x3f));
        DruidicRitualTask.intConstants[1] = " ".length();
        DruidicRitualTask.intConstants[2] = ((0x18 ^ 0x2c) & ~(0x3f ^ 0xb) ^ (0x85 ^ 0xb7));
        DruidicRitualTask.intConstants[3] = "  ".length();
        DruidicRitualTask.intConstants[4] = (~0x1400 & 0x157b);
        DruidicRitualTask.intConstants[5] = "   ".length();
        DruidicRitualTask.intConstants[6] = (~0x700c & 0x73ef);
        DruidicRitualTask.intConstants[7] = (0x26 ^ 0x76);
        DruidicRitualTask.intConstants[8] = (3 ^ 7);
        DruidicRitualTask.intConstants[9] = (0x70 ^ 0x37 ^ (0x70 ^ 0x32));
        DruidicRitualTask.intConstants[10] = (~0x6450 & 0x77d8);
        DruidicRitualTask.intConstants[11] = (-(~0x1c11 & 0x5d37) & (~0x3000 & 0x797f));
        DruidicRitualTask.intConstants[12] = (-(~0x1301 & 0x3323) & (~0x582 & 0x2df7));
        DruidicRitualTask.intConstants[13] = (-(~0x2958 & 0x7f7d) & (~0x2102 & 0x7f7e));
        DruidicRitualTask.intConstants[14] = (-(~0x804 & 0x4a25) & (~0x1488 & 0x5efe));
        DruidicRitualTask.intConstants[15] = (0x62 ^ 0x7d ^ (0xd9 ^ 0xc0));
        DruidicRitualTask.intConstants[16] = (~0x2036 & 0x3f7f);
        DruidicRitualTask.intConstants[17] = (3 + 143 - 7 + 64 ^ 116 + 18 - 105 + 164);
        DruidicRitualTask.intConstants[18] = (2 ^ 0x2d ^ (0x6f ^ 0x47));
        DruidicRitualTask.intConstants[19] = (99 + 134 - 104 + 34 ^ 17 + 31 - -55 + 68);
        DruidicRitualTask.intConstants[20] = (0xc8 ^ 0xc1);
        DruidicRitualTask.intConstants[21] = (0x4e ^ 0x45);
        DruidicRitualTask.intConstants[22] = (0xa0 ^ 0xac);
        DruidicRitualTask.intConstants[23] = (0x2f ^ 0xf ^ (9 ^ 0x24));
        DruidicRitualTask.intConstants[24] = (0x8e ^ 0xc6 ^ (0xd8 ^ 0x9e));
        DruidicRitualTask.intConstants[25] = (-(~0xa84 & 0x1ba5) & (~0x4601 & 0x5f7f));
        DruidicRitualTask.intConstants[26] = (0x13 ^ 0x1c);
        DruidicRitualTask.intConstants[27] = (0xcc ^ 0xae ^ (0xf9 ^ 0x8b));
        DruidicRitualTask.intConstants[28] = (135 + 99 - 187 + 106 ^ 114 + 51 - 65 + 36);
        DruidicRitualTask.intConstants[29] = (0xd6 ^ 0xbe ^ (4 ^ 0x7e));
        DruidicRitualTask.intConstants[30] = (2 ^ 0x74 ^ (0xfc ^ 0x99));
        DruidicRitualTask.intConstants[31] = (0x29 ^ 0x3d);
        DruidicRitualTask.intConstants[32] = (0x75 ^ 0x52 ^ (0x78 ^ 0x4a));
        DruidicRitualTask.intConstants[33] = (0x2a ^ 0x3c);
        DruidicRitualTask.intConstants[34] = (4 ^ 0x13);
        DruidicRitualTask.intConstants[35] = (0xd2 ^ 0x81 ^ (0x49 ^ 2));
        DruidicRitualTask.intConstants[36] = (0xbd ^ 0xb5 ^ (0x2f ^ 0x3e));
        DruidicRitualTask.intConstants[37] = (0x2a ^ 0x30);
        DruidicRitualTask.intConstants[38] = (0xa9 ^ 0xb2);
        DruidicRitualTask.intConstants[39] = (0x52 ^ 0x4e);
        DruidicRitualTask.intConstants[40] = (168 + 163 - 281 + 141 ^ 160 + 79 - 139 + 62);
        DruidicRitualTask.intConstants[41] = (125 + 105 - 146 + 101 ^ 74 + 61 - 34 + 66);
        DruidicRitualTask.intConstants[42] = (0xba ^ 0xa5);
        DruidicRitualTask.intConstants[43] = (0x1e ^ 0x33 ^ (0x50 ^ 0x5d));
        DruidicRitualTask.intConstants[44] = (-(~0x1466 & 0x5467) & (~0x20 & 0x7171));
        DruidicRitualTask.intConstants[45] = (-(~0x1c89 & 0x3ced) & (~0x810 & 0x3f7f));
        DruidicRitualTask.intConstants[46] = (-(~0x3cc3 & 0x7de7) & (~0x10 & 0x6fff));
        DruidicRitualTask.intConstants[47] = (~0x1451 & 0x75f9);
        DruidicRitualTask.intConstants[48] = (-(~0x4f28 & 0x6f29) & (~0x18 & 0x3f5f));
        DruidicRitualTask.intConstants[49] = (0xe7 ^ 0xc7 ^ (0x78 ^ 0x70));
        DruidicRitualTask.intConstants[50] = (-(~0x5094 & 0x7c95) & (~0x78 & 0x2ffc));
        DruidicRitualTask.intConstants[51] = (0x52 ^ 0x36);
        DruidicRitualTask.intConstants[52] = (0x19 ^ 0x7c ^ (0x24 ^ 0x60));
        DruidicRitualTask.intConstants[53] = (0x9e ^ 0xbc);
        DruidicRitualTask.intConstants[54] = (~0x90 & 0xbff);
        DruidicRitualTask.intConstants[55] = (-(~0x4ca8 & 0x7eec) & (~0x4000 & 0x7fdf));
        DruidicRitualTask.intConstants[56] = (~0x74ad & 0x7fff);
        DruidicRitualTask.intConstants[57] = (~0x294 & 0xff7);
        DruidicRitualTask.intConstants[58] = (~0x2093 & 0x2bdf);
        DruidicRitualTask.intConstants[59] = (~0x4008 & 0x666f);
        DruidicRitualTask.intConstants[60] = (0xfa ^ 0x81 ^ (0x39 ^ 0x61));
        DruidicRitualTask.intConstants[61] = (0xb ^ 0x75 ^ (0x9a ^ 0xc0));
        DruidicRitualTask.intConstants[62] = (0xf2 ^ 0x8e ^ (0x73 ^ 0x2a));
        DruidicRitualTask.intConstants[63] = (0x5b ^ 0x7d);
        DruidicRitualTask.intConstants[64] = (0x40 ^ 0x5a ^ (0xfc ^ 0xc1));
    }

    private static void initStringTable() {
        DruidicRitualTask.stringTable = new String[intConstants[49]];
        DruidicRitualTask.stringTable[intConstants[0]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[1]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[3]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[5]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[8]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[9]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[15]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[18]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[19]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[20]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[17]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[21]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[22]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[23]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[24]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[26]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[27]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[28]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[29]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[30]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[31]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[32]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[33]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[34]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[35]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[36]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[37]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[38]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[39]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[40]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[41]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[42]] = decodeXor("", "");
        DruidicRitualTask.stringTable[intConstants[43]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[52]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[53]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[60]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[61]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[62]] = decryptDes("", "");
        DruidicRitualTask.stringTable[intConstants[63]] = decryptDigest("", "");
        DruidicRitualTask.stringTable[intConstants[64]] = decryptDigest("", "");
    }

    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = DruidicRitualTask.intConstants[0];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = DruidicRitualTask.intConstants[0]; i < length; ++i) {
            final char c = charArray2[i];
            final StringBuilder sb2 = sb;
            "".length();
            sb2.append((char)(c ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            "".length();
            if (2 <= 1) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), DruidicRitualTask.intConstants[19]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(DruidicRitualTask.intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDigest(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(DruidicRitualTask.intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static int compareDoubles(final double n, final double n2) {
        if (n < n2) {
            return -1;
        }
        if (n == n2) {
            return 0;
        }
        return 1;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
}
