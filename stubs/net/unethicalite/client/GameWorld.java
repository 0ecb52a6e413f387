// Stand-in of the game client for building and testing this plugin: the in-memory game world the stand-in reads and writes.
package net.unethicalite.client;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Point;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Tab;

/**
 * One small in-memory game world. The current world is static: {@link #load}/{@link #parse} build a world from
 * a world file and make it current; an empty, logged-out world is current from class load. The stand-in classes
 * read and write its public state; every action is written to {@link #log()}. The world-file format is described
 * in README.md.
 */
public final class GameWorld {
    public static final int INVENTORY_SLOTS = 28;
    /** Tiles a walk moves the player at most: at the walkTo call and on each tick after it. */
    public static final int WALK_STEP = 5;
    /** Tiles within which an entity on the player's plane is interactable. */
    public static final int REACH = 15;

    private static GameWorld current = new GameWorld();

    /** The local player; null when the world file has no player line. */
    public Player player;
    public final List<Player> otherPlayers = new ArrayList<>();
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    /** Inventory slots in order (at most 28). */
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> shopStock = new ArrayList<>();
    /** Item ids that stack in the inventory. */
    public final Set<Integer> stackable = new HashSet<>();
    /** Item ids that open the make interface when used. */
    public final Set<Integer> productionItems = new HashSet<>();
    /** The first item line of the world file for each id: what a Grand Exchange purchase of that id looks like. */
    public final Map<Integer, Item> itemDefinitions = new HashMap<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    /** The dialog screens still to come; the first is showing. Empty when no dialog is open. */
    public final List<DialogScreen> dialog = new ArrayList<>();
    /** Dialog screens queued for an NPC name: they show once the player has walked up to talk to that NPC. */
    public final Map<String, List<DialogScreen>> talks = new HashMap<>();
    /** The visible static widgets (their dynamic children hang below them). */
    public final List<Widget> widgets = new ArrayList<>();
    public GameState gameState = GameState.LOGIN_SCREEN;
    public int wildernessLevel;
    public String discordId;
    public boolean bankOpen;
    public boolean grandExchangeOpen;
    public boolean shopOpen;
    public boolean productionOpen;
    /**
     * Active prayers drain no prayer points as ticks pass, unlike the game.
     */
    public final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    public Tab tab;
    /**
     * Stored only: a walk moves the same tiles with run on or off and spends no run energy, unlike
     * the game.
     */
    public boolean runEnabled;
    public int runEnergy;
    /** South-west tile of the loaded scene (for local coordinates). */
    public int sceneBaseX;
    public int sceneBaseY;

    private int tick;
    /** Where the player's walk goes on to with the ticks; null when standing. */
    private WorldPoint walkTarget;
    /** The NPC the player is walking up to for a queued talk; null when none. */
    private NPC talkTarget;
    /** The log line of the walk going on, rewritten while nothing else is logged and nobody has read it; -1 when none. */
    private int walkOnLine = -1;
    private int linesRead;
    private WorldPoint walkOnFrom;
    private final List<String> log = new ArrayList<>();
    private final List<String[]> chats = new ArrayList<>();
    private final List<String[]> events = new ArrayList<>();
    private int nextWidgetY = 20;

    /** One dialog screen: its text, its options (as widgets), whether it is a level-up message. */
    public static final class DialogScreen {
        public final String text;
        public final boolean levelUp;
        public final List<Widget> options = new ArrayList<>();

        public DialogScreen(String text, boolean levelUp) {
            this.text = text == null ? "" : text;
            this.levelUp = levelUp;
        }

        public void addOption(String option) {
            int i = options.size();
            options.add(new Widget(219, 1, i + 1, option, 0, new Point(260, 400 + 16 * i)));
        }
    }

    // ---------------------------------------------------------------- current world

    public static GameWorld get() {
        return current;
    }

    public static GameWorld load(Path file) throws IOException {
        return parse(Files.readString(file, StandardCharsets.UTF_8));
    }

