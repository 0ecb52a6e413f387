package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import app.sybevia.easyclues.ClueBankTask2;
import app.sybevia.easyclues.Settings;
import app.sybevia.easyclues.MagicTraining;
import app.sybevia.easyclues.AccountSubmitter;
import app.sybevia.easyclues.GameState2;
import app.sybevia.easyclues.AccountSetupTask;
import app.sybevia.easyclues.AgilityCourseTask;
import app.sybevia.easyclues.AlchemyBankTask;
import app.sybevia.easyclues.AlchemyBot;
import app.sybevia.easyclues.AnimalMagnetismBot;
import app.sybevia.easyclues.BankMiner;
import app.sybevia.easyclues.BankRoutine;
import app.sybevia.easyclues.BankTaskScript;
import app.sybevia.easyclues.ClueBankingTask;
import app.sybevia.easyclues.ClueBankingTask2;
import app.sybevia.easyclues.ClueRouteTask;
import app.sybevia.easyclues.DemonSlayerBot;
import app.sybevia.easyclues.DruidicRitualTask;
import app.sybevia.easyclues.FightArenaTask;
import app.sybevia.easyclues.FiremakingTask;
import app.sybevia.easyclues.MusicUnlockTask;
import app.sybevia.easyclues.PrayerBankTask;
import app.sybevia.easyclues.RangedBankScript2;
import app.sybevia.easyclues.RangedBankingTask;
import app.sybevia.easyclues.SybeViaBankScript;
import app.sybevia.easyclues.EasyClueBankScript;

@Extension
@PluginDescriptor(
        name = "Paladin Easy Clue Builder",
        enabledByDefault = false
)
@SquireUtil
public class SybeViaEasyClues extends Script {
    private static String[] strings;
    boolean configEnabled;
    public static String cachedName;
    public static String playerName;
    public static String lastMessage;
    public static String label;
    String reportKey = strings[0];
    public static int cluesFound;
    // Area in which a nearby attackable player does not cause a logout
    WorldArea safeArea = new WorldArea(3111, 3600, 62, 53, 0);
    public static boolean paused;
    public static boolean completed;
    public static List<Settings> taskList;
    public static long startTime;
    static String messageSuffix;
    private static Settings[] sequence;
    @Inject
    private Client client;
    @Inject
    public BuilderConfig config;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private BuilderInfoBox infoBox;
    public static long lastStart;
    static int loginCount;

    public static String status;

    public static HashMap<WorldPoint, Integer> pointCounts;

    public static String discordId;

    static {
        initStrings();
        taskList = new ArrayList<>();
        startTime = System.currentTimeMillis();
        paused = false;
        lastStart = System.currentTimeMillis();
        label = strings[34];
        pointCounts = new HashMap<>();
        cachedName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        Settings[] initialSequence = new Settings[1];
        initialSequence[0] = new AccountSubmitter();
        sequence = initialSequence;
    }

    @Override
    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();

        paused = false;

        System.out.print(strings[6]);
        overlayManager.add(infoBox);

        messageSuffix = strings[7];

        taskList.clear();

        System.out.println(strings[8]);

        taskList.clear();
        Collections.addAll(taskList, new AnimalMagnetismBot(),
                new AccountSetupTask(),
                new AlchemyBankTask(),
                new AlchemyBot(),
                new BankMiner(),
                new BankRoutine(),
                new BankTaskScript(),
                new ClueBankingTask(),
                new ClueBankingTask2(),
                new ClueRouteTask(),
                new DemonSlayerBot(),
                new FiremakingTask(),
                new PrayerBankTask(),
                new RangedBankingTask(),
                new RangedBankScript2(),
                new SybeViaBankScript(),
                new AgilityCourseTask(),
                new MusicUnlockTask(),
                new DruidicRitualTask(),
                new FightArenaTask());

        lastStart = System.currentTimeMillis();

