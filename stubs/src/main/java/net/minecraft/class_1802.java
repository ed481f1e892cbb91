// Stand-in for Minecraft 1.21.1: Items (class_1802), the vanilla items the mod names and the items of the stand-in's vanilla blocks.
package net.minecraft;

public final class class_1802 {
    /**
     * Every item here gets default settings and either the plain item class or the block item
     * class. In Minecraft the dyes, bone meal, potions, glass bottle and item frame have their own
     * item classes, so here they keep only the base item's behaviour.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_20384 = register("sandstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_23843 = register("blackstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_29025 = register("cobbled_deepslate", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8131 = register("lime_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8135 = register("magma_cream", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8192 = register("yellow_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8296 = register("purple_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8324 = register("bone_meal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8345 = register("blue_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8407 = register("paper", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8360 = register("written_book", new class_1843(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8613 = register("dragon_breath", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8759 = register("lapis_lazuli", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8794 = register("ink_sac", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8436 = register("splash_potion", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8150 = register("lingering_potion", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8143 = register("item_frame", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_20391 = register("stone", new class_1747(class_2246.field_10340, new class_1792.class_1793()));
    public static final class_1792 field_20394 = register("granite", new class_1747(class_2246.field_10474, new class_1792.class_1793()));
    public static final class_1792 field_20401 = register("diorite", new class_1747(class_2246.field_10508, new class_1792.class_1793()));
    public static final class_1792 field_20407 = register("andesite", new class_1747(class_2246.field_10115, new class_1792.class_1793()));
    public static final class_1792 field_27021 = register("tuff", new class_1747(class_2246.field_27165, new class_1792.class_1793()));
    public static final class_1792 field_27020 = register("calcite", new class_1747(class_2246.field_27114, new class_1792.class_1793()));
    public static final class_1792 field_22000 = register("basalt", new class_1747(class_2246.field_22091, new class_1792.class_1793()));
    public static final class_1792 field_29026 = register("smooth_basalt", new class_1747(class_2246.field_29032, new class_1792.class_1793()));
    public static final class_1792 field_8831 = register("dirt", new class_1747(class_2246.field_10566, new class_1792.class_1793()));
    public static final class_1792 field_8858 = register("sand", new class_1747(class_2246.field_10102, new class_1792.class_1793()));
    public static final class_1792 field_8542 = register("bedrock", new class_1747(class_2246.field_9987, new class_1792.class_1793()));
    public static final class_1792 field_8280 = register("glass", new class_1747(class_2246.field_10033, new class_1792.class_1793()));
    public static final class_1792 field_8476 = register("coal_ore", new class_1747(class_2246.field_10418, new class_1792.class_1793()));
    public static final class_1792 field_8599 = register("iron_ore", new class_1747(class_2246.field_10212, new class_1792.class_1793()));
    public static final class_1792 field_8787 = register("diamond_ore", new class_1747(class_2246.field_10442, new class_1792.class_1793()));
    public static final class_1792 field_22019 = register("ancient_debris", new class_1747(class_2246.field_22109, new class_1792.class_1793()));
    public static final class_1792 field_8583 = register("oak_log", new class_1747(class_2246.field_10431, new class_1792.class_1793()));
    public static final class_1792 field_21981 = register("crimson_stem", new class_1747(class_2246.field_22118, new class_1792.class_1793()));
    public static final class_1792 field_8182 = register("nether_wart_block", new class_1747(class_2246.field_10541, new class_1792.class_1793()));
    public static final class_1792 field_22008 = register("warped_wart_block", new class_1747(class_2246.field_22115, new class_1792.class_1793()));
    public static final class_1792 field_17520 = register("cactus", new class_1747(class_2246.field_10029, new class_1792.class_1793()));
    public static final class_1792 field_17531 = register("sugar_cane", new class_1747(class_2246.field_10424, new class_1792.class_1793()));
    public static final class_1792 field_17532 = register("kelp", new class_1747(class_2246.field_9993, new class_1792.class_1793()));
    public static final class_1792 field_17518 = register("pumpkin", new class_1747(class_2246.field_46282, new class_1792.class_1793()));
    public static final class_1792 field_17522 = register("melon", new class_1747(class_2246.field_46283, new class_1792.class_1793()));
    public static final class_1792 field_21987 = register("crimson_fungus", new class_1747(class_2246.field_22121, new class_1792.class_1793()));
    public static final class_1792 field_21988 = register("warped_fungus", new class_1747(class_2246.field_22114, new class_1792.class_1793()));
    public static final class_1792 field_8491 = register("dandelion", new class_1747(class_2246.field_10182, new class_1792.class_1793()));
    public static final class_1792 field_8880 = register("poppy", new class_1747(class_2246.field_10449, new class_1792.class_1793()));
    /**
     * This is a plain block item, so it always places the standing block. Minecraft's torch is a
     * vertically attachable item that places its wall form on a side face.
     */
    public static final class_1792 field_8810 = register("torch", new class_1747(class_2246.field_10336, new class_1792.class_1793()));
    public static final class_1792 field_8740 = register("brewing_stand", new class_1747(class_2246.field_10333, new class_1792.class_1793()));
    /**
     * These are plain block items, so they are named by the placed block's translation key.
     * Minecraft uses an aliased block item for seeds, carrot and nether wart, and that names them
     * by their own item key.
     */
    public static final class_1792 field_8317 = register("wheat_seeds", new class_1747(class_2246.field_10293, new class_1792.class_1793()));
    public static final class_1792 field_8179 = register("carrot", new class_1747(class_2246.field_10609, new class_1792.class_1793()));
    public static final class_1792 field_8790 = register("nether_wart", new class_1747(class_2246.field_9974, new class_1792.class_1793()));
    public static final class_1792 field_8706 = register("pumpkin_seeds", new class_1747(class_2246.field_46286, new class_1792.class_1793()));
    public static final class_1792 field_8188 = register("melon_seeds", new class_1747(class_2246.field_46287, new class_1792.class_1793()));

    static {
        class_6862.bind(class_3489.field_15539, field_8583);
    }

    private class_1802() {
    }

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item);
    }
}
