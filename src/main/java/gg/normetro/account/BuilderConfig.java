package gg.normetro.account;

/**
 * The plugin's settings, as the client's ConfigManager hands them out.
 */
public interface BuilderConfig {
    /**
     * The start/stop switch: true runs the script, false pauses it.
     */
    default boolean turnScriptOnOff() {
        // Off by default, so nothing runs until the user switches it on.
        return false;
    }
}
