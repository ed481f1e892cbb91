// Stand-in for Minecraft 1.21.1: RegistryEntry (class_6880) and its Reference (class_6883), a value with its key.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    class_5321<T> method_40237();

    record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {
    }
}
