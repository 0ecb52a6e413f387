package app.sybevia.easyclues;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class BankRequirementChecker implements Settings {
    private static int[] constants;
    private static String[] stringTable;
    public static List<Requirement> entries;
    public static boolean hasUpdated;
    static int stepCounter;
    public static final WorldArea clueArea;
    public static final WorldPoint altarTargetNorth;
    public static final WorldPoint altarTarget;
    public static final WorldPoint altarTargetSouth;
    public static final WorldPoint furnaceTarget;
    public static final WorldPoint altarEntrySouth;
    public static final WorldPoint runeTarget;
    static final WorldPoint[] patrolPoints;
    private static final WorldPoint gatePoint;
    private static final WorldPoint towerPoint;
    private static final WorldPoint caveSpot;
    private static final WorldPoint southSpot;
    private static final WorldPoint chapelPoint;
    private static final WorldPoint gateSpot;
    private static final WorldPoint middleSpot;
    private static final WorldPoint hopSpot;
    public static int xOffset;
    public static int yOffset;
    public static WorldArea mainArena;
    static WorldArea hqArea;
    static WorldPoint anchorPoint;
    static WorldArea altarArea;
    static boolean enabled;
    private static final WorldPoint westEdgePoint;
    private static final WorldPoint crossingPoint;
    private static final WorldPoint altarSpotNorth;
    private static final WorldPoint fountainPoint;
    private static final WorldPoint doorSpot;
    private static final WorldPoint centralPoint;
    private static final WorldPoint northRampPoint;
    private static final WorldPoint centerSpot;
    private static final WorldPoint baseMarkerPoint;
    private static final WorldPoint harborPoint;
    private static final WorldPoint shrinePoint;
    private static final WorldPoint bankDepositSpot;
    private static final WorldPoint bridgePoint;
    private static final WorldPoint ladderSpot;
    private static final WorldPoint orchardPoint;
    private static final WorldPoint homeSpot;
    private static final WorldPoint eastSpot;
    private static final WorldPoint pillarSpot;
    private static final WorldPoint ferryPoint;

        public static final int[] tierIndexMap;
    public static final int[] bonusLevels;
    public static final int[] tierValueMap;
    static int phaseIndex;
    static int passCount;
    static int levelIndex;
    static int activeStep;
    static int tickCount;
    static int queueSize;
    static String[] labels;
    static String labelOne;
    static String labelTwo;
    static String labelThree;
    static WorldPoint rallyPoint;
    static int lastIndex;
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
        clueArea = new WorldArea(constants[344],constants[350],constants[26],constants[25],constants[0]);
        // These six targets form a grid of two x columns (constants[351] and constants[346]) and
        // three y rows (constants[352], [353] and [354]). Changing one row constant moves a point
        // in both columns.
        altarTargetNorth = new WorldPoint(constants[351],constants[352],constants[0]);
        altarTarget = new WorldPoint(constants[351],constants[353],constants[0]);
        altarTargetSouth = new WorldPoint(constants[351],constants[354],constants[0]);
        furnaceTarget = new WorldPoint(constants[346],constants[354],constants[0]);
        altarEntrySouth = new WorldPoint(constants[346],constants[353],constants[0]);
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
        crossingPoint = new WorldPoint(constants[370],constants[371],constants[0]);
        altarSpotNorth = new WorldPoint(constants[372],constants[373],constants[0]);
        fountainPoint = new WorldPoint(constants[374],constants[375],constants[0]);
        doorSpot = new WorldPoint(constants[376],constants[377],constants[0]);
        centralPoint = new WorldPoint(constants[374],constants[378],constants[0]);
        northRampPoint = new WorldPoint(constants[379],constants[380],constants[0]);
        // This is the only point here placed on plane constants[1]; every other point uses
        // constants[0].
        centerSpot = new WorldPoint(constants[379],constants[381],constants[1]);
        baseMarkerPoint = new WorldPoint(constants[363],constants[382],constants[0]);
        harborPoint = new WorldPoint(constants[383],constants[384],constants[0]);
        shrinePoint = new WorldPoint(constants[365],constants[385],constants[0]);
        bankDepositSpot = new WorldPoint(constants[386],constants[387],constants[0]);
        bridgePoint = new WorldPoint(constants[388],constants[389],constants[0]);
        ladderSpot = new WorldPoint(constants[390],constants[391],constants[0]);
        orchardPoint = new WorldPoint(constants[392],constants[393],constants[0]);
        homeSpot = new WorldPoint(constants[394],constants[395],constants[0]);
        eastSpot = new WorldPoint(constants[396],constants[397],constants[0]);
        pillarSpot = new WorldPoint(constants[398],constants[399],constants[0]);
        ferryPoint = new WorldPoint(constants[349],constants[350],constants[0]);
        // These six points reuse the same three y rows as the altar grid, in columns
        // constants[400] and constants[398].
        caveSpot = new WorldPoint(constants[400],constants[352],constants[0]);
        southSpot = new WorldPoint(constants[400],constants[353],constants[0]);
        chapelPoint = new WorldPoint(constants[400],constants[354],constants[0]);
        gateSpot = new WorldPoint(constants[398],constants[354],constants[0]);
        middleSpot = new WorldPoint(constants[398],constants[353],constants[0]);
        hopSpot = new WorldPoint(constants[398],constants[352],constants[0]);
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
}
