package app.sybevia.easyclues;

import gg.normetro.account.SybeViaEasyClues;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Drives one pass of a staged routine each time runCycle is called. All state is static, so every
 * caller shares the same stage progress, flags and counters. The stage comes from
 * GameState2.getState(constants[10]).
 */
public class BankRequirementChecker implements Settings {
    /**
     * This list is handed to BankItemChecker.check while hasUpdated holds. Its size compared with
     * constants[1] decides when that branch is left.
     */
    public static List<Point3> bankItems;
    /**
     * This is the index table for every threshold, object id, item id, tick count and stringTable
     * slot in this class. Indexes up to 332 are read, and many of its values are themselves used
     * as stringTable indexes, so both tables must stay in step. An index past either end throws
     * ArrayIndexOutOfBoundsException partway through a pass, after some actions have already been
     * issued.
     */
    private static int[] constants;
    /**
     * This is the walk target when the player is outside hqArea in stage constants[5]. It is not
     * final, so it can be reassigned.
     */
    static WorldPoint anchorPoint;
    /**
     * The static finals here have no initializer in the declaration, so Java requires each to be
     * assigned exactly once during class initialization, before runCycle can read them.
     */
    private static final WorldPoint bankDepositSpot;
    private static final WorldPoint crossingPoint;
    private static final WorldPoint altarEntrySouth;
    private static final WorldPoint bankSpot;
    private static String[] stringTable;
    public static final WorldPoint runeTarget;
    private static final WorldPoint centralPoint;
    static String labelTwo;
    private static final WorldPoint shrinePoint;
    private static final WorldPoint finalStandSpot;
    public static final WorldPoint altarTarget;
    private static final WorldPoint bridgePoint;
    public static final WorldPoint altarTargetSouth;
    private static final WorldPoint altarSouthStandSpot;
    private static final WorldPoint doorSpot;
    /**
     * This is set to constants[0] on every pass through stage constants[6] and raised after a
     * report in stage constants[13]. Together these allow one report per visit to stage
     * constants[13].
     */
    static int reportCount;
    private static final WorldPoint furnaceStandSpot;
    /**
     * When this is set, runCycle spends the pass on the requirement check at the top instead of
     * the routine. The banking step sets it from constants[1] after populateRequirements(). The
     * top block sets it from constants[0] once bankItems is short enough.
     */
    public static boolean hasUpdated;
    static String labelOne;
    private static final WorldPoint entranceSpot;
    private static final WorldPoint homeSpot;
    /**
     * This is passed with labelOne, labelTwo or labelThree to ActionRunner.runAction, and on its
     * own to ActionRunner.runActions in stage constants[13].
     */
    static String[] labels;
    private static final WorldPoint landingSpot;
    static String labelThree;
    /**
     * List.of is called on this array at each use. It throws NullPointerException if any element
     * is null, so every point must be assigned.
     */
    static final WorldPoint[] patrolPoints;
    /**
     * Every altar block in stage constants[11] requires the player to be inside this area.
     */
    public static final WorldArea workArea;
    private static final WorldPoint pillarSpot;
    /**
     * This counts the GameState2.advance() calls made on the way to bankSpot. It is static and
     * never reset here, so the limit holds for as long as the class stays loaded.
     */
    static int lastIndex;
    private static final WorldPoint harborPoint;
    private static final WorldPoint ferryPoint;
    private static final WorldPoint eastSpot;
    private static final WorldPoint runeStandSpot;
    public static final WorldPoint furnaceTarget;
    /**
     * This is assigned from constants[0] after a report; runCycle itself never reads it.
     */
    static boolean reportPending;
    public static final WorldPoint altarTargetNorth;
    /**
     * contains is called on this area directly in stage constants[5], so it must be non-null
     * before that stage runs.
     */
    static WorldArea hqArea;
    public static final WorldPoint finalTarget;
    private static final WorldPoint altarNorthStandSpot;
    private static final WorldPoint centerSpot;
    /**
     * contains is called on this area directly when item constants[41] is held in stage
     * constants[5], so it must be non-null by then.
     */
    static WorldArea altarArea;

