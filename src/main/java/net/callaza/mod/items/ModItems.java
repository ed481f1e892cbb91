/*
 * Declares the mod's items as static final fields. Each is built from a class_1792.class_1793
 * settings chain and passed through the private register helper, which files it under the
 * "callaza" namespace in class_7923.field_41178 and returns the value the field keeps. Java runs
 * these initializers once, in textual order, when the class is first initialized, and the empty
 * public register() can trigger that. Block items read ModBlocks fields and the armor items read
 * ModArmorMaterials.KYOMEI_MAGOKORO, so those classes are initialized, if not already, before the
 * items that use them are built.
 */
package net.callaza.mod.items;

import java.util.List;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.items.custom.AdminPickaxeItem;
import net.callaza.mod.items.custom.AdminSwordItem;
import net.callaza.mod.items.custom.ChronicleOfAscensionItem;
import net.callaza.mod.items.custom.CreativeEssenceItem;
import net.callaza.mod.items.custom.CreativeRodItem;
import net.callaza.mod.items.custom.CreativeVesselItem;
import net.callaza.mod.items.custom.DiscipleSigilItem;
import net.callaza.mod.items.custom.DrinkableCreativeEssenceItem;
import net.callaza.mod.items.custom.KyomeiMagokoroArmorItem;
import net.callaza.mod.items.custom.MinersDreamItem;
import net.callaza.mod.items.custom.dev.DevAxeItem;
import net.callaza.mod.items.custom.dev.DevHoeItem;
import net.callaza.mod.items.custom.dev.DevPickaxeItem;
import net.callaza.mod.items.custom.dev.DevShovelItem;
import net.callaza.mod.items.custom.dev.DevSigilItem;
import net.callaza.mod.items.custom.dev.DevSparkItem;
import net.callaza.mod.items.custom.dev.DevSwordItem;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1827;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9262;
import net.minecraft.class_9302;
import net.minecraft.class_9334;

public class ModItems {

    // === CREATIVE ===
    public static final class_1792 CREATIVE_ESSENCE = register("creative_essence",
            new CreativeEssenceItem(new class_1792.class_1793()));

