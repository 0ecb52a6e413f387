// Stand-in of the game client for building and testing this plugin: the event posted when the login screen changes state.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
