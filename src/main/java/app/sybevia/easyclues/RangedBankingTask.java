/*
 * Runs one training step that keeps a character supplied while its Ranged level is below 20, and
 * reports itself done once Ranged reaches 20. Each performStep call goes through runBankingCycle:
 * while a purchase list is pending it hands bankPlan to BankItemChecker, otherwise it walks to and
 * opens the nearest bank, empties inventory and equipment, and either withdraws a level-dependent
 * kit or records the missing items in bankPlan and sets planPending. Once the kit is carried,
 * handleEquipment equips or uses it and a fighting routine is chosen by Ranged level. All lookups
 * go through the ints table and the decoded strings table, so the static initialiser must fill
 * ints before strings.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankingTask implements Settings {
    /**
     * Decoded status texts, log lines and item actions, filled once by initEncryptedStrings with
     * ints[62] = 22 slots and read by index through ints.
     */
    private static String[] strings;

    /**
     * Shared numeric table of thresholds, item ids, tick counts, quantities and array indices;
     * every other member reads it, so it must be filled before anything else runs.
     */
    private static int[] ints;

    @Override
    public boolean isDone() {
        // Done once Ranged reaches ints[2] = 20, the same bound that gates runBankingCycle, so the
        // cycle stops working exactly when this turns true.
        return isAtLeast(Skills.getLevel(Skill.RANGED), ints[2]);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        // The label is the string stored at index ints[60] = 19.
        return strings[ints[60]];
    }

    @Override
    public int performStep() {
        // Any exception from the cycle is swallowed, so a failed step looks the same to the caller
        // as a normal one.
        try {
            runBankingCycle();
        } catch (Exception e) {
            // Both the failure path and the normal path return ints[54] = 100, so the caller
            // cannot tell them apart from the return value.
            return ints[54];
        }

        return ints[54];
    }

    static {
        // initConstants has to run first because initEncryptedStrings sizes and indexes the
        // strings array through ints.
        initConstants();
        initEncryptedStrings();
    }

    /**
     * Base64-decodes the input into a UTF-8 string, then XORs each character with the key
     * character at the same position modulo the key length. For example, input index 5 with a
     * 3-character key uses key character 2. The result is built in a StringBuilder and returned as
     * a String.
     */
    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int loopIndex = ints[0];
        char[] inputChars = input.toCharArray();
        int inputLength = inputChars.length;
        // The loop counter and loopIndex both start at ints[0] = 0 and advance together, so each
        // character uses the key character at its own position.
        for (int i = ints[0]; isBelow(i, inputLength); i++) {
            char c = inputChars[i];
            result.append((char) (c ^ keyChars[loopIndex % keyChars.length]));
            loopIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the key string with MessageDigest and uses the full digest as the secret key. It then
     * Base64-decodes the text, decrypts it in mode ints[3] = 2, which is Cipher.DECRYPT_MODE, and
     * returns the UTF-8 plaintext.
     */
    private static String decryptDesNoKey(String encryptedText, String key2) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(
                    key2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            byte[] eArr = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(eArr), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDesNoKey, except the digest is cut to ints[33] = 8 bytes with
     * Arrays.copyOf, the length a DES key takes, and the cipher is requested as plain "DES".
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)), ints[33]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            byte[] eArr = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(eArr), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // As in decryptDesNoKey, failure prints the trace and yields null for that table slot.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills strings by index through ints, so each slot number is whatever value that ints entry
     * holds; for example strings[ints[60]] is slot 19, which getLabel returns. Three decoders are
     * mixed: the XOR decoder, the full-digest cipher and the 8-byte DES cipher.
     */
    private static void initEncryptedStrings() {
        strings = new String[ints[62]];

        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptDes("",
                "");
        strings[ints[3]] = decodeXorString("", "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[7]] = decryptDes("",
                "");
        strings[ints[6]] = decodeXorString("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[32]] = decodeXorString("", "");
        strings[ints[33]] = decryptDesNoKey("", "");
        strings[ints[35]] = decodeXorString("", "");
        strings[ints[25]] = decryptDesNoKey("", "");
        strings[ints[37]] = decryptDesNoKey("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decodeXorString("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[43]] = decryptDesNoKey("", "");
        strings[ints[44]] = decryptDesNoKey("", "");
        strings[ints[45]] = decryptDes("", "");
        strings[ints[60]] = decryptDesNoKey("", "");
        strings[ints[2]] = decodeXorString("",
                "");
        strings[ints[61]] = decryptDesNoKey("", "");
    }

    /**
     * Purchase list built by buildBankPlan and handed to BankItemChecker on each cycle while
     * planPending is true; this class only ever appends to it.
     */
    public static List<Point3> bankPlan = new ArrayList<>();
    /**
     * When true, the cycle only works through bankPlan and skips all banking and combat until the
     * list is empty.
     */
    public static boolean planPending = false;

    public static void runBankingCycle() {
        if (planPending) {
            // Status text is published through the shared SybeViaEasyClues.status field before the
            // purchase call.
            SybeViaEasyClues.status = strings[ints[0]];
            BankItemChecker.purchaseItems(bankPlan);

            // The flag clears only when bankPlan holds fewer than ints[1] = 1 entries, that is,
            // when the list is empty after the purchase call.
            if (isBelow(bankPlan.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                planPending = false;
            }
        }

        // Re-reads planPending, so a plan that just finished emptying lets banking resume in the
        // same call.
        if (!planPending && isBelow(Skills.getLevel(Skill.RANGED), ints[2])) {
            // Banking runs only when the current kit is incomplete; with a full kit the cycle goes
            // straight to equipping and fighting.
            if (!hasUnequippedSupplies()) {
                BankLocation bank = BankLocation.getNearest();

                // Walking and the in-bank check are two separate ifs rather than if/else. After
                // walkToBank returns, the location is tested again, so arriving within this call
                // continues straight into banking.
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[ints[3]];
                    BankRouteWalker.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[ints[4]];

                    if (!Bank.isOpen()) {
                        BankRouteWalker.openNearestBank();
                        // Waits up to ints[5] = 5000 for the bank to open, then a further ints[4]
                        // = 3 ticks before touching it.
                        Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                        Time.sleepTicks(ints[4]);
                    }

                    // Re-checked because the open attempt may have timed out; if it did, nothing
                    // is withdrawn this cycle.
                    if (Bank.isOpen()) {

                        // Inventory and equipment are emptied before hasBankableSupplies so that
                        // every owned item is counted in the bank.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                        // When any required item is missing, the plan is built, the flag is set
                        // and the method returns, so no partial kit is withdrawn.
                        if (!hasBankableSupplies()) {
                            buildBankPlan();
                            System.out.println(strings[ints[7]]);
                            planPending = true;
                            return;
                        }

                        // Level split at ints[8] = 50. The two ifs are complementary, so exactly
                        // one withdrawal set runs.
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[8])) {
                            BankRouteWalker.withdrawIfPresent(ints[9], ints[1]);
                            BankRouteWalker.withdrawIfPresent(ints[10], ints[1]);
                            BankRouteWalker.withdrawIfPresent(ints[11], ints[1]);
                            // withdrawAll with ITEM mode takes the whole stack, not a single unit.
                            Bank.withdrawAll(ints[12], Bank.WithdrawMode.ITEM);
                        }

                        if (isBelow(Skills.getLevel(Skill.RANGED), ints[8])) {
                            BankRouteWalker.withdrawIfPresent(ints[13], ints[1]);
                            BankRouteWalker.withdrawIfPresent(ints[14], ints[1]);
                            BankRouteWalker.withdrawIfPresent(ints[15], ints[1]);
                            Bank.withdrawAll(ints[16], Bank.WithdrawMode.ITEM);
                            // A one-tick pause follows each withdrawAll before the next
                            // withdrawal.
                            Time.sleepTicks(ints[1]);

                            Bank.withdrawAll(ints[17], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);

                            BankRouteWalker.withdrawIfPresent(ints[18], ints[1]);
                        }

                        // Items withdrawn at every level, one of each.
                        BankRouteWalker.withdrawIfPresent(ints[19], ints[1]);
                        BankRouteWalker.withdrawIfPresent(ints[20], ints[1]);
                        BankRouteWalker.withdrawIfPresent(ints[21], ints[1]);
                        BankRouteWalker.withdrawIfPresent(ints[22], ints[1]);
                        BankRouteWalker.withdrawIfPresent(ints[23], ints[1]);

                        // Two items are withdrawn ints[25] = 10 at a time, then the last item
                        // fills every remaining free slot. This order matters: done earlier, it
                        // would leave no room for the others.
                        BankRouteWalker.withdrawIfPresent(ints[24], ints[25]);
                        BankRouteWalker.withdrawIfPresent(ints[26], ints[25]);
                        BankRouteWalker.withdrawIfPresent(ints[27], Inventory.getFreeSlots());
                    }
                }
            }

            // Checked again so a withdrawal that just completed the kit moves on to equipping in
            // the same call.
            if (hasUnequippedSupplies()) {
                handleEquipment();

                // Below ints[28] = 30 Ranged, AlchemyBot.walkAndAttack is used.
                if (isBelow(Skills.getLevel(Skill.RANGED), ints[28])) {
                    AlchemyBot.walkAndAttack();
                }

                // From 30 up to 49 Ranged, the nearest ground stack of item ints[17] with at least
                // ints[42] = 15 pieces is picked up, followed by a 4-tick pause, before
                // ClueAreaTask.execute runs.
                if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[28]) && isBelow(Skills.getLevel(Skill.RANGED), ints[8])) {
                    TileItem drGrnd = TileItems.getNearest(i -> isEqual(i.getId(), ints[17]) && isAtLeast(i.getQuantity(), ints[42]));
                    if (drGrnd != null) {
                        drGrnd.interact(strings[ints[6]]);
                        Time.sleepTicks(ints[7]);
                    }
                    ClueAreaTask.execute();
                }
            }
        }
    }

    // True when every item needed for the current levels is carried or worn and the last one is in the inventory.
    private static boolean hasUnequippedSupplies() {
        // Branch chosen by Ranged against 50 and 30, Defence against ints[36] = 40, and whether
        // the quest varbit equals ints[41] = 240. For example, Ranged 55 with the varbit not equal
        // to 240 matches neither of the first two branches nor the 30–49 branch, so it falls to
        // the final branch. Each item except the last may be in either the inventory or the
        // equipment.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[8])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            return (Inventory.contains(ints[10])
                    || Equipment.contains(ints[10]))
                    && (Inventory.contains(ints[11])
                    || Equipment.contains(ints[11]))
                    && (Inventory.contains(ints[19])
                    || Equipment.contains(ints[19]))
                    && (Inventory.contains(ints[21])
                    || Equipment.contains(ints[21]))
                    && (Inventory.contains(ints[12])
                    || Equipment.contains(ints[12]))
                    && (Inventory.contains(ints[9])
                    || Equipment.contains(ints[9]))
                    && Inventory.contains(ints[27]);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[8])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41])
                && isBelow(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            // Same as the first branch, but with item ints[20] in place of ints[11], for Defence
            // below 40.
            return (Inventory.contains(ints[10])
                    || Equipment.contains(ints[10]))
                    && (Inventory.contains(ints[20])
                    || Equipment.contains(ints[20]))
                    && (Inventory.contains(ints[19])
                    || Equipment.contains(ints[19]))
                    && (Inventory.contains(ints[21])
                    || Equipment.contains(ints[21]))
                    && (Inventory.contains(ints[12])
                    || Equipment.contains(ints[12]))
                    && (Inventory.contains(ints[9])
                    || Equipment.contains(ints[9]))
                    && Inventory.contains(ints[27]);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[28]) && isBelow(Skills.getLevel(Skill.RANGED), ints[8])) {
            // For Ranged 30 to 49, whatever the varbit or Defence.
            return (Inventory.contains(ints[18])
                    || Equipment.contains(ints[18]))
                    && (Inventory.contains(ints[20])
                    || Equipment.contains(ints[20]))
                    && (Inventory.contains(ints[19])
                    || Equipment.contains(ints[19]))
                    && (Inventory.contains(ints[21])
                    || Equipment.contains(ints[21]))
                    && (Inventory.contains(ints[17])
                    || Equipment.contains(ints[17]))
                    && Inventory.contains(ints[27]);
        } else {
            // The remaining case: Ranged below 30, or 50 and above with the varbit not matching.
            // It requires the widest set of items.
            return (Inventory.contains(ints[18])
                    || Equipment.contains(ints[18]))
                    && (Inventory.contains(ints[20])
                    || Equipment.contains(ints[20]))
                    && (Inventory.contains(ints[19])
                    || Equipment.contains(ints[19]))
                    && (Inventory.contains(ints[21])
                    || Equipment.contains(ints[21]))
                    && (Inventory.contains(ints[16])
                    || Equipment.contains(ints[16]))
                    && (Inventory.contains(ints[13])
                    || Equipment.contains(ints[13]))
                    && (Inventory.contains(ints[14])
                    || Equipment.contains(ints[14]))
                    && (Inventory.contains(ints[15])
                    || Equipment.contains(ints[15]))
                    && (Inventory.contains(ints[17])
                    || Equipment.contains(ints[17]))
                    && Inventory.contains(ints[27]);
        }
    }

    /**
     * Applies the carried kit in a fixed sequence of independent, level-gated steps. Each step
     * checks the inventory itself, so calling the method with items already worn does nothing for
     * those items.
     */
    private static void handleEquipment() {
        // If any of these items is worn, or an equipped item's name contains strings[21], attack
        // style SECOND is set, but only when it differs from the current style.
        if (Equipment.contains(ints[29])
                || Equipment.contains(ints[30])
                || Equipment.contains(ints[17])
                || Equipment.contains(ints[12])
                || Equipment.contains(i -> i.getName().contains(strings[ints[61]]))) {
            // isNotSame compares references, which works here because attack styles are enum
            // constants.
            if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        // Below 30 Ranged, one of three items is equipped by band. Item ints[13] below 5, ints[14]
        // from 5 to 19 and ints[15] from 20 upward, so a level of 12 equips only ints[14].
        if (isBelow(Skills.getLevel(Skill.RANGED), ints[28])) {
            if (Inventory.contains(ints[29])) {
                Inventory.getFirst(ints[29]).interact(strings[ints[31]]);
            }

            if (Inventory.contains(ints[13])
                    && isBelow(Skills.getLevel(Skill.RANGED), ints[6])) {
                GameState2.equip(ints[13]);
            }

            if (Inventory.contains(ints[14])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), ints[6])
                    && isBelow(Skills.getLevel(Skill.RANGED), ints[2])) {
                GameState2.equip(ints[14]);
            }

            if (Inventory.contains(ints[15])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), ints[2])) {
                GameState2.equip(ints[15]);
            }

            // Item ints[16] is equipped at every level below 30.
            if (Inventory.contains(ints[16])) {
                GameState2.equip(ints[16]);
            }
        }

        // From Ranged 20 upward, item ints[19] gets the action text strings[7].
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[2]) && Inventory.contains(ints[19])) {
            Inventory.getFirst(ints[19]).interact(strings[ints[32]]);
        }

        // From Ranged 30 upward, each of three items gets its own action text, if carried.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[28])) {
            if (Inventory.contains(ints[30])) {
                Inventory.getFirst(ints[30]).interact(strings[ints[33]]);
            }

            if (Inventory.contains(ints[34])) {
                Inventory.getFirst(ints[34]).interact(strings[ints[35]]);
            }

            if (Inventory.contains(ints[17])) {
                Inventory.getFirst(ints[17]).interact(strings[ints[25]]);
            }
        }

        // Item ints[20] is used only while Defence is below 40; at 40 and above, the first kit
        // branch expects ints[11] instead.
        if (isBelow(Skills.getLevel(Skill.DEFENCE), ints[36]) && Inventory.contains(ints[20])) {
            Inventory.getFirst(ints[20]).interact(strings[ints[37]]);
        }

        // Item ints[18] is used only below Ranged 50.
        if (isBelow(Skills.getLevel(Skill.RANGED), ints[8]) && Inventory.contains(ints[18])) {
            Inventory.getFirst(ints[18]).interact(strings[ints[38]]);
        }

        if (Inventory.contains(ints[21])) {
            Inventory.getFirst(ints[21]).interact(strings[ints[39]]);
        }

        if (Inventory.contains(ints[22])) {
            Inventory.getFirst(ints[22]).interact(strings[ints[40]]);
        }

        // This group runs only when the quest varbit equals 240. The Equipment checks stop a worn
        // item from being acted on again.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41])) {
            if (Inventory.contains(ints[9])
                    && !Equipment.contains(ints[9])) {
                Inventory.getFirst(ints[9]).interact(strings[ints[42]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[8])
                    && Inventory.contains(ints[10])
                    && !Equipment.contains(ints[10])) {
                Inventory.getFirst(ints[10]).interact(strings[ints[43]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[8])
                    && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])
                    && Inventory.contains(ints[11])
                    && !Equipment.contains(ints[11])) {
                Inventory.getFirst(ints[11]).interact(strings[ints[44]]);
            }

            // From Ranged 50, item ints[12] is acted on whenever carried, without an equipment
            // check.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[8])
                    && Inventory.contains(ints[12])) {
                Inventory.getFirst(ints[12]).interact(strings[ints[45]]);
            }
        }
    }

    /**
     * Checks the bank after everything has been deposited, with three branches. Ranged 50 and
     * above with the matching varbit but Defence below 40 does not match the first branch, and it
     * is not in the 30–49 range, so it uses the final branch.
     */
    private static boolean hasBankableSupplies() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[8])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            return Bank.contains(ints[10])
                    && Bank.contains(ints[11])
                    && Bank.contains(ints[19])
                    && Bank.contains(ints[21])
                    && Bank.contains(ints[12])
                    && Bank.contains(ints[9])
                    && Bank.contains(ints[27]);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[28]) && isBelow(Skills.getLevel(Skill.RANGED), ints[8])) {
            return Bank.contains(ints[18])
                    && Bank.contains(ints[20])
                    && Bank.contains(ints[19])
                    && Bank.contains(ints[21])
                    && Bank.contains(ints[17])
                    && Bank.contains(ints[27]);
        } else {
            // Here item ints[16] may also count if it is still worn.
            return Bank.contains(ints[18])
                    && Bank.contains(ints[20])
                    && Bank.contains(ints[19])
                    && Bank.contains(ints[21])
                    && Bank.contains(ints[13])
                    && Bank.contains(ints[24])
                    && Bank.contains(ints[14])
                    && Bank.contains(ints[15])
                    && (Bank.contains(ints[16])
                    || Equipment.contains(ints[16]))
                    && Bank.contains(ints[17])
                    && Bank.contains(ints[27]);
        }
    }

    /**
     * Appends one Point3 per missing item, each holding an item id followed by two numbers taken
     * from ints. Nothing is removed here, so the list grows with each call that finds gaps.
     */
    private static void buildBankPlan() {
        if (isBelow(Skills.getLevel(Skill.RANGED), ints[28])) {
            if (!Bank.contains(ints[13])) {
                bankPlan.add(new Point3(ints[13], ints[1], ints[46]));
            }
            if (!Bank.contains(ints[14])) {
                bankPlan.add(new Point3(ints[14], ints[1], ints[46]));
            }
            if (!Bank.contains(ints[15])) {
                bankPlan.add(new Point3(ints[15], ints[1], ints[46]));
            }
            // Item ints[16] is also added when the bank holds fewer than ints[47] = 2000. For
            // example, a stack of 1500 adds the entry with 11000 and 9.
            if (!Bank.contains(ints[16]) ||
                    Bank.getFirst(ints[16]).getQuantity() < ints[47]) {
                bankPlan.add(new Point3(ints[16], ints[48], ints[35]));
            }
        }

        if (!Bank.contains(ints[19])) {
            bankPlan.add(new Point3(ints[19], ints[1], ints[49]));
        }
        if (!Bank.contains(ints[20])) {
            bankPlan.add(new Point3(ints[20], ints[1], ints[49]));
        }
        if (!Bank.contains(ints[18])) {
            bankPlan.add(new Point3(ints[18], ints[1], ints[49]));
        }
        if (!Bank.contains(ints[21])) {
            bankPlan.add(new Point3(ints[21], ints[1], ints[50]));
        }

        // Item ints[17] is planned only below Ranged 50, and ints[12] only from 50 upward. These
        // match the two withdrawal sets.
        if (isBelow(Skills.getLevel(Skill.RANGED), ints[8]) && !Bank.contains(ints[17])) {
            bankPlan.add(new Point3(ints[17], ints[51], ints[42]));
        }
        if (!Bank.contains(ints[10])) {
            bankPlan.add(new Point3(ints[10], ints[1], ints[52]));
        }
        if (!Bank.contains(ints[11])) {
            bankPlan.add(new Point3(ints[11], ints[1], ints[52]));
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[8]) && !Bank.contains(ints[12])) {
            bankPlan.add(new Point3(ints[12], ints[48], ints[53]));
        }
        // Its third value comes from ConstantHolder.firstConstant rather than from ints.
        if (!Bank.contains(ints[23])) {
            bankPlan.add(new Point3(ints[23], ints[1], ConstantHolder.firstConstant));
        }
        if (!Bank.contains(ints[27])) {
            bankPlan.add(new Point3(ints[27], ints[54], ints[55]));
        }
        // Matches by lower-cased name containing strings[2] instead of by id, so any bank item
        // with that name fragment satisfies the check.
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[ints[2]]))) {
            bankPlan.add(new Point3(ints[56], ints[6], ints[57]));
        }
        if (!Bank.contains(ints[58]) || !Bank.contains(ints[58]) ||
                Bank.getFirst(ints[58]).getQuantity() < ints[25]) {
            bankPlan.add(new Point3(ints[58], ints[25], ints[59]));
        }
        // Item ints[24] is planned with 10 and 900 when it is absent or the bank holds fewer than
        // 10.
        if (!Bank.contains(ints[24]) || !Bank.contains(ints[24]) ||
                Bank.getFirst(ints[24]).getQuantity() < ints[25]) {
            bankPlan.add(new Point3(ints[24], ints[25], ints[59]));
        }
    }

    /**
     * Strict less-than comparison used for every level upper bound; for example Ranged 19 is below
     * 20, but Ranged 20 is not.
     */
    private static boolean isBelow(int x, int y) {
        return x < y;
    }

    /**
     * Used on container sizes, so an empty inventory or equipment set skips the deposit and its
     * pause.
     */
    private static boolean isPositive(int x) {
        return x > 0;
    }

    /**
     * Inclusive lower bound: a level equal to the threshold counts as reached.
     */
    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isNotSame(Object obj, Object obj2) {
        return obj != obj2;
    }

    /**
     * Plain int equality, used for varbit values and ground item ids.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initConstants() {
        // Sized 63 to hold indices 0 through 62, where ints[62] = 22 sizes the strings table. Many
        // entries are small values that serve as indices into strings.
        ints = new int[63];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 20;
        ints[3] = 2;
        ints[4] = 3;
        ints[5] = 5000;
        ints[6] = 5;
        ints[7] = 4;
        ints[8] = 50;
        ints[9] = 10499;
        ints[10] = 2493;
        ints[11] = 2499;
        ints[12] = 810;
        ints[13] = 841;
        ints[14] = 843;
        ints[15] = 849;
        ints[16] = 882;
        ints[17] = 809;
        ints[18] = 1095;
        ints[19] = 1169;
        ints[20] = 1129;
        ints[21] = 11126;
        ints[22] = 1704;
        ints[23] = 12625;
        ints[24] = 8009;
        ints[25] = 10;
        ints[26] = 8010;
        ints[27] = 379;
        ints[28] = 30;
        ints[29] = 807;
        ints[30] = 8880;
        ints[31] = 6;
        ints[32] = 7;
        ints[33] = 8;
        ints[34] = 8882;
        ints[35] = 9;
        ints[36] = 40;
        ints[37] = 11;
        ints[38] = 12;
        ints[39] = 13;
        ints[40] = 14;
        ints[41] = 240;
        ints[42] = 15;
        ints[43] = 16;
        ints[44] = 17;
        ints[45] = 18;
        ints[46] = 15000;
        ints[47] = 2000;
        ints[48] = 11000;
        ints[49] = 6666;
        ints[50] = 35446;
        ints[51] = 7000;
        ints[52] = 17120;
        ints[53] = 35;
        ints[54] = 100;
        ints[55] = 320;
        ints[56] = 11980;
        ints[57] = 25000;
        ints[58] = 8007;
        ints[59] = 900;
        ints[60] = 19;
        ints[61] = 21;
        ints[62] = 22;
    }

}
