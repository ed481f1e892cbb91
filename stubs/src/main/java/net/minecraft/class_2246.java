// Stand-in for Minecraft 1.21.1: Blocks (class_2246), the vanilla blocks the mod names and a few the stand-in's world needs.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().method_9634().method_51371()));
    /**
     * A block made as a plain class_2248 has no behaviour of its own here: in Minecraft, sand
     * falls, cactus grows and hurts, farmland dries, and the spawners and the vault keep block
     * entities.
     */
    public static final class_2248 field_10340 = register("stone", new class_2248(settings()));
    public static final class_2248 field_10474 = register("granite", new class_2248(settings()));
    public static final class_2248 field_10508 = register("diorite", new class_2248(settings()));
    public static final class_2248 field_10115 = register("andesite", new class_2248(settings()));
    public static final class_2248 field_27165 = register("tuff", new class_2248(settings()));
    public static final class_2248 field_27114 = register("calcite", new class_2248(settings()));
    public static final class_2248 field_22091 = register("basalt", new class_2248(settings()));
    public static final class_2248 field_29032 = register("smooth_basalt", new class_2248(settings()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(settings()));
    public static final class_2248 field_10102 = register("sand", new class_2248(settings()));
    public static final class_2248 field_10114 = register("soul_sand", new class_2248(settings()));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(settings()));
    public static final class_2248 field_10033 = register("glass", new class_2248(settings()));
    public static final class_2248 field_10418 = register("coal_ore", new class_2248(settings()));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(settings()));
    public static final class_2248 field_10442 = register("diamond_ore", new class_2248(settings()));
    public static final class_2248 field_22109 = register("ancient_debris", new class_2248(settings()));
    public static final class_2248 field_10431 = register("oak_log", new class_2248(settings()));
    public static final class_2248 field_22118 = register("crimson_stem", new class_2248(settings()));
    public static final class_2248 field_10541 = register("nether_wart_block", new class_2248(settings()));
    public static final class_2248 field_22115 = register("warped_wart_block", new class_2248(settings()));
    public static final class_2248 field_10398 = register("end_portal_frame", new class_2248(settings()));
    public static final class_2248 field_38420 = register("reinforced_deepslate", new class_2248(settings()));
    public static final class_2248 field_27160 = register("budding_amethyst", new class_2248(settings()));
    public static final class_2248 field_10260 = register("spawner", new class_2248(settings()));
    public static final class_2248 field_47336 = register("trial_spawner", new class_2248(settings()));
    public static final class_2248 field_48851 = register("vault", new class_2248(settings()));
    public static final class_2248 field_10029 = register("cactus", new class_2248(settings()));
    /**
     * Sugar cane, kelp, fungi and flowers are plain blocks here, with none of the growth or
     * placement checks they have in Minecraft.
     */
    public static final class_2248 field_10424 = register("sugar_cane", new class_2248(settings().method_9634()));
    public static final class_2248 field_9993 = register("kelp", new class_2248(settings().method_9634()));
    public static final class_2248 field_10463 = register("kelp_plant", new class_2248(settings().method_9634()));
    public static final class_2248 field_46282 = register("pumpkin", new class_2248(settings()));
    public static final class_2248 field_46283 = register("melon", new class_2248(settings()));
    public static final class_2248 field_22121 = register("crimson_fungus", new class_2248(settings().method_9634()));
    public static final class_2248 field_22114 = register("warped_fungus", new class_2248(settings().method_9634()));
    public static final class_2248 field_10182 = register("dandelion", new class_2248(settings().method_9634()));
    public static final class_2248 field_10449 = register("poppy", new class_2248(settings().method_9634()));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, settings().method_9634().method_51371()));
    public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, settings().method_9634().method_51371()));
    public static final class_2248 field_10293 = register("wheat", new class_2302(settings().method_9634()));
    public static final class_2248 field_10609 = register("carrots", new class_2302(settings().method_9634()));
    public static final class_2248 field_46286 = register("pumpkin_stem", new class_2513(() -> class_2246.field_46282, settings().method_9634()));
    public static final class_2248 field_46287 = register("melon_stem", new class_2513(() -> class_2246.field_46283, settings().method_9634()));
    public static final class_2248 field_9974 = register("nether_wart", new class_2421(settings().method_9634()));
    public static final class_2248 field_10336 = register("torch", new class_2527(class_2398.field_22246, settings().method_9634()));
    public static final class_2248 field_10333 = register("brewing_stand", new class_2260(settings()));

    static {
        // These tags hold only the blocks bound here, while Minecraft fills block tags from data
        // packs, with many more members.
        class_6862.bind(class_3481.field_15475, field_10431, field_22118);
        class_6862.bind(class_3481.field_20339, field_10182, field_10449);
    }

    private class_2246() {
    }

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
    }
}
