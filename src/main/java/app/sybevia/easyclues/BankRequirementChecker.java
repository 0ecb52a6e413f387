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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Drives one pass of a staged routine each time runCycle is called. All state is static, so every
 * caller shares the same stage progress, flags and counters. The stage comes from
 * GameState2.getVarp(constants[10]).
 */
public class BankRequirementChecker implements Settings {
    static int stepCounter;
    private static final WorldPoint gatePoint;
    private static final WorldPoint towerPoint;
    public static int xOffset;
    public static int yOffset;
    public static WorldArea mainArena;
    static boolean enabled;
    private static final WorldPoint westEdgePoint;
    private static final WorldPoint fountainPoint;
    private static final WorldPoint northRampPoint;

        public static final int[] tierIndexMap;
    public static final int[] bonusLevels;
    public static final int[] tierValueMap;
    static int phaseIndex;
    static int passCount;
    static int levelIndex;
    static int activeStep;
    static int tickCount;
    static int queueSize;
    static WorldPoint rallyPoint;
    static final int wasdShortcutX;
    static final int shortcutMenuIndex;
    static final int EASY_CLUE_TIER_STEP;
    private static final int shortcutBadgeSeed;
    static final int shortcutBlockSize;
    static final int shortcutMenuStrip;
    static final int shortcutMenuCapacity;
    private static final int shortcutBadgeLimit;
    private static final int SHORTCUT_UI_DELAY_MS;
    static final int shortcutMenuIcons;
    static final int shortcutButtonGapX;
    private static final int shortcutButtonOffsetX;
    static final int shortcutBadgeOffsetX;
    private static final int BASE_SHORTCUT_HEIGHT;
    /**
     * Only ever appended to here and never cleared, so calling populateRequirements again adds the
     * same shortfalls a second time.
     * This list is handed to BankItemChecker.check while hasUpdated holds. Its size compared with
     * constants[1] decides when that branch is left.
     */
    public static List<Point3> entries;
    /**
     * This is the index table for every threshold, object id, item id, tick count and stringTable
     * slot in this class. Indexes up to 413 are read, and many of its values are themselves used
     * as stringTable indexes, so both tables must stay in step. An index past either end throws
     * ArrayIndexOutOfBoundsException partway through a pass, after some actions have already been
     * issued.
     * Shared by every user of the class because it is static. It is not final, so initValues can
     * reassign it. It stays null until initValues has been called.
     */
    private static int[] constants;
    /**
     * This is the walk target when the player is outside hqArea in stage constants[5]. It is not
     * final, so it can be reassigned.
     */
    public static WorldPoint anchorPoint;
    /**
     * The static finals here have no initializer in the declaration, so Java requires each to be
     * assigned exactly once during class initialization, before runCycle can read them.
     */
    private static final WorldPoint bankDepositSpot;
    private static final WorldPoint crossingPoint;
    private static final WorldPoint altarEntrySouth;
    private static final WorldPoint bankSpot;
    private static String[] stringTable;
    public static final WorldPoint runeTarget;
    private static final WorldPoint centralPoint;
    static String labelTwo;
    private static final WorldPoint shrinePoint;
    private static final WorldPoint finalStandSpot;
    public static final WorldPoint altarTarget;
    private static final WorldPoint bridgePoint;
    public static final WorldPoint altarTargetSouth;
    private static final WorldPoint altarSouthStandSpot;
    private static final WorldPoint doorSpot;
    /**
     * This is set to constants[0] on every pass through stage constants[6] and raised after a
     * report in stage constants[13]. Together these allow one report per visit to stage
     * constants[13].
     */
    static int reportCount;
    private static final WorldPoint furnaceStandSpot;
    /**
     * When this is set, runCycle spends the pass on the requirement check at the top instead of
     * the routine. The banking step sets it from constants[1] after populateRequirements(). The
     * top block sets it from constants[0] once entries is short enough.
     */
    public static boolean hasUpdated;
    static String labelOne;
    private static final WorldPoint entranceSpot;
    private static final WorldPoint homeSpot;
    /**
     * This is passed with labelOne, labelTwo or labelThree to ActionRunner.runAction, and on its
     * own to ActionRunner.runActions in stage constants[13].
     */
    static String[] labels;
    private static final WorldPoint landingSpot;
    static String labelThree;
    /**
     * List.of is called on this array at each use. It throws NullPointerException if any element
     * is null, so every point must be assigned.
     */
    public static final WorldPoint[] patrolPoints;
    /**
     * Every altar block in stage constants[11] requires the player to be inside this area.
     */
    public static final WorldArea workArea;
    private static final WorldPoint pillarSpot;
    /**
     * This counts the GameState2.advance() calls made on the way to bankSpot. It is static and
     * never reset here, so the limit holds for as long as the class stays loaded.
     */
    static int lastIndex;
    private static final WorldPoint harborPoint;
    private static final WorldPoint ferryPoint;
    private static final WorldPoint eastSpot;
    private static final WorldPoint runeStandSpot;
    public static final WorldPoint furnaceTarget;
    /**
     * This is assigned from constants[0] after a report; runCycle itself never reads it.
     */
    static boolean reportPending;
    public static final WorldPoint altarTargetNorth;
    /**
     * contains is called on this area directly in stage constants[5], so it must be non-null
     * before that stage runs.
     */
    public static WorldArea hqArea;
    public static final WorldPoint finalTarget;
    private static final WorldPoint altarNorthStandSpot;
    private static final WorldPoint centerSpot;
    /**
     * contains is called on this area directly when item constants[41] is held in stage
     * constants[5], so it must be non-null by then.
     */
    static WorldArea altarArea;




        static {
        // Every assignment below reads the constants and stringTable arrays, so both must be
        // filled here first. A final field set later would otherwise read a null table and fail
        // class initialization.
        initValues();
        initStrings();
        wasdShortcutX = constants[13];
        shortcutMenuIndex = constants[19];
        EASY_CLUE_TIER_STEP = constants[6];
        shortcutBadgeSeed = constants[145];
        shortcutBlockSize = constants[5];
        shortcutMenuStrip = constants[1];
        shortcutMenuCapacity = constants[3];
        shortcutBadgeLimit = constants[303];
        SHORTCUT_UI_DELAY_MS = constants[49];
        shortcutMenuIcons = constants[11];
        shortcutButtonGapX = constants[10];
        shortcutButtonOffsetX = constants[143];
        shortcutBadgeOffsetX = constants[7];
        BASE_SHORTCUT_HEIGHT = constants[306];
        // The array length and each slot index come from the table. Slots not assigned below keep
        // Java's default of 0.
        int[] tierIndices = new int[constants[17]];
        tierIndices[constants[0]] = constants[318];
        tierIndices[constants[1]] = constants[333];
        tierIndices[constants[3]] = constants[334];
        tierIndices[constants[5]] = constants[335];
        tierIndices[constants[6]] = constants[336];
        tierIndices[constants[7]] = constants[337];
        tierIndices[constants[11]] = constants[338];
        // The slots at constants[9] and constants[13] both receive constants[339], so those two
        // tiers map to the same value.
        tierIndices[constants[9]] = constants[339];
        tierIndices[constants[13]] = constants[339];
        tierIndexMap = tierIndices;
        // This array's length is constants[6], and only four slots are set. Any remaining slot
        // reads as 0.
        int[] bonuses = new int[constants[6]];
        bonuses[constants[0]] = constants[316];
        bonuses[constants[1]] = constants[340];
        bonuses[constants[3]] = constants[341];
        bonuses[constants[5]] = constants[342];
        bonusLevels = bonuses;
        // This array is indexed the same way as tierIndices. Both arrays are sized by
        // constants[17] and assigned through the same index constants, so a tier index reads
        // matching entries from each.
        int[] tierValues = new int[constants[17]];
        tierValues[constants[0]] = constants[24];
        tierValues[constants[1]] = constants[343];
        tierValues[constants[3]] = constants[344];
        tierValues[constants[5]] = constants[345];
        tierValues[constants[6]] = constants[346];
        tierValues[constants[7]] = constants[347];
        tierValues[constants[11]] = constants[348];
        tierValues[constants[9]] = constants[349];
        // The slot at constants[13] repeats the value at constants[11] (constants[348]).
        tierValues[constants[13]] = constants[348];
        tierValueMap = tierValues;
        // The WorldArea arguments are x, y, width, height and plane.
        workArea = new WorldArea(constants[344],constants[350],constants[26],constants[25],constants[0]);
        // These six targets form a grid of two x columns (constants[351] and constants[346]) and
        // three y rows (constants[352], [353] and [354]). Changing one row constant moves a point
        // in both columns.
        altarTargetNorth = new WorldPoint(constants[351],constants[352],constants[0]);
        altarTarget = new WorldPoint(constants[351],constants[353],constants[0]);
        altarTargetSouth = new WorldPoint(constants[351],constants[354],constants[0]);
        furnaceTarget = new WorldPoint(constants[346],constants[354],constants[0]);
        finalTarget = new WorldPoint(constants[346],constants[353],constants[0]);
        runeTarget = new WorldPoint(constants[346],constants[352],constants[0]);
        // The array has constants[7] slots, and only five are assigned. Any other slot stays null.
        WorldPoint[] points = new WorldPoint[constants[7]];
        points[constants[0]] = new WorldPoint(constants[355],constants[356],constants[0]);
        points[constants[1]] = new WorldPoint(constants[357],constants[358],constants[0]);
        points[constants[3]] = new WorldPoint(constants[359],constants[360],constants[0]);
        points[constants[5]] = new WorldPoint(constants[361],constants[362],constants[0]);
        points[constants[6]] = new WorldPoint(constants[363],constants[364],constants[0]);
        patrolPoints = points;
        gatePoint = new WorldPoint(constants[365],constants[53],constants[0]);
        towerPoint = new WorldPoint(constants[366],constants[367],constants[0]);
        westEdgePoint = new WorldPoint(constants[368],constants[369],constants[0]);
        bankSpot = new WorldPoint(constants[372],constants[373],constants[0]);
        fountainPoint = new WorldPoint(constants[374],constants[375],constants[0]);
        doorSpot = new WorldPoint(constants[376],constants[377],constants[0]);
        centralPoint = new WorldPoint(constants[374],constants[378],constants[0]);
        northRampPoint = new WorldPoint(constants[379],constants[380],constants[0]);
        // This is the only point here placed on plane constants[1]; every other point uses
        // constants[0].
        centerSpot = new WorldPoint(constants[379],constants[381],constants[1]);
        crossingPoint = new WorldPoint(constants[363],constants[382],constants[0]);
        harborPoint = new WorldPoint(constants[383],constants[384],constants[0]);
        shrinePoint = new WorldPoint(constants[365],constants[385],constants[0]);
        bankDepositSpot = new WorldPoint(constants[386],constants[387],constants[0]);
        bridgePoint = new WorldPoint(constants[388],constants[389],constants[0]);
        homeSpot = new WorldPoint(constants[390],constants[391],constants[0]);
        entranceSpot = new WorldPoint(constants[392],constants[393],constants[0]);
        landingSpot = new WorldPoint(constants[394],constants[395],constants[0]);
        eastSpot = new WorldPoint(constants[396],constants[397],constants[0]);
        pillarSpot = new WorldPoint(constants[398],constants[399],constants[0]);
        ferryPoint = new WorldPoint(constants[349],constants[350],constants[0]);
        // These six points reuse the same three y rows as the altar grid, in columns
        // constants[400] and constants[398].
        runeStandSpot = new WorldPoint(constants[400],constants[352],constants[0]);
        finalStandSpot = new WorldPoint(constants[400],constants[353],constants[0]);
        furnaceStandSpot = new WorldPoint(constants[400],constants[354],constants[0]);
        altarSouthStandSpot = new WorldPoint(constants[398],constants[354],constants[0]);
        altarEntrySouth = new WorldPoint(constants[398],constants[353],constants[0]);
        altarNorthStandSpot = new WorldPoint(constants[398],constants[352],constants[0]);
        entries = new ArrayList<>();
        // This area is spanned by two corner points rather than by a width and height.
        mainArena = new WorldArea(new WorldPoint(constants[379],constants[53],constants[0]),new WorldPoint(constants[368],constants[401],constants[0]));
        xOffset = constants[40];
        yOffset = constants[41];
        phaseIndex = constants[0];
        passCount = constants[0];
        levelIndex = constants[0];
        activeStep = constants[0];
        tickCount = constants[0];
        queueSize = constants[0];
        // The array has constants[5] slots, but only three are filled from stringTable.
        String[] labelArray = new String[constants[5]];
        labelArray[constants[0]] = stringTable[constants[307]];
        labelArray[constants[1]] = stringTable[constants[402]];
        labelArray[constants[3]] = stringTable[constants[143]];
        labels = labelArray;
        labelOne = stringTable[constants[403]];
        labelTwo = stringTable[constants[404]];
        labelThree = stringTable[constants[405]];
        rallyPoint = new WorldPoint(constants[349],constants[406],constants[0]);
        hqArea = new WorldArea(constants[407],constants[408],constants[10],constants[84],constants[0]);
        anchorPoint = new WorldPoint(constants[409],constants[410],constants[0]);
        altarArea = new WorldArea(constants[411],constants[412],constants[82],constants[90],constants[0]);
        lastIndex = constants[0];
    }
        // Base64-decodes the input, then XORs each character with the repeating key.
        private static String decodeXor(String encoded, String key) {
        // An input that is not valid Base64 makes the decoder throw IllegalArgumentException. The
        // bytes are read back as UTF-8 before the XOR, so the key is applied to UTF-16 chars, not
        // to raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position advances separately from the text position and wraps by modulo. For
        // example, with a 2-char key, text chars 0 to 4 use key chars 0, 1, 0, 1, 0.
        int keyIndex = constants[0];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int charIndex = constants[0];
        // An empty input skips the loop and returns an empty string.
        while (isLessThan(charIndex, length)) {
            char c = encodedChars[charIndex];
            // An empty key makes the modulo divide by zero and throw ArithmeticException, but only
            // when the decoded text has at least one char.
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex += 1;
            charIndex++;
        }
        return String.valueOf(decoded);
    }

