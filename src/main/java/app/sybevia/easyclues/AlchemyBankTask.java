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

public class AlchemyBankTask implements Settings {
	public static boolean highAlchEnabled;
	private static String[] stringTable;
	static WorldPoint fightPoint;
	public static boolean setupPending;
	static WorldArea fightArea;
	public static List<Point3> withdrawPlan;
	private static int[] intTable;
	static WorldPoint alchPoint;
	static {
		initIntTable();
		initStringTable();
		highAlchEnabled = AlchemyBankTask.intTable[0] != 0;
		AlchemyBankTask.withdrawPlan = new ArrayList<Point3>();
		AlchemyBankTask.fightArea = new WorldArea(AlchemyBankTask.intTable[76], AlchemyBankTask.intTable[77], AlchemyBankTask.intTable[51], AlchemyBankTask.intTable[41], AlchemyBankTask.intTable[0]);
		AlchemyBankTask.fightPoint = new WorldPoint(AlchemyBankTask.intTable[78], AlchemyBankTask.intTable[79], AlchemyBankTask.intTable[0]);
		AlchemyBankTask.alchPoint = null;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	@Override
	public int performStep() {
		try {
			runBankCycle();
		} catch (Exception e) {
			return AlchemyBankTask.intTable[67];
		}
		return AlchemyBankTask.intTable[67];
	}

	public static void walkAndAttack() {
		if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
			Dialog.close();
		}
		if (isZero(AlchemyBankTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[41]];
			Movement.walkTo(AlchemyBankTask.fightPoint);
			Time.sleepTicks(AlchemyBankTask.intTable[1]);
		}
		if (isNonZero(AlchemyBankTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[42]];
			fightNearbyNpc();
		}
	}

