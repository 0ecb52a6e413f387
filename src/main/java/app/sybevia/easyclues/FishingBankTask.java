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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Fishing task with two routines, runFishingLoop and runDepositLoop. All state is static, so every
 * instance shares the same mode flag, request queue and locations.
 */
public class FishingBankTask implements Settings {
    /**
     * While true, both loops only try to fill withdrawRequests and skip everything else. The flag
     * clears only after the queue is empty.
     */
    public static boolean shouldBank;
    private static String[] strings;
    /**
     * Items the bank lacked, queued by collectMissingItems. Nothing in this class removes entries,
     * so banking mode ends only when something else empties the list.
     */
    public static List<Point3> withdrawRequests;
    private static int[] junkIds;
    private static WorldPoint secondarySpot;
    public static WorldArea fishingArea;
    private static WorldPoint fishingSpot;
    /**
     * Filled first in the static block. Every other static field and every string index depends on
     * it.
     */
    private static int[] constants;

    static {
        // Order matters here. initStrings indexes through constants, and so do the areas, points
        // and junkIds below. Running either later would hit a null array.
        initConstants();
        initStrings();
        // WorldArea takes x, y, width, height and plane. The plane is constants[0], which is 0.
        fishingArea = new WorldArea(constants[83],constants[84],constants[29],constants[39],constants[0]);
        withdrawRequests = new ArrayList<>();
        fishingSpot = new WorldPoint(constants[85],constants[86],constants[0]);
        secondarySpot = new WorldPoint(constants[87],constants[88],constants[0]);
        // The array length and the indices come from constants. An index at or beyond
        // constants[17] throws during class initialization, which makes the whole class unusable.
        int[] ids = new int[constants[17]];
        ids[constants[0]] = constants[89]; ids[constants[1]] = constants[90];
        ids[constants[2]] = constants[91]; ids[constants[3]] = constants[92];
        ids[constants[5]] = constants[93]; ids[constants[7]] = constants[94];
        ids[constants[9]] = constants[95]; ids[constants[11]] = constants[96];
        ids[constants[13]] = constants[97]; ids[constants[15]] = constants[98];
        ids[constants[16]] = constants[99]; junkIds = ids;
    }

    @Override
    public boolean isDone() {
        // The task counts as done once the fishing level reaches constants[74].
        return isGreaterOrEqual(Skills.getLevel(Skill.FISHING), constants[74]);
    }

