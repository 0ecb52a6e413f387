// Stand-in of the game client for building and testing this plugin: skills.
package net.runelite.api;

public enum Skill {
    AGILITY,
    ATTACK,
    COOKING,
    CRAFTING,
    DEFENCE,
    FIREMAKING,
    FISHING,
    HITPOINTS,
    HUNTER,
    MAGIC,
    MINING,
    PRAYER,
    RANGED,
    STRENGTH,
    WOODCUTTING
}
