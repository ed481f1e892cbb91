// Stand-in for Minecraft 1.21.1: Block (class_2248), its default state, placement, breaking and drops.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(java.util.List.of(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16)));
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** setDefaultState, with the block's properties and their first values. */
    protected final void method_9590(Map<class_2769<?>, Comparable<?>> properties) {
        defaultState = new class_2680(this, properties);
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    /** onBroken: after the block was removed by a player. */
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    public class_6880.class_6883<class_2248> method_40142() {
        return class_7923.field_41175.method_47983(this);
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }

    /** dropStacks: a block drops its own item (the stand-in has no loot tables). */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        class_1792 item = state.method_26204().method_8389();
        if (item != class_1802.field_8162) method_9577(world, pos, new class_1799(item));
    }

    /** dropStack: an item entity at the block's centre. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.field_9236 || stack.method_7960()) return;
        class_243 c = pos.method_46558();
        world.method_8649(new class_1542(world, c.field_1352(), c.field_1351(), c.field_1350(), stack));
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
