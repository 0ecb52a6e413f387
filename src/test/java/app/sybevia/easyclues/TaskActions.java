package app.sybevia.easyclues;

import java.util.List;

import net.unethicalite.client.GameWorld;

/** The world's log read as actions. */
final class TaskActions {
    private TaskActions() {
    }

    /** Every log line, without its tick prefix. */
    static List<String> all() {
        return GameWorld.get().log().stream().map(line -> line.replaceFirst("^tick \\d+: ", "")).toList();
    }

    /** The steps a task took itself: the log without tick prefixes and without the stand-in's walk-on lines. */
    static List<String> own() {
        return all().stream().filter(line -> !line.startsWith("walk on ")).toList();
    }

    /** Runs one step of a task in a new world and returns the steps it took itself. */
    static List<String> run(Runnable step, String world) {
        GameWorld.parse(world);
        step.run();
        return own();
    }
}
