// Stand-in for Minecraft 1.21.1: TagKey (class_6862); the stand-in binds each tag's vanilla members where it registers them.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_2960 registry, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<Object>> MEMBERS = new HashMap<>();

    @SafeVarargs
    static <T> void bind(class_6862<T> tag, T... values) {
        MEMBERS.computeIfAbsent(tag, t -> new HashSet<>()).addAll(java.util.List.of(values));
    }

    boolean contains(Object value) {
        return MEMBERS.getOrDefault(this, Set.of()).contains(value);
    }
}
