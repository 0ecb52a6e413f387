package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class MagicTraining implements Settings {
    private static String[] strings;
    private final int seed = -(~0x693 & 0x66bb) & (~0x1dc0 & 0x7fff);
    private static int[] constants;
    public static final WorldPoint eastBank;
    public static final WorldPoint southBank;
    public static final WorldPoint centerPoint;
    public static final WorldPoint northBank;
    public static List<Point3> bankItems;
    static final WorldPoint placeholderPointB;
    static final WorldPoint farPoint;
    static final WorldPoint originPoint;
    public static boolean needsBankRun;

    public static void runTask() {
        if (isNonZero(needsBankRun ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[1]];
            BankItemChecker.purchaseItems(bankItems);
            if (isLess(bankItems.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                needsBankRun = constants[1] != 0;
            }
        }
        if (isZero(needsBankRun ? 1 : 0)) {
            if (isZero(canBankNow() ? 1 : 0) && isLess(Game.getWildyLevel(), constants[2])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNonNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[3]];
                    BankRouteWalker.walkToBank(nearestBank);
                }
                if (isNonNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }
                        int[] requiredIds = new int[constants[4]];
                        requiredIds[constants[1]] = constants[7];
                        requiredIds[constants[2]] = constants[0];
                        requiredIds[constants[3]] = constants[8];
                        if (isZero(GameState2.bankContainsAll(requiredIds) ? 1 : 0)) {
                            // Missing supplies are queued for purchase
                            addBankSteps();
                            System.out.println(strings[constants[6]]);
                            needsBankRun = constants[2] != 0;
                            return;
                        }
                        int[] requiredIdsToCheck = new int[constants[4]];
                        requiredIdsToCheck[constants[1]] = constants[7];
                        requiredIdsToCheck[constants[2]] = constants[0];
                        requiredIdsToCheck[constants[3]] = constants[8];
                        if (isNonZero(GameState2.bankContainsAll(requiredIdsToCheck) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupTables.burningAmulets) ? 1 : 0)) {
                                BankRouteWalker.withdrawMissing(LookupTables.burningAmulets, constants[2]);
                            }
                            BankRouteWalker.withdrawMissing(LookupTables.staminaPotions, constants[2]);
                            BankRouteWalker.withdrawIfPresent(constants[9], constants[10]);
                            BankRouteWalker.withdrawNoted(constants[0], constants[11]);
                        }
                    }
                }
            }
            if (isNonZero(canBankNow() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), constants[12])) {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[2]);
                    "".length();
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), constants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                    "".length();
                }
                if (isLess(Game.getWildyLevel(), constants[2])) {
                    SybeViaEasyClues.status = strings[constants[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.burningAmulets) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[16])) {
                        Inventory.getFirst(LookupTables.burningAmulets).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[3]);
                        "".length();
                    }
                    String[] optionTexts = new String[constants[3]];
                    optionTexts[constants[1]] = strings[constants[18]];
                    optionTexts[constants[2]] = strings[constants[19]];
                    DialogHelper.selectOption(optionTexts);
                }
                if (isPositive(Game.getWildyLevel())) {
                    int[] boneIds = new int[constants[2]];
                    boneIds[constants[1]] = constants[0];
                    if (isNonZero(Inventory.contains(boneIds) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20])) {
                            SybeViaEasyClues.status = strings[constants[21]];
                            WorldPoint[] path = new WorldPoint[constants[20]];
                            path[constants[1]] = new WorldPoint(constants[22], constants[23], constants[1]);
                            path[constants[2]] = new WorldPoint(constants[24], constants[25], constants[1]);
                            path[constants[3]] = new WorldPoint(constants[26], constants[27], constants[1]);
                            path[constants[4]] = new WorldPoint(constants[28], constants[29], constants[1]);
                            path[constants[6]] = new WorldPoint(constants[30], constants[31], constants[1]);
                            path[constants[13]] = new WorldPoint(constants[32], constants[33], constants[1]);
                            path[constants[15]] = new WorldPoint(constants[34], constants[35], constants[1]);
                            path[constants[17]] = new WorldPoint(constants[36], constants[37], constants[1]);
                            path[constants[18]] = new WorldPoint(constants[38], constants[37], constants[1]);
                            path[constants[19]] = new WorldPoint(constants[39], constants[37], constants[1]);
                            path[constants[21]] = new WorldPoint(constants[40], constants[37], constants[1]);
                            path[constants[41]] = new WorldPoint(constants[42], constants[43], constants[1]);
                            path[constants[44]] = new WorldPoint(constants[45], constants[43], constants[1]);
                            Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                            "".length();
                            Time.sleepTicks(constants[2]);
                            "".length();
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20])) {
                            SybeViaEasyClues.status = strings[constants[41]];
                            String[] targetNames = new String[constants[2]];
                            targetNames[constants[1]] = strings[constants[44]];
                            TileObject targetObject = TileObjects.getNearest(targetNames);
                            String[] actionObjectNames = new String[constants[2]];
                            actionObjectNames[constants[1]] = strings[constants[20]];
                            TileObject actionObject = TileObjects.getNearest(actionObjectNames);
                            String[] openActions = new String[constants[2]];
                            openActions[constants[1]] = strings[constants[46]];
                            if (isNonNull(actionObject) && isNonZero(actionObject.hasAction(openActions) ? 1 : 0)) {
                                actionObject.interact(strings[constants[47]]);
                            }
                            if (isNonNull(targetObject)) {
                                String[] blockingActions = new String[constants[2]];
                                blockingActions[constants[1]] = strings[constants[48]];
                                if (!isNonNull(actionObject) || isZero(actionObject.hasAction(blockingActions) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    int[] boneIdsToUse = new int[constants[2]];
                                    boneIdsToUse[constants[1]] = constants[0];
                                    Item bone = Inventory.getFirst(boneIdsToUse);
                                    String[] useTargetNames = new String[constants[2]];
                                    useTargetNames[constants[1]] = strings[constants[49]];
                                    bone.useOn(TileObjects.getNearest(useTargetNames));
                                    Time.sleepTicks(constants[2]);
                                    "".length();
                                }
                            }
                        }
                    }
                    int[] carriedBoneIds = new int[constants[2]];
                    carriedBoneIds[constants[1]] = constants[0];
                    if (isZero(Inventory.contains(carriedBoneIds) ? 1 : 0)) {
                        int[] notedBoneIds = new int[constants[2]];
                        notedBoneIds[constants[1]] = constants[50];
                        if (isNonZero(Inventory.contains(notedBoneIds) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20])) {
                                SybeViaEasyClues.status = strings[constants[51]];
                                WorldPoint[] path = new WorldPoint[constants[20]];
                                path[constants[1]] = new WorldPoint(constants[22], constants[23], constants[1]);
                                path[constants[2]] = new WorldPoint(constants[24], constants[25], constants[1]);
                                path[constants[3]] = new WorldPoint(constants[26], constants[27], constants[1]);
                                path[constants[4]] = new WorldPoint(constants[28], constants[29], constants[1]);
                                path[constants[6]] = new WorldPoint(constants[30], constants[31], constants[1]);
                                path[constants[13]] = new WorldPoint(constants[32], constants[33], constants[1]);
                                path[constants[15]] = new WorldPoint(constants[34], constants[35], constants[1]);
                                path[constants[17]] = new WorldPoint(constants[36], constants[37], constants[1]);
                                path[constants[18]] = new WorldPoint(constants[38], constants[37], constants[1]);
                                path[constants[19]] = new WorldPoint(constants[39], constants[37], constants[1]);
                                path[constants[21]] = new WorldPoint(constants[40], constants[37], constants[1]);
                                path[constants[41]] = new WorldPoint(constants[42], constants[43], constants[1]);
                                path[constants[44]] = new WorldPoint(constants[45], constants[43], constants[1]);
                                Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                                "".length();
                                Time.sleepTicks(constants[2]);
                                "".length();
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20])) {
                                SybeViaEasyClues.status = strings[constants[52]];
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0)
                                        || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                String[] npcNames = new String[constants[2]];
                                npcNames[constants[1]] = strings[constants[14]];
                                NPC nearestNpc = NPCs.getNearest(npcNames);
                                String[] objectNames = new String[constants[2]];
                                objectNames[constants[1]] = strings[constants[53]];
                                TileObject nearbyObject = TileObjects.getNearest(objectNames);
                                String[] openActions = new String[constants[2]];
                                openActions[constants[1]] = strings[constants[54]];
                                if (isNonNull(nearbyObject) && isNonZero(nearbyObject.hasAction(openActions) ? 1 : 0)) {
                                    nearbyObject.interact(strings[constants[55]]);
                                }
                                if (isNonNull(nearestNpc)) {
                                    String[] blockingActions = new String[constants[2]];
                                    blockingActions[constants[1]] = strings[constants[56]];
                                    if (!isNonNull(nearbyObject) || isZero(nearbyObject.hasAction(blockingActions) ? 1 : 0)) {
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            int[] notedBoneIdsToUse = new int[constants[2]];
                                            notedBoneIdsToUse[constants[1]] = constants[50];
                                            Inventory.getFirst(notedBoneIdsToUse).useOn(nearestNpc);
                                            Time.sleepTicks(constants[3]);
                                            "".length();
                                        }
                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                                int index = constants[1];
                                                // Picks the dialog option that matches the noted stack size
                                                while (isLess(index, options.size())) {
                                                    int[] notedCountIds = new int[constants[2]];
                                                    notedCountIds[constants[1]] = constants[50];
                                                    if (isEqual(Inventory.getAll(notedCountIds).get(constants[1])
                                                            .getQuantity(), constants[2])
                                                            && isNonZero(options.get(index).getText()
                                                            .contains(strings[constants[57]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(index).getClickPoint().getX(),
                                                                options.get(index).getClickPoint().getY(),
                                                                constants[2] != 0);
                                                        Time.sleepTicks(constants[3]);
                                                        "".length();
                                                    }
                                                    int[] notedCountIdsAgain = new int[constants[2]];
                                                    notedCountIdsAgain[constants[1]] = constants[50];
                                                    if (isEqual(Inventory.getAll(notedCountIdsAgain).get(constants[1])
                                                            .getQuantity(), constants[13])
                                                            && isNonZero(options.get(index).getText()
                                                            .contains(strings[constants[58]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(index).getClickPoint().getX(),
                                                                options.get(index).getClickPoint().getY(),
                                                                constants[2] != 0);
                                                        Time.sleepTicks(constants[3]);
                                                        "".length();
                                                    }
                                                    if (isNonZero(options.get(index).getText()
                                                            .contains(strings[constants[59]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(index).getClickPoint().getX(),
                                                                options.get(index).getClickPoint().getY(),
                                                                constants[2] != 0);
                                                        Time.sleepTicks(constants[3]);
                                                        "".length();
                                                    }
                                                    index++;
                                                    "".length();
                                                    if (((0x3d ^ 0x79 ^ (0x38 ^ 0x24))
                                                            & (0xad ^ 0x92 ^ (0xc7 ^ 0xa0) ^ -" ".length()))
                                                            == " ".length()) {
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            int[] coinIds = new int[constants[2]];
            coinIds[constants[1]] = constants[9];
            if (isNonZero(Inventory.contains(coinIds) ? 1 : 0)) {
                int[] heldBoneIds = new int[constants[2]];
                heldBoneIds[constants[1]] = constants[0];
                if (!isZero(Inventory.contains(heldBoneIds) ? 1 : 0)) {
                    return;
                }
                int[] heldNotedBoneIds = new int[constants[2]];
                heldNotedBoneIds[constants[1]] = constants[50];
                if (!isZero(Inventory.contains(heldNotedBoneIds) ? 1 : 0)) {
                    return;
                }
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[20])) {
                SybeViaEasyClues.status = strings[constants[60]];
                String[] itemNames = new String[constants[2]];
                itemNames[constants[1]] = strings[constants[61]];
                TileItem nearestItem = TileItems.getNearest(itemNames);
                if (isNonNull(nearestItem)) {
                    nearestItem.interact(strings[constants[62]]);
                }
            }
        }
    }

    private static boolean canBankNow() {
        int[] coinIds = new int[constants[2]];
        coinIds[constants[1]] = constants[9];
        int result;
        if (isNonZero(Inventory.contains(coinIds) ? 1 : 0)) {
            int[] coinIdsToCount = new int[constants[2]];
            coinIdsToCount[constants[1]] = constants[9];
            if (isGreaterOrEqual(Inventory.getFirst(coinIdsToCount).getQuantity(), constants[12])) {
                if (isZero(Inventory.contains(LookupTables.burningAmulets) ? 1 : 0)) {
                    if (!isNonZero(Equipment.contains(LookupTables.burningAmulets) ? 1 : 0)) {
                        int missing = constants[1];
                        return (missing & 1) != 0;
                    }
                    int[] boneIds = new int[constants[2]];
                    boneIds[constants[1]] = constants[0];
                    if (isZero(Inventory.contains(boneIds) ? 1 : 0)) {
                        int[] notedBoneIds = new int[constants[2]];
                        notedBoneIds[constants[1]] = constants[50];
                        if (!isNonZero(Inventory.contains(notedBoneIds) ? 1 : 0)) {
                            int missing = constants[1];
                            return (missing & 1) != 0;
                        }
                    }
                }
                result = constants[2];
                "".length();
                if (null != null) {
                    return ((0x4c ^ 0x45) & ~(0xe ^ 7) & 1) != 0;
                }
                return (result & 1) != 0;
            }
        }
        result = constants[1];
        return (result & 1) != 0;
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    @Override
    public boolean isDone() {
        int result;
        if (isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[76])) {
            result = constants[2];
            "".length();
            if ("   ".length() == 0) {
                return ((0xb ^ 0x16) & ~(0xa ^ 0x17) & 1) != 0;
            }
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[75]];
    }

    @Override
    public int performStep() {
        try {
            MagicTraining.runTask();
        }
        catch (Exception e) {
            return constants[74];
        }
        "".length();
        if (((0x54 ^ 0x4a) & ~(0xb7 ^ 0xa9)) == "   ".length()) {
            return (0x29 ^ 0x4a) & ~(0xf ^ 0x6c);
        }
        return constants[74];
    }

    // Queues every required item the bank is missing for purchase
    private static void addBankSteps() {
        int[] staminaIds = new int[constants[2]];
        staminaIds[constants[1]] = constants[8];
        if (isZero(Bank.contains(staminaIds) ? 1 : 0)) {
            Point3 entry = new Point3(constants[8], constants[13], ConstantHolder.firstConstant);
            bankItems.add(entry);
            "".length();
        }
        int[] boneIds = new int[constants[2]];
        boneIds[constants[1]] = constants[0];
        if (isZero(Bank.contains(boneIds) ? 1 : 0)) {
            Point3 entry = new Point3(constants[0], calcPrayerCount(), constants[63]);
            bankItems.add(entry);
            "".length();
        }
        int[] teleportIds = new int[constants[2]];
        teleportIds[constants[1]] = constants[7];
        if (isZero(Bank.contains(teleportIds) ? 1 : 0)) {
            Point3 entry = new Point3(constants[7], constants[3], constants[5]);
            bankItems.add(entry);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]])) ? 1 : 0)) {
            Point3 entry = new Point3(constants[64], constants[13], constants[65]);
            bankItems.add(entry);
            "".length();
        }
        int[] extraIds = new int[constants[2]];
        extraIds[constants[1]] = constants[66];
        if (isZero(Bank.contains(extraIds) ? 1 : 0)) {
            Point3 entry = new Point3(constants[66], constants[67], constants[68]);
            bankItems.add(entry);
            "".length();
        }
    }

    private static int calcPrayerCount() {
        int targetXp = constants[69];
        if (isLess(Skills.getLevel(Skill.PRAYER), constants[70])
                && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[71])) {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[21];
        }
        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62];
    }

    static {
        MagicTraining.initConstants();
        MagicTraining.initStrings();
        eastBank = new WorldPoint(constants[78], constants[79], constants[1]);
        southBank = new WorldPoint(constants[80], constants[81], constants[1]);
        centerPoint = new WorldPoint(constants[82], constants[83], constants[1]);
        northBank = new WorldPoint(constants[84], constants[43], constants[1]);
        placeholderPointB = new WorldPoint(constants[1], constants[1], constants[1]);
        farPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        originPoint = new WorldPoint(constants[85], constants[86], constants[1]);
        bankItems = new ArrayList<Point3>();
    }

    // Fills the table of numeric constants used throughout this class
    private static void initConstants() {
        constants = new int[88];
        MagicTraining.constants[0] = -(~0x693 & 0x66bb) & (~0x1dc0 & 0x7fff);
        MagicTraining.constants[1] = (147 + 35 - 36 + 36 ^ 91 + 12 - 98 + 146)
                & (126 + 131 - 130 + 33 ^ 113 + 125 - 110 + 1 ^ -" ".length());
        MagicTraining.constants[2] = " ".length();
        MagicTraining.constants[3] = "  ".length();
        MagicTraining.constants[4] = "   ".length();
        MagicTraining.constants[5] = ~0x6011 & 0x7399;
        MagicTraining.constants[6] = 0x82 ^ 0x91 ^ (0x7c ^ 0x6b);
        MagicTraining.constants[7] = -(~0x32c0 & 0x3fd2) & (~0x2000 & 0x7fbf);
        MagicTraining.constants[8] = -(~0x50f4 & 0x5cf7) & (~0x42a8 & 0x7ffb);
        MagicTraining.constants[9] = -(~0x222a & 0x362f) & (~0x6018 & 0x77ff);
        MagicTraining.constants[10] = ~0x46bb & 0x6fbf;
        MagicTraining.constants[11] = (0xd1 ^ 0xbc) + (83 + 83 - 136 + 105) - (198 + 167 - 178 + 20) + (153 + 118 - 246 + 138);
        MagicTraining.constants[12] = 0x70 ^ 0x42;
        MagicTraining.constants[13] = 6 + 67 - -27 + 31 ^ 119 + 61 - 85 + 39;
        MagicTraining.constants[14] = 0x27 ^ 0x47 ^ (0xed ^ 0x99);
        MagicTraining.constants[15] = 0x73 ^ 0x75;
        MagicTraining.constants[16] = -" ".length();
        MagicTraining.constants[17] = 0x5f ^ 0x1e ^ (0x26 ^ 0x60);
        MagicTraining.constants[18] = 0x33 ^ 0xf ^ (0x48 ^ 0x7c);
        MagicTraining.constants[19] = 0x59 ^ 0x3f ^ (0x2e ^ 0x41);
        MagicTraining.constants[20] = 64 + 33 - 53 + 141 ^ 5 + 135 - 75 + 115;
        MagicTraining.constants[21] = 65 + 137 - 169 + 157 ^ 39 + 35 - -15 + 91;
        MagicTraining.constants[22] = ~0x7003 & 0x7bd7;
        MagicTraining.constants[23] = -(~0x4f81 & 0x7f9b) & (~0x80 & 0x3f9b);
        MagicTraining.constants[24] = ~0x25 & 0xbf7;
        MagicTraining.constants[25] = -(~0x4438 & 0x7539) & (~0x4004 & 0x7fff);
        MagicTraining.constants[26] = ~0x1434 & 0x1fff;
        MagicTraining.constants[27] = ~0x7007 & 0x7eff;
        MagicTraining.constants[28] = -(~0x19e & 0x359f) & (~0x30 & 0x3ff7);
        MagicTraining.constants[29] = -(~0x2e46 & 0x7f4f) & (~0x2002 & 0x7fff);
        MagicTraining.constants[30] = ~0x42c & 0xfee;
        MagicTraining.constants[31] = ~0x3104 & 0x3ff5;
        MagicTraining.constants[32] = ~0x42 & 0xbff;
        MagicTraining.constants[33] = -"  ".length() & (~0x7000 & 0x7eef);
        MagicTraining.constants[34] = ~0x1000 & 0x1bb7;
        MagicTraining.constants[35] = ~0x7000 & 0x7eea;
        MagicTraining.constants[36] = -(~0x298e & 0x7dcf) & (~0 & 0x5fef);
        MagicTraining.constants[37] = -(~0x61f0 & 0x71f5) & (~0x2100 & 0x3fef);
        MagicTraining.constants[38] = ~0x5458 & 0x5fff;
        MagicTraining.constants[39] = ~0x600f & 0x6baf;
        MagicTraining.constants[40] = -(~0x2a14 & 0x3a55) & (~0x6400 & 0x7fda);
        MagicTraining.constants[41] = 0x63 ^ 0x68;
        MagicTraining.constants[42] = -(~0x4aba & 0x6aff) & (~0x4028 & 0x6bff);
        MagicTraining.constants[43] = ~0x6101 & 0x6fed;
        MagicTraining.constants[44] = 0xf7 ^ 0xb3 ^ (0x52 ^ 0x1a);
        MagicTraining.constants[45] = ~0x3400 & 0x3f8f;
        MagicTraining.constants[46] = 178 + 122 - 201 + 86 ^ 19 + 16 - -128 + 20;
        MagicTraining.constants[47] = 0x67 ^ 0x68;
        MagicTraining.constants[48] = 81 + 112 - 76 + 64 ^ 137 + 93 - 123 + 58;
        MagicTraining.constants[49] = 81 + 60 - 38 + 50 ^ 75 + 1 - 15 + 75;
        MagicTraining.constants[50] = -(~0x582c & 0x7c2f) & (~0x5804 & 0x7e1f);
        MagicTraining.constants[51] = 0x6c ^ 0x7e;
        MagicTraining.constants[52] = 117 + 122 - 125 + 16 ^ 43 + 17 - 9 + 94;
        MagicTraining.constants[53] = 0x29 ^ 0x39 ^ (0xa2 ^ 0xa7);
        MagicTraining.constants[54] = 0x62 ^ 0x74;
        MagicTraining.constants[55] = 4 ^ 0x48 ^ (0xd7 ^ 0x8c);
        MagicTraining.constants[56] = 86 + 9 - 94 + 136 ^ 47 + 106 - 29 + 21;
        MagicTraining.constants[57] = 0x90 ^ 0x89;
        MagicTraining.constants[58] = 0x3d ^ 0xf ^ (0xbf ^ 0x97);
        MagicTraining.constants[59] = 0x34 ^ 0x2f;
        MagicTraining.constants[60] = 0x9a ^ 0x86;
        MagicTraining.constants[61] = 44 + 38 - 23 + 77 ^ 1 + 20 - -68 + 60;
        MagicTraining.constants[62] = 0xe ^ 0x2d ^ (0x7c ^ 0x41);
        MagicTraining.constants[63] = ~0x6002 & 0x6af2;
        MagicTraining.constants[64] = -(~0x6e4 & 0x56e7) & (~0x10 & 0x7ede);
        MagicTraining.constants[65] = -(~0x51c3 & 0x55db) & (~0x1800 & 0x7dbf);
        MagicTraining.constants[66] = ~0x6020 & 0x7f67;
        MagicTraining.constants[67] = 0x40 ^ 0x68;
        MagicTraining.constants[68] = -(~0x680 & 0x4eda) & (~0x20 & 0x4bfd);
        MagicTraining.constants[69] = -(~0x4c1a & 0x4e9b) & (~0 & 0x42fce);
        MagicTraining.constants[70] = 26 + 21 - 32 + 149 ^ 120 + 49 - 20 + 3;
        MagicTraining.constants[71] = 0x7f ^ 0x77 ^ (0xad ^ 0x88);
        MagicTraining.constants[72] = ~0x3021 & 0x31e3;
        MagicTraining.constants[73] = -(~0x784a & 0x7fdb) & (~0x821 & 0xfff9);
        MagicTraining.constants[74] = 0x27 ^ 0x2b ^ (3 ^ 0x6b);
        MagicTraining.constants[75] = 0x98 ^ 0x87;
        MagicTraining.constants[76] = 56 + 24 - 4 + 51 ^ (0x26 ^ 0x3a);
        MagicTraining.constants[77] = 0 + 116 - -27 + 34 ^ 13 + 129 - 14 + 17;
        MagicTraining.constants[78] = -(~0x3f12 & 0x7f1b) & (~0x1002 & 0x5bdf);
        MagicTraining.constants[79] = -(~0x2222 & 0x62fb) & (~0x1023 & 0x5fff);
        MagicTraining.constants[80] = ~0x2005 & 0x2bb7;
        MagicTraining.constants[81] = -(~0x4d84 & 0x7d95) & (~0x4104 & 0x7ffd);
        MagicTraining.constants[82] = ~0x1421 & 0x1fa7;
        MagicTraining.constants[83] = ~0x112 & 0xfff;
        MagicTraining.constants[84] = ~0x7061 & 0x7be5;
        MagicTraining.constants[85] = ~0x11e0 & 0x1df6;
        MagicTraining.constants[86] = -(~0x6780 & 0x7795) & (~0x240 & 0x1ff7);
        MagicTraining.constants[87] = 0x21 ^ 0;
    }

    private static String decryptWithDesKey(String encryptedText, String value) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(value.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            String actualString = new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return actualString;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encryptedText, String value) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(value.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            String actualString = new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return actualString;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithXorKey(String cipher, String key) {
        cipher = new String(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] cipherChars = cipher.toCharArray();
        int cipherLength = cipherChars.length;
        int index = constants[1];
        while (isLess(index, cipherLength)) {
            char current = cipherChars[index];
            stringBuilder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (((0xd7 ^ 0x92) & ~(0x25 ^ 0x60)) >= "   ".length()) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    // Decrypts the string table
    private static void initStrings() {
        MagicTraining.strings = new String[MagicTraining.constants[87]];
        MagicTraining.strings[MagicTraining.constants[1]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[2]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[3]] = MagicTraining.decryptWithDigestKey("", "");
        MagicTraining.strings[MagicTraining.constants[4]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[6]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[13]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[15]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[17]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[18]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[19]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[21]] = MagicTraining.decryptWithDigestKey("", "");
        MagicTraining.strings[MagicTraining.constants[41]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[44]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[20]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[46]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[47]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[48]] = MagicTraining.decryptWithDigestKey("", "");
        MagicTraining.strings[MagicTraining.constants[49]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[51]] = MagicTraining.decryptWithDigestKey("", "");
        MagicTraining.strings[MagicTraining.constants[52]] = MagicTraining.decryptWithDigestKey("", "");
        MagicTraining.strings[MagicTraining.constants[14]] = MagicTraining.decryptWithDigestKey("", "");
        MagicTraining.strings[MagicTraining.constants[53]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[54]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[55]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[56]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[57]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[58]] = MagicTraining.decryptWithDesKey("", "");
        MagicTraining.strings[MagicTraining.constants[59]] = MagicTraining.decryptWithDigestKey("", "");
        MagicTraining.strings[MagicTraining.constants[60]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[61]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[62]] = MagicTraining.decryptWithDigestKey("", "");
        MagicTraining.strings[MagicTraining.constants[75]] = MagicTraining.decryptWithXorKey("", "");
        MagicTraining.strings[MagicTraining.constants[77]] = MagicTraining.decryptWithDesKey("", "");
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isLessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isGreaterOrEqual(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isEqual(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
