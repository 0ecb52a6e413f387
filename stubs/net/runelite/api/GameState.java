// Stand-in of the game client for building and testing this plugin: the client's connection state.
package net.runelite.api;

public enum GameState {
    LOGIN_SCREEN,
    LOGGED_IN
}
