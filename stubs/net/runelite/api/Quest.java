// Stand-in of the game client for building and testing this plugin: quests.
package net.runelite.api;

public enum Quest {
    FIGHT_ARENA,
    GOBLIN_DIPLOMACY,
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST,
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
