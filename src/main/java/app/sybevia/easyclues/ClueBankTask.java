/*
 * Runs one multi-stage in-game task through the net.unethicalite client API, one pass per
 * performStep call. Each pass of runBankCycle keeps run energy up, then picks a phase from two
 * varps. With varp 1014 below 1 and the needed items absent it banks and restocks; with the items
 * held and varp 1014 at 0 it walks to spot2 and talks; once varp 1014 is positive it reads stage
 * varp 1010, walks to that stage's spot, clicks its object and answers dialog from the ClueStep
 * table. needsBankRun, bankItems and the SybeViaEasyClues status carry state between passes.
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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements the four Settings callbacks shown here: getLabel gives the display text, performStep
 * runs one pass, isDone checks the finish condition and isReady returns the readiness flag. All
 * logic and state are static, so every instance shares one needsBankRun flag, one bankItems list
 * and the same lookup tables.
 */
public class ClueBankTask implements Settings {
    /**
     * Set to true when the open bank lacks item 8007 or 12625. While it is true, each pass hands
     * bankItems to BankItemChecker.purchaseItems and skips every other phase. It drops back to
     * false once bankItems holds fewer than one entry, and that same pass then carries on into the
     * banking and stage logic.
     */
    public static boolean needsBankRun = false;

    // Static constants
    public static final String text135;
    /**
     * Each textN field holds stringConstants[intConstants[N]], assigned in the static block. For
     * example, text91 reads intConstants[0x5b], which is 52, so it gets string slot 52. The number
     * in each name therefore indexes intConstants, not stringConstants.
     */
    public static final String text91;
    public static final String text107;
    public static final String text106;
    public static final String text126;
    public static final String text121;
    public static final String text125;
    public static final String text123;
    public static final String text110;
    public static final String text138;
    public static final String text100;
    public static final String text134;
    public static final String text84;
    public static final String text80;
    public static final String text81;
    public static final String text129;
    public static final String text83;
    public static final String text122;
    public static final String text76;
    public static final String text150;
    public static final String text87;
    public static final String text128;
    public static final String text74;
    public static final String text119;
    public static final String text101;
    public static final String text117;
    public static final String text140;
    public static final String text77;
    public static final String text0;
    public static final String text98;
    public static final String text78;
    public static final String text105;
    public static final String text146;
    public static final String text108;
    public static final String text70;
    public static final String text11;
    public static final String text131;
    public static final String text130;
    public static final String text149;
    public static final String text96;
    public static final String text90;
    public static final String text139;
    public static final String text97;
    public static final String text92;
    public static final String text118;
    public static final String text114;
    public static final String text103;
    public static final String text124;
    public static final String text71;
    public static final String text145;
    public static final String text99;
    public static final String text142;
    public static final String text68;
    public static final String text127;
    public static final String text137;
    public static final String text148;
    public static final String text143;
    public static final String text86;
    public static final String text85;
    public static final String text132;
    public static final String text109;
    public static final String text136;
    public static final String text93;
    public static final String text88;
    public static final String text75;
    public static final String text112;
    public static final String text104;
    public static final String text89;
    public static final String text102;
    public static final String text72;
    public static final String text82;
    public static final String text73;
    public static final String text111;
    public static final String text141;
    public static final String text115;
    public static final String text116;
    public static final String text120;
    public static final String text113;
    public static final String text79;
    public static final String text144;
    public static final String text133;
    public static final String text147;
    public static final String text95;
    public static final String text94;
    /**
     * Each numberN field copies intConstants[N]. For example, number31 is intConstants[0x1f],
     * 24613, the same object id runBankCycle clicks at stage 2058, and number40 is
     * intConstants[0x28], 24606. Changing the table entry changes both the field and every direct
     * lookup of that index.
     */
    public static final int number31;
    public static final int number40;
    public static final int number49;
    public static final int number28;
    public static final int number34;
    public static final int number26;
    public static final int number3;
    public static final int number43;
    public static final int number22;
    public static final int number55;
    public static final int number18;
    public static final int number52;
    public static final int number24;
    public static final int number37;
    public static final int number6;
    public static final int number46;
    public static final int number19;
    /**
     * Fixed tiles, all on plane intConstants[0x01], which is 0. In runBankCycle, spot2 (1758,
     * 4955) is the talking spot with an 8-tile radius, and spot3 to spot7 are the stage spots with
     * a 9-tile radius; spot1 is (3258, 3452).
     */
    public static final WorldPoint spot1;
    public static final WorldPoint spot2;
    public static final WorldPoint spot3;
    public static final WorldPoint spot4;
    public static final WorldPoint spot5;
    public static final WorldPoint spot6;
    public static final WorldPoint spot7;
    /**
     * Shared table of 171 ints filled by initIntConstants. Entries do several jobs at once:
     * intConstants[0x0d] is 8 and serves as the spot2 radius, an 8-tick sleep, the DES key length
     * and a string slot, while intConstants[0x06] is 2 and is both a sleep length and the Cipher
     * decrypt mode. Before editing an entry, check every lookup of that index, because the change
     * applies to all of them.
     */
    private static int[] intConstants;

    // Static fields
    public static WorldArea huntingArea;
    /**
     * Holds intConstants[0xaa], 114, decoded strings, filled by initStringConstants. Slots are
     * only ever addressed through intConstants; for example, stringConstants[intConstants[0x3d]]
     * is slot 28. A slot whose decoder caught an exception holds null.
     */
    private static String[] stringConstants;
    static int unusedCounter;
    static boolean unusedFlag;
    /**
     * Items queued by collectBankItems for BankItemChecker.purchaseItems, each as a Point3 built
     * from three ints. This class only appends to the list and never removes from it. needsBankRun
     * is cleared once the list size drops below 1.
     */
    public static List<Point3> bankItems;
    /**
     * Option list handed to DialogHelper.talkTo. It has intConstants[0x02], 1, element, and the
     * static block sets slot 0 to string slot 113.
     */
    public static String[] dialogOptions;

