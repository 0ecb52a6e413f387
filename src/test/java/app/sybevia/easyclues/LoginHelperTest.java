package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoginHelperTest {
    private static final String BEADS = String.join("\n",
            "inventory 1470 1 Red bead",
            "inventory 1472 1 Yellow bead",
            "inventory 1474 1 Black bead",
            "inventory 1476 1 White bead");

    @BeforeEach
    void reset() {
        LoginHelper.buying = false;
        LoginHelper.toBuy.clear();
    }

    @Test
    void firstStepWalksToWizardMizgog() {
        GameWorld.parse("player 3109 3167 0 Tester\nvarp 160 1\n" + BEADS);
        LoginHelper.connect();
        assertTrue(GameWorld.get().log().toString().contains("walk 3109 3167 0 -> 3104 3163 2"),
                GameWorld.get().log().toString());
    }

    @Test
    void withoutBeadsItWithdrawsThemAndWhenDoneItStops() {
        GameWorld.parse(String.join("\n",
                "player 3185 3440 0 Tester",
                "varp 160 0",
                "bank 1470 2 Red bead",
                "bank 1472 2 Yellow bead",
                "bank 1474 2 Black bead",
                "bank 1476 2 White bead",
                "open bank"));
        LoginHelper.connect();
        String log = GameWorld.get().log().toString();
        assertTrue(log.contains("withdraw 1470 x1") && log.contains("withdraw 1476 x1"), log);

        GameWorld.parse("player 3109 3167 0 Tester\nvarp 160 2\n" + BEADS);
        LoginHelper.connect();
        assertTrue(GameWorld.get().log().isEmpty(), GameWorld.get().log().toString());
    }
}
