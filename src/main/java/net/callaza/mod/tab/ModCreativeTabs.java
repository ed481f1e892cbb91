/*
 * Registers one creative-menu item group with the id callaza:creative_ascension_tab, and does so
 * while this class's static field is initialized. The group's entries callback adds mod items in a
 * fixed order and builds four tool stacks in between. Those stacks get enchantments looked up
 * through the registry access passed to the callback, and each enchantment is applied only if its
 * lookup finds an entry. register() exists only so that calling it loads the class, which runs the
 * registration.
 */
package net.callaza.mod.tab;

import net.callaza.mod.items.ModItems;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModCreativeTabs {

    /**
     * The registration call runs inside a static initializer, so it happens exactly once, the
     * first time the class is loaded, and the group it returns is kept here.
     */
    public static final class_1761 CREATIVE_ASCENSION_TAB = class_2378.method_10230(
            class_7923.field_44687, // The registry where the item group will be added
            class_2960.method_60655("callaza", "creative_ascension_tab"), // Unique ID for the tab
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.creative_ascension_tab")) // Display name of the tab
                    .method_47320(() -> new class_1799(ModItems.CREATIVE_ESSENCE)) // Set the icon to the creative essence item
                    .method_47317((parameters, output) -> {
                        // Add items to the group
                        output.method_45421(ModItems.CREATIVE_ESSENCE);
                        // Entries show in the tab in the order they are added here, so moving a
                        // call moves that item in the tab.
                        output.method_45421(ModItems.CREATIVE_ORE_CHUNK);
                        output.method_45421(ModItems.CREATIVE_INGOT);


                        // The enchanted tools are built as stacks and added with the stack-taking
                        // call (method_45420) rather than by item, so the enchantments placed on
                        // each stack are what the tab shows.
                        class_1799 admin_sword = new class_1799(ModItems.ADMIN_SWORD);
                        // If the enchantment entry is absent from the lookup, Optional.ifPresent
                        // skips it and the sword is still added, just without the level 1000
                        // enchantment.
                        parameters.comp_1253()
                                .method_46762(class_7924.field_41265)
                                .method_46746(class_1893.field_9118)
                                .ifPresent(sharpnessEntry -> admin_sword.method_7978(sharpnessEntry, 1000));
                        // Added whether or not the enchantment above was found.
                        output.method_45420(admin_sword);

                        // Same single-lookup pattern as the sword, with level 5.
                        class_1799 admin_pickaxe = new class_1799(ModItems.ADMIN_PICKAXE);
                        parameters.comp_1253()
                                .method_46762(class_7924.field_41265)
                                .method_46746(class_1893.field_9131)
                                .ifPresent(efficiencyEntry -> admin_pickaxe.method_7978(efficiencyEntry, 5));
                        output.method_45420(admin_pickaxe);

                        // This pickaxe gets two independent lookups, level 5 and then level 3; if
                        // one entry is missing, the other is still applied.
                        class_1799 admin_fortune_pickaxe = new class_1799(ModItems.ADMIN_FORTUNE_PICKAXE);
                        parameters.comp_1253()
                                .method_46762(class_7924.field_41265)
                                .method_46746(class_1893.field_9131)
                                .ifPresent(efficiencyEntry -> admin_fortune_pickaxe.method_7978(efficiencyEntry, 5));
                        parameters.comp_1253()
                                .method_46762(class_7924.field_41265)
                                .method_46746(class_1893.field_9130)
                                .ifPresent(fortuneEntry -> admin_fortune_pickaxe.method_7978(fortuneEntry, 3));
                        output.method_45420(admin_fortune_pickaxe);

                        // Same two-lookup pattern as the pickaxe above, with the second
                        // enchantment at level 1 instead of 3.
                        class_1799 admin_silk_pickaxe = new class_1799(ModItems.ADMIN_SILK_TOUCH_PICKAXE);
                        parameters.comp_1253()
                                .method_46762(class_7924.field_41265)
                                .method_46746(class_1893.field_9131)
                                .ifPresent(efficiencyEntry -> admin_silk_pickaxe.method_7978(efficiencyEntry, 5));
                        parameters.comp_1253()
                                .method_46762(class_7924.field_41265)
                                .method_46746(class_1893.field_9099)
                                .ifPresent(silkEntry -> admin_silk_pickaxe.method_7978(silkEntry, 1));
                        output.method_45420(admin_silk_pickaxe);


                        // From here on, entries are added by item, so each gets a default stack
                        // with no extra data.
                        output.method_45421(ModItems.JAR_OF_CREATIVE_ESSENCE);
                        output.method_45421(ModItems.CREATIVE_VESSEL);
                        output.method_45421(ModItems.CHRONICLE_OF_ASCENSION);
                        output.method_45421(ModItems.CREATIVE_ROD);
                        output.method_45421(ModItems.CREATIVE_TORCH);
                        output.method_45421(ModItems.MINERS_DREAM);
                        output.method_45421(ModItems.DISCIPLE_SIGIL);
                        output.method_45421(ModItems.PANDORAS_BOX);

                        output.method_45421(ModItems.CREATIVE_INGOT_BLOCK);
                        output.method_45421(ModItems.CREATIVE_ORE);
                        output.method_45421(ModItems.ASCENDANT_STONE);
                        output.method_45421(ModItems.AMETHYST_CORE);
                        output.method_45421(ModItems.ECHO_LANTERN);
                        output.method_45421(ModItems.MYSTWOOD_BLOCK);
                        output.method_45421(ModItems.VORRITE_LANTERN);
                        output.method_45421(ModItems.ASCENDANT_COLUMN);
                        output.method_45421(ModItems.AMETHYST_COLUMN);
                        output.method_45421(ModItems.ECHO_COLUMN);
                        output.method_45421(ModItems.VORRITE_COLUMN);
                        output.method_45421(ModItems.MYSTWOOD_COLUMN);
                        output.method_45421(ModItems.GRAND_AMETHYST_COLUMN);
                        output.method_45421(ModItems.GRAND_ASCENDANT_COLUMN);
                        output.method_45421(ModItems.GRAND_ECHO_COLUMN);
                        output.method_45421(ModItems.GRAND_MYSTWOOD_COLUMN);
                        output.method_45421(ModItems.GRAND_VORRITE_COLUMN);

                        // Anything appended after this line appears at the end of the tab.
                        output.method_45421(ModItems.ETERNAL_SPRING);

                    })
                    .method_47324()
    );


    /**
     * Calling this only triggers class loading, which runs the static initializer above; later
     * calls do nothing more, because a class initializes only once.
     */
    public static void register() {
        // Simply referencing this method ensures the tab is registered when the mod initializes.
    }
}