    static {
        // initIntConstants must run first. initStringConstants sizes its array from
        // intConstants[0xaa] and reads every slot index from intConstants, and each field below
        // reads both tables. Swapping these calls would therefore throw a NullPointerException
        // during class initialisation.
        initIntConstants();
        initStringConstants();
        // For example, text70 reads intConstants[0x46], which is 29, and so takes string slot 29.
        text70 = stringConstants[intConstants[0x46]];
        text71 = stringConstants[intConstants[0x47]];
        text72 = stringConstants[intConstants[0x48]];
        text73 = stringConstants[intConstants[0x49]];
        text74 = stringConstants[intConstants[0x4a]];
        text75 = stringConstants[intConstants[0x4b]];
        text76 = stringConstants[intConstants[0x4c]];
        number31 = intConstants[0x1f];
        text77 = stringConstants[intConstants[0x4d]];
        text78 = stringConstants[intConstants[0x4e]];
        number40 = intConstants[0x28];
        text79 = stringConstants[intConstants[0x4f]];
        text80 = stringConstants[intConstants[0x50]];
        number49 = intConstants[0x31];
        text11 = stringConstants[intConstants[0x0b]];
        text81 = stringConstants[intConstants[0x51]];
        text82 = stringConstants[intConstants[0x52]];
        text83 = stringConstants[intConstants[0x53]];
        text84 = stringConstants[intConstants[0x54]];
        text85 = stringConstants[intConstants[0x55]];
        text86 = stringConstants[intConstants[0x56]];
        text87 = stringConstants[intConstants[0x57]];
        text88 = stringConstants[intConstants[0x58]];
        text89 = stringConstants[intConstants[0x59]];
        text0 = stringConstants[intConstants[0x00]];
        text90 = stringConstants[intConstants[0x5a]];
        text91 = stringConstants[intConstants[0x5b]];
        text92 = stringConstants[intConstants[0x5c]];
        number28 = intConstants[0x1c];
        text93 = stringConstants[intConstants[0x5d]];
        text94 = stringConstants[intConstants[0x5e]];
        text95 = stringConstants[intConstants[0x5f]];
        number34 = intConstants[0x22];
        text96 = stringConstants[intConstants[0x60]];
        text97 = stringConstants[intConstants[0x61]];
        text98 = stringConstants[intConstants[0x62]];
        text99 = stringConstants[intConstants[0x63]];
        number26 = intConstants[0x1a];
        text100 = stringConstants[intConstants[0x64]];
        text101 = stringConstants[intConstants[0x65]];
        text102 = stringConstants[intConstants[0x66]];
        text103 = stringConstants[intConstants[0x67]];
        text104 = stringConstants[intConstants[0x68]];
        number3 = intConstants[0x03];
        text105 = stringConstants[intConstants[0x69]];
        text106 = stringConstants[intConstants[0x6a]];
        text107 = stringConstants[intConstants[0x6b]];
        text108 = stringConstants[intConstants[0x6c]];
        text109 = stringConstants[intConstants[0x6d]];
        text110 = stringConstants[intConstants[0x6e]];
        number43 = intConstants[0x2b];
        text111 = stringConstants[intConstants[0x6f]];
        text112 = stringConstants[intConstants[0x70]];
        number22 = intConstants[0x16];
        text113 = stringConstants[intConstants[0x71]];
        number55 = intConstants[0x37];
        text114 = stringConstants[intConstants[0x72]];
        text115 = stringConstants[intConstants[0x73]];
        text116 = stringConstants[intConstants[0x74]];
        text117 = stringConstants[intConstants[0x75]];
        text118 = stringConstants[intConstants[0x76]];
        number18 = intConstants[0x12];
        text119 = stringConstants[intConstants[0x77]];
        text120 = stringConstants[intConstants[0x78]];
        text121 = stringConstants[intConstants[0x79]];
        text122 = stringConstants[intConstants[0x7a]];
        text123 = stringConstants[intConstants[0x7b]];
        text124 = stringConstants[intConstants[0x7c]];
        text125 = stringConstants[intConstants[0x7d]];
        text126 = stringConstants[intConstants[0x7e]];
        text127 = stringConstants[intConstants[0x7f]];
        text128 = stringConstants[intConstants[0x80]];
        text129 = stringConstants[intConstants[0x81]];
        text130 = stringConstants[intConstants[0x82]];
        number52 = intConstants[0x34];
        text131 = stringConstants[intConstants[0x83]];
        text132 = stringConstants[intConstants[0x84]];
        number24 = intConstants[0x18];
        number37 = intConstants[0x25];
        text133 = stringConstants[intConstants[0x85]];
        text134 = stringConstants[intConstants[0x86]];
        text135 = stringConstants[intConstants[0x87]];
        text136 = stringConstants[intConstants[0x88]];
        text137 = stringConstants[intConstants[0x89]];
        text138 = stringConstants[intConstants[0x8a]];
        text68 = stringConstants[intConstants[0x44]];
        number6 = intConstants[0x06];
        text139 = stringConstants[intConstants[0x8b]];
        text140 = stringConstants[intConstants[0x8c]];
        text141 = stringConstants[intConstants[0x8d]];
        text142 = stringConstants[intConstants[0x8e]];
        text143 = stringConstants[intConstants[0x8f]];
        text144 = stringConstants[intConstants[0x90]];
        text145 = stringConstants[intConstants[0x91]];
        text146 = stringConstants[intConstants[0x92]];
        text147 = stringConstants[intConstants[0x93]];
        number46 = intConstants[0x2e];
        text148 = stringConstants[intConstants[0x94]];
        text149 = stringConstants[intConstants[0x95]];
        number19 = intConstants[0x13];
        text150 = stringConstants[intConstants[0x96]];
        // WorldPoint takes x, y and plane. spot1 resolves to (3258, 3452, 0), and spot2 to spot7
        // all lie between x 1742 and 1777 and y 4939 and 4977 on plane 0.
        spot1 = new WorldPoint(intConstants[0x97], intConstants[0x98], intConstants[0x01]);
        spot2 = new WorldPoint(intConstants[0x99], intConstants[0x9a], intConstants[0x01]);
        spot3 = new WorldPoint(intConstants[0x9b], intConstants[0x9c], intConstants[0x01]);
        spot4 = new WorldPoint(intConstants[0x9d], intConstants[0x9e], intConstants[0x01]);
        spot5 = new WorldPoint(intConstants[0x9f], intConstants[0xa0], intConstants[0x01]);
        spot6 = new WorldPoint(intConstants[0xa1], intConstants[0xa2], intConstants[0x01]);
        spot7 = new WorldPoint(intConstants[0xa3], intConstants[0xa4], intConstants[0x01]);
        bankItems = new ArrayList<>();
        // The array length is intConstants[0x02], 1. Index intConstants[0x01], 0, receives string
        // slot intConstants[0xa5], 113.
        dialogOptions = new String[intConstants[0x02]];
        dialogOptions[intConstants[0x01]] = stringConstants[intConstants[0xa5]];
        // WorldArea takes x, y, width, height and plane, giving a 787 by 695 tile box from (1166,
        // 3384) on plane 0. runBankCycle uses it to decide whether to use item 8007 before walking
        // to spot2.
        huntingArea = new WorldArea(intConstants[0xa6], intConstants[0xa7], intConstants[0xa8], intConstants[0xa9],
                intConstants[0x01]);
    }

