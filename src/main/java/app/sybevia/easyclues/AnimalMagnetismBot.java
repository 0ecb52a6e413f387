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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismBot implements Settings {
  public static boolean halted;

  private static String statusText;
  static int phase;
  static WorldPoint hunterPoint;

  static WorldPoint pensExitPoint;
  static WorldArea startArea;
  static WorldArea zoneArea;
  static WorldArea zoneExcludedArea;

  static WorldPoint shopPoint;
  static boolean done;

  private static String[] chatOptions;
  private static int attempts;
  private static final int[] intConstants;
  private static final String[] stringConstants;
  public static List<Point3> shoppingList;

  static {
    intConstants = initIntConstants();
    stringConstants = initStringConstants();
    shoppingList = new ArrayList<>();

    startArea = new WorldArea(
        intConstants[163],
        intConstants[56],
        intConstants[16],
        intConstants[4],
        intConstants[1]);

    zoneArea = new WorldArea(
        intConstants[164],
        intConstants[165],
        intConstants[166],
        intConstants[142],
        intConstants[1]);

    zoneExcludedArea = new WorldArea(
        intConstants[164],
        intConstants[165],
        intConstants[166],
        intConstants[142],
        intConstants[0]);

    pensExitPoint = new WorldPoint(
        intConstants[167],
        intConstants[168],
        intConstants[1]);

    shopPoint = new WorldPoint(
        intConstants[169],
        intConstants[170],
        intConstants[1]);

    hunterPoint = new WorldPoint(
        intConstants[171],
        intConstants[172],
        intConstants[1]);

    chatOptions =
        new String[intConstants[21]];

    chatOptions[intConstants[1]] =
        stringConstants[intConstants[173]];

    chatOptions[intConstants[0]] =
        stringConstants[intConstants[174]];

    chatOptions[intConstants[9]] =
        stringConstants[intConstants[175]];

    chatOptions[intConstants[11]] =
        stringConstants[intConstants[176]];

    chatOptions[intConstants[13]] =
        stringConstants[intConstants[100]];

    chatOptions[intConstants[8]] =
        stringConstants[intConstants[177]];

    chatOptions[intConstants[16]] =
        stringConstants[intConstants[178]];

    chatOptions[intConstants[20]] =
        stringConstants[intConstants[179]];

    attempts = intConstants[1];

    statusText = stringConstants[intConstants[180]];
  }

  @Override
  public boolean isDone() {
    return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= intConstants[2];
  }

  private static boolean isSameReference(Object a, Object b) {
    return a == b;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  private static boolean notEquals(int a, int b) {
    return a != b;
  }

  private static void fillShoppingList() {
    if (!Bank.contains(intConstants[43]) || Bank.contains(intConstants[43])
        && Bank.getFirst(intConstants[43]).getQuantity() < intConstants[4]) {
      Point3 magicCardPoint = new Point3(intConstants[43], intConstants[4],
          GameState2.randomBetween(intConstants[147], intConstants[148]));
      shoppingList.add(magicCardPoint);
    }

    if (!Bank.contains(intConstants[30]) || Bank.contains(intConstants[30])
        && Bank.getFirst(intConstants[30]).getQuantity() < intConstants[16]) {
      Point3 runePouchPoint = new Point3(intConstants[30], intConstants[16],
          intConstants[149]);
      shoppingList.add(runePouchPoint);

    }

    if (!Bank.contains(intConstants[31]) || Bank.contains(intConstants[31])
        && Bank.getFirst(intConstants[31]).getQuantity() < intConstants[28]) {
      Point3 bellPoint = new Point3(intConstants[31], intConstants[28],
          intConstants[150]);
      shoppingList.add(bellPoint);
    }

    if (!Bank.contains(intConstants[103])) {
      Point3 strengthPoint = new Point3(intConstants[103], intConstants[8],
          intConstants[151]);
      shoppingList.add(strengthPoint);
    }

    if (!Bank.contains(intConstants[37])) {
      Point3 vial = new Point3(intConstants[37], intConstants[0],
          intConstants[27]);
      shoppingList.add(vial);
    }

    if (!Bank.contains(intConstants[32]) || Bank.contains(intConstants[32])
        && Bank.getFirst(intConstants[32]).getQuantity() < intConstants[13]) {
      Point3 magicCardPoint = new Point3(intConstants[32], intConstants[13],
          intConstants[27]);
      shoppingList.add(magicCardPoint);
    }

    if (!Bank.contains(intConstants[33]) || Bank.contains(intConstants[33])
        && Bank.getFirst(intConstants[33]).getQuantity() < intConstants[8]) {
      Point3 premadePoint = new Point3(intConstants[33], intConstants[8],
          intConstants[27]);
      shoppingList.add(premadePoint);
    }

    if (!Bank.contains(intConstants[29]) || Bank.contains(intConstants[29])
        && Bank.getFirst(intConstants[29]).getQuantity() < intConstants[8]) {
      Point3 premadePoint = new Point3(intConstants[29], intConstants[13],
          intConstants[27]);
      shoppingList.add(premadePoint);
    }

    if (!Bank.contains(intConstants[39])) {
      Point3 greatHornPoint = new Point3(intConstants[39], intConstants[0],
          intConstants[27]);
      shoppingList.add(greatHornPoint);
    }

    if (!Bank.contains(intConstants[38])) {
      Point3 timeModulePoint = new Point3(intConstants[38], intConstants[0],
          intConstants[27]);
      shoppingList.add(timeModulePoint);
    }

    if (!Bank.contains(intConstants[40])) {
      Point3 randomMessagesPoint = new Point3(intConstants[40], intConstants[0],
          intConstants[152]);
      shoppingList.add(randomMessagesPoint);
    }

    if (!Bank.contains(intConstants[41])) {
      Point3 randomMessagesPoint = new Point3(intConstants[41], intConstants[0],
          intConstants[153] + GameState2.randomBetween(intConstants[154], intConstants[155]));
      shoppingList.add(randomMessagesPoint);
    }

    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[161]]))) {
      Point3 dragonbonesPoint = new Point3(intConstants[156], intConstants[8],
          intConstants[157]);
      shoppingList.add(dragonbonesPoint);
    }

    if (!Bank.contains(intConstants[34]) || Bank.contains(intConstants[34])
        && Bank.getFirst(intConstants[34]).getQuantity() < intConstants[13]) {
      Point3 premadePoint = new Point3(intConstants[34], intConstants[13],
          ConstantHolder.firstConstant);
      shoppingList.add(premadePoint);
    }

    if (!Bank.contains(intConstants[36]) || Bank.contains(intConstants[36])
        && Bank.getFirst(intConstants[36]).getQuantity() < intConstants[28]) {
      Point3 premadePoint = new Point3(intConstants[36], intConstants[22],
          intConstants[158]);
      shoppingList.add(premadePoint);
    }
  }

  private static int compareDoubles(double a, double b) {
    return a < b ? -1 : a == b ? 0 : 1;
  }

  private static void runMovementTasks() {
    if (new WorldArea(intConstants[52],
        intConstants[56],
        intConstants[16],
        intConstants[4], intConstants[1]).contains(Players.getLocal().getWorldLocation())) {
      TileObjects.getNearest(stringConstants[intConstants[142]])
          .interact(stringConstants[intConstants[143]]);
      Time.sleepTicks(intConstants[9]);
    }
    if (!startArea.contains(Players.getLocal().getWorldLocation())
        && Players.getLocal().getWorldLocation().distanceTo(pensExitPoint) > intConstants[21]) {
      SybeViaEasyClues.status = stringConstants[intConstants[144]];
      if (Dialog.isOpen()) {
        Dialog.close();
      }
      Movement.walkTo(pensExitPoint);
      Time.sleepTicks(intConstants[0]);
    }
    if (startArea.contains(Players.getLocal().getWorldLocation())
        && Players.getLocal().getWorldLocation().distanceTo(pensExitPoint) <= intConstants[21]) {
      DialogHelper.talkTo(stringConstants[intConstants[145]], chatOptions);
    }
    if (Players.getLocal().getWorldLocation().equals(
        new WorldPoint(intConstants[52], intConstants[53], intConstants[1]))) {
      TileObjects.getNearest(stringConstants[intConstants[99]])
          .interact(stringConstants[intConstants[146]]);
      Time.sleepTicks(intConstants[9]);
    }
  }

  private static boolean isNegative(int num) {
    return num < 0;
  }

  private static String decryptAes(String encryptedText, String secretKey) {
    try {
      MessageDigest sha = MessageDigest.getInstance("");
      SecretKeySpec keySpec = new SecretKeySpec(sha.digest(secretKey.getBytes(StandardCharsets.UTF_8)),
          "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, keySpec);
      byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private static String decryptDes(String encryptedText, String secretKey) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      byte[] keyBytes = Arrays.copyOf(md.digest(secretKey.getBytes(StandardCharsets.UTF_8)),
          intConstants[21]);
      SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(Cipher.DECRYPT_MODE, key);
      byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private static String decodeXor(String input, String key) {
    input = new String(
        Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder decodedString = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[1];
    for (char inputChar : input.toCharArray()) {
      decodedString.append((char) (inputChar ^ keyChars[keyIndex++ % keyChars.length]));
    }
    return decodedString.toString();
  }

  @Override
  public String getLabel() {
    if (isSameReference(statusText, stringConstants[intConstants[159]])) {
      return stringConstants[intConstants[160]];
    }
    return "" + statusText;
  }

  private static boolean isAtLeast(int a, int b) {
    return a >= b;
  }

  private static boolean isLessThan(int a, int b) {
    return a < b;
  }

  private static int[] initIntConstants() {
    int[] constants = new int[182];

    constants[0] = " ".length();
    constants[1] = (0x48 ^ 0 ^ (2 ^ 0x75)) & (5 ^ 0x79 ^ (0x3b ^ 0x78) ^ -" ".length());
    constants[2] = 180 + 153 - 305 + 154 + (0x53 ^ 0x10) - (0x4e ^ 0x2a) + (0xa ^ 0x51);
    constants[3] = 0x38 ^ 0x79;
    constants[4] = 0xba ^ 0x9d ^ (0x8d ^ 0xa0);
    constants[5] = ~0x4a41 & 0x4b6f;
    constants[6] = 120 + 12 - 2 + 26 ^ 0 + 50 - 13 + 123;
    constants[7] = -(~0x47b0 & 0x6ffd) & (~0x680 & 0x2fff);
    constants[8] = 0x71 ^ 0x74;
    constants[9] = "  ".length();
    constants[10] = 61 + 8 - -50 + 62 ^ 125 + 45 - 158 + 137;
    constants[11] = "   ".length();
    constants[12] = 0x2e ^ 0x3d;
    constants[13] = 0x5d ^ 0x59;
    constants[14] = 0xb2 ^ 0x91;
    constants[15] = 0x3b ^ 0x4b ^ (0xf9 ^ 0xbb);
    constants[16] = 0x7f ^ 0x79;
    constants[17] = -(~0x154 & 0x215e) & (~0x4c00 & 0x6ffb);
    constants[18] = ~0x2a3 & 0xabf;
    constants[19] = 0x41 ^ 0x33 ^ (0x14 ^ 0x6f);
    constants[20] = 0x10 ^ 0x17;
    constants[21] = 0x6e ^ 0x66;
    constants[22] = 0x1e ^ 0x36;
    constants[23] = 0x36 ^ 0x66 ^ (0xc6 ^ 0x9d);
    constants[24] = 0x47 ^ 0x4b;
    constants[25] = 0xf0 ^ 0x80 ^ (0x17 ^ 0x6a);
    constants[26] = 0x25 ^ 0x2b;
    constants[27] = ~0x2023 & 0x33ab;
    constants[28] = 0x93 ^ 0x9c;
    constants[29] = ~0x4820 & 0x4fab;
    constants[30] = ~0x1000 & 0x5c9f;
    constants[31] = -(~0x3c0e & 0x3d5f) & (~0x208 & 0x4ffd);
    constants[32] = -(~0x42c & 0x356e) & (~0x4000 & 0x734f);
    constants[33] = ~0x1680 & 0x1faf;
    constants[34] = ~0x822 & 0x3973;
    constants[35] = 95 + 32 - 126 + 133 ^ 1 + 72 - 39 + 116;
    constants[36] = ~0x6080 & 0x7fc7;
    constants[37] = ~0x3894 & 0x3ddf;
    constants[38] = -(~0x6826 & 0x6ae7) & (~0x5004 & 0x5bef);
    constants[39] = ~0x1920 & 0x1fef;
    constants[40] = -(~0x2f4 & 0x6afe) & (~0x1040 & 0x7eff);
    constants[41] = ~0x52c9 & 0x7bc9;
    constants[42] = 172 + 31 - 19 + 1 ^ 36 + 139 - 26 + 19;
    constants[43] = ~0x2091 & 0x3fdb;
    constants[44] = -(~0x1208 & 0x56df) & (~0x2100 & 0x67fe);
    constants[45] = -(~0x350 & 0x6f5d) & (~0 & 0x6fef);
    constants[46] = 72 + 83 - 54 + 81 ^ 32 + 109 - 123 + 146;
    constants[47] = 79 + 34 - 82 + 136 ^ 117 + 145 - 189 + 118;
    constants[48] = 0x21 ^ 0x35;
    constants[49] = 61 + 90 - 43 + 70 ^ 113 + 118 - 64 + 0;
    constants[50] = 0x1f ^ 9;
    constants[51] = 0x67 ^ 0x6b ^ (0xba ^ 0xa1);
    constants[52] = ~0x5020 & 0x5c39;
    constants[53] = -(~0x741 & 0x57df) & (~0x2240 & 0x7ffd);
    constants[54] = 96 + 10 - 86 + 118 ^ 126 + 22 - 120 + 119;
    constants[55] = 97 + 36 - 43 + 38 ^ 112 + 114 - 78 + 6;
    constants[56] = ~0x5005 & 0x5d1f;
    constants[57] = 0x71 ^ 0x6a;
    constants[58] = 0x43 ^ 0x5f;
    constants[59] = 0x24 ^ 0x31 ^ (0x24 ^ 0x2c);
    constants[60] = -(~0x194 & 0x6fdd) & (~1 & 0x7eff);
    constants[61] = -(~0x402 & 0x358f) & (~0x22 & 0x3fff);
    constants[62] = ~0x1240 & 0x1fff;
    constants[63] = -(~0x90 & 0x2ed1) & (~0x4000 & 0x7efe);
    constants[64] = 112 + 24 - 38 + 45 ^ 40 + 83 - 15 + 37;
    constants[65] = 0x31 ^ 0x65 ^ (0xf0 ^ 0xbb);
    constants[66] = 0x89 ^ 0xb3 ^ (0x19 ^ 2);
    constants[67] = 1 ^ 0x23;
    constants[68] = 85 + 130 - 72 + 7 ^ 84 + 86 - 25 + 33;
    constants[69] = 0xdc ^ 0x8c ^ (0xe5 ^ 0x90);
    constants[70] = 0xa ^ 0x4b ^ (0x19 ^ 0x7e);
    constants[71] = 0x56 ^ 0x71;
    constants[72] = 0x5d ^ 0x74;
    constants[73] = -(~0x4011 & 0x4a3b) & (~0x1002 & 0xfeaf);
    constants[74] = ~0x91 & 0xf7d5;
    constants[75] = 0x1b ^ 0x31;
    constants[76] = 0x20 ^ 0xb;
    constants[77] = 9 + 58 - 46 + 154 ^ 68 + 51 - 6 + 18;
    constants[78] = 0x76 ^ 0x71 ^ (0x7d ^ 0x57);
    constants[79] = 0x84 ^ 0xaa;
    constants[80] = 0x8b ^ 0xa4;
    constants[81] = 0x3d ^ 0xd;
    constants[82] = 0x12 ^ 0x5c ^ 92 + 113 - 156 + 78;
    constants[83] = ~0x10 & 0x795;
    constants[84] = 0xb8 ^ 0x89 ^ "  ".length();
    constants[85] = 0xd ^ 0x38 ^ " ".length();
    constants[86] = 0x1a ^ 0x2f;
    constants[87] = 0xa ^ 0x45 ^ (0x72 ^ 0xb);
    constants[88] = 0x29 ^ 0x1e;
    constants[89] = 0x22 ^ 0x64;
    constants[90] = 0x35 ^ 0x7c;
    constants[91] = -(~0x5e5 & 0x35ff) & (~0x60 & 0x3dff);
    constants[92] = ~0x1208 & 0x1fef;
    constants[93] = 0x6e ^ 0x42 ^ (0x8a ^ 0x9e);
    constants[94] = 0x2d ^ 0x14;
    constants[95] = 0xfd ^ 0xb1;
    constants[96] = 0x78 ^ 0x43 ^ " ".length();
    constants[97] = 0x3e ^ 0x6e;
    constants[98] = 0xbd ^ 0xb4 ^ (0x9a ^ 0xa8);
    constants[99] = 0x56 ^ 0x64 ^ (0xc3 ^ 0xab);
    constants[100] = 0x45 ^ 0x5c ^ (0x4b ^ 0x36);
    constants[101] = 0xa5 ^ 0xaa ^ (0x21 ^ 0x13);
    constants[102] = 0x54 ^ 0x6a;
    constants[103] = -(~0x2e2c & 0x7eaf) & (~0x2010 & 0x7f9f);
    constants[104] = 0x3e ^ 1;
    constants[105] = 63 + 129 - 141 + 137 ^ 101 + 5 - 8 + 98;
    constants[106] = (0xc ^ 0x33) + (0x65 ^ 0x20) - (0x6e ^ 0x30) + (0x75 ^ 0x29);
    constants[107] = 0x51 ^ 0x11;
    constants[108] = 123 + 99 - 186 + 92 + (0xd ^ 5) - (0x68 ^ 0x2b) + (0xf6 ^ 0xb1);
    constants[109] = 5 ^ 0x2b ^ (0x3f ^ 0x53);
    constants[110] = ~0x141c & 0x1fbd;
    constants[111] = ~0x3018 & 0x3cbf;
    constants[112] = ~0x7003 & 0x7cab;
    constants[113] = 208 + 161 - 360 + 204 ^ 63 + 99 - 109 + 97;
    constants[114] = 0x7d ^ 0x31 ^ (0xf ^ 7);
    constants[115] = 0x12 ^ 0x57;
    constants[116] = (0xbf ^ 0x95) + (0x42 ^ 0x3b) - (57 + 61 - 49 + 84) + (76 + 17 - -39 + 8);
    constants[117] = ~0x415a & 0x4d7f;
    constants[118] = ~0x52ad & 0x5fbf;
    constants[119] = 0xfd ^ 0xba;
    constants[120] = 0x3a ^ 0x72;
    constants[121] = 70 + 60 - 83 + 113;
    constants[122] = 50 + 71 - 94 + 143;
    constants[123] = ~0x4404 & 0x4f77;
    constants[124] = ~0x2c & 0xdfc;
    constants[125] = 0x40 ^ 0xa;
    constants[126] = 69 + 108 - 56 + 107 ^ 146 + 29 - 13 + 13;
    constants[127] = (0x6d ^ 0x3e) + (0xee ^ 0xa8) - (2 + 57 - -44 + 31) + (97 + 83 - 152 + 133);
    constants[128] = 63 + 105 - -11 + 26 ^ 113 + 41 - 133 + 107;
    constants[129] = 183 + 55 - 151 + 137 ^ 78 + 64 - 82 + 114;
    constants[130] = 191 + 168 - 250 + 114 ^ 105 + 133 - 203 + 109;
    constants[131] = 69 + 93 - 141 + 130 + "   ".length() - (0x76 ^ 0x27) + (0xf0 ^ 0x85);
    constants[132] = 168 + 58 - 168 + 142;
    constants[133] = ~0x4201 & 0x43e1;
    constants[134] = "  ".length() & ~"  ".length() ^ (0x4f ^ 0x1e);
    constants[135] = 0x6b ^ 0x47 ^ (0xe4 ^ 0x9a);
    constants[136] = 71 + 34 - -65 + 28 + (0xf8 ^ 0xc6) - (146 + 121 - 179 + 80) + (0xd3 ^ 0xa5);
    constants[137] = 88 + 67 - 24 + 72 + (146 + 34 - 136 + 144) - (~0x605 & 0x76f) + (76 + 23 - -3 + 89);
    constants[138] = 0xf7 ^ 0xa4;
    constants[139] = 0 + 89 - 50 + 181 ^ 113 + 55 - 65 + 33;
    constants[140] = 126 + 31 - 135 + 178 ^ 110 + 156 - 109 + 0;
    constants[141] = (0xd0 ^ 0xbc) + (0x47 ^ 0x20) - (0x1e ^ 0xd) + (0x54 ^ 0x72);
    constants[142] = 0x78 ^ 0x2e;
    constants[143] = 0x33 ^ 0x64;
    constants[144] = 3 ^ 0x5b;
    constants[145] = 0x26 ^ 0x7f;
    constants[146] = 0x42 ^ 0x19;
    constants[147] = -(~0x478 & 0x1ef9) & (~0x6004 & 0x7ffc);
    constants[148] = ~0x10e & 0x74e;
    constants[149] = ~0x1305 & 0x376d;
    constants[150] = -(~0x3b12 & 0x7f1a) & (~0x80 & 0x5fdf);
    constants[151] = -(~0x11d & 0x791f) & (~0x28 & 0x7ff9);
    constants[152] = ~0x2011 & 0x35bf;
    constants[153] = -(~0x2720 & 0x2f27) & (~0x38 & 0x6ffe);
    constants[154] = -(~0x2364 & 0x7f66) & (~0x2016 & 0x7fff);
    constants[155] = -(~0x4d48 & 0x7fc9) & (~0 & 0x3fff);
    constants[156] = -(~0x295c & 0x797e) & (~0x110 & 0x7ffd);
    constants[157] = ~0x1806 & 0x79ae;
    constants[158] = -(~0x96 & 0x48bf) & (~0x2c2 & 0x4ffe);
    constants[159] = 0x42 ^ 0x1e;
    constants[160] = 0xaa ^ 0xbc ^ (0x3f ^ 0x74);
    constants[161] = 0x78 ^ 0x26;
    constants[162] = 0xb ^ 0x54;
    constants[163] = ~0x236c & 0x2f7f;
    constants[164] = ~0x5282 & 0x5fef;
    constants[165] = -(~0x1834 & 0x1a77) & (~0x3000 & 0x3fef);
    constants[166] = 69 + 116 - 32 + 26 + (0xcb ^ 0xb8) - (~0x2ee0 & 0x2fff) + (47 + 212 - 199 + 188);
    constants[167] = ~0x22c0 & 0x2ed5;
    constants[168] = -(~0xb14 & 0x4b75) & (~0x2080 & 0x6dfe);
    constants[169] = -(~0x2888 & 0x6989) & (~0x1002 & 0x5bef);
    constants[170] = -(~0xb01 & 0x3b0b) & (~0x4200 & 0x7f5f);
    constants[171] = -(~0x3c34 & 0x7c7f) & (~0x2101 & 0x6f6f);
    constants[172] = -(~0x48a & 0x6bb) & (~8 & 0xfff);
    constants[173] = 187 + 78 - 147 + 125 ^ 80 + 96 - 151 + 122;
    constants[174] = 0x48 ^ 0x29;
    constants[175] = 0xfe ^ 0x9c;
    constants[176] = 121 + 84 - 41 + 85 ^ 45 + 76 - 86 + 119;
    constants[177] = 0x53 ^ 0x36;
    constants[178] = 0xdc ^ 0xba;
    constants[179] = 0xce ^ 0xaf ^ (0xa7 ^ 0xa1);
    constants[180] = 8 ^ 0x60;
    constants[181] = 0x41 ^ 0x28;
    return constants;
  }

  private static String[] initStringConstants() {
    String[] constants = new String[intConstants[181]];

    constants[intConstants[1]] = decodeXor("", "");
    constants[intConstants[0]] = decryptAes("", "");
    constants[intConstants[9]] = decryptAes("", "");
    constants[intConstants[11]] = decryptAes("", "");
    constants[intConstants[13]] = decodeXor("", "");
    constants[intConstants[8]] = decryptDes("", "");
    constants[intConstants[16]] = decryptDes("", "");
    constants[intConstants[20]] = decryptDes("", "");
    constants[intConstants[21]] = decryptDes("", "");
    constants[intConstants[19]] = decodeXor("", "");
    constants[intConstants[4]] = decryptDes("", "");
    constants[intConstants[23]] = decodeXor("", "");
    constants[intConstants[24]] = decodeXor("", "");
    constants[intConstants[25]] = decryptAes("", "");
    constants[intConstants[26]] = decryptDes("", "");
    constants[intConstants[28]] = decryptDes("", "");
    constants[intConstants[35]] = decodeXor("", "");
    constants[intConstants[42]] = decryptDes("", "");
    constants[intConstants[46]] = decodeXor("", "");
    constants[intConstants[12]] = decodeXor("", "");
    constants[intConstants[48]] = decryptAes("", "");
    constants[intConstants[49]] = decryptAes("", "");
    constants[intConstants[50]] = decodeXor("", "");
    constants[intConstants[51]] = decodeXor("", "");
    constants[intConstants[47]] = decryptAes("", "");
    constants[intConstants[54]] = decodeXor("", "");
    constants[intConstants[55]] = decodeXor("", "");
    constants[intConstants[57]] = decryptAes("", "");
    constants[intConstants[58]] = decryptAes("", "");
    constants[intConstants[59]] = decryptAes("", "");
    constants[intConstants[64]] = decryptAes("", "");
    constants[intConstants[65]] = decodeXor("", "");
    constants[intConstants[10]] = decryptDes("", "");
    constants[intConstants[66]] = decodeXor("", "");
    constants[intConstants[67]] = decodeXor("", "");
    constants[intConstants[14]] = decryptDes("", "");
    constants[intConstants[68]] = decodeXor("", "");
    constants[intConstants[69]] = decryptAes("", "");
    constants[intConstants[70]] = decryptDes("", "");
    constants[intConstants[71]] = decodeXor("", "");
    constants[intConstants[22]] = decodeXor("", "");
    constants[intConstants[72]] = decryptAes("", "");
    constants[intConstants[75]] = decryptAes("", "");
    constants[intConstants[76]] = decryptDes("", "");
    constants[intConstants[77]] = decodeXor("", "");
    constants[intConstants[78]] = decryptDes("", "");
    constants[intConstants[79]] = decodeXor("", "");
    constants[intConstants[80]] = decryptAes("", "");
    constants[intConstants[81]] = decodeXor("", "");
    constants[intConstants[82]] = decodeXor("", "");
    constants[intConstants[15]] = decodeXor("", "");
    constants[intConstants[84]] = decodeXor("", "");
    constants[intConstants[85]] = decryptDes("", "");
    constants[intConstants[86]] = decryptDes("", "");
    constants[intConstants[87]] = decodeXor("", "");
    constants[intConstants[88]] = decryptDes("", "");
    constants[intConstants[93]] = decryptDes("", "");
    constants[intConstants[94]] = decryptAes("", "");
    constants[intConstants[96]] = decryptAes("", "");
    constants[intConstants[98]] = decryptAes("", "");
    constants[intConstants[6]] = decodeXor("", "");
    constants[intConstants[101]] = decryptAes("", "");
    constants[intConstants[102]] = decodeXor("", "");
    constants[intConstants[104]] = decryptDes("", "");
    constants[intConstants[107]] = decryptAes("", "");
    constants[intConstants[3]] = decryptAes("", "");
    constants[intConstants[109]] = decodeXor("", "");
    constants[intConstants[113]] = decodeXor("", "");
    constants[intConstants[114]] = decryptDes("", "");
    constants[intConstants[115]] = decryptDes("", "");
    constants[intConstants[89]] = decryptAes("", "");
    constants[intConstants[119]] = decryptDes("", "");
    constants[intConstants[120]] = decryptDes("", "");
    constants[intConstants[90]] = decryptAes("", "");
    constants[intConstants[125]] = decryptDes("", "");
    constants[intConstants[126]] = decodeXor("", "");
    constants[intConstants[95]] = decodeXor("", "");
    constants[intConstants[128]] = decryptDes("", "");
    constants[intConstants[129]] = decryptAes("", "");
    constants[intConstants[130]] = decryptDes("", "");
    constants[intConstants[97]] = decryptAes("", "");
    constants[intConstants[134]] = decryptAes("", "");
    constants[intConstants[135]] = decryptAes("", "");
    constants[intConstants[138]] = decodeXor("", "");
    constants[intConstants[139]] = decryptDes("", "");
    constants[intConstants[140]] = decryptDes("", "");
    constants[intConstants[142]] = decryptAes("", "");
    constants[intConstants[143]] = decryptAes("", "");
    constants[intConstants[144]] = decryptDes("", "");
    constants[intConstants[145]] = decryptAes("", "");
    constants[intConstants[99]] = decryptAes("", "");
    constants[intConstants[146]] = decryptAes("", "");
    constants[intConstants[159]] = decryptDes("", "");
    constants[intConstants[160]] = decryptAes("", "");
    constants[intConstants[161]] = decodeXor("", "");
    constants[intConstants[162]] = decryptAes("", "");
    constants[intConstants[173]] = decryptAes("", "");
    constants[intConstants[174]] = decryptAes("", "");
    constants[intConstants[175]] = decryptAes("", "");
    constants[intConstants[176]] = decodeXor("", "");
    constants[intConstants[100]] = decryptAes("", "");
    constants[intConstants[177]] = decryptDes("", "");
    constants[intConstants[178]] = decodeXor("", "");
    constants[intConstants[179]] = decryptDes("", "");
    constants[intConstants[180]] = decodeXor("", "");
    return constants;
  }

  private static boolean equalsInt(int a, int b) {
    return a == b;
  }

  // Returns true only if every listed item is in the inventory
  private static boolean inventoryLacksKeyItems() {
    for (int itemId : new int[] { intConstants[36], intConstants[37], intConstants[34], intConstants[40],
        intConstants[41], intConstants[30], intConstants[31] }) {
      if (!Inventory.contains(itemId)) {
        return intConstants[1] != 0;
      }
    }
    return intConstants[0] != 0;
  }

  @Override
  public boolean isReady() {
    return intConstants[1] != 0;
  }

  public static void runQuestSteps() {
    if (halted) {
      BankItemChecker.purchaseItems(shoppingList);
      if (shoppingList.size() >= intConstants[0]) {
        return;
      }
      System.out.println(stringConstants[intConstants[1]]);
      halted = intConstants[1] != 0;
    }

    if (!halted && isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
        intConstants[2])) {
      if (isLessThan(GameState2.getVarp(intConstants[3]), intConstants[4])) {
        statusText = stringConstants[intConstants[0]];
        BankRequirementChecker.runCycle();
      }
      if (equalsInt(GameState2.getVarp(intConstants[3]), intConstants[4]) && (isLessThan(
          GameState2.getVarp(intConstants[5]), intConstants[6])
          || isLessThan(GameState2.getVarp(intConstants[7]), intConstants[8]))) {
        statusText = stringConstants[intConstants[9]];
        EasyClueBankScript.runRoutine();
      }

      if (equalsInt(GameState2.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(
          GameState2.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(
              GameState2.getVarp(intConstants[7]), intConstants[8]) && isLessThan(
                  GameState2.getVarp(intConstants[10]), intConstants[11])) {
        statusText = stringConstants[intConstants[11]];
        ClueBankTask2.process();
      }
      if (equalsInt(GameState2.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(
          GameState2.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(
              GameState2.getVarp(intConstants[7]), intConstants[8]) && equalsInt(
                  GameState2.getVarp(intConstants[10]), intConstants[11])
          && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[12])) {
        statusText = stringConstants[intConstants[13]];
        ProductionStep.runStep();
      }
      if (equalsInt(GameState2.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(
          GameState2.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(
              GameState2.getVarp(intConstants[7]), intConstants[8]) && equalsInt(
                  GameState2.getVarp(intConstants[10]), intConstants[11])
          && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12])
          && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])) {
        statusText = stringConstants[intConstants[8]];
        WoodcutBankScript.runBankingLoop();
      }
      if (equalsInt(GameState2.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(
          GameState2.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(
              GameState2.getVarp(intConstants[7]), intConstants[8]) && equalsInt(
                  GameState2.getVarp(intConstants[10]), intConstants[11])
          && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12])
          && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])
          && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[15])) {
        statusText = stringConstants[intConstants[16]];
        if (isLessThan(attempts, intConstants[0])) {
          RangedBankScript2.startupRuns = intConstants[1];
          attempts += intConstants[0];
        }
        RangedBankScript.run();
      }
      if (equalsInt(GameState2.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(
          GameState2.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(
              GameState2.getVarp(intConstants[7]), intConstants[8]) && equalsInt(
                  GameState2.getVarp(intConstants[10]), intConstants[11])
          && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12])
          && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])
          && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15])) {
        if (isLessThan(GameState2.getVarp(intConstants[17]), intConstants[18])
            || isLessThan(Skills.getLevel(Skill.HUNTER), intConstants[19])) {
          statusText = stringConstants[intConstants[20]];
          ClueBankTask.runBankCycle();
        }
        if (isAtLeast(GameState2.getVarp(intConstants[17]), intConstants[18]) && isAtLeast(
            Skills.getLevel(Skill.HUNTER), intConstants[19]) && isLessThan(
                Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                intConstants[6])) {
          statusText = stringConstants[intConstants[21]];
          RecipeDwarfTask.runQuestSteps();
        }
        if (isAtLeast(GameState2.getVarp(intConstants[17]), intConstants[18]) && isAtLeast(
            Skills.getLevel(Skill.HUNTER), intConstants[19])
            && equalsInt(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                intConstants[6])
            && isLessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
                intConstants[22])) {
          statusText = stringConstants[intConstants[19]];
          PorcineStep.runStep();
        }
        if (isAtLeast(GameState2.getVarp(intConstants[17]), intConstants[18]) && isAtLeast(
            Skills.getLevel(Skill.HUNTER), intConstants[19])
            && equalsInt(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                intConstants[6])
            && equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
                intConstants[22])
            && isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()),
                intConstants[19])) {
          if (!Inventory.contains(stringConstants[intConstants[4]])) {
            statusText = stringConstants[intConstants[23]];
            ClientStep.runSetup();
          }
        }
        ClientStep.runFinish();
      }

      if (!inventoryLacksKeyItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0
          && isAtLeast(GameState2.getVarp(intConstants[17]), intConstants[18])
          && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19])
          && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15])
          && equalsInt(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
              intConstants[6])
          && equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
              intConstants[22])
          && equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()),
              intConstants[19])) {
        if (!Inventory.contains(stringConstants[intConstants[24]])) {
          statusText = stringConstants[intConstants[25]];
          BankLocation nearestBank = BankLocation.getNearest();
          if (isNotNull(nearestBank)
              && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = stringConstants[intConstants[26]];
            BankRouteWalker.walkToBank(nearestBank);
          }
          if (isNotNull(nearestBank)
              && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
              BankRouteWalker.openNearestBank();
              Time.sleepUntil(() -> Bank.isOpen(), intConstants[27]);
            }
            if (Bank.isOpen()) {
              SybeViaEasyClues.status = stringConstants[intConstants[28]];
              if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[13]);
              }
              if (Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[9]);
              }
              // Restock when a required stack in the bank runs low
              if (Bank.contains(intConstants[29])
                  && Bank.getFirst(intConstants[29]).getQuantity() < intConstants[8]) {
                fillShoppingList();
                System.out.println(stringConstants[intConstants[35]]);
                halted = intConstants[0] != 0;
                return;
              }
              if (Bank.contains(intConstants[30])
                  && Bank.getFirst(intConstants[30]).getQuantity() < intConstants[16]) {
                fillShoppingList();
                System.out.println(stringConstants[intConstants[35]]);
                halted = intConstants[0] != 0;
                return;
              }
              if (Bank.contains(intConstants[31])
                  && Bank.getFirst(intConstants[31]).getQuantity() < intConstants[28]) {
                fillShoppingList();
                System.out.println(stringConstants[intConstants[35]]);
                halted = intConstants[0] != 0;
                return;
              }
              if (Bank.contains(intConstants[32])
                  && Bank.getFirst(intConstants[32]).getQuantity() < intConstants[13]) {
                fillShoppingList();
                System.out.println(stringConstants[intConstants[35]]);
                halted = intConstants[0] != 0;
                return;
              }
              if (Bank.contains(intConstants[33])
                  && Bank.getFirst(intConstants[33]).getQuantity() < intConstants[8]) {
                fillShoppingList();
                System.out.println(stringConstants[intConstants[35]]);
                halted = intConstants[0] != 0;
                return;
              }
              if (Bank.contains(intConstants[34])
                  && Bank.getFirst(intConstants[34]).getQuantity() < intConstants[13]) {
                fillShoppingList();
                System.out.println(stringConstants[intConstants[35]]);
                halted = intConstants[0] != 0;
                return;
              }
              if (!GameState2.bankContainsAll(new int[] { intConstants[36], intConstants[37],
                  intConstants[33], intConstants[38], intConstants[32], intConstants[34],
                  intConstants[39], intConstants[40], intConstants[41], intConstants[30],
                  intConstants[31] })) {
                fillShoppingList();
                System.out.println(stringConstants[intConstants[42]]);
                halted = intConstants[0] != 0;
                return;
              }
              if (GameState2.bankContainsAll(new int[] { intConstants[36], intConstants[37],
                  intConstants[33], intConstants[38], intConstants[32], intConstants[34],
                  intConstants[39], intConstants[40], intConstants[41], intConstants[30],
                  intConstants[31] })) {
                BankRouteWalker.withdrawIfPresent(intConstants[34], intConstants[13]);
                BankRouteWalker.withdrawIfPresent(intConstants[37], intConstants[0]);
                BankRouteWalker.withdrawIfPresent(intConstants[43], intConstants[0]);
                BankRouteWalker.withdrawIfPresent(intConstants[32], intConstants[13]);
                BankRouteWalker.withdrawIfPresent(intConstants[29], intConstants[13]);
                BankRouteWalker.withdrawIfPresent(intConstants[40], intConstants[0]);
                BankRouteWalker.withdrawIfPresent(intConstants[41], intConstants[0]);
                BankRouteWalker.withdrawIfPresent(intConstants[36], intConstants[4]);
                BankRouteWalker.withdrawIfPresent(intConstants[30], intConstants[4]);
                BankRouteWalker.withdrawIfPresent(intConstants[31], intConstants[28]);
                BankRouteWalker.withdrawIfPresent(intConstants[44], intConstants[0]);
                BankRouteWalker.withdrawIfPresent(intConstants[45], intConstants[27]);
              }
            }
          }
        }
      }

      if (Inventory.contains(LookupTables.runEnergyItems)
          && isLessThan(Movement.getRunEnergy(), intConstants[15])) {
        Inventory.getFirst(LookupTables.runEnergyItems).interact(stringConstants[intConstants[46]]);
        Time.sleepTicks(intConstants[0]);
      }

      if (Inventory.contains(LookupTables.prayerPotions)) {
        if (isLessThan(Prayers.getPoints(), intConstants[47])) {
          Inventory.getFirst(LookupTables.prayerPotions).interact(stringConstants[intConstants[12]]);
        }
      }

      if (isNegative(compareDoubles(GameState2.getHealthPercent(), 60.0))) {
        if (Inventory.contains(stringConstants[intConstants[48]])) {
          Inventory.getFirst(stringConstants[intConstants[49]]).interact(
              stringConstants[intConstants[50]]);
          Time.sleepTicks(intConstants[9]);
        }
      }
      if (inventoryLacksKeyItems() && Vars.getBit(
          QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {

        if (!startArea.contains(Players.getLocal().getWorldLocation())
            && Players.getLocal().getWorldLocation().distanceTo(pensExitPoint) > intConstants[21]) {
          SybeViaEasyClues.status = stringConstants[intConstants[51]];
          if (Dialog.isOpen()) {
            Dialog.close();
          }
          Movement.walkTo(pensExitPoint);
          Time.sleepTicks(intConstants[0]);
        }
        if (startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal()
            .getWorldLocation().distanceTo(pensExitPoint) <= intConstants[21]) {
          AnimalMagnetismBot.phase = intConstants[1];
          DialogHelper.talkTo(stringConstants[intConstants[47]], chatOptions);
        }
        if (Players.getLocal().getWorldLocation().equals(
            new WorldPoint(intConstants[52], intConstants[53], intConstants[1]))) {
          TileObjects.getNearest(stringConstants[intConstants[54]])
              .interact(stringConstants[intConstants[55]]);
          Time.sleepTicks(intConstants[9]);
        }

        if (new WorldArea(intConstants[52], intConstants[56], intConstants[16],
            intConstants[4], intConstants[1]).contains(Players.getLocal().getWorldLocation())) {
          TileObjects.getNearest(stringConstants[intConstants[57]])
              .interact(stringConstants[intConstants[58]]);
          Time.sleepTicks(intConstants[9]);
        }
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[4])) {
        if (!Equipment.contains(intConstants[44])) {
          Inventory.getFirst(intConstants[44]).interact(stringConstants[intConstants[59]]);
        }
        if (!Inventory.contains(intConstants[60])) {
          WorldPoint c12r3Floor2 = new WorldPoint(intConstants[61],
              intConstants[62], intConstants[1]);
          if (!Inventory.contains(intConstants[63])
              && Players.getLocal().getWorldLocation().distanceTo(c12r3Floor2) > intConstants[48]) {
            if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > intConstants[8]) {
              SybeViaEasyClues.status = stringConstants[intConstants[64]];
              Movement.walkTo(shopPoint);
              Time.sleepTicks(intConstants[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= intConstants[8]) {
              if (!Shop.isOpen()) {
                NPCs.getNearest(stringConstants[intConstants[65]])
                    .interact(stringConstants[intConstants[10]]);
                Time.sleepTicks(intConstants[9]);
              }

              if (Shop.isOpen()) {
                Shop.buyFive(intConstants[63]);
                Time.sleepTicks(intConstants[11]);
              }
            }
          }
          if (Inventory.contains(intConstants[63])) {
            if (!zoneArea.contains(Players.getLocal().getWorldLocation())
                && !zoneExcludedArea.contains(Players.getLocal().getWorldLocation())) {
              if (Inventory.contains(intConstants[31])) {
                Inventory.getFirst(intConstants[31]).interact(stringConstants[intConstants[66]]);
                Time.sleepTicks(intConstants[20]);
              }
            }

            if (zoneArea.contains(Players.getLocal().getWorldLocation())
                || zoneExcludedArea.contains(Players.getLocal().getWorldLocation())) {
              WorldPoint c12r3Floor1 = new WorldPoint(intConstants[61],
                  intConstants[62], intConstants[1]);
              if (Players.getLocal().getWorldLocation().distanceTo(c12r3Floor1) > intConstants[8]
                  && Players.getLocal().getWorldLocation().getPlane() == 0) {
                SybeViaEasyClues.status = stringConstants[intConstants[67]];
                Movement.walkTo(c12r3Floor1);
                Time.sleepTicks(intConstants[0]);
              }
              if (Inventory.contains(stringConstants[intConstants[14]])) {
                if (Players.getLocal().getWorldLocation().distanceTo(c12r3Floor1) <= intConstants[8]
                    && Players.getLocal().getWorldLocation().getPlane() == 0) {
                  TileObjects.getNearest(stringConstants[intConstants[68]])
                      .interact(stringConstants[intConstants[69]]);
                  Time.sleepTicks(intConstants[13]);
                }
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[70]]))) {
                  if (Inventory.contains(stringConstants[intConstants[71]])) {
                    Inventory.getFirst(stringConstants[intConstants[22]]).useOn(
                        TileObjects.getNearest(stringConstants[intConstants[72]]));
                    Time.sleep(GameState2.randomBetween(intConstants[73], intConstants[74]));
                  }
                }
              }
              if (!Inventory.contains(stringConstants[intConstants[75]])) {
                if (equalsInt(Players.getLocal().getWorldLocation().getPlane(), intConstants[0])) {
                  TileObjects.getNearest(stringConstants[intConstants[76]])
                      .interact(stringConstants[intConstants[77]]);
                  Time.sleepTicks(intConstants[8]);
                }
                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                  while (Inventory.contains(stringConstants[intConstants[78]])) {
                    TileObjects.getNearest(stringConstants[intConstants[79]])
                        .interact(stringConstants[intConstants[80]]);
                    Time.sleepTicks(intConstants[9]);
                  }
                }
              }
            }
          }
          if (!Inventory.contains(intConstants[32])) {
            if (!Inventory.contains(stringConstants[intConstants[81]])
                && Players.getLocal().getWorldLocation().distanceTo(c12r3Floor2) <= intConstants[48]) {
              if (!Dialog.isOpen()) {
                DialogHelper.talkTo(stringConstants[intConstants[82]], chatOptions);
                Time.sleepTicks(intConstants[0]);
              }
              DialogHelper.selectOption(chatOptions);
            }
          }
        }

        if (Inventory.contains(intConstants[60])) {
          if (Inventory.contains(intConstants[83], intConstants[29])) {
            Inventory.getAll(intConstants[83], intConstants[29]).stream()
                .forEach(x -> x.interact(stringConstants[intConstants[162]]));
          }
          if (Players.getLocal().getWorldLocation().distanceTo(hunterPoint) > intConstants[20]) {
            Movement.walkTo(hunterPoint);
            Time.sleepTicks(intConstants[0]);
          }

          if (Players.getLocal().getWorldLocation().distanceTo(hunterPoint) <= intConstants[20]) {
            DialogHelper.talkTo(stringConstants[intConstants[15]], chatOptions);
          }
        }
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[48])) {
        DialogHelper.talkTo(stringConstants[intConstants[84]], chatOptions);
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[64])) {
        DialogHelper.talkTo(stringConstants[intConstants[85]], chatOptions);
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[22])) {
        DialogHelper.talkTo(stringConstants[intConstants[86]], chatOptions);
      }

      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[15])) {
        DialogHelper.talkTo(stringConstants[intConstants[87]], chatOptions);
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[6])) {
        DialogHelper.talkTo(stringConstants[intConstants[88]], chatOptions);
      }
      if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[89])
          || equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
              intConstants[90])) {
        WorldPoint forager = new WorldPoint(intConstants[91],
            intConstants[92], intConstants[1]);

        if (Players.getLocal().getWorldLocation().distanceTo(forager) > intConstants[11]) {
          SybeViaEasyClues.status = stringConstants[intConstants[93]];
          Movement.walkTo(forager);
          Time.sleepTicks(intConstants[0]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(forager) <= intConstants[11]) {
          DialogHelper.talkTo(stringConstants[intConstants[94]], chatOptions);
        }
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[95])) {
        if (Players.getLocal().getWorldLocation().distanceTo(hunterPoint) > intConstants[20]) {
          Movement.walkTo(hunterPoint);
          Time.sleepTicks(intConstants[0]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(hunterPoint) <= intConstants[20]) {
          DialogHelper.talkTo(stringConstants[intConstants[96]], chatOptions);
        }
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[97])) {
        DialogHelper.talkTo(stringConstants[intConstants[98]], chatOptions);
      }
      if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[99])
          || equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
              intConstants[100])) {
        DialogHelper.talkTo(stringConstants[intConstants[6]], chatOptions);
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[100])) {
        if (Inventory.contains(stringConstants[intConstants[101]])) {
          if (!Inventory.contains(stringConstants[intConstants[102]])) {
            final HashMap<Integer, Integer> filter = new HashMap<>();

            filter.put(
                intConstants[33],
                intConstants[8]);

            filter.put(
                intConstants[38],
                intConstants[0]);

            filter.put(
                intConstants[39],
                intConstants[0]);

            filter.put(
                intConstants[103],
                intConstants[0]);
            GameState2.applyItemFilter(filter, intConstants[1] != 0, intConstants[1] != 0);
          }
          if (Inventory.contains(stringConstants[intConstants[104]])) {
            runMovementTasks();
          }
        }
      }
      if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[105])
          || equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
              intConstants[106])) {
        NPC bingo = NPCs.getNearest(stringConstants[intConstants[107]]);
        if (isNotNull(bingo)) {
          if (Reachable.isInteractable(bingo)) {
            DialogHelper.talkTo(stringConstants[intConstants[3]], chatOptions);
          }
          if (!Reachable.isInteractable(bingo)) {
            Movement.walkTo(bingo);
            Time.sleepTicks(intConstants[0]);
          }
        }
      }

      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[108])) {
        if (!Inventory.contains(stringConstants[intConstants[109]])) {
          WorldPoint bingoNorth = new WorldPoint(intConstants[110],
              intConstants[111],
              intConstants[1]);
          WorldPoint bingoSouth = new WorldPoint(intConstants[110],
              intConstants[112],
              intConstants[1]);
          if (!Players.getLocal().getWorldLocation().equals(bingoNorth)
              && !Players.getLocal().getWorldLocation().equals(bingoSouth)) {
            SybeViaEasyClues.status = stringConstants[intConstants[113]];
            Movement.walkTo(bingoNorth);
            Time.sleepTicks(intConstants[0]);
          }
          if (Players.getLocal().getWorldLocation().equals(bingoNorth)) {
            if (!Players.getLocal().getWorldLocation().equals(bingoSouth)) {
              Movement.walkTo(bingoSouth);
            }
          }
          if (Players.getLocal().getWorldLocation().equals(bingoSouth)) {
            Inventory.getFirst(stringConstants[intConstants[114]]).useOn(
                Inventory.getFirst(stringConstants[intConstants[115]]));
            Time.sleepTicks(intConstants[11]);
          }
        }
        if (Inventory.contains(stringConstants[intConstants[89]])) {
          runMovementTasks();
        }
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[116])) {
        WorldPoint stairs = new WorldPoint(intConstants[117],
            intConstants[118],
            intConstants[1]);
        if (!Players.getLocal().getWorldLocation().equals(stairs)) {
          Movement.walkTo(stairs);
          Time.sleepTicks(intConstants[0]);
        }
        if (Players.getLocal().getWorldLocation().equals(stairs)) {
          NPCs.getNearest(stringConstants[intConstants[119]]).interact(
              stringConstants[intConstants[120]]);
          Time.sleepTicks(intConstants[0]);
        }
      }

      if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[121])
          || equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
              intConstants[122])) {
        WorldPoint forgemaster = new WorldPoint(intConstants[123],
            intConstants[124],
            intConstants[1]);

        if (Players.getLocal().getWorldLocation().distanceTo(forgemaster) > intConstants[9]) {
          if (Inventory.contains(LookupTables.gamesNecklaces)) {
            Inventory.getFirst(LookupTables.gamesNecklaces).interact(stringConstants[intConstants[90]]);
          }
          SybeViaEasyClues.status = stringConstants[intConstants[125]];
          Movement.walkTo(forgemaster);
          Time.sleepTicks(intConstants[0]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(forgemaster) <= intConstants[9]) {
          NPC capn = NPCs.getNearest(stringConstants[intConstants[126]]);
          if (isNotNull(capn)) {
            if (Reachable.isInteractable(capn)) {
              DialogHelper.talkTo(stringConstants[intConstants[95]], chatOptions);
            }
            if (!Reachable.isInteractable(capn)) {
              Movement.walkTo(capn);
              Time.sleepTicks(intConstants[0]);
            }
          }
        }
      }

      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[127])) {
        if (!Inventory.contains(stringConstants[intConstants[128]])) {
          WorldPoint stairs = new WorldPoint(intConstants[117],
              intConstants[118],
              intConstants[1]);
          if (!Players.getLocal().getWorldLocation().equals(stairs)) {
            Movement.walkTo(stairs);
            Time.sleepTicks(intConstants[0]);
          }
          if (Players.getLocal().getWorldLocation().equals(stairs)) {
            NPCs.getNearest(stringConstants[intConstants[129]]).interact(
                stringConstants[intConstants[130]]);
            Time.sleepTicks(intConstants[0]);
          }
        }
        if (Inventory.contains(stringConstants[intConstants[97]])) {
          runMovementTasks();
        }
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[131])) {
        runMovementTasks();
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[132])) {
        if (Widgets.get(intConstants[133]).isEmpty()) {
          Inventory.getFirst(stringConstants[intConstants[134]]).interact(
              stringConstants[intConstants[135]]);
          Time.sleepTicks(intConstants[13]);
        }

        if (!Widgets.get(intConstants[133]).isEmpty()) {
          Mouse.click(
              Widgets.get(intConstants[133], intConstants[55])
                  .getClickPoint()
                  .getX(),
              Widgets.get(intConstants[133], intConstants[55])
                  .getClickPoint()
                  .getY(),
              intConstants[0] != 0);
          Time.sleepTicks(intConstants[9]);

          Mouse.click(
              Widgets.get(intConstants[133], intConstants[65])
                  .getClickPoint()
                  .getX(),
              Widgets.get(intConstants[133], intConstants[65])
                  .getClickPoint()
                  .getY(),
              intConstants[0] != 0);
          Time.sleepTicks(intConstants[9]);

          Mouse.click(
              Widgets.get(intConstants[133], intConstants[67])
                  .getClickPoint()
                  .getX(),
              Widgets.get(intConstants[133], intConstants[67])
                  .getClickPoint()
                  .getY(),
              intConstants[0] != 0);
          Time.sleepTicks(intConstants[9]);

          Mouse.click(
              Widgets.get(intConstants[133], intConstants[22])
                  .getClickPoint()
                  .getX(),
              Widgets.get(intConstants[133], intConstants[22])
                  .getClickPoint()
                  .getY(),
              intConstants[0] != 0);
          Time.sleepTicks(intConstants[9]);

          Mouse.click(
              Widgets.get(intConstants[133], intConstants[76])
                  .getClickPoint()
                  .getX(),
              Widgets.get(intConstants[133], intConstants[76])
                  .getClickPoint()
                  .getY(),
              intConstants[0] != 0);
          Time.sleepTicks(intConstants[9]);

          Mouse.click(
              Widgets.get(intConstants[133], intConstants[79])
                  .getClickPoint()
                  .getX(),
              Widgets.get(intConstants[133], intConstants[79])
                  .getClickPoint()
                  .getY(),
              intConstants[0] != 0);
          Time.sleepTicks(intConstants[8]);
        }
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[136])) {
        runMovementTasks();
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[137])) {
        if (Inventory.contains(stringConstants[intConstants[138]])) {
          Inventory.getFirst(stringConstants[intConstants[139]]).useOn(
              Inventory.getFirst(stringConstants[intConstants[140]]));
          Time.sleepTicks(intConstants[9]);
        }
      }
      if (equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
          intConstants[141])) {
        if (isLessThan(phase, intConstants[0])) {
          AccountSubmitter.reportCount += intConstants[0];
          AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
          phase += intConstants[0];
          AccountSubmitter.reportCount = intConstants[1];
          done = intConstants[1] != 0;
        }
        runMovementTasks();
      }
      DialogHelper.selectOption(
          chatOptions);
    }
  }

  @Override
  public int performStep() {
    try {
      runQuestSteps();
    } catch (Exception e) {
      return intConstants[100];
    }
    return intConstants[100];
  }
}
