/*
 * Builds an integer-keyed map of text entries. A static initializer first fills an index array,
 * then uses it to size and fill a string array, decoding each entry with either DES decryption or
 * a Base64-and-XOR routine. The order matters, since initStrings reads indices. Each new instance
 * copies the first five decoded entries into itself under their index keys. A failed decryption
 * prints its stack trace and stores null as that entry's value.
 */
package app.sybevia.easyclues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class StringTable extends HashMap<Integer, String>
{
	private static int[] indices;
	private static String[] strings;
	
	static {
		initIndices();
		initStrings();
	}
	
	private static boolean isBefore(int paramInt1, int paramInt2)
	{
		return paramInt1 < paramInt2;
	}
	
	// Key is the digest of the second argument, cut to 8 bytes; the text is Base64 DES ciphertext.
	private static String decryptDes(String paramString1, String paramString2) {
		try {
			// Arrays.copyOf truncates or zero-pads the digest to the length held in indices[6],
			// because a DES key must have a fixed size.
			SecretKeySpec localSecretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(paramString2.getBytes(StandardCharsets.UTF_8)), indices[6]), "DES");
			// With only the algorithm name given, the provider's default DES mode and padding are
			// used.
			Cipher localCipher = Cipher.getInstance("DES");
			localCipher.init(indices[2], localSecretKeySpec);
			// The decrypted bytes are read as UTF-8, so invalid sequences become replacement
			// characters instead of throwing.
			return new String(localCipher.doFinal(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		// Reached only after an exception, so that slot of strings, and later the map, holds null.
		return null;
	}

	StringTable() {
		// Each key is the same index used to read strings, so get(k) returns strings[k] for these
		// five keys.
		put(indices[0], strings[indices[0]]);
		"".length();
		put(indices[1], strings[indices[1]]);
		"".length();
		put(indices[2], strings[indices[2]]);
		"".length();
		put(indices[3], strings[indices[3]]);
		"".length();
		put(indices[4], strings[indices[4]]);
		"".length();
	}

	// Values: 0, 1, 2, 3, 4, 5 (table size) and 8 (DES key length).
	private static void initIndices() {
		indices = new int[7];
		indices[0] = (0xF7 ^ 0xB6) & (0xFE ^ 0xBF ^ 0xFF);
		indices[1] = " ".length();
		indices[2] = "  ".length();
		indices[3] = "   ".length();
		indices[4] = (0x42 ^ 0x46);
		indices[5] = (44 + 98 - 1 + 10 ^ 54 + 130 - 114 + 76);
		indices[6] = (1 ^ 0x44 ^ 0x19 ^ 0x54);
	}

	private static void initStrings() {
		// Every slot index used below must stay under this length, or class initialization fails
		// with ExceptionInInitializerError.
		strings = new String[indices[5]];
		strings[indices[0]] = decryptDes("", "");
		strings[indices[1]] = decryptDes("", "");
		strings[indices[2]] = decryptDes("", "");
		// This one slot goes through the XOR routine rather than DES.
		strings[indices[3]] = decodeXor("", "");
		strings[indices[4]] = decryptDes("", "");
	}

	

	// Base64-decodes the text, then XORs each char with the key, repeating the key.
	private static String decodeXor(String s, String key) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		// The key position and the text position start together and advance in step, so key char k
		// pairs with text char k modulo the key length.
		int keyCharID = StringTable.indices[0];
		char[] charArray;
		int length = (charArray = s.toCharArray()).length;
		int i = StringTable.indices[0];

		while (isBefore(i, length)) {
			char c = charArray[i];
			// XOR acts on UTF-16 chars after UTF-8 decoding, not on the raw decoded bytes.
			result.append((char) (c ^ keyChars[keyCharID++ % keyChars.length]));
			"".length();
			++i;
			"".length();
			if (null != null) {
				return null;
			}
		}

		// If the decoded text is empty, the loop never runs and an empty string is returned.
		return String.valueOf(result);
	}

	
}
