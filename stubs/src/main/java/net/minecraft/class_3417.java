// Stand-in for Minecraft 1.21.1: SoundEvents (class_3417), the sounds the mod names.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14891 = of("block.beacon.power_select");
    public static final class_3414 field_26980 = of("block.amethyst_block.chime");
    public static final class_3414 field_33433 = of("item.bone_meal.use");
    public static final class_3414 field_14949 = of("entity.magma_cube.squish");
    public static final class_3414 field_17610 = of("block.crop.break");
    public static final class_3414 field_14767 = of("entity.lingering_potion.throw");
    /**
     * Both entries carry a null key here, unlike Minecraft, where each registered sound's entry
     * holds its registry key.
     */
    public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(null, of("entity.generic.explode"));
    public static final class_6880<class_3414> field_14761 = new class_6880.class_6883<>(null, of("item.armor.equip_gold"));

    private class_3417() {
    }

    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }
}
