// Stand-in for Minecraft 1.21.1: EntityAttributes (class_5134), the attributes the mod and the tools name.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23724 = register("armor", 0.0);
    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
    public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0);
    public static final class_6880<class_1320> field_23726 = register("luck", 0.0);
    public static final class_6880<class_1320> field_49079 = register("safe_fall_distance", 3.0);
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);

    private class_5134() {
    }

    /**
     * Only a default value is given here, while Minecraft's attributes also carry a minimum and
     * maximum that clamp values.
     */
    private static class_6880<class_1320> register(String path, double defaultValue) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("minecraft", "generic." + path), new class_1320(defaultValue));
    }
}
