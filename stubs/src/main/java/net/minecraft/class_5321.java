// Stand-in for Minecraft 1.21.1: RegistryKey (class_5321), the id of a value in a named registry.
package net.minecraft;

/**
 * Equal keys are separate objects here, unlike the interned real keys; compare with equals, not
 * ==.
 */
public record class_5321<T>(class_2960 registry, class_2960 method_29177) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.method_29177(), id);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), registry);
    }
}
