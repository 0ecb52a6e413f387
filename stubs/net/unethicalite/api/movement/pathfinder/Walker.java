// Stand-in of the game client for building and testing this plugin: walking along a path of points.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public final class Walker {
    private Walker() {
    }

    /** Walks towards the path point after the one nearest to the player (the transports map is not used). */
    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        stepAlong(path);
    }

    /** Walks towards the path point after the one nearest to the player (the last point once there). */
    public static void stepAlong(List<WorldPoint> path) {
        GameWorld world = GameWorld.get();
        if (path == null || path.isEmpty() || world.player == null) {
            return;
        }
        int nearest = 0;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < path.size(); i++) {
            int d = world.distanceToPlayer(path.get(i));
            if (d <= best) {
                best = d;
                nearest = i;
            }
        }
        WorldPoint target = path.get(Math.min(nearest + 1, path.size() - 1));
        if (!target.equals(world.player.getWorldLocation())) {
            world.walkTo(target);
        }
    }
}
