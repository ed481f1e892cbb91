/*
 * Runs once at mod startup when Fabric calls onInitialize, which calls the register method of each
 * listed block, item, recipe, tab, worldgen, command and event class in a fixed sequence. It then
 * adds one fuel entry and logs a line. MODID names the logger and is also the namespace ModBlocks
 * uses for its keys.
 */
package net.callaza.mod;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.events.BonemealGrowthEvents;
import net.callaza.mod.events.DevLoginEvents;
import net.callaza.mod.events.DevRecipeUnlockHandler;
import net.callaza.mod.events.DiscipleLoginEvents;
import net.callaza.mod.events.ModCommands;
import net.callaza.mod.events.ModFabricEvents;
import net.callaza.mod.items.ModItems;
import net.callaza.mod.recipe.ModRecipeSerializers;
import net.callaza.mod.tab.DevCreativeTabs;
import net.callaza.mod.tab.ModCreativeTabs;
import net.callaza.mod.worldgen.ModFeatures;
import net.callaza.mod.worldgen.placement.ModPlacementModifiers;
import net.callaza.mod.worldgen.structure.ModStructureTypes;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FuelRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallaZa implements ModInitializer {
	public static final String MODID = "callaza";

	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	@Override
	public void onInitialize() {
		ModBlocks.register();
		ModItems.register();
		ModRecipeSerializers.register();
		ModCreativeTabs.register();
		ModFeatures.register();
		ModPlacementModifiers.register();
		ModStructureTypes.register();
		ModCommands.register();
		ModFabricEvents.register();
		DevLoginEvents.register();
		BonemealGrowthEvents.register();
		DiscipleLoginEvents.register();

		DevRecipeUnlockHandler.register();
		DevCreativeTabs.register();

		// FuelRegistry counts burn time in game ticks, so 40000 ticks at 20 ticks per second lets
		// one CREATIVE_VESSEL burn for 2000 seconds.
		FuelRegistry.INSTANCE.add(ModItems.CREATIVE_VESSEL, 40000);

		LOGGER.info("Creative Ascension Fabric loaded");
	}
}
