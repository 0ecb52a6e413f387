package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeDwarfTask implements Settings
{
    // String table, decoded once when the class loads.
    private static String[] strings;
    public static boolean needsSupplies;
    public static List<Point3> point3ArrayList;
    static {
        initStrings();
        point3ArrayList = new ArrayList<>();
    }
    static WorldPoint anchor = new WorldPoint(3207, 3222, 0);
    static WorldPoint furnace = new WorldPoint(2957, 3372, 0);
    static WorldPoint forge = new WorldPoint(2865, 9877, 0);
    static WorldPoint boat = new WorldPoint(3009, 3473, 0);
    static String[] questNames = new String[]{
            strings[39],
            strings[40],
            strings[41]
    };
    static int stage = 681;

    static boolean reportPending;
    static int reportCount;

    private static void initStrings()
    {
        strings = new String[42];
        strings[0] = xorDecrypt("", "");
        strings[1] = cipherDecrypt("", "");
        strings[2] = xorDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = xorDecrypt("", "");
        strings[5] = cipherDecrypt("", "");
        strings[6] = xorDecrypt("", "");
        strings[7] = cipherDecrypt("", "");
        strings[8] = desDecrypt("", "");
        strings[9] = xorDecrypt("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = xorDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = xorDecrypt("", "");
        strings[15] = cipherDecrypt("", "");
        strings[16] = cipherDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = cipherDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = xorDecrypt("", "");
        strings[21] = xorDecrypt("", "");
        strings[22] = xorDecrypt("", "");
        strings[23] = cipherDecrypt("", "");
        strings[24] = cipherDecrypt("", "");
        strings[25] = cipherDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = xorDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = xorDecrypt("", "");
        strings[30] = xorDecrypt("", "");
        strings[31] = desDecrypt("", "");
        strings[32] = cipherDecrypt("", "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = desDecrypt("", "");
        strings[35] = xorDecrypt("", "");
        strings[36] = cipherDecrypt("", "");
        strings[37] = xorDecrypt("", "");
        strings[38] = cipherDecrypt("", "");
        strings[39] = cipherDecrypt("", "");
        strings[40] = desDecrypt("", "");
        strings[41] = cipherDecrypt("", "");
    }

    private static String xorDecrypt(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String desDecrypt(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecrypt(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void runQuestSteps() {
        if (GameState2.getVarp(678) < 3) {
            RecipeQuestBot.runQuestStep();
        }

        if (GameState2.getVarp(678) >= 3 && GameState2.getVarp(11) < 5) {
            FishingBankTask2.runRoutine();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && GameState2.getVarp(678) >= 3 && GameState2.getVarp(11) == 5) {

            if (needsSupplies) {
                BankItemChecker.purchaseItems(point3ArrayList);

                if (point3ArrayList.size() < 1) {
                    System.out.println(strings[0]);
                    needsSupplies = false;
                }
            }

            if (!needsSupplies) {
                if (!hasDwarfIngredients() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    BankLocation bankLocation = BankLocation.getNearest();

                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaEasyClues.status = strings[1];
                        BankRouteWalker.walkToBank(bankLocation);
                    }

                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRouteWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            "".length();
                        }

                        if (Bank.isOpen()) {
                            SybeViaEasyClues.status = strings[2];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                                "".length();
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                                "".length();
                            }

                            if (Bank.contains(1905)) {
                                if (Bank.getFirst(1905).getQuantity() < 4) {
                                    addMissingSupplies();

                                    System.out.println(strings[3]);

                                    needsSupplies = true;
                                    return;
                                }
                            }

                            if (Bank.contains(12625)) {
                                if (Bank.getFirst(12625).getQuantity() < 5) {
                                    addMissingSupplies();

                                    System.out.println(strings[3]);

                                    needsSupplies = true;
                                    return;
                                }
                            }

                            if (Bank.contains(8009)) {
                                if (Bank.getFirst(8009).getQuantity() < 10) {
                                    addMissingSupplies();

                                    System.out.println(strings[3]);

                                    needsSupplies = true;
                                    return;
                                }
                            }

                            if (!GameState2.bankContainsAll(new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331})) {
                                addMissingSupplies();

                                System.out.println(strings[4]);

                                needsSupplies = true;
                                return;
                            }

                            if (GameState2.bankContainsAll(new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331})) {
                                BankRouteWalker.withdrawIfPresent(8007, 10);
                                BankRouteWalker.withdrawIfPresent(8008, 10);
                                BankRouteWalker.withdrawIfPresent(8009, 10);
                                BankRouteWalker.withdrawIfPresent(1927, 1);
                                BankRouteWalker.withdrawIfPresent(1933, 1);
                                BankRouteWalker.withdrawIfPresent(1944, 1);
                                BankRouteWalker.withdrawIfPresent(1921, 1);
                                BankRouteWalker.withdrawIfPresent(1905, 4);
                                BankRouteWalker.withdrawIfPresent(1059, 1);
                                BankRouteWalker.withdrawIfPresent(1331, 1);
                                BankRouteWalker.withdrawIfPresent(379, 5);
                                BankRouteWalker.withdrawIfPresent(12625, 2);
                                BankRouteWalker.withdrawIfPresent(995, 5000);
                            }
                        }
                    }
                }

                if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[5]);
                    Time.sleepTicks(1);
                    "".length();
                }

                if (hasDwarfIngredients() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(anchor) > 4) {
                        if (NPCs.getNearest(strings[6]) == null) {
                            SybeViaEasyClues.status = strings[7];
                            RecipeQuestBot.handleNpcInteraction();
                        }
                    }

                    if (NPCs.getNearest(strings[8]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[9]).interact(strings[10]);
                            Time.sleepTicks(1);
                            "".length();
                        }

                        DialogHelper.selectOption(questNames);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 10) {
                    if (Vars.getBit(1891) != 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(furnace) > 7) {
                            SybeViaEasyClues.status = strings[11];
                            Movement.walkTo(furnace);
                            "".length();
                            Time.sleepTicks(1);
                            "".length();
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(furnace) <= 7) {
                            SybeViaEasyClues.status = strings[12];
                            DialogHelper.talkTo(strings[13], questNames);
                        }
                    }

                    if (Vars.getBit(1891) == 1) {
                        if (Inventory.contains(1905)) {
                            Inventory.getFirst(995).useOn(Inventory.getFirst(1905));
                            Time.sleepTicks(1);
                            "".length();
                        }

                        if (!Inventory.contains(1905)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(forge) > 7) {
                                SybeViaEasyClues.status = strings[14];
                                Movement.walkTo(forge);
                                "".length();
                                Time.sleepTicks(1);
                                "".length();
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(forge) <= 7) {
                                SybeViaEasyClues.status = strings[15];
                                DialogHelper.talkTo(strings[16], questNames);
                            }
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 20) {
                    if (Vars.getBit(1983) != 4) {
                        reportCount = 0;

                        if (Players.getLocal().getWorldLocation().distanceTo(forge) > 7) {
                            SybeViaEasyClues.status = strings[17];
                            Movement.walkTo(forge);
                            "".length();
                            Time.sleepTicks(1);
                            "".length();
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(forge) <= 7) {
                            SybeViaEasyClues.status = strings[18];
                            DialogHelper.talkTo(strings[19], questNames);
                            DialogHelper.talkTo(strings[20], questNames);
                        }
                    }

                    if (Vars.getBit(1983) == 4) {
                        SybeViaEasyClues.status = strings[21];
                        DialogHelper.talkTo(strings[22], questNames);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 30 || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 40) {
                    SybeViaEasyClues.status = strings[23];
                    DialogHelper.talkTo(strings[24], questNames);
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 50) {
                    if (!Equipment.contains(1059)) {
                        if (Inventory.contains(1059)) {

                            Inventory.getFirst(1059).interact(strings[25]);
                            Time.sleepTicks(1);
                            "".length();
                        }
                    }

                    if (Equipment.contains(1059)) {
                        if (TileItems.getNearest(7509) != null) {

                            TileItems.getNearest(7509).interact(strings[26]);
                            Time.sleepTicks(1);
                            "".length();
                        }
                    }

                    if (Inventory.contains(7509)) {
                        if (Inventory.contains(1331)) {
                            if (!Equipment.contains(1331)) {

                                Inventory.getFirst(1331).interact(strings[27]);
                                Time.sleepTicks(1);
                                "".length();
                            }
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(boat) > 6) {
                            SybeViaEasyClues.status = strings[28];
                            Movement.walkTo(boat);
                            "".length();
                            Time.sleepTicks(1);
                            "".length();
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(boat) <= 6) {
                            SybeViaEasyClues.status = strings[29];

                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(strings[30]).interact(strings[31]);
                                Time.sleepTicks(3);
                                "".length();
                            }
                        }
                    }

                    if (Inventory.contains(7510)) {
                        WorldPoint returnPoint = new WorldPoint(3206, 3424, 0);
                        travel:
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(anchor) > 4 && NPCs.getNearest(strings[32]) == null) {
                                SybeViaEasyClues.status = strings[33];
                                RecipeQuestBot.handleNpcInteraction();
                                break travel;
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(returnPoint) <= 30) {
                                SybeViaEasyClues.status = strings[33];
                                RecipeQuestBot.handleNpcInteraction();
                            }
                        }

                        if (NPCs.getNearest(strings[34]) != null) {

                            if (!Dialog.isOpen()) {
                                SybeViaEasyClues.status = strings[35];

                                if (reportCount < 1) {
                                    AccountSubmitter.pendingReports += 1;
                                    AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                                    reportCount += 1;
                                    AccountSubmitter.pendingReports = 0;
                                    reportPending = false;
                                }

                                Inventory.getFirst(7510).useOn(TileObjects.getNearest(strings[36]));
                                Time.sleepTicks(1);
                                "".length();
                            }

                            DialogHelper.selectOption(questNames);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasDwarfIngredients()
    {
        return Inventory.getCount(1331) > 0 && Inventory.getCount(1933) > 0 && Inventory.contains(1944) && Inventory.contains(1921) && Inventory.contains(1905) && Inventory.contains(1059) && Inventory.contains(995);
    }

    private static void addMissingSupplies()
    {
        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5)
        {
            Point3 supply = new Point3(12625, 5, ConstantHolder.firstConstant);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(1331))
        {
            Point3 supply = new Point3(1331, 1, 9000);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(1059))
        {
            Point3 supply = new Point3(1059, 1, 9000);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(1905) || Bank.contains(1905) && Bank.getFirst(1905).getQuantity() < 4)
        {
            Point3 supply = new Point3(1905, 4, 4000);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(1921))
        {
            Point3 supply = new Point3(1921, 1, 9000);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(1944))
        {
            Point3 supply = new Point3(1944, 1, 9000);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(1927))
        {
            Point3 supply = new Point3(1927, 1, 9000);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(1933))
        {
            Point3 supply = new Point3(1933, 1, 9000);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(379))
        {
            Point3 supply = new Point3(379, 5, 300);

            point3ArrayList.add(supply);
        }

        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5)
        {
            Point3 supply = new Point3(8008, 10, 1900);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)
        {
            Point3 supply = new Point3(8009, 10, 1900);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[38])))
        {
            Point3 supply = new Point3(11980, 5, 25000);

            point3ArrayList.add(supply);
            "".length();
        }

        if (!Bank.contains(8007))
        {
            Point3 supply = new Point3(8007, 40, 1900);

            point3ArrayList.add(supply);
            "".length();
        }
    }

    @Override
    public int performStep()
    {
        try
        {
            runQuestSteps();
        } catch (Exception e)
        {
            return 100;
        }

        "".length();
        if ("   ".length() == " ".length())
        {
            return 0;
        }
        return 100;
    }

    @Override
    public String getLabel()
    {
        return strings[37];
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isDone()
    {
        int finished;
        if (Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED)
        {
            finished = 1;
            "".length();
            if ("  ".length() == 0)
            {
                return false;
            }
        } else
        {
            finished = 0;
        }

        return (finished & 1) != 0;
    }
}
