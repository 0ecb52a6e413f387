// Stand-in of the game client for building and testing this plugin: menu action opcodes.
package net.runelite.api;

public enum MenuAction {
    CC_OP(57);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
