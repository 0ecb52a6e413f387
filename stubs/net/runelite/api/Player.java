// Stand-in of the game client for building and testing this plugin: a player (the local one or another).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public class Player extends Actor {
    private final int combatLevel;
    private int animation = -1;
    private boolean moving;

    public Player(String name, WorldPoint worldLocation, int combatLevel) {
        super(name, worldLocation);
        this.combatLevel = combatLevel;
    }

    public int getCombatLevel() {
        return combatLevel;
    }

    /** The current animation id, -1 when idle. */
    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public boolean isMoving() {
        return moving;
    }

    public int distanceTo(WorldPoint point) {
        return getWorldLocation() == null ? Integer.MAX_VALUE : getWorldLocation().distanceTo(point);
    }

    /**
     * Health on a scale of 0-30 while a health bar shows (the player is interacting), else -1.
     * Only the local player's health is known (the world's HITPOINTS levels).
     */
    public int getHealthRatio() {
        GameWorld world = GameWorld.get();
        if (world.player != this || getInteracting() == null) {
            return -1;
        }
        int max = world.getLevel(Skill.HITPOINTS);
        return max <= 0 ? -1 : world.getBoostedLevel(Skill.HITPOINTS) * 30 / max;
    }

    /** The position in the loaded scene (128 units a tile, tile centre), relative to the world's scene base. */
    public LocalPoint getLocalLocation() {
        WorldPoint p = getWorldLocation();
        if (p == null) {
            return null;
        }
        GameWorld world = GameWorld.get();
        return new LocalPoint((p.getX() - world.sceneBaseX) * 128 + 64, (p.getY() - world.sceneBaseY) * 128 + 64);
    }

    /** World plumbing. */
    public void setAnimation(int animation) {
        this.animation = animation;
    }

    /** World plumbing. */
    public void setMoving(boolean moving) {
        this.moving = moving;
    }

    @Override
    public String toString() {
        return "player " + GameWorld.show(getName()) + " at " + getWorldLocation();
    }
}