    /**
     * Plain class_1792 with default settings and no custom subclass, so any behaviour for this
     * item and the next must come from data or other classes.
     */
    public static final class_1792 CREATIVE_ORE_CHUNK = register("creative_ore_chunk",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 CREATIVE_INGOT = register("creative_ingot",
            new class_1792(new class_1792.class_1793()));

    /**
     * The values passed to method_7889 differ per item: 1 here and for the chronicle, 4 for the
     * vessel, 16 for the miner's dream and the sigils. Keep them in step with whatever the custom
     * item classes expect.
     */
    public static final class_1792 JAR_OF_CREATIVE_ESSENCE = register("jar_of_creative_essence",
            new DrinkableCreativeEssenceItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 CREATIVE_VESSEL = register("creative_vessel",
            new CreativeVesselItem(new class_1792.class_1793().method_7889(4)));

    /**
     * The settings carry one component under class_9334.field_49606. Its class_9302 gets a title
     * from class_9262.method_57137, an empty string, 0, a one-entry list wrapping a
     * class_2561.method_43470 text, and true.
     */
    public static final class_1792 CHRONICLE_OF_ASCENSION = register("chronicle_of_ascension",
            new ChronicleOfAscensionItem(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49606,
                    new class_9302(class_9262.method_57137("Chronicle of Ascension"), "", 0, List.of(class_9262.method_57137(
                            class_2561.method_43470("A record of Creative Energy and the path to ascension."))), true))));

    /**
     * Only the sword chains method_7889(1) and method_24359(). The three admin pickaxes below set
     * just method_7895(5000), so their settings differ from the sword's.
     */
    public static final class_1792 ADMIN_SWORD = register("admin_sword",
            new AdminSwordItem(new class_1792.class_1793().method_7889(1).method_7895(5000).method_24359()));

    /**
     * All three admin pickaxes share AdminPickaxeItem and the same settings. They differ only in
     * the two strings passed to the constructor and in the registered name.
     */
    public static final class_1792 ADMIN_PICKAXE = register("admin_pickaxe",
            new AdminPickaxeItem(new class_1792.class_1793().method_7895(5000), "Si Di Volunt, Enduremus", "The Survivor"));

    public static final class_1792 ADMIN_FORTUNE_PICKAXE = register("admin_fortune_pickaxe",
            new AdminPickaxeItem(new class_1792.class_1793().method_7895(5000), "Audentes Fortuna Iuvat", "The Explorer"));

    public static final class_1792 ADMIN_SILK_TOUCH_PICKAXE = register("admin_silk_touch_pickaxe",
            new AdminPickaxeItem(new class_1792.class_1793().method_7895(5000), "Quod Tangit Servat", "The Keeper"));

    /**
     * class_1747 ties the item to a ModBlocks field, so ModBlocks must already have built that
     * block. Reading the field here initializes ModBlocks first if needed.
     */
    public static final class_1792 ETERNAL_SPRING = register("eternal_spring",
            new class_1747(ModBlocks.ETERNAL_SPRING, new class_1792.class_1793()));

    public static final class_1792 PANDORAS_BOX = register("pandoras_box",
            new class_1747(ModBlocks.PANDORAS_BOX, new class_1792.class_1793()));

    public static final class_1792 CREATIVE_ROD = register("creative_rod",
            new CreativeRodItem(new class_1792.class_1793()));

    /**
     * The torch item takes two blocks, the standing and the wall variant, plus
     * class_2350.field_11033.
     */
    public static final class_1792 CREATIVE_TORCH = register("creative_torch",
            new class_1827(ModBlocks.CREATIVE_TORCH, ModBlocks.CREATIVE_WALL_TORCH,
                    new class_1792.class_1793(), class_2350.field_11033));

    public static final class_1792 MINERS_DREAM = register("miners_dream",
            new MinersDreamItem(new class_1792.class_1793().method_7889(16)));

    // === BLOCKS ===
    public static final class_1792 CREATIVE_ORE = register("creative_ore",
            new class_1747(ModBlocks.CREATIVE_ORE, new class_1792.class_1793()));

    public static final class_1792 CREATIVE_INGOT_BLOCK = register("creative_ingot_block",
            new class_1747(ModBlocks.CREATIVE_INGOT_BLOCK, new class_1792.class_1793()));

    public static final class_1792 CHRONICLES_PAINTING = register("chronicles_painting",
            new class_1747(ModBlocks.CHRONICLES_PAINTING, new class_1792.class_1793()));

    public static final class_1792 AMETHYST_CORE = register("amethyst_core",
            new class_1747(ModBlocks.AMETHYST_CORE, new class_1792.class_1793()));

    public static final class_1792 ECHO_LANTERN = register("echo_lantern",
            new class_1747(ModBlocks.ECHO_LANTERN, new class_1792.class_1793()));

    public static final class_1792 ASCENDANT_STONE = register("ascendant_stone",
            new class_1747(ModBlocks.ASCENDANT_STONE, new class_1792.class_1793()));

    /**
     * Each column item is tied only to its *_BOTTOM block, both here and in the grand columns
     * below.
     */
    public static final class_1792 ASCENDANT_COLUMN = register("ascendant_column",
            new class_1747(ModBlocks.ASCENDANT_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 AMETHYST_COLUMN = register("amethyst_column",
            new class_1747(ModBlocks.AMETHYST_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 ECHO_COLUMN = register("echo_column",
            new class_1747(ModBlocks.ECHO_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 VORRITE_COLUMN = register("vorrite_column",
            new class_1747(ModBlocks.VORRITE_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 VORRITE_LANTERN = register("vorrite_lantern",
            new class_1747(ModBlocks.VORRITE_LANTERN, new class_1792.class_1793()));

    public static final class_1792 DEV_COLUMN = register("dev_column",
            new class_1747(ModBlocks.DEV_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 MYSTWOOD_COLUMN = register("mystwood_column",
            new class_1747(ModBlocks.MYSTWOOD_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 MYSTWOOD_BLOCK = register("mystwood_block",
            new class_1747(ModBlocks.MYSTWOOD_BLOCK, new class_1792.class_1793()));

    public static final class_1792 DEV_BLOCK = register("dev_block",
            new class_1747(ModBlocks.DEV_BLOCK, new class_1792.class_1793()));

    public static final class_1792 GRAND_AMETHYST_COLUMN = register("grand_amethyst_column",
            new class_1747(ModBlocks.GRAND_AMETHYST_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 GRAND_ASCENDANT_COLUMN = register("grand_ascendant_column",
            new class_1747(ModBlocks.GRAND_ASCENDANT_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 GRAND_DEV_COLUMN = register("grand_dev_column",
            new class_1747(ModBlocks.GRAND_DEV_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 GRAND_ECHO_COLUMN = register("grand_echo_column",
            new class_1747(ModBlocks.GRAND_ECHO_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 GRAND_MYSTWOOD_COLUMN = register("grand_mystwood_column",
            new class_1747(ModBlocks.GRAND_MYSTWOOD_COLUMN_BOTTOM, new class_1792.class_1793()));

    public static final class_1792 GRAND_VORRITE_COLUMN = register("grand_vorrite_column",
            new class_1747(ModBlocks.GRAND_VORRITE_COLUMN_BOTTOM, new class_1792.class_1793()));

    // === KYOMEI MAGOKORO ARMOR ===
    public static final class_1792 KYOMEI_MAGOKORO_HELMET = register("kyomei_magokoro_helmet",
            new KyomeiMagokoroArmorItem(ModArmorMaterials.KYOMEI_MAGOKORO,
                    class_1738.class_8051.field_41934, new class_1792.class_1793().method_7889(1).method_7895(800)));

    public static final class_1792 KYOMEI_MAGOKORO_CHESTPLATE = register("kyomei_magokoro_chestplate",
            new KyomeiMagokoroArmorItem(ModArmorMaterials.KYOMEI_MAGOKORO,
                    class_1738.class_8051.field_41935, new class_1792.class_1793().method_7889(1).method_7895(800)));

    public static final class_1792 KYOMEI_MAGOKORO_LEGGINGS = register("kyomei_magokoro_leggings",
            new KyomeiMagokoroArmorItem(ModArmorMaterials.KYOMEI_MAGOKORO,
                    class_1738.class_8051.field_41936, new class_1792.class_1793().method_7889(1).method_7895(800)));

    public static final class_1792 KYOMEI_MAGOKORO_BOOTS = register("kyomei_magokoro_boots",
            new KyomeiMagokoroArmorItem(ModArmorMaterials.KYOMEI_MAGOKORO,
                    class_1738.class_8051.field_41937, new class_1792.class_1793().method_7889(1).method_7895(800)));

    /**
     * All dev tools use method_7895(1000) and class_1834.field_22033, with two numbers that change
     * per tool: sword 5 and -2.4, pickaxe 2.0 and -2.8, axe 7.0 and -3.0, shovel 0.0 and -3.0, hoe
     * 0.0 and 0.0. Each pair goes to its tool class's attribute builder, and the result goes to
     * method_57348.
     */
    public static final class_1792 DEV_SWORD = register("dev_sword",
            new DevSwordItem(new class_1792.class_1793().method_7889(1).method_7895(1000)
                    .method_57348(class_1829.method_57394(
                            class_1834.field_22033, 5, -2.4f))));

    public static final class_1792 DEV_PICKAXE = register("dev_pickaxe",
            new DevPickaxeItem(new class_1792.class_1793().method_7889(1).method_7895(1000)
                    .method_57348(class_1810.method_57346(
                            class_1834.field_22033, 2.0f, -2.8f))));

    /**
     * Built with exactly the same class and arguments as DEV_PICKAXE. Within this file only the
     * registered name tells the two apart.
     */
    public static final class_1792 DEV_SILK_PICKAXE = register("dev_silk_pickaxe",
            new DevPickaxeItem(new class_1792.class_1793().method_7889(1).method_7895(1000)
                    .method_57348(class_1810.method_57346(
                            class_1834.field_22033, 2.0f, -2.8f))));

    public static final class_1792 DEV_AXE = register("dev_axe",
            new DevAxeItem(new class_1792.class_1793().method_7889(1).method_7895(1000)
                    .method_57348(class_1743.method_57346(
                            class_1834.field_22033, 7.0f, -3.0f))));

    public static final class_1792 DEV_SHOVEL = register("dev_shovel",
            new DevShovelItem(new class_1792.class_1793().method_7889(1).method_7895(1000)
                    .method_57348(class_1821.method_57346(
                            class_1834.field_22033, 0.0f, -3.0f))));

    public static final class_1792 DEV_HOE = register("dev_hoe",
            new DevHoeItem(new class_1792.class_1793().method_7889(1).method_7895(1000)
                    .method_57348(class_1794.method_57346(
                            class_1834.field_22033, 0.0f, 0.0f))));

    /**
     * The spark uses method_7895(512), unlike the 1000 of the dev tools.
     */
    public static final class_1792 DEV_SPARK = register("dev_spark",
            new DevSparkItem(new class_1792.class_1793().method_7889(1).method_7895(512)));

    /**
     * The dev and disciple sigils share the same settings, method_7889(16), and differ only in
     * their item class.
     */
    public static final class_1792 DEV_SIGIL = register("dev_sigil",
            new DevSigilItem(new class_1792.class_1793().method_7889(16)));

    public static final class_1792 DISCIPLE_SIGIL = register("disciple_sigil",
            new DiscipleSigilItem(new class_1792.class_1793().method_7889(16)));

    // === ITEM REGISTRATION ===
    private static class_1792 register(String name, class_1792 item) {
        // The field stores the return value of method_10230, not the item argument directly.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("callaza", name), item);
    }

    /**
     * An empty body is enough: invoking any static method initializes the class, which registers
     * every item above once, in declaration order. Later calls do nothing.
     */
    public static void register() {}
}
