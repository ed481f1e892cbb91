/*
 * Lets a player with certain callaza advancements use a held item on a plant, server side, to grow
 * it, to drop a copy of it, or to harvest and replant mature crops. The callback in register
 * rejects most clicks by item and block first, then computes one flag per case.
 * ANCIENT_KNOWLEDGE_AGRICULTURE gates every flag, and GREEN_THUMB, WORTH_THE_GOLD or CULTIVATION
 * add to it. The branches run in a fixed order. A growth helper that reports false lets control
 * fall through to later branches, and in the end to the pass value, so no item is used. Crop
 * harvesting can spread through a breadth-first search capped at MAX_CROP_VEIN_BLOCKS.
 */
package net.callaza.mod.events;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.callaza.mod.util.AdvancementHelper;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2421;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

public class BonemealGrowthEvents {

    /**
     * The four advancement ids share the callaza namespace. This first one is required before any
     * of the other three is even queried.
     */
    private static final class_2960 ANCIENT_KNOWLEDGE_AGRICULTURE =
            class_2960.method_60655("callaza", "knowledge/agriculture");
    private static final class_2960 GREEN_THUMB =
            class_2960.method_60655("callaza", "knowledge/green_thumb");
    private static final class_2960 CULTIVATION =
            class_2960.method_60655("callaza", "knowledge/cultivation");
    private static final class_2960 WORTH_THE_GOLD =
            class_2960.method_60655("callaza", "knowledge/worth_the_gold");

    /**
     * Growth is refused once a column already has this many blocks, so a 4-high column grows to 5
     * and a 5-high one does not grow.
     */
    private static final int MAX_SUGAR_CANE_HEIGHT = 5;
    private static final int MAX_CACTUS_HEIGHT = 5;
    /**
     * Caps the positions the vein search returns. The start block is never among them, so one vein
     * harvest touches at most 81 blocks.
     */
    private static final int MAX_CROP_VEIN_BLOCKS = 80;

