/*
 * On the client, Fabric calls onInitializeClient, which gives both torch blocks from ModBlocks the
 * same class_1921.method_23581() layer through BlockRenderLayerMap.
 */
package net.callaza.mod;

import net.callaza.mod.block.ModBlocks;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class CallaZaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CREATIVE_TORCH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CREATIVE_WALL_TORCH, class_1921.method_23581());
	}
}
