// Stand-in of the game client for building and testing this plugin: the local player's skills.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.GameWorld;

public final class Skills {
    private Skills() {
    }

    public static int getLevel(Skill skill) {
        return GameWorld.get().getLevel(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return GameWorld.get().getBoostedLevel(skill);
    }

    public static int getExperience(Skill skill) {
        return GameWorld.get().getExperience(skill);
    }
}