    public static GameWorld parse(String text) {
        GameWorld world = new GameWorld();
        new Parser(world).parse(text);
        current = world;
        return world;
    }

    // ---------------------------------------------------------------- ticks and log

    public int tick() {
        return tick;
    }

    /**
     * Advances the ticks; on each, a walk goes on by up to {@link #WALK_STEP} tiles, and a queued talk opens
     * its dialog once the player stands within one tile of its NPC.
     */
    public void advance(int ticks) {
        for (int i = 0; i < ticks; i++) {
            tick++;
            walkOn();
        }
    }

    private void walkOn() {
        if (player == null || player.getWorldLocation() == null) {
            return;
        }
        if (talkTarget != null && player.distanceTo(talkTarget.getWorldLocation()) <= 1) {
            walkTarget = null;
            List<DialogScreen> screens = talks.remove(talkTarget.getName());
            if (screens != null) {
                dialog.addAll(screens);
                log("dialog open with " + show(talkTarget.getName()));
            }
            talkTarget = null;
        }
        if (walkTarget == null) {
            player.setMoving(false);
            return;
        }
        WorldPoint from = player.getWorldLocation();
        WorldPoint to = step(from, walkTarget);
        player.setWorldLocation(to);
        if (to.equals(walkTarget)) {
            walkTarget = null;
        }
        player.setMoving(walkTarget != null);
        if (walkOnLine < linesRead || walkOnLine != log.size() - 1) {
            walkOnFrom = from;
            log("");
            walkOnLine = log.size() - 1;
        }
        String started = log.get(walkOnLine);
        log.set(walkOnLine, started.substring(0, started.indexOf(": ") + 2) + "walk on " + walkOnFrom + " -> " + to);
    }

    /** Ends the walk (and a talk being walked up to): an interaction or a new walk replaces it. */
    public void stopWalk() {
        walkTarget = null;
        talkTarget = null;
        walkOnLine = -1;
        if (player != null) {
            player.setMoving(false);
        }
    }

    /**
     * Interacting with an NPC: with screens queued for its name the player walks up to it (the dialog opens on
     * a later tick), else any walk ends.
     */
    public void approach(NPC npc) {
        stopWalk();
        if (talks.containsKey(npc.getName()) && player != null) {
            talkTarget = npc;
            walkTarget = npc.getWorldLocation();
            player.setMoving(true);
        }
    }

    public List<String> log() {
        linesRead = log.size();
        return Collections.unmodifiableList(log);
    }

    /** Appends a line, prefixed with the current tick ("tick 3: ..."). */
    public void log(String line) {
        log.add("tick " + tick + ": " + line);
    }

    /** The chat lines of the world file: {tick, message}. */
    public List<String[]> chats() {
        return Collections.unmodifiableList(chats);
    }

    /** The events of the world file: {tick, "login", index} or {tick, "config", group, key}. */
    public List<String[]> events() {
        return Collections.unmodifiableList(events);
    }

    // ---------------------------------------------------------------- skills

    /** The real level; 1 for a skill the world does not hold. */
    public int getLevel(Skill skill) {
        // A skill the world does not hold reads level 1 here, even Hitpoints, which starts at 10
        // in the game.
        return levels.getOrDefault(skill, 1);
    }

    /** The boosted (current) level; the real level unless a boosted or health line says otherwise. */
    public int getBoostedLevel(Skill skill) {
        return boostedLevels.getOrDefault(skill, getLevel(skill));
    }

    public int getExperience(Skill skill) {
        // 0 even for Hitpoints, which starts the game with 1,154 experience.
        return experience.getOrDefault(skill, 0);
    }

    // ---------------------------------------------------------------- names, actions, distances

    /** "-" for a null or empty string (how the log and the world file write "no name"). */
    public static String show(String s) {
        return s == null || s.isEmpty() ? "-" : s;
    }

    /** Equal names, null counting as "". */
    public static boolean nameMatches(String actual, String wanted) {
        return (actual == null ? "" : actual).equals(wanted == null ? "" : wanted);
    }

