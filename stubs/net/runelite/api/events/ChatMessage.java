// Stand-in of the game client for building and testing this plugin: the event posted for a chat line.
package net.runelite.api.events;

public class ChatMessage {
    private final String message;

    public ChatMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
