// Stand-in for Minecraft 1.21.1: SimpleRegistry (class_2370), a registry's values by id in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /** What Registry.register does: the value under its id, once. */
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        // Only a repeated id throws: unlike Minecraft's registry, this one never freezes and
        // accepts a value that is already registered under another id.
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration: " + id + " in " + key.method_29177());
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        byId.put(id, entry);
        byValue.put(value, entry);
        return entry;
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    @Override
    public class_6880.class_6883<T> method_47983(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        if (entry == null) throw new IllegalStateException("Unregistered value in " + key.method_29177() + ": " + value);
        return entry;
    }

    @Override
    public List<class_2960> method_10235() {
        return new ArrayList<>(byId.keySet());
    }

    @Override
    public Iterator<T> iterator() {
        List<T> values = new ArrayList<>();
        byId.values().forEach(entry -> values.add(entry.comp_349()));
        return values.iterator();
    }
}
