package app.sybevia.easyclues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;

public class BankRequirementChecker implements Settings {
	/**
	 * Only ever appended to here and never cleared, so calling populateRequirements again adds the
	 * same shortfalls a second time.
	 */
	public static List<Point3> entries;
	private static int[] constants;
	private static String[] stringTable;

	@Override
	public int getCount() {
		try {
			runCycle();
		} catch (Exception e) {
			e.printStackTrace();
			// Both paths return the same value, so a failure in runCycle is printed and never
			// changes the count.
			return constants[121];
		}
		return constants[121];
	}

	private static boolean isLessThan(int n, int n2) {
		return n < n2;
	}

	@Override
	public boolean isVisible() {
		// The result is the low bit of constants[1] or constants[0], chosen by whether the
		// GameState2 value for constants[10] is at least constants[19].
		int flag = isAtLeast(GameState2.getValue(constants[10]), constants[19]) ? constants[1] : constants[0];
		return (flag & 1) != 0;
	}

	/**
	 * Any failure, such as bad Base64, a wrong key or bad padding, is printed and gives null
	 * instead of an exception.
	 */
	private static String decryptString(String encryptedString, String key) {
		try {
			// MD5 yields 16 bytes; Arrays.copyOf cuts or zero-pads them to constants[13] bytes for
			// the DES key.
			SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]),
					"DES");
			Cipher desCipher = Cipher.getInstance("DES");
			desCipher.init(constants[3], desKey);
			return new String(desCipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	/**
	 * Each check passes a one-element id array; every absent or short item appends one Point3.
	 */
	public static void populateRequirements() {
		int[] ids = new int[constants[1]];
		ids[constants[0]] = constants[20];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem = new Point3(constants[20], constants[44],
					constants[315]);
			entries.add(missingItem);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[316];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem = new Point3(constants[316], constants[7],
					SharedConfig.requiredValue);
			entries.add(missingItem);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[14];
		// A held stack under constants[11] also counts as short; an absent item is caught by the
		// isZero checks further down.
		if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
			int[] quantityIds = new int[constants[1]];
			quantityIds[constants[0]] = constants[14];
			if (isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[11])) {
				Point3 missingItem = new Point3(constants[14], constants[317],
						constants[19]);
				entries.add(missingItem);
			}
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[15];
		if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
			int[] quantityIds = new int[constants[1]];
			quantityIds[constants[0]] = constants[15];
			if (isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[11])) {
				Point3 missingItem = new Point3(constants[15], constants[317],
						constants[19]);
				entries.add(missingItem);
			}
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[16];
		if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
			int[] quantityIds = new int[constants[1]];
			quantityIds[constants[0]] = constants[16];
			if (isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[11])) {
				Point3 missingItem = new Point3(constants[16], constants[317],
						constants[19]);
				entries.add(missingItem);
			}
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[14];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem = new Point3(constants[14], constants[317],
					constants[19]);
			entries.add(missingItem);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[15];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem = new Point3(constants[15], constants[317],
					constants[19]);
			entries.add(missingItem);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[16];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem = new Point3(constants[16], constants[317],
					constants[19]);
			entries.add(missingItem);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[14];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem = new Point3(constants[14], constants[317],
					constants[19]);
			entries.add(missingItem);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[318];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem = new Point3(constants[318], constants[7],
					constants[315]);
			entries.add(missingItem);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[24];
		// Added when the item is missing or present with too low a quantity
		stackCheck: {
			if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
				int[] recheckIds = new int[constants[1]];
				recheckIds[constants[0]] = constants[24];
				if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
					break stackCheck;
				}
				int[] quantityIds = new int[constants[1]];
				quantityIds[constants[0]] = constants[24];
				// A stack of at least constants[19] leaves the block before the add; an absent
				// item falls through to it.
				if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[19])) {
					break stackCheck;
				}
			}
			Point3 missingItem = new Point3(constants[24], constants[19], constants[319]);
			entries.add(missingItem);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[18];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem2 = new Point3(constants[18], constants[7],
					constants[320]);
			entries.add(missingItem2);
		}
		// Matches by lowercase name rather than id, so the stringTable entry must be lowercase to
		// ever match.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[326]])) ? 1 : 0)) {
			Point3 missingItem2 = new Point3(constants[321], constants[25], constants[322]);
			entries.add(missingItem2);
		}
		ids = new int[constants[1]];
		ids[constants[0]] = constants[323];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			Point3 missingItem2 = new Point3(constants[323], constants[58], constants[324]);
			entries.add(missingItem2);
		}
	}

}
