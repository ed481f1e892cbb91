// Stand-in for Minecraft 1.21.1: BlockState (class_2680), a block with values for its properties.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    private final class_2248 block;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(block);
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    /** canReplace(context): replaceable blocks give way, unless the item placed is this very block. */
    public boolean method_26166(class_1750 context) {
        return block.settings().replaceable && (context.method_8041().method_7960() || !context.method_8041().method_31574(block.method_8389()));
    }

    @Override
    class_2680 withValues(Map<class_2769<?>, Comparable<?>> values) {
        return new class_2680(block, values);
    }

    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        block.method_9514(this, world, pos, random);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    public boolean method_31709() {
        return block instanceof class_2343;
    }

    /** A full solid block: what torches stand on and hang from. */
    boolean isSolid() {
        return !block.settings().replaceable && !block.settings().noCollision;
    }

    @Override
    public boolean equals(Object o) {
        // Here equal values make equal states, since every change builds a new state, while
        // Minecraft hands out one shared instance per set of values and compares states by
        // reference.
        return o instanceof class_2680 s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return class_7923.field_41175.method_10221(block) + (values.isEmpty() ? "" : values.toString());
    }
}
