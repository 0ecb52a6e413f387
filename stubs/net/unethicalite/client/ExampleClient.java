// Stand-in of the game client for building and testing this plugin: a short example that does the client's part
// of running the plugin on a world file.
package net.unethicalite.client;

import com.google.inject.Guice;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;

/**
 * Usage: {@code ExampleClient <world file> [ticks] [overlay.png]}. Reads the world file, creates the plugin through
 * Guice as the client does, starts it, then on each pass advances the world one tick, posts GameTick and the world
 * file's chat lines and events of that pass to the plugin's @Subscribe methods and calls its loop; what a handler
 * or the loop throws is printed, not fatal. At the end it draws the overlays into a PNG file and shuts the plugin down.
 */
public final class ExampleClient {
    public static final String PLUGIN = "gg.normetro.account.SybeViaEasyClues";

    public final OverlayManager overlayManager = new OverlayManager();
    public final ConfigManager configManager = new ConfigManager();
    public final Script plugin;
    private final List<Method> subscribers = new ArrayList<>();
    private int pass;
    private int printed;

    public ExampleClient() throws ReflectiveOperationException {
        plugin = (Script) Class.forName(PLUGIN).getDeclaredConstructor().newInstance();
        Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(ConfigManager.class).toInstance(configManager);
        }, plugin).injectMembers(plugin);
        // Only the plugin class's own methods are scanned; RuneLite's EventBus also registers
        // @Subscribe methods of superclasses.
        for (Method m : plugin.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Subscribe.class)) {
                m.setAccessible(true);
                subscribers.add(m);
            }
        }
    }

    /** Hands the event to each @Subscribe method that takes it. */
    public void post(Object event) {
        for (Method m : subscribers) {
            if (m.getParameterTypes()[0].isInstance(event)) {
                call(m, event);
            }
        }
    }

    /** One pass: a game tick, the chat lines and events of this pass, then the plugin's loop. */
    public void tick() {
        GameWorld world = GameWorld.get();
        world.advance(1);
        post(new GameTick());
        for (String[] chat : world.chats()) {
            if (Integer.parseInt(chat[0]) == pass) {
                post(new ChatMessage(chat[1]));
            }
        }
        for (String[] event : world.events()) {
            if (Integer.parseInt(event[0]) == pass) {
                post(event[1].equals("login") ? new LoginStateChanged(Integer.parseInt(event[2]))
                        : new ConfigChanged(event[2], event[3]));
            }
        }
        // The loop runs once per pass whatever delay it returned; unethicalite's looped plugins
        // wait that many milliseconds between calls.
        Object delay = call(method("loop"));
        System.out.println("pass " + pass + " (tick " + world.tick() + "): status " + status() + ", next in " + delay + " ms");
        for (; printed < world.log().size(); printed++) {
            System.out.println("  " + world.log().get(printed));
        }
        pass++;
    }

    public void start() {
        plugin.onStart();
    }

    public void shutDown() {
        call(method("shutDown"));
    }

    /** Draws every overlay the plugin has added, one under the other. */
    public void drawOverlays(Path png) throws IOException {
        BufferedImage image = new BufferedImage(260, 120 * Math.max(1, overlayManager.getOverlays().size()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        for (Overlay overlay : overlayManager.getOverlays()) {
            g.translate(0, overlay.render(g).height);
        }
        g.dispose();
        ImageIO.write(image, "png", png.toFile());
    }

    private Object status() {
        try {
            return plugin.getClass().getField("status").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private Method method(String name) {
        try {
            Method m = plugin.getClass().getDeclaredMethod(name);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(Method m, Object... args) {
        try {
            return m.invoke(plugin, args);
        } catch (InvocationTargetException e) {
            System.out.println(m.getName() + " threw:");
            e.getCause().printStackTrace(System.out);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        GameWorld.load(Paths.get(args[0]));
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 10;
        Path png = Paths.get(args.length > 2 ? args[2] : "overlay.png");
        ExampleClient client = new ExampleClient();
        client.start();
        for (int i = 0; i < ticks; i++) {
            client.tick();
        }
        client.drawOverlays(png);
        System.out.println("overlay drawn to " + png);
        client.shutDown();
    }
}