	private static String decryptDesString(final String input, final String password) {
		try {
			final MessageDigest sha = MessageDigest.getInstance("");
			final byte[] hash = sha.digest(password.getBytes(StandardCharsets.UTF_8));
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(hash, AlchemyBankTask.intTable[30]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(AlchemyBankTask.intTable[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isSameObject(final Object left, final Object right) {
		return left == right;
	}

	public static void selectSpellbook() {
		if (isNotNull(Widgets.get(AlchemyBankTask.intTable[49], AlchemyBankTask.intTable[50]))) {
			SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[51]];
			Widgets.get(AlchemyBankTask.intTable[49], AlchemyBankTask.intTable[50]).interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[52]]);
			Time.sleepTicks(AlchemyBankTask.intTable[7]);
		}
		if (isNull(Widgets.get(AlchemyBankTask.intTable[49], AlchemyBankTask.intTable[50])) && isZero(Widgets.get(AlchemyBankTask.intTable[53]).isEmpty() ? 1 : 0)) {
			Time.sleepTicks(AlchemyBankTask.intTable[1]);
			if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[19])) {
				Widgets.get(AlchemyBankTask.intTable[53], AlchemyBankTask.intTable[1]).getChild(AlchemyBankTask.intTable[1]).interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[54]]);
			}
			if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[19])) {
				Widgets.get(AlchemyBankTask.intTable[53], AlchemyBankTask.intTable[1]).getChild(AlchemyBankTask.intTable[3]).interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[55]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[39])) {
				Widgets.get(AlchemyBankTask.intTable[53], AlchemyBankTask.intTable[1]).getChild(AlchemyBankTask.intTable[4]).interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[56]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[32])) {
				final int[] ids = new int[AlchemyBankTask.intTable[1]];
				ids[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
				if (isZero(Inventory.contains(ids) ? 1 : 0)) {
					Widgets.get(AlchemyBankTask.intTable[53], AlchemyBankTask.intTable[1]).getChild(AlchemyBankTask.intTable[4]).interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[21]]);
				}
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[39])) {
				final int[] ids = new int[AlchemyBankTask.intTable[1]];
				ids[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
				if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
					Widgets.get(AlchemyBankTask.intTable[53], AlchemyBankTask.intTable[1]).getChild(AlchemyBankTask.intTable[7]).interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[50]]);
				}
			}
			Time.sleepTicks(AlchemyBankTask.intTable[1]);
		}
	}

	private static void fightNearbyNpc() {
		// Uses the item when the value from GameState2 drops below 30
		if (isNegative(compareDoubles(GameState2.getHealthPercent(), 30.0))) {
			final int[] ids = new int[AlchemyBankTask.intTable[1]];
			ids[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[20];
			if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
				final int[] firstIds = new int[AlchemyBankTask.intTable[1]];
				firstIds[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[20];
				Inventory.getFirst(firstIds).interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[43]]);
				Time.sleepTicks(AlchemyBankTask.intTable[1]);
			}
		}
		if (isNull(Players.getLocal().getInteracting())) {
			final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
			final String[] names = new String[AlchemyBankTask.intTable[3]];
			names[AlchemyBankTask.intTable[0]] = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[44]];
			names[AlchemyBankTask.intTable[1]] = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[45]];
			final List<NPC> list = NPCs.getAll(names).stream().filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
			final int[] equippedIds = new int[AlchemyBankTask.intTable[1]];
			equippedIds[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
			if (isNonZero(Equipment.contains(equippedIds) ? 1 : 0) && isZero(hasSpellUnlocked() ? 1 : 0)) {
				selectSpellbook();
			}
			if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				nearest.interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[47]]);
				Time.sleepTicks(AlchemyBankTask.intTable[4]);
			}
		}
	}

	private static String decryptDesStringWithDigest(final String input, final String password) {
		try {
			final MessageDigest sha = MessageDigest.getInstance("");
			final byte[] hash = sha.digest(password.getBytes(StandardCharsets.UTF_8));
			final SecretKeySpec secretKeySpec = new SecretKeySpec(hash, "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(AlchemyBankTask.intTable[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isGreater(final int left, final int right) {
		return left > right;
	}

	@Override
	public boolean isDone() {
		return isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[2]) ? (AlchemyBankTask.intTable[1] != 0) : (AlchemyBankTask.intTable[0] != 0);
	}

	private static boolean isNegative(final int value) {
		return value < 0;
	}

	public static boolean hasSpellUnlocked() {
		if (isEqual(Vars.getBit(AlchemyBankTask.intTable[48]), AlchemyBankTask.intTable[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[19])) {
			return AlchemyBankTask.intTable[1] != 0;
		}
		if (isEqual(Vars.getBit(AlchemyBankTask.intTable[48]), AlchemyBankTask.intTable[3]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[19])) {
			return AlchemyBankTask.intTable[1] != 0;
		}
		if (isEqual(Vars.getBit(AlchemyBankTask.intTable[48]), AlchemyBankTask.intTable[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[39])) {
			return AlchemyBankTask.intTable[1] != 0;
		}
		if (isEqual(Vars.getBit(AlchemyBankTask.intTable[48]), AlchemyBankTask.intTable[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[32])) {
			final int[] ids = new int[AlchemyBankTask.intTable[1]];
			ids[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
			if (isZero(Inventory.contains(ids) ? 1 : 0)) {
				return AlchemyBankTask.intTable[1] != 0;
			}
		}
		if (isEqual(Vars.getBit(AlchemyBankTask.intTable[48]), AlchemyBankTask.intTable[7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[39])) {
			final int[] ids = new int[AlchemyBankTask.intTable[1]];
			ids[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
			if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
				return AlchemyBankTask.intTable[1] != 0;
			}
		}
		return AlchemyBankTask.intTable[0] != 0;
	}

	private static int compareDoubles(final double left, final double right) {
		return (left < right) ? -1 : ((left == right) ? 0 : 1);
	}

	private static void buildWithdrawPlan() {
		if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8])) {
			final int[] missingIds16 = new int[AlchemyBankTask.intTable[1]];
			missingIds16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
			if (isZero(Bank.contains(missingIds16) ? 1 : 0)) {
				final Point3 entry = new Point3(AlchemyBankTask.intTable[16], AlchemyBankTask.intTable[57], AlchemyBankTask.intTable[58]);
				AlchemyBankTask.withdrawPlan.add(entry);
			}
			final int[] missingIds9 = new int[AlchemyBankTask.intTable[1]];
			missingIds9[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[9];
			if (isZero(Bank.contains(missingIds9) ? 1 : 0)) {
				final Point3 entry = new Point3(AlchemyBankTask.intTable[9], AlchemyBankTask.intTable[59], AlchemyBankTask.intTable[6]);
				AlchemyBankTask.withdrawPlan.add(entry);
			}
			final int[] missingIds11 = new int[AlchemyBankTask.intTable[1]];
			missingIds11[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[11];
			if (isZero(Bank.contains(missingIds11) ? 1 : 0)) {
				final Point3 entry = new Point3(AlchemyBankTask.intTable[11], AlchemyBankTask.intTable[60], AlchemyBankTask.intTable[6]);
				AlchemyBankTask.withdrawPlan.add(entry);
			}
			final int[] missingIds13 = new int[AlchemyBankTask.intTable[1]];
			missingIds13[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[13];
			if (isZero(Bank.contains(missingIds13) ? 1 : 0)) {
				final Point3 entry = new Point3(AlchemyBankTask.intTable[13], AlchemyBankTask.intTable[61], AlchemyBankTask.intTable[6]);
				AlchemyBankTask.withdrawPlan.add(entry);
			}
			final int[] missingIds14 = new int[AlchemyBankTask.intTable[1]];
			missingIds14[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
			if (isZero(Bank.contains(missingIds14) ? 1 : 0)) {
				final Point3 entry = new Point3(AlchemyBankTask.intTable[14], AlchemyBankTask.intTable[5], AlchemyBankTask.intTable[6]);
				AlchemyBankTask.withdrawPlan.add(entry);
			}
			final int[] missingIds46 = new int[AlchemyBankTask.intTable[1]];
			missingIds46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
			if (isZero(Bank.contains(missingIds46) ? 1 : 0)) {
				final Point3 entry = new Point3(AlchemyBankTask.intTable[46], AlchemyBankTask.intTable[1], GameState2.randomBetween(AlchemyBankTask.intTable[62], AlchemyBankTask.intTable[63]));
				AlchemyBankTask.withdrawPlan.add(entry);
			}
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8])) {
			final int[] stockIds24 = new int[AlchemyBankTask.intTable[1]];
			stockIds24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
			if (isNonZero(Bank.contains(stockIds24) ? 1 : 0)) {
				final int[] quantityIds24 = new int[AlchemyBankTask.intTable[1]];
				quantityIds24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
				if (isLessThan(Bank.getFirst(quantityIds24).getQuantity(), AlchemyBankTask.intTable[61])) {
					final int itemId = AlchemyBankTask.intTable[24];
					final int target = AlchemyBankTask.intTable[61];
					final int[] remainingIds24 = new int[AlchemyBankTask.intTable[1]];
					remainingIds24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
					final Point3 entry = new Point3(itemId, target - Bank.getFirst(remainingIds24).getQuantity(), AlchemyBankTask.intTable[64]);
					AlchemyBankTask.withdrawPlan.add(entry);
				}
			}
			final int[] missingIds24 = new int[AlchemyBankTask.intTable[1]];
			missingIds24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
			if (isZero(Bank.contains(missingIds24) ? 1 : 0)) {
				final Point3 entry = new Point3(AlchemyBankTask.intTable[24], AlchemyBankTask.intTable[61], AlchemyBankTask.intTable[64]);
				AlchemyBankTask.withdrawPlan.add(entry);
			}
			final int[] stockIds25 = new int[AlchemyBankTask.intTable[1]];
			stockIds25[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[25];
			if (isNonZero(Bank.contains(stockIds25) ? 1 : 0)) {
				final int[] quantityIds25 = new int[AlchemyBankTask.intTable[1]];
				quantityIds25[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[25];
				if (isLessThan(Bank.getFirst(quantityIds25).getQuantity(), AlchemyBankTask.intTable[61])) {
					final int itemId = AlchemyBankTask.intTable[25];
					final int target = AlchemyBankTask.intTable[61];
					final int[] remainingIds25 = new int[AlchemyBankTask.intTable[1]];
					remainingIds25[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[25];
					final Point3 entry = new Point3(itemId, target - Bank.getFirst(remainingIds25).getQuantity(), AlchemyBankTask.intTable[65]);
					AlchemyBankTask.withdrawPlan.add(entry);
				}
			}
			final int[] missingIds25 = new int[AlchemyBankTask.intTable[1]];
			missingIds25[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[25];
			if (isZero(Bank.contains(missingIds25) ? 1 : 0)) {
				final Point3 entry = new Point3(AlchemyBankTask.intTable[25], AlchemyBankTask.intTable[61], AlchemyBankTask.intTable[65]);
				AlchemyBankTask.withdrawPlan.add(entry);
			}
			final int[] missingIds22 = new int[AlchemyBankTask.intTable[1]];
			missingIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
			if (isZero(Bank.contains(missingIds22) ? 1 : 0)) {
				final int[] equippedIds22 = new int[AlchemyBankTask.intTable[1]];
				equippedIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
				if (isZero(Equipment.contains(equippedIds22) ? 1 : 0)) {
					final Point3 entry = new Point3(AlchemyBankTask.intTable[22], AlchemyBankTask.intTable[1], AlchemyBankTask.intTable[66]);
					AlchemyBankTask.withdrawPlan.add(entry);
				}
			}
			if (isNonZero(AlchemyBankTask.highAlchEnabled ? 1 : 0)) {
				final int[] stockIds16 = new int[AlchemyBankTask.intTable[1]];
				stockIds16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
				if (isNonZero(Bank.contains(stockIds16) ? 1 : 0)) {
					final int[] quantityIds16 = new int[AlchemyBankTask.intTable[1]];
					quantityIds16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
					if (isLessThan(Bank.getFirst(quantityIds16).getQuantity(), AlchemyBankTask.intTable[61])) {
						final int itemId = AlchemyBankTask.intTable[16];
						final int target = AlchemyBankTask.intTable[61];
						final int[] remainingIds16 = new int[AlchemyBankTask.intTable[1]];
						remainingIds16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
						final Point3 entry = new Point3(itemId, target - Bank.getFirst(remainingIds16).getQuantity(), AlchemyBankTask.intTable[58]);
						AlchemyBankTask.withdrawPlan.add(entry);
					}
				}
				final int[] missingIds16 = new int[AlchemyBankTask.intTable[1]];
				missingIds16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
				if (isZero(Bank.contains(missingIds16) ? 1 : 0)) {
					final Point3 entry = new Point3(AlchemyBankTask.intTable[16], AlchemyBankTask.intTable[61], AlchemyBankTask.intTable[58]);
					AlchemyBankTask.withdrawPlan.add(entry);
				}
				final int[] stockIds23 = new int[AlchemyBankTask.intTable[1]];
				stockIds23[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[23];
				if (isNonZero(Bank.contains(stockIds23) ? 1 : 0)) {
					final int[] quantityIds23 = new int[AlchemyBankTask.intTable[1]];
					quantityIds23[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[23];
					if (isLessThan(Bank.getFirst(quantityIds23).getQuantity(), AlchemyBankTask.intTable[66])) {
						final int itemId = AlchemyBankTask.intTable[23];
						final int target = AlchemyBankTask.intTable[66];
						final int[] remainingIds23 = new int[AlchemyBankTask.intTable[1]];
						remainingIds23[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[23];
						final Point3 entry = new Point3(itemId, target - Bank.getFirst(remainingIds23).getQuantity(), AlchemyBankTask.intTable[6]);
						AlchemyBankTask.withdrawPlan.add(entry);
					}
				}
				final int[] missingIds23 = new int[AlchemyBankTask.intTable[1]];
				missingIds23[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[23];
				if (isZero(Bank.contains(missingIds23) ? 1 : 0)) {
					final Point3 entry = new Point3(AlchemyBankTask.intTable[23], AlchemyBankTask.intTable[66], AlchemyBankTask.intTable[6]);
					AlchemyBankTask.withdrawPlan.add(entry);
				}
			}
		}
		final int[] missingIds20 = new int[AlchemyBankTask.intTable[1]];
		missingIds20[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[20];
		if (isZero(Bank.contains(missingIds20) ? 1 : 0)) {
			final Point3 entry = new Point3(AlchemyBankTask.intTable[20], AlchemyBankTask.intTable[67], AlchemyBankTask.intTable[68]);
			AlchemyBankTask.withdrawPlan.add(entry);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[74]])) ? 1 : 0)) {
			final Point3 entry = new Point3(AlchemyBankTask.intTable[69], AlchemyBankTask.intTable[19], AlchemyBankTask.intTable[70]);
			AlchemyBankTask.withdrawPlan.add(entry);
		}
		final int[] missingIds71 = new int[AlchemyBankTask.intTable[1]];
		missingIds71[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[71];
		if (isZero(Bank.contains(missingIds71) ? 1 : 0)) {
			final Point3 entry = new Point3(AlchemyBankTask.intTable[71], AlchemyBankTask.intTable[33], AlchemyBankTask.intTable[72]);
			AlchemyBankTask.withdrawPlan.add(entry);
		}
		final int[] missingIds18 = new int[AlchemyBankTask.intTable[1]];
		missingIds18[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[18];
		if (isZero(Bank.contains(missingIds18) ? 1 : 0)) {
			final Point3 entry = new Point3(AlchemyBankTask.intTable[18], AlchemyBankTask.intTable[33], AlchemyBankTask.intTable[72]);
			AlchemyBankTask.withdrawPlan.add(entry);
		}
	}

	public static void runBankCycle() {
		if (isNonZero(AlchemyBankTask.setupPending ? 1 : 0)) {
			SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[0]];
			BankItemChecker.purchaseItems(AlchemyBankTask.withdrawPlan);
			if (isLessThan(AlchemyBankTask.withdrawPlan.size(), AlchemyBankTask.intTable[1])) {
				System.out.println(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[1]]);
				AlchemyBankTask.setupPending = (AlchemyBankTask.intTable[0] != 0);
			}
		}
		if (isZero(AlchemyBankTask.setupPending ? 1 : 0) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[2])) {
			if (isZero(hasAlchItems() ? 1 : 0)) {
				final BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[3]];
					BankRouteWalker.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[4]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankRouteWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), AlchemyBankTask.intTable[5]);
						Time.sleepTicks(AlchemyBankTask.intTable[6]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(AlchemyBankTask.intTable[7]);
						}
						while (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8]) && isZero(InventoryActions.isEquipmentReady() ? 1 : 0)) {
							InventoryActions.runCycle();
							Time.sleepTicks(AlchemyBankTask.intTable[1]);
						}
						if (isZero(needsBankRestock() ? 1 : 0)) {
							buildWithdrawPlan();
							System.out.println(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[7]]);
							AlchemyBankTask.setupPending = (AlchemyBankTask.intTable[1] != 0);
							return;
						}
						if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8])) {
							final int[] bankIds9 = new int[AlchemyBankTask.intTable[1]];
							bankIds9[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[9];
							if (isNonZero(Bank.contains(bankIds9) ? 1 : 0)) {
								final int[] countIds9 = new int[AlchemyBankTask.intTable[1]];
								countIds9[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[9];
								if (isLessThan(Inventory.getCount(countIds9), AlchemyBankTask.intTable[1])) {
									Bank.withdraw(AlchemyBankTask.intTable[9], AlchemyBankTask.intTable[10], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(AlchemyBankTask.intTable[1]);
									Time.sleepUntil(() -> {
										final int[] ids = new int[intTable[1]];
										ids[intTable[0]] = intTable[9];
										return isPositive(Inventory.getCount(ids)) ? (intTable[1] != 0) : (intTable[0] != 0);
									}, AlchemyBankTask.intTable[5]);
								}
							}
							final int[] bankIds11 = new int[AlchemyBankTask.intTable[1]];
							bankIds11[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[11];
							if (isNonZero(Bank.contains(bankIds11) ? 1 : 0)) {
								final int[] countIds11 = new int[AlchemyBankTask.intTable[1]];
								countIds11[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[11];
								if (isLessThan(Inventory.getCount(countIds11), AlchemyBankTask.intTable[1])) {
									Bank.withdraw(AlchemyBankTask.intTable[11], AlchemyBankTask.intTable[12], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(AlchemyBankTask.intTable[1]);
									Time.sleepUntil(() -> {
										final int[] ids = new int[intTable[1]];
										ids[intTable[0]] = intTable[11];
										return isPositive(Inventory.getCount(ids)) ? (intTable[1] != 0) : (intTable[0] != 0);
									}, AlchemyBankTask.intTable[5]);
								}
							}
							final int[] bankIds13 = new int[AlchemyBankTask.intTable[1]];
							bankIds13[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[13];
							if (isNonZero(Bank.contains(bankIds13) ? 1 : 0)) {
								final int[] countIds13 = new int[AlchemyBankTask.intTable[1]];
								countIds13[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[13];
								if (isLessThan(Inventory.getCount(countIds13), AlchemyBankTask.intTable[1])) {
									Bank.withdraw(AlchemyBankTask.intTable[13], AlchemyBankTask.intTable[12], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(AlchemyBankTask.intTable[1]);
									Time.sleepUntil(() -> {
										final int[] ids = new int[intTable[1]];
										ids[intTable[0]] = intTable[13];
										return isPositive(Inventory.getCount(ids)) ? (intTable[1] != 0) : (intTable[0] != 0);
									}, AlchemyBankTask.intTable[5]);
								}
							}
							final int[] bankIds14 = new int[AlchemyBankTask.intTable[1]];
							bankIds14[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
							if (isNonZero(Bank.contains(bankIds14) ? 1 : 0)) {
								final int[] countIds14 = new int[AlchemyBankTask.intTable[1]];
								countIds14[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
								if (isLessThan(Inventory.getCount(countIds14), AlchemyBankTask.intTable[1])) {
									Bank.withdraw(AlchemyBankTask.intTable[14], AlchemyBankTask.intTable[15], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(AlchemyBankTask.intTable[1]);
									Time.sleepUntil(() -> {
										final int[] ids = new int[intTable[1]];
										ids[intTable[0]] = intTable[14];
										return isPositive(Inventory.getCount(ids)) ? (intTable[1] != 0) : (intTable[0] != 0);
									}, AlchemyBankTask.intTable[5]);
								}
							}
							final int[] bankIds16 = new int[AlchemyBankTask.intTable[1]];
							bankIds16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
							if (isNonZero(Bank.contains(bankIds16) ? 1 : 0)) {
								final int[] countIds16 = new int[AlchemyBankTask.intTable[1]];
								countIds16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
								if (isLessThan(Inventory.getCount(countIds16), AlchemyBankTask.intTable[1])) {
									Bank.withdraw(AlchemyBankTask.intTable[16], AlchemyBankTask.intTable[10], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(AlchemyBankTask.intTable[1]);
									Time.sleepUntil(() -> {
										final int[] ids = new int[intTable[1]];
										ids[intTable[0]] = intTable[16];
										return isPositive(Inventory.getCount(ids)) ? (intTable[1] != 0) : (intTable[0] != 0);
									}, AlchemyBankTask.intTable[5]);
								}
							}
							final int[] bankIds17 = new int[AlchemyBankTask.intTable[1]];
							bankIds17[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[17];
							if (isNonZero(Bank.contains(bankIds17) ? 1 : 0)) {
								final int[] carriedIds17 = new int[AlchemyBankTask.intTable[1]];
								carriedIds17[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[17];
								if (isZero(Inventory.contains(carriedIds17) ? 1 : 0)) {
									Bank.withdraw(AlchemyBankTask.intTable[17], AlchemyBankTask.intTable[1], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(AlchemyBankTask.intTable[1]);
									Time.sleepUntil(() -> {
										final int[] ids = new int[intTable[1]];
										ids[intTable[0]] = intTable[17];
										return Inventory.contains(ids);
									}, AlchemyBankTask.intTable[5]);
								}
							}
							Bank.withdraw(AlchemyBankTask.intTable[18], AlchemyBankTask.intTable[19], Bank.WithdrawMode.DEFAULT);
							final int[] bankIds20 = new int[AlchemyBankTask.intTable[1]];
							bankIds20[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[20];
							if (isNonZero(Bank.contains(bankIds20) ? 1 : 0)) {
								final int[] countIds20 = new int[AlchemyBankTask.intTable[1]];
								countIds20[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[20];
								if (isLessThan(Inventory.getCount(countIds20), AlchemyBankTask.intTable[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[21])) {
									Bank.withdrawAll(AlchemyBankTask.intTable[20], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(AlchemyBankTask.intTable[1]);
									Time.sleepUntil(() -> {
										final int[] ids = new int[intTable[1]];
										ids[intTable[0]] = intTable[20];
										return isPositive(Inventory.getCount(ids)) ? (intTable[1] != 0) : (intTable[0] != 0);
									}, AlchemyBankTask.intTable[5]);
								}
							}
						}
						if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8])) {
							final int[] equippedIds22 = new int[AlchemyBankTask.intTable[1]];
							equippedIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
							if (isZero(Equipment.contains(equippedIds22) ? 1 : 0)) {
								Bank.withdraw(AlchemyBankTask.intTable[22], AlchemyBankTask.intTable[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(AlchemyBankTask.intTable[1]);
							}
							if (isNonZero(AlchemyBankTask.highAlchEnabled ? 1 : 0)) {
								Bank.withdrawAll(AlchemyBankTask.intTable[23], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(AlchemyBankTask.intTable[1]);
								Bank.withdrawAll(AlchemyBankTask.intTable[16], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(AlchemyBankTask.intTable[1]);
							}
							Time.sleepTicks(AlchemyBankTask.intTable[4]);
							Bank.withdrawAll(AlchemyBankTask.intTable[24], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(AlchemyBankTask.intTable[1]);
							Bank.withdrawAll(AlchemyBankTask.intTable[25], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(AlchemyBankTask.intTable[1]);
						}
					}
				}
			}
			if (isNonZero(hasAlchItems() ? 1 : 0)) {
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
				if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[21])) {
					if (isZero(AlchemyBankTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[19]];
						Movement.walkTo(AlchemyBankTask.fightPoint);
						Time.sleepTicks(AlchemyBankTask.intTable[1]);
					}
					if (isNonZero(AlchemyBankTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[6]];
						fightNearbyNpc();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[26])) {
					SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[27]];
					if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.intTable[28])) {
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(AlchemyBankTask.intTable[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[26]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[29])) {
					SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[30]];
					if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.intTable[28])) {
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(AlchemyBankTask.intTable[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[29]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[31])) {
					SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[32]];
					if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.intTable[28])) {
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(AlchemyBankTask.intTable[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8])) {
					SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[33]];
					if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.intTable[28])) {
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(AlchemyBankTask.intTable[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8])) {
					SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[34]];
					if (isNull(AlchemyBankTask.alchPoint)) {
						AlchemyBankTask.alchPoint = new WorldPoint(AlchemyBankTask.intTable[35] + GameState2.randomBetween(AlchemyBankTask.intTable[1], AlchemyBankTask.intTable[7]), AlchemyBankTask.intTable[36], AlchemyBankTask.intTable[0]);
					}
					final int[] carriedIds22 = new int[AlchemyBankTask.intTable[1]];
					carriedIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
					if (isNonZero(Inventory.contains(carriedIds22) ? 1 : 0)) {
						final int[] equippedIds22 = new int[AlchemyBankTask.intTable[1]];
						equippedIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
						if (isZero(Equipment.contains(equippedIds22) ? 1 : 0)) {
							final int[] wieldIds22 = new int[AlchemyBankTask.intTable[1]];
							wieldIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
							Inventory.getFirst(wieldIds22).interact(AlchemyBankTask.stringTable[AlchemyBankTask.intTable[37]]);
							Time.sleepTicks(AlchemyBankTask.intTable[1]);
						}
					}
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
						BankItemChecker.closeGrandExchange();
					}
					final int[] requiredIds24 = new int[AlchemyBankTask.intTable[1]];
					requiredIds24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
					final Item requiredItem = Inventory.getFirst(requiredIds24);
					final int[] targetIds38 = new int[AlchemyBankTask.intTable[1]];
					targetIds38[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[38];
					final Item alchTarget = Inventory.getFirst(targetIds38);
					if (isZero(AlchemyBankTask.highAlchEnabled ? 1 : 0) && isNotNull(AlchemyBankTask.alchPoint)) {
						if (isZero(Players.getLocal().getWorldLocation().equals(AlchemyBankTask.alchPoint) ? 1 : 0)) {
							SybeViaEasyClues.status = AlchemyBankTask.stringTable[AlchemyBankTask.intTable[39]];
							Movement.walkTo(AlchemyBankTask.alchPoint);
							Time.sleepTicks(AlchemyBankTask.intTable[1]);
						}
						if (isNonZero(Players.getLocal().getWorldLocation().equals(AlchemyBankTask.alchPoint) ? 1 : 0) && isNotNull(requiredItem) && isNotNull(alchTarget) && isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.intTable[28])) {
							final int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
							Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience) ? (intTable[1] != 0) : (intTable[0] != 0), AlchemyBankTask.intTable[10]);
						}
					}
					if (isNonZero(AlchemyBankTask.highAlchEnabled ? 1 : 0)) {
						if (isNotNull(requiredItem) && isNotNull(alchTarget) && isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.intTable[28])) {
							final int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
							Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience) ? (intTable[1] != 0) : (intTable[0] != 0), AlchemyBankTask.intTable[10]);
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), intTable[28]) ? (intTable[1] != 0) : (intTable[0] != 0), AlchemyBankTask.intTable[40]);
					}
				}
			}
		}
	}

	private static boolean isAtLeast(final int left, final int right) {
		return left >= right;
	}

	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	// Fills the constant table used throughout the class
	private static void initIntTable() {
		(AlchemyBankTask.intTable = new int[81])[0] = 0;
		AlchemyBankTask.intTable[1] = " ".length();
		AlchemyBankTask.intTable[2] = 50;
		AlchemyBankTask.intTable[3] = "  ".length();
		AlchemyBankTask.intTable[4] = "   ".length();
		AlchemyBankTask.intTable[5] = -(~0x21e & 0x2e7f) & (~0x4015 & 0x7ffd);
		AlchemyBankTask.intTable[6] = 6;
		AlchemyBankTask.intTable[7] = 4;
		AlchemyBankTask.intTable[8] = 55;
		AlchemyBankTask.intTable[9] = -(~0x81a & 0x389b) & (~0x4910 & 0x7bbe);
		AlchemyBankTask.intTable[10] = ~0x7a01 & 0x7fdd;
		AlchemyBankTask.intTable[11] = -(~0x6800 & 0x79c1) & (~0x6c00 & 0x7feb);
		AlchemyBankTask.intTable[12] = -(~0xdc0 & 0x5fc1) & (~0x2423 & 0x7fe7);
		AlchemyBankTask.intTable[13] = ~0x3000 & 0x322d;
		AlchemyBankTask.intTable[14] = -(~0x19 & 0x619f) & (~0x1c10 & 0x7fbf);
		AlchemyBankTask.intTable[15] = ~0x4e4a & 0x5fde;
		AlchemyBankTask.intTable[16] = ~0x280c & 0x2a3f;
		AlchemyBankTask.intTable[17] = ~0x4488 & 0x75d9;
		AlchemyBankTask.intTable[18] = ~0xb6 & 0x1fff;
		AlchemyBankTask.intTable[19] = 5;
		AlchemyBankTask.intTable[20] = -(~0xb6a & 0xfef) & (~0x6800 & 0x6dff);
		AlchemyBankTask.intTable[21] = 25;
		AlchemyBankTask.intTable[22] = -(~0x316 & 0x7397) & (~0x804 & 0x7def);
		AlchemyBankTask.intTable[23] = ~0x5893 & 0x5abf;
		AlchemyBankTask.intTable[24] = ~0x2dc0 & 0x2ff1;
		AlchemyBankTask.intTable[25] = 62;
		AlchemyBankTask.intTable[26] = 31;
		AlchemyBankTask.intTable[27] = 7;
		AlchemyBankTask.intTable[28] = -" ".length();
		AlchemyBankTask.intTable[29] = 37;
		AlchemyBankTask.intTable[30] = 8;
		AlchemyBankTask.intTable[31] = 45;
		AlchemyBankTask.intTable[32] = 9;
		AlchemyBankTask.intTable[33] = 10;
		AlchemyBankTask.intTable[34] = 11;
		AlchemyBankTask.intTable[35] = ~0x80 & 0xcda;
		AlchemyBankTask.intTable[36] = ~0x6000 & 0x6d9f;
		AlchemyBankTask.intTable[37] = 12;
		AlchemyBankTask.intTable[38] = 63;
		AlchemyBankTask.intTable[39] = 13;
		AlchemyBankTask.intTable[40] = ~0x211 & 0xfbd;
		AlchemyBankTask.intTable[41] = 14;
		AlchemyBankTask.intTable[42] = 15;
		AlchemyBankTask.intTable[43] = 16;
		AlchemyBankTask.intTable[44] = 17;
		AlchemyBankTask.intTable[45] = 18;
		AlchemyBankTask.intTable[46] = ~0x7800 & 0x7d65;
		AlchemyBankTask.intTable[47] = 19;
		AlchemyBankTask.intTable[48] = ~0x4ae0 & 0x4bf4;
		AlchemyBankTask.intTable[49] = -(~0x1e82 & 0x3f8f) & (~0x402 & 0x275f);
		AlchemyBankTask.intTable[50] = 26;
		AlchemyBankTask.intTable[51] = 20;
		AlchemyBankTask.intTable[52] = 21;
		AlchemyBankTask.intTable[53] = 201;
		AlchemyBankTask.intTable[54] = 22;
		AlchemyBankTask.intTable[55] = 23;
		AlchemyBankTask.intTable[56] = 24;
		AlchemyBankTask.intTable[57] = ~0xc12 & 0xffa;
		AlchemyBankTask.intTable[58] = 170;
		AlchemyBankTask.intTable[59] = ~0x504f & 0x5fef;
		AlchemyBankTask.intTable[60] = ~0x3002 & 0x37d2;
		AlchemyBankTask.intTable[61] = ~0x2003 & 0x2bbb;
		AlchemyBankTask.intTable[62] = -(~0x75a4 & 0x7daf) & (~0x200 & 0x3ade);
		AlchemyBankTask.intTable[63] = ~1 & 0x3c8d;
		AlchemyBankTask.intTable[64] = 120;
		AlchemyBankTask.intTable[65] = 150;
		AlchemyBankTask.intTable[66] = ~0x4542 & 0x7fda;
		AlchemyBankTask.intTable[67] = 100;
		AlchemyBankTask.intTable[68] = -(~0x740 & 0x6ffb) & (~0x205 & 0x6bff);
		AlchemyBankTask.intTable[69] = -(~0x641c & 0x741d) & (~0x4023 & 0x7eef);
		AlchemyBankTask.intTable[70] = ~0x1857 & 0x79ff;
		AlchemyBankTask.intTable[71] = ~0x2010 & 0x3f57;
		AlchemyBankTask.intTable[72] = ~0x4438 & 0x47bc;
		AlchemyBankTask.intTable[73] = 27;
		AlchemyBankTask.intTable[74] = 28;
		AlchemyBankTask.intTable[75] = 29;
		AlchemyBankTask.intTable[76] = ~0x3411 & 0x3fdf;
		AlchemyBankTask.intTable[77] = ~0x7314 & 0x7ff7;
		AlchemyBankTask.intTable[78] = ~0x3028 & 0x3bff;
		AlchemyBankTask.intTable[79] = -(~0xa48 & 0x7a4f) & (~0x210 & 0x7eff);
		AlchemyBankTask.intTable[80] = 30;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	private static String decodeXorString(final String input, final String key) {
		String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = AlchemyBankTask.intTable[0];
		final char[] inputChars = decoded.toCharArray();
		for (int length = inputChars.length, i = AlchemyBankTask.intTable[0]; isLessThan(i, length); ++i) {
			sb.append((char)(inputChars[i] ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}
		decoded = String.valueOf(sb);
		return decoded;
	}

	@Override
	public boolean isReady() {
		return AlchemyBankTask.intTable[0] != 0;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean needsBankRestock() {
		if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[21])) {
			final int[] ids9 = new int[AlchemyBankTask.intTable[1]];
			ids9[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[9];
			if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
				final int[] ids13 = new int[AlchemyBankTask.intTable[1]];
				ids13[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[13];
				if (isNonZero(Bank.contains(ids13) ? 1 : 0)) {
					final int[] ids11 = new int[AlchemyBankTask.intTable[1]];
					ids11[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[11];
					if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {
						final int[] ids14 = new int[AlchemyBankTask.intTable[1]];
						ids14[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
						if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
							final int[] ids20 = new int[AlchemyBankTask.intTable[1]];
							ids20[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[20];
							if (isNonZero(Bank.contains(ids20) ? 1 : 0)) {
								final int[] ids46 = new int[AlchemyBankTask.intTable[1]];
								ids46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
								if (isZero(Bank.contains(ids46) ? 1 : 0)) {
									final int[] equippedIds46 = new int[AlchemyBankTask.intTable[1]];
									equippedIds46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
									if (isZero(Equipment.contains(equippedIds46) ? 1 : 0)) {
										return AlchemyBankTask.intTable[0] != 0;
									}
								}
								return AlchemyBankTask.intTable[1] != 0;
							}
						}
					}
				}
			}
			return AlchemyBankTask.intTable[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8])) {
			final int[] ids13 = new int[AlchemyBankTask.intTable[1]];
			ids13[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[13];
			if (isNonZero(Bank.contains(ids13) ? 1 : 0)) {
				final int[] ids11 = new int[AlchemyBankTask.intTable[1]];
				ids11[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[11];
				if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {
					final int[] ids14 = new int[AlchemyBankTask.intTable[1]];
					ids14[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
					if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
						final int[] ids16 = new int[AlchemyBankTask.intTable[1]];
						ids16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
						if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
							final int[] ids46 = new int[AlchemyBankTask.intTable[1]];
							ids46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
							if (isZero(Bank.contains(ids46) ? 1 : 0)) {
								final int[] equippedIds46 = new int[AlchemyBankTask.intTable[1]];
								equippedIds46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
								if (isZero(Equipment.contains(equippedIds46) ? 1 : 0)) {
									return AlchemyBankTask.intTable[0] != 0;
								}
							}
							return AlchemyBankTask.intTable[1] != 0;
						}
					}
				}
			}
			return AlchemyBankTask.intTable[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8]) && isZero(AlchemyBankTask.highAlchEnabled ? 1 : 0)) {
			final int[] ids22 = new int[AlchemyBankTask.intTable[1]];
			ids22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
			if (isZero(Bank.contains(ids22) ? 1 : 0)) {
				final int[] equippedIds22 = new int[AlchemyBankTask.intTable[1]];
				equippedIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
				if (isZero(Equipment.contains(equippedIds22) ? 1 : 0)) {
					return AlchemyBankTask.intTable[0] != 0;
				}
			}
			final int[] ids24 = new int[AlchemyBankTask.intTable[1]];
			ids24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
			if (isNonZero(Bank.contains(ids24) ? 1 : 0)) {
				final int[] ids25 = new int[AlchemyBankTask.intTable[1]];
				ids25[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[25];
				if (isNonZero(Bank.contains(ids25) ? 1 : 0)) {
					return AlchemyBankTask.intTable[1] != 0;
				}
			}
			return AlchemyBankTask.intTable[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8]) && isNonZero(AlchemyBankTask.highAlchEnabled ? 1 : 0)) {
			final int[] ids22 = new int[AlchemyBankTask.intTable[1]];
			ids22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
			if (isZero(Bank.contains(ids22) ? 1 : 0)) {
				final int[] equippedIds22 = new int[AlchemyBankTask.intTable[1]];
				equippedIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
				if (isZero(Equipment.contains(equippedIds22) ? 1 : 0)) {
					return AlchemyBankTask.intTable[0] != 0;
				}
			}
			final int[] ids16 = new int[AlchemyBankTask.intTable[1]];
			ids16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
			if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
				final int[] ids23 = new int[AlchemyBankTask.intTable[1]];
				ids23[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[23];
				if (isNonZero(Bank.contains(ids23) ? 1 : 0)) {
					final int[] quantityIds23 = new int[AlchemyBankTask.intTable[1]];
					quantityIds23[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[23];
					if (isAtLeast(Bank.getFirst(quantityIds23).getQuantity(), AlchemyBankTask.intTable[19])) {
						final int[] ids24 = new int[AlchemyBankTask.intTable[1]];
						ids24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
						if (isNonZero(Bank.contains(ids24) ? 1 : 0)) {
							final int[] ids25 = new int[AlchemyBankTask.intTable[1]];
							ids25[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[25];
							if (isNonZero(Bank.contains(ids25) ? 1 : 0)) {
								return AlchemyBankTask.intTable[1] != 0;
							}
						}
					}
				}
			}
			return AlchemyBankTask.intTable[0] != 0;
		}
		return AlchemyBankTask.intTable[0] != 0;
	}

	private static boolean isLessThan(final int left, final int right) {
		return left < right;
	}

	@Override
	public String getLabel() {
		return AlchemyBankTask.stringTable[AlchemyBankTask.intTable[73]];
	}

	// Decodes the encrypted string table
	private static void initStringTable() {
		(AlchemyBankTask.stringTable = new String[AlchemyBankTask.intTable[80]])[AlchemyBankTask.intTable[0]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[1]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[3]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[4]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[7]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[19]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[6]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[27]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[30]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[32]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[33]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[34]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[37]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[39]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[41]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[42]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[43]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[44]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[45]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[47]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[51]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[52]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[54]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[55]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[56]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[21]] = decryptDesStringWithDigest("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[50]] = decodeXorString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[73]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[74]] = decryptDesString("", "");
		AlchemyBankTask.stringTable[AlchemyBankTask.intTable[75]] = decodeXorString("", "");
	}

	private static boolean hasAlchItems() {
		if (isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[21])) {
			final int[] ids9 = new int[AlchemyBankTask.intTable[1]];
			ids9[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[9];
			if (isNonZero(Inventory.contains(ids9) ? 1 : 0)) {
				final int[] ids13 = new int[AlchemyBankTask.intTable[1]];
				ids13[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[13];
				if (isNonZero(Inventory.contains(ids13) ? 1 : 0)) {
					final int[] ids11 = new int[AlchemyBankTask.intTable[1]];
					ids11[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[11];
					if (isNonZero(Inventory.contains(ids11) ? 1 : 0)) {
						final int[] ids14 = new int[AlchemyBankTask.intTable[1]];
						ids14[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
						if (isNonZero(Inventory.contains(ids14) ? 1 : 0)) {
							final int[] ids20 = new int[AlchemyBankTask.intTable[1]];
							ids20[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[20];
							if (isNonZero(Inventory.contains(ids20) ? 1 : 0)) {
								final int[] ids46 = new int[AlchemyBankTask.intTable[1]];
								ids46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
								if (isZero(Inventory.contains(ids46) ? 1 : 0)) {
									final int[] equippedIds46 = new int[AlchemyBankTask.intTable[1]];
									equippedIds46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
									if (isZero(Equipment.contains(equippedIds46) ? 1 : 0)) {
										return AlchemyBankTask.intTable[0] != 0;
									}
								}
								return AlchemyBankTask.intTable[1] != 0;
							}
						}
					}
				}
			}
			return AlchemyBankTask.intTable[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8])) {
			final int[] ids13 = new int[AlchemyBankTask.intTable[1]];
			ids13[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[13];
			if (isNonZero(Inventory.contains(ids13) ? 1 : 0)) {
				final int[] ids11 = new int[AlchemyBankTask.intTable[1]];
				ids11[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[11];
				if (isNonZero(Inventory.contains(ids11) ? 1 : 0)) {
					final int[] ids14 = new int[AlchemyBankTask.intTable[1]];
					ids14[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[14];
					if (isNonZero(Inventory.contains(ids14) ? 1 : 0)) {
						final int[] ids16 = new int[AlchemyBankTask.intTable[1]];
						ids16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
						if (isNonZero(Inventory.contains(ids16) ? 1 : 0)) {
							final int[] ids46 = new int[AlchemyBankTask.intTable[1]];
							ids46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
							if (isZero(Inventory.contains(ids46) ? 1 : 0)) {
								final int[] equippedIds46 = new int[AlchemyBankTask.intTable[1]];
								equippedIds46[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[46];
								if (isZero(Equipment.contains(equippedIds46) ? 1 : 0)) {
									return AlchemyBankTask.intTable[0] != 0;
								}
							}
							return AlchemyBankTask.intTable[1] != 0;
						}
					}
				}
			}
			return AlchemyBankTask.intTable[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8]) && isZero(AlchemyBankTask.highAlchEnabled ? 1 : 0)) {
			final int[] ids22 = new int[AlchemyBankTask.intTable[1]];
			ids22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
			if (isZero(Inventory.contains(ids22) ? 1 : 0)) {
				final int[] equippedIds22 = new int[AlchemyBankTask.intTable[1]];
				equippedIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
				if (isZero(Equipment.contains(equippedIds22) ? 1 : 0)) {
					return AlchemyBankTask.intTable[0] != 0;
				}
			}
			final int[] ids24 = new int[AlchemyBankTask.intTable[1]];
			ids24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
			if (isNonZero(Inventory.contains(ids24) ? 1 : 0)) {
				final int[] ids38 = new int[AlchemyBankTask.intTable[1]];
				ids38[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[38];
				if (isNonZero(Inventory.contains(ids38) ? 1 : 0)) {
					return AlchemyBankTask.intTable[1] != 0;
				}
			}
			return AlchemyBankTask.intTable[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.intTable[8]) && isNonZero(AlchemyBankTask.highAlchEnabled ? 1 : 0)) {
			final int[] ids22 = new int[AlchemyBankTask.intTable[1]];
			ids22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
			if (isZero(Inventory.contains(ids22) ? 1 : 0)) {
				final int[] equippedIds22 = new int[AlchemyBankTask.intTable[1]];
				equippedIds22[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[22];
				if (isZero(Equipment.contains(equippedIds22) ? 1 : 0)) {
					return AlchemyBankTask.intTable[0] != 0;
				}
			}
			final int[] ids16 = new int[AlchemyBankTask.intTable[1]];
			ids16[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[16];
			if (isNonZero(Inventory.contains(ids16) ? 1 : 0)) {
				final int[] ids23 = new int[AlchemyBankTask.intTable[1]];
				ids23[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[23];
				if (isNonZero(Inventory.contains(ids23) ? 1 : 0)) {
					final int[] quantityIds23 = new int[AlchemyBankTask.intTable[1]];
					quantityIds23[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[23];
					if (isAtLeast(Inventory.getFirst(quantityIds23).getQuantity(), AlchemyBankTask.intTable[19])) {
						final int[] ids24 = new int[AlchemyBankTask.intTable[1]];
						ids24[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[24];
						if (isNonZero(Inventory.contains(ids24) ? 1 : 0)) {
							final int[] ids38 = new int[AlchemyBankTask.intTable[1]];
							ids38[AlchemyBankTask.intTable[0]] = AlchemyBankTask.intTable[38];
							if (isNonZero(Inventory.contains(ids38) ? 1 : 0)) {
								return AlchemyBankTask.intTable[1] != 0;
							}
						}
					}
				}
			}
			return AlchemyBankTask.intTable[0] != 0;
		}
		return AlchemyBankTask.intTable[0] != 0;
	}
}
