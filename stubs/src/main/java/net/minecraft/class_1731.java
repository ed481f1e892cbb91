// Stand-in for Minecraft 1.21.1: CraftingResultInventory (class_1731), the one result slot.
package net.minecraft;

public class class_1731 implements class_1263 {
    private class_1799 result = class_1799.field_8037;

    @Override
    public class_1799 method_5438(int slot) {
        return result;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        result = stack;
    }
}
