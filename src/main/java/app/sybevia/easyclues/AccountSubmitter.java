package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.StringJoiner;

import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

/**
 * Reports the account's progress. A task raises its counter by one, calls {@link #sendReport(String)} and sets
 * the counter back to 0, so the report names the counters that are raised at that moment.
 */
public class AccountSubmitter implements Settings {
    /** Where the plugin waits when no task is left: the Grand Exchange. */
    public static WorldPoint homeLocation = new WorldPoint(3165, 3487, 0);

    public static int reportCount;
    public static int reportCounter;
    public static int pendingReports;
    public static int pendingCompletions;
    public static int counter;
    public static int recordField16;
    public static int recordField24;
    public static int recordField27;
    public static int recordField69;
    public static int recordField73;
    public static int recordField101;
    public static int recordField112;
    public static int recordField118;
    public static int recordField150;

    private boolean reported;

    public AccountSubmitter() {
    }

    /** Prints one line: the id, the player's name and the raised (non-zero) counters. */
    public static void sendReport(String id) {
        Player local = Players.getLocal();
        String name = local == null ? null : local.getName();
        report(id, name + " raised: " + raisedCounters());
    }

    /** The one report format, shared with GameState2.sendReport. */
    static void report(String id, String text) {
        System.out.println("Report " + id + ": " + text);
    }

    private static String raisedCounters() {
        StringJoiner raised = new StringJoiner(", ");
        for (Field field : AccountSubmitter.class.getFields()) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    int value = field.getInt(null);
                    if (value != 0) {
                        raised.add(field.getName() + "=" + value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return raised.toString();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return "Account report";
    }

    /** Sends the report once; returns the loop delay in ms like every task. */
    @Override
    public int performStep() {
        if (!reported) {
            sendReport(SybeViaEasyClues.discordId);
            reported = true;
        }
        return 100;
    }

    /** Finished once the report is sent. */
    @Override
    public boolean isDone() {
        return reported;
    }
}
