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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBot implements Settings {
    private static String[] strings;
    private static int[] ints;

    public static List<Point3> requirements;
    public static boolean running = false;
    public static boolean hasStaff;
    static WorldPoint standPoint;
    static WorldArea fightArea;
    static WorldPoint walkTarget;

    private static void initStringTable() {
        strings = new String[ints[81]];
        strings[ints[0]] = decodeAes("", "");
        strings[ints[1]] = decodeDes("", "");
        strings[ints[2]] = decodeDes("", "");
        strings[ints[3]] = decodeXor("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[18]] = decodeAes("", "");
        strings[ints[5]] = decodeXor("", "");
        strings[ints[26]] = decodeAes("", "");
        strings[ints[29]] = decodeAes("", "");
        strings[ints[31]] = decodeAes("", "");
        strings[ints[32]] = decodeAes("", "");
        strings[ints[33]] = decodeDes("", "");
        strings[ints[36]] = decodeXor("", "");
        strings[ints[38]] = decodeAes("", "");
        strings[ints[42]] = decodeXor("", "");
        strings[ints[43]] = decodeDes("", "");
        strings[ints[44]] = decodeAes("", "");
        strings[ints[45]] = decodeXor("", "");
        strings[ints[46]] = decodeDes("", "");
        strings[ints[48]] = decodeDes("", "");
        strings[ints[52]] = decodeXor("", "");
        strings[ints[53]] = decodeDes("", "");
        strings[ints[55]] = decodeDes("", "");
        strings[ints[56]] = decodeXor("", "");
        strings[ints[57]] = decodeDes("", "");
        strings[ints[20]] = decodeAes("", "");
        strings[ints[51]] = decodeDes("", "");
        strings[ints[73]] = decodeAes("", "");
        strings[ints[75]] = decodeAes("", "");
        strings[ints[76]] = decodeAes("", "");
    }

    private static boolean equalInts(int left, int right) { return left == right; }

    private static boolean below(int left, int right) { return left < right; }

    private static boolean isNonZero(int value) { return value != 0; }

    private static boolean isZero(int value) { return value == 0; }

    private static boolean atLeast(int left, int right) { return left >= right; }

    private static int compareDoubles(double left, double right) {
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }

    private static boolean isNegative(int value) { return value < 0; }

    private static boolean above(int left, int right) { return left > right; }

    private static boolean isPositive(int value) { return value > 0; }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean sameObject(Object left, Object right) {
        return left == right;
    }

    // Constant table; every number in this class is looked up from it by index.
    private static void initIntTable() {
        ints = new int[82];
        ints[0] = (56 + 133 - 176 + 122 ^ 32 + 7 - -85 + 4) & (2 ^ 0x1d ^ (0x7d ^ 0x65) ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = "  ".length();
        ints[3] = "   ".length();
        ints[4] = ~0x6c14 & 0x7f9c;
        ints[5] = 0x75 ^ 0x73;
        ints[6] = 0xe9 ^ 0xa2 ^ (0xea ^ 0xa5);
        ints[7] = 0x3e ^ 0x4d ^ (0xc1 ^ 0x85);
        ints[8] = ~0x6c01 & 0x6e2f;
        ints[9] = ~0x3a00 & 0x3fdc;
        ints[10] = -(~0x4a94 & 0x7b95) & (~0x40d0 & 0x73fb);
        ints[11] = -(~0x10ac & 0x74bf) & (~0x1221 & 0x7ff7);
        ints[12] = -(~0x128 & 0x6dfb) & (~0x1000 & 0x7eff);
        ints[13] = -(~0x390 & 0x7bd5) & (~0x191 & 0x7bff);
        ints[14] = -(~0x420b & 0x6a2f) & (~0x4400 & 0x7db7);
        ints[15] = -(~0x44b0 & 0x55f5) & (~0x4088 & 0x53ff);
        ints[16] = -(0x74 ^ 0x5b) & (~0xe80 & 0x3fff);
        ints[17] = -(~0x618 & 0x269f) & (~0x4010 & 0x7fdf);
        ints[18] = 32 + 34 - -72 + 14 ^ 65 + 84 - 147 + 155;
        ints[19] = ~0x1c84 & 0x1dff;
        ints[20] = 0xa5 ^ 0xbc;
        ints[21] = -(~0x4532 & 0x7fb7) & (~0x10 & 0x3fff);
        ints[22] = -(~0x133 & 0x1d77) & (~0x2010 & 0x3e7f);
        ints[23] = -(~0x200 & 0x53cf) & (~0xc00 & 0x5fff);
        ints[24] = 0xa2 ^ 0x9b ^ (0x1f ^ 0x18);
        ints[25] = 101 + 31 - 31 + 45 ^ 68 + 9 - -30 + 34;
        ints[26] = 0xbe ^ 0xb9;
        ints[27] = -" ".length();
        ints[28] = 2 + 28 - -66 + 83 ^ 121 + 28 - 35 + 36;
        ints[29] = 0x6b ^ 0x63;
        ints[30] = 20 + 121 - 61 + 80 ^ 32 + 61 - -4 + 44;
        ints[31] = 0x1e ^ 0x74 ^ (0x10 ^ 0x73);
        ints[32] = 33 + 63 - 46 + 119 ^ 108 + 46 - 36 + 45;
        ints[33] = 0xb4 ^ 0xbf;
        ints[34] = ~0x3104 & 0x3d5e;
        ints[35] = -(~0x641e & 0x665f) & (~0x2000 & 0x2fdf);
        ints[36] = 0xe4 ^ 0xc0 ^ (0xa0 ^ 0x88);
        ints[37] = 104 + 34 - 105 + 99 ^ 27 + 148 - 63 + 75;
        ints[38] = 0xa0 ^ 0xad;
        ints[39] = -(~0x4122 & 0x7faf) & (~2 & 0x3fce);
        ints[40] = -(~0x291 & 0x4edf) & (~0 & 0x4e5f);
        ints[41] = ~0x6041 & 0x6ded;
        ints[42] = 0x3e ^ 0x52 ^ (0xec ^ 0x8e);
        ints[43] = 0x4f ^ 0x40;
        ints[44] = 120 + 60 - 16 + 10 ^ 174 + 117 - 261 + 160;
        ints[45] = 62 + 142 - 132 + 138 ^ 49 + 15 - -31 + 100;
        ints[46] = 0 ^ 0x3a ^ (0x93 ^ 0xbb);
        ints[47] = ~0x6800 & 0x6d65;
        ints[48] = 0x6f ^ 0x5c ^ (0x1c ^ 0x3c);
        ints[49] = -(~0x2370 & 0x6f73) & (~0x12e8 & 0x5ffe);
        ints[50] = ~0x480e & 0x4a5f;
        ints[51] = 0x79 ^ 0x15 ^ (0xdd ^ 0xab);
        ints[52] = 0xab ^ 0x88 ^ (0x5f ^ 0x68);
        ints[53] = 0x4d ^ 0x58;
        ints[54] = 93 + 103 - 96 + 101;
        ints[55] = 0x7c ^ 0x6a;
        ints[56] = 72 + 125 - 95 + 67 ^ 174 + 58 - 230 + 188;
        ints[57] = 94 + 69 - 78 + 89 ^ 73 + 104 - 72 + 77;
        ints[58] = -(~0x41a6 & 0x71b7) & (~0x403 & 0x37fb);
        ints[59] = (0xfd ^ 0xb2) + (0xdd ^ 0x85) - (2 ^ 0x44) + (0x76 ^ 0x3f);
        ints[60] = ~0x50 & 0xff0;
        ints[61] = -(~0x1ca0 & 0x7ca6) & (~0x1802 & 0x7fd7);
        ints[62] = ~0x6041 & 0x6bf9;
        ints[63] = ~0x4029 & 0x70fd;
        ints[64] = -(~0x1619 & 0x577d) & (~0 & 0x7def);
        ints[65] = 38 + 79 - 104 + 196 ^ 18 + 51 - 56 + 156;
        ints[66] = (0xe2 ^ 0x91) + (0x70 ^ 0x74) - (0x2b ^ 1) + (0x56 ^ 0x1f);
        ints[67] = -(~0x2694 & 0x67f6) & (~0x402 & 0x7ffb);
        ints[68] = 0xfe ^ 0x9a;
        ints[69] = ~0x5120 & 0x7fec;
        ints[70] = ~0xe42 & 0x6fea;
        ints[71] = -(~0x5d62 & 0x7d7b) & (~0xa0 & 0x3fff);
        ints[72] = -(~0x222 & 0x267e) & (~0x1020 & 0x37ff);
        ints[73] = 0xd ^ 0x16;
        ints[74] = 0x45 ^ 0xe;
        ints[75] = 0x3b ^ 0x27;
        ints[76] = 0x49 ^ 0x47 ^ (0x1d ^ 0xe);
        ints[77] = ~0x3011 & 0x3bdf;
        ints[78] = -(~0xc2a & 0x4f2b) & (~0x2018 & 0x6ffb);
        ints[79] = ~0x5428 & 0x5fff;
        ints[80] = ~0x7016 & 0x7cff;
        ints[81] = 165 + 41 - 112 + 72 ^ 50 + 85 - 110 + 159;
    }

    static {
        initIntTable();
        initStringTable();
        hasStaff = ints[0] != 0;
        requirements = new ArrayList<Point3>();
        fightArea = new WorldArea(ints[77], ints[78], ints[52], ints[42], ints[0]);
        walkTarget = new WorldPoint(ints[79], ints[80], ints[0]);
        standPoint = null;
    }

    private static void attackNpc() {
        if (isNegative(compareDoubles(GameState2.getHealthPercent(), 30.0))) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[19];
            if (isNonZero((Inventory.contains(ids) ? 1 : 0))) {
                int[] ids2 = new int[" ".length()];
                ids2[0] = ints[19];
                Inventory.getFirst(ids2).interact(strings[ints[44]]);
                Time.sleepTicks(ints[" ".length()]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(n -> {
                return isNonZero(n.getName().contains(strings[ints[76]]) ? 1 : 0) && isZero(n.isDead() ? 1 : 0);
            });
            String[] names = new String[ints[2]];
            names[0] = strings[ints[45]];
            names[" ".length()] = strings[ints[46]];
            List<NPC> teaPeople = NPCs.getAll(names).stream().filter(teaperson -> {
                return sameObject(teaperson.getInteracting(), Players.getLocal());
            }).collect(Collectors.toList());
            int[] ids = new int[" ".length()];
            ids[0] = ints[47];
            if (isNonZero(Equipment.contains(ids) ? 1 : 0) && isZero(canHighAlch() ? 1 : 0)) {
                selectSpell();
            }
            if (isNotNull(target) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                target.interact(strings[ints[48]]);
                Time.sleepTicks(ints[3]);
            }
        }
    }

    public static boolean canHighAlch() {
        if (equalInts(Vars.getBit(ints[49]), " ".length()) && below(Skills.getLevel(Skill.MAGIC), ints[18])) {
            return " ".length() != 0;
        }
        if (equalInts(Vars.getBit(ints[49]), "  ".length()) && below(Skills.getLevel(Skill.MAGIC), ints[31]) && atLeast(Skills.getLevel(Skill.MAGIC), ints[18])) {
            return " ".length() != 0;
        }
        if (equalInts(Vars.getBit(ints[49]), "   ".length()) && atLeast(Skills.getLevel(Skill.MAGIC), ints[31]) && below(Skills.getLevel(Skill.MAGIC), ints[38])) {
            return " ".length() != 0;
        }
        if (equalInts(Vars.getBit(ints[49]), "   ".length()) && atLeast(Skills.getLevel(Skill.MAGIC), ints[31])) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[13];
            if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                return " ".length() != 0;
            }
        }
        if (equalInts(Vars.getBit(ints[49]), ints[6]) && atLeast(Skills.getLevel(Skill.MAGIC), ints[38])) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[13];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                return " ".length() != 0;
            }
        }
        return ints[0] != 0;
    }

    public static void walkAndAttack() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = strings[ints[42]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(ints[" ".length()]);
        }
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = strings[ints[43]];
            AlchemyBot.attackNpc();
        }
    }

    private static boolean hasAlchemySupplies() {
        if (below(Skills.getLevel(Skill.MAGIC), ints[20])) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[8];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids34 = new int[" ".length()];
                ids34[0] = ints[12];
                if (isNonZero(Inventory.contains(ids34) ? 1 : 0)) {
                    int[] ids33 = new int[" ".length()];
                    ids33[0] = ints[10];
                    if (isNonZero(Inventory.contains(ids33) ? 1 : 0)) {
                        int[] ids32 = new int[" ".length()];
                        ids32[0] = ints[13];
                        if (isNonZero(Inventory.contains(ids32) ? 1 : 0)) {
                            int[] ids31 = new int[" ".length()];
                            ids31[0] = ints[19];
                            if (isNonZero(Inventory.contains(ids31) ? 1 : 0)) {
                                int[] ids30 = new int[" ".length()];
                                ids30[0] = ints[47];
                                if (isZero(Inventory.contains(ids30) ? 1 : 0)) {
                                    int[] ids29 = new int[" ".length()];
                                    ids29[0] = ints[47];
                                    if (!isNonZero(Equipment.contains(ids29) ? 1 : 0)) {
                                        return ints[0] != 0;
                                    }
                                }
                                return " ".length() != 0;
                            }
                        }
                    }
                }
            }
            return ints[0] != 0;
        }
        if (atLeast(Skills.getLevel(Skill.MAGIC), ints[20]) && below(Skills.getLevel(Skill.MAGIC), ints[7])) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[12];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids28 = new int[" ".length()];
                ids28[0] = ints[10];
                if (isNonZero(Inventory.contains(ids28) ? 1 : 0)) {
                    int[] ids27 = new int[" ".length()];
                    ids27[0] = ints[13];
                    if (isNonZero(Inventory.contains(ids27) ? 1 : 0)) {
                        int[] ids26 = new int[" ".length()];
                        ids26[0] = ints[15];
                        if (isNonZero(Inventory.contains(ids26) ? 1 : 0)) {
                            int[] ids25 = new int[" ".length()];
                            ids25[0] = ints[47];
                            if (isZero(Inventory.contains(ids25) ? 1 : 0)) {
                                int[] ids24 = new int[" ".length()];
                                ids24[0] = ints[47];
                                if (!isNonZero(Equipment.contains(ids24) ? 1 : 0)) {
                                    return ints[0] != 0;
                                }
                            }
                            return " ".length() != 0;
                        }
                    }
                }
            }
            return ints[0] != 0;
        }
        if (atLeast(Skills.getLevel(Skill.MAGIC), ints[7]) && isZero(hasStaff ? 1 : 0)) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[21];
            if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids23 = new int[" ".length()];
                ids23[0] = ints[21];
                if (!isNonZero(Equipment.contains(ids23) ? 1 : 0)) {
                    return ints[0] != 0;
                }
            }
            int[] ids22 = new int[" ".length()];
            ids22[0] = ints[23];
            if (isNonZero(Inventory.contains(ids22) ? 1 : 0)) {
                int[] ids21 = new int[" ".length()];
                ids21[0] = ints[37];
                if (isNonZero(Inventory.contains(ids21) ? 1 : 0)) {
                    return " ".length() != 0;
                }
            }
            return ints[0] != 0;
        }
        if (atLeast(Skills.getLevel(Skill.MAGIC), ints[7]) && isNonZero(hasStaff ? 1 : 0)) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[21];
            if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids20 = new int[" ".length()];
                ids20[0] = ints[21];
                if (!isNonZero(Equipment.contains(ids20) ? 1 : 0)) {
                    return ints[0] != 0;
                }
            }
            int[] ids19 = new int[" ".length()];
            ids19[0] = ints[15];
            if (isNonZero(Inventory.contains(ids19) ? 1 : 0)) {
                int[] ids18 = new int[" ".length()];
                ids18[0] = ints[22];
                if (isNonZero(Inventory.contains(ids18) ? 1 : 0)) {
                    int[] ids17 = new int[" ".length()];
                    ids17[0] = ints[22];
                    if (atLeast(Inventory.getFirst(ids17).getQuantity(), ints[18])) {
                        int[] ids16 = new int[" ".length()];
                        ids16[0] = ints[23];
                        if (isNonZero(Inventory.contains(ids16) ? 1 : 0)) {
                            int[] ids15 = new int[" ".length()];
                            ids15[0] = ints[37];
                            if (isNonZero(Inventory.contains(ids15) ? 1 : 0)) {
                                return " ".length() != 0;
                            }
                        }
                    }
                }
            }
            return ints[0] != 0;
        }
        return ints[0] != 0;
    }

    // Same level brackets as hasAlchemySupplies, checked against the bank contents.
    private static boolean bankHasSupplies() {
        if (below(Skills.getLevel(Skill.MAGIC), ints[20])) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[8];
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] ids6 = new int[" ".length()];
                ids6[0] = ints[12];
                if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                    int[] ids5 = new int[" ".length()];
                    ids5[0] = ints[10];
                    if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                        int[] ids4 = new int[" ".length()];
                        ids4[0] = ints[13];
                        if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                            int[] ids3 = new int[" ".length()];
                            ids3[0] = ints[19];
                            if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                                int[] ids2 = new int[" ".length()];
                                ids2[0] = ints[47];
                                if (isZero(Bank.contains(ids2) ? 1 : 0)) {
                                    int[] ids1 = new int[" ".length()];
                                    ids1[0] = ints[47];
                                    if (!isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
                                        return ints[0] != 0;
                                    }
                                }
                                return " ".length() != 0;
                            }
                        }
                    }
                }
            }
            return ints[0] != 0;
        }
        if (atLeast(Skills.getLevel(Skill.MAGIC), ints[20]) && below(Skills.getLevel(Skill.MAGIC), ints[7])) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[12];
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] ids5 = new int[" ".length()];
                ids5[0] = ints[10];
                if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                    int[] ids4 = new int[" ".length()];
                    ids4[0] = ints[13];
                    if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                        int[] ids3 = new int[" ".length()];
                        ids3[0] = ints[15];
                        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                            int[] ids2 = new int[" ".length()];
                            ids2[0] = ints[47];
                            if (isZero(Bank.contains(ids2) ? 1 : 0)) {
                                int[] ids1 = new int[" ".length()];
                                ids1[0] = ints[47];
                                if (!isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
                                    return ints[0] != 0;
                                }
                            }
                            return " ".length() != 0;
                        }
                    }
                }
            }
            return ints[0] != 0;
        }
        if (atLeast(Skills.getLevel(Skill.MAGIC), ints[7]) && isZero(hasStaff ? 1 : 0)) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[21];
            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[" ".length()];
                ids1[0] = ints[21];
                if (!isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
                    return ints[0] != 0;
                }
            }
            int[] ids2 = new int[" ".length()];
            ids2[0] = ints[23];
            if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                int[] ids3 = new int[" ".length()];
                ids3[0] = ints[24];
                if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                    return " ".length() != 0;
                }
            }
            return ints[0] != 0;
        }
        if (atLeast(Skills.getLevel(Skill.MAGIC), ints[7]) && isNonZero(hasStaff ? 1 : 0)) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[21];
            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[" ".length()];
                ids1[0] = ints[21];
                if (!isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
                    return ints[0] != 0;
                }
            }
            int[] ids2 = new int[" ".length()];
            ids2[0] = ints[15];
            if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                int[] ids3 = new int[" ".length()];
                ids3[0] = ints[22];
                if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                    int[] ids4 = new int[" ".length()];
                    ids4[0] = ints[22];
                    if (atLeast(Bank.getFirst(ids4).getQuantity(), ints[18])) {
                        int[] ids5 = new int[" ".length()];
                        ids5[0] = ints[23];
                        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                            int[] ids6 = new int[" ".length()];
                            ids6[0] = ints[24];
                            if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                                return " ".length() != 0;
                            }
                        }
                    }
                }
            }
            return ints[0] != 0;
        }
        return ints[0] != 0;
    }

    private static void fillRequirements() {
        if (below(Skills.getLevel(Skill.MAGIC), ints[7])) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[15];
            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                Point3 staffshit = new Point3(ints[15], ints[58], ints[59]);
                requirements.add(staffshit);
            }
            int[] ids14 = new int[" ".length()];
            ids14[0] = ints[8];
            if (isZero(Bank.contains(ids14) ? 1 : 0)) {
                Point3 earthrune = new Point3(ints[8], ints[60], ints[5]);
                requirements.add(earthrune);
            }
            int[] ids13 = new int[" ".length()];
            ids13[0] = ints[10];
            if (isZero(Bank.contains(ids13) ? 1 : 0)) {
                Point3 waterrune = new Point3(ints[10], ints[61], ints[5]);
                requirements.add(waterrune);
            }
            int[] ids12 = new int[" ".length()];
            ids12[0] = ints[12];
            if (isZero(Bank.contains(ids12) ? 1 : 0)) {
                Point3 firerune = new Point3(ints[12], ints[62], ints[5]);
                requirements.add(firerune);
            }
            int[] ids11 = new int[" ".length()];
            ids11[0] = ints[13];
            if (isZero(Bank.contains(ids11) ? 1 : 0)) {
                Point3 airrune = new Point3(ints[13], ints[4], ints[5]);
                requirements.add(airrune);
            }
            int[] ids10 = new int[" ".length()];
            ids10[0] = ints[47];
            if (isZero(Bank.contains(ids10) ? 1 : 0)) {
                Point3 dragonschainbody = new Point3(ints[47], ints[1], GameState2.randomBetween(ints[63], ints[64]));
                requirements.add(dragonschainbody);
            }
        }
        if (atLeast(Skills.getLevel(Skill.MAGIC), ints[7])) {
            int[] ids = new int[" ".length()];
            ids[0] = ints[23];
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] ids9 = new int[" ".length()];
                ids9[0] = ints[23];
                if (below(Bank.getFirst(ids9).getQuantity(), ints[62])) {
                    int[] ids8 = new int[" ".length()];
                    ids8[0] = ints[23];
                    Point3 bstaffs = new Point3(ints[23], ints[62] - Bank.getFirst(ids8).getQuantity(), ints[65]);
                    requirements.add(bstaffs);
                }
            }
            int[] ids7 = new int[" ".length()];
            ids7[0] = ints[23];
            if (isZero(Bank.contains(ids7) ? 1 : 0)) {
                Point3 bstaffs = new Point3(ints[23], ints[62], ints[65]);
                requirements.add(bstaffs);
            }
            int[] ids6 = new int[" ".length()];
            ids6[0] = ints[24];
            if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                int[] ids5 = new int[" ".length()];
                ids5[0] = ints[24];
                if (below(Bank.getFirst(ids5).getQuantity(), ints[62])) {
                    int[] ids4 = new int[" ".length()];
                    ids4[0] = ints[24];
                    Point3 bstones = new Point3(ints[24], ints[62] - Bank.getFirst(ids4).getQuantity(), ints[66]);
                    requirements.add(bstones);
                }
            }
            int[] ids3 = new int[" ".length()];
            ids3[0] = ints[24];
            if (isZero(Bank.contains(ids3) ? 1 : 0)) {
                Point3 bstones = new Point3(ints[24], ints[62], ints[66]);
                requirements.add(bstones);
            }
            int[] ids2 = new int[" ".length()];
            ids2[0] = ints[21];
            if (isZero(Bank.contains(ids2) ? 1 : 0)) {
                int[] ids1 = new int[" ".length()];
                ids1[0] = ints[21];
                if (isZero(Equipment.contains(ids1) ? 1 : 0)) {
                    Point3 dragonstaff = new Point3(ints[21], ints[1], ints[67]);
                    requirements.add(dragonstaff);
                }
            }
            if (isNonZero(hasStaff ? 1 : 0)) {
                int[] ids1 = new int[" ".length()];
                ids1[0] = ints[15];
                if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                    int[] ids51 = new int[" ".length()];
                    ids51[0] = ints[15];
                    if (below(Bank.getFirst(ids51).getQuantity(), ints[62])) {
                        int[] ids50 = new int[" ".length()];
                        ids50[0] = ints[15];
                        Point3 staffshit = new Point3(ints[15], ints[62] - Bank.getFirst(ids50).getQuantity(), ints[59]);
                        requirements.add(staffshit);
                    }
                }
                int[] ids49 = new int[" ".length()];
                ids49[0] = ints[15];
                if (isZero(Bank.contains(ids49) ? 1 : 0)) {
                    Point3 staffshit = new Point3(ints[15], ints[62], ints[59]);
                    requirements.add(staffshit);
                }
                int[] ids48 = new int[" ".length()];
                ids48[0] = ints[22];
                if (isNonZero(Bank.contains(ids48) ? 1 : 0)) {
                    int[] ids47 = new int[" ".length()];
                    ids47[0] = ints[22];
                    if (below(Bank.getFirst(ids47).getQuantity(), ints[67])) {
                        int[] ids46 = new int[" ".length()];
                        ids46[0] = ints[22];
                        Point3 staffladders = new Point3(ints[22], ints[67] - Bank.getFirst(ids46).getQuantity(), ints[5]);
                        requirements.add(staffladders);
                    }
                }
                int[] ids45 = new int[" ".length()];
                ids45[0] = ints[22];
                if (isZero(Bank.contains(ids45) ? 1 : 0)) {
                    Point3 staffladders = new Point3(ints[22], ints[67], ints[5]);
                    requirements.add(staffladders);
                }
            }
        }
        int[] ids = new int[" ".length()];
        ids[0] = ints[19];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Point3 tooth = new Point3(ints[19], ints[68], ints[39]);
            requirements.add(tooth);
        }
        if (isZero(Bank.contains(i -> {
            return i.getName().toLowerCase().contains(strings[ints[75]]);
        }) ? 1 : 0)) {
            Point3 teapls = new Point3(ints[69], ints[18], ints[70]);
            requirements.add(teapls);
        }
        int[] ids2 = new int[" ".length()];
        ids2[0] = ints[71];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            Point3 necklace = new Point3(ints[71], ints[32], ints[72]);
            requirements.add(necklace);
        }
        int[] ids43 = new int[" ".length()];
        ids43[0] = ints[17];
        if (isZero(Bank.contains(ids43) ? 1 : 0)) {
            Point3 amulet = new Point3(ints[17], ints[32], ints[72]);
            requirements.add(amulet);
        }
    }

    public static void selectSpell() {
        if (isNotNull(Widgets.get(ints[50], ints[51]))) {
            SybeViaEasyClues.status = strings[ints[52]];
            Widgets.get(ints[50], ints[51]).interact(strings[ints[53]]);
            Time.sleepTicks(ints[6]);
        }
        if (isNull(Widgets.get(ints[50], ints[51])) && isZero(Widgets.get(ints[54]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(ints[" ".length()]);
            if (below(Skills.getLevel(Skill.MAGIC), ints[18])) {
                Widgets.get(ints[54], ints[" ".length()]).getChild(ints[" ".length()]).interact(strings[ints[55]]);
            }
            if (below(Skills.getLevel(Skill.MAGIC), ints[31]) && atLeast(Skills.getLevel(Skill.MAGIC), ints[18])) {
                Widgets.get(ints[54], ints[" ".length()]).getChild(ints[2]).interact(strings[ints[56]]);
            }
            if (atLeast(Skills.getLevel(Skill.MAGIC), ints[31]) && below(Skills.getLevel(Skill.MAGIC), ints[38])) {
                Widgets.get(ints[54], ints[" ".length()]).getChild(ints[3]).interact(strings[ints[57]]);
            }
            if (atLeast(Skills.getLevel(Skill.MAGIC), ints[31])) {
                int[] ids = new int[" ".length()];
                ids[0] = ints[13];
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    Widgets.get(ints[54], ints[" ".length()]).getChild(ints[3]).interact(strings[ints[20]]);
                }
            }
            if (atLeast(Skills.getLevel(Skill.MAGIC), ints[38])) {
                int[] ids = new int[" ".length()];
                ids[0] = ints[13];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    Widgets.get(ints[54], ints[" ".length()]).getChild(ints[6]).interact(strings[ints[51]]);
                }
            }
            Time.sleepTicks(ints[" ".length()]);
        }
    }

    public static void execute() {
        if (isNonZero(AlchemyBot.running ? 1 : 0)) {
            SybeViaEasyClues.status = strings[ints[0]];
            BankItemChecker.purchaseItems(requirements);
            if (below(requirements.size(), ints[" ".length()])) {
                System.out.println(strings[ints[1]]);
                AlchemyBot.running = ints[0] != 0;
            }
        }
        if (isZero(AlchemyBot.running ? 1 : 0)) {
            if (isZero(AlchemyBot.hasAlchemySupplies() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[ints[2]];
                    BankRouteWalker.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[ints[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[4]);
                        Time.sleepTicks(ints[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        while (below(Skills.getLevel(Skill.MAGIC), ints[7]) && isZero(InventoryActions.isEquipmentReady() ? 1 : 0)) {
                            InventoryActions.runCycle();
                            Time.sleepTicks(ints[" ".length()]);
                        }
                        if (isZero(AlchemyBot.bankHasSupplies() ? 1 : 0)) {
                            AlchemyBot.fillRequirements();
                            System.out.println(strings[ints[6]]);
                            AlchemyBot.running = ints[" ".length()] != 0;
                            return;
                        }
                        if (below(Skills.getLevel(Skill.MAGIC), ints[7])) {
                            int[] ids = new int[" ".length()];
                            ids[0] = ints[8];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids65 = new int[" ".length()];
                                ids65[0] = ints[8];
                                if (below(Inventory.getCount(ids65), ints[" ".length()])) {
                                    Bank.withdraw(ints[8], ints[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[" ".length()]);
                                    Time.sleepUntil(() -> {
                                        int[] ids72 = new int[" ".length()];
                                        ids72[0] = ints[8];
                                        return isPositive(Inventory.getCount(ids72)) ? " ".length() != 0 : ints[0] != 0;
                                    }, ints[4]);
                                }
                            }
                            int[] ids64 = new int[" ".length()];
                            ids64[0] = ints[10];
                            if (isNonZero(Bank.contains(ids64) ? 1 : 0)) {
                                int[] ids63 = new int[" ".length()];
                                ids63[0] = ints[10];
                                if (below(Inventory.getCount(ids63), ints[" ".length()])) {
                                    Bank.withdraw(ints[10], ints[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[" ".length()]);
                                    Time.sleepUntil(() -> {
                                        int[] ids71 = new int[" ".length()];
                                        ids71[0] = ints[10];
                                        return isPositive(Inventory.getCount(ids71)) ? " ".length() != 0 : ints[0] != 0;
                                    }, ints[4]);
                                }
                            }
                            int[] ids62 = new int[" ".length()];
                            ids62[0] = ints[12];
                            if (isNonZero(Bank.contains(ids62) ? 1 : 0)) {
                                int[] ids61 = new int[" ".length()];
                                ids61[0] = ints[12];
                                if (below(Inventory.getCount(ids61), ints[" ".length()])) {
                                    Bank.withdraw(ints[12], ints[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[" ".length()]);
                                    Time.sleepUntil(() -> {
                                        int[] ids71 = new int[" ".length()];
                                        ids71[0] = ints[12];
                                        return isPositive(Inventory.getCount(ids71)) ? " ".length() != 0 : ints[0] != 0;
                                    }, ints[4]);
                                }
                            }
                            int[] ids60 = new int[" ".length()];
                            ids60[0] = ints[13];
                            if (isNonZero(Bank.contains(ids60) ? 1 : 0)) {
                                int[] ids59 = new int[" ".length()];
                                ids59[0] = ints[13];
                                if (below(Inventory.getCount(ids59), ints[" ".length()])) {
                                    Bank.withdraw(ints[13], ints[14], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[" ".length()]);
                                    Time.sleepUntil(() -> {
                                        int[] ids71 = new int[" ".length()];
                                        ids71[0] = ints[13];
                                        return isPositive(Inventory.getCount(ids71)) ? " ".length() != 0 : ints[0] != 0;
                                    }, ints[4]);
                                }
                            }
                            int[] ids58 = new int[" ".length()];
                            ids58[0] = ints[15];
                            if (isNonZero(Bank.contains(ids58) ? 1 : 0)) {
                                int[] ids57 = new int[" ".length()];
                                ids57[0] = ints[15];
                                if (below(Inventory.getCount(ids57), ints[" ".length()])) {
                                    Bank.withdraw(ints[15], ints[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[" ".length()]);
                                    Time.sleepUntil(() -> {
                                        int[] ids71 = new int[" ".length()];
                                        ids71[0] = ints[15];
                                        return isPositive(Inventory.getCount(ids71)) ? " ".length() != 0 : ints[0] != 0;
                                    }, ints[4]);
                                }
                            }
                            int[] ids56 = new int[" ".length()];
                            ids56[0] = ints[16];
                            if (isNonZero(Bank.contains(ids56) ? 1 : 0)) {
                                int[] ids55 = new int[" ".length()];
                                ids55[0] = ints[16];
                                if (isZero(Inventory.contains(ids55) ? 1 : 0)) {
                                    Bank.withdraw(ints[16], ints[" ".length()], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[" ".length()]);
                                    Time.sleepUntil(() -> {
                                        int[] ids71 = new int[" ".length()];
                                        ids71[0] = ints[16];
                                        return Inventory.contains(ids71);
                                    }, ints[4]);
                                }
                            }
                            Bank.withdraw(ints[17], ints[18], Bank.WithdrawMode.DEFAULT);
                            int[] ids54 = new int[" ".length()];
                            ids54[0] = ints[19];
                            if (isNonZero(Bank.contains(ids54) ? 1 : 0)) {
                                int[] ids53 = new int[" ".length()];
                                ids53[0] = ints[19];
                                if (below(Inventory.getCount(ids53), ints[" ".length()]) && below(Skills.getLevel(Skill.MAGIC), ints[20])) {
                                    Bank.withdrawAll(ints[19], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[" ".length()]);
                                    Time.sleepUntil(() -> {
                                        int[] ids71 = new int[" ".length()];
                                        ids71[0] = ints[19];
                                        return isPositive(Inventory.getCount(ids71)) ? " ".length() != 0 : ints[0] != 0;
                                    }, ints[4]);
                                }
                            }
                        }
                        if (atLeast(Skills.getLevel(Skill.MAGIC), ints[7])) {
                            int[] ids = new int[" ".length()];
                            ids[0] = ints[21];
                            if (isZero(Equipment.contains(ids) ? 1 : 0)) {
                                Bank.withdraw(ints[21], ints[" ".length()], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[" ".length()]);
                            }
                            if (isNonZero(hasStaff ? 1 : 0)) {
                                Bank.withdrawAll(ints[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[" ".length()]);
                                Bank.withdrawAll(ints[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[" ".length()]);
                            }
                            Time.sleepTicks(ints[3]);
                            Bank.withdrawAll(ints[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[" ".length()]);
                            Bank.withdrawAll(ints[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(ints[" ".length()]);
                        }
                    }
                }
            }
            if (isNonZero(AlchemyBot.hasAlchemySupplies() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (below(Skills.getLevel(Skill.MAGIC), ints[20])) {
                    if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[ints[18]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(ints[" ".length()]);
                    }
                    if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[ints[5]];
                        AlchemyBot.attackNpc();
                    }
                }
                if (atLeast(Skills.getLevel(Skill.MAGIC), ints[20]) && below(Skills.getLevel(Skill.MAGIC), ints[25])) {
                    SybeViaEasyClues.status = strings[ints[26]];
                    if (equalInts(Players.getLocal().getAnimation(), ints[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(ints[" ".length()]);
                    }
                }
                if (atLeast(Skills.getLevel(Skill.MAGIC), ints[25]) && below(Skills.getLevel(Skill.MAGIC), ints[28])) {
                    SybeViaEasyClues.status = strings[ints[29]];
                    if (equalInts(Players.getLocal().getAnimation(), ints[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(ints[" ".length()]);
                    }
                }
                if (atLeast(Skills.getLevel(Skill.MAGIC), ints[28]) && below(Skills.getLevel(Skill.MAGIC), ints[30])) {
                    SybeViaEasyClues.status = strings[ints[31]];
                    if (equalInts(Players.getLocal().getAnimation(), ints[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(ints[" ".length()]);
                    }
                }
                if (atLeast(Skills.getLevel(Skill.MAGIC), ints[30]) && below(Skills.getLevel(Skill.MAGIC), ints[7])) {
                    SybeViaEasyClues.status = strings[ints[32]];
                    if (equalInts(Players.getLocal().getAnimation(), ints[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(ints[" ".length()]);
                    }
                }
                if (atLeast(Skills.getLevel(Skill.MAGIC), ints[7])) {
                    SybeViaEasyClues.status = strings[ints[33]];
                    if (isNull(standPoint)) {
                        standPoint = new WorldPoint(ints[34] + GameState2.randomBetween(" ".length(), ints[6]), ints[35], ints[0]);
                    }
                    int[] ids = new int[" ".length()];
                    ids[0] = ints[21];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isZero(Equipment.contains(ids) ? 1 : 0)) {
                        Inventory.getFirst(ids).interact(strings[ints[36]]);
                        Time.sleepTicks(ints[" ".length()]);
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankItemChecker.closeGrandExchange();
                    }
                    int[] ids2 = new int[" ".length()];
                    ids2[0] = ints[23];
                    Item bstaff = Inventory.getFirst(ids2);
                    int[] ids1 = new int[" ".length()];
                    ids1[0] = ints[37];
                    Item nat = Inventory.getFirst(ids1);
                    if (isZero(hasStaff ? 1 : 0) && isNotNull(standPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
                            SybeViaEasyClues.status = strings[ints[38]];
                            Movement.walkTo(standPoint);
                            Time.sleepTicks(ints[" ".length()]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0) && isNotNull(bstaff) && isNotNull(nat)) {
                            int xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nat);
                            Time.sleepUntil(() -> {
                                return above(Skills.getExperience(Skill.MAGIC), xpBefore) ? " ".length() != 0 : ints[0] != 0;
                            }, ints[9]);
                            Time.sleep(GameState2.randomBetween(ints[39], ints[40]));
                        }
                    }
                    if (isNonZero(hasStaff ? 1 : 0)) {
                        if (isNotNull(bstaff) && isNotNull(nat) && equalInts(Players.getLocal().getAnimation(), ints[27])) {
                            int xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nat);
                            Time.sleepUntil(() -> {
                                return above(Skills.getExperience(Skill.MAGIC), xpBefore) ? " ".length() != 0 : ints[0] != 0;
                            }, ints[9]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> {
                            return equalInts(Players.getLocal().getAnimation(), ints[27]) ? " ".length() != 0 : ints[0] != 0;
                        }, ints[41]);
                    }
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        return atLeast(Skills.getLevel(Skill.MAGIC), ints[74]) ? " ".length() != 0 : ints[0] != 0;
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }

    @Override
    public int performStep() {
        try {
            AlchemyBot.execute();
        } catch (Exception ignored) {
            return ints[68];
        }
        return ints[68];
    }

    @Override
    public String getLabel() {
        return strings[ints[73]];
    }

    private static String decodeAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the key repeated over its length.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = ints[0];
        while (below(i, length)) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

}