    /**
     * Each call is one pass and returns; nothing here loops over passes. The stage blocks are
     * plain if statements, not else-if, and each one reads the stage and the player's position
     * again. An action that moves the player or changes the stage can therefore let a later block
     * act in the same pass. Several while loops and sleepUntil calls keep the thread inside one
     * pass for many ticks.
     */
    public static void runCycle() {
        // The requirement report runs before the hasUpdated test below. If it clears the flag, the
        // routine continues in this same pass instead of waiting for the next call.
        if (isNonZero(hasUpdated ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[constants[0]];
            BankItemChecker.check(bankItems);
            // bankItems is checked again on every pass. The message prints and the flag is reset
            // only once its size falls below constants[1].
            if (isLessThan(bankItems.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                hasUpdated = constants[0] != 0;
            }
        }
        if (isZero(hasUpdated ? 1 : 0)) {
            // A table14 item is used when run energy is below constants[2]. The dialog test keeps
            // this from firing while a dialog is open.
            if (isNonZero(Inventory.contains(LookupTables.table14) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constants[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupTables.table14).interact(stringTable[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            // Eat when hitpoints are low or the inventory is full
            if (!greaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), constants[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[constants[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constants[6]]).interact(stringTable[constants[7]]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // BankingScript.runMainLoop covers values of state constants[8] below constants[9].
            // The stage block after this needs that state at or above constants[9], so only one of
            // the two acts for a given value.
            if (isLessThan(GameState2.getState(constants[8]), constants[9])) {
                BankingScript.runMainLoop();
            }

            // The steps below are chosen by the current stage value
            if (isZero(GameState2.getState(constants[10]))
                    && isAtLeast(GameState2.getState(constants[8]), constants[9])) {
                // Banking runs only while hasRequiredItems() is false. It is called again after
                // the banking block, so a pass that completes the withdrawals can go straight on
                // to the walk.
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    // nearestBank can be null. In that case neither branch below runs, and nothing
                    // happens until a later pass finds a bank.
                    BankLocation nearestBank = BankLocation.getNearest();

                    // The two location tests are separate rather than if/else. If walkToBank
                    // returns with the player already inside the bank area, banking starts in the
                    // same pass.
                    if (nonNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[constants[11]];
                        BankRouteWalker.walkToBank(nearestBank);
                    }

                    if (nonNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[constants[9]];
                            BankRouteWalker.openNearestBank();
                            // If the bank doesn't open within constants[12], the open test below
                            // fails and the whole sequence is tried again on the next pass.
                            Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[constants[13]];
                            // Inventory and equipment are emptied before any stack is checked.
                            // Each deposit is skipped when that container is already empty.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            // Each of these three bank stacks, if present, must hold at least
                            // constants[11]. A short stack rebuilds the requirement list, prints
                            // stringTable[constants[17]], raises hasUpdated and ends the pass. A
                            // stack that is missing from the bank is not treated as short here.
                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[17]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[17]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
                                if (isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[17]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            // An item absent from the bank is accepted only if the inventory
                            // already holds at least constants[1] of it. Otherwise the same stop
                            // path runs, with message stringTable[constants[22]].
                            if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringTable[constants[19]]), constants[1])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[22]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringTable[constants[21]]), constants[1])) {
                                    populateRequirements();
                                    System.out.println(stringTable[constants[22]]);
                                    hasUpdated = constants[1] != 0;
                                    return;
                                }
                            }

                            // Java binds && tighter than ||, so this is three separate tests. Each
                            // asks whether the bank lacks the table19, table22 or table14 item and
                            // the inventory holds too few of it. Any one of the three triggers the
                            // stop path.
                            if (isZero(Bank.contains(LookupTables.table19) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(LookupTables.table19), constants[1])
                                    || isZero(Bank.contains(LookupTables.table22) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(LookupTables.table22), constants[1])
                                    || isZero(Bank.contains(LookupTables.table14) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(LookupTables.table14), constants[1])) {
                                populateRequirements();
                                System.out.println(stringTable[constants[22]]);
                                hasUpdated = constants[1] != 0;
                                return;
                            }

                            // Each withdrawal is skipped when the item is already carried, so
                            // passes that repeat this block don't withdraw it twice.
                            if (isZero(Inventory.contains(stringTable[constants[23]]) ? 1 : 0)) {
                                BankRouteWalker.withdrawIfPresent(constants[18], constants[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.table19) ? 1 : 0)) {
                                BankRouteWalker.withdrawAnyIfPresent(LookupTables.table19, constants[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.table22) ? 1 : 0)) {
                                BankRouteWalker.withdrawIfPresent(constants[24], constants[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.table14) ? 1 : 0)) {
                                BankRouteWalker.withdrawAnyIfPresent(LookupTables.table14, constants[6]);
                            }

                            if (isZero(Inventory.contains(stringTable[constants[4]]) ? 1 : 0)) {
                                BankRouteWalker.withdrawIfPresent(constants[20], constants[25]);
                            }
                        }
                    }
                }

                // This is evaluated again after the banking block, so a pass that completed the
                // withdrawals moves on without waiting.
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    // Beyond constants[7] tiles of bankSpot the player walks there; at or within
                    // that distance the labelThree action list runs. The bank is closed first, and
                    // the walk starts only once Bank.isOpen() reads false. A close that hasn't
                    // registered after the sleep delays the walk to a later pass.
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[7])) {

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            // lastIndex limits the run-energy item use and GameState2.advance() to
                            // passes where it is below constants[1]. It grows by that same
                            // constants[1] and is never reset in this class. Starting from zero
                            // with a positive value, the advance therefore happens on exactly one
                            // pass.
                            if (isLessThan(lastIndex, constants[1])) {
                                if (isNonZero(Inventory.contains(LookupTables.table14) ? 1 : 0)
                                        && isLessThan(Movement.getRunEnergy(), constants[2])) {
                                    Inventory.getFirst(LookupTables.table14).interact(stringTable[constants[26]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                GameState2.advance();
                                lastIndex += constants[1];
                            }
                            SybeViaEasyClues.status = stringTable[constants[27]];
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    // This is lessOrEqual against the same constants[7] as the greaterThan test
                    // above, so the two split the distance range between them.
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[7])) {
                        SybeViaEasyClues.status = stringTable[constants[28]];
                        ActionRunner.runAction(labelThree, labels);
                    }
                }
            }

            if (isEqual(GameState2.getState(constants[10]), constants[1])) {
                // There is no sleep after this walk, so the near test below is checked straight
                // away and can act in the same pass.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centralPoint), constants[5])) {
                    SybeViaEasyClues.status = stringTable[constants[25]];
                    Movement.walkTo(centralPoint);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centralPoint), constants[5])) {
                    SybeViaEasyClues.status = stringTable[constants[29]];
                    ActionRunner.runAction(labelTwo, labels);
                }
            }

            if (isEqual(GameState2.getState(constants[10]), constants[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[6])) {
                    SybeViaEasyClues.status = stringTable[constants[30]];
                    Movement.walkTo(centerSpot);
                    Time.sleepTicks(constants[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[6])) {
                    // The object is looked up here but used only when stringTable[constants[32]]
                    // isn't carried. A null lookup just skips the interaction.
                    TileObject nearest = TileObjects.getNearest(constants[31]);
                    if (isZero(Inventory.contains(stringTable[constants[32]]) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[constants[33]];
                        if (nonNull(nearest)) {
                            nearest.interact(stringTable[constants[34]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }

            // This block has no stage test of its own. It runs in every stage except constants[5],
            // whenever the player is within constants[19] of centerSpot, carries
            // stringTable[constants[35]] and shows animation constants[36].
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[19])) {
                if (isNonZero(Inventory.contains(stringTable[constants[35]]) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), constants[36])
                        && notEquals(GameState2.getState(constants[10]), constants[5])) {
                    Item first = Inventory.getFirst(stringTable[constants[37]]);
                    if (nonNull(first)) {
                        SybeViaEasyClues.status = stringTable[constants[38]];
                        first.interact(stringTable[constants[39]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            // Stage constants[5] is a chain of steps keyed by position. Each step tests the held
            // counts of items constants[40] and constants[41] and where the player stands, so on
            // any pass only the steps matching the current position and counts act.
            if (isEqual(GameState2.getState(constants[10]), constants[5])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[19])) {
                    if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                        if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                            SybeViaEasyClues.status = stringTable[constants[42]];
                            // The named item is equipped only when it isn't already worn. The worn
                            // one is used only once the player has stopped animating.
                            if (isNonZero(Inventory.contains(item -> item.getName()
                                    .contains(stringTable[constants[304]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[constants[41]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[constants[40]]))
                                        .interact(stringTable[constants[43]]);
                            }

                            if (isNonZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[constants[332]])) ? 1 : 0)
                                    && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                Equipment.getFirst(item -> item.getName().contains(stringTable[constants[331]]))
                                        .interact(stringTable[constants[44]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                    }
                }

                // This walk applies only away from harborPoint and centerSpot as well, so it
                // doesn't compete with the steps that act at those spots.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), constants[5])) {
                    if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                        if (isLessThan(Inventory.getCount(constants[41]), constants[1])
                                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(harborPoint), constants[44])
                                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(centerSpot), constants[19])) {
                            SybeViaEasyClues.status = stringTable[constants[45]];
                            // Outside hqArea the player first walks to anchorPoint; inside it,
                            // Walker.stepAlong follows patrolPoints. Both tests read the location
                            // again, so reaching hqArea during the walk lets the step-along start
                            // in this pass.
                            if (isZero(hqArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(anchorPoint);
                            }

                            if (isNonZero(hqArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.stepAlong(List.of(patrolPoints));
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), constants[5])) {
                    // The named object must be in view before object constants[47] is used. If it
                    // isn't, this step waits for a later pass.
                    if (nonNull(TileObjects.getNearest(stringTable[constants[46]]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                TileObject nearest = TileObjects.getNearest(constants[47]);
                                if (nonNull(nearest)) {
                                    nearest.interact(stringTable[constants[48]]);
                                    Time.sleepTicks(constants[5]);
                                }
                            }
                        }
                    }
                }

                // The walk and the interaction at harborPoint use different distance limits,
                // constants[3] and constants[5]. They are not a strict split of the range, so both
                // limits need changing together.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(harborPoint), constants[3])) {
                    if (nonNull(TileObjects.getNearest(constants[49]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[50]];
                                Movement.walkTo(harborPoint);
                            }
                        }
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(harborPoint), constants[5])) {
                    if (nonNull(TileObjects.getNearest(constants[49]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[51]];
                                TileObject nearest = TileObjects.getNearest(constants[49]);
                                if (nonNull(nearest)) {
                                    nearest.interact(stringTable[constants[52]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                    }
                }

                // getY() compared with constants[53] splits positions by row. These two steps need
                // the player below that row, and the labelOne action list needs the player at or
                // above it.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), constants[3])) {
                    if (isPositive(Inventory.getCount(constants[40]))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                        if (isPositive(Inventory.getCount(constants[40]))) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[54]];
                                Movement.walkTo(shrinePoint);
                            }
                        }
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), constants[3])) {
                    if (isPositive(Inventory.getCount(constants[40]))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                        if (isPositive(Inventory.getCount(constants[40]))) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                TileObject nearest = TileObjects.getNearest(constants[55]);
                                if (nonNull(nearest)) {
                                    SybeViaEasyClues.status = stringTable[constants[56]];
                                    Item first = Inventory.getFirst(constants[40]);
                                    if (nonNull(first)) {
                                        first.useOn(nearest);
                                        // Time.sleep takes milliseconds, so this returns almost at
                                        // once, unlike the tick waits elsewhere. The next pass
                                        // checks the row again.
                                        Time.sleep(1L);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                    if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                        SybeViaEasyClues.status = stringTable[constants[57]];
                        ActionRunner.runAction(labelOne, labels);
                    }
                }

                // Once item constants[41] is held, the player heads for bridgePoint. From outside
                // altarArea it walks to bankSpot; from inside, it walks straight to bridgePoint.
                // The area test is read again, so reaching altarArea on the way lets the second
                // walk start in the same pass.
                if (isPositive(Inventory.getCount(constants[41]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[6])) {
                    if (isLessThan(Inventory.getCount(stringTable[constants[58]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[59]]), constants[1])) {
                            SybeViaEasyClues.status = stringTable[constants[60]];
                            if (isZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName()
                                        .contains(stringTable[constants[330]])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName()
                                        .contains(stringTable[constants[329]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[constants[328]]))
                                            .interact(stringTable[constants[61]]);
                                    Time.sleepTicks(constants[1]);
                                }

                                Movement.walkTo(bankSpot);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(bridgePoint);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(constants[41]))
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[6])) {
                    if (isLessThan(Inventory.getCount(stringTable[constants[62]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[63]]), constants[1])) {
                            SybeViaEasyClues.status = stringTable[constants[64]];
                            Item first = Inventory.getFirst(constants[41]);
                            if (nonNull(first)) {
                                TileObject nearest = TileObjects.getNearest(constants[65]);
                                if (nonNull(nearest)) {
                                    first.useOn(nearest);
                                    // This waits up to constants[66] for the named object to
                                    // appear. The next block requires that object, so a successful
                                    // wait lets it act in the same pass.
                                    Time.sleepUntil(() -> nonNull(TileObjects.getNearest(stringTable[constants[327]])),
                                            constants[66]);
                                }
                            }
                        }
                    }
                }

                // This runs only while the named object is present. At homeSpot it interacts with
                // object constants[70] and then constants[72], skipping either one that isn't
                // found.
                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (nonNull(TileObjects.getNearest(stringTable[constants[67]]))) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[68]]), constants[1])) {
                            if (isLessThan(Inventory.getCount(stringTable[constants[69]]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[2]];
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot), constants[6])) {
                                    Movement.walkTo(homeSpot);
                                }

                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeSpot), constants[6])) {
                                    TileObject nearest = TileObjects.getNearest(constants[70]);
                                    if (nonNull(nearest)) {
                                        nearest.interact(stringTable[constants[71]]);
                                        Time.sleepTicks(constants[1]);
                                    }

                                    TileObject nearest1 = TileObjects.getNearest(constants[72]);
                                    if (nonNull(nearest1)) {
                                        nearest1.interact(stringTable[constants[73]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Resetting reportCount on every pass through this stage re-arms the single report
            // made in stage constants[13].
            if (isEqual(GameState2.getState(constants[10]), constants[6])) {
                reportCount = constants[0];
                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (nonNull(TileObjects.getNearest(stringTable[constants[74]]))) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[75]]), constants[1])) {
                            if (isLessThan(Inventory.getCount(stringTable[constants[76]]), constants[1])) {
                                SybeViaEasyClues.status = stringTable[constants[77]];
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot), constants[6])) {
                                    Movement.walkTo(homeSpot);
                                }

                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeSpot), constants[6])) {
                                    TileObject nearest = TileObjects.getNearest(constants[70]);
                                    if (nonNull(nearest)) {
                                        nearest.interact(stringTable[constants[78]]);
                                        Time.sleepTicks(constants[1]);
                                    }

                                    TileObject nearest1 = TileObjects.getNearest(constants[72]);
                                    if (nonNull(nearest1)) {
                                        nearest1.interact(stringTable[constants[79]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                }
                            }
                        }
                    }
                }

                // Either the named object or object constants[81] being present is enough to pass
                // this test. The interaction itself only uses constants[81], so with only the
                // named object present the walk happens but nothing is clicked.
                if (isPositive(Inventory.getCount(constants[41]))
                        && (!isNull(TileObjects.getNearest(stringTable[constants[80]]))
                        || nonNull(TileObjects.getNearest(constants[81])))) {
                    if (isPositive(Inventory.getCount(stringTable[constants[82]]))) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[83]]), constants[1])) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entranceSpot), constants[5])) {
                                SybeViaEasyClues.status = stringTable[constants[84]];
                                Movement.walkTo(entranceSpot);
                                Time.sleepTicks(constants[1]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entranceSpot), constants[5])) {
                                TileObject nearest = TileObjects.getNearest(constants[81]);
                                if (nonNull(nearest)) {
                                    nearest.interact(stringTable[constants[85]]);
                                    Time.sleepTicks(constants[1]);
                                }
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (isLessThan(Inventory.getCount(stringTable[constants[86]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(stringTable[constants[10]]), constants[1])) {
                            if (isLessThan(Inventory.getCount(stringTable[constants[87]]), constants[1])
                                    && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entranceSpot), constants[6])) {
                                if (isPositive(Inventory.getCount(stringTable[constants[88]]))) {
                                    if (isPositive(Inventory.getCount(stringTable[constants[89]]))) {
                                        SybeViaEasyClues.status = stringTable[constants[90]];
                                        // A table19 item is equipped from the inventory only if
                                        // none is worn. The walk to bankDepositSpot waits until
                                        // one is worn.
                                        if (isZero(Equipment.contains(LookupTables.table19) ? 1 : 0)
                                                && isNonZero(Inventory.contains(LookupTables.table19) ? 1 : 0)) {
                                            Inventory.getFirst(LookupTables.table19).interact(stringTable[constants[91]]);
                                            Time.sleepTicks(constants[1]);
                                        }

                                        if (isNonZero(Equipment.contains(LookupTables.table19) ? 1 : 0)) {
                                            Movement.walkTo(bankDepositSpot);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The whole bank step is limited to within constants[30] of bankDepositSpot.
                // Inside that, constants[6] separates walking closer from banking.
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankDepositSpot), constants[30])) {
                    // This runs while any of three named stacks is short of constants[1], and only
                    // while two other named items are held.
                    if (isPositive(Inventory.getCount(constants[41]))
                            && (!isAtLeast(Inventory.getCount(stringTable[constants[92]]), constants[1])
                            || !isAtLeast(Inventory.getCount(stringTable[constants[93]]), constants[1])
                            || isLessThan(Inventory.getCount(stringTable[constants[94]]), constants[1]))) {
                        if (isPositive(Inventory.getCount(stringTable[constants[95]]))) {
                            if (isPositive(Inventory.getCount(stringTable[constants[96]]))) {
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankDepositSpot), constants[6])) {
                                    Movement.walkTo(bankDepositSpot);
                                }

                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankDepositSpot), constants[6])) {
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        SybeViaEasyClues.status = stringTable[constants[97]];
                                        BankRouteWalker.openNearestBank();
                                    }

                                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        SybeViaEasyClues.status = stringTable[constants[98]];
                                        // Everything matching stringTable[constants[99]] goes back
                                        // first. If more than constants[34] items still remain,
                                        // constants[7] of stringTable[constants[100]] are
                                        // deposited as well.
                                        Bank.depositAll(stringTable[constants[99]]);

                                        if (greaterThan(Inventory.getAll().size(), constants[34])) {
                                            Bank.deposit(stringTable[constants[100]], constants[7]);
                                        }

                                        // A missing stack is withdrawn whole with quantity
                                        // constants[11]; a partial stack is topped up by the next
                                        // block. The same pair repeats for two more items.
                                        if (isZero(Inventory.contains(stringTable[constants[101]]) ? 1 : 0)) {
                                            BankRouteWalker.withdrawIfPresent(constants[15], constants[11]);
                                        }

                                        // Top the stack up to the required amount
                                        if (isNonZero(Inventory.contains(stringTable[constants[102]]) ? 1 : 0)) {
                                            if (isLessThan(Inventory.getFirst(stringTable[constants[103]]).getQuantity(),
                                                    constants[11])) {
                                                // Only the difference is withdrawn: with a target of
                                                // 10 and 3 held, 7 more are taken. The less-than
                                                // guard above keeps the amount positive.
                                                Bank.withdraw(stringTable[constants[104]], constants[11]
                                                        - Inventory.getFirst(stringTable[constants[105]]).getQuantity(),
                                                        Bank.WithdrawMode.ITEM);
                                                Time.sleepTicks(constants[9]);
                                            }
                                        }

                                        if (isZero(Inventory.contains(stringTable[constants[106]]) ? 1 : 0)) {
                                            BankRouteWalker.withdrawIfPresent(constants[16], constants[11]);
                                        }

                                        if (isNonZero(Inventory.contains(stringTable[constants[107]]) ? 1 : 0)) {
                                            if (isLessThan(Inventory.getFirst(stringTable[constants[108]]).getQuantity(),
                                                    constants[11])) {
                                                Bank.withdraw(stringTable[constants[109]], constants[11]
                                                        - Inventory.getFirst(stringTable[constants[110]]).getQuantity(),
                                                        Bank.WithdrawMode.ITEM);
                                                Time.sleepTicks(constants[9]);
                                            }
                                        }

                                        if (isZero(Inventory.contains(stringTable[constants[111]]) ? 1 : 0)) {
                                            BankRouteWalker.withdrawIfPresent(constants[14], constants[11]);
                                        }

                                        if (isNonZero(Inventory.contains(stringTable[constants[112]]) ? 1 : 0)) {
                                            if (isLessThan(Inventory.getFirst(stringTable[constants[113]]).getQuantity(),
                                                    constants[11])) {
                                                Bank.withdraw(stringTable[constants[114]], constants[11]
                                                        - Inventory.getFirst(stringTable[constants[115]]).getQuantity(),
                                                        Bank.WithdrawMode.ITEM);
                                                Time.sleepTicks(constants[9]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This chain proceeds only when constants[41] is held, three named stacks each
                // hold at least constants[11], and two more named items are present. The same
                // guard is repeated in front of each step of stages constants[7] and
                // constants[11]. A change to what a step needs has to be made in every copy.
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[116]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[117]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[118]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[119]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[120]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[121]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[122]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[123]]) ? 1 : 0)
                                                        && greaterThan(Players.getLocal().getWorldLocation()
                                                        .distanceTo(eastSpot), constants[1])) {
                                                    // Walking to eastSpot is skipped near centralPoint
                                                    // or doorSpot, so it doesn't compete with the two
                                                    // steps that act there. An open dialog is closed
                                                    // before the walk.
                                                    if (greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(centralPoint), constants[6])
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(doorSpot), constants[6])) {
                                                        SybeViaEasyClues.status = stringTable[constants[124]];
                                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                            Dialog.close();
                                                        }
                                                        Movement.walkTo(eastSpot);
                                                    }

                                                    if (lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(centralPoint), constants[7])
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(doorSpot), constants[6])) {
                                                        Item first = Inventory.getFirst(stringTable[constants[125]]);
                                                        TileObject nearest = TileObjects.getNearest(stringTable[constants[126]]);
                                                        SybeViaEasyClues.status = stringTable[constants[127]];
                                                        if (nonNull(first) && nonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            // sleepUntil waits up to constants[128] for the
                                                            // player to be within constants[6] of doorSpot. That
                                                            // is the condition the next step checks, so a quick
                                                            // arrival lets it run in this pass.
                                                            Time.sleepUntil(() -> lessOrEqual(Players.getLocal()
                                                                    .getWorldLocation().distanceTo(doorSpot),
                                                                    constants[6]), constants[128]);
                                                        }
                                                    }

                                                    if (lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(doorSpot), constants[6])) {
                                                        Item first = Inventory.getFirst(stringTable[constants[129]]);
                                                        TileObject nearest = TileObjects.getNearest(constants[130]);
                                                        SybeViaEasyClues.status = stringTable[constants[131]];
                                                        if (nonNull(first) && nonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepTicks(constants[7]);
                                                        }
                                                    }

                                                    // This is an exact tile match, not a distance, so
                                                    // the step fires only when standing on landingSpot
                                                    // itself.
                                                    if (isNonZero(Players.getLocal().getWorldLocation()
                                                            .equals(landingSpot) ? 1 : 0)) {
                                                        TileObject nearest = TileObjects.getNearest(stringTable[constants[132]]);
                                                        SybeViaEasyClues.status = stringTable[constants[133]];
                                                        if (nonNull(nearest)) {
                                                            nearest.interact(stringTable[constants[134]]);
                                                            Time.sleepTicks(constants[3]);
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
                }
            }

            // Stage constants[7] repeats the guard from stage constants[6]. Its steps are keyed by
            // whether item constants[143] is held, and by standing on landingSpot, near pillarSpot
            // or near ferryPoint.
            if (isEqual(GameState2.getState(constants[10]), constants[7])) {
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[135]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[136]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[137]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[138]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[139]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[140]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[141]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[142]]) ? 1 : 0)) {
                                                    // Item constants[143] is fetched only while it is
                                                    // not held and the player isn't standing on
                                                    // landingSpot.
                                                    if (isLessThan(Inventory.getCount(constants[143]), constants[1])
                                                            && isZero(Players.getLocal().getWorldLocation()
                                                            .equals(landingSpot) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[144]];
                                                        if (greaterThan(Players.getLocal().getWorldLocation()
                                                                .distanceTo(eastSpot), constants[3])) {
                                                            Movement.walkTo(eastSpot);
                                                        }

                                                        if (lessOrEqual(Players.getLocal().getWorldLocation()
                                                                .distanceTo(eastSpot), constants[3])) {
                                                            TileObject nearest = TileObjects.getNearest(constants[145]);
                                                            if (nonNull(nearest)) {
                                                                nearest.interact(stringTable[constants[146]]);
                                                                Time.sleepTicks(constants[3]);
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
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[147]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[148]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[149]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[150]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[151]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[152]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[153]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[154]]) ? 1 : 0)) {
                                                    // The walk to pillarSpot is skipped near ferryPoint
                                                    // so it doesn't pull the player back from the spot
                                                    // the next step uses.
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pillarSpot), constants[3])
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(ferryPoint), constants[5])) {
                                                        SybeViaEasyClues.status = stringTable[constants[155]];
                                                        Movement.walkTo(pillarSpot);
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

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[156]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[157]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[158]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[159]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[160]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[161]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[162]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[163]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pillarSpot), constants[5])) {
                                                        Item first = Inventory.getFirst(constants[143]);
                                                        TileObject nearest = TileObjects.getNearest(stringTable[constants[164]]);
                                                        if (nonNull(first) && nonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            // This waits up to constants[165] to land on
                                                            // landingSpot. If that doesn't happen, the loop
                                                            // below still walks to ferryPoint.
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(landingSpot), constants[165]);
                                                        }

                                                        // This loop stays inside the pass, issuing walkTo
                                                        // again every constants[1] ticks until the player is
                                                        // within constants[3] of ferryPoint. It does not
                                                        // test SybeViaEasyClues.active.
                                                        while (greaterThan(Players.getLocal().getWorldLocation()
                                                                .distanceTo(ferryPoint), constants[3])) {
                                                            Movement.walkTo(ferryPoint);
                                                            Time.sleepTicks(constants[1]);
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
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[166]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[167]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[168]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[169]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[170]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[171]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[172]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[173]]) ? 1 : 0)) {
                                                    // At ferryPoint the named object is interacted with
                                                    // directly. The wait again ends on reaching
                                                    // landingSpot or after constants[165].
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(ferryPoint), constants[5])) {
                                                        Item first = Inventory.getFirst(constants[143]);
                                                        TileObject nearest = TileObjects.getNearest(stringTable[constants[174]]);
                                                        if (nonNull(first) && nonNull(nearest)) {
                                                            nearest.interact(stringTable[constants[175]]);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(landingSpot), constants[165]);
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
                }
            }

            // Stage constants[11] works through five spots in turn. The three named stacks decide
            // which block acts: at least constants[11], then exactly constants[7], constants[6],
            // constants[5], constants[3] and constants[1]. Each loop runs while any stack still
            // matches its block's amount. Stacks left at a value outside that list match no block.
            if (isEqual(GameState2.getState(constants[10]), constants[11])) {
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[176]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[177]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[178]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[179]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[180]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[181]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[182]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[183]]) ? 1 : 0)) {
                                                    // This first block only walks to
                                                    // altarNorthStandSpot. The next block does the using
                                                    // once the player is within constants[3].
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(altarNorthStandSpot), constants[1])) {
                                                        SybeViaEasyClues.status = stringTable[constants[184]];
                                                        Movement.walkTo(altarNorthStandSpot);
                                                        Time.sleepTicks(constants[6]);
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

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[185]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringTable[constants[186]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[187]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringTable[constants[188]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[189]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringTable[constants[190]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[191]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[192]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && lessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(altarNorthStandSpot), constants[3])) {
                                                        SybeViaEasyClues.status = stringTable[constants[193]];
                                                        // Keep using the items on the target while any stack is still full
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[194]]) ? 1 : 0)
                                                                && !isLessThan(Inventory.getFirst(stringTable[constants[195]])
                                                                .getQuantity(), constants[11]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[196]]) ? 1 : 0)
                                                                && !isLessThan(Inventory.getFirst(stringTable[constants[197]])
                                                                .getQuantity(), constants[11]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[198]]) ? 1 : 0)
                                                                && isAtLeast(Inventory.getFirst(stringTable[constants[199]])
                                                                .getQuantity(), constants[11]))) {
                                                            // The flag is tested at the top of every iteration,
                                                            // so the loop can be left without waiting for the
                                                            // stacks to change. The three uses that follow
                                                            // always run as a group.
                                                            if (!isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // The target is looked up by tile and id on every
                                                            // iteration, so an object replaced at that tile is
                                                            // picked up on the next round.
                                                            TileObject firstAt = TileObjects.getFirstAt(altarTargetNorth,
                                                                    constants[200]);
                                                            Inventory.getFirst(stringTable[constants[201]]).useOn(firstAt);
                                                            Time.sleepTicks(constants[1]);
                                                            Inventory.getFirst(stringTable[constants[202]]).useOn(firstAt);
                                                            Time.sleepTicks(constants[1]);
                                                            Inventory.getFirst(stringTable[constants[203]]).useOn(firstAt);
                                                            Time.sleepTicks(constants[1]);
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
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[204]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[205]]).getQuantity(), constants[7])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[206]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[207]]).getQuantity(), constants[7])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[208]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[209]]).getQuantity(), constants[7])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[210]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[211]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && greaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(altarEntrySouth), constants[1])) {
                                                        SybeViaEasyClues.status = stringTable[constants[212]];
                                                        // Unlike the northern block, this loop also walks.
                                                        // Each iteration first steps onto altarEntrySouth if
                                                        // not exactly there, then uses the three items on
                                                        // the object at altarTarget.
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[213]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[214]])
                                                                .getQuantity(), constants[7]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[215]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[216]])
                                                                .getQuantity(), constants[7]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[217]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[218]])
                                                                .getQuantity(), constants[7]))) {
                                                            if (!isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // Both position tests use exact tile equality. After
                                                            // a walk that hasn't arrived, the iteration ends,
                                                            // and the loop tries again because the stack amounts
                                                            // haven't changed.
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(altarEntrySouth) ? 1 : 0)) {
                                                                Movement.walkTo(altarEntrySouth);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(altarEntrySouth) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTarget,
                                                                        constants[200]);
                                                                Inventory.getFirst(stringTable[constants[219]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[220]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[221]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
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
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[222]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[223]]).getQuantity(), constants[6])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[224]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[225]]).getQuantity(), constants[6])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[226]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[227]]).getQuantity(), constants[6])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[228]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[229]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[230]];
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[231]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[232]])
                                                                .getQuantity(), constants[6]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[233]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[234]])
                                                                .getQuantity(), constants[6]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[235]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[236]])
                                                                .getQuantity(), constants[6]))) {
                                                            if (!isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // This works the same as the southern entry loop: it
                                                            // walks onto altarSouthStandSpot first, and the uses
                                                            // happen only on that exact tile.
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(altarSouthStandSpot) ? 1 : 0)) {
                                                                Movement.walkTo(altarSouthStandSpot);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(altarSouthStandSpot) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTargetSouth,
                                                                        constants[200]);
                                                                Inventory.getFirst(stringTable[constants[237]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[238]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[239]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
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
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[240]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[241]]).getQuantity(), constants[5])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[242]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[243]]).getQuantity(), constants[5])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[244]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[245]]).getQuantity(), constants[5])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[246]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[247]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[248]];
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[249]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[250]])
                                                                .getQuantity(), constants[5]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[251]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[252]])
                                                                .getQuantity(), constants[5]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[8]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[253]])
                                                                .getQuantity(), constants[5]))) {
                                                            if (!isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // This works the same as the other loops: it walks
                                                            // onto furnaceStandSpot first, and the uses happen
                                                            // only on that exact tile.
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(furnaceStandSpot) ? 1 : 0)) {
                                                                Movement.walkTo(furnaceStandSpot);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(furnaceStandSpot) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(furnaceTarget,
                                                                        constants[200]);
                                                                Inventory.getFirst(stringTable[constants[254]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[255]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(stringTable[constants[256]]).useOn(firstAt);
                                                                Time.sleepTicks(constants[1]);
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
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[257]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[258]]).getQuantity(), constants[3])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[259]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[260]]).getQuantity(), constants[3])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[261]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[262]]).getQuantity(), constants[3])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[263]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[264]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[265]];
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[266]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[267]])
                                                                .getQuantity(), constants[3]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[268]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[269]])
                                                                .getQuantity(), constants[3]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[270]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[271]])
                                                                .getQuantity(), constants[3]))) {
                                                            if (!isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(runeStandSpot) ? 1 : 0)) {
                                                                Movement.walkTo(runeStandSpot);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(runeStandSpot) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(runeTarget,
                                                                        constants[200]);
                                                                // Each use here is skipped once its item is no
                                                                // longer held, so one stack running out
                                                                // mid-iteration doesn't stop the other two.
                                                                if (isNonZero(Inventory.contains(stringTable[constants[272]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[273]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(stringTable[constants[274]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[275]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(stringTable[constants[276]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[277]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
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
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[278]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringTable[constants[279]]).getQuantity(), constants[1])) {
                            if (isNonZero(Inventory.contains(stringTable[constants[280]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringTable[constants[281]]).getQuantity(), constants[1])) {
                                    if (isNonZero(Inventory.contains(stringTable[constants[282]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringTable[constants[283]]).getQuantity(), constants[1])) {
                                            if (isNonZero(Inventory.contains(stringTable[constants[284]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringTable[constants[285]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringTable[constants[286]];
                                                        while ((isNonZero(Inventory.contains(stringTable[constants[287]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[288]])
                                                                .getQuantity(), constants[1]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[289]]) ? 1 : 0)
                                                                && !notEquals(Inventory.getFirst(stringTable[constants[290]])
                                                                .getQuantity(), constants[1]))
                                                                || (isNonZero(Inventory.contains(stringTable[constants[291]]) ? 1 : 0)
                                                                && isEqual(Inventory.getFirst(stringTable[constants[292]])
                                                                .getQuantity(), constants[1]))) {
                                                            if (!isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(finalStandSpot) ? 1 : 0)) {
                                                                // There's no sleep after this walkTo, so while out
                                                                // of position the loop issues walkTo again as fast
                                                                // as it iterates.
                                                                Movement.walkTo(finalStandSpot);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(finalStandSpot) ? 1 : 0)) {
                                                                TileObject firstAt = TileObjects.getFirstAt(finalTarget,
                                                                        constants[200]);
                                                                if (isNonZero(Inventory.contains(stringTable[constants[293]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[294]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(stringTable[constants[295]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[296]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(stringTable[constants[297]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringTable[constants[298]]).useOn(firstAt);
                                                                    Time.sleepTicks(constants[1]);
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
                        }
                    }
                }

                // This runs on every pass of stage constants[11] once none of the three named
                // items is held, after whichever altar block applied.
                if (isZero(Inventory.contains(stringTable[constants[299]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[constants[300]]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[constants[301]]) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[constants[302]];
                            TileObject nearest = TileObjects.getNearest(constants[303]);
                            Item first = Inventory.getFirst(constants[304]);
                            if (nonNull(nearest) && nonNull(first)) {
                                first.useOn(nearest);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }

            if (isEqual(GameState2.getState(constants[10]), constants[13])) {
                SybeViaEasyClues.status = stringTable[constants[305]];
                TileObject nearest = TileObjects.getNearest(constants[306]);
                Item first = Inventory.getFirst(constants[307]);
                // Reported only once per run of this stage
                if (isLessThan(reportCount, constants[1])) {
                    // The counter is raised by constants[1] only around the report call and set
                    // back to constants[0] straight after it, so the report sees the raised value.
                    ProgressTracker.counter += constants[1];
                    ProgressTracker.report(SybeViaEasyClues.config);
                    reportCount += constants[1];
                    ProgressTracker.counter = constants[0];
                    reportPending = constants[0] != 0;
                }
                // The use and the full ActionRunner.runActions(labels) run only when both the
                // object and the item are found. Otherwise the stage waits for a later pass.
                if (nonNull(nearest) && nonNull(first)) {
                    first.useOn(nearest);
                    Time.sleepTicks(constants[7]);
                    ActionRunner.runActions(labels);
                }
            }

            // If neither named object is nearby, the pass ends here; only the equip step below is
            // skipped by this return.
            if (isEqual(GameState2.getState(constants[10]), constants[19])) {
                if (isNull(TileObjects.getNearest(stringTable[constants[308]]))) {
                    if (!nonNull(TileObjects.getNearest(stringTable[constants[309]]))) {
                        return;
                    }
                }
                if (nonNull(TileObjects.getNearest(stringTable[constants[310]]))) {
                    SybeViaEasyClues.status = stringTable[constants[311]];
                    // A table22 item is equipped if none is worn, then the worn one is interacted
                    // with. Equipment is read again after the sleep, so an equip that registers in
                    // time lets the interaction follow in this pass.
                    if (isZero(Equipment.contains(LookupTables.table22) ? 1 : 0)
                            && isNonZero(Inventory.contains(LookupTables.table22) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.table22).interact(stringTable[constants[312]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Equipment.contains(LookupTables.table22) ? 1 : 0)) {
                        Equipment.getFirst(LookupTables.table22).interact(stringTable[constants[313]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
            }
        }
    }
}