    /**
     * Reads the text of widget 533 child 28. When that text equals a ClueStep prompt, ignoring
     * case, it clicks a widget in group 533 whose stripped text contains that step's answer. Steps
     * are scanned in enum order. After a successful click it sleeps 2 ticks and stops; a matching
     * prompt with no clickable answer lets the scan continue to later steps. If child 28 is absent
     * it prints string slot 24 and returns without clicking.
     */
    private static void selectDialogOption() {
        Widget chatModal = Widgets.get(intConstants[0x13], intConstants[0x3d]);
        if (isNull(chatModal)) {
            System.out.println(stringConstants[intConstants[0x3e]]);
            return;
        }
        if (isNotNull(chatModal)) {
            System.out.println(chatModal.getText());
        }
        // Find the step whose prompt matches the open widget and click its answer
        for (int clueIdx = intConstants[0x01]; isLessThan(clueIdx,
                ClueStep.values().length); clueIdx++) {
            // Compares the whole text, ignoring only letter case, so the widget text must equal
            // the prompt exactly. The answer lookup below is looser, using a contains test.
            boolean matchFound = chatModal.getText().equalsIgnoreCase(ClueStep.values()[clueIdx].getPrompt());
            if (isNonZero(matchFound ? 1 : 0)) {
                System.out.println("" + ClueStep.values()[clueIdx].getAnswer());
                // Copied into a final local so the lambda below can capture the current step
                // index.
                final int targetIndex = clueIdx;
                // Searches the same group 533 for the answer. strip only trims leading and
                // trailing whitespace, and contains lets the option carry extra text around the
                // answer.
                Widget modalOption = Widgets.get(intConstants[0x13],
                        widget -> widget.getText().strip().contains(ClueStep.values()[targetIndex].getAnswer()));
                if (isNotNull(modalOption)) {
                    System.out.println(stringConstants[intConstants[0x3f]]);
                    // The third argument is intConstants[0x02] != 0, which is true. The click
                    // lands on the option's own click point.
                    Mouse.click(modalOption.getClickPoint().getX(), modalOption.getClickPoint().getY(),
                            intConstants[0x02] != 0);
                    Time.sleepTicks(intConstants[0x06]);
                    break;
                }
            }
        }
    }

    /**
     * Returns string slot intConstants[0x45], which is 27.
     */
    @Override
    public String getLabel() {
        return stringConstants[intConstants[0x45]];
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Runs one pass and returns; nothing here loops, so progress comes from repeated performStep
     * calls. The phases are plain ifs evaluated top to bottom, and each re-reads the varps and the
     * player position. A pass can therefore fall through several phases when game state changes
     * during it. The only early return comes after collectBankItems queues missing items.
     */
    public static void runBankCycle() {
        // When run energy is below intConstants[0x00], 50, drinks the first stamina potion in the
        // inventory using the action in string slot 0, then waits 1 tick.
        if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0)
                && isLessThan(Movement.getRunEnergy(), intConstants[0x00])) {
            Inventory.getFirst(LookupTables.staminaPotions).interact(stringConstants[intConstants[0x01]]);
            Time.sleepTicks(intConstants[0x02]);
        }
        // Turns run on whenever it is off, on every pass, whatever the banking state.
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        // While a restock is pending, every pass retries purchaseItems with the whole bankItems
        // list.
        if (isNonZero(needsBankRun ? 1 : 0)) {
            BankItemChecker.purchaseItems(bankItems);

            // isLessThan(size, 1) means the list is empty. In that case string slot 1 is printed
            // and the flag becomes 0 != 0, which is false, so the checks below run in this same
            // pass.
            if (isLessThan(bankItems.size(), intConstants[0x02])) {
                System.out.println(stringConstants[intConstants[0x02]]);
                needsBankRun = intConstants[0x01] != 0;
            }
        }

        // Everything below runs only when no restock is pending, including the per-stage logic and
        // the final varp print.
        if (isZero(needsBankRun ? 1 : 0)) {
            // Bank phase: entered when hasClueItems is false and varp 1014 is below 1. Varp 1014
            // also gates the other two phases: the walk to spot2 needs it at exactly 0, and the
            // stages need it above 0.
            if (isZero(hasClueItems() ? 1 : 0)
                    && isLessThan(GameState2.getVarp(intConstants[0x03]), intConstants[0x02])) {
                // Both checks below test the result for null before reading its area.
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // The next check reads the player position again. If walkToBank leaves the
                    // player inside the bank area, the bank is opened in this same pass; otherwise
                    // the next pass walks again.
                    BankRouteWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Opens the bank and waits until Bank.isOpen is true or intConstants[0x04],
                    // 5000, runs out. If the bank never opens, the next block is skipped and a
                    // later pass retries.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[0x04]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Empties the inventory and the worn equipment before withdrawing, waiting
                        // 4 ticks and 2 ticks respectively. Each deposit is skipped when its
                        // container is already empty.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[0x05]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[0x06]);
                        }

                        // Both item 8007 and item 12625 must be in the bank. If either is missing,
                        // collectBankItems queues what is absent, string slot 2 is printed,
                        // needsBankRun becomes true and the pass ends here.
                        int[] clueItems = new int[] { intConstants[0x07], intConstants[0x08] };
                        if (isZero(GameState2.bankContainsAll(clueItems) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[0x06]]);
                            needsBankRun = intConstants[0x02] != 0;
                            return;
                        }

