// Stand-in for Minecraft 1.21.1: ItemFrameEntity (class_1533): a frame hung on a block face, showing one stack.
package net.minecraft;

public class class_1533 extends class_1297 {
    private final class_2338 attachedPos;
    private final class_2350 facing;
    private class_1799 heldStack = class_1799.field_8037;

    public class_1533(class_1937 world, class_2338 pos, class_2350 facing) {
        super(world);
        this.attachedPos = pos;
        this.facing = facing;
        class_243 c = pos.method_46558();
        method_5814(c.field_1352() - facing.method_10148() * 0.46875, c.field_1351() - facing.method_10164() * 0.46875,
                c.field_1350() - facing.method_10165() * 0.46875);
    }

    public class_2338 method_6896() {
        return attachedPos;
    }

    public class_2350 method_5735() {
        return facing;
    }

    public class_1799 method_6940() {
        return heldStack;
    }

    public void method_6935(class_1799 stack) {
        heldStack = stack.method_7960() ? class_1799.field_8037 : stack.method_7972();
    }

    /** getBoundingBox: a thin 12 by 12 pixel board against the block it hangs on. */
    @Override
    public class_238 method_5829() {
        double hx = facing.method_10148() != 0 ? 1 / 32.0 : 6 / 16.0;
        double hy = facing.method_10164() != 0 ? 1 / 32.0 : 6 / 16.0;
        double hz = facing.method_10165() != 0 ? 1 / 32.0 : 6 / 16.0;
        return new class_238(method_23317() - hx, method_23318() - hy, method_23321() - hz,
                method_23317() + hx, method_23318() + hy, method_23321() + hz);
    }

    /** damage: a frame that shows a stack gives it up; an empty one breaks. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_31481()) return false;
        if (!heldStack.method_7960()) {
            if (!method_37908().field_9236) method_6936(source.method_5529(), false);
            return true;
        }
        if (!method_37908().field_9236) {
            method_31472();
            method_6889(source.method_5529());
        }
        return true;
    }

    /** onBreak. */
    public void method_6889(class_1297 breaker) {
        method_6936(breaker, true);
    }

    /** dropHeldStack: the shown stack, and the frame itself when alwaysDrop. */
    public void method_6936(class_1297 entity, boolean alwaysDrop) {
        class_1799 held = heldStack;
        method_6935(class_1799.field_8037);
        if (entity instanceof class_1657 player && player.method_7337()) return;
        class_1937 world = method_37908();
        if (alwaysDrop) world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), new class_1799(class_1802.field_8143)));
        if (!held.method_7960()) world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), held));
    }
}
