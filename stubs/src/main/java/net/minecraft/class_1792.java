// Stand-in for Minecraft 1.21.1: Item (class_1792), with its Settings (class_1793) and TooltipContext (class_9635).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** BLOCK_ITEMS: each block's item. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    private final int maxDamage;
    /** The components its stacks carry. */
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        this.components = Map.copyOf(settings.components);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    int maxDamage() {
        return maxDamage;
    }

    /** getTranslationKey. */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    /** appendTooltip. */
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    /** hasGlint. */
    public boolean method_7886(class_1799 stack) {
        return stack.method_7942();
    }

    /** finishUsing. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    /** use. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // This always passes. Minecraft's item starts eating a stack with a food component; this
        // stub's use action, use time and finishUsing ignore food as well.
        return class_1271.method_22430(user.method_5998(hand));
    }

    /** useOnBlock. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** getUseAction. */
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    /** getMaxUseTime. */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    /** inventoryTick. */
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    /** isItemBarVisible. */
    public boolean method_31567(class_1799 stack) {
        return stack.method_7919() > 0;
    }

    /** getItemBarColor. */
    public int method_31571(class_1799 stack) {
        // The bar is always green. Minecraft shades it from green to red as damage grows.
        return 0x00FF00;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        int maxDamage;
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7889(int maxCount) {
            // The count is dropped here. Minecraft stores it as the max stack size component.
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        class_1793 maxDamageIfAbsent(int maxDamage) {
            return this.maxDamage == 0 ? method_7895(maxDamage) : this;
        }

        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_57348(class_9285 modifiers) {
            return this;
        }

        /** component. */
        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {
        };
    }
}
