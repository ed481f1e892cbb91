// Stand-in for Minecraft 1.21.1: Ingredient (class_1856), a set of items a slot accepts.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private final class_1935[] items;

    private class_1856(class_1935[] items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(items);
    }

    @Override
    public boolean test(class_1799 stack) {
        return Arrays.stream(items).anyMatch(i -> stack.method_31574(i.method_8389()));
    }
}