    public static void register() {
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            class_1799 stack = player.method_5998(hand);
            class_2338 pos = hitResult.method_17777();
            class_2680 state = level.method_8320(pos);

            // Quick reject before any advancement lookups: the click continues only if the stack
            // is one of the two handled items or the block is a class_2302 or field_9974.
            if (!stack.method_31574(class_1802.field_8324)
                    && !stack.method_31574(class_1802.field_8135)
                    && !(state.method_26204() instanceof class_2302)
                    && !state.method_27852(class_2246.field_9974)) {
                return class_1269.field_5811;
            }

            // Advancements can only be queried on a class_3222, so any other player object passes.
            if (!(player instanceof class_3222 serverPlayer)) {
                return class_1269.field_5811;
            }

            // The later flags use && with this one, so without it they are all false and their
            // advancements are never looked up.
            boolean hasAgricultureKnowledge =
                    AdvancementHelper.hasAdvancement(serverPlayer, ANCIENT_KNOWLEDGE_AGRICULTURE);

            boolean hasGreenThumb =
                    hasAgricultureKnowledge
                            && AdvancementHelper.hasAdvancement(serverPlayer, GREEN_THUMB);

            boolean hasCultivation =
                    hasAgricultureKnowledge
                            && AdvancementHelper.hasAdvancement(serverPlayer, CULTIVATION);

            boolean hasWorthTheGold =
                    hasAgricultureKnowledge
                            && AdvancementHelper.hasAdvancement(serverPlayer, WORTH_THE_GOLD);

            // Each item flag needs its advancement flag, a matching held item and a matching
            // block, so holding field_8324 on a flower without GREEN_THUMB falls to the pass
            // return.
            boolean isFlowerBonemeal =
                    hasGreenThumb
                            && stack.method_31574(class_1802.field_8324)
                            && state.method_26164(class_3481.field_20339);

            boolean isSugarCaneBonemeal =
                    hasGreenThumb
                            && stack.method_31574(class_1802.field_8324)
                            && state.method_27852(class_2246.field_10424);

            boolean isCactusBonemeal =
                    hasGreenThumb
                            && stack.method_31574(class_1802.field_8324)
                            && state.method_27852(class_2246.field_10029);

            boolean isKelpBonemeal =
                    hasGreenThumb
                            && stack.method_31574(class_1802.field_8324)
                            && (state.method_27852(class_2246.field_9993)
                            || state.method_27852(class_2246.field_10463));

            boolean isPumpkinStemBonemeal =
                    hasGreenThumb
                            && stack.method_31574(class_1802.field_8324)
                            && state.method_27852(class_2246.field_46286);

            boolean isMelonStemBonemeal =
                    hasGreenThumb
                            && stack.method_31574(class_1802.field_8324)
                            && state.method_27852(class_2246.field_46287);

            boolean isNetherWartMagmaCream =
                    hasWorthTheGold
                            && stack.method_31574(class_1802.field_8135)
                            && state.method_27852(class_2246.field_9974);

            boolean isNetherFungusMagmaCream =
                    hasWorthTheGold
                            && stack.method_31574(class_1802.field_8135)
                            && (state.method_27852(class_2246.field_22121)
                            || state.method_27852(class_2246.field_22114));

            // No held-item test here. Any stack that gets past the first filter because the block
            // itself is a crop or wart will harvest a mature one.
            boolean isHarvestableCrop =
                    hasAgricultureKnowledge
                            && (isMatureCrop(state) || isMatureNetherWart(state));

            // Nothing applies, so the click is passed on without consuming anything.
            if (!isFlowerBonemeal
                    && !isSugarCaneBonemeal
                    && !isCactusBonemeal
                    && !isKelpBonemeal
                    && !isPumpkinStemBonemeal
                    && !isMelonStemBonemeal
                    && !isNetherWartMagmaCream
                    && !isNetherFungusMagmaCream
                    && !isHarvestableCrop) {
                return class_1269.field_5811;
            }

            // When level.method_8608() is true, the click reports success without changing the
            // world. The cast below depends on this early return.
            if (level.method_8608()) {
                return class_1269.field_5812;
            }

            class_3218 serverLevel = (class_3218) level;

            // The flower stays in place; a fresh stack of its own item is dropped at pos, and one
            // held item is used unless player.method_7337() is true.
            if (isFlowerBonemeal) {
                class_2248.method_9577(
                        serverLevel,
                        pos,
                        new class_1799(state.method_26204().method_8389())
                );

                playBonemealEffects(serverLevel, pos);

                if (!player.method_7337()) {
                    stack.method_7934(1);
                }

                return class_1269.field_5812;
            }

            // Stem growth can fail (too young, fruit already present, or no fruit after the
            // tries), and control then falls through to the later checks.
            if (isPumpkinStemBonemeal || isMelonStemBonemeal) {
                if (forceStemGrowth(serverLevel, pos, state)) {
                    playBonemealEffects(serverLevel, pos);

                    if (!player.method_7337()) {
                        stack.method_7934(1);
                    }

                    return class_1269.field_5812;
                }
            }

            // Like the flower branch, this always succeeds, but it plays the magma-cream effects.
            if (isNetherFungusMagmaCream) {
                class_2248.method_9577(
                        serverLevel,
                        pos,
                        new class_1799(state.method_26204().method_8389())
                );

                playMagmaCreamEffects(serverLevel, pos);

                if (!player.method_7337()) {
                    stack.method_7934(1);
                }

                return class_1269.field_5812;
            }

            // A column already at the cap or blocked above makes growSugarCane return false.
            // Nothing is consumed, and the click ends at the final pass value.
            if (isSugarCaneBonemeal) {
                if (growSugarCane(serverLevel, pos)) {
                    playBonemealEffects(serverLevel, pos);

                    if (!player.method_7337()) {
                        stack.method_7934(1);
                    }

                    return class_1269.field_5812;
                }
            }

            if (isCactusBonemeal) {
                if (growCactus(serverLevel, pos)) {
                    playBonemealEffects(serverLevel, pos);

                    if (!player.method_7337()) {
                        stack.method_7934(1);
                    }

                    return class_1269.field_5812;
                }
            }

            if (isKelpBonemeal) {
                if (growKelp(serverLevel, pos)) {
                    playBonemealEffects(serverLevel, pos);

                    if (!player.method_7337()) {
                        stack.method_7934(1);
                    }

                    return class_1269.field_5812;
                }
            }

            // Example: field_8135 on wart of age 3 fails here because growNetherWart refuses age
            // 3. The same click is then a harvestable crop, and falls to the harvest branch below.
            if (isNetherWartMagmaCream) {
                if (growNetherWart(serverLevel, pos, state)) {
                    playMagmaCreamEffects(serverLevel, pos);

                    if (!player.method_7337()) {
                        stack.method_7934(1);
                    }

                    return class_1269.field_5812;
                }
            }

            // Harvesting uses no held item. The drop tool is player.method_6047(), whichever hand
            // was used, and effects play only at the clicked block.
            if (isHarvestableCrop) {
                if (hasCultivation) {
                    harvestCropVeinAndReplant(serverLevel, pos, state, player.method_6047());
                } else {
                    harvestAndReplant(serverLevel, pos, state, player.method_6047());
                }

                playHarvestEffects(serverLevel, pos);

                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }

    /**
     * Collects the vein before the start is replanted, then harvests the start. It rereads each
     * vein position and harvests only those still holding the same mature crop.
     */
    private static void harvestCropVeinAndReplant(
            class_3218 level,
            class_2338 startPos,
            class_2680 startState,
            class_1799 tool
    ) {
        List<class_2338> cropVein = findConnectedCropsHorizontal(level, startPos, startState);

        harvestAndReplant(level, startPos, startState, tool);

        for (class_2338 cropPos : cropVein) {
            // Guards against harvesting the start twice.
            if (cropPos.equals(startPos)) {
                continue;
            }

            class_2680 cropState = level.method_8320(cropPos);

            if (!isSameMatureCrop(startState, cropState)) {
                continue;
            }

            harvestAndReplant(level, cropPos, cropState, tool);
        }
    }

    /**
     * Breadth-first search from startPos over the directions in field_11062. A position joins the
     * result only if it holds the same mature block, and the search spreads only through such
     * positions.
     */
    private static List<class_2338> findConnectedCropsHorizontal(
            class_3218 level,
            class_2338 startPos,
            class_2680 startState
    ) {
        List<class_2338> result = new ArrayList<>();
        Set<class_2338> visited = new HashSet<>();
        Queue<class_2338> queue = new ArrayDeque<>();

        class_2338 start = startPos.method_10062();

        visited.add(start);
        queue.add(start);

        // Stops when the queue empties or the cap is reached. The inner break plus this condition
        // keep the result at MAX_CROP_VEIN_BLOCKS at most.
        while (!queue.isEmpty() && result.size() < MAX_CROP_VEIN_BLOCKS) {
            class_2338 current = queue.poll();

            for (class_2350 direction : class_2350.class_2353.field_11062) {
                class_2338 neighbor = current.method_10093(direction).method_10062();

                // Marks each position when first seen, matching or not, so a position is read from
                // the level only once even if several neighbours reach it.
                if (!visited.add(neighbor)) {
                    continue;
                }

                class_2680 neighborState = level.method_8320(neighbor);

                // An immature or different crop is neither collected nor expanded, so it blocks
                // the spread in that direction.
                if (!isSameMatureCrop(startState, neighborState)) {
                    continue;
                }

                result.add(neighbor);

                // Breaking before enqueueing keeps the 80th position in the result without
                // exploring past it.
                if (result.size() >= MAX_CROP_VEIN_BLOCKS) {
                    break;
                }

                queue.add(neighbor);
            }
        }

        return result;
    }

    /**
     * Needs only the same block as the start plus maturity; ages are not compared, so a mature
     * wart of any age of 3 or above counts.
     */
    private static boolean isSameMatureCrop(class_2680 startState, class_2680 checkedState) {
        if (!checkedState.method_27852(startState.method_26204())) {
            return false;
        }

        return isMatureCrop(checkedState) || isMatureNetherWart(checkedState);
    }

    /**
     * Succeeds only for a stem whose field_11584 age is at least 7 and that has no adjacent fruit
     * yet. It then calls method_26199 up to 12 times and returns true as soon as fruit appears.
     */
    private static boolean forceStemGrowth(
            class_3218 level,
            class_2338 pos,
            class_2680 state
    ) {
        if (!state.method_27852(class_2246.field_46286) && !state.method_27852(class_2246.field_46287)) {
            return false;
        }

        int age = state.method_11654(class_2513.field_11584);

        if (age < 7) {
            return false;
        }

        if (hasAttachedFruit(level, pos, state)) {
            return false;
        }

        // The same starting state is ticked every pass, and each try is checked at once. If no
        // fruit appears after 12 tries, it returns false and no item is used.
        for (int i = 0; i < 12; i++) {
            state.method_26199(level, pos, level.field_9229);

            if (hasAttachedFruit(level, pos, state)) {
                return true;
            }
        }

        return false;
    }

    private static boolean hasAttachedFruit(
            class_3218 level,
            class_2338 pos,
            class_2680 state
    ) {
        // A field_46286 stem looks for field_46282 next to it; any other stem looks for
        // field_46283.
        class_2248 fruit = state.method_27852(class_2246.field_46286)
                ? class_2246.field_46282
                : class_2246.field_46283;

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            if (level.method_8320(pos.method_10093(direction)).method_27852(fruit)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Walks down to the lowest cane, then up while counting. Example: clicking the middle of a
     * 3-high column gives height 3, below 5, so one cane is set above the top if method_22347
     * holds there, making 4.
     */
    private static boolean growSugarCane(class_3218 level, class_2338 pos) {
        class_2338 bottom = pos;

        while (level.method_8320(bottom.method_10074()).method_27852(class_2246.field_10424)) {
            bottom = bottom.method_10074();
        }

        class_2338 top = bottom;
        int height = 1;

        while (level.method_8320(top.method_10084()).method_27852(class_2246.field_10424)) {
            top = top.method_10084();
            height++;
        }

        if (height >= MAX_SUGAR_CANE_HEIGHT) {
            return false;
        }

        if (!level.method_22347(top.method_10084())) {
            return false;
        }

        level.method_8652(top.method_10084(), class_2246.field_10424.method_9564(), 3);
        return true;
    }

    /**
     * Same walk-and-count as sugar cane. The new block is placed only if the space above the top
     * passes method_22347, and neighbouring blocks are not checked.
     */
    private static boolean growCactus(class_3218 level, class_2338 pos) {
        class_2338 bottom = pos;

        while (level.method_8320(bottom.method_10074()).method_27852(class_2246.field_10029)) {
            bottom = bottom.method_10074();
        }

        class_2338 top = bottom;
        int height = 1;

        while (level.method_8320(top.method_10084()).method_27852(class_2246.field_10029)) {
            top = top.method_10084();
            height++;
        }

        if (height >= MAX_CACTUS_HEIGHT) {
            return false;
        }

        if (!level.method_22347(top.method_10084())) {
            return false;
        }

        level.method_8652(top.method_10084(), class_2246.field_10029.method_9564(), 3);
        return true;
    }

    /**
     * Only walks up from the clicked block over both kelp ids, with no height cap. It grows while
     * the block above the top is field_10382.
     */
    private static boolean growKelp(class_3218 level, class_2338 pos) {
        class_2338 top = pos;

        while (level.method_8320(top.method_10084()).method_27852(class_2246.field_9993)
                || level.method_8320(top.method_10084()).method_27852(class_2246.field_10463)) {
            top = top.method_10084();
        }

        if (!level.method_8320(top.method_10084()).method_27852(class_2246.field_10382)) {
            return false;
        }

        // The old tip becomes a stalk segment, the new tip goes into the water above
        level.method_8652(top, class_2246.field_10463.method_9564(), 3);
        level.method_8652(top.method_10084(), class_2246.field_9993.method_9564(), 3);
        return true;
    }

    /**
     * Raises the field_11306 age by one, stopping at 3. Example: age 1 becomes 2, and age 3
     * returns false. It uses flag 2 in method_8652, unlike the other growth helpers, which use 3.
     */
    private static boolean growNetherWart(
            class_3218 level,
            class_2338 pos,
            class_2680 state
    ) {
        int age = state.method_11654(class_2421.field_11306);

        if (age >= 3) {
            return false;
        }

        level.method_8652(
                pos,
                state.method_11657(class_2421.field_11306, age + 1),
                2
        );

        return true;
    }

    /**
     * Maturity is decided by the class_2302 block's own method_9825, so modded crops that extend
     * it are covered too.
     */
    private static boolean isMatureCrop(class_2680 state) {
        if (state.method_26204() instanceof class_2302 cropBlock) {
            return cropBlock.method_9825(state);
        }

        return false;
    }

    /**
     * Age 3 is the same bound at which growNetherWart stops, so magma cream can bring a wart
     * exactly to harvestable.
     */
    private static boolean isMatureNetherWart(class_2680 state) {
        return state.method_27852(class_2246.field_9974)
                && state.method_11654(class_2421.field_11306) >= 3;
    }

    /**
     * Drops the block's loot for the given tool via method_9511 with null for the two other
     * arguments. It then overwrites the block with a fresh one in place rather than breaking it:
     * age 0 from method_9828 for crops, or field_11306 reset to 0 for wart.
     */
    private static void harvestAndReplant(
            class_3218 level,
            class_2338 pos,
            class_2680 state,
            class_1799 tool
    ) {
        class_2248.method_9511(state, level, pos, null, null, tool);

        if (state.method_26204() instanceof class_2302 cropBlock) {
            level.method_8652(pos, cropBlock.method_9828(0), 3);
            return;
        }

        if (state.method_27852(class_2246.field_9974)) {
            level.method_8652(
                    pos,
                    state.method_11657(class_2421.field_11306, 0),
                    3
            );
        }
    }

    /**
     * Twelve particles spread 0.35 around a point half a block in and 0.8 up, plus one sound with
     * no source player.
     */
    private static void playBonemealEffects(class_3218 level, class_2338 pos) {
        level.method_14199(
                class_2398.field_11211,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.8,
                pos.method_10260() + 0.5,
                12,
                0.35,
                0.35,
                0.35,
                0.02
        );

        level.method_8396(
                null,
                pos,
                class_3417.field_33433,
                class_3419.field_15245,
                1.0F,
                1.0F
        );
    }

    /**
     * Two particle bursts at different heights, then a quieter, lower-pitched sound at 0.8 volume
     * and 0.75 pitch.
     */
    private static void playMagmaCreamEffects(class_3218 level, class_2338 pos) {
        level.method_14199(
                class_2398.field_22248,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.7,
                pos.method_10260() + 0.5,
                18,
                0.35,
                0.35,
                0.35,
                0.01
        );

        level.method_14199(
                class_2398.field_11240,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.45,
                pos.method_10260() + 0.5,
                5,
                0.20,
                0.15,
                0.20,
                0.01
        );

        level.method_8396(
                null,
                pos,
                class_3417.field_14949,
                class_3419.field_15245,
                0.8F,
                0.75F
        );
    }

    /**
     * Called once per harvest, so a vein of many crops still shows effects only at the clicked
     * block.
     */
    private static void playHarvestEffects(class_3218 level, class_2338 pos) {
        level.method_14199(
                class_2398.field_17741,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.65,
                pos.method_10260() + 0.5,
                8,
                0.25,
                0.25,
                0.25,
                0.01
        );

        level.method_8396(
                null,
                pos,
                class_3417.field_17610,
                class_3419.field_15245,
                0.8F,
                1.0F
        );
    }
}
