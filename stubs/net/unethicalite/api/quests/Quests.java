// Stand-in of the game client for building and testing this plugin: quest states.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.GameWorld;

public final class Quests {
    private Quests() {
    }

    /** The quest's state; NOT_STARTED when the world holds none. */
    public static QuestState getState(Quest quest) {
        return GameWorld.get().quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
