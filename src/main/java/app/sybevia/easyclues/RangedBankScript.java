/*
 * Drives a Ranged-training routine that alternates between restocking at a bank and using or
 * equipping gear, choosing items by Ranged level, Defence level and the Animal Magnetism quest
 * varbit. Class initialization fills the integer table first, then the string table, because every
 * id, threshold, tick count and string index is read from the integer table. Each run call either
 * feeds bankRequests to BankItemChecker.purchaseItems while running is set, or walks to the
 * nearest bank, deposits everything, checks stock and withdraws the current tier's items. When
 * checkStock fails, fillBankRequests fills bankRequests and sets running, so the next call enters
 * the purchase phase. Once needsRestock holds, useRangedInventory applies the carried items and
 * AlchemyBot or ClueAreaTask does the training.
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

public class RangedBankScript implements Settings {
    /**
     * Table of every item id, level threshold, quantity, tick count and string index used below,
     * filled once by initConstants; it must exist before initStrings or any decoder runs.
     */
    private static int[] constants;
    /**
     * Shared list of Point3 entries appended by fillBankRequests and handed to
     * BankItemChecker.purchaseItems; run leaves the purchase phase once its size drops below
     * constants[1], which is one, so only an empty list ends it.
     */
    public static List<Point3> bankRequests;
    /**
     * Set when checkStock fails at an open bank and cleared when bankRequests empties; while set,
     * run only calls the purchase step and skips banking and training.
     */
    public static boolean running;

    static {
        // Order matters: initStrings sizes its array from constants[62] and the decoders read
        // constants[0], constants[2] and constants[33], so the integer table must be filled first.
        initConstants();
        initStrings();
        bankRequests = new ArrayList<>();
    }

    /**
     * Base64-decodes the input, decrypts it with DES under a key taken from a digest of the key
     * string, and returns the UTF-8 text, or null after printing the stack trace if any step
     * throws.
     */
    private static String decryptDes(String actualString, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf cuts the digest to constants[33] bytes, or pads it with zero bytes if
            // the digest is shorter; a DES key takes eight bytes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[2] is two, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
            // decrypt.
            cipher.init(constants[2], secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(actualString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A failure is not rethrown, so the matching strings entry is left null and any later
            // interact or println that uses it gets null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same decode-then-decrypt path as decryptDes, except that the whole digest is the key and the
     * key and cipher algorithms come from their own string arguments.
     */
    private static String decryptAlt(String actualString, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            // No truncation here, so the key length equals the digest length.
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(actualString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text and XORs each character with the key characters in
     * turn, wrapping around the key; it has no exception handling, so bad Base64 propagates out of
     * class initialization.
     */
    private static String decodeXor(String actualString, String key) {
        String decodedString = new String(Base64.getDecoder().decode(actualString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // With a start index k, the n-th character uses keyChars[(k + n) % keyChars.length]; for a
        // two-character key and even k, characters alternate key[0], key[1], key[0].
        int keyIndex = constants[0];
        for (char c : decodedString.toCharArray()) {
            decryptedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedString);
    }

    /**
     * Uses or equips inventory items by current levels: gear picked by Ranged bands, a
     * Defence-limited item, unconditional items, and three more items gated by the quest varbit;
     * each step checks the inventory again, so calling it repeatedly only acts on items still
     * carried.
     */
    private static void useRangedInventory() {
        // Wielding any of four ids, or an item whose name contains strings[constants[61]],
        // switches to the SECOND attack style; the check first skips the call when that style is
        // already set.
        if (Equipment.contains(constants[28]) || Equipment.contains(constants[29]) || Equipment.contains(constants[16]) || Equipment.contains(constants[11]) || Equipment.contains(v -> v.getName().contains(strings[constants[61]]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        // Lowest tier, Ranged below constants[27]: one item is interacted with and the gear is
        // chosen by level band.
        if (Skills.getLevel(Skill.RANGED) < constants[27]) {
            if (Inventory.contains(constants[28])) {
                Inventory.getFirst(constants[28]).interact(strings[constants[30]]);

            }
            // The three bands below constants[5], from constants[5] up to constants[31], and from
            // constants[31] upward do not overlap, so at most one of constants[12], [13] and [14]
            // is equipped per call.
            if (Inventory.contains(constants[12]) && Skills.getLevel(Skill.RANGED) < constants[5]) {
                GameState2.equip(constants[12]);

            }
            if (Inventory.contains(constants[13]) && Skills.getLevel(Skill.RANGED) >= constants[5] && Skills.getLevel(Skill.RANGED) < constants[31]) {
                GameState2.equip(constants[13]);

            }
            if (Inventory.contains(constants[14]) && Skills.getLevel(Skill.RANGED) >= constants[31]) {
                GameState2.equip(constants[14]);

            }
            // Equipped at every level below constants[27], whatever the band.
            if (Inventory.contains(constants[15])) {
                GameState2.equip(constants[15]);
                
            }
        }
        // From Ranged constants[31] upward, constants[18] is used with action
        // strings[constants[32]], also above the lowest tier.
        if (Skills.getLevel(Skill.RANGED) >= constants[31]) {
            if (Inventory.contains(constants[18])) {
                Inventory.getFirst(constants[18]).interact(strings[constants[32]]);


            }
        }
        // From constants[27] upward, three items are used with their own actions; constants[16] is
        // the same id that run later picks up from the ground.
        if (Skills.getLevel(Skill.RANGED) >= constants[27]) {
            if (Inventory.contains(constants[29])) {
                Inventory.getFirst(constants[29]).interact(strings[constants[33]]);

            }
            if (Inventory.contains(constants[34])) {
                Inventory.getFirst(constants[34]).interact(strings[constants[35]]);

            }
            if (Inventory.contains(constants[16])) {
                Inventory.getFirst(constants[16]).interact(strings[constants[24]]);

            }
        }
        // Applied only while Defence is below constants[36]; at or above it, constants[10] takes
        // this place in the quest-gated block.
        if (Skills.getLevel(Skill.DEFENCE) < constants[36]) {
            if (Inventory.contains(constants[19])) {
                Inventory.getFirst(constants[19]).interact(strings[constants[37]]);

            }
        }
        // Applied only below Ranged constants[7], the level at which isDone reports completion.
        if (Skills.getLevel(Skill.RANGED) < constants[7]) {
            if (Inventory.contains(constants[17])) {
                Inventory.getFirst(constants[17]).interact(strings[constants[38]]);

            }
        }
        // These two items are used at every level whenever carried.
        if (Inventory.contains(constants[20])) {
            Inventory.getFirst(constants[20]).interact(strings[constants[39]]);

        }
        if (Inventory.contains(constants[21])) {
            Inventory.getFirst(constants[21]).interact(strings[constants[40]]);

        }
        // The quest counts as complete only when the varbit equals constants[41] exactly; any
        // other value skips the whole block.
        boolean questComplete = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41];
        if (questComplete) {
            // The worn check keeps the item from being re-equipped on each call once it is on.
            if (Inventory.contains(constants[8]) && !Equipment.contains(constants[8])) {
                Inventory.getFirst(constants[8]).interact(strings[constants[42]]);
            }
            // The three checks on constants[7] repeat the same condition, so all three items need
            // Ranged at or above constants[7], and constants[10] also needs Defence at or above
            // constants[36].
            if (Skills.getLevel(Skill.RANGED) >= constants[7]) {
                if (Inventory.contains(constants[9]) && !Equipment.contains(constants[9])) {
                    Inventory.getFirst(constants[9]).interact(strings[constants[43]]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= constants[7]) {
                if (Skills.getLevel(Skill.DEFENCE) >= constants[36]) {
                    if (Inventory.contains(constants[10]) && !Equipment.contains(constants[10])) {
                        Inventory.getFirst(constants[10]).interact(strings[constants[44]]);

                    }
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= constants[7]) {
                if (Inventory.contains(constants[11])) {
                    Inventory.getFirst(constants[11]).interact(strings[constants[45]]);
                }
            }
        }
    }

    /**
     * Appends a Point3 for each item absent from the open bank, or held in too small a quantity;
     * it only appends, never removes, and does not check for entries already in the list.
     */
    private static void fillBankRequests() {
        // Requests for the lowest-tier gear are added only below Ranged constants[27].
        if (Skills.getLevel(Skill.RANGED) < constants[27]) {
            if (!Bank.contains(constants[12])) {
                bankRequests.add(new Point3(constants[12], constants[1], constants[46]));


            }
            if (!Bank.contains(constants[13])) {
                bankRequests.add(new Point3(constants[13], constants[1], constants[46]));


            }
            if (!Bank.contains(constants[14])) {
                bankRequests.add(new Point3(constants[14], constants[1], constants[46]));


            }
            // The || short-circuits, so getFirst runs only when the item is present; absent or
            // fewer than constants[47] both add a request.
            if (!Bank.contains(constants[15]) || Bank.getFirst(constants[15]).getQuantity() < constants[47]) {
                bankRequests.add(new Point3(constants[15], constants[48], constants[35]));


            }
        }
        if (!Bank.contains(constants[18])) {
            bankRequests.add(new Point3(constants[18], constants[1], constants[49]));
        }
        if (!Bank.contains(constants[19])) {
            bankRequests.add(new Point3(constants[19], constants[1], constants[49]));
        }

        if (!Bank.contains(constants[17])) {
            bankRequests.add(new Point3(constants[17], constants[1], constants[49]));


        }
        if (!Bank.contains(constants[20])) {
            bankRequests.add(new Point3(constants[20], constants[1], constants[50]));
        }

        // constants[16] is requested only below Ranged constants[7].
        if (Skills.getLevel(Skill.RANGED) < constants[7]) {
            if (!Bank.contains(constants[16])) {
                bankRequests.add(new Point3(constants[16], constants[51], constants[42]));


            }
        }
        if (!Bank.contains(constants[9])) {
            bankRequests.add(new Point3(constants[9], constants[1], constants[52]));
        }
        if (!Bank.contains(constants[10])) {
            bankRequests.add(new Point3(constants[10], constants[1], constants[52]));
        }



        // constants[11] is requested only at or above Ranged constants[7].
        if (Skills.getLevel(Skill.RANGED) >= constants[7]) {
            if (!Bank.contains(constants[11])) {
                bankRequests.add(new Point3(constants[11], constants[48], constants[53]));
            }
        }
        if (!Bank.contains(constants[22])) {
            // The third value here comes from ConstantHolder.firstConstant rather than the local
            // table.
            bankRequests.add(new Point3(constants[22], constants[1], ConstantHolder.firstConstant));
        }
        if (!Bank.contains(constants[26])) {
            bankRequests.add(new Point3(constants[26], constants[54], constants[55]));


        }
        // Matches by lower-cased item name against strings[constants[31]], yet the request added
        // is for id constants[56], so the id asked for is not the id tested.
        if (!Bank.contains(v -> v.getName().toLowerCase().contains(strings[constants[31]]))) {
            bankRequests.add(new Point3(constants[56], constants[5], constants[57]));
        }
        // The inner contains is already implied once the first test fails, so this is
        // absent-or-below-constants[24]; the same holds for constants[23] below.
        if (!Bank.contains(constants[58]) || (Bank.contains(constants[58]) && Bank.getFirst(constants[58]).getQuantity() < constants[24])) {
            bankRequests.add(new Point3(constants[58], constants[24], constants[59]));

        }
        if (!Bank.contains(constants[23]) || (Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() < constants[24])) {
            bankRequests.add(new Point3(constants[23], constants[24], constants[59]));

        }
    }

    // True when every item needed at the current levels is carried or worn and food is in the inventory.
    private static boolean needsRestock() {
        // The four branches mirror checkStock: top tier with the quest done and high Defence, then
        // the quest done with low Defence, then Ranged from constants[27] to below constants[7],
        // then everything else.
        if (Skills.getLevel(Skill.RANGED) >= constants[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] && Skills.getLevel(Skill.DEFENCE) >= constants[36]) {

            // Each item may be carried or worn, except constants[26], which must be in the
            // inventory; run fills free slots with it, which makes it the last thing withdrawn.
            if ((Inventory.contains(constants[9]) || Equipment.contains(constants[9])) && (Inventory.contains(constants[10]) || Equipment.contains(constants[10])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[11]) || Equipment.contains(constants[11])) && (Inventory.contains(constants[8]) || Equipment.contains(constants[8])) && Inventory.contains(constants[26])) {
                // constants[1] is one, so a full set yields true; the else branch yields
                // constants[0] != 0.
                return constants[1] != 0;

            } else {
                return constants[0] != 0;
            }
        } else if (Skills.getLevel(Skill.RANGED) >= constants[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] && Skills.getLevel(Skill.DEFENCE) < constants[36]) {

            if ((Inventory.contains(constants[9]) || Equipment.contains(constants[9])) && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[11]) || Equipment.contains(constants[11])) && (Inventory.contains(constants[8]) || Equipment.contains(constants[8])) && Inventory.contains(constants[26])) {
                return constants[1] != 0;

            } else {
                return constants[0] != 0;
            }
        } else if (Skills.getLevel(Skill.RANGED) >= constants[27] && Skills.getLevel(Skill.RANGED) < constants[7]) {

            if ((Inventory.contains(constants[17]) || Equipment.contains(constants[17]))
                    && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[16]) || Equipment.contains(constants[16])) && Inventory.contains(constants[26])) {
                return constants[1] != 0;

            } else {
                return constants[0] != 0;
            }
        } else {

            // The final else also catches Ranged at or above constants[7] while the quest varbit
            // differs from constants[41], and then asks for the lowest-tier set, including
            // constants[12], [13] and [14].
            if ((Inventory.contains(constants[17]) || Equipment.contains(constants[17]))
                    && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[15]) || Equipment.contains(constants[15])) &&
                    (Inventory.contains(constants[12]) || Equipment.contains(constants[12])) && (Inventory.contains(constants[13]) || Equipment.contains(constants[13])) && (Inventory.contains(constants[14]) || Equipment.contains(constants[14])) && (Inventory.contains(constants[16]) || Equipment.contains(constants[16])) && Inventory.contains(constants[26])) {
                return constants[1] != 0;

            } else {
                return constants[0] != 0;
            }
        }
    }

    // True when the bank holds everything needed at the current levels.
    private static boolean checkStock() {
        // Runs in run right after the inventory and equipment deposits, so each item is expected
        // in the bank rather than carried.
        if (Skills.getLevel(Skill.RANGED) >= constants[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] && Skills.getLevel(Skill.DEFENCE) >= constants[36]) {

            if (Bank.contains(constants[9]) && Bank.contains(constants[10]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[11]) && Bank.contains(constants[8]) && Bank.contains(constants[26])) {
                return constants[1] != 0;
            } else {
                return constants[0] != 0;
            }
        } else if (Skills.getLevel(Skill.RANGED) >= constants[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] && Skills.getLevel(Skill.DEFENCE) < constants[36]) {

            if (Bank.contains(constants[9]) && Bank.contains(constants[19]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[11]) && Bank.contains(constants[8]) && Bank.contains(constants[26])) {
                return constants[1] != 0;
            } else {
                return constants[0] != 0;
            }
        } else if (Skills.getLevel(Skill.RANGED) >= constants[27] && Skills.getLevel(Skill.RANGED) < constants[7]) {

            if (Bank.contains(constants[17]) && Bank.contains(constants[19]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[16]) && Bank.contains(constants[26])) {
                return constants[1] != 0;
            } else {
                return constants[0] != 0;
            }
        } else {

            // The lowest tier also needs constants[23] in the bank, and accepts constants[15]
            // either banked or still worn.
            if (Bank.contains(constants[17]) && Bank.contains(constants[19]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[12]) && Bank.contains(constants[23]) && Bank.contains(constants[13]) && Bank.contains(constants[14]) && (Bank.contains(constants[15]) || Equipment.contains(constants[15])) && Bank.contains(constants[16]) && Bank.contains(constants[26])) {
                return constants[1] != 0;
            } else {
                return constants[0] != 0;
            }
        }
    }

    /**
     * One step of the routine, called from performStep; a single call may end the purchase phase,
     * bank and then start training.
     */
    public static void run() {
        if (running) {
            SybeViaEasyClues.status = strings[constants[0]];
            BankItemChecker.purchaseItems(bankRequests);
            // constants[1] is one, so the purchase phase ends only when purchaseItems has left the
            // list empty.
            if (bankRequests.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        // A separate if rather than an else, so when the purchase phase ends above, banking starts
        // in the same call.
        if (!running) {
            // Banking happens when needsRestock is false, meaning part of the current tier's set
            // is neither carried nor worn.
            if (!needsRestock()) {
                BankLocation location = BankLocation.getNearest();
                // walkToBank is called only from outside the bank area; the area test is then
                // repeated, so nothing further happens in this call unless the player is already
                // inside.
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[constants[2]];
                    BankRouteWalker.walkToBank(location);
                }

                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[constants[3]];

                    // Waits until the bank reports open or constants[4] elapses, then a few more
                    // ticks before any deposit.
                    if (!Bank.isOpen()) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (Bank.isOpen()) {
                        // Emptying inventory and equipment first gives checkStock a full view of
                        // the bank and gives the withdrawals below every inventory slot.
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        // Missing stock ends banking in this call: requests are built, running is
                        // set, and the next call goes to the purchase phase.
                        if (!checkStock()) {
                            fillBankRequests();
                            System.out.println(strings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }
                        // The two level blocks are complementary, so exactly one gear set is
                        // withdrawn; at or above constants[7], all of constants[11] is taken.
                        if (Skills.getLevel(Skill.RANGED) >= constants[7]) {
                            BankRouteWalker.withdrawIfPresent(constants[8], constants[1]);
                            BankRouteWalker.withdrawIfPresent(constants[9], constants[1]);
                            BankRouteWalker.withdrawIfPresent(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < constants[7]) {
                            BankRouteWalker.withdrawIfPresent(constants[12], constants[1]);
                            BankRouteWalker.withdrawIfPresent(constants[13], constants[1]);
                            BankRouteWalker.withdrawIfPresent(constants[14], constants[1]);
                            // The lowest-tier set takes all of constants[15] and constants[16],
                            // with a tick between withdrawals.
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankRouteWalker.withdrawIfPresent(constants[17], constants[1]);
                        }

                        BankRouteWalker.withdrawIfPresent(constants[18], constants[1]);
                        BankRouteWalker.withdrawIfPresent(constants[19], constants[1]);
                        BankRouteWalker.withdrawIfPresent(constants[20], constants[1]);
                        BankRouteWalker.withdrawIfPresent(constants[21], constants[1]);
                        BankRouteWalker.withdrawIfPresent(constants[22], constants[1]);
                        // constants[23] and constants[25] are withdrawn in amounts of
                        // constants[24], the same amount below which fillBankRequests asks for
                        // more.
                        BankRouteWalker.withdrawIfPresent(constants[23], constants[24]);
                        BankRouteWalker.withdrawIfPresent(constants[25], constants[24]);
                        // Free slots are counted after the earlier withdrawals were issued, so
                        // constants[26] fills whatever room is left.
                        BankRouteWalker.withdrawIfPresent(constants[26], Inventory.getFreeSlots());

                    }
                }
            }
            // Checked again after banking, so items withdrawn earlier in this call can lead
            // straight to training.
            if (needsRestock()) {
                useRangedInventory();
                // Below Ranged constants[27] the AlchemyBot step trains; from constants[27] upward
                // the ground pickup and ClueAreaTask run instead.
                if (Skills.getLevel(Skill.RANGED) < constants[27]) {
                    AlchemyBot.walkAndAttack();
                }
                if (Skills.getLevel(Skill.RANGED) >= constants[27]) {

                    // Picks the nearest ground stack of id constants[16] with at least
                    // constants[42] items; ClueAreaTask.execute runs whether or not a stack was
                    // found.
                    TileItem hands = TileItems.getNearest(i -> i.getId() == constants[16] && i.getQuantity() >= constants[42]);
                    if (hands != null) {
                        hands.interact(strings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }
                    ClueAreaTask.execute();

                }
            }
        }
    }

    @Override
    public boolean isReady() {
        // Always returns the fixed value constants[0] != 0, whatever the game state.
        return constants[0] != 0;
    }

    @Override
    public boolean isDone() {
        // Completion depends only on Ranged reaching constants[7], the same threshold that picks
        // the top gear tier.
        return Skills.getLevel(Skill.RANGED) >= constants[7];
    }

    @Override
    public String getLabel() {
        return strings[constants[60]];
    }

    @Override
    public int performStep() {
        // Any exception from run is swallowed and the same constants[54] is returned on both
        // paths, so the caller cannot tell a failed step from a normal one.
        try {
            run();
        } catch (Exception e) {
            return constants[54];
        }
        return constants[54];
    }

    /**
     * Each entry is an integer expression or a string length; constants[1] to constants[3] are 1,
     * 2 and 3 from strings of one to three spaces, and all 63 indexes from 0 to 62 are set.
     */
    private static void initConstants() {
        constants = new int[63];
        // Java binds + and - tighter than ^, and ^ tighter than &, so the sums are formed first,
        // then XORed, then masked.
        constants[0] = (0x22 ^ 0x5b ^ (0x33 ^ 0x4f)) & (127 + 5 - 56 + 59 ^ 41 + 29 - 49 + 109 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x13cc & 0x7fde) & (~4 & 0x7f9d);
        constants[5] = 0x8a ^ 0x8f;
        constants[6] = 0xbd ^ 0xad ^ (0x10 ^ 4);
        constants[7] = 12 + 80 - 1 + 46 ^ 21 + 119 - 78 + 125;
        constants[8] = ~0x52d4 & 0x7bd7;
        constants[9] = -(~0x498 & 0x76db) & (~0x400 & 0x7fff);
        constants[10] = ~0x502c & 0x59ef;
        constants[11] = ~0x1cc5 & 0x1fef;
        constants[12] = -(~0x950 & 0x1d53) & (~0x8b4 & 0x1fff);
        constants[13] = -(~0x216a & 0x3d7f) & (~0x6000 & 0x7f5f);
        constants[14] = -(~0x444 & 0x5ced) & (~0x2402 & 0x7ffb);
        constants[15] = -(~0xa3a & 0x2abf) & (~0x801 & 0x2bf7);
        constants[16] = -(~0x4bc4 & 0x5bd7) & (~0x4880 & 0x5bbb);
        constants[17] = -(~0x1c68 & 0x7f79) & (~0x1080 & 0x77d7);
        constants[18] = ~0x7366 & 0x77f7;
        constants[19] = -(~0x4148 & 0x7bcd) & (~0x10 & 0x3efd);
        constants[20] = ~0x409 & 0x2f7f;
        constants[21] = -(~0x10aa & 0x51bf) & (~0x3801 & 0x7fbd);
        constants[22] = ~0x4628 & 0x7779;
        constants[23] = -(~0x1f00 & 0x3f37) & (~0x80 & 0x3fff);
        constants[24] = 0xf ^ 0x3c ^ (0x28 ^ 0x11);
        constants[25] = -(133 + 125 - 173 + 92) & (~0x2000 & 0x3ffa);
        constants[26] = ~0x400 & 0x57b;
        constants[27] = 0xdb ^ 0xc5;
        constants[28] = ~0x7480 & 0x77a7;
        constants[29] = -(~0x2888 & 0x7dcf) & (~1 & 0x77f7);
        constants[30] = 0x86 ^ 0x80;
        constants[31] = 0 ^ 0xc ^ (0x8a ^ 0x92);
        constants[32] = 7 ^ 0;
        constants[33] = 0x34 ^ 0x2c ^ (0x61 ^ 0x71);
        constants[34] = -(~0x32e0 & 0x72e9) & (~0x145 & 0x63ff);
        constants[35] = 0xbb ^ 0xb2;
        constants[36] = 0x89 ^ 0xba ^ (0x53 ^ 0x48);
        constants[37] = 0x5e ^ 0x55;
        constants[38] = 81 + 12 - 90 + 125 ^ 68 + 44 - 100 + 128;
        constants[39] = 0x34 ^ 0x39;
        constants[40] = 9 ^ 7;
        constants[41] = (0x25 ^ 0x43) + (25 + 90 - -10 + 30) - (47 + 41 - -119 + 20) + (12 + 206 - 87 + 79);
        constants[42] = 0x4e ^ 0x41;
        constants[43] = 0x50 ^ 0x42 ^ "  ".length();
        constants[44] = 0x7c ^ 0x34 ^ (0x6f ^ 0x36);
        constants[45] = 0x7b ^ 0x2c ^ (8 ^ 0x4d);
        constants[46] = -(~0x289d & 0x6dff) & (~2 & 0x7ffb);
        constants[47] = ~0x5022 & 0x57f2;
        constants[48] = -(~0x6070 & 0x7176) & (~0x400 & 0x3ffd);
        constants[49] = -(~0xf95 & 0x6fd7) & (~0x534 & 0x7f7f);
        constants[50] = ~0x7000 & 0xfa76;
        constants[51] = -(~0xb00 & 0x6fa7) & (~0 & 0x7ffe);
        constants[52] = ~0xd0c & 0x4fec;
        constants[53] = 0x74 ^ 0x57;
        constants[54] = 0x19 ^ 0x7d;
        constants[55] = -(~0x1118 & 0x3dbf) & (~0x1208 & 0x3fee);
        constants[56] = -(~0x2600 & 0x3731) & (~0x4000 & 0x7ffc);
        constants[57] = ~0x1c15 & 0x7dbd;
        constants[58] = -(~0x5c06 & 0x7c9f) & (~0 & 0x3fdf);
        constants[59] = ~0x6048 & 0x63cc;
        constants[60] = 0x2d ^ 2 ^ (0xba ^ 0x86);
        constants[61] = 11 + 189 - 60 + 51 ^ 160 + 11 - 85 + 84;
        constants[62] = 0x1f ^ 9;
    }

    private static void initStrings() {
        // Sized from constants[62]; only the indexes assigned below are filled and every other
        // slot stays null.
        strings = new String[constants[62]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptAlt("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[6]] = decryptAlt("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[30]] = decryptAlt("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[35]] = decryptAlt("", "");
        strings[constants[24]] = decryptAlt("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[42]] = decryptAlt("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptAlt("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[60]] = decryptAlt("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[61]] = decryptAlt("", "");
    }

    /**
     * Declared after the static block but with no initializer, so the array that initStrings
     * assigns during class initialization is not overwritten.
     */
    private static String[] strings;
}
