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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AccountSetupTask implements Settings
{
    public static boolean running;
    public static List<Point3> bankRequests = new ArrayList<>();

    private static final WorldPoint targetTile;

    private static final int primaryItemId;
    private static final int secondaryItemId;
    private static final int tertiaryItemId;

    private static final String[] menuActions;

    // Lookup tables filled once by initIntConstants and initStringTable
    private static int[] intConstants;
    private static String[] stringConstants;

    static
    {
        initIntConstants();
        initStringTable();

        primaryItemId = intConstants[10];
        secondaryItemId = intConstants[11];
        tertiaryItemId = intConstants[8];
        targetTile = new WorldPoint(intConstants[32], intConstants[33], intConstants[0]);
        final String[] actions = new String[intConstants[6]];
        actions[intConstants[0]] = stringConstants[intConstants[34]];
        actions[intConstants[1]] = stringConstants[intConstants[35]];
        actions[intConstants[3]] = stringConstants[intConstants[36]];
        actions[intConstants[5]] = stringConstants[intConstants[37]];
        menuActions = actions;
    }

    static int interactCount;
    static boolean retried;
    static int walkCount = intConstants[0];

    @Override
    public int performStep()
    {
        try
        {
            executeTask();
        } catch (Exception e)
        {
            e.printStackTrace();
            return intConstants[18];
        }
        "".length();
        if (-" ".length() != -" ".length())
        {
            return (104 + 155 - 107 + 82 ^ 126 + 51 - 74 + 65) & (0x2B ^ 0xD ^ (0xCE ^ 0xAA) ^ -" ".length());
        }
        return intConstants[18];
    }
    @Override
    public String getLabel()
    {
        return stringConstants[intConstants[30]];
    }

    private static boolean isPositive(final int n)
    {
        return n > 0;
    }

    private static void initStringTable()
    {
        stringConstants = new String[intConstants[38]];
        stringConstants[intConstants[0]] = decryptXor("", "");
        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptXor("", "");
        stringConstants[intConstants[12]] = decryptXor("", "");
        stringConstants[intConstants[9]] = decryptXor("", "");
        stringConstants[intConstants[15]] = decryptXor("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptCipher("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptXor("", "");
        stringConstants[intConstants[20]] = decryptXor("", "");
        stringConstants[intConstants[21]] = decryptCipher("", "");
        stringConstants[intConstants[22]] = decryptXor("", "");
        stringConstants[intConstants[23]] = decryptCipher("", "");
        stringConstants[intConstants[30]] = decryptXor("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptCipher("", "");
        stringConstants[intConstants[36]] = decryptCipher("", "");
        stringConstants[intConstants[37]] = decryptXor("", "");
    }

    private static void bankSupplies()
    {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            SybeViaEasyClues.status = stringConstants[intConstants[21]];
            BankRouteWalker.walkToBank(nearest);
            Time.sleepTicks(intConstants[3]);
            "".length();
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            SybeViaEasyClues.status = stringConstants[intConstants[22]];
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankRouteWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                    "".length();
                }
                if (isPositive(Equipment.getAll().size()))
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                    "".length();
                }
                if (isZero(GameState2.bankContainsAll(intConstants[11], intConstants[10], intConstants[8], intConstants[13]) ? 1 : 0))
                {
                    addBankRequests();
                    System.out.println(stringConstants[intConstants[23]]);
                    running = (intConstants[1] != 0);
                    return;
                }
                else if (isNonZero(GameState2.bankContainsAll(intConstants[11], intConstants[10], intConstants[8], intConstants[13]) ? 1 : 0))
                {
                    BankRouteWalker.withdrawIfPresent(intConstants[11], intConstants[6]);
                    BankRouteWalker.withdrawIfPresent(intConstants[10], intConstants[3]);
                    BankRouteWalker.withdrawIfPresent(intConstants[8], intConstants[9]);
                    BankRouteWalker.withdrawIfPresent(intConstants[13], intConstants[1]);
                }
                BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, intConstants[1]);
            }
        }
    }

    private static String decryptDes(final String s, final String s2)
    {
        try
        {
            final SecretKeySpec init = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[3], init);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }

    public static void executeTask()
    {
        if (isNonZero(running ? 1 : 0))
        {
            SybeViaEasyClues.status = stringConstants[intConstants[0]];
            BankItemChecker.purchaseItems(bankRequests);
            if (isLess(bankRequests.size(), intConstants[1]))
            {
                System.out.println(stringConstants[intConstants[1]]);
                running = (intConstants[0] != 0);
            }
        }
        if (isZero(running ? 1 : 0))
        {
            if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2]))
            {
                Inventory.getFirst(LookupTables.staminaPotions).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
                "".length();
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
            {
                Movement.toggleRun();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(GameState2.getVarp(intConstants[4]), intConstants[1]))
            {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaEasyClues.status = stringConstants[intConstants[5]];
                    BankRouteWalker.walkToBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                    "".length();
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaEasyClues.status = stringConstants[intConstants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[9]))
                        {
                            addBankRequests();
                            System.out.println(stringConstants[intConstants[12]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[3]))
                        {
                            addBankRequests();
                            System.out.println(stringConstants[intConstants[12]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(intConstants[11]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[11]).getQuantity(), intConstants[6]))
                        {
                            addBankRequests();
                            System.out.println(stringConstants[intConstants[12]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                        if (isZero(GameState2.bankContainsAll(intConstants[11], intConstants[10], intConstants[8], intConstants[13]) ? 1 : 0))
                        {
                            addBankRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                        if (isNonZero(GameState2.bankContainsAll(intConstants[11], intConstants[10], intConstants[8], intConstants[13]) ? 1 : 0))
                        {
                            BankRouteWalker.withdrawIfPresent(intConstants[11], intConstants[6]);
                            BankRouteWalker.withdrawIfPresent(intConstants[10], intConstants[3]);
                            BankRouteWalker.withdrawIfPresent(intConstants[8], intConstants[9]);
                            BankRouteWalker.withdrawIfPresent(intConstants[13], intConstants[1]);
                        }
                        if (isNonZero(SybeViaEasyClues.paused ? 1 : 0))
                        {
                            BankRouteWalker.withdrawMissing(LookupTables.ringsOfWealth, intConstants[1]);
                        }
                    }
                }
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isPositive(GameState2.getVarp(intConstants[4])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[12]))
            {
                bankSupplies();
            }
            if ((!isZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[12])) && isLess(GameState2.getVarp(intConstants[4]), intConstants[14]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[6]))
                {
                    interactCount = intConstants[0];
                    SybeViaEasyClues.status = stringConstants[intConstants[15]];
                    if (isLess(walkCount, intConstants[1]))
                    {
                        GameState2.advance();
                        walkCount += intConstants[1];
                    }
                    Movement.walkTo(targetTile);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[9]))
                {
                    SybeViaEasyClues.status = stringConstants[intConstants[16]];
                    final TileObject nearest2 = TileObjects.getNearest(stringConstants[intConstants[17]]);
                    if (isNotNull(nearest2) && isNonZero(nearest2.hasAction(stringConstants[intConstants[18]]) ? 1 : 0))
                    {
                        nearest2.interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[5]);
                        "".length();
                    }
                    if (isLess(interactCount, intConstants[1]))
                    {
                        AccountSubmitter.recordField150 += intConstants[1];
                        AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                        interactCount += intConstants[1];
                        AccountSubmitter.recordField150 = intConstants[0];
                        retried = (intConstants[0] != 0);
                    }
                    DialogHelper.talkTo(stringConstants[intConstants[20]], AccountSetupTask.menuActions);
                }
            }
            DialogHelper.selectOption(new String[intConstants[0]]);
        }
        System.out.println("" + GameState2.getVarp(intConstants[4]));
    }

    private static void initIntConstants()
    {
        intConstants = new int[39];
        intConstants[0] = (6 ^ 0x33) & ~(0x69 ^ 0x5C);
        intConstants[1] = " ".length();
        intConstants[2] = 0x8A ^ 0xAE ^ (0x22 ^ 0x34);
        intConstants[3] = "  ".length();
        intConstants[4] = 0x55 ^ 0x4A;
        intConstants[5] = "   ".length();
        intConstants[6] = 0x1C ^ 0x65 ^ (4 ^ 0x79);
        intConstants[7] = ~0x4C50 & 0x5FD8;
        intConstants[8] = ~0x300D & 0x31BF;
        intConstants[9] = 0xA9 ^ 0xAF;
        intConstants[10] = -(0xED ^ 0xAE) & (~0x2200 & 0x23FA);
        intConstants[11] = -(~0x3388 & 0x778A) & (~0xA0A & 0x4FBF);
        intConstants[12] = 0xBE ^ 0xBB;
        intConstants[13] = ~0xA2 & 0x1FEB;
        intConstants[14] = 0xC3 ^ 0x8C ^ (0x2D ^ 6);
        intConstants[15] = 0x58 ^ 0x18 ^ (0xC0 ^ 0x87);
        intConstants[16] = 0x98 ^ 0x90;
        intConstants[17] = 0xC4 ^ 0x94 ^ (0x2F ^ 0x76);
        intConstants[18] = 0xA5 ^ 0xAF;
        intConstants[19] = 0x23 ^ 0x36 ^ (0x4D ^ 0x53);
        intConstants[20] = 71 + 109 - 13 + 37 ^ 6 + 46 - -17 + 123;
        intConstants[21] = 0x8C ^ 0xBE ^ (0x39 ^ 6);
        intConstants[22] = 0x46 ^ 0x61 ^ (0x80 ^ 0xA9);
        intConstants[23] = 65 + 126 - 112 + 84 ^ 19 + 157 - 44 + 40;
        intConstants[24] = -(~0x69C1 & 0x7FCD) & (~0x4800 & 0x5FFF);
        intConstants[25] = -(~0x4D & 0x417F) & (~2 & 0x6FFF);
        intConstants[26] = -(~0x10AC & 0x1AFE) & (~0x1006 & 0x7BFF);
        intConstants[27] = ~0x38 & 0x1F7F;
        intConstants[28] = 0xA5 ^ 0x8D;
        intConstants[29] = -(~0x7F8 & 0x57FB) & (~0x20 & 0x55FE);
        intConstants[30] = 0x86 ^ 0xB1 ^ (0x65 ^ 0x42);
        intConstants[31] = 0xC9 ^ 0xBF ^ (0xEC ^ 0x8B);
        intConstants[32] = ~0x4048 & 0x4BCF;
        intConstants[33] = -(~0x530 & 0x4731) & (~0x2080 & 0x6FFB);
        intConstants[34] = 133 + 115 - 190 + 89 ^ 42 + 117 - 135 + 105;
        intConstants[35] = 107 + 99 - 66 + 17 ^ 79 + 1 - 46 + 108;
        intConstants[36] = 0x57 ^ 0x32 ^ (0x12 ^ 0x63);
        intConstants[37] = 0x9B ^ 0x8E;
        intConstants[38] = 38 + 170 - 32 + 34 ^ 184 + 181 - 178 + 9;
    }

    private static boolean hasRequiredItems()
    {
        final int n = isAtLeast(Inventory.getCount(intConstants[8]), intConstants[9]) ? 1 : 0;
        int n2;
        if (isZero(n))
        {
            n2 = (0xB1 ^ 0xB6) & ~(0xCB ^ 0xC4);
            "".length();
            if (" ".length() < 0)
            {
                return ((0x1B ^ 0x1E) & ~(0x31 ^ 0x3C) & ((0x6D ^ 0x7C) & ~(0x76 ^ 0x75))) != 0;
            }
        }
        else
        {
            n2 = (isAtLeast(Inventory.getCount(intConstants[10]), intConstants[3]) ? 1 : 0);
        }
        int n3;
        if (isZero(n2))
        {
            n3 = (0xA4 ^ 0xA3) & ~(0xE0 ^ 0xE1);
            "".length();
            if (0 >= 4)
            {
                return ((0xE ^ 0x3C ^ (0x8F ^ 0xBB)) & (33 + 165 - 165 + 166 ^ 119 + 18 - 105 + 154)) != 0;
            }
        }
        else
        {
            n3 = (isAtLeast(Inventory.getCount(intConstants[11]), intConstants[6]) ? 1 : 0);
        }
        return (n3 & " ".length()) != 0x0;
    }

    private static String decryptCipher(final String s, final String s2)
    {
        try
        {
            final SecretKeySpec init = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[3], init);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isDone()
    {
        int n;
        if (isAtLeast(GameState2.getVarp(intConstants[4]), intConstants[14]))
        {
            n = " ".length();
            "".length();
            if (0 == -1)
            {
                return ((0x50 ^ 0x52 ^ (0x8 ^ 0x4)) & ((0x52 ^ 0x21 ^ (0x4D ^ 0x6C)) & ~(0x7E ^ 0x7D))) != 0;
            }
        }
        else
        {
            n = (0xAA ^ 0x8E) & ~(0x66 ^ 0x4A);
        }
        return (n & " ".length()) != 0x0;
    }

    private static boolean isAtMost(final int n, final int n2)
    {
        return n <= n2;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decryptXor(final String s, final String s2)
    {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intConstants[0];
        for (final char c : s3.toCharArray())
        {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            "".length();
            ++n;
        }
        return String.valueOf(sb);
    }

    private static boolean isLess(final int n, final int n2)
    {
        return n < n2;
    }

    private static boolean isZero(final int n)
    {
        return n == 0;
    }

    @Override
    public boolean isReady()
    {
        return intConstants[0] != 0;
    }

    private static boolean isAtLeast(final int n, final int n2)
    {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isGreater(final int n, final int n2)
    {
        return n > n2;
    }

    // Queues a request for each supply the bank is missing or short of
    private static void addBankRequests()
    {
        checkFirst:
        {
            if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0))
            {
                if (!isNonZero(Bank.contains(intConstants[8]) ? 1 : 0))
                {
                    break checkFirst;
                }
                if (!isLess(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[9]))
                {
                    break checkFirst;
                }
            }
            bankRequests.add(new Point3(intConstants[8], intConstants[9], intConstants[24]));
            "".length();
        }
        checkSecond:
        {
            if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0))
            {
                if (!isNonZero(Bank.contains(intConstants[10]) ? 1 : 0))
                {
                    break checkSecond;
                }
                if (!isLess(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[3]))
                {
                    break checkSecond;
                }
            }
            bankRequests.add(new Point3(intConstants[10], intConstants[3], intConstants[24]));
            "".length();
        }
        checkThird:
        {
            if (isNonZero(Bank.contains(intConstants[11]) ? 1 : 0))
            {
                if (!isNonZero(Bank.contains(intConstants[11]) ? 1 : 0))
                {
                    break checkThird;
                }
                if (!isLess(Bank.getFirst(intConstants[11]).getQuantity(), intConstants[6]))
                {
                    break checkThird;
                }
            }
            bankRequests.add(new Point3(intConstants[11], intConstants[6], intConstants[24]));
            "".length();
        }
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0))
        {
            bankRequests.add(new Point3(intConstants[13], intConstants[12], intConstants[7]));
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[31]])) ? 1 : 0))
        {
            bankRequests.add(new Point3(intConstants[25], intConstants[12], intConstants[26]));
            "".length();
        }
        if (isZero(Bank.contains(intConstants[27]) ? 1 : 0))
        {
            bankRequests.add(new Point3(intConstants[27], intConstants[28], intConstants[29]));
            "".length();
        }
    }
}
