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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class ClueBankingTask implements Settings {

    static int actionCount;
    static boolean resetFlag;
    public static boolean running;
    public static final WorldPoint homePoint;
    public static final WorldPoint dialogPoint;
    public static final WorldPoint spawnPoint;
    public static final WorldPoint npcPoint;
    public static final WorldPoint lootPoint;
    public static final WorldPoint stepPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint ladderPoint;
    public static List<Point3> bankTasks;

    public static String[] actionNames;
    static int questStage;
    static WorldArea tutorialArea;
    static WorldArea secondaryArea;

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static void initIntTable() {
        intTable = new int[141];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 13;
        intTable[3] = 45;
        intTable[4] = 2;
        intTable[5] = 5000;
        intTable[6] = 3;
        intTable[7] = 4;
        intTable[8] = 558;
        intTable[9] = 1000;
        intTable[10] = 557;
        intTable[11] = 554;
        intTable[12] = 1511;
        intTable[13] = 6;
        intTable[14] = 8007;
        intTable[15] = 2434;
        intTable[16] = 5;
        intTable[17] = 7;
        intTable[18] = 12625;
        intTable[19] = 379;
        intTable[20] = 8;
        intTable[21] = 10;
        intTable[22] = 500;
        intTable[23] = 1500;
        intTable[24] = 50;
        intTable[25] = 9;
        intTable[26] = 600;
        intTable[27] = 11;
        intTable[28] = 12;
        intTable[29] = 14;
        intTable[30] = 15;
        intTable[31] = 16;
        intTable[32] = 17;
        intTable[33] = 18;
        intTable[34] = 599;
        intTable[35] = 19;
        intTable[36] = 20;
        intTable[37] = 601;
        intTable[38] = 21;
        intTable[39] = 22;
        intTable[40] = 23;
        intTable[41] = 24;
        intTable[42] = 25;
        intTable[43] = 26;
        intTable[44] = 602;
        intTable[45] = 27;
        intTable[46] = 28;
        intTable[47] = 29;
        intTable[48] = 30;
        intTable[49] = 2505;
        intTable[50] = 3254;
        intTable[51] = 2500;
        intTable[52] = 3251;
        intTable[53] = 2502;
        intTable[54] = 3253;
        intTable[55] = 31;
        intTable[56] = 32;
        intTable[57] = 33;
        intTable[58] = 2507;
        intTable[59] = 3257;
        intTable[60] = 34;
        intTable[61] = 35;
        intTable[62] = 36;
        intTable[63] = 37;
        intTable[64] = 38;
        intTable[65] = 39;
        intTable[66] = 40;
        intTable[67] = 41;
        intTable[68] = 42;
        intTable[69] = 43;
        intTable[70] = 44;
        intTable[71] = 46;
        intTable[72] = 47;
        intTable[73] = 48;
        intTable[74] = 49;
        intTable[75] = 51;
        intTable[76] = 52;
        intTable[77] = 53;
        intTable[78] = 54;
        intTable[79] = 55;
        intTable[80] = 56;
        intTable[81] = 57;
        intTable[82] = 58;
        intTable[83] = 59;
        intTable[84] = 60;
        intTable[85] = 61;
        intTable[86] = 62;
        intTable[87] = 63;
        intTable[88] = 64;
        intTable[89] = 65;
        intTable[90] = 2402;
        intTable[91] = 3056;
        intTable[92] = 230;
        intTable[93] = 154;
        intTable[94] = 2531;
        intTable[95] = 3155;
        intTable[96] = 2519;
        intTable[97] = 3154;
        intTable[98] = 2514;
        intTable[99] = 3156;
        intTable[100] = 66;
        intTable[101] = 67;
        intTable[102] = 68;
        intTable[103] = 200;
        intTable[104] = 11980;
        intTable[105] = 25000;
        intTable[106] = 15000;
        intTable[107] = 900;
        intTable[108] = 100;
        intTable[109] = 69;
        intTable[110] = 70;
        intTable[111] = 71;
        intTable[112] = 2539;
        intTable[113] = 3167;
        intTable[114] = 2520;
        intTable[115] = 3207;
        intTable[116] = 2524;
        intTable[117] = 3256;
        intTable[118] = 2526;
        intTable[119] = 3252;
        intTable[120] = 2499;
        intTable[121] = 3260;
        intTable[122] = 2496;
        intTable[123] = 3236;
        intTable[124] = 2510;
        intTable[125] = 3209;
        intTable[126] = 3250;
        intTable[127] = 2503;
        intTable[128] = 2458;
        intTable[129] = 3298;
        intTable[130] = 72;
        intTable[131] = 73;
        intTable[132] = 74;
        intTable[133] = 75;
        intTable[134] = 76;
        intTable[135] = 77;
        intTable[136] = 111;
        intTable[137] = 2538;
        intTable[138] = 2513;
        intTable[139] = 3161;
        intTable[140] = 78;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static int compareDoubles(double n, double n2) {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }

    @Override
    public int performStep() {
        try {
            ClueBankingTask.run();
        } catch (Exception ex) {
            return intTable[108];
        }
        return intTable[108];
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static void returnToHome() {
        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.homePoint),intTable[4])) {
            SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[89]];
            final WorldArea area = new WorldArea(intTable[90],intTable[91],intTable[92],intTable[93],intTable[1]);
            final WorldPoint p = new WorldPoint(intTable[94],intTable[95],intTable[1]);
            final WorldArea area2 = new WorldArea(intTable[96],intTable[97],intTable[35],intTable[7],intTable[1]);
            final WorldArea area3 = new WorldArea(intTable[98],intTable[99],intTable[20],intTable[16],intTable[1]);
            if (isNonZero(Dialog.isOpen()?1:0)) {
                Dialog.close();
            }
            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Equipment.contains(LookupTables.ringsOfDueling) ? 1 : 0)) {
                Equipment.getFirst(LookupTables.ringsOfDueling).interact(ClueBankingTask.stringTable[intTable[100]]);
                Time.sleepTicks(intTable[16]);
            }
            if (isZero(BankRequirementChecker.hqArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(BankRequirementChecker.anchorPoint);
            }
            if (isNonZero(BankRequirementChecker.hqArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(ClueBankingTask.tutorialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(ClueBankingTask.secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Walker.stepAlong(List.of(BankRequirementChecker.patrolPoints));
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[101]]}).interact(ClueBankingTask.stringTable[intTable[102]]);
                Time.sleepTicks(intTable[7]);
            }
            if (isNonZero(ClueBankingTask.tutorialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(ClueBankingTask.secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.homePoint),intTable[4])) {
                    Movement.walkTo(ClueBankingTask.homePoint);
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(GameState2.getVarp(ClueBankingTask.questStage),intTable[25]);
    }

    @Override
    public String getLabel() {
        return ClueBankingTask.stringTable[intTable[109]];
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void addBankRequests() {
        if (isZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[12]}).getQuantity(),intTable[13])) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[12],intTable[13],intTable[103]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(ClueBankingTask.stringTable[intTable[110]])) ? 1 : 0)) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[104],intTable[16],intTable[105]));
        }
        if (isNonZero(Bank.contains(new int[]{intTable[15]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[15]}).getQuantity(),intTable[7])) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[15],intTable[7] - Bank.getFirst(new int[]{intTable[15]}).getQuantity(),intTable[106]));
        }
        if (isZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[10]}).getQuantity(),intTable[9])) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[10],intTable[9],intTable[21]));
        }
        if (isZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[8]}).getQuantity(),intTable[9])) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[8],intTable[9],intTable[21]));
        }
        if (isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[11]}).getQuantity(),intTable[9])) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[11],intTable[9],intTable[21]));
        }
        if (isZero(Bank.contains(new int[]{intTable[15]}) ? 1 : 0)) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[15],intTable[7],intTable[106]));
        }
        if (isZero(Bank.contains(new int[]{intTable[18]}) ? 1 : 0) || isBelow(Bank.getFirst(new int[]{intTable[18]}).getQuantity(),intTable[7])) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[18],intTable[7],ConstantHolder.firstConstant));
        }
        if (isZero(Bank.contains(new int[]{intTable[14]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intTable[14]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[14]}).getQuantity(),intTable[30])) {
            ClueBankingTask.bankTasks.add(new Point3(intTable[14],intTable[66],intTable[107]));
        }
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isAbove(int a, int b) {
        return a > b;
    }

    private static boolean isEqualTo(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqualTo(int a, int b) {
        return a != b;
    }

    private static boolean hasMissingItem() {
        int[] itemIds;
        for (int length = (itemIds = new int[]{intTable[14], intTable[12], intTable[15]}).length, i = intTable[1]; i < length; ++i) {
            final int id = itemIds[i];
            if (isZero(Inventory.contains(new int[]{id}) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void run() {
        if (isNonZero(ClueBankingTask.running?1:0)) {
            BankItemChecker.purchaseItems(ClueBankingTask.bankTasks);
            if (isBelow(ClueBankingTask.bankTasks.size(),intTable[0])) {
                System.out.println(ClueBankingTask.stringTable[intTable[1]]);
                ClueBankingTask.running = (intTable[1] != 0);
            }
        }
        if (isZero(ClueBankingTask.running?1:0)) {
            if (isBelow(Skills.getLevel(Skill.MAGIC),intTable[2])) {
                AlchemyBot.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC),intTable[2]) && isBelow(Skills.getLevel(Skill.PRAYER),intTable[3])) {
                MagicTraining.runTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.PRAYER),intTable[3]) && isNonZero(Inventory.contains(LookupTables.trainingLeftovers) ? 1 : 0)) {
                Inventory.getFirst(LookupTables.trainingLeftovers).interact(ClueBankingTask.stringTable[intTable[0]]);
            }
            if (isZero(hasMissingItem()?1:0) && isBelow(GameState2.getVarp(ClueBankingTask.questStage),intTable[0]) && isAtLeast(Skills.getLevel(Skill.MAGIC),intTable[2]) && isAtLeast(Skills.getLevel(Skill.PRAYER),intTable[3])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[4]];
                    BankRouteWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[5]);
                    }
                    if (isNonZero(Bank.isOpen()?1:0)) {
                        SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }
                        if ((isNonZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[8]}).getQuantity(),intTable[9])) || (isNonZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[10]}).getQuantity(),intTable[9])) || (isNonZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[11]}).getQuantity(),intTable[9])) || (isNonZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0) && isBelow(Bank.getFirst(new int[]{intTable[12]}).getQuantity(),intTable[13]))) {
                            addBankRequests();
                            System.out.println(ClueBankingTask.stringTable[intTable[7]]);
                            ClueBankingTask.running = (intTable[0] != 0);
                            return;
                        }
                        if (isZero(GameState2.bankContainsAll(new int[]{intTable[14], intTable[12], intTable[15], intTable[18], intTable[11],intTable[10],intTable[8]}) ? 1 : 0)) {
                            addBankRequests();
                            System.out.println(ClueBankingTask.stringTable[intTable[16]]);
                            ClueBankingTask.running = (intTable[0] != 0);
                            return;
                        }
                        while (isZero(InventoryActions.isEquipmentReady() ? 1 : 0)) {
                            InventoryActions.runCycle();
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isZero(Bank.isOpen()?1:0)) {
                            BankRouteWalker.openNearestBank();
                            Time.sleepTicks(intTable[13]);
                        }
                        if (isNonZero(GameState2.bankContainsAll(new int[]{intTable[14], intTable[12], intTable[15], intTable[18], intTable[11], intTable[10], intTable[8]}) ? 1 : 0)) {
                            BankRouteWalker.withdrawIfPresent(intTable[18], intTable[7]);
                            BankRouteWalker.withdrawMissing(LookupTables.ringsOfDueling, intTable[0]);
                            BankRouteWalker.withdrawIfPresent(intTable[12], intTable[13]);
                            BankRouteWalker.withdrawIfPresent(intTable[19], intTable[20]);
                            BankRouteWalker.withdrawIfPresent(intTable[15], intTable[6]);
                            BankRouteWalker.withdrawIfPresent(intTable[14], intTable[21]);
                            if (isNonZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0) && isBelow(Inventory.getCount(new int[]{intTable[8]}),intTable[0])) {
                                Bank.withdraw(intTable[8], intTable[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[0]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intTable[8]})), intTable[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0) && isBelow(Inventory.getCount(new int[]{intTable[11]}),intTable[0])) {
                                Bank.withdraw(intTable[11], intTable[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[0]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intTable[11]})), intTable[5]);
                            }
                            if (isBelow(Skills.getLevel(Skill.MAGIC),intTable[2])) {
                                BankRouteWalker.withdrawIfPresent(intTable[10], intTable[22]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isBelow(Movement.getRunEnergy(),intTable[24])) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(ClueBankingTask.stringTable[intTable[13]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNegative(compareDoubles(GameState2.getHealthPercent(), 50.0)) && isNonZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intTable[19]}).interact(ClueBankingTask.stringTable[intTable[17]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(hasMissingItem()?1:0) && isBelow(GameState2.getVarp(ClueBankingTask.questStage),intTable[0])) {
                if (isZero(ClueBankingTask.tutorialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    returnToHome();
                }
                if (isNonZero(ClueBankingTask.tutorialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkTo(ClueBankingTask.stringTable[intTable[20]], ClueBankingTask.actionNames);
                }
            }
            if (!isNotEqualTo(GameState2.getVarp(ClueBankingTask.questStage),intTable[0]) || !isNotEqualTo(GameState2.getVarp(ClueBankingTask.questStage),intTable[4]) || isEqualTo(GameState2.getVarp(ClueBankingTask.questStage),intTable[6])) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.dialogPoint),intTable[20]) && isZero(Dialog.isOpen()?1:0)) {
                    SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[25]];
                    Movement.walkTo(ClueBankingTask.dialogPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.dialogPoint),intTable[20])) {
                    DialogHelper.talkTo(ClueBankingTask.stringTable[intTable[21]], ClueBankingTask.actionNames);
                }
            }
            if (isEqualTo(GameState2.getVarp(ClueBankingTask.questStage),intTable[7])) {
                ClueBankingTask.actionCount = intTable[1];
                if (isZero(Vars.getBit(intTable[26]))) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.npcPoint),intTable[7])) {
                        SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[27]];
                        Movement.walkTo(ClueBankingTask.npcPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.npcPoint),intTable[7])) {
                        if (isNonZero(TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[28]]}).hasAction(new String[]{ClueBankingTask.stringTable[intTable[2]]}) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[29]]}).interact(ClueBankingTask.stringTable[intTable[30]]);
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isZero(TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[31]]}).hasAction(new String[]{ClueBankingTask.stringTable[intTable[32]]}) ? 1 : 0)) {
                            DialogHelper.talkTo(ClueBankingTask.stringTable[intTable[33]], ClueBankingTask.actionNames);
                        }
                    }
                }
                if (isEqualTo(Vars.getBit(intTable[26]),intTable[0]) && isZero(Vars.getBit(intTable[34]))) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.lootPoint),intTable[13])) {
                        SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[35]];
                        Movement.walkTo(ClueBankingTask.lootPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.lootPoint),intTable[13])) {
                        DialogHelper.talkTo(ClueBankingTask.stringTable[intTable[36]], ClueBankingTask.actionNames);
                    }
                }
                if (isEqualTo(Vars.getBit(intTable[26]),intTable[0]) && isEqualTo(Vars.getBit(intTable[34]),intTable[0]) && isZero(Vars.getBit(intTable[37]))) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.stepPoint),intTable[13])) {
                        SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[38]];
                        Movement.walkTo(ClueBankingTask.stepPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.stepPoint),intTable[13])) {
                        DialogHelper.talkTo(ClueBankingTask.stringTable[intTable[39]], ClueBankingTask.actionNames);
                    }
                }
                if (isEqualTo(Vars.getBit(intTable[26]),intTable[0]) && isEqualTo(Vars.getBit(intTable[34]),intTable[0]) && isEqualTo(Vars.getBit(intTable[37]),intTable[0])) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.eastPoint),intTable[4])) {
                        SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[40]];
                        Movement.walkTo(ClueBankingTask.eastPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.eastPoint),intTable[4])) {
                        SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[41]];
                        if (isZero(Dialog.isOpen()?1:0)) {
                            TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[42]]}).interact(ClueBankingTask.stringTable[intTable[43]]);
                            Time.sleepTicks(intTable[6]);
                        }
                        final int value = Vars.getBit(intTable[44]);
                        if (isZero(Dialog.getOptions().isEmpty()?1:0)) {
                            System.out.println("" + value);
                            if (isZero(value)) {
                                Dialog.chooseOption(new String[]{ClueBankingTask.stringTable[intTable[45]]});
                            }
                            if (isEqualTo(value,intTable[0])) {
                                Dialog.chooseOption(new String[]{ClueBankingTask.stringTable[intTable[46]]});
                            }
                            if (isEqualTo(value,intTable[4])) {
                                Dialog.chooseOption(new String[]{ClueBankingTask.stringTable[intTable[47]]});
                            }
                            if (isEqualTo(value,intTable[6])) {
                                Dialog.chooseOption(new String[]{ClueBankingTask.stringTable[intTable[48]]});
                            }
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                }
            }
            if (isEqualTo(GameState2.getVarp(ClueBankingTask.questStage),intTable[16])) {
                final WorldArea area4 = new WorldArea(intTable[49],intTable[50],intTable[17],intTable[16],intTable[1]);
                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    final WorldArea area5 = new WorldArea(intTable[51],intTable[50],intTable[28],intTable[13],intTable[1]);
                    final WorldArea area6 = new WorldArea(intTable[51],intTable[52],intTable[7],intTable[16],intTable[1]);
                    final WorldArea area7 = new WorldArea(intTable[53],intTable[54],intTable[7],intTable[4],intTable[1]);
                    final WorldArea area8 = new WorldArea(intTable[53],intTable[52],intTable[6],intTable[6],intTable[1]);
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.northPoint),intTable[4]) && isZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[55]];
                        Movement.walkTo(ClueBankingTask.northPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.northPoint),intTable[4]) && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[56]]}).interact(ClueBankingTask.stringTable[intTable[57]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[58],intTable[59],intTable[1])),intTable[4])) {
                            Movement.walkTo(new WorldPoint(intTable[58],intTable[59],intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[58],intTable[59],intTable[1])),intTable[4])) {
                            if (isNonZero(TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[60]]}).hasAction(new String[]{ClueBankingTask.stringTable[intTable[61]]}) ? 1 : 0)) {
                                TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[62]]}).interact(ClueBankingTask.stringTable[intTable[63]]);
                                Time.sleepTicks(intTable[4]);
                            }
                            if (isZero(TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[64]]}).hasAction(new String[]{ClueBankingTask.stringTable[intTable[65]]}) ? 1 : 0)) {
                                TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[66]]}).interact(ClueBankingTask.stringTable[intTable[67]]);
                                Time.sleepTicks(intTable[16]);
                            }
                        }
                        if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[68]]}).interact(ClueBankingTask.stringTable[intTable[69]]);
                            Time.sleepTicks(intTable[16]);
                        }
                    }
                }
                if (isEqualTo(Players.getLocal().getWorldLocation().getPlane(),intTable[0])) {
                    SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[70]];
                    if (isNotNull(TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[3]]}))) {
                        TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[71]]}).interact(ClueBankingTask.stringTable[intTable[72]]);
                        Time.sleepTicks(intTable[16]);
                    }
                    if (isNotNull(TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[73]]}))) {
                        TileObjects.getNearest(new String[]{ClueBankingTask.stringTable[intTable[74]]}).interact(ClueBankingTask.stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            if (isEqualTo(GameState2.getVarp(ClueBankingTask.questStage),intTable[13])) {
                if (isZero(ClueBankingTask.tutorialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    returnToHome();
                }
                if (isNonZero(ClueBankingTask.tutorialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkTo(ClueBankingTask.stringTable[intTable[75]], ClueBankingTask.actionNames);
                }
            }
            if (isEqualTo(GameState2.getVarp(ClueBankingTask.questStage),intTable[17])) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.ladderPoint),intTable[25])) {
                    SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[76]];
                    Movement.walkTo(ClueBankingTask.ladderPoint);
                    Time.sleepTicks(intTable[4]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankingTask.ladderPoint),intTable[25])) {
                    if (isZero(AlchemyBot.canHighAlch() ? 1 : 0)) {
                        AlchemyBot.selectSpell();
                    }
                    final NPC nearest2 = NPCs.getNearest(ClueBankingTask.stringTable[intTable[77]]);
                    final NPC nearest3 = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(ClueBankingTask.stringTable[intTable[111]]) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal())));
                    if (isNotNull(nearest2) && isNull(nearest3)) {
                        if (isZero(nearest2.hasAction(ClueBankingTask.stringTable[intTable[78]]) ? 1 : 0)) {
                            DialogHelper.talkTo(ClueBankingTask.stringTable[intTable[79]], ClueBankingTask.actionNames);
                        }
                        if (isNonZero(nearest2.hasAction(ClueBankingTask.stringTable[intTable[80]]) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                            SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[81]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }
                    if (isBelow(Prayers.getPoints(),intTable[40]) && isNonZero(Inventory.contains(LookupTables.prayerPotions) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.prayerPotions).interact(ClueBankingTask.stringTable[intTable[82]]);
                        Time.sleepTicks(intTable[0]);
                    }
                    DialogHelper.selectOption(ClueBankingTask.actionNames);
                }
            }
            if (isEqualTo(GameState2.getVarp(ClueBankingTask.questStage),intTable[20])) {
                if (isZero(Inventory.contains(new String[]{ClueBankingTask.stringTable[intTable[83]]}) ? 1 : 0)) {
                    SybeViaEasyClues.status = ClueBankingTask.stringTable[intTable[84]];
                    TileItems.getNearest(new String[]{ClueBankingTask.stringTable[intTable[85]]}).interact(ClueBankingTask.stringTable[intTable[86]]);
                    Time.sleepTicks(intTable[7]);
                }
                if (isNonZero(Inventory.contains(new String[]{ClueBankingTask.stringTable[intTable[87]]}) ? 1 : 0)) {
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isZero(ClueBankingTask.tutorialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        returnToHome();
                    }
                    if (isNonZero(ClueBankingTask.tutorialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        // Report only once per completion; the counter is cleared again in the next stage.
                        if (isBelow(ClueBankingTask.actionCount,intTable[0])) {
                            AccountSubmitter.reportCount += intTable[0];
                            AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                            ClueBankingTask.actionCount += intTable[0];
                            AccountSubmitter.reportCount = intTable[1];
                            ClueBankingTask.resetFlag = (intTable[1] != 0);
                        }
                        DialogHelper.talkTo(ClueBankingTask.stringTable[intTable[88]], ClueBankingTask.actionNames);
                    }
                }
            }
            DialogHelper.selectOption(ClueBankingTask.actionNames);
        }
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final byte[] bytes = MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(bytes, intTable[20]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesAlt(final String s, final String s2) {
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intTable[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeBase64Xor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intTable[1];
        char[] charArray2;
        for (int length = (charArray2 = s3.toCharArray()).length, i = intTable[1]; i < length; ++i) {
            final char c = charArray2[i];
            sb.append((char) (c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static boolean isSameObject(Object o, Object o2) {
        return o == o2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[140]];
        ClueBankingTask.stringTable[intTable[1]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[0]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[4]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[6]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[7]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[16]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[13]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[17]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[20]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[25]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[21]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[27]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[28]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[2]] = decodeBase64Xor("", "");

        ClueBankingTask.stringTable[intTable[29]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[30]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[31]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[32]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[33]] = decodeBase64Xor("", "");

        ClueBankingTask.stringTable[intTable[35]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[36]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[38]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[39]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[40]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[41]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[42]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[43]] = decodeBase64Xor("", "");

        ClueBankingTask.stringTable[intTable[45]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[46]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[47]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[48]] = decodeBase64Xor("", "");

        ClueBankingTask.stringTable[intTable[55]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[56]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[57]] = decryptDes("", "");

        ClueBankingTask.stringTable[intTable[60]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[61]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[62]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[63]] = decryptDes("", "");

        ClueBankingTask.stringTable[intTable[64]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[65]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[66]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[67]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[68]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[69]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[70]] = decodeBase64Xor("", "");

        ClueBankingTask.stringTable[intTable[3]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[71]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[72]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[73]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[74]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[24]] = decodeBase64Xor("", "");

        ClueBankingTask.stringTable[intTable[75]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[76]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[77]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[78]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[79]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[80]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[81]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[82]] = decodeBase64Xor("", "");

        ClueBankingTask.stringTable[intTable[83]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[84]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[85]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[86]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[87]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[88]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[89]] = decryptDesAlt("", "");

        ClueBankingTask.stringTable[intTable[100]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[101]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[102]] = decodeBase64Xor("", "");

        ClueBankingTask.stringTable[intTable[109]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[110]] = decryptDes("", "");
        ClueBankingTask.stringTable[intTable[111]] = decryptDesAlt("", "");

        ClueBankingTask.stringTable[intTable[130]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[131]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[132]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[133]] = decodeBase64Xor("", "");
        ClueBankingTask.stringTable[intTable[134]] = decryptDesAlt("", "");
        ClueBankingTask.stringTable[intTable[135]] = decryptDes("", "");
    }

    // Constant pools; both are filled before any other static field is built.
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        homePoint = new WorldPoint(intTable[112],intTable[113],intTable[1]);
        dialogPoint = new WorldPoint(intTable[114],intTable[115],intTable[1]);
        spawnPoint = new WorldPoint(intTable[116],intTable[117],intTable[1]);
        npcPoint = new WorldPoint(intTable[118],intTable[119],intTable[1]);
        lootPoint = new WorldPoint(intTable[120],intTable[121],intTable[1]);
        stepPoint = new WorldPoint(intTable[122],intTable[123],intTable[1]);
        eastPoint = new WorldPoint(intTable[124],intTable[125],intTable[1]);
        northPoint = new WorldPoint(intTable[124],intTable[126],intTable[1]);
        westPoint = new WorldPoint(intTable[127],intTable[54],intTable[1]);
        ladderPoint = new WorldPoint(intTable[128],intTable[129],intTable[1]);
        ClueBankingTask.bankTasks = new ArrayList<>();
        ClueBankingTask.actionNames = new String[intTable[13]];
        ClueBankingTask.actionNames[intTable[1]] = ClueBankingTask.stringTable[intTable[130]];
        ClueBankingTask.actionNames[intTable[0]] = ClueBankingTask.stringTable[intTable[131]];
        ClueBankingTask.actionNames[intTable[4]] = ClueBankingTask.stringTable[intTable[132]];
        ClueBankingTask.actionNames[intTable[6]] = ClueBankingTask.stringTable[intTable[133]];
        ClueBankingTask.actionNames[intTable[7]] = ClueBankingTask.stringTable[intTable[134]];
        ClueBankingTask.actionNames[intTable[16]] = ClueBankingTask.stringTable[intTable[135]];
        ClueBankingTask.questStage = intTable[136];
        ClueBankingTask.tutorialArea = new WorldArea(intTable[137],intTable[113],intTable[21],intTable[13],intTable[1]);
        ClueBankingTask.secondaryArea = new WorldArea(intTable[138],intTable[139],intTable[48],intTable[30],intTable[1]);
    }
}
