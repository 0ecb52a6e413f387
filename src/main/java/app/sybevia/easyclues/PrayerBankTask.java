package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements Settings
{
    private static String[] s;
    private static int[] i;

    static {
        initInts();
        initStrings();
    }

    private static void initStrings() {
        s = new String[33];
        s[0] = xorDecode("", "");
        s[1] = xorDecode("", "");
        s[2] = desDecode("", "");
        s[3] = desDecode("", "");
        s[4] = desDecode("", "");
        s[5] = xorDecode("", "");
        s[6] = xorDecode("", "");
        s[7] = xorDecode("", "");
        s[8] = digestKeyDecode("", "");
        s[9] = desDecode("", "");
        s[10] = xorDecode("", "");
        s[11] = digestKeyDecode("", "");
        s[12] = digestKeyDecode("", "");
        s[13] = xorDecode("", "");
        s[14] = digestKeyDecode("", "");
        s[15] = digestKeyDecode("", "");
        s[16] = xorDecode("", "");
        s[17] = xorDecode("", "");
        s[18] = digestKeyDecode("", "");
        s[19] = xorDecode("", "");
        s[20] = digestKeyDecode("", "");
        s[21] = desDecode("", "");
        s[22] = desDecode("", "");
        s[23] = desDecode("", "");
        s[24] = desDecode("", "");
        s[25] = desDecode("", "");
        s[26] = xorDecode("", "");
        s[27] = digestKeyDecode("", "");
        s[28] = xorDecode("", "");
        s[29] = xorDecode("", "");
        s[30] = xorDecode("", "");
        s[31] = desDecode("", "");
        s[32] = digestKeyDecode("", "");
    }

    private static void initInts() {
        i = new int[87];
        i[0] = 536;
        i[1] = 0;
        i[2] = 1;
        i[3] = 45;
        i[4] = 2;
        i[5] = 3;
        i[6] = 5000;
        i[7] = 4;
        i[8] = 21166;
        i[9] = 12625;
        i[10] = 995;
        i[11] = 10500;
        i[12] = 200;
        i[13] = 50;
        i[14] = 5;
        i[15] = 20;
        i[16] = 6;
        i[17] = -1;
        i[18] = 7;
        i[19] = 8;
        i[20] = 9;
        i[21] = 13;
        i[22] = 10;
        i[23] = 3028;
        i[24] = 3842;
        i[25] = 3026;
        i[26] = 3835;
        i[27] = 3019;
        i[28] = 3832;
        i[29] = 3015;
        i[30] = 3829;
        i[31] = 3010;
        i[32] = 3825;
        i[33] = 3005;
        i[34] = 3822;
        i[35] = 2999;
        i[36] = 3818;
        i[37] = 2991;
        i[38] = 3819;
        i[39] = 2983;
        i[40] = 2976;
        i[41] = 2970;
        i[42] = 11;
        i[43] = 2963;
        i[44] = 3820;
        i[45] = 12;
        i[46] = 2959;
        i[47] = 14;
        i[48] = 15;
        i[49] = 16;
        i[50] = 17;
        i[51] = 537;
        i[52] = 18;
        i[53] = 19;
        i[54] = 21;
        i[55] = 22;
        i[56] = 23;
        i[57] = 24;
        i[58] = 25;
        i[59] = 26;
        i[60] = 27;
        i[61] = 28;
        i[62] = 29;
        i[63] = 30;
        i[64] = 2800;
        i[65] = 11980;
        i[66] = 25000;
        i[67] = 8007;
        i[68] = 40;
        i[69] = 900;
        i[70] = 273742;
        i[71] = 60;
        i[72] = 450;
        i[73] = 61512;
        i[74] = 100;
        i[75] = 31;
        i[76] = 32;
        i[77] = 3029;
        i[78] = 3844;
        i[79] = 2994;
        i[80] = 3817;
        i[81] = 2950;
        i[82] = 3821;
        i[83] = 2948;
        i[84] = 3094;
        i[85] = 3491;
        i[86] = 33;
    }

    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint walkPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint areaCenter = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint lodgePoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint spawnPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint exitPoint = new WorldPoint(3094, 3491, 0);
    static final WorldPoint homePoint = new WorldPoint(0, 0, 0);

    private final int slot = i[0];

    public static boolean active = false;
    public static List<Point3> pendingItems = new ArrayList<>();

    private static boolean __gt(final int a, final int b) { return a > b; }
    private static boolean __lt(final int a, final int b) { return a < b; }
    private static boolean __ge(final int a, final int b) { return a >= b; }
    private static boolean __le(final int a, final int b) { return a <= b; }
    private static boolean __zero(final int a) { return a == 0; }
    private static boolean __nonZero(final int a) { return a != 0; }
    private static boolean __notNull(final Object o) { return o != null; }
    private static boolean __positive(final int a) { return a > 0; }
    private static boolean __equal(final int a, final int b) { return a == b; }

    /**
     * Checks that enough coins are carried and that a burning amulet is either
     * in the inventory, or worn while bones (noted or not) are carried.
     */
    private static boolean hasSupplies()
    {
        return Inventory.contains(i[10]) &&
                Inventory.getFirst(i[10]).getQuantity() >= i[13] &&
                (Inventory.contains(LookupTables.burningAmulets) || Equipment.contains(LookupTables.burningAmulets) && (Inventory.contains(i[0]) || Inventory.contains(i[51])));
    }

    @Override
    public boolean isReady() { return false; }

    @Override
    public String getLabel() { return s[31]; }

    /**
     * Number of bones to buy: enough to reach the next prayer level goal,
     * plus a small margin.
     */
    private static int getXpEstimate()
    {
        final int prayerBest = i[70];
        return Skills.getLevel(Skill.PRAYER) < i[71] && Skills.getLevel(Skill.PRAYER) >= i[3]
                ? (prayerBest - Skills.getExperience(Skill.PRAYER)) / i[72] + i[22]
                : (i[73] - Skills.getExperience(Skill.PRAYER)) / i[72] + i[63];
    }

    /**
     * Scans bank contents and populates the pending item list with any missing
     * supplies that must be acquired before the banking loop can proceed.
     */
    private static void buildBankList()
    {
        if (__zero(Bank.contains(i[9]) ? 1 : 0))
        {
            pendingItems.add(new Point3(i[9], i[14], ConstantHolder.firstConstant));
        }
        if (__zero(Bank.contains(i[0]) ? 1 : 0))
        {
            pendingItems.add(new Point3(i[0], getXpEstimate(), i[64]));
        }
        if (__zero(Bank.contains(i[8]) ? 1 : 0))
        {
            pendingItems.add(new Point3(i[8], i[4], i[6]));
        }
        if (__zero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(s[32])) ? 1 : 0))
        {
            pendingItems.add(new Point3(i[65], i[14], i[66]));
        }
        if (__zero(Bank.contains(i[67]) ? 1 : 0))
        {
            pendingItems.add(new Point3(i[67], i[68], i[69]));
        }
    }

    /**
     * Main loop of the task.
     *
     * <p>While items are pending they are processed first. Below the prayer
     * level goal the player banks for supplies when needed, travels into the
     * wilderness, uses the bones there and picks up nearby ground items.
     */
    public static void runBankingLoop()
    {
        if (__nonZero(active ? 1 : 0))
        {
            SybeViaEasyClues.status = s[0];

            BankItemChecker.purchaseItems(pendingItems);
            if (__lt(pendingItems.size(), i[2])) {
                System.out.println(s[1]);
                active = i[1] != 0;
            }
        }

        if (__zero(active ? 1 : 0))
        {
            if (__lt(Skills.getLevel(Skill.PRAYER), i[3])) {

                if (__zero(hasSupplies() ? 1 : 0) && __lt(Game.getWildyLevel(), i[2]))
                {
                    final BankLocation nearestBank = BankLocation.getNearest();
                    if (__notNull(nearestBank) && __zero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        SybeViaEasyClues.status = s[2];
                        BankRouteWalker.walkToBank(nearestBank);
                    }
                    if (__notNull(nearestBank) && __nonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        SybeViaEasyClues.status = s[3];
                        if (__zero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRouteWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, i[6]);
                        }
                        if (__nonZero(Bank.isOpen() ? 1 : 0))
                        {
                            if (__positive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(i[7]);
                            }
                            if (__positive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(i[4]);
                            }
                            if (__zero(GameState2.bankContainsAll(i[8], i[0], i[9]) ? 1 : 0))
                            {
                                buildBankList();
                                System.out.println(s[4]);
                                active = i[2] != 0;
                                return;
                            }

                            if (__nonZero(GameState2.bankContainsAll(i[8], i[0], i[9]) ? 1 : 0))
                            {
                                if (__zero(Equipment.contains(LookupTables.burningAmulets) ? 1 : 0))
                                {
                                    BankRouteWalker.withdrawMissing(LookupTables.burningAmulets, i[2]);
                                }
                                BankRouteWalker.withdrawMissing(LookupTables.staminaPotions, i[2]);
                                BankRouteWalker.withdrawIfPresent(i[10], i[11]);
                                BankRouteWalker.withdrawNoted(i[0], i[12]);
                            }
                        }
                    }
                }

                if (__nonZero(hasSupplies() ? 1 : 0)) {
                    if (__nonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && __lt(Movement.getRunEnergy(), i[13]))
                    {
                        Inventory.getFirst(LookupTables.staminaPotions).interact(s[5]);
                        Time.sleepTicks(i[2]);
                    }

                    if (__zero(Movement.isRunEnabled() ? 1 : 0) && __gt(Movement.getRunEnergy(), i[15]))
                    {
                        Movement.toggleRun();
                        Time.sleepTicks(i[14]);
                    }

                    if (__lt(Game.getWildyLevel(), i[2]))
                    {
                        SybeViaEasyClues.status = s[6];

                        if (__nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        if (__zero(Dialog.isOpen() ? 1 : 0) && __nonZero(Inventory.contains(LookupTables.burningAmulets) ? 1 : 0) && Players.getLocal().getAnimation() == i[17])
                        {
                            Inventory.getFirst(LookupTables.burningAmulets).interact(s[7]);
                            Time.sleepTicks(i[4]);
                        }
                        DialogHelper.selectOption(s[8], s[9]);
                    }

                    if (__positive(Game.getWildyLevel()))
                    {
                        if (__nonZero(Inventory.contains(i[0]) ? 1 : 0))
                        {
                            if (__gt(Players.getLocal().getWorldLocation().distanceTo(areaCenter), i[21]))
                            {
                                SybeViaEasyClues.status = s[10];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(i[23], i[24], i[1]),
                                        new WorldPoint(i[25], i[26], i[1]),
                                        new WorldPoint(i[27], i[28], i[1]),
                                        new WorldPoint(i[29], i[30], i[1]),
                                        new WorldPoint(i[31], i[32], i[1]),
                                        new WorldPoint(i[33], i[34], i[1]),
                                        new WorldPoint(i[35], i[36], i[1]),
                                        new WorldPoint(i[37], i[38], i[1]),
                                        new WorldPoint(i[39], i[38], i[1]),
                                        new WorldPoint(i[40], i[38], i[1]),
                                        new WorldPoint(i[41], i[38], i[1]),
                                        new WorldPoint(i[43], i[44], i[1]),
                                        new WorldPoint(i[46], i[44], i[1])
                                ), new HashMap<>());
                                Time.sleepTicks(i[2]);
                            }
                            if (__le(Players.getLocal().getWorldLocation().distanceTo(areaCenter), i[21]))
                            {
                                SybeViaEasyClues.status = s[11];
                                final TileObject nearestObject = TileObjects.getNearest(s[12]);
                                final TileObject interactObject = TileObjects.getNearest(s[13]);
                                if (interactObject.hasAction(s[14]))
                                {
                                    interactObject.interact(s[15]);
                                }
                                if (__notNull(nearestObject))
                                {
                                    if (!interactObject.hasAction(s[16]))
                                    {
                                        Skills.getExperience(Skill.PRAYER);
                                        Inventory.getFirst(i[0]).useOn(TileObjects.getNearest(s[17]));
                                        Time.sleepTicks(i[2]);
                                    }
                                }
                            }
                        }
                        if (__zero(Inventory.contains(i[0]) ? 1 : 0) && __nonZero(Inventory.contains(i[51]) ? 1 : 0))
                        {
                            if (__gt(Players.getLocal().getWorldLocation().distanceTo(areaCenter), i[21]))
                            {
                                SybeViaEasyClues.status = s[18];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(i[23], i[24], i[1]),
                                        new WorldPoint(i[25], i[26], i[1]),
                                        new WorldPoint(i[27], i[28], i[1]),
                                        new WorldPoint(i[29], i[30], i[1]),
                                        new WorldPoint(i[31], i[32], i[1]),
                                        new WorldPoint(i[33], i[34], i[1]),
                                        new WorldPoint(i[35], i[36], i[1]),
                                        new WorldPoint(i[37], i[38], i[1]),
                                        new WorldPoint(i[39], i[38], i[1]),
                                        new WorldPoint(i[40], i[38], i[1]),
                                        new WorldPoint(i[41], i[38], i[1]),
                                        new WorldPoint(i[43], i[44], i[1]),
                                        new WorldPoint(i[46], i[44], i[1])
                                ), new HashMap<>());
                                Time.sleepTicks(i[2]);
                            }
                            if (__le(Players.getLocal().getWorldLocation().distanceTo(areaCenter), i[21]))
                            {
                                SybeViaEasyClues.status = s[19];
                                if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                                {
                                    Dialog.close();
                                }
                                final NPC nearestNpc = NPCs.getNearest(s[20]);
                                final TileObject interactObject = TileObjects.getNearest(s[21]);
                                if (interactObject.hasAction(s[22]))
                                {
                                    interactObject.interact(s[23]);
                                }
                                if (__notNull(nearestNpc))
                                {
                                    if (!interactObject.hasAction(s[24]))
                                    {
                                        if (__zero(Dialog.isOpen() ? 1 : 0))
                                        {
                                            Inventory.getFirst(i[51]).useOn(nearestNpc);
                                            Time.sleepTicks(i[4]);
                                        }
                                        if (__nonZero(Dialog.isOpen() ? 1 : 0))
                                        {
                                            final List<Widget> options = Dialog.getOptions();
                                            if (__zero(options.isEmpty() ? 1 : 0)) {
                                                for (int j = i[1]; __lt(j, options.size()); j++)
                                                {
                                                    if(__equal(Inventory.getAll(i[51]).get(i[1]).getQuantity(), i[2]) && options.get(j).getText().contains(s[25])) {
                                                        Mouse.click(options.get(j).getClickPoint().getX(), options.get(j).getClickPoint().getY(), i[2]!=0);
                                                        Time.sleepTicks(i[4]);
                                                    }
                                                    if(__equal(Inventory.getAll(i[51]).get(i[1]).getQuantity(), i[14]) && options.get(j).getText().contains(s[26])) {
                                                        Mouse.click(options.get(j).getClickPoint().getX(), options.get(j).getClickPoint().getY(), i[2]!=0);
                                                        Time.sleepTicks(i[4]);
                                                    }
                                                    if (options.get(j).getText().contains(s[27])) {
                                                        Mouse.click(options.get(j).getClickPoint().getX(), options.get(j).getClickPoint().getY(), i[2]!=0);
                                                        Time.sleepTicks(i[4]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (__nonZero(Inventory.contains(i[10]) ? 1 : 0) && (__nonZero(Inventory.contains(i[0]) ? 1 : 0) || __nonZero(Inventory.contains(i[51]) ? 1 : 0))) {
                    return;
                }

                if (__le(Players.getLocal().getWorldLocation().distanceTo(areaCenter), i[21]))
                {
                    SybeViaEasyClues.status = s[28];
                    final TileItem groundItem = TileItems.getNearest(s[29]);
                    if (__notNull(groundItem))
                    {
                        groundItem.interact(s[30]);
                    }
                }
            }
        }
    }

    @Override
    public int performStep() {
        try {
            runBankingLoop();
        } catch (final Exception e) {
            return i[74];
        }
        return i[74];
    }

    @Override
    public boolean isDone() { return __ge(Skills.getLevel(Skill.PRAYER), i[3]); }

    private static String digestKeyDecode(String encoded, String key) {
        try {
            byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);

            byte[] digest = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(i[4], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedBytes)), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String desDecode(String encoded, String key) {
        try {
            byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);

            byte[] digest = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, i[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(i[4], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedBytes)), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /** Decodes Base64 text and XORs each character with the repeating key. */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int index = i[1];
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
        }
        return builder.toString();
    }
}