    /**
     * The conditions in this class turn a boolean into constants[1] (1) or constants[0] (0) and
     * test it here. So isZero(b ? ...) means !b, and isNonZero(b ? ...) means b.
     */
    private static boolean isZero(int value) {
        return value == constants[0];
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String text, String key) {
        // The Base64 bytes are read as UTF-8 before the XOR, so the key is applied to chars, not
        // raw bytes.
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char ch : text.toCharArray()) {
            // The key index wraps with %, so a key shorter than the text repeats.
            result.append((char)(ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    public static void handleFullInventory() {
        // When the inventory is full, every item whose id is in junkIds is dropped. The drops are
        // issued without waiting for them to land.
        if (isNonZero(Inventory.isFull() ? constants[1] : constants[0])) {
            SybeViaEasyClues.status = strings[constants[38]];
            System.out.println(strings[constants[39]]);
            Inventory.getAll(junkIds).stream().forEach(Item::drop);
        }

        // Inventory.isFull is checked again after the drops. If they haven't registered yet, the
        // interaction waits for a later call. Animation -1 means idle, so an NPC is only clicked
        // when the player isn't already busy.
        if (isZero(Inventory.isFull() ? constants[1] : constants[0]) && isEqual(Players.getLocal().getAnimation(), constants[30])) {
            NPC nearest = NPCs.getNearest(new String[]{strings[constants[40]]});
            if (isNonNull(nearest)) {
                nearest.interact(strings[constants[41]]);
                Time.sleepTicks(constants[2]);
            }
        }
    }

    // DES key is the first 8 bytes of the digest of the key text
    private static String desDecrypt(String cipherText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(constants[2], keySpec);
            // A bare "DES" name uses the provider's default mode and padding, so the ciphertext
            // must have been produced with the same defaults.
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        // This always returns false, because a value never differs from itself.
        return constants[0] != constants[0];
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int value) {
        return value != constants[0];
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String digestDecrypt(String cipherText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int value) {
        return value > constants[0];
    }

    public static boolean hasPrimaryItem() {
        // The text must be in the inventory. A games necklace may be either in the inventory or
        // worn. The !isZero and isNonZero forms are the same test.
        return isNonZero(Inventory.contains(strings[constants[57]]) ? constants[1] : constants[0]) &&
                (!isZero(Inventory.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0]) ||
                        isNonZero(Equipment.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0]));
    }

    public static boolean hasAllSupplies() {
        // This is the full kit for runFishingLoop: five named items plus a games necklace carried
        // or worn.
        return isNonZero(Inventory.contains(strings[constants[58]]) ? constants[1] : constants[0]) &&
                isNonZero(Inventory.contains(strings[constants[59]]) ? constants[1] : constants[0]) &&
                isNonZero(Inventory.contains(strings[constants[60]]) ? constants[1] : constants[0]) &&
                isNonZero(Inventory.contains(strings[constants[61]]) ? constants[1] : constants[0]) &&
                isNonZero(Inventory.contains(strings[constants[62]]) ? constants[1] : constants[0]) &&
                (!isZero(Inventory.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0]) ||
                        isNonZero(Equipment.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0]));
    }

