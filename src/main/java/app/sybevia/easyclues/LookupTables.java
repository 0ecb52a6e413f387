package app.sybevia.easyclues;

/** Item-id tables: the ids (all charges or doses, best first) that one use accepts. */
public final class LookupTables {
    /** Burning amulet (5) to (1): the Wilderness teleport of the prayer training. */
    public static final int[] burningAmulets = {21166, 21169, 21171, 21173, 21175};
    /** Amulet of glory (6) to (1) and uncharged. */
    public static final int[] amuletsOfGlory = {11978, 11976, 1712, 1710, 1708, 1706, 1704};
    /** Ring of wealth (5) to (1): worn or used to teleport to the Grand Exchange. */
    public static final int[] ringsOfWealth = {11980, 11982, 11984, 11986, 11988};
    /** Prayer potion (4) to (1). */
    public static final int[] prayerPotions = {2434, 139, 141, 143};
    /** Stamina potion (4) to (1): the run-energy item the shopping lists buy (12625). */
    public static final int[] staminaPotions = {12625, 12627, 12629, 12631};
    /** Games necklace (8) to (1). */
    public static final int[] gamesNecklaces = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};
    /** Ring of dueling (8) to (1). */
    public static final int[] ringsOfDueling = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};
    /** Anything that restores run energy: stamina potions, then energy potion (4) to (1). */
    public static final int[] runEnergyItems = {12625, 12627, 12629, 12631, 3008, 3010, 3012, 3014};
    /** Dragon bones, unnoted and noted, left over from the prayer training. */
    public static final int[] trainingLeftovers = {536, 537};

    private LookupTables() {
    }
}
