/*
 * Runs a woodcutting bot that moves between banking, restocking and chopping, and switches
 * chopping area and tree set at woodcutting level 15. performStep calls runBankingLoop once per
 * step. The static stopped flag carries over between steps and chooses between handing
 * pendingRequests to BankItemChecker and the normal bank-then-chop path. When no axe of some tier
 * is in the bank or inventory, collectMissingItems queues requests and sets stopped; stopped
 * clears only once that list is empty. hasRequiredAxes decides, by level, which axes must be
 * carried, and gates both banking and chopping.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutBankScript implements Settings
{
	public static final int runeAxeId = 1359;
	public static final int bronzeAxeId = 1351;
	public static final int mithrilAxeId = 1355;
	public static final int adamantAxeId = 1357;
	public static final int steelAxeId = 1353;
	/**
	 * Set when a needed axe cannot be withdrawn; while true, each step only retries purchases, and
	 * it is cleared in the same call that sees the request list empty.
	 */
	public static boolean stopped;
	/**
	 * WorldArea arguments are x, y, width, height and plane, so this covers x 3157 to 3172 and y
	 * 3374 to 3418.
	 */
	public static final WorldArea firstArea = new WorldArea(
		3157, 3374, 16, 45, 0
	);
	public static final WorldArea secondArea = new WorldArea(
		3198, 3361, 14, 16, 0
	);
	/**
	 * Walk target for the second area; 3204, 3365 lies inside secondArea's x 3198 to 3211 and y
	 * 3361 to 3376, so arriving here satisfies the contains check.
	 */
	public static final WorldPoint secondAreaPoint = new WorldPoint(
		3204, 3365, 0
	);
	public static int[] firstTreeIds = {1276, 1278, 1282, 1286};
	public static int[] secondTreeIds = {10820};
	/**
	 * Items dropped when the inventory is full; anything else, axes included, is kept.
	 */
	public static int[] dropItemIds = {1511, 1521, 1519};
	/**
	 * Filled by collectMissingItems and consumed by BankItemChecker.purchaseItems; only its size
	 * reaching zero lets banking resume.
	 */
	public static List<Point3> pendingRequests = new ArrayList<>();
	/**
	 * Eighteen decoded texts used for status, console output, interaction actions, the label and
	 * an item-name match.
	 */
	private static String[] strings;

	static {
		// Runs before any method can read strings, so every index is already assigned, though a
		// failed decode leaves null.
		initStrings();
	}

	/**
	 * Hashes the key, keeps the first 8 digest bytes as the DES key, Base64-decodes the input and
	 * decrypts it to UTF-8; any exception is printed and null is returned.
	 */
	private static String decryptDes(String encryptedText, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
					"DES"
			);
			
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same steps as decryptDes, but the whole digest is used as the key material.
	 */
	private static String decryptAes(String encryptedText, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
			);
			
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Base64-decodes the input to text, then XORs each character with the key character at the
	 * same position modulo the key length; with a 3-character key, the fourth character (index 3)
	 * uses key index 0.
	 */
	private static String decodeXorString(String inputData, String xorKey) {
		inputData = new String(Base64.getDecoder().decode(inputData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = xorKey.toCharArray();
		int keyPos = 0;
		
		for (char ch : inputData.toCharArray()) {
			int keyCode = keyChars[keyPos % keyChars.length];
			result.append((char) (ch ^ keyCode));
			keyPos++;
		}
		
		return String.valueOf(result);
	}
	
	/**
	 * Checks the bank only, not the inventory, and appends one Point3 of item id, count and a
	 * third value for each absent item; if only the rune axe is missing, one entry (runeAxeId, 1,
	 * 25000) is added.
	 */
	public static void collectMissingItems() {
		if (!Bank.contains(bronzeAxeId)) {
			Point3 point = new Point3(bronzeAxeId, 1, 5000);
			pendingRequests.add(point);
		}
		if (!Bank.contains(steelAxeId)) {
			Point3 point = new Point3(steelAxeId, 1, 5000);
			pendingRequests.add(point);
		}
		if (!Bank.contains(mithrilAxeId)) {
			Point3 point = new Point3(mithrilAxeId, 1, 9000);
			pendingRequests.add(point);
		}
		if (!Bank.contains(adamantAxeId)) {
			Point3 point = new Point3(adamantAxeId, 1, 12000);
			pendingRequests.add(point);
		}
		if (!Bank.contains(runeAxeId)) {
			Point3 point = new Point3(runeAxeId, 1, 25000);
			pendingRequests.add(point);
		}
		// Matches by lowercased item name containing strings[17] rather than by id.
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
			Point3 point = new Point3(11980, 5, 25000);
			pendingRequests.add(point);
		}
		if (!Bank.contains(8007)) {
			Point3 point = new Point3(8007, 40, 900);
			pendingRequests.add(point);
		}
	}

	public static void runBankingLoop() {
		if (stopped) {
			SybeViaEasyClues.status = strings[0];
			BankItemChecker.purchaseItems(pendingRequests);
			// Once purchases leave the list empty, the flag clears and this same call falls
			// through to the banking path below.
			if (lessThan(pendingRequests.size(), 1)) {
				System.out.println(strings[1]);
				stopped = false;
			}
		}

		if (!stopped) {
			// Bank when the required items are missing, or when coins are still carried
			if (!hasRequiredAxes() || Inventory.getCount(995) > 0) {
				BankLocation nearestBankLocation = BankLocation.getNearest();
				// Walking and arrival are tested separately, so if the walk reaches the bank in
				// this call, opening proceeds at once; otherwise the next step retries.
				if (isNotNull(nearestBankLocation) && !nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					SybeViaEasyClues.status = strings[2];
					BankRouteWalker.walkToBank(nearestBankLocation);
				}

				if (isNotNull(nearestBankLocation) && nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						SybeViaEasyClues.status = strings[3];
						BankRouteWalker.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}

					if (Bank.isOpen()) {
						SybeViaEasyClues.status = strings[4];
						// Everything is deposited first, which also removes any carried coins that
						// trigger banking, so the withdrawals below start from an empty inventory.
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}

						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						// Because the inventory was just deposited, this effectively asks whether
						// the bank holds the axe; if not, purchases are queued and the step ends
						// before any withdrawal.
						if (!Bank.contains(bronzeAxeId) && !(Inventory.getCount(bronzeAxeId) >= 1)) {
							collectMissingItems();
							System.out.println(strings[5]);
							stopped = true;
							return;
						}

						if (!Bank.contains(steelAxeId) && !(Inventory.getCount(steelAxeId) >= 1)) {
							collectMissingItems();
							System.out.println(strings[5]);
							stopped = true;
							return;
						}

						if (!Bank.contains(mithrilAxeId) && !(Inventory.getCount(mithrilAxeId) >= 1)) {
							collectMissingItems();
							System.out.println(strings[5]);
							stopped = true;
							return;
						}

						if (!Bank.contains(adamantAxeId) && !(Inventory.getCount(adamantAxeId) >= 1)) {
							collectMissingItems();
							System.out.println(strings[5]);
							stopped = true;
							return;
						}

						if (!Bank.contains(runeAxeId) && Inventory.getCount(runeAxeId) < 1) {
							collectMissingItems();
							System.out.println(strings[5]);
							stopped = true;
							return;
						}

						// One of every axe tier is withdrawn, whatever the level, and each waits
						// up to 5000 ms to appear.
						if (Bank.contains(bronzeAxeId)) {
							Bank.withdraw(bronzeAxeId, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(2);
							Time.sleepUntil(() -> Inventory.getCount(bronzeAxeId) > 0, 5000);
						}

						if (Bank.contains(steelAxeId)) {
							Bank.withdraw(steelAxeId, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(2);
							Time.sleepUntil(() -> Inventory.getCount(steelAxeId) > 0, 5000);
						}

						if (Bank.contains(mithrilAxeId)) {
							Bank.withdraw(mithrilAxeId, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(2);
							Time.sleepUntil(() -> Inventory.getCount(mithrilAxeId) > 0, 5000);
						}

						if (Bank.contains(adamantAxeId)) {
							Bank.withdraw(adamantAxeId, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(2);
							Time.sleepUntil(() -> Inventory.getCount(adamantAxeId) > 0, 5000);
						}

						if (Bank.contains(runeAxeId)) {
							Bank.withdraw(runeAxeId, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(2);
							Time.sleepUntil(() -> Inventory.getCount(runeAxeId) > 0, 5000);
						}
					}
				}
			}

			// Re-checked after banking so chopping can start in the same call that finished
			// withdrawing.
			if (hasRequiredAxes()) {
				if (Inventory.isFull()) {
					SybeViaEasyClues.status = strings[6];
					System.out.println(strings[7]);
					Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
				}

				// Tested again because dropping logs may have freed space.
				if (!Inventory.isFull()) {
					// Levels below 15 use firstArea and firstTreeIds; 15 and above use the second
					// area, so exactly one branch runs.
					if (lessThan(Skills.getLevel(Skill.WOODCUTTING), 15)) {
						if (!firstArea.contains(Players.getLocal().getWorldLocation())) {
							SybeViaEasyClues.status = strings[8];
							Movement.walkTo(firstArea.toWorldPoint());
							Time.sleepTicks(4);
						}

						if (firstArea.contains(Players.getLocal().getWorldLocation())) {
							SybeViaEasyClues.status = strings[9];
							TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), firstTreeIds);
							// Only an idle, stationary player clicks a tree, so an ongoing chop or
							// walk is not interrupted.
							if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && isNotNull(tree)) {
								System.out.println(strings[10]);
								tree.interact(strings[11]);
								Time.sleepTicks(3);
							}
						}
					}

					if (atLeast(Skills.getLevel(Skill.WOODCUTTING), 15)) {
						if (!secondArea.contains(Players.getLocal().getWorldLocation())) {
							SybeViaEasyClues.status = strings[12];
							Movement.walkTo(secondAreaPoint);
							Time.sleepTicks(4);
						}

						if (secondArea.contains(Players.getLocal().getWorldLocation())) {
							SybeViaEasyClues.status = strings[13];
							TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeIds);
							if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && isNotNull(tree)) {
								System.out.println(strings[14]);
								tree.interact(strings[15]);
								Time.sleepTicks(3);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true if the inventory holds every item required for the current woodcutting level
	 */
	public static boolean hasRequiredAxes() {
		// Bands are checked from the top: 41 and above need only the rune axe, and each lower band
		// adds one tier; level 25 falls in 21 to 30 and needs rune, adamant and mithril, while
		// levels under 6 need all five.
		if (atLeast(Skills.getLevel(Skill.WOODCUTTING), 41)) {
			return Inventory.getCount(runeAxeId) > 0;
		} else if (atLeast(Skills.getLevel(Skill.WOODCUTTING), 31) && lessThan(Skills.getLevel(Skill.WOODCUTTING), 41)) {
			return Inventory.getCount(runeAxeId) > 0
					&& Inventory.getCount(adamantAxeId) > 0;
		} else if (atLeast(Skills.getLevel(Skill.WOODCUTTING), 21) && lessThan(Skills.getLevel(Skill.WOODCUTTING), 31)) {
			return Inventory.getCount(runeAxeId) > 0
					&& Inventory.getCount(adamantAxeId) > 0
					&& Inventory.getCount(mithrilAxeId) > 0;
		} else if (atLeast(Skills.getLevel(Skill.WOODCUTTING), 6) && lessThan(Skills.getLevel(Skill.WOODCUTTING), 21)) {
			return Inventory.getCount(runeAxeId) > 0
					&& Inventory.getCount(adamantAxeId) > 0
					&& Inventory.getCount(mithrilAxeId) > 0
					&& Inventory.getCount(steelAxeId) > 0;
		} else {
			return Inventory.getCount(runeAxeId) > 0
					&& Inventory.getCount(adamantAxeId) > 0
					&& Inventory.getCount(mithrilAxeId) > 0
					&& Inventory.getCount(steelAxeId) > 0
					&& Inventory.getCount(bronzeAxeId) > 0;
		}
	}

	@Override
	public boolean isDone() {
		// Finished once woodcutting reaches 99.
		return atLeast(Skills.getLevel(Skill.WOODCUTTING), 99);
	}

	@Override
	public boolean isReady() {
		// Always reports not ready.
		return false;
	}

	@Override
	public String getLabel() {
		return strings[16];
	}

	@Override
	public int performStep() {
		// Runs one pass of the loop and returns the fixed value 100.
		runBankingLoop();
		return 100;
	}

	/**
	 * Each slot is filled by one of three decoders; a DES or AES failure leaves that slot null.
	 */
	private static void initStrings() {
		strings = new String[18];
		strings[0] = decodeXorString("", "");
		strings[1] = decodeXorString("", "");
		strings[2] = decryptAes("", "");
		strings[3] = decryptAes("", "");
		strings[4] = decodeXorString("", "");
		strings[5] = decryptDes("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decodeXorString("", "");
		strings[8] = decodeXorString("", "");
		strings[9] = decodeXorString("", "");
		strings[10] = decodeXorString("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decodeXorString("", "");
		strings[14] = decryptAes("", "");
		strings[15] = decryptAes("", "");
		strings[16] = decryptDes("", "");
		strings[17] = decryptDes("", "");
	}


	/**
	 * Comparison helpers used for the level and list-size tests above.
	 */
	private static boolean lessThan(int x, int y) {
		return x < y;
	}

	private static boolean atLeast(int x, int y) {
		return x >= y;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}
}
