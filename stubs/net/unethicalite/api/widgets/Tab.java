// Stand-in of the game client for building and testing this plugin: side panel tabs.
package net.unethicalite.api.widgets;

/**
 * Two tabs only.
 */
public enum Tab {
    INVENTORY,
    MUSIC
}
