package net.callaza.mod.tab;

import net.callaza.mod.items.ModItems;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DevCreativeTabs {

    public static final class_1761 CREATIVE_ASCENSION_DEV_TAB = class_2378.method_10230(
            class_7923.field_44687, // The registry where the item group will be added
            class_2960.method_60655("callaza", "creative_ascension_dev_tab"), // Unique ID for the tab
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.creative_ascension_dev_tab")) // Display name of the tab
                    .method_47320(() -> new class_1799(ModItems.KYOMEI_MAGOKORO_CHESTPLATE)) // Set the icon to the Kyomei Magokoro chestplate
                    .method_47317((parameters, output) -> {
                        // Add items to the group
                        output.method_45421(ModItems.KYOMEI_MAGOKORO_HELMET);
                        output.method_45421(ModItems.KYOMEI_MAGOKORO_CHESTPLATE);
                        output.method_45421(ModItems.KYOMEI_MAGOKORO_LEGGINGS);
                        output.method_45421(ModItems.KYOMEI_MAGOKORO_BOOTS);
                        output.method_45421(ModItems.DEV_SWORD);
                        output.method_45421(ModItems.DEV_PICKAXE);
                        output.method_45421(ModItems.DEV_SILK_PICKAXE);
                        output.method_45421(ModItems.DEV_AXE);
                        output.method_45421(ModItems.DEV_SHOVEL);
                        output.method_45421(ModItems.DEV_HOE);
                        output.method_45421(ModItems.DEV_SPARK);
                        output.method_45421(ModItems.DEV_SIGIL);
                        output.method_45421(ModItems.DEV_COLUMN);
                        output.method_45421(ModItems.GRAND_DEV_COLUMN);
                        output.method_45421(ModItems.DEV_BLOCK);

                    })
                    .method_47324()
    );


    public static void register() {
        // Simply referencing this method ensures the tab is registered when the mod initializes.
    }
}
