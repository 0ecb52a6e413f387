// Stand-in of the game client for building and testing this plugin: banks with their areas.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public enum BankLocation {
    BARBARIAN_OUTPOST_BANK(2533, 3572, 4, 4, 0),
    CASTLE_WARS_BANK(2438, 3083, 6, 16, 0),
    FALADOR_EAST_BANK(3009, 3353, 10, 6, 0),
    FALADOR_WEST_BANK(2943, 3368, 5, 6, 0),
    GRAND_EXCHANGE_BANK(3161, 3486, 8, 8, 0),
    SHANTAY_PASS_BANK(3305, 3119, 6, 6, 0),
    VARROCK_WEST_BANK(3180, 3433, 6, 15, 0);

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    BankLocation(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea getArea() {
        return new WorldArea(x, y, width, height, plane);
    }

    /** The bank whose area is nearest to the player (0 inside it, planes ignored); null with no player. */
    public static BankLocation getNearest() {
        GameWorld world = GameWorld.get();
        if (world.player == null || world.player.getWorldLocation() == null) {
            return null;
        }
        WorldPoint p = world.player.getWorldLocation();
        BankLocation best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (BankLocation bank : values()) {
            int dx = Math.max(0, Math.max(bank.x - p.getX(), p.getX() - (bank.x + bank.width - 1)));
            int dy = Math.max(0, Math.max(bank.y - p.getY(), p.getY() - (bank.y + bank.height - 1)));
            int d = Math.max(dx, dy);
            if (d < bestDistance) {
                best = bank;
                bestDistance = d;
            }
        }
        return best;
    }
}
