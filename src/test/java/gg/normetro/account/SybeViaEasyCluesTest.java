/*
 * Tests the SybeViaEasyClues plugin through ExampleClient. start parses a world, builds and starts
 * a client and keeps it in a field, so the AfterEach stop can shut it down. Tests post events such
 * as GameTick and LoginStateChanged to a client, then read the result from the GameWorld log or
 * from captured System.out. The plugin's task list is static, so it can be read straight after
 * start.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.sybevia.easyclues.MusicUnlockTask;
import app.sybevia.easyclues.Settings;

import net.runelite.api.events.GameTick;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.ExampleClient;
import net.unethicalite.client.GameWorld;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SybeViaEasyCluesTest {
    private ExampleClient client;

    private ExampleClient start(String... world) throws Exception {
        GameWorld.parse(String.join("\n", world));
        client = new ExampleClient();
        client.start();
        return client;
    }

    @AfterEach
    void stop() {
        // Tests that never call start leave the field null, so only a started client is shut down.
        if (client != null) {
            client.shutDown();
            client = null;
        }
    }

    private static boolean loggedOut() {
        // Any log line ending in "logout" counts, whatever prefix comes before it.
        return GameWorld.get().log().stream().anyMatch(line -> line.endsWith("logout"));
    }

    /** A player who can attack (combat within the wilderness level) is near while bones are carried. */
    private static boolean logsOutOnTick(String where, int wilderness, int otherCombat, boolean bones) throws Exception {
        // The bones line is "" when none are carried. The player's combat is 50 and the other
        // player stands on the same tile with the given combat level.
        String[] world = {
                "player " + where + " 0 Tester", "state LOGGED_IN", "combat 50", "wilderness " + wilderness,
                "otherplayer " + where + " 0 " + otherCombat + " Attacker", bones ? "inventory 536 1 Dragon bones" : ""};
        GameWorld.parse(String.join("\n", world));
        // A new client that was never started receives one tick, and the check reads the log that
        // tick produced.
        new ExampleClient().post(new GameTick());
        return loggedOut();
    }

    private static List<String> actions() {
        // Each line is cut after its first ": ", dropping the tick prefix so action lists from two
        // runs can be compared.
        return GameWorld.get().log().stream().map(line -> line.substring(line.indexOf(": ") + 2)).collect(Collectors.toList());
    }

    @Test
    void theLoopRunsTheFirstTasksStep() throws Exception {
        // The loop restarts the client until the shuffled list doesn't open with MusicUnlockTask.
        // If every start put it first, this loop would not end.
        String world = Files.readString(Paths.get("stubs/example-world.txt"));
        // MusicUnlockTask's done check compares widget texts with its hidden strings, so it can't act here:
        // start again until the shuffle puts another task first.
        do {
            stop();
            start(world);
        } while (SybeViaEasyClues.taskList.get(0) instanceof MusicUnlockTask);
        // The started plugin holds 20 tasks.
        assertEquals(20, SybeViaEasyClues.taskList.size());
        Settings first = SybeViaEasyClues.taskList.get(0);
        client.tick();
        List<String> byTheLoop = actions();

        // Reparsing restores the same world, so calling the first task's step directly must log
        // exactly what one tick of the loop did.
        GameWorld.parse(world);
        first.performStep();
        assertEquals(actions(), byTheLoop, first.getClass().getSimpleName());
    }

    @Test
    void logsOutWhenAnAttackerIsNearInTheWildernessOrByTheAltarWithBones() throws Exception {
        // With combat 50 at wilderness 10, an attacker of combat 60 (50 + 10) triggers logout and
        // one of 61 does not. By the altar, wilderness 0 with equal combat still logs out; no
        // bones, the safe area or neither zone prevents it.
        assertTrue(logsOutOnTick("3100 3700", 10, 60, true));
        assertTrue(logsOutOnTick("2950 3830", 0, 50, true), "by the altar");

        assertFalse(logsOutOnTick("3100 3700", 10, 60, false), "no bones carried");
        assertFalse(logsOutOnTick("3100 3700", 10, 61, true), "the other player can't attack");
        assertFalse(logsOutOnTick("3120 3610", 10, 60, true), "inside the safe area");
        assertFalse(logsOutOnTick("3200 3400", 0, 50, true), "neither in the wilderness nor by the altar");
    }

    @Test
    void reportsOnceOnTheFirstLogin() throws Exception {
        // Three login-state events are posted, the last two equal, and exactly one printed line
        // may start with "Report". System.out is restored in finally so later tests print normally
        // even if a post throws.
        start("player 3165 3480 0 Tester", "state LOGGED_IN");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            client.post(new LoginStateChanged(2));
            client.post(new LoginStateChanged(14));
            client.post(new LoginStateChanged(14));
        } finally {
            System.setOut(out);
        }
        long reports = Arrays.stream(printed.toString().split("\n")).filter(l -> l.startsWith("Report")).count();
        assertEquals(1, reports, printed.toString());
    }
}
