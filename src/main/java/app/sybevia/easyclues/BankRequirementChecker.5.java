package app.sybevia.easyclues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankRequirementChecker implements Settings {
    private static int[] constants;
    private static String[] strings;

    /**
     * Gear checks run only after both inventory checks pass; any failure there returns the
     * constants[0] result.
     */
    private static boolean hasRequiredItems() {
        int[] itemIds = new int[constants[1]];
        itemIds[constants[0]] = constants[20];
        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.requiredItems) ? 1 : 0)) {
            // Further checks apply only when mainGear is absent from the inventory; otherwise
            // control falls through to the constants[1] result.
            if (isZero(Inventory.contains(LookupTables.mainGear) ? 1 : 0)) {
                // && binds tighter than ||, so this reads: mainGear not equipped, or secondaryGear
                // neither carried nor equipped.
                if (!isNonZero(Equipment.contains(LookupTables.mainGear) ? 1 : 0) || isZero(Inventory.contains(LookupTables.secondaryGear) ? 1 : 0)
                        && !isNonZero(Equipment.contains(LookupTables.secondaryGear) ? 1 : 0)) {
                    return (constants[0] & 1) != 0;
                }
                String[] itemNames = new String[constants[1]];
                itemNames[constants[0]] = strings[constants[314]];
                if (!isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    return (constants[0] & 1) != 0;
                }
            }
            return (constants[1] & 1) != 0;
        }
        return (constants[0] & 1) != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    // Decodes Base64 and decrypts with Blowfish, keyed by the MD5 digest of the passphrase.
    private static String decrypt(String encryptedString, String passphrase) {
        try {
            // MD5 always yields 16 bytes, giving a 128-bit Blowfish key.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher mode is taken from constants[3].
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public String getLabel() {
        return strings[constants[325]];
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }
}