    /** True when the name equals any of the wanted names (null counting as ""). */
    public static boolean nameMatchesAny(String actual, String... wanted) {
        if (wanted == null) {
            return false;
        }
        for (String w : wanted) {
            if (nameMatches(actual, w)) {
                return true;
            }
        }
        return false;
    }

    public static boolean idMatchesAny(int id, int... ids) {
        if (ids == null) {
            return false;
        }
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasAction(List<String> actions, String action) {
        for (String a : actions) {
            if (nameMatches(a, action)) {
                return true;
            }
        }
        return false;
    }

    /** Distance from the player (Integer.MAX_VALUE with no player or across planes). */
    public int distanceToPlayer(WorldPoint p) {
        if (player == null || player.getWorldLocation() == null) {
            return Integer.MAX_VALUE;
        }
        return player.getWorldLocation().distanceTo(p);
    }

    /** The element nearest to {@code from} (same plane) among those matching, or null. */
    public static <T> T nearest(List<T> list, Function<T, WorldPoint> location, Predicate<T> filter, WorldPoint from) {
        if (from == null) {
            return null;
        }
        T best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (T t : list) {
            if (!filter.test(t)) {
                continue;
            }
            int d = from.distanceTo(location.apply(t));
            if (d < bestDistance) {
                best = t;
                bestDistance = d;
            }
        }
        return best;
    }

    /** The element nearest to the player, or null. */
    public <T> T nearestToPlayer(List<T> list, Function<T, WorldPoint> location, Predicate<T> filter) {
        return player == null ? null : nearest(list, location, filter, player.getWorldLocation());
    }

    public static <T> List<T> filter(List<T> list, Predicate<T> filter) {
        List<T> out = new ArrayList<>();
        for (T t : list) {
            if (filter.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- interfaces

    /** Opens what an entity's flags say ("bank", "shop", "ge", "production") and logs it. */
    public void openFlagged(Set<String> flags) {
        if (flags.contains("production")) {
            productionOpen = true;
            log("production open");
        }
        if (flags.contains("bank")) {
            bankOpen = true;
            log("bank open");
        }
        if (flags.contains("shop")) {
            shopOpen = true;
            log("shop open");
        }
        if (flags.contains("ge")) {
            grandExchangeOpen = true;
            log("grand exchange open");
        }
    }

    // ---------------------------------------------------------------- items

    public int freeSlots() {
        return Math.max(0, INVENTORY_SLOTS - inventory.size());
    }

    /**
     * Puts up to {@code quantity} of the item into the inventory: one stack when {@code noted} (joining a noted
     * stack of the same id) or when the id is stackable (joining an unnoted stack of the same id), else one slot
     * per item as long as slots are free. Returns how many went in.
     */
    public int addToInventory(Item source, int quantity, boolean noted) {
        if (quantity <= 0) {
            return 0;
        }
        if (noted || stackable.contains(source.getId())) {
            Item stack = source.withQuantity(quantity, noted);
            for (Item item : inventory) {
                if (item.getId() == stack.getId() && item.isNoted() == noted) {
                    item.setQuantity(item.getQuantity() + quantity);
                    return quantity;
                }
            }
            if (freeSlots() == 0) {
                return 0;
            }
            inventory.add(stack);
            return quantity;
        }
        int n = Math.min(quantity, freeSlots());
        for (int i = 0; i < n; i++) {
            inventory.add(source.withQuantity(1, false));
        }
        return n;
    }

    /** Puts the item into the bank, joining an existing entry with the same id. */
    public void addToBank(Item source, int quantity) {
        if (quantity <= 0) {
            return;
        }
        Item entry = source.withQuantity(quantity, false);
        for (Item item : bank) {
            if (item.getId() == entry.getId()) {
                item.setQuantity(item.getQuantity() + quantity);
                return;
            }
        }
        bank.add(entry);
    }

    /** Moves up to {@code amount} of this bank entry into the inventory (bank must be open); logs it. */
    public void withdraw(Item entry, int amount, boolean noted) {
        if (!bankOpen) {
            log("withdraw " + (entry == null ? "-" : entry.getId()) + " x" + amount + ": bank not open");
            return;
        }
        if (entry == null) {
            log("withdraw x" + amount + ": not in the bank");
            return;
        }
        int moved = addToInventory(entry, Math.min(amount, entry.getQuantity()), noted);
        entry.setQuantity(entry.getQuantity() - moved);
        if (entry.getQuantity() <= 0) {
            bank.remove(entry);
        }
        log("withdraw " + entry.getId() + " x" + moved + (noted ? " noted" : ""));
    }

    /** Moves up to {@code amount} of the matching inventory items into the bank (bank must be open); logs it. */
    public void deposit(Predicate<Item> which, int amount, String what) {
        if (!bankOpen) {
            log("deposit " + what + ": bank not open");
            return;
        }
        int left = amount;
        Map<Integer, Integer> moved = new LinkedHashMap<>();
        for (Item item : new ArrayList<>(inventory)) {
            if (left <= 0) {
                break;
            }
            if (!which.test(item)) {
                continue;
            }
            int n = Math.min(left, item.getQuantity());
            addToBank(item, n);
            item.setQuantity(item.getQuantity() - n);
            if (item.getQuantity() <= 0) {
                inventory.remove(item);
            }
            left -= n;
            moved.merge(item.getId(), n, Integer::sum);
        }
        if (moved.isEmpty()) {
            log("deposit " + what + ": nothing to deposit");
        }
        for (Map.Entry<Integer, Integer> e : moved.entrySet()) {
            log("deposit " + e.getKey() + " x" + e.getValue());
        }
    }

    // ---------------------------------------------------------------- movement

    /**
     * Moves the player up to {@link #WALK_STEP} tiles towards the target (diagonal steps), taking the target's
     * plane once on its x/y; the walk goes on with the ticks until the target is reached or another walk or an
     * interaction replaces it. Walking closes the bank, shop, Grand Exchange and production interfaces and ends
     * the player's interaction.
     */
    public void walkTo(WorldPoint target) {
        if (player == null || target == null || player.getWorldLocation() == null) {
            return;
        }
        WorldPoint from = player.getWorldLocation();
        WorldPoint to = step(from, target);
        stopWalk();
        // The first step lands during the call itself; in the game the player moves only when a
        // tick is processed.
        player.setWorldLocation(to);
        if (!to.equals(target)) {
            walkTarget = target;
            player.setMoving(true);
        }
        player.setInteracting(null);
        bankOpen = false;
        shopOpen = false;
        grandExchangeOpen = false;
        productionOpen = false;
        log("walk " + from + " -> " + to);
    }

    private static WorldPoint step(WorldPoint from, WorldPoint target) {
        // Up to WALK_STEP tiles per axis each tick in a straight or diagonal line, through walls
        // and objects; in the game a walk moves one tile a tick, two when running, along a path
        // around obstacles.
        int dx = Math.max(-WALK_STEP, Math.min(WALK_STEP, target.getX() - from.getX()));
        int dy = Math.max(-WALK_STEP, Math.min(WALK_STEP, target.getY() - from.getY()));
        WorldPoint to = new WorldPoint(from.getX() + dx, from.getY() + dy, from.getPlane());
        // The plane becomes the target's as soon as x and y match, which walking never does in the
        // game.
        return to.getX() == target.getX() && to.getY() == target.getY() ? target : to;
    }

    // ---------------------------------------------------------------- dialogs and widgets

    public DialogScreen currentDialog() {
        return dialog.isEmpty() ? null : dialog.get(0);
    }

    /** Picks an option of the showing dialog, logs it and advances to the next screen. */
    public void chooseDialogOption(int index) {
        DialogScreen screen = currentDialog();
        if (screen == null || index < 0 || index >= screen.options.size()) {
            return;
        }
        log("dialog option " + show(screen.options.get(index).getText()));
        dialog.remove(0);
    }

    /** Called when a widget is clicked or interacted with: a dialog option widget picks its option. */
    public void widgetClicked(Widget widget) {
        DialogScreen screen = currentDialog();
        if (screen != null) {
            int i = screen.options.indexOf(widget);
            if (i >= 0) {
                chooseDialogOption(i);
            }
        }
    }

    /** The showing widget (dialog option, static widget or dynamic child) whose click point is (x, y), or null. */
    public Widget widgetAt(int x, int y) {
        Point p = new Point(x, y);
        DialogScreen screen = currentDialog();
        if (screen != null) {
            for (Widget w : screen.options) {
                if (p.equals(w.getClickPoint())) {
                    return w;
                }
            }
        }
        for (Widget w : widgets) {
            if (p.equals(w.getClickPoint())) {
                return w;
            }
            for (Widget c : w.getChildren()) {
                if (p.equals(c.getClickPoint())) {
                    return c;
                }
            }
        }
        return null;
    }

    /** The static widget (group, child), or null. */
    public Widget widget(int group, int child) {
        for (Widget w : widgets) {
            if (w.getGroup() == group && w.getChildId() == child) {
                return w;
            }
        }
        return null;
    }

    private Point nextClickPoint() {
        Point p = new Point(20, nextWidgetY);
        nextWidgetY += 20;
        return p;
    }

    // ---------------------------------------------------------------- world file

    private static final class Parser {
        private final GameWorld w;
        private int lineNo;
        private int px;
        private int py;
        private int pplane;
        private String pname;
        private boolean hasPlayer;
        private int combat = 3;
        private int animation = -1;

        Parser(GameWorld w) {
            this.w = w;
        }

        void parse(String text) {
            for (String raw : text.split("\r?\n", -1)) {
                lineNo++;
                int hash = raw.indexOf('#');
                String line = (hash >= 0 ? raw.substring(0, hash) : raw).trim();
                if (line.isEmpty()) {
                    continue;
                }
                String[] kw = line.split("\\s+", 2);
                try {
                    line(kw[0], kw.length > 1 ? kw[1].trim() : "");
                } catch (RuntimeException e) {
                    throw new IllegalArgumentException("world file line " + lineNo + ": " + raw.trim() + ": "
                            + e.getMessage(), e);
                }
            }
            if (hasPlayer) {
                w.player = new Player(pname, new WorldPoint(px, py, pplane), combat);
                w.player.setAnimation(animation);
                w.sceneBaseX = ((px >> 3) - 6) << 3;
                w.sceneBaseY = ((py >> 3) - 6) << 3;
                for (NPC npc : w.npcs) {
                    if (fighting.contains(npc)) {
                        npc.setInteracting(w.player);
                    }
                }
            }
        }

        private final Set<NPC> fighting = new HashSet<>();
        private DialogScreen lastScreen;

        private void line(String keyword, String rest) {
            String[] f;
            switch (keyword) {
                case "player":
                    f = fields(rest, 3);
                    px = num(f[0]);
                    py = num(f[1]);
                    pplane = num(f[2]);
                    pname = name(f[3]);
                    hasPlayer = true;
                    break;
                case "combat":
                    combat = num(fields(rest, 1)[0]);
                    break;
                case "animation":
                    animation = num(fields(rest, 1)[0]);
                    break;
                case "health":
                    f = fields(rest, 2);
                    w.boostedLevels.put(Skill.HITPOINTS, num(f[0]));
                    w.levels.put(Skill.HITPOINTS, num(f[1]));
                    break;
                case "run":
                    f = fields(rest, 1);
                    w.runEnergy = num(f[0]);
                    w.runEnabled = f[1].equalsIgnoreCase("on");
                    break;
                case "state":
                    w.gameState = GameState.valueOf(fields(rest, 1)[0]);
                    break;
                case "wilderness":
                    w.wildernessLevel = num(fields(rest, 1)[0]);
                    break;
                case "discord":
                    w.discordId = rest;
                    break;
                case "skill": {
                    f = fields(rest, 2);
                    Skill skill = Skill.valueOf(f[0]);
                    w.levels.put(skill, num(f[1]));
                    if (!f[2].isEmpty()) {
                        w.experience.put(skill, num(f[2].split("\\s+")[0]));
                    }
                    break;
                }
                case "boosted":
                    f = fields(rest, 2);
                    w.boostedLevels.put(Skill.valueOf(f[0]), num(f[1]));
                    break;
                case "varp":
                    f = fields(rest, 2);
                    w.varps.put(num(f[0]), num(f[1]));
                    break;
                case "varbit":
                    f = fields(rest, 2);
                    w.varbits.put(Character.isDigit(f[0].charAt(0)) || f[0].startsWith("-") ? num(f[0])
                            : QuestVarbits.valueOf(f[0]).getId(), num(f[1]));
                    break;
                case "quest":
                    f = fields(rest, 2);
                    w.quests.put(Quest.valueOf(f[0]), QuestState.valueOf(f[1]));
                    break;
                case "prayer":
                    w.prayers.add(Prayer.valueOf(fields(rest, 1)[0]));
                    break;
                case "inventory":
                case "bank":
                case "equipment":
                case "shop":
                    item(keyword, rest);
                    break;
                case "npc": {
                    f = fields(rest, 4);
                    String[] parts = parts(f[4]);
                    Set<String> flags = flags(parts[2]);
                    NPC npc = new NPC(num(f[0]), name(parts[0]), new WorldPoint(num(f[1]), num(f[2]), num(f[3])),
                            actions(parts[1]), flags);
                    w.npcs.add(npc);
                    if (flags.contains("fighting")) {
                        fighting.add(npc);
                    }
                    break;
                }
                case "object": {
                    f = fields(rest, 4);
                    String[] parts = parts(f[4]);
                    w.objects.add(new TileObject(num(f[0]), name(parts[0]),
                            new WorldPoint(num(f[1]), num(f[2]), num(f[3])), actions(parts[1]), flags(parts[2])));
                    break;
                }
                case "item":
                    f = fields(rest, 5);
                    w.groundItems.add(new TileItem(num(f[0]), name(f[5]), num(f[1]),
                            new WorldPoint(num(f[2]), num(f[3]), num(f[4]))));
                    w.itemDefinitions.putIfAbsent(num(f[0]), new Item(num(f[0]), name(f[5]), 1, List.of()));
                    break;
                case "otherplayer":
                    f = fields(rest, 4);
                    w.otherPlayers.add(new Player(name(f[4]), new WorldPoint(num(f[0]), num(f[1]), num(f[2])),
                            num(f[3])));
                    break;
                case "dialog": {
                    String[] parts = rest.split("\\|", 2);
                    lastScreen = new DialogScreen(name(parts[0]), false);
                    if (parts.length > 1) {
                        w.talks.computeIfAbsent(name(parts[1]), k -> new ArrayList<>()).add(lastScreen);
                    } else {
                        w.dialog.add(lastScreen);
                    }
                    break;
                }
                case "levelup":
                    lastScreen = new DialogScreen(name(rest), true);
                    w.dialog.add(lastScreen);
                    break;
                case "option":
                    if (lastScreen == null) {
                        lastScreen = new DialogScreen("", false);
                        w.dialog.add(lastScreen);
                    }
                    lastScreen.addOption(name(rest));
                    break;
                case "widget":
                    widget(rest);
                    break;
                case "open":
                    open(fields(rest, 1)[0]);
                    break;
                case "chat":
                    f = fields(rest, 1);
                    num(f[0]);
                    w.chats.add(new String[] {f[0], f[1]});
                    break;
                case "event":
                    event(rest);
                    break;
                default:
                    throw new IllegalArgumentException("unknown line kind '" + keyword + "'");
            }
        }

        private void item(String keyword, String rest) {
            String[] f = fields(rest, 2);
            String[] parts = parts(f[2]);
            int id = num(f[0]);
            int quantity = num(f[1]);
            Item item = new Item(id, name(parts[0]), quantity, actions(parts[1]));
            Set<String> flags = flags(parts[2]);
            if (flags.contains("stackable")
                    || (quantity > 1 && (keyword.equals("inventory") || keyword.equals("equipment")))) {
                w.stackable.add(id);
            }
            if (flags.contains("production")) {
                w.productionItems.add(id);
            }
            w.itemDefinitions.putIfAbsent(id, item.withQuantity(1));
            switch (keyword) {
                case "inventory":
                    if (w.inventory.size() >= INVENTORY_SLOTS) {
                        throw new IllegalArgumentException("more than 28 inventory slots");
                    }
                    w.inventory.add(item);
                    break;
                case "bank":
                    w.bank.add(item);
                    break;
                case "equipment":
                    w.equipment.add(item);
                    break;
                default:
                    w.shopStock.add(item);
                    break;
            }
        }

        private void widget(String rest) {
            String[] f = fields(rest, 2);
            String[] parts = parts(f[2]);
            int group = num(f[0]);
            String childField = f[1];
            int color = parts[1].isEmpty() ? 0 : Integer.decode(parts[1].trim());
            String text = name(parts[0]);
            int colon = childField.indexOf(':');
            if (colon < 0) {
                w.widgets.add(new Widget(group, num(childField), -1, text, color, w.nextClickPoint()));
                return;
            }
            int child = num(childField.substring(0, colon));
            int index = num(childField.substring(colon + 1));
            Widget parent = w.widget(group, child);
            if (parent == null) {
                parent = new Widget(group, child, -1, "", 0, w.nextClickPoint());
                w.widgets.add(parent);
            }
            parent.addChild(new Widget(group, child, index, text, color, w.nextClickPoint()));
        }

        private void open(String what) {
            switch (what) {
                case "bank":
                    w.bankOpen = true;
                    break;
                case "ge":
                    w.grandExchangeOpen = true;
                    break;
                case "shop":
                    w.shopOpen = true;
                    break;
                case "production":
                    w.productionOpen = true;
                    break;
                default:
                    throw new IllegalArgumentException("cannot open '" + what + "'");
            }
        }

        private void event(String rest) {
            String[] f = fields(rest, 2);
            num(f[0]);
            String[] args = f[2].isEmpty() ? new String[0] : f[2].split("\\s+");
            if (f[1].equals("login") && args.length == 1) {
                num(args[0]);
            } else if (!(f[1].equals("config") && args.length == 2)) {
                throw new IllegalArgumentException("expected 'event <tick> login <index>' or "
                        + "'event <tick> config <group> <key>'");
            }
            String[] event = new String[args.length + 2];
            event[0] = f[0];
            event[1] = f[1];
            System.arraycopy(args, 0, event, 2, args.length);
            w.events.add(event);
        }

        /** n whitespace-separated fields, then the rest of the line ("" when absent) as element n. */
        private static String[] fields(String rest, int n) {
            String[] split = rest.isEmpty() ? new String[0] : rest.split("\\s+", n + 1);
            if (split.length < n) {
                throw new IllegalArgumentException("expected " + n + " fields");
            }
            String[] out = Arrays.copyOf(split, n + 1);
            out[n] = split.length > n ? split[n].trim() : "";
            return out;
        }

        /** name [| actions] [| flags] -> three parts ("" when absent). */
        private static String[] parts(String s) {
            String[] split = s.split("\\|", -1);
            String[] out = {"", "", ""};
            for (int i = 0; i < split.length && i < 3; i++) {
                out[i] = split[i].trim();
            }
            return out;
        }

        private static String name(String s) {
            String t = s.trim();
            return t.equals("-") ? "" : t;
        }

        private static List<String> actions(String s) {
            List<String> out = new ArrayList<>();
            if (s.isEmpty()) {
                return out;
            }
            for (String a : s.split(",")) {
                out.add(name(a));
            }
            return out;
        }

        private static Set<String> flags(String s) {
            Set<String> out = new LinkedHashSet<>();
            for (String flag : s.split("[,\\s]+")) {
                if (!flag.isEmpty()) {
                    out.add(flag.toLowerCase());
                }
            }
            return out;
        }

        private static int num(String s) {
            return Integer.parseInt(s.trim());
        }
    }
}
