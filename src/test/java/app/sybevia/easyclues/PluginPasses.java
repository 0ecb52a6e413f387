package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;
import java.util.Comparator;
import java.util.List;

import net.unethicalite.client.ExampleClient;
import net.unethicalite.client.GameWorld;

/** Starts the plugin on a world as the client does, puts AnimalMagnetismBot first and runs passes of its loop. */
final class PluginPasses {
    private PluginPasses() {
    }

    /** The world's log of those passes, without the tick prefixes. */
    static List<String> run(String world, int passes) throws Exception {
        GameWorld.parse("state LOGGED_IN\n" + world);
        ExampleClient client = new ExampleClient();
        client.start();
        SybeViaEasyClues.taskList.sort(Comparator.comparing(task -> !(task instanceof AnimalMagnetismBot)));
        for (int i = 0; i < passes; i++) {
            client.tick();
        }
        client.shutDown();
        return TaskActions.all();
    }
}
