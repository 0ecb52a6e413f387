package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class ClueAreaTask {

    public static void execute() {

        WorldArea area = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3],intConstants[4]);
        WorldPoint entryPoint = new WorldPoint(intConstants[5], intConstants[6], intConstants[4]);
        WorldPoint waitPoint = new WorldPoint(intConstants[7], intConstants[8], intConstants[4]);
        GameState2.advance();

        if (!area.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint blockedPoint1 = new WorldPoint(intConstants[9], intConstants[10], intConstants[4]);
            WorldPoint blockedPoint2 = new WorldPoint(intConstants[9], intConstants[11], intConstants[4]);
            if (Players.getLocal().getWorldLocation().equals(blockedPoint1) || Players.getLocal().getWorldLocation().equals(blockedPoint2)) {
                WorldPoint detourPoint = new WorldPoint(intConstants[12], intConstants[13], intConstants[4]);
                GameState2.walkTo(detourPoint);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(detourPoint), intConstants[14]);
            }
            SybeViaEasyClues.status = stringConstants[intConstants[4]];
            Movement.walkTo(entryPoint);
            Time.sleepTicks(intConstants[15]);
        }

        List<Player> players = Players.getAll(player -> area.contains(player));
        if (area.contains(Players.getLocal().getWorldLocation()) && players.size() >= intConstants[16]) {
            if (Players.getLocal().getWorldLocation().distanceTo(waitPoint) > intConstants[17]) {
                SybeViaEasyClues.status = stringConstants[intConstants[15]];
                Movement.walkTo(waitPoint);
                Time.sleepTicks(intConstants[15]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(waitPoint) <= intConstants[17]) {
                SybeViaEasyClues.status = stringConstants[intConstants[17]];
                Time.sleepTicks(1);
            }
        }

        if (area.contains(Players.getLocal().getWorldLocation()) && players.size() < intConstants[16]) {
            if (GameState2.getHealthPercent() < 55.0) {
                if (Inventory.contains(intConstants[18])) {
                    Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[19]]);
                    Time.sleepTicks(intConstants[15]);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                SybeViaEasyClues.status = stringConstants[intConstants[20]];
            }

            // a health ratio of -1 means no health bar is shown
            if (Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == intConstants[21]) {
                NPC mob = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[intConstants[29]]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (mob != null) {
                    mob.interact(stringConstants[intConstants[22]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                }

                NPC mob2 = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[intConstants[28]]) && npc.getInteracting() == null && !npc.isDead());
                if (mob2 != null && mob == null) {
                    SybeViaEasyClues.status = stringConstants[intConstants[16]];
                    mob2.interact(stringConstants[intConstants[23]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                }
            }

            if (Players.getLocal().getInteracting() == null) {

                NPC mob = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[intConstants[27]]) && npc.getInteracting() == null && !npc.isDead());
                NPC mob2 = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[intConstants[26]]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());

                if (mob != null && mob2 == null) {
                    SybeViaEasyClues.status = stringConstants[intConstants[24]];
                    mob.interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[17]);
                }
            }
        }
    }

    private static String[] stringConstants;
    private static int[] intConstants;

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[4];
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intConstants[24]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedCiphertext = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decodedCiphertext);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encryptedText, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        initIntConstants();
        initStringConstants();
    }

    private static void initIntConstants() {
        intConstants = new int[31];
        intConstants[0] = 3355;
        intConstants[1] = 3131;
        intConstants[2] = 38;
        intConstants[3] = 39;
        intConstants[4] = 0;
        intConstants[5] = 3377;
        intConstants[6] = 3150;
        intConstants[7] = 3370;
        intConstants[8] = 3166;
        intConstants[9] = 3268;
        intConstants[10] = 3228;
        intConstants[11] = 3227;
        intConstants[12] = 3278;
        intConstants[13] = 3226;
        intConstants[14] = 4500;
        intConstants[15] = 1;
        intConstants[16] = 6;
        intConstants[17] = 2;
        intConstants[18] = 379;
        intConstants[19] = 3;
        intConstants[20] = 4;
        intConstants[21] = -1;
        intConstants[22] = 5;
        intConstants[23] = 7;
        intConstants[24] = 8;
        intConstants[25] = 9;
        intConstants[26] = 10;
        intConstants[27] = 11;
        intConstants[28] = 12;
        intConstants[29] = 13;
        intConstants[30] = 14;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[30]];

        stringConstants[intConstants[4]] = decryptAes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");

        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
    }
}
