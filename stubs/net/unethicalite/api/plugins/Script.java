// Stand-in of the game client for building and testing this plugin: the base class of a looping bot script.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import net.unethicalite.client.GameWorld;
import org.pf4j.ExtensionPoint;

/**
 * Implements pf4j's ExtensionPoint so that a subclass marked @Extension is a valid extension, and Guice's Module
 * so that the client's injector picks up the plugin's own @Provides methods.
 */
public abstract class Script implements ExtensionPoint, Module {
    @Override
    public void configure(Binder binder) {
    }

    /** Called when the script starts. */
    public void onStart(String... args) {
    }

    /** One pass of the script; returns the delay in ms before the next pass. */
    protected abstract int loop();

    /** Called when the script shuts down. */
    protected void shutDown() {
    }

    /** Stops the script (logged). */
    public void stop() {
        GameWorld.get().log("script stop");
    }
}
