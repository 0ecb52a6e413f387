// Stand-in of the game client for building and testing this plugin: the event posted once a game tick.
package net.runelite.api.events;

public class GameTick {
}
