// Stand-in of the game client for building and testing this plugin: combat settings and state.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.GameWorld;

public final class Combat {
    private Combat() {
    }

    /** The four attack style buttons of the combat tab. */
    public enum AttackStyle {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return GameWorld.get().attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        GameWorld world = GameWorld.get();
        // Set at once here; the client clicks the combat tab button.
        world.attackStyle = style;
        world.log("attack style " + style);
    }

    /** Hitpoints level minus current hitpoints. */
    public static int getMissingHealth() {
        GameWorld world = GameWorld.get();
        return Math.max(0, world.getLevel(Skill.HITPOINTS) - world.getBoostedLevel(Skill.HITPOINTS));
    }
}
