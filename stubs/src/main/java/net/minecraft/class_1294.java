// Stand-in for Minecraft 1.21.1: StatusEffects (class_1294), the effects the mod names.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5924 = register("regeneration");
    public static final class_6880<class_1291> field_5907 = register("resistance");
    public static final class_6880<class_1291> field_5918 = register("fire_resistance");
    public static final class_6880<class_1291> field_5898 = register("absorption");
    public static final class_6880<class_1291> field_5905 = register("invisibility");
    public static final class_6880<class_1291> field_5925 = register("night_vision");
    public static final class_6880<class_1291> field_38092 = register("darkness");

    private class_1294() {
    }

    /**
     * Minecraft builds each effect with a category and colour; these effects carry neither.
     */
    private static class_6880<class_1291> register(String path) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", path), new class_1291());
    }
}
