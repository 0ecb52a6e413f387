// Stand-in of the game client for building and testing this plugin: a player or an NPC; also the type of getInteracting().
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public abstract class Actor {
    private final String name;
    private WorldPoint worldLocation;
    private Actor interacting;

    protected Actor(String name, WorldPoint worldLocation) {
        this.name = name == null ? "" : name;
        this.worldLocation = worldLocation;
    }

    /** The name; never null ("" for a nameless actor). */
    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    /** The actor this one is interacting with (fighting, talking to), or null. */
    public Actor getInteracting() {
        return interacting;
    }

    /** World plumbing: moves the actor. */
    public void setWorldLocation(WorldPoint worldLocation) {
        this.worldLocation = worldLocation;
    }

    /** World plumbing: sets the interaction target. */
    public void setInteracting(Actor interacting) {
        this.interacting = interacting;
    }
}
