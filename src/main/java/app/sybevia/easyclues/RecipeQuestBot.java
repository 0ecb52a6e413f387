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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeQuestBot implements Settings {
    private static String[] itemNames;
    // Coordinates
    public static final WorldPoint bankTile;
    public static boolean banking;
    public static List<Point3> bankRequests;
    private static String[] strings;
    static boolean resetPending;
    private static int[] constants;
    static int attempts;
    public static final WorldPoint kitchenTile;

    static {
        initIntConstants();
        initStringTable();
        kitchenTile = new WorldPoint(constants[67], constants[68], constants[4]);
        bankTile = new WorldPoint(constants[69], constants[70], constants[4]);
        bankRequests = new ArrayList<>();
        itemNames = new String[]{
                strings[constants[71]],
                strings[constants[72]],
                strings[constants[73]],
                strings[constants[74]],
                strings[constants[75]],
                strings[constants[76]],
                strings[constants[77]],
                strings[constants[78]]
        };
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    public static void runQuestStep() {
        if (isLess(GameState2.getVarp(constants[0]), constants[1])) {
            TaskHelper.run();
        }

        if (isLess(Skills.getLevel(Skill.COOKING), constants[2]) && isEqual(GameState2.getVarp(constants[0]), constants[1])) {
            BankCookingTask.execute();
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[2]) && isEqual(GameState2.getVarp(constants[0]), constants[1])) {
            if (isNonZero((banking) ? 1 : 0)) {
                BankItemChecker.purchaseItems(bankRequests);
                if (isLess(bankRequests.size(), constants[3])) {
                    System.out.println(strings[constants[4]]);
                    banking = constants[4] != 0;
                }
            }

            if (isZero((banking) ? 1 : 0)) {
                if (isZero((hasIngredients()) ? 1 : 0) && isZero(GameState2.getVarp(constants[5]))) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[constants[3]];
                        BankRouteWalker.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank) && isNonZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                        if (isZero((Bank.isOpen()) ? 1 : 0)) {
                            BankRouteWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                        }
                        if (isNonZero((Bank.isOpen()) ? 1 : 0)) {
                            SybeViaEasyClues.status = strings[constants[1]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[1]);
                            }

                            if (isZero((GameState2.bankContainsAll(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]})) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(strings[constants[12]]);
                                banking = constants[3] != 0;
                                return;
                            }
                            if (isNonZero((GameState2.bankContainsAll(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]})) ? 1 : 0)) {
                                BankRouteWalker.withdrawIfPresent(constants[9], constants[2]);
                                BankRouteWalker.withdrawIfPresent(constants[10], constants[2]);
                                BankRouteWalker.withdrawIfPresent(constants[11], constants[3]);
                                BankRouteWalker.withdrawIfPresent(constants[13], constants[3]);
                                BankRouteWalker.withdrawIfPresent(constants[14], constants[3]);
                                BankRouteWalker.withdrawIfPresent(constants[16], constants[3]);
                                BankRouteWalker.withdrawIfPresent(constants[18], constants[3]);
                                BankRouteWalker.withdrawIfPresent(constants[19], constants[1]);
                                BankRouteWalker.withdrawIfPresent(constants[20], constants[6]);
                            }
                        }
                    }
                }
                if (isNonZero((Inventory.contains(LookupTables.staminaPotions)) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[21])) {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[3]);
                }

                if (isZero(GameState2.getVarp(constants[5])) && isNonZero((hasIngredients()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[15]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), constants[12])) {
                        if (isNonZero((Dialog.isOpen()) ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(kitchenTile);
                        Time.sleepTicks(constants[3]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), constants[12])) {
                        SybeViaEasyClues.status = strings[constants[17]];
                        DialogHelper.talkTo(strings[constants[8]], itemNames);
                    }
                }

                if (isEqual(GameState2.getVarp(constants[5]), constants[3])) {
                    if (isZero((Inventory.contains(constants[22])) ? 1 : 0)) {
                        if (isZero((Inventory.contains(strings[constants[23]])) ? 1 : 0)) {
                            attempts = constants[4];
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[7])) {
                                SybeViaEasyClues.status = strings[constants[24]];
                                WorldArea habitatZone = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[4]);
                                if (isZero((habitatZone.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                                    if (isNonZero((Inventory.contains(item -> item.getName().contains(strings[constants[66]]))) ? 1 : 0) && isZero((Equipment.contains(item -> item.getName().contains(strings[constants[56]]))) ? 1 : 0)) {
                                        Inventory.getFirst(item -> item.getName().contains(strings[constants[65]])).interact(strings[constants[2]]);
                                    }
                                    if (isNonZero((Equipment.contains(item -> item.getName().contains(strings[constants[64]]))) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), constants[29])) {
                                        Equipment.getFirst(item -> item.getName().contains(strings[constants[63]])).interact(strings[constants[30]]);
                                        Time.sleepTicks(constants[7]);
                                    }
                                }
                                if (isNonZero((habitatZone.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                                    Movement.walkTo(bankTile);
                                    Time.sleepTicks(constants[3]);
                                }
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[7])) {
                                SybeViaEasyClues.status = strings[constants[31]];
                                if (isNonZero((Widgets.get(constants[32]).isEmpty()) ? 1 : 0)) {
                                    NPCs.getNearest(strings[constants[33]]).interact(strings[constants[34]]);
                                    Time.sleepTicks(constants[12]);
                                }
                                if (isZero((Widgets.get(constants[32]).isEmpty()) ? 1 : 0)) {
                                    Widgets.get(constants[32], constants[35], constants[3])
                                            .interact(strings[constants[36]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                if (isNonZero((Inventory.contains(constants[22])) ? 1 : 0) && isZero((Widgets.get(constants[32]).isEmpty()) ? 1 : 0)) {
                                    Widgets.get(constants[32], constants[3], constants[30])
                                            .interact(strings[constants[35]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                    }
                    if (isNonZero((Inventory.contains(constants[22])) ? 1 : 0)) {
                        if (isZero((Inventory.contains(strings[constants[37]])) ? 1 : 0)) {
                            if (isNonZero((Inventory.contains(constants[22])) ? 1 : 0) && isZero((Widgets.get(constants[32]).isEmpty()) ? 1 : 0)) {
                                Widgets.get(constants[32], constants[3], constants[30])
                                        .interact(strings[constants[38]]);
                                Time.sleepTicks(constants[3]);
                            }
                            Inventory.getFirst(constants[18]).useOn(Inventory.getFirst(strings[constants[39]]));
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero((Inventory.contains(strings[constants[40]])) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), constants[12])) {
                            if (isNonZero((Dialog.isOpen()) ? 1 : 0)) {
                                Dialog.close();
                            }
                            if (isNonZero((Inventory.contains(item -> item.getName().contains(strings[constants[62]]))) ? 1 : 0) && isZero((Equipment.contains(item -> item.getName().contains(strings[constants[61]]))) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(strings[constants[60]])).interact(strings[constants[41]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Movement.walkTo(kitchenTile);
                            Time.sleepTicks(constants[3]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), constants[12])) {
                            SybeViaEasyClues.status = strings[constants[42]];
                            // Report only once per visit
                            if (isLess(attempts, constants[3])) {
                                AccountSubmitter.recordField24 += constants[3];
                                AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                                attempts += constants[3];
                                AccountSubmitter.recordField24 = constants[4];
                                resetPending = constants[4] != 0;
                            }
                            DialogHelper.talkTo(strings[constants[43]], itemNames);
                        }
                    }
                }
                if (isEqual(GameState2.getVarp(constants[5]), constants[1])) {
                    TileObjects.getNearest(strings[constants[44]]).interact(strings[constants[45]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED);
    }

    @Override
    public int performStep() {
        try {
            System.out.println("" + GameState2.getVarp(constants[5]));
            runQuestStep();
        } catch (Exception ignored) {
            return constants[57];
        }
        return constants[57];
    }

    @Override
    public String getLabel() {
        return strings[constants[58]];
    }

    private static void initStringTable() {
        strings = new String[constants[21]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[3]] = decryptWithDigestKey("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[12]] = decryptXor("", "");
        strings[constants[7]] = decryptXor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptXor("", "");
        strings[constants[8]] = decryptXor("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[2]] = decryptXor("", "");
        strings[constants[30]] = decryptXor("", "");
        strings[constants[31]] = decryptXor("", "");
        strings[constants[33]] = decryptWithDigestKey("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[35]] = decryptWithDigestKey("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptWithDigestKey("", "");
        strings[constants[39]] = decryptWithDigestKey("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[41]] = decryptXor("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[44]] = decryptXor("", "");
        strings[constants[45]] = decryptWithDigestKey("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[47]] = decryptWithDigestKey("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[49]] = decryptWithDigestKey("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[58]] = decryptXor("", "");
        strings[constants[59]] = decryptWithDigestKey("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptWithDigestKey("", "");
        strings[constants[62]] = decryptWithDigestKey("", "");
        strings[constants[63]] = decryptWithDigestKey("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptXor("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[71]] = decryptXor("", "");
        strings[constants[72]] = decryptXor("", "");
        strings[constants[73]] = decryptXor("", "");
        strings[constants[74]] = decryptWithDigestKey("", "");
        strings[constants[75]] = decryptXor("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptWithDigestKey("", "");
        strings[constants[78]] = decryptDes("", "");
    }

    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static void initIntConstants() {
        constants = new int[79];
        constants[0] = 101 + 114 - 170 + 94 ^ 8 + 22 - -27 + 93;
        constants[1] = "  ".length();
        constants[2] = 0x97 ^ 0x9d;
        constants[3] = " ".length();
        constants[4] = (0xeb ^ 0xa6) & ~(0xd6 ^ 0x9b);
        constants[5] = -(~0x608 & 0x671a) & (~0xc00 & 0x6fb7);
        constants[6] = -(0x6a ^ 0x38) & (~0x2824 & 0x3bfd);
        constants[7] = 0xb3 ^ 0xb7;
        constants[8] = 0x52 ^ 0x55;
        constants[9] = ~0x20 & 0x1f67;
        constants[10] = -(~0x55c & 0x657d) & (~0x15 & 0x7f7d);
        constants[11] = -(~0x1a68 & 0x7e6f) & (~0x1001 & 0x7dff);
        constants[12] = "   ".length();
        constants[13] = 209 + 145 - 260 + 127;
        constants[14] = -(~0x5648 & 0x7ecb) & (~0x5000 & 0x7ff7);
        constants[15] = 0x40 ^ 0x45;
        constants[16] = -(~0x1530 & 0x57ba) & (~0x512 & 0x4fbf);
        constants[17] = "   ".length() ^ (0x16 ^ 0x13);
        constants[18] = -(~0x12c8 & 0x17ec) & (~0x488c & 0x4fff);
        constants[19] = -(~0x65b0 & 0x6fbb) & (~0x4020 & 0x7b7b);
        constants[20] = -(~0x4462 & 0x7c6f) & (~0x4010 & 0x7bff);
        constants[21] = (0x2c ^ 0x1e) & ~(0x90 ^ 0xa2) ^ (0x34 ^ 6);
        constants[22] = -(~0x18ca & 0x7ecb) & (~0x1001 & 0x7fd7);
        constants[23] = 0x5c ^ 0x54;
        constants[24] = 0x5f ^ 0x56;
        constants[25] = ~0x2102 & 0x2ddf;
        constants[26] = ~0x5380 & 0x5ff6;
        constants[27] = 209 + 53 - 73 + 36 ^ 43 + 79 - 32 + 61;
        constants[28] = (0x83 ^ 0xa5) + (0xbb ^ 0xb2) - -(6 ^ 0x4c) + (0x88 ^ 0x98);
        constants[29] = -" ".length();
        constants[30] = 11 + 83 - 59 + 100 ^ 70 + 8 - 26 + 88;
        constants[31] = 0x3d ^ 0x31;
        constants[32] = -(~0x18e & 0x5fdf) & (~0x2002 & 0x7f7e);
        constants[33] = 31 + 134 - 137 + 120 ^ 61 + 103 - 161 + 150;
        constants[34] = 0x81 ^ 0x8f;
        constants[35] = 0x44 ^ 0x54;
        constants[36] = 117 + 33 - 26 + 5 ^ 118 + 62 - 59 + 21;
        constants[37] = 0x51 ^ 0x2a ^ (0x23 ^ 0x49);
        constants[38] = 0x61 ^ 0x3c ^ (9 ^ 0x46);
        constants[39] = 0x86 ^ 0x95;
        constants[40] = 0x9d ^ 0x89;
        constants[41] = 0x7d ^ 0x68;
        constants[42] = 136 + 109 - 138 + 80 ^ 145 + 85 - 93 + 36;
        constants[43] = 0x65 ^ 0x30 ^ (0xc3 ^ 0x81);
        constants[44] = 0xb3 ^ 0x83 ^ (0x56 ^ 0x7e);
        constants[45] = 45 + 4 - -59 + 63 ^ 93 + 121 - 99 + 63;
        constants[46] = 0x2d ^ 0x37;
        constants[47] = 125 + 114 - 111 + 0 ^ 63 + 9 - 69 + 152;
        constants[48] = 0x81 ^ 0x9d;
        constants[49] = 0x21 ^ 0x7a ^ (9 ^ 0x4c);
        constants[50] = 0x70 ^ 0x40 ^ (0xbd ^ 0x92);
        constants[51] = ~0x58c5 & 0x7bed;
        constants[52] = ~0x4420 & 0x47a4;
        constants[53] = ~0x6010 & 0x677c;
        constants[54] = ~0x4131 & 0x6ffd;
        constants[55] = ~0xa12 & 0x6bba;
        constants[56] = 0x97 ^ 0xbf;
        constants[57] = 0x4d ^ 0x79 ^ (0 ^ 0x50);
        constants[58] = 105 + 122 - 172 + 95 ^ 68 + 51 - -44 + 19;
        constants[59] = 43 + 141 - 179 + 150 ^ 161 + 135 - 199 + 89;
        constants[60] = 61 + 64 - 121 + 129 ^ 105 + 47 - 122 + 137;
        constants[61] = 0x63 ^ 0x78 ^ (0x78 ^ 0x40);
        constants[62] = 0x2a ^ 0xe;
        constants[63] = 0x6c ^ 0x49;
        constants[64] = 123 + 53 - 79 + 131 ^ 35 + 53 - 5 + 111;
        constants[65] = 16 + 136 - 108 + 181 ^ 17 + 22 - -145 + 14;
        constants[66] = 0x4d ^ 0x64;
        constants[67] = -(~0x100e & 0x327f) & (~0x4100 & 0x6ff7);
        constants[68] = -(~0x1092 & 0x72d3) & (~0x10 & 0x6ede);
        constants[69] = -(~0x4311 & 0x73db) & (~0x200 & 0x3fff);
        constants[70] = ~0x1228 & 0x1eeb;
        constants[71] = 0x82 ^ 0xa8;
        constants[72] = 0x76 ^ 0x5d;
        constants[73] = 0x37 ^ 0x4e ^ (0x76 ^ 0x23);
        constants[74] = 0x6f ^ 0x41 ^ "   ".length();
        constants[75] = 44 + 126 - 155 + 142 ^ 20 + 94 - 78 + 143;
        constants[76] = 0x58 ^ 0x77;
        constants[77] = 0x44 ^ 0x74;
        constants[78] = 0x71 ^ 0x40;
    }

    public static void handleNpcInteraction() {
        if (isNull(NPCs.getNearest(strings[constants[46]]))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), constants[12])) {
                if (isNonZero((Dialog.isOpen()) ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(kitchenTile);
                Time.sleepTicks(constants[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), constants[12])) {
                SybeViaEasyClues.status = strings[constants[47]];
                TileObjects.getNearest(strings[constants[48]]).interact(strings[constants[0]]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    @Override
    public boolean isReady() {
        return constants[4] != 0;
    }

    // Queues purchases for the supplies missing from the bank
    private static void collectBankItems() {
        if (isZero((Bank.contains(constants[19])) ? 1 : 0)) {
            bankRequests.add(new Point3(constants[19], constants[2], ConstantHolder.firstConstant));
        }

        if (isZero((Bank.contains(constants[11])) ? 1 : 0)) {
            bankRequests.add(new Point3(constants[11], constants[3], constants[51]));
        }
        if (isZero((Bank.contains(constants[14])) ? 1 : 0)) {
            bankRequests.add(new Point3(constants[14], constants[3], constants[51]));
        }
        if (isZero((Bank.contains(constants[18])) ? 1 : 0)) {
            bankRequests.add(new Point3(constants[18], constants[3], constants[51]));
        }
        if (isZero((Bank.contains(constants[16])) ? 1 : 0)) {
            bankRequests.add(new Point3(constants[16], constants[3], constants[51]));
        }
        if (isZero((Bank.contains(constants[13])) ? 1 : 0)) {
            bankRequests.add(new Point3(constants[13], constants[3], constants[52]));
        }

        if (isZero((Bank.contains(constants[10])) ? 1 : 0)
                || (isNonZero((Bank.contains(constants[10])) ? 1 : 0)
                && isLess(Bank.getFirst(constants[10]).getQuantity(), constants[2]))) {
            bankRequests.add(new Point3(constants[10], constants[2], constants[53]));
        }

        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[59]]))) ? 1 : 0)) {
            bankRequests.add(new Point3(constants[54], constants[15], constants[55]));
        }

        if (isZero((Bank.contains(constants[9])) ? 1 : 0)
                || (isNonZero((Bank.contains(constants[9])) ? 1 : 0)
                && isLess(Bank.getFirst(constants[9]).getQuantity(), constants[2]))) {
            bankRequests.add(new Point3(constants[9], constants[56], constants[52]));
        }
    }

    private static String decryptWithDigestKey(String encryptedBase64, String rawKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(rawKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[1], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean hasIngredients() {
        return Inventory.getCount(strings[constants[49]]) > 0
                && Inventory.getCount(constants[14]) > 0
                && Inventory.contains(strings[constants[50]])
                && Inventory.contains(constants[18])
                && Inventory.contains(constants[11]);
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static String decryptXor(String src, String key) {
        src = new String(Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];
        char[] charSrc = src.toCharArray();

        for (int i = constants[4]; isLess(i, charSrc.length); i++) {
            builder.append((char) (charSrc[i] ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(builder);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static String decryptDes(String encryptedBase64, String rawKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(rawKey.getBytes(StandardCharsets.UTF_8)), constants[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[1], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public RecipeQuestBot() {
    }
}
