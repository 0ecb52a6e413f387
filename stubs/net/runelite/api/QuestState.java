// Stand-in of the game client for building and testing this plugin: the progress of a quest.
package net.runelite.api;

public enum QuestState {
    NOT_STARTED,
    IN_PROGRESS,
    FINISHED
}
