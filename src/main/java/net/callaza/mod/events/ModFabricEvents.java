/*
 * Registers two Fabric event listeners. One spawns ModItems.CREATIVE_ESSENCE when entities of
 * certain types die. The other extends a sneaking player's block break to a connected vein of
 * matching blocks. The vein listener depends on knowledge advancements read through
 * AdvancementHelper, using the same vein_mining and masonry ids that ModCommands grants, and on
 * VeinMiner.findConnected to collect the positions.
 */
package net.callaza.mod.events;

import java.util.List;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.items.ModItems;
import net.callaza.mod.util.AdvancementHelper;
import net.callaza.mod.util.VeinMiner;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1542;
import net.minecraft.class_1550;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_7260;

public class ModFabricEvents {

    /**
     * Must stay identical to the vein_mining id in ModCommands, because only this id is checked
     * before vein mining runs.
     */
    private static final class_2960 VEIN_MINING_KNOWLEDGE =
            class_2960.method_60655(
                    "callaza",
                    "knowledge/vein_mining"
            );

    private static final class_2960 MASONRY_KNOWLEDGE =
            class_2960.method_60655(
                    "callaza",
                    "knowledge/masonry"
            );

    public static void register() {
        registerBossDrops();
        registerVeinMiner();
    }

    /**
     * Only deaths in a class_3218 level are handled. The first matching instanceof sets the count.
     * class_1510 and class_1528 are given 0, which means no drop, the same as any unlisted type;
     * class_7260 and class_1550 get one essence.
     */
    private static void registerBossDrops() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damage) -> {

            if (!(entity.method_37908() instanceof class_3218 serverLevel)) return;

            int essenceCount = 0;

            if (entity instanceof class_1510) essenceCount = 0;
            else if (entity instanceof class_1528) essenceCount = 0;
            else if (entity instanceof class_7260) essenceCount = 1;
            else if (entity instanceof class_1550) essenceCount = 1;

            if (essenceCount > 0) {
                dropEssence(serverLevel, entity, essenceCount);
            }
        });
    }

    private static void registerVeinMiner() {
        // Runs in the AFTER break event, so the origin block is handled by normal breaking and
        // this listener only removes the rest of the vein.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {

            if (!(world instanceof class_3218 serverLevel)) return;
            if (!(player instanceof class_3222 serverPlayer)) return;

            // Sneaking requirement
            if (!serverPlayer.method_5715()) return;

            // Must have Vein Mining unlocked
            boolean hasVeinMiningKnowledge =
                    AdvancementHelper.hasAdvancement(serverPlayer, VEIN_MINING_KNOWLEDGE);

            if (!hasVeinMiningKnowledge) return;

            // Masonry additionally allows a set of stone variants
            boolean hasMasonryKnowledge =
                    AdvancementHelper.hasAdvancement(serverPlayer, MASONRY_KNOWLEDGE);

            // Matching uses substrings of the block's registry path. 'ore' matches any path
            // containing those letters, e.g. 'iron_ore' or 'deepslate_iron_ore', and 'log' matches
            // 'oak_log'.
            String blockPath = state.method_26204()
                    .method_40142()
                    .method_40237()
                    .method_29177()
                    .method_12832();

            boolean basicVeinMineable =
                    blockPath.contains("ore")
                            || blockPath.contains("ancient_debris")
                            || blockPath.contains("log")
                            || blockPath.contains("stem")
                            || state.method_26164(class_3481.field_15475)
                            || state.method_27852(class_2246.field_10541)
                            || state.method_27852(class_2246.field_22115)
                            || state.method_27852(ModBlocks.CREATIVE_ORE);

            // Stone variants count only with Masonry knowledge; the basic set needs Vein Mining
            // alone.
            boolean stoneVariantVeinMineable =
                    hasMasonryKnowledge && (
                            state.method_27852(class_2246.field_10474)
                                    || state.method_27852(class_2246.field_10508)
                                    || state.method_27852(class_2246.field_10115)
                                    || state.method_27852(class_2246.field_27165)
                                    || state.method_27852(class_2246.field_27114)
                                    || state.method_27852(class_2246.field_22091)
                                    || state.method_27852(class_2246.field_29032)
                    );

            boolean veinMineable = basicVeinMineable || stoneVariantVeinMineable;

            if (!veinMineable) return;

            // The vein is collected using the state passed to the event, not a state read from the
            // level at pos.
            List<class_2338> vein =
                    VeinMiner.findConnected(serverLevel, pos, state);

            // The held stack is read once, and damage below is applied to this same stack
            // throughout the loop.
            class_1799 tool = serverPlayer.method_6047();

            for (class_2338 veinPos : vein) {

                // The origin is skipped in case findConnected includes it in the list.
                if (veinPos.equals(pos)) continue;

                // The state is re-read at each position. Where method_26215 is true the position
                // is left alone, with no drops and no durability cost.
                class_2680 veinState = serverLevel.method_8320(veinPos);

                if (!veinState.method_26215()) {
                    // Drops are computed before removal, while the block entity read by
                    // method_8321 is still in place, and the held tool is passed in.
                    class_2248.method_9511(
                            veinState,
                            serverLevel,
                            veinPos,
                            serverLevel.method_8321(veinPos),
                            serverPlayer,
                            tool
                    );

                    serverLevel.method_8650(veinPos, false);

                    // Durability costs 1 per extra block, skipped when method_7337 is true for the
                    // player or the stack is empty. Once the stack becomes empty the loop stops
                    // and leaves the rest of the vein in place.
                    if (!serverPlayer.method_7337() && !tool.method_7960()) {
                        tool.method_7970(
                                1,
                                serverPlayer,
                                serverPlayer.method_32326(tool)
                        );
                        if (tool.method_7960()) break;
                    }
                }
            }
        });
    }

    /**
     * Spawns a single stack of count essence in level, at the three coordinates read from the
     * entity. registerBossDrops only calls this with a positive count.
     */
    private static void dropEssence(class_3218 level, class_1309 entity, int count) {
        class_1542 drop = new class_1542(
                level,
                entity.method_23317(),
                entity.method_23318(),
                entity.method_23321(),
                new class_1799(ModItems.CREATIVE_ESSENCE, count)
        );

        level.method_8649(drop);
    }
}
