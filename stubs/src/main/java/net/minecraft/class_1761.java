// Stand-in for Minecraft 1.21.1: ItemGroup (class_1761), a creative tab, with its Builder (class_7913), EntryCollector (class_7914),
// Entries (class_7704) and DisplayContext (class_8128).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        // The supplier runs on every call. Minecraft's item group keeps the first icon it gets.
        return icon.get();
    }

    /** updateEntries: collects the tab's stacks for this display context. */
    public void method_47306(class_8128 displayContext) {
        displayStacks.clear();
        entryCollector.accept(displayContext, new class_7704() {
            @Override
            public void method_45420(class_1799 stack) {
                // Duplicate stacks are kept here. Minecraft's entries throw when the same stack is
                // added to a tab twice.
                displayStacks.add(stack);
            }
        });
    }

    public List<class_1799> method_47313() {
        return displayStacks;
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }

    public record class_8128(boolean comp_1252, class_7225.class_7874 comp_1253) {
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }
}
