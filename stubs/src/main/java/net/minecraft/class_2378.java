// Stand-in for Minecraft 1.21.1: Registry (class_2378), values by id in registration order; SimpleRegistry (class_2370) holds them.
package net.minecraft;

import java.util.List;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return ((class_2370<T>) registry).add(id, value);
    }

    /** get(Identifier): the value, or null. */
    T method_10223(class_2960 id);

    /** getId(value): its id, or null. */
    class_2960 method_10221(T value);

    /** getEntry(value): its reference. */
    class_6880.class_6883<T> method_47983(T value);

    List<class_2960> method_10235();
}
