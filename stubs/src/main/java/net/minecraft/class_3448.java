// Stand-in for Minecraft 1.21.1: StatType (class_3448).
package net.minecraft;

public final class class_3448<T> {
    public class_3445<T> method_14956(T value) {
        return new class_3445<>(this, value);
    }
}
