// Stand-in of the game client for building and testing this plugin: prayers.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
