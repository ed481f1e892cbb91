// Stand-in for Minecraft 1.21.1: CraftingInventory (class_1715): a grid that tells its screen when a slot changes.
package net.minecraft;

import java.util.List;

public class class_1715 implements class_8566 {
    private final class_1703 handler;
    private final int width;
    private final int height;
    private final class_2371<class_1799> stacks;

    public class_1715(class_1703 handler, int width, int height) {
        this.handler = handler;
        this.width = width;
        this.height = height;
        this.stacks = class_2371.method_10213(width * height, class_1799.field_8037);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        handler.method_7609(this);
    }

    @Override
    public class_9694 method_59961() {
        return class_9694.method_59986(width, height, List.copyOf(stacks));
    }
}