    public static void runFishingLoop() {
        // Banking mode. Queued items are handed to BankItemChecker. Once the list is empty, the
        // flag clears and the rest of this call can proceed.
        if (isNonZero(shouldBank ? constants[1] : constants[0])) {
            SybeViaEasyClues.status = strings[constants[0]];
            BankItemChecker.purchaseItems(withdrawRequests);
            if (isLess(withdrawRequests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                shouldBank = constants[0] != constants[0];
            }
        }

        // This is a separate if, not an else, so a queue emptied just above lets the same call go
        // on to banking and fishing.
        if (isZero(shouldBank ? constants[1] : constants[0])) {
            if (isZero(hasAllSupplies() ? constants[1] : constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                // The player walks only while outside the nearest bank's area. Without a nearest
                // bank, nothing below runs.
                if (isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    SybeViaEasyClues.status = strings[constants[2]];
                    BankRouteWalker.walkToBank(nearest);
                }

                // The location is checked again after walking, so arriving in this call lets the
                // bank be opened right away.
                if (isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        SybeViaEasyClues.status = strings[constants[3]];
                        BankRouteWalker.openNearestBank();
                        // If the bank doesn't open within constants[4], the block below is skipped
                        // and the whole routine retries on the next call.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        SybeViaEasyClues.status = strings[constants[5]];
                        // Both deposits run only when there is something to deposit, which saves
                        // the wait on an empty inventory or empty equipment.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // Any required item missing from both bank and inventory: queue it and switch to banking mode
                        if (isZero(Bank.contains(new int[]{constants[6]}) ? constants[1] : constants[0]) &&
                                !isGreaterOrEqual(Inventory.getCount(new String[]{strings[constants[7]]}), constants[1])) {
                            collectMissingItems();
                            System.out.println(strings[constants[16]]);
                            shouldBank = constants[1] != constants[0];
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{constants[8]}) ? constants[1] : constants[0]) &&
                                !isGreaterOrEqual(Inventory.getCount(new String[]{strings[constants[9]]}), constants[1])) {
                            collectMissingItems();
                            System.out.println(strings[constants[16]]);
                            shouldBank = constants[1] != constants[0];
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{constants[10]}) ? constants[1] : constants[0]) &&
                                !isGreaterOrEqual(Inventory.getCount(new String[]{strings[constants[11]]}), constants[1])) {
                            collectMissingItems();
                            System.out.println(strings[constants[16]]);
                            shouldBank = constants[1] != constants[0];
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0]) &&
                                !isGreaterOrEqual(Inventory.getCount(new String[]{strings[constants[13]]}), constants[1])) {
                            collectMissingItems();
                            System.out.println(strings[constants[16]]);
                            shouldBank = constants[1] != constants[0];
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0]) &&
                                !isGreaterOrEqual(Inventory.getCount(new String[]{strings[constants[15]]}), constants[1])) {
                            collectMissingItems();
                            System.out.println(strings[constants[16]]);
                            shouldBank = constants[1] != constants[0];
                            return;
                        }

                        // && binds tighter than ||. This fires when the necklace is in neither
                        // bank nor inventory, and also whenever one is still equipped after the
                        // deposit above.
                        if (isZero(Bank.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0]) &&
                                    !isGreaterOrEqual(Inventory.getCount(LookupTables.gamesNecklaces), constants[1]) ||
                                    isNonZero(Equipment.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0])) {
                            collectMissingItems();
                            System.out.println(strings[constants[16]]);
                            shouldBank = constants[1] != constants[0];
                            return;
                        }

                        // Withdrawals are reached only after every missing-item check has passed.
                        // The id tested in the bank, the name withdrawn and the name waited for
                        // come from separate tables, and they must name the same item.
                        if (isNonZero(Bank.contains(new int[]{constants[6]}) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            // The wait ends when the item shows up or after constants[4]. A
                            // timeout does not stop the remaining withdrawals.
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[constants[82]]})), constants[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{constants[8]}) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[constants[81]]})), constants[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{constants[10]}) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[constants[80]]})), constants[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0])) {
                            // This one and the next withdraw constants[21] and constants[23] items
                            // rather than a single one.
                            Bank.withdraw(strings[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[constants[79]]})), constants[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[constants[78]]})), constants[4]);
                        }

                        if (isNonZero(Bank.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0])) {
                            BankRouteWalker.withdrawMissing(LookupTables.gamesNecklaces, constants[1]);
                        }

                        if (isNonZero(Bank.contains(new int[]{constants[24]}) ? constants[1] : constants[0])) {
                            BankRouteWalker.withdrawIfPresent(constants[24], constants[1]);
                        }
                    }
                }
            }

            // Supplies are checked again here, not in an else, so a complete withdrawal leads
            // straight into fishing in the same call.
            if (isNonZero(hasAllSupplies() ? constants[1] : constants[0])) {
                if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                    Dialog.close();
                }

                // On a full inventory the junk is dropped first. The check below reads the
                // inventory again, and fishing waits until the drops have registered.
                if (isNonZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    SybeViaEasyClues.status = strings[constants[25]];
                    System.out.println(strings[constants[26]]);
                    Inventory.getAll(junkIds).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    // Fishing has three tiers, split by level at constants[7] and constants[27].
                    // The tests are separate ifs, so a level change mid-call can run more than one
                    // tier.
                    if (isLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                        if (isLess(Skills.getLevel(Skill.FISHING), constants[7])) {
                            // The player walks only when outside fishingArea and also farther than
                            // constants[7] from fishingSpot.
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]) &&
                                    isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[7])) {
                                SybeViaEasyClues.status = strings[constants[28]];

                                // If a games necklace is carried, it is used with strings[29]
                                // before walking. The walk is issued in the same call either way.
                                if (isNonZero(Inventory.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0])) {
                                    Inventory.getFirst(LookupTables.gamesNecklaces).interact(strings[constants[29]]);
                                }

                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                                SybeViaEasyClues.status = strings[constants[27]];
                                // The player acts only when idle (animation -1), so an ongoing
                                // catch isn't restarted on every call.
                                if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                    NPC nearest = NPCs.getNearest(new int[]{constants[31]});
                                    // Only a spot inside fishingArea is used. This keeps the
                                    // player from wandering to spots outside it.
                                    if (isNonNull(nearest) && isNonZero(fishingArea.contains(nearest) ? constants[1] : constants[0])) {
                                        // This interacts by action index constants[0] (0) rather
                                        // than by action name.
                                        NPCs.getNearest(new int[]{constants[31]}).interact(constants[0]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }

                        if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), constants[7]) &&
                                isLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                                SybeViaEasyClues.status = strings[constants[32]];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                                SybeViaEasyClues.status = strings[constants[33]];
                                if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                    NPC nearest = NPCs.getNearest(new int[]{constants[31]});
                                    if (isNonNull(nearest) && isNonZero(fishingArea.contains(nearest) ? constants[1] : constants[0])) {
                                        // In this tier the spot is clicked with the named action
                                        // strings[34].
                                        NPCs.getNearest(new int[]{constants[31]}).interact(strings[constants[34]]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), constants[27])) {
                        // The walk and fish checks share the radius constants[22], so once inside
                        // that radius the player fishes in the same call.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), constants[22])) {
                            SybeViaEasyClues.status = strings[constants[35]];
                            Movement.walkTo(secondarySpot);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), constants[22])) {
                            SybeViaEasyClues.status = strings[constants[36]];

                            // The spot must have id constants[77] and lie within the same radius
                            // of secondarySpot as the player.
                            if (isEqual(Players.getLocal().getAnimation(), constants[30]) && isNonNull(NPCs.getNearest((NPC npc) ->
                                    isEqual(npc.getId(), constants[77]) && isLessOrEqual(npc.getWorldLocation().distanceTo(secondarySpot), constants[22])))) {
                                NPCs.getNearest((NPC npc) -> isEqual(npc.getId(), constants[77]) &&
                                        isLessOrEqual(npc.getWorldLocation().distanceTo(secondarySpot), constants[22])).interact(strings[constants[37]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean isNonNull(Object obj) {
        return obj != null;
    }

    @Override
    public int performStep() {
        runFishingLoop();
        // performStep always runs one pass of the fishing loop and returns the fixed value
        // constants[72].
        return constants[72];
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    @Override
    public String getLabel() {
        return strings[constants[73]];
    }

    // Queues every required item the bank lacks
    public static void collectMissingItems() {
        // This check runs only while shouldBank is false. After any banking round that means the
        // list was empty, so this class doesn't queue an item twice.
        if (isZero(Bank.contains(new int[]{constants[6]}) ? constants[1] : constants[0])) {
            // The first value of each request is the item id tested in the bank.
            Point3 request = new Point3(constants[6], constants[1], constants[4]);
            withdrawRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{constants[8]}) ? constants[1] : constants[0])) {
            Point3 request = new Point3(constants[8], constants[1], constants[4]);
            withdrawRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{constants[10]}) ? constants[1] : constants[0])) {
            Point3 request = new Point3(constants[10], constants[1], constants[63]);
            withdrawRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{constants[14]}) ? constants[1] : constants[0])) {
            Point3 request = new Point3(constants[14], constants[64], constants[65]);
            withdrawRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0])) {
            Point3 request = new Point3(constants[12], constants[66], constants[7]);
            withdrawRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{constants[67]}) ? constants[1] : constants[0])) {
            Point3 request = new Point3(constants[67], constants[1], constants[4]);
            withdrawRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{constants[24]}) ? constants[1] : constants[0])) {
            Point3 request = new Point3(constants[24], constants[16], constants[4]);
            withdrawRequests.add(request);
        }
        // The bank is matched by a name fragment, not an id. Names are lowercased first, so
        // strings[75] must be lowercase to match. The queued id is always constants[68].
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[constants[75]])) ? constants[1] : constants[0])) {
            Point3 request = new Point3(constants[68], constants[7], constants[69]);
            withdrawRequests.add(request);
        }
        if (isZero(Bank.contains(new int[]{constants[70]}) ? constants[1] : constants[0])) {
            Point3 request = new Point3(constants[70], constants[54], constants[71]);
            withdrawRequests.add(request);
        }
    }

    private static void initStrings() {
        // Slots are assigned sparsely. A slot is read as strings[constants[k]] with the same k as
        // here, and a k used elsewhere but not set here reads null.
        strings = new String[constants[100]];
        strings[constants[0]] = desDecrypt("","");
        strings[constants[1]] = xorDecode("","");
        strings[constants[2]] = desDecrypt("","");
        strings[constants[3]] = digestDecrypt("","");
        strings[constants[5]] = xorDecode("","");
        strings[constants[7]] = xorDecode("","");
        strings[constants[9]] = xorDecode("","");
        strings[constants[11]] = desDecrypt("","");
        strings[constants[13]] = desDecrypt("","");
        strings[constants[15]] = xorDecode("","");
        strings[constants[16]] = desDecrypt("","");
        strings[constants[17]] = desDecrypt("","");
        strings[constants[18]] = digestDecrypt("","");
        strings[constants[19]] = xorDecode("","");
        strings[constants[20]] = desDecrypt("","");
        strings[constants[22]] = digestDecrypt("","");
        strings[constants[25]] = xorDecode("","");
        strings[constants[26]] = xorDecode("","");
        strings[constants[28]] = desDecrypt("","");
        strings[constants[29]] = digestDecrypt("","");
        strings[constants[27]] = digestDecrypt("","");
        strings[constants[32]] = digestDecrypt("","");
        strings[constants[33]] = digestDecrypt("","");
        strings[constants[34]] = digestDecrypt("","");
        strings[constants[35]] = desDecrypt("","");
        strings[constants[36]] = desDecrypt("","");
        strings[constants[37]] = digestDecrypt("","");
        strings[constants[38]] = digestDecrypt("","");
        strings[constants[39]] = desDecrypt("","");
        strings[constants[40]] = xorDecode("","");
        strings[constants[41]] = digestDecrypt("","");
        strings[constants[42]] = xorDecode("","");
        strings[constants[43]] = desDecrypt("","");
        strings[constants[44]] = desDecrypt("","");
        strings[constants[45]] = digestDecrypt("","");
        strings[constants[46]] = digestDecrypt("","");
        strings[constants[47]] = digestDecrypt("","");
        strings[constants[48]] = xorDecode("","");
        strings[constants[49]] = xorDecode("","");
        strings[constants[53]] = xorDecode("","");
        strings[constants[54]] = desDecrypt("","");
        strings[constants[55]] = xorDecode("","");
        strings[constants[56]] = xorDecode("","");
        strings[constants[57]] = xorDecode("","");
        strings[constants[58]] = xorDecode("","");
        strings[constants[59]] = digestDecrypt("","");
        strings[constants[60]] = xorDecode("","");
        strings[constants[61]] = xorDecode("","");
        strings[constants[62]] = digestDecrypt("","");
        strings[constants[73]] = digestDecrypt("","");
        strings[constants[75]] = digestDecrypt("","");
        strings[constants[76]] = xorDecode("","");
        strings[constants[78]] = xorDecode("","");
        strings[constants[79]] = digestDecrypt("","");
        strings[constants[80]] = desDecrypt("","");
        strings[constants[81]] = desDecrypt("","");
        strings[constants[82]] = digestDecrypt("","");
    }

    public static void runDepositLoop() {
        // This routine mirrors runFishingLoop's banking mode, with its own status and log strings.
        if (isNonZero(shouldBank ? constants[1] : constants[0])) {
            SybeViaEasyClues.status = strings[constants[42]];
            BankItemChecker.purchaseItems(withdrawRequests);
            if (isLess(withdrawRequests.size(), constants[1])) {
                System.out.println(strings[constants[43]]);
                shouldBank = constants[0] != constants[0];
            }
        }

        if (isZero(shouldBank ? constants[1] : constants[0])) {
            // It needs only hasPrimaryItem rather than the full supply set.
            if (isZero(hasPrimaryItem() ? constants[1] : constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    SybeViaEasyClues.status = strings[constants[44]];
                    BankRouteWalker.walkToBank(nearest);
                }

                if (isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        SybeViaEasyClues.status = strings[constants[45]];
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        SybeViaEasyClues.status = strings[constants[46]];
                        // Equipment isn't deposited here, so a worn necklace still satisfies the
                        // checks below.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(Bank.contains(new int[]{constants[6]}) ? constants[1] : constants[0]) &&
                                !isGreaterOrEqual(Inventory.getCount(new String[]{strings[constants[47]]}), constants[1])) {
                            collectMissingItems();
                            System.out.println(strings[constants[48]]);
                            shouldBank = constants[1] != constants[0];
                            return;
                        }

                        // Here the necklace counts as missing only when it is absent from the
                        // bank, the inventory and the equipment.
                        if (isZero(Bank.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0]) &&
                                isZero(Inventory.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0]) &&
                                isZero(Equipment.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0])) {
                            collectMissingItems();
                            System.out.println(strings[constants[48]]);
                            shouldBank = constants[1] != constants[0];
                            return;
                        }

                        // This withdraws by name strings[49] while the bank check uses id
                        // constants[6]. Both must refer to the same item.
                        if (isNonZero(Bank.contains(new int[]{constants[6]}) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[49]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new String[]{strings[constants[76]]})), constants[4]);
                        }

                        if (isNonZero(Bank.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0])) {
                            BankRouteWalker.withdrawMissing(LookupTables.gamesNecklaces, constants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasPrimaryItem() ? constants[1] : constants[0])) {
                if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                    Dialog.close();
                }

                if (isNonZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    // A full inventory without item constants[50] triggers a trip to the bank at
                    // the fixed point below.
                    if (isZero(Inventory.contains(new int[]{constants[50]}) ? constants[1] : constants[0])) {
                        // The point is on plane constants[0] (0). It is rebuilt on each call.
                        WorldPoint point = new WorldPoint(constants[51], constants[52], constants[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[9])) {
                            SybeViaEasyClues.status = strings[constants[53]];
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[1]);
                        }

                        // Walking and banking use different distances, constants[9] and
                        // constants[13], so they don't share one boundary.
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[13])) {
                            if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                                BankRouteWalker.openNearestBank();
                            }

                            if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                                // These waits give the newly opened bank and the deposit time to
                                // register before the next action.
                                Time.sleepTicks(constants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(constants[2]);
                                // The deposit removes everything, including the necklace and the
                                // item from the bank routine. Only item constants[6] is taken back
                                // here.
                                BankRouteWalker.withdrawIfPresent(constants[6], constants[1]);
                            }
                        }
                    }
                }

                if (isZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[7])) {
                        SybeViaEasyClues.status = strings[constants[54]];
                        if (isNonZero(Inventory.contains(LookupTables.gamesNecklaces) ? constants[1] : constants[0])) {
                            Inventory.getFirst(LookupTables.gamesNecklaces).interact(strings[constants[55]]);
                        }
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        SybeViaEasyClues.status = strings[constants[56]];
                        if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                            // Unlike runFishingLoop, this doesn't require the spot to lie inside
                            // fishingArea.
                            if (isNonNull(NPCs.getNearest(new int[]{constants[31]}))) {
                                NPCs.getNearest(new int[]{constants[31]}).interact(constants[0]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                }

                // A full inventory that holds constants[50] is cleared by dropping that item
                // instead of banking. Fishing resumes on a later call.
                if (isNonZero(Inventory.isFull() ? constants[1] : constants[0]) &&
                    isNonZero(Inventory.contains(new int[]{constants[50]}) ? constants[1] : constants[0])) {
                    Inventory.getAll(new int[]{constants[50]}).stream().forEach(Item::drop);
                }
            }
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    // Item ids, coordinates, counts and array indices used throughout the class
    private static void initConstants() {
        // All 101 slots, indices 0 to 100, are assigned below. Slot 100 is the length of strings.
        constants = new int[101];
        // This expression evaluates to 0. The whole class relies on constants[0] being zero, as an
        // index, as a plane, and in isZero and isNonZero.
        constants[0] = ((0x6c ^ 0xe ^ (0xfc ^ 0xaa)) & (0xee ^ 0xbf ^ (0x32 ^ 0x57) ^ -" ".length()));
        // The string lengths give 1, 2 and 3.
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x19c4 & 0x7dd7) & (~0x821 & 0x7fbb);
        constants[5] = 0xad ^ 0xa9;
        constants[6] = ~0xa50 & 0xb7f;
        constants[7] = 0x51 ^ 0x54;
        constants[8] = ~0x18c4 & 0x19f7;
        constants[9] = 0x4f ^ 0x49;
        constants[10] = -(68 + 49 - 63 + 75) & (~0x1c0a & 0x1dbf);
        constants[11] = 109 + 136 - 118 + 39 ^ 93 + 137 - 197 + 128;
        constants[12] = -(~0xd8a & 0xf8f) & (~0 & 0x33e);
        constants[13] = 0xff ^ 0xb3 ^ (0xda ^ 0x9e);
        constants[14] = ~0x6ac0 & 0x6bf9;
        constants[15] = 0x57 ^ 0x3a ^ (0x11 ^ 0x75);
        constants[16] = 59 + 66 - 104 + 107 ^ 80 + 63 - 55 + 50;
        constants[17] = 95 + 27 - -8 + 4 ^ 52 + 97 - 139 + 131;
        constants[18] = 0x8a ^ 0xc6 ^ (0x1a ^ 0x5a);
        constants[19] = 0x61 ^ 0x6c;
        constants[20] = 0xc9 ^ 0xba ^ (0x24 ^ 0x59);
        constants[21] = ~0x7048 & 0x1f6e8;
        constants[22] = 0x1f ^ 0x10;
        constants[23] = -(~0xee0 & 0x3ef2) & (~0x4802 & 0x7bfb);
        constants[24] = ~0x6012 & 0x7f5a;
        constants[25] = 4 ^ 0x14;
        constants[26] = 0xa4 ^ 0xb5;
        constants[27] = 0x96 ^ 0x82;
        constants[28] = 0x94 ^ 0x86;
        constants[29] = 0xbd ^ 0xc4 ^ (0x70 ^ 0x1a);
        // This is -1, the idle animation value compared against in every loop.
        constants[30] = -" ".length();
        constants[31] = -(~0x1608 & 0x7fca) & (~0x34 & 0x6ffd);
        constants[32] = 0x87 ^ 0x92;
        constants[33] = 0x3c ^ 0x2a;
        constants[34] = 122 + 132 - 160 + 96 ^ 22 + 32 - -81 + 34;
        constants[35] = 0x1a ^ 2;
        constants[36] = 0x7b ^ 0x62;
        constants[37] = 0x68 ^ 0x72;
        constants[38] = 0xb0 ^ 0xab;
        constants[39] = 0xa5 ^ 0xa8 ^ (0x6e ^ 0x7f);
        constants[40] = 3 ^ 0x1e;
        constants[41] = 5 ^ 0x4c ^ (0x76 ^ 0x21);
        constants[42] = 0x54 ^ 0x4b;
        constants[43] = 109 + 162 - 174 + 73 ^ 100 + 121 - 195 + 112;
        constants[44] = 0x62 ^ 0x43;
        constants[45] = 0 ^ 0x22;
        constants[46] = 123 + 75 - 141 + 102 ^ 28 + 114 - -17 + 29;
        constants[47] = 0xe2 ^ 0xc6;
        constants[48] = 0x44 ^ 0x61;
        constants[49] = 0x39 ^ 0x1f;
        constants[50] = ~0x76bc & 0x77fd;
        constants[51] = -(~0x5d0 & 0x75d1) & (~0x208 & 0x7bef);
        constants[52] = -(~0x6c80 & 0x7e8b) & (~0x4000 & 0x5fff);
        constants[53] = 4 ^ 0x23;
        constants[54] = 0x98 ^ 0xb0;
        constants[55] = 0xb3 ^ 0xbb ^ (0x51 ^ 0x70);
        constants[56] = 0x7c ^ 0x56;
        constants[57] = 0x10 ^ 0x7b ^ (0x79 ^ 0x39);
        constants[58] = 0x29 ^ 5;
        constants[59] = 0x29 ^ 4;
        constants[60] = 95 + 35 - 62 + 102 ^ 99 + 75 - 72 + 30;
        constants[61] = 60 + 4 - -57 + 17 ^ 12 + 90 - -18 + 45;
        constants[62] = 0xc1 ^ 0xa6 ^ (0xf7 ^ 0xa0);
        constants[63] = ~0x5411 & 0x7739;
        constants[64] = -(~0x528e & 0x7ecf) & (~0x5210 & 0x7f7c);
        constants[65] = -(~0x43c4 & 0x77cf) & (~0xa01 & 0x3fff);
        constants[66] = -(0x7c ^ 0x6a) & (~0x902 & 0x3bdf);
        constants[67] = ~0x2000 & 0x2f0d;
        constants[68] = ~0x4021 & 0x6eed;
        constants[69] = ~0x1e16 & 0x7fbe;
        constants[70] = ~0x6098 & 0x7fdf;
        constants[71] = ~0x1c70 & 0x1ff4;
        constants[72] = 0x7a ^ 0x1e;
        constants[73] = 183 + 100 - 209 + 114 ^ 115 + 24 - 55 + 57;
        constants[74] = 0x4e ^ 0x55 ^ (0xd9 ^ 0xa1);
        constants[75] = 0x51 ^ 0x63;
        constants[76] = 0xf7 ^ 0xc4;
        constants[77] = -(~0xbe2 & 0x2bfe) & (~0x5a00 & 0x7fff);
        constants[78] = 56 + 133 - 44 + 31 ^ 17 + 111 - 11 + 15;
        constants[79] = 0x76 ^ 0x43;
        constants[80] = 0x18 ^ 0x2a ^ (0x2e ^ 0x2a);
        constants[81] = 0x82 ^ 0xb5;
        constants[82] = 0x31 ^ 9;
        constants[83] = -(~0x28ca & 0x3edf) & (~0x2001 & 0x3fdf);
        constants[84] = -(~0x1020 & 0x703a) & (~0x1002 & 0x7dff);
        constants[85] = -(~0x2080 & 0x26a3) & (~0x4000 & 0x4ff7);
        constants[86] = -(~0x4c3c & 0x7e3f) & (~0x4000 & 0x7ff6);
        constants[87] = -(~0x19cc & 0x7fcd) & (~0x101b & 0x7fff);
        constants[88] = -(~0x2f43 & 0x7fcf) & (~0x200 & 0x5fdf);
        constants[89] = ~0x7018 & 0x75ff;
        constants[90] = -(~0x4b0 & 0x1ebb) & (~4 & 0x1fff);
        constants[91] = -(~0x2144 & 0x7b45) & (~0x2000 & 0x7fef);
        constants[92] = ~0x34c0 & 0x35fd;
        constants[93] = ~0x6aa0 & 0x6be7;
        constants[94] = ~0x6ab4 & 0x6bff;
        constants[95] = -(~0x154a & 0x3fef) & (~2 & 0x2bff);
        constants[96] = -(~0x431c & 0x47bd) & (~0x2200 & 0x27ef);
        constants[97] = ~0x11a5 & 0x3de7;
        constants[98] = -(~0xc01 & 0x5ebb) & (~0x100 & 0x7ffd);
        constants[99] = ~0x226 & 0x2e66;
        constants[100] = 5 ^ 0x3c;
    }
}