    /**
     * Each call is one pass and returns; nothing here loops over passes. The stage blocks are
     * plain if statements, not else-if, and each one reads the stage and the player's position
     * again. An action that moves the player or changes the stage can therefore let a later block
     * act in the same pass. Several while loops and sleepUntil calls keep the thread inside one
     * pass for many ticks.
     */
    public static void runCycle() {
        // The requirement report runs before the hasUpdated test below. If it clears the flag, the
        // routine continues in this same pass instead of waiting for the next call.
        if (isNonZero(hasUpdated ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[constants[0]];
            BankItemChecker.purchaseItems(entries);
            // entries is checked again on every pass. The message prints and the flag is reset
            // only once its size falls below constants[1].
            if (isLessThan(entries.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                hasUpdated = constants[0] != 0;
            }
        }
        if (isZero(hasUpdated ? 1 : 0)) {
            // A stamina potion is used when run energy is below constants[2]. The dialog test keeps
            // this from firing while a dialog is open.
            if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constants[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            // Eat when hitpoints are low or the inventory is full
            if (!greaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), constants[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[constants[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constants[6]]).interact(stringTable[constants[7]]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // BankingScript.runMainLoop covers values of state constants[8] below constants[9].
            // The stage block after this needs that state at or above constants[9], so only one of
            // the two acts for a given value.
            if (isLessThan(GameState2.getVarp(constants[8]), constants[9])) {
                BankingScript.runStep();
            }

            // The steps below are chosen by the current stage value
            if (isZero(GameState2.getVarp(constants[10]))
                    && isAtLeast(GameState2.getVarp(constants[8]), constants[9])) {
                // Banking runs only while hasRequiredItems() is false. It is called again after
                // the banking block, so a pass that completes the withdrawals can go straight on
                // to the walk.
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    // nearestBank can be null. In that case neither branch below runs, and nothing
                    // happens until a later pass finds a bank.
                    BankLocation nearestBank = BankLocation.getNearest();

                    // The two location tests are separate rather than if/else. If walkToBank
                    // returns with the player already inside the bank area, banking starts in the
                    // same pass.
                    if (nonNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[constants[11]];
                        BankRouteWalker.walkToBank(nearestBank);
                    }

                    if (nonNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[constants[9]];
                            BankRouteWalker.openNearestBank();
                            // If the bank doesn't open within constants[12], the open test below
                            // fails and the whole sequence is tried again on the next pass.
                            Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[constants[13]];
                            // Inventory and equipment are emptied before any stack is checked.
                            // Each deposit is skipped when that container is already empty.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            // Each of these three bank stacks, if present, must hold at least
                            // constants[11]. A short stack rebuilds the requirement list, prints
                            // stringTable[constants[17]], raises hasUpdated and ends the pass. A
                            // stack that is missing from the bank is not treated as short here.
                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[17]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[17]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
                                if (isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[17]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            // An item absent from the bank is accepted only if the inventory
                            // already holds at least constants[1] of it. Otherwise the same stop
                            // path runs, with message stringTable[constants[22]].
                            if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringTable[constants[19]]), constants[1])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[22]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringTable[constants[21]]), constants[1])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[22]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            // Java binds && tighter than ||, so this is three separate tests. Each
                            // asks whether the bank lacks a games necklace, a ring of dueling or a stamina potion and
                            // the inventory holds too few of it. Any one of the three triggers the
                            // stop path.
                            if (isZero(Bank.contains(LookupTables.gamesNecklaces) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(LookupTables.gamesNecklaces), constants[1])
                                    || isZero(Bank.contains(LookupTables.ringsOfDueling) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(LookupTables.ringsOfDueling), constants[1])
                                    || isZero(Bank.contains(LookupTables.staminaPotions) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(LookupTables.staminaPotions), constants[1])) {
                                populateRequirements();
                                System.out.println(stringTable[constants[22]]);
                                hasUpdated = constants[1] != 0;
                                return;
                            }

                            // Each withdrawal is skipped when the item is already carried, so
                            // passes that repeat this block don't withdraw it twice.
                            if (isZero(Inventory.contains(stringTable[constants[23]]) ? 1 : 0)) {
                                BankRouteWalker.withdrawIfPresent(constants[18], constants[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.gamesNecklaces) ? 1 : 0)) {
                                BankRouteWalker.withdrawMissing(LookupTables.gamesNecklaces, constants[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.ringsOfDueling) ? 1 : 0)) {
                                BankRouteWalker.withdrawIfPresent(constants[24], constants[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0)) {
                                BankRouteWalker.withdrawMissing(LookupTables.staminaPotions, constants[6]);
                            }

                            if (isZero(Inventory.contains(stringTable[constants[4]]) ? 1 : 0)) {
                                BankRouteWalker.withdrawIfPresent(constants[20], constants[25]);
                            }
                        }
                    }
                }

                // This is evaluated again after the banking block, so a pass that completed the
                // withdrawals moves on without waiting.
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    // Beyond constants[7] tiles of bankSpot the player walks there; at or within
                    // that distance the labelThree action list runs. The bank is closed first, and
                    // the walk starts only once Bank.isOpen() reads false. A close that hasn't
                    // registered after the sleep delays the walk to a later pass.
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[7])) {

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            // lastIndex limits the run-energy item use and GameState2.advance() to
                            // passes where it is below constants[1]. It grows by that same
                            // constants[1] and is never reset in this class. Starting from zero
                            // with a positive value, the advance therefore happens on exactly one
                            // pass.
                            if (isLessThan(lastIndex, constants[1])) {
                                if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0)
                                        && isLessThan(Movement.getRunEnergy(), constants[2])) {
                                    Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[constants[26]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                GameState2.advance();
                                lastIndex += constants[1];
                            }
                            SybeViaEasyClues.status = stringTable[constants[27]];
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    // This is lessOrEqual against the same constants[7] as the greaterThan test
                    // above, so the two split the distance range between them.
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[7])) {
                        SybeViaEasyClues.status = stringTable[constants[28]];
                        DialogHelper.talkTo(labelThree, labels);
                    }
                }
            }

            if (isEqual(GameState2.getVarp(constants[10]), constants[1])) {
                // There is no sleep after this walk, so the near test below is checked straight
                // away and can act in the same pass.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centralPoint), constants[5])) {
                    SybeViaEasyClues.status = stringTable[constants[25]];
                    Movement.walkTo(centralPoint);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centralPoint), constants[5])) {
                    SybeViaEasyClues.status = stringTable[constants[29]];
                    DialogHelper.talkTo(labelTwo, labels);
                }
            }

            if (isEqual(GameState2.getVarp(constants[10]), constants[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[6])) {
                    SybeViaEasyClues.status = stringTable[constants[30]];
                    Movement.walkTo(centerSpot);
                    Time.sleepTicks(constants[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[6])) {
                    // The object is looked up here but used only when stringTable[constants[32]]
                    // isn't carried. A null lookup just skips the interaction.
                    TileObject nearest = TileObjects.getNearest(constants[31]);
                    if (isZero(Inventory.contains(stringTable[constants[32]]) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[constants[33]];
                        if (nonNull(nearest)) {
                            nearest.interact(stringTable[constants[34]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }

            // This block has no stage test of its own. It runs in every stage except constants[5],
            // whenever the player is within constants[19] of centerSpot, carries
            // stringTable[constants[35]] and shows animation constants[36].
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[19])) {
                if (isNonZero(Inventory.contains(stringTable[constants[35]]) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), constants[36])
                        && notEquals(GameState2.getVarp(constants[10]), constants[5])) {
                    Item first = Inventory.getFirst(stringTable[constants[37]]);
                    if (nonNull(first)) {
                        SybeViaEasyClues.status = stringTable[constants[38]];
                        first.interact(stringTable[constants[39]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            // Stage constants[5] is a chain of steps keyed by position. Each step tests the held
            // counts of items constants[40] and constants[41] and where the player stands, so on
            // any pass only the steps matching the current position and counts act.
            if (isEqual(GameState2.getVarp(constants[10]), constants[5])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[19])) {
                    if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                        if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                            SybeViaEasyClues.status = stringTable[constants[42]];
                            // The named item is equipped only when it isn't already worn. The worn
                            // one is used only once the player has stopped animating.
                            if (isNonZero(Inventory.contains(item -> item.getName()
                                    .contains(stringTable[constants[304]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[constants[41]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[constants[40]]))
                                        .interact(stringTable[constants[43]]);
                            }

                            if (isNonZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[constants[332]])) ? 1 : 0)
                                    && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                Equipment.getFirst(item -> item.getName().contains(stringTable[constants[331]]))
                                        .interact(stringTable[constants[44]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                    }
                }

                // This walk applies only away from harborPoint and centerSpot as well, so it
                // doesn't compete with the steps that act at those spots.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), constants[5])) {
                    if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                        if (isLessThan(Inventory.getCount(constants[41]), constants[1])
                                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(harborPoint), constants[44])
                                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[19])) {
                            SybeViaEasyClues.status = stringTable[constants[45]];
                            // Outside hqArea the player first walks to anchorPoint; inside it,
                            // Walker.stepAlong follows patrolPoints. Both tests read the location
                            // again, so reaching hqArea during the walk lets the step-along start
                            // in this pass.
                            if (isZero(hqArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(anchorPoint);
                            }

                            if (isNonZero(hqArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.stepAlong(List.of(patrolPoints));
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), constants[5])) {
                    // The named object must be in view before object constants[47] is used. If it
                    // isn't, this step waits for a later pass.
                    if (nonNull(TileObjects.getNearest(stringTable[constants[46]]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                TileObject nearest = TileObjects.getNearest(constants[47]);
                                if (nonNull(nearest)) {
                                    nearest.interact(stringTable[constants[48]]);
                                    Time.sleepTicks(constants[5]);
                                }
                            }
                        }
                    }
                }

                // The walk and the interaction at harborPoint use different distance limits,
                // constants[3] and constants[5]. They are not a strict split of the range, so both
                // limits need changing together.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(harborPoint), constants[3])) {
                    if (nonNull(TileObjects.getNearest(constants[49]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[50]];
                                Movement.walkTo(harborPoint);
                            }
                        }
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(harborPoint), constants[5])) {
                    if (nonNull(TileObjects.getNearest(constants[49]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[51]];
                                TileObject nearest = TileObjects.getNearest(constants[49]);
                                if (nonNull(nearest)) {
                                    nearest.interact(stringTable[constants[52]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                    }
                }

                // getY() compared with constants[53] splits positions by row. These two steps need
                // the player below that row, and the labelOne action list needs the player at or
                // above it.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), constants[3])) {
                    if (isPositive(Inventory.getCount(constants[40]))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                        if (isPositive(Inventory.getCount(constants[40]))) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[54]];
                                Movement.walkTo(shrinePoint);
                            }
                        }
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), constants[3])) {
                    if (isPositive(Inventory.getCount(constants[40]))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                        if (isPositive(Inventory.getCount(constants[40]))) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                TileObject nearest = TileObjects.getNearest(constants[55]);
                                if (nonNull(nearest)) {
                                    SybeViaEasyClues.status = stringTable[constants[56]];
                                    Item first = Inventory.getFirst(constants[40]);
                                    if (nonNull(first)) {
                                        first.useOn(nearest);
                                        // Time.sleep takes milliseconds, so this returns almost at
                                        // once, unlike the tick waits elsewhere. The next pass
                                        // checks the row again.
                                        Time.sleep(1L);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                    if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                        SybeViaEasyClues.status = stringTable[constants[57]];
                        DialogHelper.talkTo(labelOne, labels);
                    }
                }

                // Once item constants[41] is held, the player heads for bridgePoint. From outside
                // altarArea it walks to bankSpot; from inside, it walks straight to bridgePoint.
                // The area test is read again, so reaching altarArea on the way lets the second
                // walk start in the same pass.
                if (isPositive(Inventory.getCount(constants[41]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[6])) {
                    if (isLessThan(Inventory.getCount(stringTable[constants[58]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[59]]), constants[1])) {
                            SybeViaEasyClues.status = stringTable[constants[60]];
                            if (isZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName()
                                        .contains(stringTable[constants[330]])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName()
                                        .contains(stringTable[constants[329]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[constants[328]]))
                                            .interact(stringTable[constants[61]]);
                                    Time.sleepTicks(constants[1]);
                                }

                                Movement.walkTo(bankSpot);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(bridgePoint);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(constants[41]))
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[6])) {
                    if (isLessThan(Inventory.getCount(stringTable[constants[62]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[63]]), constants[1])) {
                            SybeViaEasyClues.status = stringTable[constants[64]];
                            Item first = Inventory.getFirst(constants[41]);
                            if (nonNull(first)) {
                                TileObject nearest = TileObjects.getNearest(constants[65]);
                                if (nonNull(nearest)) {
                                    first.useOn(nearest);
                                    // This waits up to constants[66] for the named object to
                                    // appear. The next block requires that object, so a successful
                                    // wait lets it act in the same pass.
                                    Time.sleepUntil(() -> nonNull(TileObjects.getNearest(stringTable[constants[327]])),
                                            constants[66]);
                                }
                            }
                        }
                    }
                }

                // This runs only while the named object is present. At homeSpot it interacts with
                // object constants[70] and then constants[72], skipping either one that isn't
                // found.
                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (nonNull(TileObjects.getNearest(stringTable[constants[67]]))) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[68]]), constants[1])) {
                            if (isLessThan(Inventory.getCount(stringTable[constants[69]]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[2]];
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot), constants[6])) {
                                    Movement.walkTo(homeSpot);
                                }

                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeSpot), constants[6])) {
                                    TileObject nearest = TileObjects.getNearest(constants[70]);
                                    if (nonNull(nearest)) {
                                        nearest.interact(stringTable[constants[71]]);
                                        Time.sleepTicks(constants[1]);
                                    }

                                    TileObject nearest1 = TileObjects.getNearest(constants[72]);
                                    if (nonNull(nearest1)) {
                                        nearest1.interact(stringTable[constants[73]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Resetting reportCount on every pass through this stage re-arms the single report
            // made in stage constants[13].
            if (isEqual(GameState2.getVarp(constants[10]), constants[6])) {
                reportCount = constants[0];
                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (nonNull(TileObjects.getNearest(stringTable[constants[74]]))) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[75]]), constants[1])) {
                            if (isLessThan(Inventory.getCount(stringTable[constants[76]]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[77]];
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot), constants[6])) {
                                    Movement.walkTo(homeSpot);
                                }

                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeSpot), constants[6])) {
                                    TileObject nearest = TileObjects.getNearest(constants[70]);
                                    if (nonNull(nearest)) {
                                        nearest.interact(stringTable[constants[78]]);
                                        Time.sleepTicks(constants[1]);
                                    }

                                    TileObject nearest1 = TileObjects.getNearest(constants[72]);
                                    if (nonNull(nearest1)) {
                                        nearest1.interact(stringTable[constants[79]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                }
                            }
                        }
                    }
                }

                // Either the named object or object constants[81] being present is enough to pass
                // this test. The interaction itself only uses constants[81], so with only the
                // named object present the walk happens but nothing is clicked.
                if (isPositive(Inventory.getCount(constants[41]))
                        && (!isNull(TileObjects.getNearest(stringTable[constants[80]]))
                        || nonNull(TileObjects.getNearest(constants[81])))) {
                    if (isPositive(Inventory.getCount(stringTable[constants[82]]))) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[83]]), constants[1])) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entranceSpot), constants[5])) {
                                SybeViaEasyClues.status = stringTable[constants[84]];
                                Movement.walkTo(entranceSpot);
                                Time.sleepTicks(constants[1]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entranceSpot), constants[5])) {
                                TileObject nearest = TileObjects.getNearest(constants[81]);
                                if (nonNull(nearest)) {
                                    nearest.interact(stringTable[constants[85]]);
                                    Time.sleepTicks(constants[1]);
                                }
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (isLessThan(Inventory.getCount(stringTable[constants[86]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[10]]), constants[1])) {
                            if (isLessThan(Inventory.getCount(stringTable[constants[87]]), constants[1])
                                    && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entranceSpot), constants[6])) {
                                if (isPositive(Inventory.getCount(stringTable[constants[88]]))) {
                                    if (isPositive(Inventory.getCount(stringTable[constants[89]]))) {
                                        SybeViaEasyClues.status = stringTable[constants[90]];
                                        // A games necklace is equipped from the inventory only if
                                        // none is worn. The walk to bankDepositSpot waits until
                                        // one is worn.
                                        if (isZero(Equipment.contains(LookupTables.gamesNecklaces) ? 1 : 0)
                                                && isNonZero(Inventory.contains(LookupTables.gamesNecklaces) ? 1 : 0)) {
                                            Inventory.getFirst(LookupTables.gamesNecklaces).interact(stringTable[constants[91]]);
                                            Time.sleepTicks(constants[1]);
                                        }

                                        if (isNonZero(Equipment.contains(LookupTables.gamesNecklaces) ? 1 : 0)) {
                                            Movement.walkTo(bankDepositSpot);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The whole bank step is limited to within constants[30] of bankDepositSpot.
                // Inside that, constants[6] separates walking closer from banking.
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankDepositSpot), constants[30])) {
                    // This runs while any of three named stacks is short of constants[1], and only
                    // while two other named items are held.
                    if (isPositive(Inventory.getCount(constants[41]))
                            && (!isAtLeast(Inventory.getCount(stringTable[constants[92]]), constants[1])
                            || !isAtLeast(Inventory.getCount(stringTable[constants[93]]), constants[1])
                            || isLessThan(Inventory.getCount(stringTable[constants[94]]), constants[1]))) {
                        if (isPositive(Inventory.getCount(stringTable[constants[95]]))) {
                            if (isPositive(Inventory.getCount(stringTable[constants[96]]))) {
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankDepositSpot), constants[6])) {
                                    Movement.walkTo(bankDepositSpot);
                                }

                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankDepositSpot), constants[6])) {
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        SybeViaEasyClues.status = stringTable[constants[97]];
                                        BankRouteWalker.openNearestBank();
                                    }

                                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        SybeViaEasyClues.status = stringTable[constants[98]];
                                        // Everything matching stringTable[constants[99]] goes back
                                        // first. If more than constants[34] items still remain,
                                        // constants[7] of stringTable[constants[100]] are
                                        // deposited as well.
                                        Bank.depositAll(stringTable[constants[99]]);

                                        if (greaterThan(Inventory.getAll().size(), constants[34])) {
                                            Bank.deposit(stringTable[constants[100]], constants[7]);
                                        }

                                        // A missing stack is withdrawn whole with quantity
                                        // constants[11]; a partial stack is topped up by the next
                                        // block. The same pair repeats for two more items.
                                        if (isZero(Inventory.contains(stringTable[constants[101]]) ? 1 : 0)) {
                                            BankRouteWalker.withdrawIfPresent(constants[15], constants[11]);
                                        }

                                        // Top the stack up to the required amount
                                        if (isNonZero(Inventory.contains(stringTable[constants[102]]) ? 1 : 0)) {
                                            if (isLessThan(Inventory.getFirst(stringTable[constants[103]]).getQuantity(),
                                                    constants[11])) {
                                                // Only the difference is withdrawn: with a target of
                                                // 10 and 3 held, 7 more are taken. The less-than
                                                // guard above keeps the amount positive.
                                                Bank.withdraw(stringTable[constants[104]], constants[11]
                                                        - Inventory.getFirst(stringTable[constants[105]]).getQuantity(),
                                                        Bank.WithdrawMode.ITEM);
                                                Time.sleepTicks(constants[9]);
                                            }
                                        }

                                        if (isZero(Inventory.contains(stringTable[constants[106]]) ? 1 : 0)) {
                                            BankRouteWalker.withdrawIfPresent(constants[16], constants[11]);
                                        }

                                        if (isNonZero(Inventory.contains(stringTable[constants[107]]) ? 1 : 0)) {
                                            if (isLessThan(Inventory.getFirst(stringTable[constants[108]]).getQuantity(),
                                                    constants[11])) {
                                                Bank.withdraw(stringTable[constants[109]], constants[11]
                                                        - Inventory.getFirst(stringTable[constants[110]]).getQuantity(),
                                                        Bank.WithdrawMode.ITEM);
                                                Time.sleepTicks(constants[9]);
                                            }
                                        }

                                        if (isZero(Inventory.contains(stringTable[constants[111]]) ? 1 : 0)) {
                                            BankRouteWalker.withdrawIfPresent(constants[14], constants[11]);
                                        }

                                        if (isNonZero(Inventory.contains(stringTable[constants[112]]) ? 1 : 0)) {
                                            if (isLessThan(Inventory.getFirst(stringTable[constants[113]]).getQuantity(),
                                                    constants[11])) {
                                                Bank.withdraw(stringTable[constants[114]], constants[11]
                                                        - Inventory.getFirst(stringTable[constants[115]]).getQuantity(),
                                                        Bank.WithdrawMode.ITEM);
                                                Time.sleepTicks(constants[9]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This chain proceeds only when constants[41] is held, three named stacks each
                // hold at least constants[11], and two more named items are present. The same
                // guard is repeated in front of each step of stages constants[7] and
                // constants[11]. A change to what a step needs has to be made in every copy.
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[116]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[117]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[118]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[119]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[120]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[121]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[122]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[123]]) ? 1 : 0)
                                                        && greaterThan(Players.getLocal().getWorldLocation()
                                                        .distanceTo(eastSpot), constants[1])) {
                                                    // Walking to eastSpot is skipped near centralPoint
                                                    // or doorSpot, so it doesn't compete with the two
                                                    // steps that act there. An open dialog is closed
                                                    // before the walk.
                                                    if (greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(centralPoint), constants[6])
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(doorSpot), constants[6])) {
                                                        SybeViaEasyClues.status = stringTable[constants[124]];
                                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                            Dialog.close();
                                                        }
                                                        Movement.walkTo(eastSpot);
                                                    }

                                                    if (lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(centralPoint), constants[7])
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(doorSpot), constants[6])) {
                                                        Item first = Inventory.getFirst(stringTable[constants[125]]);
                                                        TileObject nearest = TileObjects.getNearest(stringTable[constants[126]]);
                                                        SybeViaEasyClues.status = stringTable[constants[127]];
                                                        if (nonNull(first) && nonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            // sleepUntil waits up to constants[128] for the
                                                            // player to be within constants[6] of doorSpot. That
                                                            // is the condition the next step checks, so a quick
                                                            // arrival lets it run in this pass.
                                                            Time.sleepUntil(() -> lessOrEqual(Players.getLocal()
                                                                    .getWorldLocation().distanceTo(doorSpot),
                                                                    constants[6]), constants[128]);
                                                        }
                                                    }

                                                    if (lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(doorSpot), constants[6])) {
                                                        Item first = Inventory.getFirst(stringTable[constants[129]]);
                                                        TileObject nearest = TileObjects.getNearest(constants[130]);
                                                        SybeViaEasyClues.status = stringTable[constants[131]];
                                                        if (nonNull(first) && nonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepTicks(constants[7]);
                                                        }
                                                    }

                                                    // This is an exact tile match, not a distance, so
                                                    // the step fires only when standing on landingSpot
                                                    // itself.
                                                    if (isNonZero(Players.getLocal().getWorldLocation()
                                                            .equals(landingSpot) ? 1 : 0)) {
                                                        TileObject nearest = TileObjects.getNearest(stringTable[constants[132]]);
                                                        SybeViaEasyClues.status = stringTable[constants[133]];
                                                        if (nonNull(nearest)) {
                                                            nearest.interact(stringTable[constants[134]]);
                                                            Time.sleepTicks(constants[3]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Stage constants[7] repeats the guard from stage constants[6]. Its steps are keyed by
            // whether item constants[143] is held, and by standing on landingSpot, near pillarSpot
            // or near ferryPoint.
            if (isEqual(GameState2.getVarp(constants[10]), constants[7])) {
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[135]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[136]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[137]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[138]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[139]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[140]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[141]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[142]]) ? 1 : 0)) {
                                                    // Item constants[143] is fetched only while it is
                                                    // not held and the player isn't standing on
                                                    // landingSpot.
                                                    if (isLessThan(Inventory.getCount(constants[143]), constants[1])
                                                            && isZero(Players.getLocal().getWorldLocation()
                                                            .equals(landingSpot) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[144]];
                                                        if (greaterThan(Players.getLocal().getWorldLocation()
                                                                .distanceTo(eastSpot), constants[3])) {
                                                            Movement.walkTo(eastSpot);
                                                        }

                                                        if (lessOrEqual(Players.getLocal().getWorldLocation()
                                                                .distanceTo(eastSpot), constants[3])) {
                                                            TileObject nearest = TileObjects.getNearest(constants[145]);
                                                            if (nonNull(nearest)) {
                                                                nearest.interact(stringTable[constants[146]]);
                                                                Time.sleepTicks(constants[3]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[147]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[148]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[149]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[150]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[151]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[152]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[153]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[154]]) ? 1 : 0)) {
                                                    // The walk to pillarSpot is skipped near ferryPoint
                                                    // so it doesn't pull the player back from the spot
                                                    // the next step uses.
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pillarSpot), constants[3])
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(ferryPoint), constants[5])) {
                                                        SybeViaEasyClues.status = stringTable[constants[155]];
                                                        Movement.walkTo(pillarSpot);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[156]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[157]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[158]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[159]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[160]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[161]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[162]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[163]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pillarSpot), constants[5])) {
                                                        Item first = Inventory.getFirst(constants[143]);
                                                        TileObject nearest = TileObjects.getNearest(stringTable[constants[164]]);
                                                        if (nonNull(first) && nonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            // This waits up to constants[165] to land on
                                                            // landingSpot. If that doesn't happen, the loop
                                                            // below still walks to ferryPoint.
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(landingSpot), constants[165]);
                                                        }

                                                        // This loop stays inside the pass, issuing walkTo
                                                        // again every constants[1] ticks until the player is
                                                        // within constants[3] of ferryPoint. It does not
                                                        // test SybeViaEasyClues.paused.
                                                        while (greaterThan(Players.getLocal().getWorldLocation()
                                                                .distanceTo(ferryPoint), constants[3])) {
                                                            Movement.walkTo(ferryPoint);
                                                            Time.sleepTicks(constants[1]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[166]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[167]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[168]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[169]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[170]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[171]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[172]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[173]]) ? 1 : 0)) {
                                                    // At ferryPoint the named object is interacted with
                                                    // directly. The wait again ends on reaching
                                                    // landingSpot or after constants[165].
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(ferryPoint), constants[5])) {
                                                        Item first = Inventory.getFirst(constants[143]);
                                                        TileObject nearest = TileObjects.getNearest(stringTable[constants[174]]);
                                                        if (nonNull(first) && nonNull(nearest)) {
                                                            nearest.interact(stringTable[constants[175]]);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(landingSpot), constants[165]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Stage constants[11] works through five spots in turn. The three named stacks decide
            // which block acts: at least constants[11], then exactly constants[7], constants[6],
            // constants[5], constants[3] and constants[1]. Each loop runs while any stack still
            // matches its block's amount. Stacks left at a value outside that list match no block.
            if (isEqual(GameState2.getVarp(constants[10]), constants[11])) {
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[176]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[177]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[178]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[179]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[180]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[181]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[182]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[183]]) ? 1 : 0)) {
                                                    // This first block only walks to
                                                    // altarNorthStandSpot. The next block does the using
                                                    // once the player is within constants[3].
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(altarNorthStandSpot), constants[1])) {
                                                        SybeViaEasyClues.status = stringTable[constants[184]];
                                                        Movement.walkTo(altarNorthStandSpot);
                                                        Time.sleepTicks(constants[6]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[185]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[186]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[187]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[188]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[189]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[190]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[191]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[192]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(altarNorthStandSpot), constants[3])) {
                                                        SybeViaEasyClues.status = stringTable[constants[193]];
                                                        // Keep using the items on the target while any stack is still full
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[194]]) ? 1 : 0)
                                                                && !isLessThan(Inventory.getFirst(stringTable[constants[195]])
                                                                .getQuantity(), constants[11]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[196]]) ? 1 : 0)
                                                                && !isLessThan(Inventory.getFirst(stringTable[constants[197]])
                                                                .getQuantity(), constants[11]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[198]]) ? 1 : 0)
                                                                && isAtLeast(Inventory.getFirst(stringTable[constants[199]])
                                                                .getQuantity(), constants[11]))) {
                                                            // The flag is tested at the top of every iteration,
                                                            // so the loop can be left without waiting for the
                                                            // stacks to change. The three uses that follow
                                                            // always run as a group.
                                                            if (!isZero(SybeViaEasyClues.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // The target is looked up by tile and id on every
                                                            // iteration, so an object replaced at that tile is
                                                            // picked up on the next round.
                                                            TileObject firstAt = TileObjects.getFirstAt(altarTargetNorth,
                                                                    constants[200]);
                                                            Inventory.getFirst(stringTable[constants[201]]).useOn(firstAt);
                                                            Time.sleepTicks(constants[1]);
                                                            Inventory.getFirst(stringTable[constants[202]]).useOn(firstAt);
                                                            Time.sleepTicks(constants[1]);
                                                            Inventory.getFirst(stringTable[constants[203]]).useOn(firstAt);
                                                            Time.sleepTicks(constants[1]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[204]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[205]]).getQuantity(), constants[7])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[206]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[207]]).getQuantity(), constants[7])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[208]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[209]]).getQuantity(), constants[7])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[210]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[211]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(altarEntrySouth), constants[1])) {
                                                        SybeViaEasyClues.status = stringTable[constants[212]];
                                                        // Unlike the northern block, this loop also walks.
                                                        // Each iteration first steps onto altarEntrySouth if
                                                        // not exactly there, then uses the three items on
                                                        // the object at altarTarget.
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[213]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[214]])
                                                                .getQuantity(), constants[7]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[215]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[216]])
                                                                .getQuantity(), constants[7]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[217]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[218]])
                                                                .getQuantity(), constants[7]))) {
                                                            if (!isZero(SybeViaEasyClues.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // Both position tests use exact tile equality. After
                                                            // a walk that hasn't arrived, the iteration ends,
                                                            // and the loop tries again because the stack amounts
                                                            // haven't changed.
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(altarEntrySouth) ? 1 : 0)) {
                                                                Movement.walkTo(altarEntrySouth);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(altarEntrySouth) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTarget,
                                                                        constants[200]);
                                                                Inventory.getFirst(stringTable[constants[219]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[220]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[221]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[222]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[223]]).getQuantity(), constants[6])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[224]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[225]]).getQuantity(), constants[6])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[226]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[227]]).getQuantity(), constants[6])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[228]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[229]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[230]];
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[231]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[232]])
                                                                .getQuantity(), constants[6]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[233]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[234]])
                                                                .getQuantity(), constants[6]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[235]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[236]])
                                                                .getQuantity(), constants[6]))) {
                                                            if (!isZero(SybeViaEasyClues.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // This works the same as the southern entry loop: it
                                                            // walks onto altarSouthStandSpot first, and the uses
                                                            // happen only on that exact tile.
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(altarSouthStandSpot) ? 1 : 0)) {
                                                                Movement.walkTo(altarSouthStandSpot);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(altarSouthStandSpot) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTargetSouth,
                                                                        constants[200]);
                                                                Inventory.getFirst(stringTable[constants[237]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[238]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[239]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[240]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[241]]).getQuantity(), constants[5])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[242]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[243]]).getQuantity(), constants[5])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[244]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[245]]).getQuantity(), constants[5])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[246]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[247]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[248]];
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[249]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[250]])
                                                                .getQuantity(), constants[5]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[251]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[252]])
                                                                .getQuantity(), constants[5]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[8]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[253]])
                                                                .getQuantity(), constants[5]))) {
                                                            if (!isZero(SybeViaEasyClues.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // This works the same as the other loops: it walks
                                                            // onto furnaceStandSpot first, and the uses happen
                                                            // only on that exact tile.
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(furnaceStandSpot) ? 1 : 0)) {
                                                                Movement.walkTo(furnaceStandSpot);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(furnaceStandSpot) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(furnaceTarget,
                                                                        constants[200]);
                                                                Inventory.getFirst(stringTable[constants[254]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[255]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[256]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[257]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[258]]).getQuantity(), constants[3])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[259]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[260]]).getQuantity(), constants[3])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[261]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[262]]).getQuantity(), constants[3])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[263]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[264]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[265]];
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[266]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[267]])
                                                                .getQuantity(), constants[3]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[268]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[269]])
                                                                .getQuantity(), constants[3]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[270]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[271]])
                                                                .getQuantity(), constants[3]))) {
                                                            if (!isZero(SybeViaEasyClues.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(runeStandSpot) ? 1 : 0)) {
                                                                Movement.walkTo(runeStandSpot);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(runeStandSpot) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(runeTarget,
                                                                        constants[200]);
                                                                // Each use here is skipped once its item is no
                                                                // longer held, so one stack running out
                                                                // mid-iteration doesn't stop the other two.
                                                                if (isNonZero(Inventory.contains(stringTable[constants[272]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[273]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(stringTable[constants[274]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[275]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(stringTable[constants[276]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[277]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[278]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[279]]).getQuantity(), constants[1])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[280]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[281]]).getQuantity(), constants[1])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[282]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[283]]).getQuantity(), constants[1])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[284]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[285]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[286]];
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[287]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[288]])
                                                                .getQuantity(), constants[1]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[289]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[290]])
                                                                .getQuantity(), constants[1]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[291]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[292]])
                                                                .getQuantity(), constants[1]))) {
                                                            if (!isZero(SybeViaEasyClues.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(finalStandSpot) ? 1 : 0)) {
                                                                // There's no sleep after this walkTo, so while out
                                                                // of position the loop issues walkTo again as fast
                                                                // as it iterates.
                                                                Movement.walkTo(finalStandSpot);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(finalStandSpot) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(finalTarget,
                                                                        constants[200]);
                                                                if (isNonZero(Inventory.contains(stringTable[constants[293]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[294]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(stringTable[constants[295]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[296]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(stringTable[constants[297]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[298]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This runs on every pass of stage constants[11] once none of the three named
                // items is held, after whichever altar block applied.
                if (isZero(Inventory.contains(stringTable[constants[299]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[constants[300]]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[constants[301]]) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[constants[302]];
                            TileObject nearest = TileObjects.getNearest(constants[303]);
                            Item first = Inventory.getFirst(constants[304]);
                            if (nonNull(nearest) && nonNull(first)) {
                                first.useOn(nearest);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }

            if (isEqual(GameState2.getVarp(constants[10]), constants[13])) {
                SybeViaEasyClues.status = stringTable[constants[305]];
                TileObject nearest = TileObjects.getNearest(constants[306]);
                Item first = Inventory.getFirst(constants[307]);
                // Reported only once per run of this stage
                if (isLessThan(reportCount, constants[1])) {
                    // The counter is raised by constants[1] only around the report call and set
                    // back to constants[0] straight after it, so the report sees the raised value.
                    AccountSubmitter.counter += constants[1];
                    AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                    reportCount += constants[1];
                    AccountSubmitter.counter = constants[0];
                    reportPending = constants[0] != 0;
                }
                // The use and the full DialogHelper.selectOption(labels) run only when both the
                // object and the item are found. Otherwise the stage waits for a later pass.
                if (nonNull(nearest) && nonNull(first)) {
                    first.useOn(nearest);
                    Time.sleepTicks(constants[7]);
                    DialogHelper.selectOption(labels);
                }
            }

            // If neither named object is nearby, the pass ends here; only the equip step below is
            // skipped by this return.
            if (isEqual(GameState2.getVarp(constants[10]), constants[19])) {
                if (isNull(TileObjects.getNearest(stringTable[constants[308]]))) {
                    if (!nonNull(TileObjects.getNearest(stringTable[constants[309]]))) {
                        return;
                    }
                }
                if (nonNull(TileObjects.getNearest(stringTable[constants[310]]))) {
                    SybeViaEasyClues.status = stringTable[constants[311]];
                    // A ring of dueling is equipped if none is worn, then the worn one is interacted
                    // with. Equipment is read again after the sleep, so an equip that registers in
                    // time lets the interaction follow in this pass.
                    if (isZero(Equipment.contains(LookupTables.ringsOfDueling) ? 1 : 0)
                            && isNonZero(Inventory.contains(LookupTables.ringsOfDueling) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.ringsOfDueling).interact(stringTable[constants[312]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Equipment.contains(LookupTables.ringsOfDueling) ? 1 : 0)) {
                        Equipment.getFirst(LookupTables.ringsOfDueling).interact(stringTable[constants[313]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
            }
        }
    }

	@Override
	public int performStep() {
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
	public boolean isDone() {
		// The result is the low bit of constants[1] or constants[0], chosen by whether the
		// GameState2 value for constants[10] is at least constants[19].
		int flag = isAtLeast(GameState2.getVarp(constants[10]), constants[19]) ? constants[1] : constants[0];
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
					ConstantHolder.firstConstant);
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

	// Static table of integer constants, filled in by initValues().
	/**
	 * Fills every slot 0 through 413 in ascending index order, writing each index exactly once. No
	 * entry reads another, so the order of the assignments does not affect any value. Until this
	 * method has run, constants is null, and indexing it throws NullPointerException.
	 */
	private static void initValues()
	{
		// The length of 414 must match the highest index written, 413, plus one. Growing the table
		// means changing both this length and the rows together, or the next write past the end
		// throws ArrayIndexOutOfBoundsException. Each call allocates a fresh array and replaces
		// the field, so a reference read before a later call keeps the older array.
		BankRequirementChecker.constants = new int[414];
		// 0xe^0x50 and 0x61^0x3f are both 0x5e, so this is x & ~x, which is always 0. Index 0
		// therefore holds 0.
		BankRequirementChecker.constants[0] = (0xe ^ 0x50) & ~(0x61 ^ 0x3f);
		// String.length() counts characters, so one, two and three spaces give 1, 2 and 3. A call
		// is not a compile-time constant, so these rows are evaluated each time initValues runs
		// and are not folded into a literal.
		BankRequirementChecker.constants[1] = " ".length();
		// XOR is associative and commutative, so grouping does not matter here: 0x9b^0xa4 = 0x3f,
		// 0x4f^0x42 = 0x0d, and 0x3f ^ 0x0d = 0x32 = 50.
		BankRequirementChecker.constants[2] = 0x9b ^ 0xa4 ^ (0x4f ^ 0x42);
		BankRequirementChecker.constants[3] = "  ".length();
		BankRequirementChecker.constants[4] = 0xbe ^ 0x9f ^ (0x9e ^ 0xb1);
		BankRequirementChecker.constants[5] = "   ".length();
		// Here + and - bind tighter than ^, so this is (19+142-60+55) ^ (11+108-19+52), which is
		// 156 ^ 152 = 4. Rows of this shape XOR two sums. Adding parentheses around any inner part
		// would change the result.
		BankRequirementChecker.constants[6] = 19 + 142 - 60 + 55 ^ 11 + 108 - 19 + 52;
		BankRequirementChecker.constants[7] = 0xe1 ^ 0xc5 ^ (0x2b ^ 0xa);
		// The XOR terms are in parentheses, so this row is a plain sum: 32+116-51+53 = 150, plus
		// 3, minus -(0xbc^0xa2 = 30), which adds 30, plus (0x91^0xba = 43), giving 226. Rows with
		// this layout are sums and not XORs.
		BankRequirementChecker.constants[8] = 32 + 116 - 51 + 53 + "   ".length() - -(0xbc ^ 0xa2) + (0x91 ^ 0xba);
		BankRequirementChecker.constants[9] = 0xa4 ^ 0xa3;
		BankRequirementChecker.constants[10] = 0xf1 ^ 0xb0;
		BankRequirementChecker.constants[11] = 58 + 87 - 76 + 59 ^ 122 + 25 - 79 + 66;
		BankRequirementChecker.constants[12] = -(~0x3c01 & 0x7c53) & (~0x24 & 0x53fd);
		BankRequirementChecker.constants[13] = 0x3f ^ 0x37;
		// ~a & b clears a's bits from b: 0x2ff without the bits of 0xd4 is 0x22b = 555. The later
		// rows in this ~a & b form work the same way.
		BankRequirementChecker.constants[14] = ~0xd4 & 0x2ff;
		BankRequirementChecker.constants[15] = ~0x4951 & 0x4b7d;
		BankRequirementChecker.constants[16] = -(~0x5098 & 0x7cdb) & (~0x1110 & 0x3f7f);
		BankRequirementChecker.constants[17] = 22 + 36 - -17 + 53 ^ 89 + 72 - 112 + 88;
		BankRequirementChecker.constants[18] = -(~0x4039 & 0x783f) & (~0x440 & 0x3fff);
		BankRequirementChecker.constants[19] = 0x91 ^ 0xa7 ^ (0x8e ^ 0xb2);
		BankRequirementChecker.constants[20] = ~0xe70 & 0xff1;
		BankRequirementChecker.constants[21] = 0x58 ^ 0x53;
		BankRequirementChecker.constants[22] = 0x64 ^ 0x68;
		BankRequirementChecker.constants[23] = 0xb3 ^ 0xbe;
		// Every value here is an int expression evaluated with 32-bit two's-complement arithmetic.
		// None of the literals is large enough to overflow.
		BankRequirementChecker.constants[24] = -(~0x1b22 & 0x1f27) & (~0x4201 & 0x4ffd);
		BankRequirementChecker.constants[25] = 0x18 ^ 0xa;
		BankRequirementChecker.constants[26] = 80 + 139 - 137 + 80 ^ 128 + 75 - 168 + 138;
		BankRequirementChecker.constants[27] = 0x32 ^ 0x22;
		BankRequirementChecker.constants[28] = 0x45 ^ 0x54;
		BankRequirementChecker.constants[29] = 0x6c ^ 0x7f;
		BankRequirementChecker.constants[30] = 0x3b ^ 0x2f;
		BankRequirementChecker.constants[31] = -(~0x148 & 0x297b) & (~0x4008 & 0x6fff);
		BankRequirementChecker.constants[32] = 0x54 ^ 0x7b ^ (0xa2 ^ 0x98);
		BankRequirementChecker.constants[33] = 0xd2 ^ 0xc4;
		BankRequirementChecker.constants[34] = 0xa2 ^ 0xb5;
		BankRequirementChecker.constants[35] = 0xb4 ^ 0xb9 ^ (0x32 ^ 0x27);
		// Unary minus gives -1 here, so code reading this table cannot assume that entries are
		// non-negative.
		BankRequirementChecker.constants[36] = -" ".length();
		BankRequirementChecker.constants[37] = 0x3b ^ 0x2f ^ (0x3a ^ 0x37);
		BankRequirementChecker.constants[38] = 0xde ^ 0xc4;
		BankRequirementChecker.constants[39] = 0x6f ^ 0x7e ^ (0xb3 ^ 0xb9);
		BankRequirementChecker.constants[40] = ~0x5440 & 0x5565;
		BankRequirementChecker.constants[41] = -(~0xa08 & 0x6ada) & (~0x1008 & 0x71ff);
		BankRequirementChecker.constants[42] = "  ".length() ^ (0x99 ^ 0x87);
		BankRequirementChecker.constants[43] = 75 + 66 - 17 + 57 ^ 22 + 22 - -79 + 45;
		BankRequirementChecker.constants[44] = 3 ^ 0x63 ^ (0xf7 ^ 0x89);
		BankRequirementChecker.constants[45] = "   ".length() ^ (0x69 ^ 0x75);
		BankRequirementChecker.constants[46] = 0xba ^ 0xc2 ^ (0x2c ^ 0x74);
		BankRequirementChecker.constants[47] = -(~0x470 & 0x4f7a) & (~0x2004 & 0x7f8f);
		BankRequirementChecker.constants[48] = 0x2a ^ 0xb;
		// Unary minus applies to the parenthesised group before the &, so this is (-0x782a) &
		// 0x7fef. Since ~0 has every bit set, each ~0 & x is just x. The low 16 bits of -0x782a
		// are 0x87d6, and 0x87d6 & 0x7fef = 0x07c6 = 1990. Because the right-hand mask is
		// positive, rows built as -(...) & (...) cannot come out negative.
		BankRequirementChecker.constants[49] = -(~0 & 0x782a) & (~0 & 0x7fef);
		BankRequirementChecker.constants[50] = 0x83 ^ 0xa1;
		BankRequirementChecker.constants[51] = 0x8c ^ 0x91 ^ (0x27 ^ 0x19);
		BankRequirementChecker.constants[52] = 0x98 ^ 0xbc;
		BankRequirementChecker.constants[53] = ~0x4012 & 0x657a;
		BankRequirementChecker.constants[54] = 0xe2 ^ 0xc7;
		BankRequirementChecker.constants[55] = ~0x6820 & 0x6fe7;
		BankRequirementChecker.constants[56] = 0xe5 ^ 0x8e ^ (0x7f ^ 0x32);
		BankRequirementChecker.constants[57] = 0xc6 ^ 0xb7 ^ (0x3a ^ 0x6c);
		BankRequirementChecker.constants[58] = 0x32 ^ 0x1a;
		BankRequirementChecker.constants[59] = 0x72 ^ 0x5b;
		BankRequirementChecker.constants[60] = 0xfd ^ 0x8a ^ (0x5b ^ 6);
		BankRequirementChecker.constants[61] = 0xe3 ^ 0xb3 ^ (0x67 ^ 0x1c);
		BankRequirementChecker.constants[62] = 0x96 ^ 0xba;
		BankRequirementChecker.constants[63] = 0x91 ^ 0xbc;
		BankRequirementChecker.constants[64] = 0x1e ^ 0x30;
		BankRequirementChecker.constants[65] = ~0x1803 & 0x1fcb;
		BankRequirementChecker.constants[66] = -(~0x2585 & 0x75c7) & (~0xa2 & 0x75ff);
		BankRequirementChecker.constants[67] = 0x62 ^ 0x4d;
		BankRequirementChecker.constants[68] = 0x38 ^ 8;
		BankRequirementChecker.constants[69] = 8 ^ 0x54 ^ (0xaa ^ 0xc7);
		BankRequirementChecker.constants[70] = -(~0x5cc & 0x15ee) & (~0x6804 & 0x7fef);
		BankRequirementChecker.constants[71] = 0x6d ^ 0x5e;
		BankRequirementChecker.constants[72] = ~0x6034 & 0x67ff;
		BankRequirementChecker.constants[73] = 59 + 47 - -2 + 24 ^ 58 + 158 - 164 + 124;
		BankRequirementChecker.constants[74] = 0x30 ^ 5;
		BankRequirementChecker.constants[75] = 0x10 ^ 0x26;
		BankRequirementChecker.constants[76] = 0x32 ^ 5;
		BankRequirementChecker.constants[77] = 0x63 ^ 0x59 ^ "  ".length();
		BankRequirementChecker.constants[78] = 0x77 ^ 0x4e;
		BankRequirementChecker.constants[79] = 0x6d ^ 0x1a ^ (0xd5 ^ 0x98);
		BankRequirementChecker.constants[80] = 63 + 43 - -38 + 13 ^ 50 + 60 - 92 + 148;
		BankRequirementChecker.constants[81] = -(~0x684 & 0x46b7) & (~4 & 0x47ff);
		BankRequirementChecker.constants[82] = 0xb7 ^ 0x8b;
		BankRequirementChecker.constants[83] = 0xbc ^ 0x81;
		BankRequirementChecker.constants[84] = 0x5e ^ 1 ^ (0x5f ^ 0x3e);
		BankRequirementChecker.constants[85] = 5 + 21 - -27 + 133 ^ 58 + 69 - 99 + 105;
		BankRequirementChecker.constants[86] = 0x2c ^ 0x6c;
		BankRequirementChecker.constants[87] = 0x17 ^ 9 ^ (0x4a ^ 0x16);
		BankRequirementChecker.constants[88] = 0x34 ^ 0x57 ^ (8 ^ 0x28);
		BankRequirementChecker.constants[89] = 0xe5 ^ 0xa1;
		BankRequirementChecker.constants[90] = 0x24 ^ 0x61;
		BankRequirementChecker.constants[91] = 0x64 ^ 0x22;
		BankRequirementChecker.constants[92] = 0x31 ^ 0x76;
		BankRequirementChecker.constants[93] = 0xe8 ^ 0xa0;
		BankRequirementChecker.constants[94] = 0xee ^ 0xb6 ^ (0xae ^ 0xbf);
		BankRequirementChecker.constants[95] = 0xe8 ^ 0xa2;
		BankRequirementChecker.constants[96] = 146 + 195 - 196 + 97 ^ 15 + 6 - -83 + 81;
		BankRequirementChecker.constants[97] = 0x65 ^ 0x47 ^ (0xa9 ^ 0xc7);
		BankRequirementChecker.constants[98] = 0xec ^ 0xa2 ^ "   ".length();
		BankRequirementChecker.constants[99] = 15 + 49 - 24 + 153 ^ 23 + 120 - 134 + 134;
		BankRequirementChecker.constants[100] = 30 + 34 - -120 + 50 ^ 114 + 6 - -28 + 17;
		BankRequirementChecker.constants[101] = 0x44 ^ 0x67 ^ (0xce ^ 0xbd);
		BankRequirementChecker.constants[102] = 9 ^ 0x3b ^ (0x27 ^ 0x44);
		BankRequirementChecker.constants[103] = 0x7b ^ 0x29;
		BankRequirementChecker.constants[104] = 0x42 ^ 0x48 ^ (0x7e ^ 0x27);
		BankRequirementChecker.constants[105] = 0x43 ^ 0x74 ^ (0x59 ^ 0x3a);
		BankRequirementChecker.constants[106] = 0x3c ^ 0x31 ^ (0xf5 ^ 0xad);
		BankRequirementChecker.constants[107] = 0x49 ^ 0x6c ^ (0x69 ^ 0x1a);
		BankRequirementChecker.constants[108] = 0x2f ^ 0x78;
		BankRequirementChecker.constants[109] = 129 + 156 - 241 + 114 ^ 194 + 62 - 92 + 34;
		BankRequirementChecker.constants[110] = 0xff ^ 0xa6;
		BankRequirementChecker.constants[111] = 0x1d ^ 0x74 ^ (0x90 ^ 0xa3);
		BankRequirementChecker.constants[112] = 67 + 73 - 81 + 173 ^ 83 + 26 - -46 + 24;
		BankRequirementChecker.constants[113] = 0x1a ^ 0x6c ^ (0xed ^ 0xc7);
		BankRequirementChecker.constants[114] = 0xc0 ^ 0x9d;
		BankRequirementChecker.constants[115] = 57 + 126 - 66 + 36 ^ 177 + 68 - 160 + 114;
		BankRequirementChecker.constants[116] = 0xd6 ^ 0x89;
		BankRequirementChecker.constants[117] = 0x14 ^ 0x31 ^ (0x76 ^ 0x33);
		BankRequirementChecker.constants[118] = 0x66 ^ 0x1a ^ (0x32 ^ 0x2f);
		BankRequirementChecker.constants[119] = 0x36 ^ 0x14 ^ (0xfa ^ 0xba);
		BankRequirementChecker.constants[120] = 0x6e ^ 0x2d ^ (0xba ^ 0x9a);
		BankRequirementChecker.constants[121] = 146 + 19 - 145 + 181 ^ 131 + 41 - 117 + 118;
		BankRequirementChecker.constants[122] = "  ".length() ^ (0xf0 ^ 0x97);
		BankRequirementChecker.constants[123] = 100 + 123 - 203 + 200 ^ 11 + 47 - -77 + 51;
		BankRequirementChecker.constants[124] = 0x2f ^ 0x48;
		BankRequirementChecker.constants[125] = 64 + 179 - 220 + 196 ^ 1 + 128 - 29 + 79;
		BankRequirementChecker.constants[126] = 21 + 179 - 96 + 145 ^ 53 + 109 - 54 + 36;
		BankRequirementChecker.constants[127] = 0xf3 ^ 0x99;
		// Same negate-then-mask shape with a summed left side: 8+113-106+117 = 132. The mask
		// 0x3fff with the 0x2424 bits cleared is 0x1bdb, and -132 & 0x1bdb = 0x1b58 = 7000.
		BankRequirementChecker.constants[128] = -(8 + 113 - 106 + 117) & (~0x2424 & 0x3fff);
		BankRequirementChecker.constants[129] = 0xde ^ 0xb5;
		BankRequirementChecker.constants[130] = ~0x181b & 0x1fff;
		BankRequirementChecker.constants[131] = 0xcc ^ 0xb7 ^ (0x39 ^ 0x2e);
		BankRequirementChecker.constants[132] = 0xc7 ^ 0xaa;
		BankRequirementChecker.constants[133] = 0x49 ^ 6 ^ (0x7a ^ 0x5b);
		BankRequirementChecker.constants[134] = 0x29 ^ 0x46;
		BankRequirementChecker.constants[135] = 62 + 49 - -8 + 59 ^ 187 + 53 - 47 + 1;
		BankRequirementChecker.constants[136] = 0xb8 ^ 0xa9 ^ (0xe4 ^ 0x84);
		BankRequirementChecker.constants[137] = 0xb8 ^ 0xbe ^ (0xe ^ 0x7a);
		BankRequirementChecker.constants[138] = 225 + 135 - 220 + 92 ^ 43 + 91 - 65 + 86;
		BankRequirementChecker.constants[139] = 31 + 107 - 48 + 108 ^ 18 + 142 - 68 + 86;
		// Each parenthesised XOR is evaluated first, then the sum runs left to right: 53 + 58 - 43
		// + 59 = 127.
		BankRequirementChecker.constants[140] = 0xe2 ^ 0x97;
		BankRequirementChecker.constants[141] = 0x6e ^ 8 ^ (0x9c ^ 0x8c);
		BankRequirementChecker.constants[142] = 42 + 121 - -24 + 42 ^ 136 + 125 - 237 + 122;
		BankRequirementChecker.constants[143] = -(~0x869 & 0x5eff) & (~0x40 & 0x57ff);
		// Entries from about here on are mostly plain additions and subtractions. This one is
		// 45+33-74+127 = 131.
		BankRequirementChecker.constants[144] = 0x3b ^ 0x43;
		BankRequirementChecker.constants[145] = -(~0x15a6 & 0x1da7) & (~0x20 & 0xfef);
		BankRequirementChecker.constants[146] = 0x25 ^ 0x55 ^ (0x2c ^ 0x25);
		BankRequirementChecker.constants[147] = 0x16 ^ 7 ^ (0x54 ^ 0x3f);
		BankRequirementChecker.constants[148] = 0xc1 ^ 0xba;
		BankRequirementChecker.constants[149] = 0x52 ^ 0x2e;
		BankRequirementChecker.constants[150] = 0x10 ^ 0x6d;
		BankRequirementChecker.constants[151] = 0x5b ^ 0x25;
		BankRequirementChecker.constants[152] = (0x37 ^ 2) + (0x4f ^ 0x75) - (0x46 ^ 0x6d) + (0x62 ^ 0x59);
		// Again the minus is applied to the first masked group before the final &, not to the
		// whole expression.
		BankRequirementChecker.constants[153] = (0x26 ^ 0x3a) + (0x43 ^ 0x58) - -(0xbb ^ 0xaf) + (6 ^ 0x33);
		BankRequirementChecker.constants[154] = (0xf4 ^ 0xb5) + (0x1a ^ 0x41) - (0xb ^ 0x14) + (0x7c ^ 0x78);
		BankRequirementChecker.constants[155] = (0xf ^ 0x66) + (0x18 ^ 0x49) - (62 + 147 - 99 + 48) + (0xf8 ^ 0x9e);
		BankRequirementChecker.constants[156] = 45 + 33 - 74 + 127;
		BankRequirementChecker.constants[157] = 120 + 30 - 104 + 86;
		BankRequirementChecker.constants[158] = 67 + 67 - 42 + 41;
		BankRequirementChecker.constants[159] = (0xa0 ^ 0xb4) + (0xd ^ 0x66) - (0x55 ^ 0xd) + (0x51 ^ 0xe);
		BankRequirementChecker.constants[160] = (0x56 ^ 0x75) + (0x97 ^ 0xb8) - (0xa7 ^ 0x90) + (0x11 ^ 0x7d);
		BankRequirementChecker.constants[161] = (0x7f ^ 0x77) + (0xec ^ 0x8e) - (0x3e ^ 0x2e) + (0x39 ^ 0x17);
		BankRequirementChecker.constants[162] = (0x1e ^ 0x60) + (0x5c ^ 0) - (0x68 ^ 4) + (0x22 ^ 0x39);
		BankRequirementChecker.constants[163] = 38 + 110 - 70 + 60;
		BankRequirementChecker.constants[164] = (0x69 ^ 0x4a) + (111 + 62 - 109 + 72) - (0x3a ^ 0x4d) + (0x93 ^ 0xc4);
		BankRequirementChecker.constants[165] = -(~0x2528 & 0x7fe9) & (~1 & 0x7bf5);
		BankRequirementChecker.constants[166] = 49 + 43 - 52 + 100;
		BankRequirementChecker.constants[167] = 103 + 28 - 101 + 111;
		BankRequirementChecker.constants[168] = 45 + 141 - 97 + 53;
		BankRequirementChecker.constants[169] = (0xd7 ^ 0x96) + (0x13 ^ 0x78) - (0xb9 ^ 0x91) + (0xbe ^ 0xb5);
		BankRequirementChecker.constants[170] = "   ".length() + (0xc2 ^ 0x89) - (0x7b ^ 0x40) + (1 ^ 0x7c);
		BankRequirementChecker.constants[171] = (0x8a ^ 0x96) + (0x6a ^ 0x7c) - -(0x4c ^ 0x6c) + (0xd ^ 0x32);
		BankRequirementChecker.constants[172] = (0x45 ^ 0x7d) + (0x49 ^ 0x12) - (85 + 26 - -15 + 7) + (60 + 76 - 109 + 105);
		BankRequirementChecker.constants[173] = (0xc9 ^ 0xc6) + (0x76 ^ 0x20) - (0x12 ^ 3) + (0x78 ^ 0x47);
		BankRequirementChecker.constants[174] = (0xe ^ 0x70) + (0x7c ^ 0x2b) - (64 + 157 - 126 + 71) + (0xfc ^ 0x99);
		BankRequirementChecker.constants[175] = 14 + 102 - 5 + 23 + (127 + 99 - 193 + 102) - (28 + 70 - 36 + 102) + (0x4f ^ 0x63);
		BankRequirementChecker.constants[176] = 12 + 110 - 112 + 138 + (0x24 ^ 4) - (127 + 8 - 22 + 66) + (126 + 17 - 68 + 74);
		BankRequirementChecker.constants[177] = 117 + 132 - 174 + 76;
		BankRequirementChecker.constants[178] = (0x69 ^ 0x62) + (0xfc ^ 0xb8) - -(0xc9 ^ 0x89) + (0xb4 ^ 0xbd);
		BankRequirementChecker.constants[179] = 136 + 70 - 135 + 78 + (0x80 ^ 0x8c) - (0x3a ^ 0x49) + (0xdc ^ 0xb7);
		BankRequirementChecker.constants[180] = (0xbc ^ 0xa2) + (0xdf ^ 0xc6) - -(0xc ^ 0x53) + (0x12 ^ 0x16);
		BankRequirementChecker.constants[181] = (0x59 ^ 0x31) + (2 ^ 0xa) - (0x38 ^ 0x17) + (0x7a ^ 0x20);
		BankRequirementChecker.constants[182] = (0x1d ^ 0xf) + (0xcc ^ 0xba) - (0xce ^ 0x9c) + (0x33 ^ 0x55);
		// The second term is (0x5b) & ~(0x5b) = 0 and adds nothing. The row reduces to 43 + 0 + 92
		// + 22 = 157.
		BankRequirementChecker.constants[183] = (0x55 ^ 0x7e) + ((0xcb ^ 0x90) & ~(8 ^ 0x53)) - -(0x5d ^ 1) + (0x9b ^ 0x8d);
		BankRequirementChecker.constants[184] = 50 + 38 - 5 + 75;
		BankRequirementChecker.constants[185] = 9 + 5 - -77 + 64 + (0x51 ^ 0x25) - (0xb8 ^ 0xc2) + (0x6b ^ 0x61);
		BankRequirementChecker.constants[186] = 93 + 120 - 102 + 25 + (0xce ^ 0xa4) - (0x5f ^ 0x2f) + (0x3e ^ 0x20);
		BankRequirementChecker.constants[187] = (0x4a ^ 0x21) + (0xe ^ 0x55) - (0x35 ^ 0x67) + (0x93 ^ 0xbe);
		BankRequirementChecker.constants[188] = (0xab ^ 0xbe) + (0xda ^ 0xa1) - (0x73 ^ 0x43) + (0x39 ^ 0x7b);
		BankRequirementChecker.constants[189] = (0x29 ^ 0x12) + "   ".length() - -(0x1c ^ 0x5a) + (0xa6 ^ 0xb9);
		BankRequirementChecker.constants[190] = 51 + 120 - 145 + 138;
		// The subtracted middle term is itself ~a & b, so it has to be evaluated as a mask before
		// it is subtracted.
		BankRequirementChecker.constants[191] = 77 + 51 - 110 + 147;
		BankRequirementChecker.constants[192] = 48 + 99 - 70 + 89;
		BankRequirementChecker.constants[193] = (0x35 ^ 0x22) + (0x11 ^ 0xe) - -(0x6a ^ 0x55) + (0x96 ^ 0xa4);
		BankRequirementChecker.constants[194] = 12 + 154 - 73 + 75;
		BankRequirementChecker.constants[195] = (0xc9 ^ 0xc4) + (0x7c ^ 0x2a) - (0x3c ^ 0x36) + (0x27 ^ 0x77);
		BankRequirementChecker.constants[196] = 75 + 65 - 92 + 122;
		BankRequirementChecker.constants[197] = 169 + 138 - 257 + 121;
		BankRequirementChecker.constants[198] = (0x28 ^ 0x46) + (130 + 146 - 239 + 111) - (0xf3 ^ 0x96) + (0x1e ^ 0x11);
		BankRequirementChecker.constants[199] = 58 + 73 - 17 + 49 + (0xc4 ^ 0xa7) - (0x14 ^ 0x75) + (0xbf ^ 0xb7);
		BankRequirementChecker.constants[200] = ~0x182a & 0x1fff;
		BankRequirementChecker.constants[201] = 46 + 94 - 29 + 63;
		// The trailing + 0 has no effect, so this entry is 151+121-85 = 187.
		BankRequirementChecker.constants[202] = 45 + 107 - -15 + 8;
		BankRequirementChecker.constants[203] = 123 + 63 - 73 + 15 + (43 + 158 - 120 + 94) - (~0x32d8 & 0x33ff) + (99 + 149 - 231 + 151);
		BankRequirementChecker.constants[204] = 139 + 170 - 239 + 107;
		BankRequirementChecker.constants[205] = 80 + 166 - 104 + 36;
		BankRequirementChecker.constants[206] = 127 + 128 - 154 + 78;
		BankRequirementChecker.constants[207] = 154 + 92 - 168 + 102;
		BankRequirementChecker.constants[208] = 82 + 142 - 83 + 40;
		BankRequirementChecker.constants[209] = 59 + 11 - 57 + 169;
		BankRequirementChecker.constants[210] = 166 + 61 - 66 + 22;
		BankRequirementChecker.constants[211] = 40 + 113 - 38 + 69;
		BankRequirementChecker.constants[212] = 140 + 156 - 292 + 181;
		BankRequirementChecker.constants[213] = (0x70 ^ 0x77) + (0x43 ^ 0x21) - (0x59 ^ 0x7d) + (0xde ^ 0xab);
		BankRequirementChecker.constants[214] = 151 + 121 - 85 + 0;
		BankRequirementChecker.constants[215] = (0xfd ^ 0xa7) + (0x86 ^ 0xaf) - -(0x78 ^ 0x71) + (3 ^ 0x33);
		BankRequirementChecker.constants[216] = 134 + 45 - 92 + 52 + (0x5e ^ 0x69) - (92 + 157 - 121 + 42) + (116 + 109 - 218 + 158);
		BankRequirementChecker.constants[217] = (0x12 ^ 0x57) + (0x81 ^ 0xc6) - (6 ^ 0x3e) + (0x7b ^ 0x11);
		BankRequirementChecker.constants[218] = 123 + 105 - 93 + 56;
		BankRequirementChecker.constants[219] = 8 + 61 - 43 + 166;
		BankRequirementChecker.constants[220] = 150 + 62 - 127 + 108;
		BankRequirementChecker.constants[221] = 108 + 177 - 197 + 101 + (69 + 59 - 116 + 174) - (~0x7ca4 & 0x7def) + (131 + 116 - 107 + 10);
		BankRequirementChecker.constants[222] = 53 + 103 - 2 + 41;
		BankRequirementChecker.constants[223] = 193 + 106 - 150 + 47;
		BankRequirementChecker.constants[224] = 99 + 193 - 161 + 66;
		BankRequirementChecker.constants[225] = 137 + 166 - 223 + 118;
		BankRequirementChecker.constants[226] = (0x90 ^ 0x9a) + (0x66 ^ 0x2c) - (0x94 ^ 0xa4) + (100 + 125 - 172 + 110);
		BankRequirementChecker.constants[227] = 78 + 93 - 125 + 154;
		BankRequirementChecker.constants[228] = 132 + 141 - 157 + 80 + (34 + 32 - 2 + 97) - (~0xe81 & 0xfdf) + (145 + 32 - 86 + 103);
		// (0xf6^0xb8) and (0x6d^0x23) are both 0x4e, so the masked term is 0 and only the other
		// three terms count.
		BankRequirementChecker.constants[229] = 73 + 83 - -27 + 1 + ((0xf6 ^ 0xb8) & ~(0x6d ^ 0x23)) - (0x80 ^ 0xbf) + (0x11 ^ 0x40);
		BankRequirementChecker.constants[230] = 85 + 1 - 28 + 72 + " ".length() - (0xda ^ 0xac) + (104 + 126 - 93 + 53);
		BankRequirementChecker.constants[231] = 65 + 43 - 1 + 34 + (0x7b ^ 0) - (0x44 ^ 0xa) + (0x1c ^ 0xe);
		BankRequirementChecker.constants[232] = (0x5b ^ 0x4a) + (16 + 0 - -110 + 38) - (0xc9 ^ 0xc0) + (0x2a ^ 0xb);
		BankRequirementChecker.constants[233] = 111 + 123 - 101 + 73;
		BankRequirementChecker.constants[234] = 125 + 29 - 11 + 64;
		BankRequirementChecker.constants[235] = (0xa2 ^ 0xba) + (7 ^ 0x58) - (0x10 ^ 0x2d) + (0 + 72 - 48 + 126);
		BankRequirementChecker.constants[236] = 65 + 78 - 105 + 89 + (0x7c ^ 0x23) - (0x16 ^ 0x54) + (1 ^ 0x34);
		BankRequirementChecker.constants[237] = 15 + 108 - 41 + 128;
		BankRequirementChecker.constants[238] = 95 + 129 - 112 + 63 + (0xdd ^ 0x9e) - (0x7e ^ 0x1a) + (0x4b ^ 0xe);
		BankRequirementChecker.constants[239] = 97 + 50 - 68 + 106 + (0x92 ^ 0x8b) - (0x79 ^ 0x76) + (0x92 ^ 0x83);
		BankRequirementChecker.constants[240] = 60 + 202 - 106 + 57;
		BankRequirementChecker.constants[241] = 21 + 90 - 31 + 48 + "   ".length() - (0x4c ^ 0x39) + (187 + 113 - 113 + 13);
		BankRequirementChecker.constants[242] = 46 + 4 - 26 + 191;
		BankRequirementChecker.constants[243] = 140 + 47 - -22 + 7;
		BankRequirementChecker.constants[244] = 133 + 102 - 193 + 159 + (170 + 92 - 136 + 65) - (~0x5a10 & 0x5b7e) + (88 + 27 - 41 + 117);
		BankRequirementChecker.constants[245] = 207 + 143 - 343 + 211;
		BankRequirementChecker.constants[246] = 97 + 26 - -33 + 63;
		BankRequirementChecker.constants[247] = 65 + 132 - 115 + 138;
		BankRequirementChecker.constants[248] = (0x84 ^ 0x8f) + (0x78 ^ 0x77) - (0x7d ^ 0x68) + (13 + 95 - -6 + 102);
		BankRequirementChecker.constants[249] = 7 + 57 - 57 + 153 + (64 + 142 - 80 + 75) - (27 + 19 - -63 + 114) + (0xf8 ^ 0xac);
		BankRequirementChecker.constants[250] = 65 + 63 - -3 + 92;
		BankRequirementChecker.constants[251] = 3 + 2 - -121 + 98;
		BankRequirementChecker.constants[252] = 119 + 156 - 71 + 21;
		BankRequirementChecker.constants[253] = (0x75 ^ 0x4d) + (0x25 ^ 2) - -(0x9d ^ 0xbb) + (0x40 ^ 0x1e);
		BankRequirementChecker.constants[254] = 109 + 207 - 275 + 187;
		BankRequirementChecker.constants[255] = 196 + 105 - 150 + 78;
		BankRequirementChecker.constants[256] = 45 + 189 - 86 + 82;
		BankRequirementChecker.constants[257] = 204 + 94 - 162 + 95;
		BankRequirementChecker.constants[258] = 61 + 29 - 41 + 112 + (0xdc ^ 0x9e) - (0x53 ^ 0x3c) + (0x6f ^ 0x1b);
		BankRequirementChecker.constants[259] = 69 + 54 - 92 + 202;
		BankRequirementChecker.constants[260] = 123 + 87 - 80 + 104;
		BankRequirementChecker.constants[261] = (0x95 ^ 0xb4) + (0x37 ^ 0x38) - -(60 + 97 - 123 + 108) + (0x40 ^ 0x6d);
		BankRequirementChecker.constants[262] = 60 + 13 - -107 + 56;
		BankRequirementChecker.constants[263] = (0x6b ^ 0x11) + (212 + 208 - 311 + 126) - (60 + 67 - 87 + 94) + (0 ^ 0xe);
		BankRequirementChecker.constants[264] = (0x1b ^ 0x4b) + (0x1c ^ 0x38) - -(0xd5 ^ 0x9a) + (0x26 ^ 0xd);
		BankRequirementChecker.constants[265] = (0x85 ^ 0xa5) + (0xe0 ^ 0x8f) - -(0xf9 ^ 0xbf) + (0x7a ^ 0x60);
		BankRequirementChecker.constants[266] = 111 + 63 - 87 + 140 + (0xc3 ^ 0x93) - (34 + 65 - 7 + 90) + (0x67 ^ 0x14);
		BankRequirementChecker.constants[267] = (0x7f ^ 0x78) + (0x69 ^ 1) - (0x35 ^ 0x3e) + (102 + 69 - 159 + 129);
		BankRequirementChecker.constants[268] = (0x63 ^ 0x4b) + (31 + 24 - -3 + 72) - (0x19 ^ 0x41) + (116 + 51 - 155 + 148);
		BankRequirementChecker.constants[269] = (0x2c ^ 1) + (0x74 ^ 0x20) - (0x87 ^ 0xbc) + (58 + 58 - 19 + 76);
		// Only bit 0x100 is in 0x6f26 and not in 0x6e26, so this entry is 256.
		BankRequirementChecker.constants[270] = 99 + 233 - 219 + 131;
		BankRequirementChecker.constants[271] = (0x63 ^ 0xd) + (142 + 102 - 220 + 208) - (156 + 126 - 96 + 64) + (94 + 35 - -20 + 4);
		BankRequirementChecker.constants[272] = (0xf0 ^ 0x81) + (112 + 81 - 175 + 130) - (33 + 154 - 31 + 77) + (10 + 128 - 108 + 188);
		BankRequirementChecker.constants[273] = (0x41 ^ 0x3b) + (0x19 ^ 2) - -(0x4e ^ 0x48) + (0xc4 ^ 0x98);
		BankRequirementChecker.constants[274] = 39 + 149 - 64 + 124;
		BankRequirementChecker.constants[275] = 15 + 64 - -28 + 142;
		BankRequirementChecker.constants[276] = 177 + 173 - 216 + 116;
		BankRequirementChecker.constants[277] = (0x83 ^ 0xb0) + (142 + 0 - 113 + 121) - (174 + 86 - 138 + 66) + (143 + 83 - 118 + 130);
		BankRequirementChecker.constants[278] = 141 + 110 - 44 + 45;
		BankRequirementChecker.constants[279] = 80 + 48 - 127 + 139 + (44 + 55 - -9 + 82) - (~2 & 0x12f) + (81 + 24 - 89 + 208);
		BankRequirementChecker.constants[280] = 149 + 34 - -11 + 60;
		BankRequirementChecker.constants[281] = 197 + 119 - 169 + 108;
		BankRequirementChecker.constants[282] = ~0x6e26 & 0x6f26;
		BankRequirementChecker.constants[283] = -(~0x192 & 0x7dd7) & (~0x290 & 0x7fd5);
		BankRequirementChecker.constants[284] = ~0x526c & 0x536e;
		BankRequirementChecker.constants[285] = -(~0x542 & 0x77f) & (~0x7c40 & 0x7f7f);
		BankRequirementChecker.constants[286] = -(~0x244 & 0x66ce) & (~0x1a62 & 0x7fef);
		BankRequirementChecker.constants[287] = ~0xa0a & 0xb0f;
		BankRequirementChecker.constants[288] = ~0x3050 & 0x3156;
		BankRequirementChecker.constants[289] = ~0x48e8 & 0x49ef;
		BankRequirementChecker.constants[290] = -(~0x1049 & 0x52df) & (~0x3c02 & 0x7f9f);
		BankRequirementChecker.constants[291] = -(~0x54a & 0x7ffb) & (~0x46 & 0x7bff);
		BankRequirementChecker.constants[292] = ~0x1e24 & 0x1f2e;
		BankRequirementChecker.constants[293] = ~0x7a90 & 0x7b9b;
		BankRequirementChecker.constants[294] = ~0x2202 & 0x230e;
		BankRequirementChecker.constants[295] = ~0x3ec2 & 0x3fcf;
		BankRequirementChecker.constants[296] = ~0x72c1 & 0x73cf;
		BankRequirementChecker.constants[297] = ~0x58d0 & 0x59df;
		BankRequirementChecker.constants[298] = -(~0x2553 & 0x3fdf) & (~0x2000 & 0x3b9b);
		BankRequirementChecker.constants[299] = ~0x4426 & 0x4537;
		BankRequirementChecker.constants[300] = -(~0x2301 & 0x7bef) & (~0x2000 & 0x79ff);
		BankRequirementChecker.constants[301] = -(~0x382 & 0x43eb) & (~0x1080 & 0x51fb);
		BankRequirementChecker.constants[302] = -(~0x1154 & 0x5777) & (~0x2888 & 0x6fbe);
		BankRequirementChecker.constants[303] = -(~0x470a & 0x7f2b) & (~0x4008 & 0x7ffe);
		BankRequirementChecker.constants[304] = -(~0x306 & 0x7fd7) & (~0x200 & 0x7ff7);
		BankRequirementChecker.constants[305] = ~0x320a & 0x331f;
		BankRequirementChecker.constants[306] = -(~0xcc8 & 0x6ce9) & (~0 & 0x67fe);
		BankRequirementChecker.constants[307] = ~0xcc2 & 0xdea;
		BankRequirementChecker.constants[308] = -(~0x95 & 0x58ff) & (~0x2680 & 0x7fff);
		BankRequirementChecker.constants[309] = -(~0x66 & 0x7ee7) & (~0x40 & 0x7fd7);
		BankRequirementChecker.constants[310] = -(~0x94d & 0x6fef) & (~0x1006 & 0x77bf);
		BankRequirementChecker.constants[311] = ~0x6a46 & 0x6b5f;
		BankRequirementChecker.constants[312] = -(~0x115 & 0x6bf7) & (~0 & 0x6bfb);
		BankRequirementChecker.constants[313] = -(~0x3448 & 0x3ccd) & (~0x7640 & 0x7fdf);
		BankRequirementChecker.constants[314] = ~0x4ae3 & 0x4bff;
		BankRequirementChecker.constants[315] = ~0x2046 & 0x2bfe;
		BankRequirementChecker.constants[316] = -(~0x2300 & 0x2f27) & (~0x4008 & 0x7d7f);
		BankRequirementChecker.constants[317] = ~0x5812 & 0x5bfa;
		BankRequirementChecker.constants[318] = -(~0x2406 & 0x74f7) & (~2 & 0x5fff);
		BankRequirementChecker.constants[319] = ~0x3802 & 0x3fd2;
		BankRequirementChecker.constants[320] = -(~0x1050 & 0x5577) & (~0x41 & 0x7fff);
		BankRequirementChecker.constants[321] = -(~0x3c44 & 0x7d67) & (~0x1010 & 0x7ffe);
		BankRequirementChecker.constants[322] = -(~0x41e0 & 0x7df7) & (~0 & 0x7e7e);
		BankRequirementChecker.constants[323] = -(0x14 ^ 0x35) & (~0x4018 & 0x5f7f);
		BankRequirementChecker.constants[324] = -(~0x2600 & 0x6e6c) & (~0x2000 & 0x6d7f);
		BankRequirementChecker.constants[325] = -(~0x351c & 0x7f7d) & (~0x2000 & 0x6b7d);
		BankRequirementChecker.constants[326] = ~0x1821 & 0x193f;
		BankRequirementChecker.constants[327] = ~0x2860 & 0x297f;
		BankRequirementChecker.constants[328] = ~0x1c0c & 0x1d2c;
		BankRequirementChecker.constants[329] = ~0x780a & 0x792b;
		BankRequirementChecker.constants[330] = ~0x4444 & 0x4566;
		BankRequirementChecker.constants[331] = -(~0x286 & 0x4e9f) & (~0x32c0 & 0x7ffb);
		BankRequirementChecker.constants[332] = -(~0x42c6 & 0x6ecf) & (~0x93 & 0x2dbf);
		BankRequirementChecker.constants[333] = -(~0x2d08 & 0x3dc9) & (~0x6010 & 0x7fdf);
		BankRequirementChecker.constants[334] = ~0x5020 & 0x5f31;
		BankRequirementChecker.constants[335] = ~0x20cc & 0x2fdf;
		BankRequirementChecker.constants[336] = ~0x4a & 0xf5f;
		BankRequirementChecker.constants[337] = -(~0x5716 & 0x77f7) & (~0x1000 & 0x3ff7);
		BankRequirementChecker.constants[338] = ~0xe6 & 0xfff;
		BankRequirementChecker.constants[339] = -(~0x6402 & 0x74e7) & (~0x2000 & 0x3fff);
		BankRequirementChecker.constants[340] = ~0x4280 & 0x73d3;
		BankRequirementChecker.constants[341] = -(~0x2456 & 0x6e7f) & (~0x80 & 0x7bfd);
		BankRequirementChecker.constants[342] = -(0xa ^ 0x2b) & (~0x208 & 0x337f);
		BankRequirementChecker.constants[343] = -(~0x59 & 0x765b) & (~4 & 0x7fff);
		BankRequirementChecker.constants[344] = ~0x5001 & 0x59ff;
		BankRequirementChecker.constants[345] = -(~0x4a60 & 0x5ef4) & (~0x2060 & 0x3ef3);
		BankRequirementChecker.constants[346] = -(~0x1809 & 0x5def) & (~0x2008 & 0x6fef);
		BankRequirementChecker.constants[347] = -(~0x209 & 0x12bb) & (~0x4042 & 0x5af7);
		BankRequirementChecker.constants[348] = -(~0x3a8 & 0x43ac) & (~0x1200 & 0x5bff);
		BankRequirementChecker.constants[349] = -(~0x256 & 0x23ff) & (~0x4451 & 0x6fff);
		BankRequirementChecker.constants[350] = ~0x5852 & 0x7eff;
		BankRequirementChecker.constants[351] = ~0x4026 & 0x4a2f;
		BankRequirementChecker.constants[352] = -(~0x5224 & 0x5b2d) & (~0x5041 & 0x7fff);
		BankRequirementChecker.constants[353] = ~0x803 & 0x2ebb;
		BankRequirementChecker.constants[354] = -(~0x229 & 0x1a6f) & (~0x4100 & 0x7fff);
		BankRequirementChecker.constants[355] = ~0x3206 & 0x3bcf;
		BankRequirementChecker.constants[356] = ~0x2208 & 0x2e7e;
		BankRequirementChecker.constants[357] = -(~0x4a4 & 0x24a5) & (~0x220 & 0x2bfa);
		BankRequirementChecker.constants[358] = -(~0x2f0 & 0x23fb) & (~0x1201 & 0x3f7b);
		BankRequirementChecker.constants[359] = -(~0x3174 & 0x3377) & (~0x4400 & 0x4feb);
		BankRequirementChecker.constants[360] = -(~0x1cc2 & 0x3dd3) & (~0x1286 & 0x3fff);
		BankRequirementChecker.constants[361] = ~0x1600 & 0x1ff1;
		BankRequirementChecker.constants[362] = -(~0x2d50 & 0x7df9) & (~0x2000 & 0x7cff);
		BankRequirementChecker.constants[363] = ~0x3209 & 0x3bef;
		BankRequirementChecker.constants[364] = ~0x20 & 0xc73;
		BankRequirementChecker.constants[365] = -(~0x910 & 0x5f11) & (~4 & 0x5fd7);
		BankRequirementChecker.constants[366] = -(~0x3e6 & 0x63e7) & (~0x400 & 0x6ddf);
		BankRequirementChecker.constants[367] = -(~0x49a0 & 0x69a3) & (~0x1220 & 0x3f77);
		BankRequirementChecker.constants[368] = -(~0x4a0d & 0x6a3f) & (~0x4000 & 0x69ff);
		BankRequirementChecker.constants[369] = ~0x6041 & 0x6de7;
		BankRequirementChecker.constants[370] = -(~0x1a4e & 0x3b6f) & (~0x5082 & 0x7dff);
		BankRequirementChecker.constants[371] = ~0x4261 & 0x4fff;
		BankRequirementChecker.constants[372] = -(~0x852 & 0x2a77) & (~0x1402 & 0x3fff);
		BankRequirementChecker.constants[373] = -(~0x5504 & 0x7747) & (~0x10 & 0x2ffa);
		BankRequirementChecker.constants[374] = ~0x428 & 0xdf8;
		BankRequirementChecker.constants[375] = ~0x3248 & 0x3fdd;
		BankRequirementChecker.constants[376] = ~0x362e & 0x3fff;
		BankRequirementChecker.constants[377] = ~0x2261 & 0x2fed;
		BankRequirementChecker.constants[378] = ~0x2002 & 0x2d9b;
		BankRequirementChecker.constants[379] = -(~0x43c4 & 0x67c5) & (~0x1008 & 0x3ddf);
		BankRequirementChecker.constants[380] = ~0x5201 & 0x5f67;
		BankRequirementChecker.constants[381] = ~0x6014 & 0x6d77;
		BankRequirementChecker.constants[382] = -(~0x3d48 & 0x7f69) & (~0x3100 & 0x7f74);
		BankRequirementChecker.constants[383] = ~0x408 & 0xdfc;
		BankRequirementChecker.constants[384] = ~0x800 & 0x2d5e;
		BankRequirementChecker.constants[385] = ~1 & 0x2567;
		BankRequirementChecker.constants[386] = ~0x7018 & 0x79ff;
		BankRequirementChecker.constants[387] = -(~0x166 & 0x536f) & (~0x2000 & 0x7ffd);
		BankRequirementChecker.constants[388] = ~0x6202 & 0x6bff;
		BankRequirementChecker.constants[389] = ~0x202 & 0xf77;
		BankRequirementChecker.constants[390] = -(~0x315c & 0x355f) & (~0x1010 & 0x1df7);
		BankRequirementChecker.constants[391] = -(~0x3070 & 0x39f3) & (~8 & 0x2ffe);
		BankRequirementChecker.constants[392] = -(~0x8e0 & 0x3ef1) & (~0 & 0x3ffe);
		BankRequirementChecker.constants[393] = ~0x5900 & 0x7f52;
		BankRequirementChecker.constants[394] = -(~0x1e2 & 0x73e3) & (~0 & 0x7bcf);
		BankRequirementChecker.constants[395] = -(~0x1902 & 0x7953) & (~0x1200 & 0x7fd7);
		BankRequirementChecker.constants[396] = ~0xa3 & 0xabf;
		BankRequirementChecker.constants[397] = ~0x1945 & 0x3fe5;
		BankRequirementChecker.constants[398] = -(~0x4617 & 0x769f) & (~0x100 & 0x3b8f);
		BankRequirementChecker.constants[399] = -(~0x1604 & 0x5f4f) & (~0x10 & 0x6fff);
		BankRequirementChecker.constants[400] = -(~0x204 & 0x17ad) & (~0x2040 & 0x3feb);
		BankRequirementChecker.constants[401] = ~0x4a81 & 0x6ff7;
		BankRequirementChecker.constants[402] = -(~0x8aa & 0x2eff) & (~0x800 & 0x2f7d);
		BankRequirementChecker.constants[403] = -(~0x2d26 & 0x3f77) & (~4 & 0x137f);
		BankRequirementChecker.constants[404] = -(~0x262 & 0x7ee3) & (~0x212 & 0x7fbe);
		BankRequirementChecker.constants[405] = ~0x4e02 & 0x4f2f;
		BankRequirementChecker.constants[406] = -(~0x1e05 & 0x5f57) & (~0x1800 & 0x7fff);
		BankRequirementChecker.constants[407] = ~0x2040 & 0x29ff;
		BankRequirementChecker.constants[408] = ~0x282 & 0xebf;
		BankRequirementChecker.constants[409] = ~0x1430 & 0x1df6;
		BankRequirementChecker.constants[410] = ~0x6304 & 0x6f7c;
		BankRequirementChecker.constants[411] = -(~0x808 & 0x6a39) & (~0x1402 & 0x7fff);
		BankRequirementChecker.constants[412] = -(~0x27f4 & 0x77f5) & (~0x81 & 0x5def);
		BankRequirementChecker.constants[413] = -(~0x12c & 0x7d6e) & (~0x90 & 0x7dff);
	}

    /**
     * Gear checks run only after both inventory checks pass; any failure there returns the
     * constants[0] result.
     */
    private static boolean hasRequiredItems() {
        int[] itemIds = new int[constants[1]];
        itemIds[constants[0]] = constants[20];
        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0)) {
            // Further checks apply only when mainGear is absent from the inventory; otherwise
            // control falls through to the constants[1] result.
            if (isZero(Inventory.contains(LookupTables.gamesNecklaces) ? 1 : 0)) {
                // && binds tighter than ||, so this reads: mainGear not equipped, or secondaryGear
                // neither carried nor equipped.
                if (!isNonZero(Equipment.contains(LookupTables.gamesNecklaces) ? 1 : 0) || isZero(Inventory.contains(LookupTables.ringsOfDueling) ? 1 : 0)
                        && !isNonZero(Equipment.contains(LookupTables.ringsOfDueling) ? 1 : 0)) {
                    return (constants[0] & 1) != 0;
                }
                String[] itemNames = new String[constants[1]];
                itemNames[constants[0]] = stringTable[constants[314]];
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

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean nonNull(Object value) {
        return value != null;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[325]];
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // The strings are blank in this build; the table is only sized, so every slot reads null.
    private static void initStrings() {
        stringTable = new String[constants[413]];
    }
}
