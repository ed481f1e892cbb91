// Stand-in for Minecraft 1.21.1: RegistryWrapper (class_7225), with WrapperLookup (class_7874) and Impl (class_7226).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public interface class_7225<T> {
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey);
    }

    /** The entries of one registry by key. */
    interface class_7226<T> extends class_7225<T> {
        Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);

        default class_6880.class_6883<T> method_46747(class_5321<T> key) {
            return method_46746(key).orElseThrow();
        }
    }

    /** The entries of one registry, made on first ask (the data-driven registries: enchantments). */
    final class Entries<T> implements class_7226<T> {
        private final Map<class_5321<T>, class_6880.class_6883<T>> entries = new HashMap<>();
        private final java.util.function.Function<class_5321<T>, T> factory;

        public Entries(java.util.function.Function<class_5321<T>, T> factory) {
            this.factory = factory;
        }

        @Override
        public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
            return Optional.of(entries.computeIfAbsent(key, k -> new class_6880.class_6883<>(k, factory.apply(k))));
        }
    }

    /** The server's registry lookup: enchantments by key. */
    final class Lookup implements class_7874 {
        public static final Lookup INSTANCE = new Lookup();
        private final class_7226<class_1887> enchantments = new Entries<>(class_1887::new);

        @Override
        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
            if (!registryKey.equals(class_7924.field_41265)) throw new IllegalStateException("Missing registry: " + registryKey);
            return (class_7226<T>) enchantments;
        }
    }
}