                        // Reached only when both ids are present, because the branch above
                        // returned otherwise. It passes intConstants[0x09], 10, and
                        // intConstants[0x0a], 5, as the second arguments of the two withdraw
                        // helpers. hasClueItems turns true only once the inventory holds at least
                        // one stamina potion and one item 8007.
                        int[] clueItems2 = new int[] { intConstants[0x07], intConstants[0x08] };
                        if (isNonZero(GameState2.bankContainsAll(clueItems2) ? 1 : 0)) {
                            BankRouteWalker.withdrawIfPresent(intConstants[0x07], intConstants[0x09]);
                            BankRouteWalker.withdrawMissing(LookupTables.staminaPotions, intConstants[0x0a]);
                        }
                    }
                }
            }
            // Start phase: needs the items from the bank phase and varp 1014 at exactly 0.
            if (isNonZero(hasClueItems() ? 1 : 0)
                    && isZero(GameState2.getVarp(intConstants[0x03]))) {
                // When the player is more than intConstants[0x0d], 8, tiles from spot2: if the
                // player stands inside huntingArea and carries item 8007, that item is used first
                // with action string slot 3 and an 8-tick wait. Then the status becomes slot 4 and
                // the player walks toward spot2 for 1 tick.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot2),
                        intConstants[0x0d])) {
                    if (isNonZero(huntingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        int[] itemsToUse = new int[] { intConstants[0x07] };
                        if (isNonZero(Inventory.contains(itemsToUse) ? 1 : 0)) {
                            int[] itemsToUse2 = new int[] { intConstants[0x07] };
                            Inventory.getFirst(itemsToUse2).interact(stringConstants[intConstants[0x0c]]);
                            Time.sleepTicks(intConstants[0x0d]);
                        }
                    }
                    SybeViaEasyClues.status = stringConstants[intConstants[0x05]];
                    Movement.walkTo(spot2);
                    Time.sleepTicks(intConstants[0x02]);
                }
                // The distance is read again after the walk, so arriving within 8 tiles lets the
                // talk with string slot 5 and dialogOptions happen in the same pass.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot2),
                        intConstants[0x0d])) {
                    DialogHelper.talkTo(stringConstants[intConstants[0x0a]], dialogOptions);
                    Time.sleepTicks(intConstants[0x02]);
                }
            }
            // Stage phase: varp 1014 above 0. Stage varp 1010 is compared against even values from
            // 2048 to 2076, each with its own block below. The blocks are separate ifs in
            // ascending order, so if an interaction moves varp 1010 to the next value during the
            // pass, the following block also runs before the pass ends.
            if (isPositive(GameState2.getVarp(intConstants[0x03]))) {
                // Stage 2048, status slot 6, spot3 (1757, 4939), object 24617. Every stage block
                // follows this pattern: set the status, walk to the stage's spot while more than
                // intConstants[0x11], 9, tiles away, and once within 9 tiles click the stage's
                // object and try selectDialogOption.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x0f])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x10]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot3),
                            intConstants[0x11])) {
                        Movement.walkTo(spot3);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot3),
                            intConstants[0x11])) {
                        // interactNearestObject clicks only when no widget of group 533 is listed,
                        // and selectDialogOption acts only when child 28 of that group exists. So
                        // each pass either starts a new interaction or answers the dialog an
                        // earlier click opened.
                        interactNearestObject(intConstants[0x12]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }

                // Stage 2050 uses the same spot3 as stage 2048, with object 24618 and status slot
                // 7.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x14])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x15]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot3),
                            intConstants[0x11])) {
                        Movement.walkTo(spot3);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot3),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x16]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }

                // Stage 2052, status slot 8, spot4 (1777, 4959), object 24615. Stages 2052 to 2058
                // all use spot4.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x17])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x0d]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            intConstants[0x11])) {
                        Movement.walkTo(spot4);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x18]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2054, status slot 9, object 24616.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x19])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x11]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            intConstants[0x11])) {
                        Movement.walkTo(spot4);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x1a]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2056, status slot 10, object 24614.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x1b])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x09]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            intConstants[0x11])) {
                        Movement.walkTo(spot4);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x1c]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2058, status slot 11, object 24613.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x1d])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x1e]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            intConstants[0x11])) {
                        Movement.walkTo(spot4);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x1f]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2060, status slot 12, spot5 (1772, 4977), object 24608. Stage 2062 also
                // uses spot5.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x20])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x21]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot5),
                            intConstants[0x11])) {
                        Movement.walkTo(spot5);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot5),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x22]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2062, status slot 13, object 24607.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x23])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x24]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot5),
                            intConstants[0x11])) {
                        Movement.walkTo(spot5);
                        Time.sleepTicks(intConstants[0x02]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot5),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x25]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2064, status slot 14, spot6 (1746, 4976), object 24606. Stage 2066 also
                // uses spot6.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x26])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x27]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot6),
                            intConstants[0x11])) {
                        Movement.walkTo(spot6);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot6),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x28]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2066, status slot 15, object 24605.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x29])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x2a]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot6),
                            intConstants[0x11])) {
                        Movement.walkTo(spot6);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot6),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x2b]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }

                // Stage 2068, status slot 16, spot7 (1742, 4960), object 24610. spot7 serves the
                // last four object stages, 2068 to 2074.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x2c])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x2d]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            intConstants[0x11])) {
                        Movement.walkTo(spot7);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x2e]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2070, status slot 17, object 24609.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x2f])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x30]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            intConstants[0x11])) {
                        Movement.walkTo(spot7);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x31]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2072, status slot 18, object 24611.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x32])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x33]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            intConstants[0x11])) {
                        Movement.walkTo(spot7);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x34]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }
                // Stage 2074, status slot 19, object 24612.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x35])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x36]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            intConstants[0x11])) {
                        Movement.walkTo(spot7);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            intConstants[0x11])) {
                        interactNearestObject(intConstants[0x37]);
                        if (!isNonZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intConstants[0x13]))) {
                            selectDialogOption();
                        }
                    }
                }

                // Final stage 2076 runs only while Hunter level is below intConstants[0x11], 9.
                // This mirrors isDone, which reports completion once the stage is at least 2076
                // and the level at least 9. The block walks back to within 8 tiles of spot2 and
                // talks to string slot 23.
                if (isEqual(GameState2.getVarp(intConstants[0x0e]),
                        intConstants[0x38])
                        && isLessThan(Skills.getLevel(Skill.HUNTER), intConstants[0x11])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[0x39]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spot2),
                            intConstants[0x0d])) {
                        // The status is first set to slot 20 above, then overwritten with slot 21
                        // while walking or slot 22 once within range. The status left showing
                        // therefore reflects the last branch taken.
                        SybeViaEasyClues.status = stringConstants[intConstants[0x3a]];
                        Movement.walkTo(spot2);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot2),
                            intConstants[0x0d])) {
                        SybeViaEasyClues.status = stringConstants[intConstants[0x3b]];
                        DialogHelper.talkTo(stringConstants[intConstants[0x3c]], dialogOptions);
                        Time.sleepTicks(intConstants[0x02]);
                    }
                }
            }
            // Prints the current value of varp 1010 at the end of every pass that had no pending
            // restock.
            System.out.println(GameState2.getVarp(intConstants[0x0e]));
        }
    }

    /**
     * Callers wrap a boolean as b ? 1 : 0 before calling, so isNonZero(b ? 1 : 0) equals b and
     * isZero(b ? 1 : 0) equals !b.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Writes every slot from 0 to 113. Each slot index is read from intConstants, and each value
     * comes from one of the three decoders. decryptAes and decryptDes print a stack trace and
     * return null on any exception, so a failed decode leaves a null slot. decodeXor has no catch,
     * so an exception there escapes the static initializer and the class fails to load.
     */
    private static void initStringConstants() {
        int size = intConstants[0xaa];
        stringConstants = new String[size];
        stringConstants[intConstants[0x01]] = decryptDes("", "");
        stringConstants[intConstants[0x02]] = decryptAes("", "");
        stringConstants[intConstants[0x06]] = decryptAes("", "");
        stringConstants[intConstants[0x0c]] = decryptDes("", "");
        stringConstants[intConstants[0x05]] = decodeXor("", "");
        stringConstants[intConstants[0x0a]] = decodeXor("", "");
        stringConstants[intConstants[0x10]] = decryptDes("", "");
        stringConstants[intConstants[0x15]] = decryptDes("", "");
        stringConstants[intConstants[0x0d]] = decryptDes("", "");
        stringConstants[intConstants[0x11]] = decryptAes("", "");
        stringConstants[intConstants[0x09]] = decryptAes("", "");
        stringConstants[intConstants[0x1e]] = decryptDes("", "");
        stringConstants[intConstants[0x21]] = decryptAes("", "");
        stringConstants[intConstants[0x24]] = decodeXor("", "");
        stringConstants[intConstants[0x27]] = decryptDes("", "");
        stringConstants[intConstants[0x2a]] = decryptAes("", "");
        stringConstants[intConstants[0x2d]] = decryptDes("", "");
        stringConstants[intConstants[0x30]] = decryptAes("", "");
        stringConstants[intConstants[0x33]] = decryptAes("", "");
        stringConstants[intConstants[0x36]] = decodeXor("", "");
        stringConstants[intConstants[0x39]] = decodeXor("", "");
        stringConstants[intConstants[0x3a]] = decodeXor("", "");
        stringConstants[intConstants[0x3b]] = decodeXor("", "");
        stringConstants[intConstants[0x3c]] = decodeXor("", "");
        stringConstants[intConstants[0x3e]] = decryptAes("", "");
        stringConstants[intConstants[0x3f]] = decryptAes("", "");
        stringConstants[intConstants[0x40]] = decryptAes("", "");
        stringConstants[intConstants[0x45]] = decodeXor("", "");
        stringConstants[intConstants[0x3d]] = decodeXor("", "");
        stringConstants[intConstants[0x46]] = decryptDes("", "");
        stringConstants[intConstants[0x47]] = decryptDes("", "");
        stringConstants[intConstants[0x48]] = decryptDes("", "");
        stringConstants[intConstants[0x49]] = decryptAes("", "");
        stringConstants[intConstants[0x4a]] = decryptDes("", "");
        stringConstants[intConstants[0x4b]] = decodeXor("", "");
        stringConstants[intConstants[0x4c]] = decryptDes("", "");
        stringConstants[intConstants[0x4d]] = decryptDes("", "");
        stringConstants[intConstants[0x4e]] = decryptAes("", "");
        stringConstants[intConstants[0x4f]] = decryptDes("", "");
        stringConstants[intConstants[0x50]] = decodeXor("", "");
        stringConstants[intConstants[0x0b]] = decryptAes("", "");
        stringConstants[intConstants[0x51]] = decodeXor("", "");
        stringConstants[intConstants[0x52]] = decryptDes("", "");
        stringConstants[intConstants[0x53]] = decryptAes("", "");
        stringConstants[intConstants[0x54]] = decryptAes("", "");
        stringConstants[intConstants[0x55]] = decodeXor("", "");
        stringConstants[intConstants[0x56]] = decryptAes("", "");
        stringConstants[intConstants[0x57]] = decodeXor("", "");
        stringConstants[intConstants[0x58]] = decryptAes("", "");
        stringConstants[intConstants[0x59]] = decryptDes("", "");
        stringConstants[intConstants[0x00]] = decodeXor("", "");
        stringConstants[intConstants[0x5a]] = decodeXor("", "");
        stringConstants[intConstants[0x5b]] = decryptDes("", "");
        stringConstants[intConstants[0x5c]] = decodeXor("", "");
        stringConstants[intConstants[0x5d]] = decryptDes("", "");
        stringConstants[intConstants[0x5e]] = decryptDes("", "");
        stringConstants[intConstants[0x5f]] = decryptAes("", "");
        stringConstants[intConstants[0x60]] = decodeXor("", "");
        stringConstants[intConstants[0x61]] = decryptAes("", "");
        stringConstants[intConstants[0x62]] = decryptAes("", "");
        stringConstants[intConstants[0x63]] = decodeXor("", "");
        stringConstants[intConstants[0x64]] = decryptDes("", "");
        stringConstants[intConstants[0x65]] = decodeXor("", "");
        stringConstants[intConstants[0x66]] = decryptDes("", "");
        stringConstants[intConstants[0x67]] = decryptDes("", "");
        stringConstants[intConstants[0x68]] = decodeXor("", "");
        stringConstants[intConstants[0x69]] = decodeXor("", "");
        stringConstants[intConstants[0x6a]] = decodeXor("", "");
        stringConstants[intConstants[0x6b]] = decryptDes("", "");
        stringConstants[intConstants[0x6c]] = decryptDes("", "");
        stringConstants[intConstants[0x6d]] = decodeXor("", "");
        stringConstants[intConstants[0x6e]] = decodeXor("", "");
        stringConstants[intConstants[0x6f]] = decryptDes("", "");
        stringConstants[intConstants[0x70]] = decryptAes("", "");
        stringConstants[intConstants[0x71]] = decryptDes("", "");
        stringConstants[intConstants[0x72]] = decodeXor("", "");
        stringConstants[intConstants[0x73]] = decryptDes("", "");
        stringConstants[intConstants[0x74]] = decodeXor("", "");
        stringConstants[intConstants[0x75]] = decryptDes("", "");
        stringConstants[intConstants[0x76]] = decryptDes("", "");
        stringConstants[intConstants[0x77]] = decryptDes("", "");
        stringConstants[intConstants[0x78]] = decodeXor("", "");
        stringConstants[intConstants[0x79]] = decodeXor("", "");
        stringConstants[intConstants[0x7a]] = decryptAes("", "");
        stringConstants[intConstants[0x7b]] = decryptAes("", "");
        stringConstants[intConstants[0x7c]] = decryptDes("", "");
        stringConstants[intConstants[0x7d]] = decodeXor("", "");
        stringConstants[intConstants[0x7e]] = decryptDes("", "");
        stringConstants[intConstants[0x7f]] = decodeXor("", "");
        stringConstants[intConstants[0x80]] = decodeXor("", "");
        stringConstants[intConstants[0x81]] = decryptDes("", "");
        stringConstants[intConstants[0x82]] = decryptAes("", "");
        stringConstants[intConstants[0x83]] = decodeXor("", "");
        stringConstants[intConstants[0x84]] = decryptDes("", "");
        stringConstants[intConstants[0x85]] = decodeXor("", "");
        stringConstants[intConstants[0x86]] = decryptAes("", "");
        stringConstants[intConstants[0x87]] = decodeXor("", "");
        stringConstants[intConstants[0x88]] = decryptDes("", "");
        stringConstants[intConstants[0x89]] = decodeXor("", "");
        stringConstants[intConstants[0x8a]] = decryptDes("", "");
        stringConstants[intConstants[0x44]] = decryptDes("", "");
        stringConstants[intConstants[0x8b]] = decodeXor("", "");
        stringConstants[intConstants[0x8c]] = decryptDes("", "");
        stringConstants[intConstants[0x8d]] = decodeXor("", "");
        stringConstants[intConstants[0x8e]] = decodeXor("", "");
        stringConstants[intConstants[0x8f]] = decodeXor("", "");
        stringConstants[intConstants[0x90]] = decodeXor("", "");
        stringConstants[intConstants[0x91]] = decryptDes("", "");
        stringConstants[intConstants[0x92]] = decodeXor("", "");
        stringConstants[intConstants[0x93]] = decryptAes("", "");
        stringConstants[intConstants[0x94]] = decodeXor("", "");
        stringConstants[intConstants[0x95]] = decryptAes("", "");
        stringConstants[intConstants[0x96]] = decryptDes("", "");
        stringConstants[intConstants[0xa5]] = decryptAes("", "");
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Runs one pass of runBankCycle, catching any Exception it throws, and returns
     * intConstants[0x44], 100, on both paths. The caller therefore gets the same value after a
     * failed pass, though any game actions taken before the failure still happened.
     */
    @Override
    public int performStep() {
        try {
            runBankCycle();
        } catch (Exception ex) {
            return intConstants[0x44];
        }
        return intConstants[0x44];
    }

    // Key is the digest of the password; cipher and digest names are taken from the string table
    private static String decryptAes(String ciphertext, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher decryptCipher = Cipher.getInstance("");
            decryptCipher.init(intConstants[0x06], secretKeySpec);
            byte[] plaintext = decryptCipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(plaintext, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Interacts with the nearest object of the given id while no dialog widget is open
    private static void interactNearestObject(int objectId) {
        // The guard passes when Widgets.get(533) is empty or null. While any group-533 widget is
        // listed nothing is clicked, so a repeated call does not click again over a dialog the
        // previous click opened.
        if (!isZero(Widgets.get(intConstants[0x13]).isEmpty() ? 1 : 0)
                || isNull(Widgets.get(intConstants[0x13]))) {
            int[] objectIds = new int[] { objectId };
            if (isNotNull(TileObjects.getNearest(objectIds))) {
                int[] objectIds2 = new int[] { objectId };
                // Uses action string slot intConstants[0x40], 26, then waits 2 ticks. Nothing
                // happens when no object with the id is loaded.
                TileObjects.getNearest(objectIds2).interact(stringConstants[intConstants[0x40]]);
                Time.sleepTicks(intConstants[0x06]);
            }
        }
    }

    // DES key is the first 8 bytes of the password digest
    private static String decryptDes(String ciphertext, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] hashBytes = md.digest(password.getBytes(StandardCharsets.UTF_8));
            // The 8 comes from intConstants[0x0d], the same entry used as the spot2 radius and an
            // 8-tick sleep, so changing that entry also changes the key length.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hashBytes, intConstants[0x0d]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE. Cipher.getInstance("DES") uses the provider's default
            // DES transformation, which on the standard JDK provider is DES/ECB/PKCS5Padding. Any
            // exception prints a stack trace and returns null.
            cipher.init(intConstants[0x06], keySpec);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Queues every required item that the bank does not hold
    private static void collectBankItems() {
        // Item 12625, if absent, is queued as Point3(12625, 5, ConstantHolder.firstConstant).
        int[] checkIds2 = new int[] { intConstants[0x08] };
        if (isZero(Bank.contains(checkIds2) ? 1 : 0)) {
            Point3 it = new Point3(intConstants[0x08], intConstants[0x0a], ConstantHolder.firstConstant);
            bankItems.add(it);
        }
        // Matches by name rather than id: any bank item whose lowercased name contains string slot
        // 28 counts, so that slot must be lowercase to ever match. If none matches, Point3(11980,
        // 5, 25000) is queued. runBankCycle's bankContainsAll test does not check this item, so it
        // is only looked at when 8007 or 12625 is missing.
        boolean exists = Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(stringConstants[intConstants[0x3d]]);
        });
        if (isZero(exists ? 1 : 0)) {
            Point3 key = new Point3(intConstants[0x41], intConstants[0x0a], intConstants[0x42]);
            bankItems.add(key);
        }
        // Item 8007, if absent, is queued as Point3(8007, 40, 900). runBankCycle calls this method
        // only while needsBankRun is false and sets the flag right after. The flag clears only
        // when the list is empty, so one restock queues at most one entry per item.
        int[] checkIds = new int[] { intConstants[0x07] };
        if (isZero(Bank.contains(checkIds) ? 1 : 0)) {
            Point3 teleport = new Point3(intConstants[0x07], intConstants[0x0b], intConstants[0x43]);
            bankItems.add(teleport);
        }
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    /**
     * True once stage varp 1010 has reached intConstants[0x38], 2076, and Hunter is at least level
     * 9. For example, stage 2076 with Hunter 8 is not done, which is exactly the case the last
     * stage block in runBankCycle handles.
     */
    @Override
    public boolean isDone() {
        return isAtLeast(GameState2.getVarp(intConstants[0x0e]), intConstants[0x38])
                && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[0x11]);
    }

    /**
     * True only when the inventory holds at least one item with any id from
     * LookupTables.staminaPotions and at least one item 8007. If either count is zero, the result
     * is false.
     */
    private static boolean hasClueItems() {
        if (isPositive(Inventory.getCount(LookupTables.staminaPotions))) {
            int[] itemIds = new int[] { intConstants[0x07] };
            if (isPositive(Inventory.getCount(itemIds))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Returns intConstants[0x01] != 0. That entry is 0, so the result is false.
     */
    @Override
    public boolean isReady() {
        return intConstants[0x01] != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    // Item, object and widget ids, tile coordinates, timings and indices into the string table
    private static void initIntConstants() {
        // 171 entries, indexed 0x00 to 0xaa. The last entry, 114, sizes the string table.
        intConstants = new int[171];
        intConstants[0x00] = 50;
        intConstants[0x01] = 0;
        intConstants[0x02] = 1;
        intConstants[0x03] = 1014;
        intConstants[0x04] = 5000;
        intConstants[0x05] = 4;
        intConstants[0x06] = 2;
        intConstants[0x07] = 8007;
        intConstants[0x08] = 12625;
        intConstants[0x09] = 10;
        intConstants[0x0a] = 5;
        intConstants[0x0b] = 40;
        intConstants[0x0c] = 3;
        intConstants[0x0d] = 8;
        // Varp ids read with GameState2.getVarp are 1014 at 0x03 and 1010 at 0x0e. The stage
        // values compared against varp 1010 run from 0x0f, 2048, in steps of 2 up to 0x38, 2076,
        // interleaved with each stage's object id and status string slot.
        intConstants[0x0e] = 1010;
        intConstants[0x0f] = 2048;
        intConstants[0x10] = 6;
        intConstants[0x11] = 9;
        intConstants[0x12] = 24617;
        intConstants[0x13] = 533;
        intConstants[0x14] = 2050;
        intConstants[0x15] = 7;
        intConstants[0x16] = 24618;
        intConstants[0x17] = 2052;
        intConstants[0x18] = 24615;
        intConstants[0x19] = 2054;
        intConstants[0x1a] = 24616;
        intConstants[0x1b] = 2056;
        intConstants[0x1c] = 24614;
        intConstants[0x1d] = 2058;
        intConstants[0x1e] = 11;
        intConstants[0x1f] = 24613;
        intConstants[0x20] = 2060;
        intConstants[0x21] = 12;
        intConstants[0x22] = 24608;
        intConstants[0x23] = 2062;
        intConstants[0x24] = 13;
        intConstants[0x25] = 24607;
        intConstants[0x26] = 2064;
        intConstants[0x27] = 14;
        intConstants[0x28] = 24606;
        intConstants[0x29] = 2066;
        intConstants[0x2a] = 15;
        intConstants[0x2b] = 24605;
        intConstants[0x2c] = 2068;
        intConstants[0x2d] = 16;
        intConstants[0x2e] = 24610;
        intConstants[0x2f] = 2070;
        intConstants[0x30] = 17;
        intConstants[0x31] = 24609;
        intConstants[0x32] = 2072;
        intConstants[0x33] = 18;
        intConstants[0x34] = 24611;
        intConstants[0x35] = 2074;
        intConstants[0x36] = 19;
        intConstants[0x37] = 24612;
        intConstants[0x38] = 2076;
        intConstants[0x39] = 20;
        intConstants[0x3a] = 21;
        intConstants[0x3b] = 22;
        intConstants[0x3c] = 23;
        intConstants[0x3d] = 28;
        intConstants[0x3e] = 24;
        intConstants[0x3f] = 25;
        intConstants[0x40] = 26;
        // Entries 0x41 to 0x43 feed the Point3 queued by collectBankItems for the name-matched
        // item. 0x44, 100, is the value performStep returns.
        intConstants[0x41] = 11980;
        intConstants[0x42] = 25000;
        intConstants[0x43] = 900;
        intConstants[0x44] = 100;
        intConstants[0x45] = 27;
        intConstants[0x46] = 29;
        intConstants[0x47] = 30;
        intConstants[0x48] = 31;
        intConstants[0x49] = 32;
        intConstants[0x4a] = 33;
        intConstants[0x4b] = 34;
        intConstants[0x4c] = 35;
        intConstants[0x4d] = 36;
        intConstants[0x4e] = 37;
        intConstants[0x4f] = 38;
        intConstants[0x50] = 39;
        intConstants[0x51] = 41;
        intConstants[0x52] = 42;
        intConstants[0x53] = 43;
        intConstants[0x54] = 44;
        intConstants[0x55] = 45;
        intConstants[0x56] = 46;
        intConstants[0x57] = 47;
        intConstants[0x58] = 48;
        intConstants[0x59] = 49;
        intConstants[0x5a] = 51;
        intConstants[0x5b] = 52;
        intConstants[0x5c] = 53;
        intConstants[0x5d] = 54;
        intConstants[0x5e] = 55;
        intConstants[0x5f] = 56;
        intConstants[0x60] = 57;
        intConstants[0x61] = 58;
        intConstants[0x62] = 59;
        intConstants[0x63] = 60;
        intConstants[0x64] = 61;
        intConstants[0x65] = 62;
        intConstants[0x66] = 63;
        intConstants[0x67] = 64;
        intConstants[0x68] = 65;
        intConstants[0x69] = 66;
        intConstants[0x6a] = 67;
        intConstants[0x6b] = 68;
        intConstants[0x6c] = 69;
        intConstants[0x6d] = 70;
        intConstants[0x6e] = 71;
        intConstants[0x6f] = 72;
        intConstants[0x70] = 73;
        intConstants[0x71] = 74;
        intConstants[0x72] = 75;
        intConstants[0x73] = 76;
        intConstants[0x74] = 77;
        intConstants[0x75] = 78;
        intConstants[0x76] = 79;
        intConstants[0x77] = 80;
        intConstants[0x78] = 81;
        intConstants[0x79] = 82;
        intConstants[0x7a] = 83;
        intConstants[0x7b] = 84;
        intConstants[0x7c] = 85;
        intConstants[0x7d] = 86;
        intConstants[0x7e] = 87;
        intConstants[0x7f] = 88;
        intConstants[0x80] = 89;
        intConstants[0x81] = 90;
        intConstants[0x82] = 91;
        intConstants[0x83] = 92;
        intConstants[0x84] = 93;
        intConstants[0x85] = 94;
        intConstants[0x86] = 95;
        intConstants[0x87] = 96;
        intConstants[0x88] = 97;
        intConstants[0x89] = 98;
        intConstants[0x8a] = 99;
        intConstants[0x8b] = 101;
        intConstants[0x8c] = 102;
        intConstants[0x8d] = 103;
        intConstants[0x8e] = 104;
        intConstants[0x8f] = 105;
        intConstants[0x90] = 106;
        intConstants[0x91] = 107;
        intConstants[0x92] = 108;
        intConstants[0x93] = 109;
        intConstants[0x94] = 110;
        intConstants[0x95] = 111;
        intConstants[0x96] = 112;
        // The pairs from 0x97 to 0xa4 are the x and y of spot1 to spot7 in order. 0xa6 to 0xa9 are
        // huntingArea's x, y, width and height.
        intConstants[0x97] = 3258;
        intConstants[0x98] = 3452;
        intConstants[0x99] = 1758;
        intConstants[0x9a] = 4955;
        intConstants[0x9b] = 1757;
        intConstants[0x9c] = 4939;
        intConstants[0x9d] = 1777;
        intConstants[0x9e] = 4959;
        intConstants[0x9f] = 1772;
        intConstants[0xa0] = 4977;
        intConstants[0xa1] = 1746;
        intConstants[0xa2] = 4976;
        intConstants[0xa3] = 1742;
        intConstants[0xa4] = 4960;
        intConstants[0xa5] = 113;
        intConstants[0xa6] = 1166;
        intConstants[0xa7] = 3384;
        intConstants[0xa8] = 787;
        intConstants[0xa9] = 695;
        intConstants[0xaa] = 114;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String b64Input, String key) {
        // The decoded bytes are turned into chars as UTF-8 before the XOR, so the XOR works on
        // UTF-16 chars rather than raw bytes. Any byte sequence that is not valid UTF-8 has
        // already become a replacement char.
        b64Input = new String(Base64.getDecoder().decode(b64Input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0x01];
        char[] inputChars = b64Input.toCharArray();
        int length = inputChars.length;
        int i = intConstants[0x01];
        while (isLessThan(i, length)) {
            char currentChar = inputChars[i];
            // keyIndex and i advance together, so key chars cycle by position modulo the key
            // length. For example, input chars 'A' (0x41) and 'B' (0x42) with key "k" (0x6B) give
            // 0x2A '*' and 0x29 ')'.
            char xoredChar = (char) (currentChar ^ keyChars[keyIndex % keyChars.length]);
            result.append(xoredChar);
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

}