        Collections.shuffle(taskList);
    }


    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Override
    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!taskList.isEmpty()) {
                if (cachedName == null || playerName == null) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();

                if (taskList.get(0).isDone()) {
                    if (taskList.get(0).getLabel().contains(strings[1])) {
                        cluesFound += 1;
                    }
                    System.out.println("" + taskList.get(0).getLabel() + "");
                    taskList.remove(0);
                    return 100;
                }

                if (Game.getState() == GameState.LOGGED_IN) {
                    while (GameState2.hasPendingAction() && !paused && GameState2.getVarp(281) == 1000 && !Dialog.isOpen()) {
                        status = strings[2];
                        GameState2.runPendingAction();
                        Time.sleepTicks(1);
                    }

                    int delay = 0;
                    try {
                        delay = taskList.get(0).performStep();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return delay;
                    }
                    return delay;
                }
            }

            if (taskList.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(AccountSubmitter.homeLocation) > 3) {
                    status = strings[3];
                    Movement.walkTo(AccountSubmitter.homeLocation);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(AccountSubmitter.homeLocation) <= 3) {
                    status = strings[4];
                }
            }

            if (Vars.getBit(10465) >= 1500) {
                if (TileObjects.getNearest(strings[5]) != null) {
                    GameState2.interactWithObject();
                }
            }
        }

        return 600;
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        GameState2.onTickStart();

        int wildyLevel = Game.getWildyLevel();
        Player local = Players.getLocal();
        int combatLevel = local.getCombatLevel();

        // Log out when a player able to attack us is nearby
        boolean attackerNearby = Players.getNearest(player -> player != local &&
                isInCombatRange(
                        wildyLevel,
                        combatLevel,
                        player
                )
        ) != null;

        if (attackerNearby && (Game.getWildyLevel() > 0
                || Players.getLocal().getWorldLocation().distanceTo(MagicTraining.centerPoint) <= 20)) {
            if (Inventory.contains(536) || Inventory.contains(537)) {
                if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
                    Game.logout();
                }
            }
        }

        if (Dialog.isOpen() && Dialog.getText() != null) {
            if (Dialog.getText().contains(strings[12])) {
                EasyClueBankScript.dialogDone = true;
            }

            if (!Dialog.getText().contains(strings[13]) &&
                    Dialog.getText().contains(strings[14])) {
            }

            if (Dialog.getText().contains(strings[15])) {
            }
        }

        if (Dialog.canContinue()) {
            Dialog.continueSpace();
        }

        GameState2.onTickEnd();
    }


    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (event.getMessage().contains(strings[16])) {
            System.out.println(strings[17]);
            paused = true;
        }

        if (event.getMessage().contains(strings[18])) {
            System.out.println(strings[19]);
            if (Game.getWildyLevel() == 0
                    && !Inventory.contains(i -> i.getName().contains(strings[33]))) {
                paused = true;
                System.out.println(strings[20]);
            }
            if (Game.getWildyLevel() > 0
                    || Inventory.contains(i -> i.getName().contains(strings[32]))) {
                paused = false;
                System.out.println(strings[21]);
            }
        }

        if (event.getMessage().contains(strings[22])
                && Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.bankSpot) <= 10) {
            String[] first = new String[1];
            first[0] = strings[23];
            if (TileObjects.getNearest(first) != null) {
                String[] firstTarget = new String[1];
                firstTarget[0] = strings[24];
                TileObjects.getNearest(firstTarget).interact(strings[25]);
                Time.sleepTicks(4);
            }

            String[] second = new String[1];
            second[0] = strings[26];
            if (TileObjects.getNearest(second) != null) {
                String[] secondTarget = new String[1];
                secondTarget[0] = strings[27];
                TileObjects.getNearest(secondTarget).interact(strings[28]);
                Time.sleepTicks(3);
            }
        }

        if (event.getMessage().contains(strings[29])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }

        if (event.getMessage().contains(strings[30])) {
            int[] itemIds = new int[1];
            itemIds[0] = 431;

            if (Inventory.contains(itemIds)) {
                int[] firstIds = new int[1];
                firstIds[0] = 431;

                Inventory.getFirst(firstIds).interact(strings[31]);
            }
        }
    }


    public boolean isInCombatRange(int wildyLevel, int myCombatLevel, Player otherPlayer) {
        int otherCombatLevel = otherPlayer.getCombatLevel();

        return otherCombatLevel >= myCombatLevel - wildyLevel && otherCombatLevel <= myCombatLevel + wildyLevel;
    }

    @Override
    protected void shutDown()  {
        overlayManager.remove(infoBox);
        paused = true;
        sequence = new Settings[0];
        loginCount = 0;
        cluesFound = 0;
        System.out.print(strings[11]);
        super.stop();
    }

    @Subscribe //Check for config change, start script button
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(strings[9])
                && event.getKey().contains(strings[10])) {
            configEnabled = config.turnScriptOnOff();
            if (configEnabled) {
                paused = false;
            } else {
                paused = true;
            }
        }
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != 14) {
            return;
        }

        if (loginCount == 0) {
            GameState2.sendReport(reportKey, "" + playerName + "" + messageSuffix);
            loginCount += 1;
        }

    }

    private static String decodeXor(String encodedString, String key) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encodedString.toCharArray()) {
            char decodedChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            decodedString.append(decodedChar);
            keyIndex++;
        }

        return String.valueOf(decodedString);
    }

    private static String decryptDes(String originalString, String secret) {
        try {
            // Build the key
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            // Do the decryption with that key
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(originalString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesEmpty(String originalString, String secret) {
        try {
            // Build the key
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            // Do the decryption with that key
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(originalString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[35];
        strings[0] = decodeXor("",
                "");
        strings[1] = decryptDesEmpty("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDesEmpty("", "");
        strings[8] = decryptDes("",
                "");
        strings[9] = decryptDesEmpty("", "");
        strings[10] = decryptDesEmpty("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDesEmpty("", "");
        strings[14] = decryptDesEmpty("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDesEmpty("", "");
        strings[20] = decryptDes("",
                "");
        strings[21] = decodeXor("",
                "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDesEmpty("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptDesEmpty("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDesEmpty("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDesEmpty("", "");
    }
}
