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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankTaskScript implements Settings {

    private static int[] constants = initInts();
    public static boolean doneStage1;
    public static boolean doneStage2;
    public static boolean doneStage3;
    public static boolean doneStage4;
    public static boolean doneStage5;

    public static List<Point3> bankTasks = new ArrayList<>();
    public static boolean running;
    public static boolean paused;
    static int tickCount;
    static int state = constants[104];

    static WorldPoint bankPoint = new WorldPoint(constants[102], constants[103], constants[1]);
    static WorldArea bankArea = new WorldArea(constants[105], constants[106], constants[27], constants[21], constants[1]);
    private static String[] strings = initStrings();
    private static String[] actionNames = initActionNames();

    @Override
    public boolean isDone() {
        return (isAtLeast(GameState2.getVarp(state), constants[20]) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) != (constants[1] != 0);
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    @Override
    public int performStep() {
        try {
            runBankLoop();
        } catch (Exception e) {
            return constants[97];
        }
        return constants[97];
    }

    @Override
    public String getLabel() {
        return strings[constants[98]];
    }

    public static void runBankLoop() {
        if (isNonZero(running ? 1 : 0)) {
            BankItemChecker.purchaseItems(bankTasks);
            if (isLessThan(bankTasks.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = (constants[1] != 0);
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasAllItems() ? 1 : 0) && isLessThan(GameState2.getVarp(state), constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[0]];
                    BankRouteWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[constants[3]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isNonZero(Bank.contains(constants[5]) ? 1 : 0) && isAtLeast(Bank.getFirst(constants[5]).getQuantity(), constants[6]) == (constants[1] != 0)
                                || isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isAtLeast(Bank.getFirst(constants[7]).getQuantity(), constants[4]) == (constants[1] != 0)
                                || isNonZero(Bank.contains(constants[8]) ? 1 : 0) && isAtLeast(Bank.getFirst(constants[8]).getQuantity(), constants[4]) == (constants[1] != 0)) {
                            addBankTasks();
                            System.out.println(strings[constants[11]]);
                            running = (constants[0] != 0);
                            return;
                        }

                        if (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[10])) {
                            addBankTasks();
                            System.out.println(strings[constants[11]]);
                            running = (constants[0] != 0);
                            return;
                        }

                        if (isZero(GameState2.bankContainsAll(new int[]{constants[9], constants[5], constants[13], constants[7], constants[14]}) ? 1 : 0)) {
                            addBankTasks();
                            System.out.println(strings[constants[4]]);
                            running = (constants[0] != 0);
                            return;
                        }

                        if (isNonZero(GameState2.bankContainsAll(new int[]{constants[9], constants[5], constants[13], constants[7], constants[14]}) ? 1 : 0)) {
                            BankRouteWalker.withdrawIfPresent(constants[7], constants[4]);
                            BankRouteWalker.withdrawIfPresent(constants[8], constants[3]);
                            BankRouteWalker.withdrawIfPresent(constants[9], constants[6]);
                            BankRouteWalker.withdrawIfPresent(constants[5], constants[6]);
                            BankRouteWalker.withdrawIfPresent(constants[13], constants[6]);
                            BankRouteWalker.withdrawIfPresent(constants[14], constants[0]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(strings[constants[12]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Inventory.contains(LookupTables.prayerPotions) ? 1 : 0) && isLessThan(Prayers.getPoints(), constants[16])) {
                Inventory.getFirst(LookupTables.prayerPotions).interact(strings[constants[17]]);
            }

            if (isNegative(compareDoubles(GameState2.getHealthPercent(), 60.0)) && isNonZero(Inventory.contains(strings[constants[18]]) ? 1 : 0)) {
                Inventory.getFirst(strings[constants[19]]).interact(strings[constants[20]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(hasAllItems() ? 1 : 0) && isZero(GameState2.getVarp(state))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])) {
                    SybeViaEasyClues.status = strings[constants[6]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])) {
                    NPC npc = NPCs.getNearest(strings[constants[21]]);
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        Movement.walkTo(npc.getWorldLocation());
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        DialogHelper.talkTo(strings[constants[22]], actionNames);
                    }
                }
            }

            if (isEqual(GameState2.getVarp(state), constants[3])) {
                if (isZero(doneStage1 ? 1 : 0)) {
                    WorldPoint wp = new WorldPoint(constants[23], constants[24], constants[1]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wp), constants[3])) {
                        SybeViaEasyClues.status = strings[constants[25]];
                        Movement.walkTo(wp);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp), constants[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[26]]).interact(strings[constants[10]]);
                            Time.sleepTicks(constants[11]);
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.selectOption(strings[constants[27]]);
                            Time.sleepTicks(constants[11]);
                            doneStage1 = (constants[0] != 0);
                        }
                    }
                }
                if (isNonZero(doneStage1 ? 1 : 0) && isZero(doneStage2 ? 1 : 0)) {
                    WorldPoint wp2 = new WorldPoint(constants[28], constants[29], constants[1]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wp2), constants[3])) {
                        SybeViaEasyClues.status = strings[constants[30]];
                        Movement.walkTo(wp2);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp2), constants[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[31]]).interact(strings[constants[32]]);
                            Time.sleepTicks(constants[11]);
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.selectOption(strings[constants[33]]);
                            Time.sleepTicks(constants[11]);
                            doneStage2 = (constants[0] != 0);
                        }
                    }
                }
                if (isNonZero(doneStage1 ? 1 : 0) && isNonZero(doneStage2 ? 1 : 0) && isZero(doneStage3 ? 1 : 0)) {
                    WorldPoint wp3 = new WorldPoint(constants[34], constants[35], constants[1]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wp3), constants[3])) {
                        SybeViaEasyClues.status = strings[constants[36]];
                        Movement.walkTo(wp3);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp3), constants[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[37]]).interact(strings[constants[38]]);
                            Time.sleepTicks(constants[11]);
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.selectOption(strings[constants[16]]);
                            Time.sleepTicks(constants[11]);
                            doneStage3 = (constants[0] != 0);
                        }
                    }
                }
                if (isNonZero(doneStage1 ? 1 : 0) && isNonZero(doneStage2 ? 1 : 0) && isNonZero(doneStage3 ? 1 : 0) && isZero(doneStage4 ? 1 : 0)) {
                    WorldPoint wp4 = new WorldPoint(constants[39], constants[29], constants[1]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wp4), constants[3])) {
                        SybeViaEasyClues.status = strings[constants[40]];
                        Movement.walkTo(wp4);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp4), constants[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                            Time.sleepTicks(constants[11]);
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.selectOption(strings[constants[43]]);
                            Time.sleepTicks(constants[11]);
                            doneStage4 = (constants[0] != 0);
                        }
                    }
                }
                if (isNonZero(doneStage1 ? 1 : 0) && isNonZero(doneStage2 ? 1 : 0) && isNonZero(doneStage3 ? 1 : 0) && isNonZero(doneStage4 ? 1 : 0) && isZero(doneStage5 ? 1 : 0)) {
                    WorldPoint wp5 = new WorldPoint(constants[44], constants[45], constants[1]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wp5), constants[3])) {
                        SybeViaEasyClues.status = strings[constants[46]];
                        Movement.walkTo(wp5);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp5), constants[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);
                            Time.sleepTicks(constants[11]);
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.selectOption(strings[constants[49]]);
                            Time.sleepTicks(constants[11]);
                            doneStage5 = (constants[0] != 0);
                        }
                    }
                }
                if (isNonZero(doneStage1 ? 1 : 0) && isNonZero(doneStage2 ? 1 : 0) && isNonZero(doneStage3 ? 1 : 0) && isNonZero(doneStage4 ? 1 : 0) && isNonZero(doneStage5 ? 1 : 0)) {
                    WorldPoint frontDoor = new WorldPoint(constants[50], constants[51], constants[1]);
                    WorldArea houseArea = new WorldArea(constants[52], constants[53], constants[27], constants[26], constants[1]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(frontDoor), constants[12]) && isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[constants[54]];
                        Movement.walkTo(frontDoor);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(frontDoor), constants[12])) {
                        TileObjects.getNearest(strings[constants[55]]).interact(strings[constants[56]]);
                        Time.sleepTicks(constants[4]);
                    }

                    if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        DialogHelper.talkTo(strings[constants[57]], actionNames);
                    }
                }
            }

            if (isEqual(GameState2.getVarp(state), constants[11])) {
                DialogHelper.talkTo(strings[constants[58]], actionNames);
            }

            if (isEqual(GameState2.getVarp(state), constants[4])) {
                WorldArea houseArea = new WorldArea(constants[52], constants[53], constants[27], constants[26], constants[1]);
                WorldArea basement = new WorldArea(constants[52], constants[53], constants[27], constants[26], constants[1]);
                WorldPoint gate = new WorldPoint(constants[50], constants[51], constants[1]);
                WorldPoint graveyard = new WorldPoint(constants[59], constants[60], constants[1]);

                if (isNonZero(basement.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[61]]).interact(strings[constants[62]]);
                    Time.sleepTicks(constants[11]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gate), constants[12])) {
                    TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                    Time.sleepTicks(constants[4]);
                }

                // Outside the area, only continue while the NPC is around
                if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNotNull(NPCs.getNearest(strings[constants[65]]))) {
                    WorldPoint path = new WorldPoint(constants[66], constants[67], constants[1]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(path), constants[12]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(graveyard), constants[6])) {
                        SybeViaEasyClues.status = strings[constants[68]];
                        Movement.walkTo(path);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(path), constants[12])) {
                        if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[68]) && isPositive(Prayers.getPoints()) && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        GameState2.equip(constants[14]);

                        NPC targetNpc = NPCs.getNearest(strings[constants[69]]);

                        if (isNotNull(targetNpc) && isNonZero(targetNpc.hasAction(strings[constants[70]]) ? 1 : 0) && isZero(targetNpc.hasAction(strings[constants[71]]) ? 1 : 0)) {
                            DialogHelper.talkTo(strings[constants[72]], actionNames);
                        }

                        if (isNotNull(targetNpc) && isNonZero(targetNpc.hasAction(strings[constants[73]]) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                            targetNpc.interact(strings[constants[74]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }

            if (isEqual(GameState2.getVarp(state), constants[17])) {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(Inventory.contains(strings[constants[15]]) ? 1 : 0)) {
                    TileObject chest = TileObjects.getNearest(strings[constants[75]]);
                    if (isNotNull(chest) && isNonZero(chest.hasAction(strings[constants[76]]) ? 1 : 0)) {
                        chest.interact(strings[constants[77]]);
                        Time.sleepTicks(constants[12]);
                    }
                }

                if (isNonZero(Inventory.contains(strings[constants[78]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])) {
                        SybeViaEasyClues.status = strings[constants[79]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])) {
                        NPC guide = NPCs.getNearest(strings[constants[80]]);
                        if (isZero(Reachable.isInteractable(guide) ? 1 : 0)) {
                            Movement.walkTo(guide.getWorldLocation());
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(Reachable.isInteractable(guide) ? 1 : 0)) {
                            DialogHelper.talkTo(strings[constants[81]], actionNames);
                        }
                    }
                }
            }

            if (isEqual(GameState2.getVarp(state), constants[18])) {
                if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(strings[constants[82]]))) {
                        TileObject box = TileObjects.getNearest(strings[constants[83]]);
                        if (isZero(Reachable.isInteractable(box) ? 1 : 0)) {
                            Movement.walkTo(box.getWorldLocation());
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(Reachable.isInteractable(box) ? 1 : 0)) {
                            box.interact(strings[constants[84]]);
                        }
                    }
                }

                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
                    // Reported only once per run
                    if (isLessThan(tickCount, constants[0])) {
                        AccountSubmitter.recordField118 = AccountSubmitter.recordField118+ constants[0];
                        AccountSubmitter.sendReport(SybeViaEasyClues.discordId);
                        tickCount = tickCount+ constants[0];
                        AccountSubmitter.recordField118 = (constants[1]);
                    }
                    TileObject nearestObject = TileObjects.getNearest(strings[constants[85]]);
                    if (isNotNull(nearestObject)) {
                        if (isZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                            Movement.walkTo(nearestObject.getWorldLocation());
                            Time.sleepTicks(constants[0]);
                        }

                        if (isNonZero(Reachable.isInteractable(nearestObject) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(nearestObject.hasAction(strings[constants[86]]) ? 1 : 0)) {
                                nearestObject.interact(strings[constants[87]]);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isNonZero(nearestObject.hasAction(strings[constants[88]]) ? 1 : 0)) {
                                nearestObject.interact(strings[constants[89]]);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
            }

            if (isAtLeast(GameState2.getVarp(state), constants[20]) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[101]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[100]])).interact(strings[constants[90]]);
                    Time.sleepTicks(GameState2.randomBetween(constants[17], constants[19]));
                }
            }

            DialogHelper.selectOption(actionNames);
        }
    }

    private static boolean hasAllItems() {
        for (int id : new int[]{
                constants[9],
                constants[5],
                constants[13],
                constants[7],
                constants[14]
        }) {
            if (isZero(Inventory.contains(new int[]{id}) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static void addBankTasks() {
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            bankTasks.add(new Point3(constants[14], constants[0], constants[91]));
        }

        if (isNonZero(Bank.contains(constants[5]) ? 1 : 0) && isNonZero(Bank.contains(constants[5]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[5]).getQuantity(), constants[6])
                || !isNonZero(Bank.contains(constants[5]) ? 1 : 0)) {
            bankTasks.add(new Point3(constants[5], constants[6], GameState2.randomBetween(constants[92], constants[93])));
        }

        if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[13]).getQuantity(), constants[6])
                || !isNonZero(Bank.contains(constants[13]) ? 1 : 0)) {
            bankTasks.add(new Point3(constants[13], constants[6], GameState2.randomBetween(constants[92], constants[93])));
        }

        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[99]])) ? 1 : 0)) {
            bankTasks.add(new Point3(constants[94], constants[12], constants[95]));
        }

        if (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[7]).getQuantity(), constants[4])
                || !isNonZero(Bank.contains(constants[7]) ? 1 : 0)) {
            bankTasks.add(new Point3(constants[7], constants[4], ConstantHolder.firstConstant));
        }

        if (isNonZero(Bank.contains(constants[8]) ? 1 : 0) && isNonZero(Bank.contains(constants[8]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[8]).getQuantity(), constants[4])
                || !isNonZero(Bank.contains(constants[8]) ? 1 : 0)) {
            bankTasks.add(new Point3(constants[8], constants[4], constants[96]));
        }

        if (!isNonZero(Bank.contains(constants[9]) ? 1 : 0) || isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[10])) {
            bankTasks.add(new Point3(constants[9], constants[63], GameState2.randomBetween(constants[92], constants[93])));
        }
    }

    // Shared table of indices, item ids, coordinates and timings
    private static int[] initInts() {
        constants = new int[113];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 8010;
        constants[6] = 10;
        constants[7] = 12625;
        constants[8] = 2434;
        constants[9] = 8007;
        constants[10] = 15;
        constants[11] = 3;
        constants[12] = 5;
        constants[13] = 8011;
        constants[14] = 1331;
        constants[15] = 50;
        constants[16] = 24;
        constants[17] = 6;
        constants[18] = 7;
        constants[19] = 8;
        constants[20] = 9;
        constants[21] = 11;
        constants[22] = 12;
        constants[23] = 2561;
        constants[24] = 3247;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 16;
        constants[28] = 2571;
        constants[29] = 3262;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 20;
        constants[34] = 2584;
        constants[35] = 3246;
        constants[36] = 21;
        constants[37] = 22;
        constants[38] = 23;
        constants[39] = 2597;
        constants[40] = 25;
        constants[41] = 26;
        constants[42] = 27;
        constants[43] = 28;
        constants[44] = 2610;
        constants[45] = 3242;
        constants[46] = 29;
        constants[47] = 30;
        constants[48] = 31;
        constants[49] = 32;
        constants[50] = 2588;
        constants[51] = 3237;
        constants[52] = 2560;
        constants[53] = 9675;
        constants[54] = 33;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 36;
        constants[58] = 37;
        constants[59] = 2567;
        constants[60] = 9681;
        constants[61] = 38;
        constants[62] = 39;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 2608;
        constants[67] = 9672;
        constants[68] = 43;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 46;
        constants[72] = 47;
        constants[73] = 48;
        constants[74] = 49;
        constants[75] = 51;
        constants[76] = 52;
        constants[77] = 53;
        constants[78] = 54;
        constants[79] = 55;
        constants[80] = 56;
        constants[81] = 57;
        constants[82] = 58;
        constants[83] = 59;
        constants[84] = 60;
        constants[85] = 61;
        constants[86] = 62;
        constants[87] = 63;
        constants[88] = 64;
        constants[89] = 65;
        constants[90] = 66;
        constants[91] = 21020;
        constants[92] = 1450;
        constants[93] = 1550;
        constants[94] = 11980;
        constants[95] = 25000;
        constants[96] = 16500;
        constants[97] = 100;
        constants[98] = 67;
        constants[99] = 68;
        constants[100] = 69;
        constants[101] = 70;
        constants[102] = 2568;
        constants[103] = 3271;
        constants[104] = 223;
        constants[105] = 2562;
        constants[106] = 3266;
        constants[107] = 71;
        constants[108] = 72;
        constants[109] = 73;
        constants[110] = 74;
        constants[111] = 75;
        constants[112] = 76;
        return constants;
    }

    private static String[] initActionNames() {
        String[] actionNames = new String[constants[12]];
        actionNames[constants[1]] = strings[constants[107]];
        actionNames[constants[0]] = strings[constants[108]];
        actionNames[constants[3]] = strings[constants[109]];
        actionNames[constants[11]] = strings[constants[110]];
        actionNames[constants[4]] = strings[constants[111]];
        return actionNames;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static String[] initStrings() {
        String[] strings = new String[constants[112]];
        strings[constants[1]] = decryptAes("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[3]] = decryptAes("", "");
        strings[constants[11]] = decryptAes("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptXor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[6]] = decryptAes("", "");
        strings[constants[21]] = decryptXor("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptXor("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[30]] = decryptXor("", "");
        strings[constants[31]] = decryptXor("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptXor("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[16]] = decryptAes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptXor("", "");
        strings[constants[42]] = decryptAes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptXor("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptXor("", "");
        strings[constants[70]] = decryptAes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptXor("", "");
        strings[constants[74]] = decryptAes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decryptAes("", "");
        strings[constants[77]] = decryptAes("", "");
        strings[constants[78]] = decryptAes("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = decryptXor("", "");
        strings[constants[81]] = decryptAes("", "");
        strings[constants[82]] = decryptXor("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[85]] = decryptXor("", "");
        strings[constants[86]] = decryptXor("", "");
        strings[constants[87]] = decryptXor("", "");
        strings[constants[88]] = decryptXor("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptXor("", "");
        strings[constants[101]] = decryptXor("", "");
        strings[constants[107]] = decryptAes("", "");
        strings[constants[108]] = decryptXor("", "");
        strings[constants[109]] = decryptXor("", "");
        strings[constants[110]] = decryptAes("", "");
        strings[constants[111]] = decryptAes("", "");
        return strings;
    }

    // Key is the digest of the passphrase; mode 2 is decryption
    private static String decryptAes(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Repeating-key XOR over the Base64-decoded text
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // DES uses the first 8 bytes of the passphrase digest as key
    private static String decryptDes(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
