// Stand-in for Minecraft 1.21.1: ItemEntity (class_1542), a stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world);
        // Unlike Minecraft, no random starting velocity is given.
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    @Override
    public class_238 method_5829() {
        return new class_238(method_23317() - 0.125, method_23318(), method_23321() - 0.125,
                method_23317() + 0.125, method_23318() + 0.25, method_23321() + 0.125);
    }
}
