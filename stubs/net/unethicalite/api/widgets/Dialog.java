// Stand-in of the game client for building and testing this plugin: the chat dialog (a queue of screens in the GameWorld).
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameWorld;

public final class Dialog {
    private Dialog() {
    }

    public static boolean isOpen() {
        return GameWorld.get().currentDialog() != null;
    }

    /** The showing screen's text, or null when no dialog is open. */
    public static String getText() {
        GameWorld.DialogScreen screen = GameWorld.get().currentDialog();
        return screen == null ? null : screen.text;
    }

    /** The showing screen's options (empty when none). */
    public static List<Widget> getOptions() {
        GameWorld.DialogScreen screen = GameWorld.get().currentDialog();
        return screen == null ? new ArrayList<>() : new ArrayList<>(screen.options);
    }

    /** True when a screen without options is showing. */
    public static boolean canContinue() {
        GameWorld.DialogScreen screen = GameWorld.get().currentDialog();
        return screen != null && screen.options.isEmpty();
    }

    /** True when a level-up message is showing. */
    public static boolean canLevelUpContinue() {
        GameWorld.DialogScreen screen = GameWorld.get().currentDialog();
        return screen != null && screen.levelUp;
    }

    /** Continues a screen without options: logs it and shows the next screen (or closes the dialog). */
    public static void continueSpace() {
        GameWorld world = GameWorld.get();
        if (canContinue()) {
            world.log("dialog continue");
            world.dialog.remove(0);
        }
    }

    /** Picks the first of the showing options that equals one of these (null counting as ""). */
    public static void chooseOption(String... options) {
        GameWorld world = GameWorld.get();
        GameWorld.DialogScreen screen = world.currentDialog();
        if (screen == null || options == null) {
            return;
        }
        for (int i = 0; i < screen.options.size(); i++) {
            if (GameWorld.nameMatchesAny(screen.options.get(i).getText(), options)) {
                world.chooseDialogOption(i);
                return;
            }
        }
    }

    /** Closes the dialog (all remaining screens). */
    public static void close() {
        GameWorld world = GameWorld.get();
        if (!world.dialog.isEmpty()) {
            world.dialog.clear();
            world.log("dialog close");
        }
    }
}
