/*
 * Handles two server-side events. When certain bosses die, it drops creative essence at the body.
 * When a sneaking player who holds the vein-mining advancement breaks a qualifying block, it
 * breaks the connected blocks that VeinMiner finds, drops their resources and wears down the
 * main-hand tool. The masonry advancement adds some stone variants to the qualifying blocks.
 */
package net.callaza.mod.events;

import java.util.List;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.items.ModItems;
import net.callaza.mod.util.AdvancementHelper;
import net.callaza.mod.util.VeinMiner;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModForgeEvents {

    /**
     * Advancement ids looked up through AdvancementHelper to gate vein mining and its stone
     * extension.
     */
    private static final ResourceLocation VEIN_MINING_KNOWLEDGE = ResourceLocation.fromNamespaceAndPath("callaza", "knowledge/vein_mining");
    private static final ResourceLocation MASONRY_KNOWLEDGE = ResourceLocation.fromNamespaceAndPath("callaza", "knowledge/masonry");

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // Client-side deaths return early, so the item entity is spawned only in the server level.
        if (!(entity.level() instanceof ServerLevel level)) return;

        int count = 0;
        if (entity instanceof EnderDragon) count = 0;
        else if (entity instanceof WitherBoss) count = 0;
        else if (entity instanceof Warden) count = 1;
        else if (entity instanceof ElderGuardian) count = 1;

        // Only a positive count spawns a drop; with the current branches that is a Warden or Elder
        // Guardian, each giving one essence.
        if (count > 0) dropEssence(level, entity, count);
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        if (!(event.getPlayer() instanceof ServerPlayer player)) return;

        // Vein mining runs only while sneaking; a normal break leaves the rest of the vein alone.
        if (!player.isShiftKeyDown()) return;

        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        boolean hasVeinMiningKnowledge = AdvancementHelper.hasAdvancement(player, VEIN_MINING_KNOWLEDGE);

        // The advancement check comes before any block classification or vein search.
        if (!hasVeinMiningKnowledge) return;

        // get if the player has knowledge of masonry
        boolean hasMasonryKnowledge = AdvancementHelper.hasAdvancement(player, MASONRY_KNOWLEDGE);

        // If block ID contains:
        // "ore" / "ancient_debris" / "log" / "stem"
        // OR
        // is in the tag: "minecraft:logs"
        // OR
        // is a wart block or the creative ore
        String blockID = state.getBlock().builtInRegistryHolder().key().location().getPath();
        // The substring tests run on the registry path without its namespace, so any block whose
        // path contains these words qualifies, e.g. "deepslate_iron_ore" matches "ore".
        boolean basicVeinMineable = blockID.contains("ore") || blockID.contains("ancient_debris") || blockID.contains("log") || blockID.contains("stem") || state.is(BlockTags.LOGS) || state.is(Blocks.NETHER_WART_BLOCK) || state.is(Blocks.WARPED_WART_BLOCK) || state.is(ModBlocks.CREATIVE_ORE);

        // If the block is one of these stone variants and the player has masonry knowledge
        boolean stoneVariantVeinMineable = hasMasonryKnowledge && (state.is(Blocks.GRANITE) || state.is(Blocks.DIORITE) || state.is(Blocks.ANDESITE) || state.is(Blocks.TUFF) || state.is(Blocks.CALCITE) || state.is(Blocks.BASALT) || state.is(Blocks.SMOOTH_BASALT));

        boolean veinMineable = basicVeinMineable || stoneVariantVeinMineable;

        if (!veinMineable) return;

        // The origin position is skipped at the loop's top because the ordinary break that fired
        // this event already handles that block.
        List<BlockPos> vein = VeinMiner.findConnected(level, pos, state);

        ItemStack tool = player.getMainHandItem();

        for (BlockPos veinPos : vein) {
            if (veinPos.equals(pos)) continue;

            BlockState veinState = level.getBlockState(veinPos);
            // Positions that are already air drop nothing and cost no durability.
            if (!veinState.isAir()) {
                // drop the blocks
                Block.dropResources(veinState, level, veinPos, level.getBlockEntity(veinPos), player, tool);

                // destroy the block server-side only
                level.removeBlock(veinPos, false);

                // damage the tool
                if (!player.isCreative() && !tool.isEmpty()) {
                    // Each extra block costs one durability. Creative players and empty hands skip
                    // this.
                    tool.hurtAndBreak(1, player, player.getEquipmentSlotForItem(tool));
                    // Once the tool breaks, the loop stops and the remaining vein blocks stay in
                    // place.
                    if (tool.isEmpty()) break;
                }
            }
        }

    }

    private static void dropEssence(ServerLevel level, LivingEntity entity, int count) {
        // Spawns a single stack of count essence at the entity's coordinates.
        level.addFreshEntity(new ItemEntity(level, entity.getX(), entity.getY(), entity.getZ(),
                new ItemStack(ModItems.CREATIVE_ESSENCE, count)));
    }
}
