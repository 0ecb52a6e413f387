// Stand-in of the game client for building and testing this plugin: casting spells (logged).
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.GameWorld;

public final class Magic {
    private Magic() {
    }

    public static void cast(SpellBook.Standard spell) {
        // Only logged; the client's Magic.cast clicks the spell.
        GameWorld.get().log("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Item item) {
        GameWorld.get().log("cast " + spell + " on " + item);
    }

    public static void cast(SpellBook.Standard spell, NPC npc) {
        GameWorld.get().log("cast " + spell + " on " + npc);
    }
}
