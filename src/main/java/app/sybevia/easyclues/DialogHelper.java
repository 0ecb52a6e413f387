package app.sybevia.easyclues;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.widgets.Dialog;

/** Talking to NPCs and answering their dialogs. */
public final class DialogHelper {
    private static final String TALK_ACTION = "Talk-to";
    /** How long talkTo(.., true) waits for the dialog to open, in ms. */
    private static final int DIALOG_WAIT_MS = 5000;

    private DialogHelper() {
    }

    public static void talkTo(String npcName, String[] options) {
        talkTo(npcName, options, false);
    }

    /**
     * With no dialog open, talks to the nearest NPC of this name; with {@code wait} it then waits for the
     * dialog, without it the next call answers. An open dialog is answered with {@link #selectOption}.
     */
    public static void talkTo(String npcName, String[] options, boolean wait) {
        if (!Dialog.isOpen()) {
            NPC npc = NPCs.getNearest(npcName);
            if (npc == null) {
                return;
            }
            npc.interact(TALK_ACTION);
            if (!wait) {
                return;
            }
            Time.sleepUntil(Dialog::isOpen, DIALOG_WAIT_MS);
        }
        selectOption(options);
    }

    /**
     * Answers the open dialog: continues a screen without options, otherwise picks the option whose text
     * contains the first of {@code options} that any option shows (empty texts match nothing).
     */
    public static void selectOption(String... options) {
        if (!Dialog.isOpen()) {
            return;
        }
        if (Dialog.canContinue()) {
            Dialog.continueSpace();
            return;
        }
        for (String wanted : options) {
            if (wanted == null || wanted.isEmpty()) {
                continue;
            }
            for (Widget option : Dialog.getOptions()) {
                String text = option.getText();
                if (text != null && text.contains(wanted)) {
                    Dialog.chooseOption(text);
                    return;
                }
            }
        }
    }
}
