// Stand-in for Minecraft 1.21.1: State (class_2688), an owner with values for its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    private final O owner;
    final Map<class_2769<?>, Comparable<?>> values;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /** The state of the same owner with these values. */
    abstract S withValues(Map<class_2769<?>, Comparable<?>> values);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        // Each call copies the map and builds a new state, while Minecraft looks up the result in
        // a table it builds along with the block.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return withValues(changed);
    }
}
