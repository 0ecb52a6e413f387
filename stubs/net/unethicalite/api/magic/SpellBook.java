// Stand-in of the game client for building and testing this plugin: spell books.
package net.unethicalite.api.magic;

public final class SpellBook {
    private SpellBook() {
    }

    /** Spells of the standard spell book. */
    public enum Standard {
        CAMELOT_TELEPORT,
        EARTH_STRIKE,
        FALADOR_TELEPORT,
        FIRE_STRIKE,
        HIGH_LEVEL_ALCHEMY,
        LUMBRIDGE_TELEPORT,
        VARROCK_TELEPORT,
        WATER_STRIKE
    }
}
