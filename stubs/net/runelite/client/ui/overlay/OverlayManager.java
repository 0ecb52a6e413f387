// Stand-in of the game client for building and testing this plugin: the overlays being drawn.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OverlayManager {
    private final List<Overlay> overlays = new ArrayList<>();

    public void add(Overlay overlay) {
        overlays.add(overlay);
    }

    public void remove(Overlay overlay) {
        overlays.remove(overlay);
    }

    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }
}
