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
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask2 implements Settings
{
	private static int[] INT_CONSTANTS;

	private static String[] STRINGS;

	static
	{
		initIntConstants();
		initStrings();
	}

	public static List<Point3> pendingItems = new ArrayList<>();
	public static boolean bankingPending = false;

	static WorldArea bankArea = new WorldArea(
		INT_CONSTANTS[65], INT_CONSTANTS[66], INT_CONSTANTS[24], INT_CONSTANTS[25], INT_CONSTANTS[2]
	);

	static String[] fishNames = new String[INT_CONSTANTS[22]];

	static
	{
		fishNames[INT_CONSTANTS[2]] = STRINGS[INT_CONSTANTS[67]];
		fishNames[INT_CONSTANTS[1]] = STRINGS[INT_CONSTANTS[68]];
		fishNames[INT_CONSTANTS[3]] = STRINGS[INT_CONSTANTS[69]];
		fishNames[INT_CONSTANTS[5]] = STRINGS[INT_CONSTANTS[19]];
		fishNames[INT_CONSTANTS[6]] = STRINGS[INT_CONSTANTS[70]];
		fishNames[INT_CONSTANTS[13]] = STRINGS[INT_CONSTANTS[71]];
		fishNames[INT_CONSTANTS[15]] = STRINGS[INT_CONSTANTS[72]];
		fishNames[INT_CONSTANTS[7]] = STRINGS[INT_CONSTANTS[73]];
	}

	private static final WorldPoint bankTile = new WorldPoint(
		INT_CONSTANTS[74], INT_CONSTANTS[75], INT_CONSTANTS[2]
	);
	private static final WorldPoint netTile = new WorldPoint(
		INT_CONSTANTS[76], INT_CONSTANTS[77], INT_CONSTANTS[2]
	);
	private static final WorldPoint hutTile = new WorldPoint(
		INT_CONSTANTS[78], INT_CONSTANTS[79], INT_CONSTANTS[2]
	);
	private static final WorldPoint dockTile = new WorldPoint(
		INT_CONSTANTS[80], INT_CONSTANTS[81], INT_CONSTANTS[2]
	);
	private static final WorldPoint cageTile = new WorldPoint(
		INT_CONSTANTS[82], INT_CONSTANTS[83], INT_CONSTANTS[2]
	);
	private static final WorldPoint pierTile = new WorldPoint(
		INT_CONSTANTS[84], INT_CONSTANTS[85], INT_CONSTANTS[2]
	);

	private static final int stageVarId = INT_CONSTANTS[24];
	static int stage = INT_CONSTANTS[2];
	static boolean dialogDone = INT_CONSTANTS[2] != 0;
	static boolean depositDone = INT_CONSTANTS[2] != 0;

	public static void runRoutine()
	{
		if (isLessThan(Skills.getLevel(Skill.FISHING), INT_CONSTANTS[0]))
		{
			FishingBankTask.runFishingLoop();
		}

		if (isAtLeast(Skills.getLevel(Skill.FISHING), INT_CONSTANTS[0]))
		{
			if (isNonZero(bankingPending ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
			{
				BankItemChecker.purchaseItems(pendingItems);
				if (isLessThan(pendingItems.size(), INT_CONSTANTS[1]))
				{
					System.out.println(STRINGS[INT_CONSTANTS[2]]);
					bankingPending = INT_CONSTANTS[2] != 0;
				}
			}

			if (isZero(bankingPending ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
			{
				if (isZero(hasRequiredItems() ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
					&& isLessThan(GameState2.getVarp(stageVarId), INT_CONSTANTS[1])
					&& isZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[1]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
				{
					BankLocation nearest = BankLocation.getNearest();

					if (isNotNull(nearest)
						&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
					)
					{
						SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[3]];
						BankRouteWalker.walkToBank(nearest);
					}

					if (isNotNull(nearest)
						&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
					)
					{
						if (isZero(Bank.isOpen() ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
						{
							BankRouteWalker.openNearestBank();
							Time.sleepUntil(() ->
							{
								return Bank.isOpen();
							}, INT_CONSTANTS[4]);
						}

						if (isNonZero(Bank.isOpen() ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
						{
							SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[5]];
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(INT_CONSTANTS[6]);
							}
							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(INT_CONSTANTS[3]);
							}

							if (isZero(GameState2.bankContainsAll(new int[]{
								INT_CONSTANTS[8],
								INT_CONSTANTS[9],
								INT_CONSTANTS[10],
								INT_CONSTANTS[11],
								INT_CONSTANTS[12],
								INT_CONSTANTS[14],
								INT_CONSTANTS[16]
							}) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
							{
								buildPendingItems();
								System.out.println(STRINGS[INT_CONSTANTS[6]]);
								bankingPending = INT_CONSTANTS[1] != 0;
								return;
							}

							if (isNonZero(GameState2.bankContainsAll(new int[]{
								INT_CONSTANTS[8],
								INT_CONSTANTS[9],
								INT_CONSTANTS[10],
								INT_CONSTANTS[11],
								INT_CONSTANTS[12],
								INT_CONSTANTS[14]
							}) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
							{
								BankRouteWalker.withdrawIfPresent(INT_CONSTANTS[8], INT_CONSTANTS[0]);
								BankRouteWalker.withdrawIfPresent(INT_CONSTANTS[14], INT_CONSTANTS[0]);
								BankRouteWalker.withdrawIfPresent(INT_CONSTANTS[9], INT_CONSTANTS[1]);
								BankRouteWalker.withdrawIfPresent(INT_CONSTANTS[10], INT_CONSTANTS[1]);
								BankRouteWalker.withdrawIfPresent(INT_CONSTANTS[11], INT_CONSTANTS[0]);
								BankRouteWalker.withdrawIfPresent(INT_CONSTANTS[12], INT_CONSTANTS[1]);
								BankRouteWalker.withdrawIfPresent(INT_CONSTANTS[16], INT_CONSTANTS[5]);
								BankRouteWalker.withdrawIfPresent(INT_CONSTANTS[17], INT_CONSTANTS[18]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
					&& isLessThan(Movement.getRunEnergy(), INT_CONSTANTS[19])
				)
				{
					Inventory.getFirst(LookupTables.staminaPotions).interact(STRINGS[INT_CONSTANTS[13]]);
					Time.sleepTicks(INT_CONSTANTS[1]);
				}

				if (isNonZero(hasRequiredItems() ? INT_CONSTANTS[1] : INT_CONSTANTS[2]) && isLessThan(GameState2.getVarp(stageVarId), INT_CONSTANTS[1]))
				{
					if (isZero(Inventory.contains(new int[]{ INT_CONSTANTS[20] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
					{
						if (isGreaterThan(Players.getLocal()
								 .getWorldLocation()
								 .distanceTo(bankTile), INT_CONSTANTS[0]))
						{
							SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[15]];
							if (isNonZero(Dialog.isOpen() ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
							{
								Dialog.close();
							}
							Movement.walkTo(bankTile);
							Time.sleepTicks(INT_CONSTANTS[1]);
						}

						if (isAtMost(Players.getLocal()
								 .getWorldLocation()
								 .distanceTo(bankTile), INT_CONSTANTS[21]))
						{
							SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[7]];
							DialogHelper.talkTo(STRINGS[INT_CONSTANTS[22]], fishNames);
						}
					}
				}

				if (isEqual(GameState2.getVarp(stageVarId), INT_CONSTANTS[1])
					&& isNonZero(Inventory.contains(new int[]{ INT_CONSTANTS[20] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
					&& isZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[23]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
				)
				{
					stage = INT_CONSTANTS[2];
					if (isZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[0]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
					{
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hutTile), INT_CONSTANTS[6]))
						{
							SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[24]];
							Movement.walkTo(hutTile);
						}

						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hutTile), INT_CONSTANTS[6]))
						{
							SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[21]];
							if (isZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[25]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
								&& isNotNull(TileObjects.getNearest(new String[]{ STRINGS[INT_CONSTANTS[26]] }))
							)
							{
								TileObjects.getNearest(new String[]{ STRINGS[INT_CONSTANTS[27]] }).interact(STRINGS[INT_CONSTANTS[28]]);
								Time.sleepTicks(INT_CONSTANTS[3]);
							}
						}
					}

					if (isNonZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[29]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
					{
						if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
						{
							SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[30]];
							if (isZero(Dialog.isOpen() ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
							{
								Movement.walkTo(pierTile);
								Time.sleepTicks(INT_CONSTANTS[1]);
							}
							DialogHelper.selectOption(fishNames);
						}

						if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
						{
							if (isNonZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[31]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
							{
								SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[32]];
								if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(new String[]{ STRINGS[INT_CONSTANTS[33]] }).getWorldLocation()), INT_CONSTANTS[3]))
								{
									Movement.walkTo(TileObjects.getNearest(new String[]{ STRINGS[INT_CONSTANTS[34]] }).getWorldLocation());
									Time.sleepTicks(INT_CONSTANTS[6]);
								}

								if (isZero(Dialog.isOpen() ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
								{
									Inventory.getFirst(new String[]{ STRINGS[INT_CONSTANTS[35]] })
										.useOn(TileObjects.getNearest(new String[]{ STRINGS[INT_CONSTANTS[36]] }));

									Time.sleepTicks(INT_CONSTANTS[3]);
								}
								DialogHelper.selectOption(fishNames);
							}
							if (isZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[37]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
								&& isZero(dialogDone ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
							)
							{
								SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[38]];
								DialogHelper.talkTo(STRINGS[INT_CONSTANTS[20]], fishNames);
								if (isNonZero(Dialog.getText().contains(STRINGS[INT_CONSTANTS[39]]) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
								{
									dialogDone = INT_CONSTANTS[1] != 0;
								}
							}
						}
					}
				}

				if (isEqual(GameState2.getVarp(stageVarId), INT_CONSTANTS[5]))
				{
					if (isZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[40]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
						&& isZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[41]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2])
						&& isNotNull(NPCs.getNearest(new int[]{ INT_CONSTANTS[43] }))
					)
					{
						SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[42]];
						NPCs.getNearest(new int[]{ INT_CONSTANTS[43] }).interact(STRINGS[INT_CONSTANTS[44]]);
						Time.sleepTicks(INT_CONSTANTS[13]);
					}

					if (isNonZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[45]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
					{
						SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[46]];
						DialogHelper.talkTo(STRINGS[INT_CONSTANTS[47]], fishNames);
					}
				}

				if (isNonZero(Inventory.contains(new String[]{ STRINGS[INT_CONSTANTS[48]] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), INT_CONSTANTS[13]))
					{
						SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[49]];
						Movement.walkTo(bankTile);
						Time.sleepTicks(INT_CONSTANTS[1]);
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), INT_CONSTANTS[13]))
					{
						SybeViaEasyClues.status = STRINGS[INT_CONSTANTS[50]];
						if (isLessThan(stage, INT_CONSTANTS[1]))
						{
							AccountSubmitter.recordField16 += INT_CONSTANTS[1];
							AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
							stage += INT_CONSTANTS[1];
							AccountSubmitter.recordField16 = INT_CONSTANTS[2];
							depositDone = INT_CONSTANTS[2] != 0;
						}
						DialogHelper.talkTo(STRINGS[INT_CONSTANTS[51]], fishNames);
					}
				}
			}
		}
	}

	private static boolean isAtLeast(int left, int right)
	{
		return left >= right;
	}

	private static boolean isAtMost(int left, int right)
	{
		return left <= right;
	}

	// Base64-decodes the text, then XORs it with the repeating key.
	private static String decryptStringXor(String encrypted, String key) {
		encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decrypted = new StringBuilder();
		char[] keys = key.toCharArray();
		int j = INT_CONSTANTS[2];
		char[] encryptedArray = encrypted.toCharArray();
		int length = encryptedArray.length;
		for (int i = INT_CONSTANTS[2]; isLessThan(i, length); i++) {
			char c = encryptedArray[i];
			decrypted.append((char) (c ^ keys[j % keys.length]));
			j++;
		}
		return String.valueOf(decrypted);
	}

	private static void buildPendingItems()
	{
		if (isZero(Bank.contains(new int[]{ INT_CONSTANTS[12] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
		{
			pendingItems.add(new Point3(INT_CONSTANTS[12], INT_CONSTANTS[1], INT_CONSTANTS[57]));
		}

		if (isZero(Bank.contains(new int[]{ INT_CONSTANTS[10] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
		{
			pendingItems.add(new Point3(INT_CONSTANTS[10], INT_CONSTANTS[1], INT_CONSTANTS[4]));
		}

		if (isZero(Bank.contains(new int[]{ INT_CONSTANTS[9] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
		{
			pendingItems.add(new Point3(INT_CONSTANTS[9], INT_CONSTANTS[1], INT_CONSTANTS[4]));
		}

		if (isZero(Bank.contains(new int[]{ INT_CONSTANTS[14] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
		{
			pendingItems.add(new Point3(INT_CONSTANTS[14], INT_CONSTANTS[24], INT_CONSTANTS[4]));
		}

		if (isZero(Bank.contains(new int[]{ INT_CONSTANTS[16] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
		{
			pendingItems.add(new Point3(INT_CONSTANTS[16], INT_CONSTANTS[24], ConstantHolder.firstConstant));
		}

		if (isZero(Bank.contains(new int[]{ INT_CONSTANTS[11] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
		{
			pendingItems.add(new Point3(INT_CONSTANTS[11], INT_CONSTANTS[0], INT_CONSTANTS[58]));
		}

		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[INT_CONSTANTS[64]])) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
		{
			pendingItems.add(new Point3(INT_CONSTANTS[59], INT_CONSTANTS[13], INT_CONSTANTS[60]));
		}

		if (isZero(Bank.contains(new int[]{ INT_CONSTANTS[8] }) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]))
		{
			pendingItems.add(new Point3(INT_CONSTANTS[8], INT_CONSTANTS[52], INT_CONSTANTS[61]));
		}
	}

	private static boolean isNotNull(Object object)
	{
		return object != null;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isLessThan(int left, int right)
	{
		return left < right;
	}

	@Override
	public String getLabel()
	{
		return STRINGS[INT_CONSTANTS[63]];
	}

	private static boolean hasRequiredItems()
	{
		return isPositive(Inventory.getCount(new int[]{ INT_CONSTANTS[8] }))
			&& isPositive(Inventory.getCount(new String[]{ STRINGS[INT_CONSTANTS[52]] }))
			&& isPositive(Inventory.getCount(new String[]{ STRINGS[INT_CONSTANTS[53]] }))
			&& isPositive(Inventory.getCount(new String[]{ STRINGS[INT_CONSTANTS[54]] }))
			&& isPositive(Inventory.getCount(new String[]{ STRINGS[INT_CONSTANTS[55]] }))
			&& isPositive(Inventory.getCount(new String[]{ STRINGS[INT_CONSTANTS[56]] }))
			&& isPositive(Inventory.getCount(new int[]{ INT_CONSTANTS[17] }))
			&& isNonZero(Inventory.contains(LookupTables.staminaPotions) ? INT_CONSTANTS[1] : INT_CONSTANTS[2]);
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	@Override
	public boolean isDone()
	{
		return isAtLeast(GameState2.getVarp(stageVarId), INT_CONSTANTS[13]);
	}

	private static boolean isEqual(int left, int right)
	{
		return left == right;
	}

	// Fills the table of integer constants used for values and array indices.
	private static void initIntConstants() {
		INT_CONSTANTS = new int[87];
		INT_CONSTANTS[0] = 10;
		INT_CONSTANTS[1] = " ".length();
		INT_CONSTANTS[2] = (20 ^ 9 ^ (0x24 ^ 0x35)) & (216 + 72 - 208 + 202 ^ 76 + 17 - 58 + 97 ^ -" ".length());
		INT_CONSTANTS[3] = "  ".length();
		INT_CONSTANTS[4] = 5000;
		INT_CONSTANTS[5] = "   ".length();
		INT_CONSTANTS[6] = 4;
		INT_CONSTANTS[7] = 7;
		INT_CONSTANTS[8] = ~24 & 8031;
		INT_CONSTANTS[9] = ~27654 & 28606;
		INT_CONSTANTS[10] = ~2124 & 2431;
		INT_CONSTANTS[11] = -(~64 & 6215) & (~26240 & 32703);
		INT_CONSTANTS[12] = ~20721 & 22271;
		INT_CONSTANTS[13] = 5;
		INT_CONSTANTS[14] = ~17 & 8027;
		INT_CONSTANTS[15] = 6;
		INT_CONSTANTS[16] = 12625;
		INT_CONSTANTS[17] = ~29712 & 30707;
		INT_CONSTANTS[18] = -(~13452 & 29838) & (~0 & 17385);
		INT_CONSTANTS[19] = 50;
		INT_CONSTANTS[20] = 27;
		INT_CONSTANTS[21] = 65 ^ 77;
		INT_CONSTANTS[22] = 75 ^ 67;
		INT_CONSTANTS[23] = 9;
		INT_CONSTANTS[24] = 11;
		INT_CONSTANTS[25] = 13;
		INT_CONSTANTS[26] = 14;
		INT_CONSTANTS[27] = 15;
		INT_CONSTANTS[28] = 16;
		INT_CONSTANTS[29] = 17;
		INT_CONSTANTS[30] = 18;
		INT_CONSTANTS[31] = 19;
		INT_CONSTANTS[32] = 237 ^ 249;
		INT_CONSTANTS[33] = 21;
		INT_CONSTANTS[34] = 22;
		INT_CONSTANTS[35] = 23;
		INT_CONSTANTS[36] = 24;
		INT_CONSTANTS[37] = 25;
		INT_CONSTANTS[38] = 26;
		INT_CONSTANTS[39] = 28;
		INT_CONSTANTS[40] = 29;
		INT_CONSTANTS[41] = 30;
		INT_CONSTANTS[42] = 31;
		INT_CONSTANTS[43] = 4080;
		INT_CONSTANTS[44] = 9 ^ 41;
		INT_CONSTANTS[45] = 33;
		INT_CONSTANTS[46] = 34;
		INT_CONSTANTS[47] = 35;
		INT_CONSTANTS[48] = 36;
		INT_CONSTANTS[49] = 37;
		INT_CONSTANTS[50] = 38;
		INT_CONSTANTS[51] = 39;
		INT_CONSTANTS[52] = 40;
		INT_CONSTANTS[53] = 41;
		INT_CONSTANTS[54] = 42;
		INT_CONSTANTS[55] = 43;
		INT_CONSTANTS[56] = 44;
		INT_CONSTANTS[57] = 9000;
		INT_CONSTANTS[58] = 500;
		INT_CONSTANTS[59] = 11980;
		INT_CONSTANTS[60] = 25000;
		INT_CONSTANTS[61] = 900;
		INT_CONSTANTS[62] = 100;
		INT_CONSTANTS[63] = 45;
		INT_CONSTANTS[64] = 46;
		INT_CONSTANTS[65] = 2632;
		INT_CONSTANTS[66] = 3434;
		INT_CONSTANTS[67] = 47;
		INT_CONSTANTS[68] = 48;
		INT_CONSTANTS[69] = 49;
		INT_CONSTANTS[70] = 51;
		INT_CONSTANTS[71] = 52;
		INT_CONSTANTS[72] = 53;
		INT_CONSTANTS[73] = 54;
		INT_CONSTANTS[74] = ~5284 & 8099;
		INT_CONSTANTS[75] = ~24585 & 28073;
		INT_CONSTANTS[76] = ~21788 & 24447;
		INT_CONSTANTS[77] = ~28736 & 32236;
		INT_CONSTANTS[78] = ~28704 & 31335;
		INT_CONSTANTS[79] = ~25177 & 28671;
		INT_CONSTANTS[80] = -(~8788 & 29567) & (~8192 & 31614);
		INT_CONSTANTS[81] = ~517 & 3959;
		INT_CONSTANTS[82] = 2638;
		INT_CONSTANTS[83] = 3445;
		INT_CONSTANTS[84] = -(~2656 & 31719) & (~32 & 31735);
		INT_CONSTANTS[85] = ~8720 & 12159;
		INT_CONSTANTS[86] = 55;
	}

	@Override
	public int performStep()
	{
		try
		{
			runRoutine();
		}
		catch (Exception e)
		{
			return INT_CONSTANTS[62];
		}
		return INT_CONSTANTS[62];
	}

	@Override
	public boolean isReady()
	{
		return INT_CONSTANTS[2] != 0;
	}

	private static boolean isGreaterThan(int left, int right)
	{
		return left > right;
	}

	// Decrypts Base64 text with a key derived from the digest of the given key.
	private static String decryptStringCipher(String encrypted, String key)
	{
		try
		{
			SecretKeySpec secretKeySpec = new SecretKeySpec(
				MessageDigest.getInstance("")
					 .digest(key.getBytes(StandardCharsets.UTF_8)),
				""
			);
			Cipher cipher = Cipher.getInstance("");
			cipher.init(INT_CONSTANTS[3], secretKeySpec);
			return new String(
				cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return null;
		}
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	// Fills the table of decoded strings.
	private static void initStrings() {
		STRINGS = new String[INT_CONSTANTS[86]];
		STRINGS[INT_CONSTANTS[2]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[1]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[3]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[5]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[6]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[13]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[15]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[7]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[22]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[23]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[0]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[24]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[21]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[25]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[26]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[27]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[28]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[29]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[30]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[31]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[32]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[33]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[34]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[35]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[36]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[37]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[38]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[20]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[39]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[40]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[41]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[42]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[44]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[45]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[46]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[47]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[48]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[49]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[50]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[51]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[52]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[53]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[54]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[55]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[56]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[63]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[64]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[67]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[68]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[69]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[19]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[70]] = decryptStringXor("", "");
		STRINGS[INT_CONSTANTS[71]] = decryptStringDes("", "");
		STRINGS[INT_CONSTANTS[72]] = decryptStringCipher("", "");
		STRINGS[INT_CONSTANTS[73]] = decryptStringXor("", "");
	}

	// Decrypts Base64 text with DES, keyed by the first bytes of the key's digest.
	private static String decryptStringDes(String encrypted, String key)
	{
		try
		{
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
													 .digest(key.getBytes(StandardCharsets.UTF_8)), INT_CONSTANTS[22]),
				"DES"
			);
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(INT_CONSTANTS[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return null;
		}
	}
}
