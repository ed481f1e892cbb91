// Stand-in for Minecraft 1.21.1: Registries (class_7923), the built-in registries the mod and the stand-in use.
package net.minecraft;

/**
 * Only the registries used here exist, unlike Minecraft's Registries, which holds many more.
 */
public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2348<>(key("block"));
    public static final class_7922<class_1792> field_41178 = new class_2348<>(key("item"));
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_1741> field_48976 = create("armor_material");
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_1320> field_41190 = create("attribute");

    private class_7923() {
    }

    private static <T> class_2378<T> create(String name) {
        return new class_2370<>(key(name));
    }

    private static <T> class_5321<class_2378<T>> key(String name) {
        return class_5321.method_29180(class_2960.method_60655("minecraft", name));
    }
}
