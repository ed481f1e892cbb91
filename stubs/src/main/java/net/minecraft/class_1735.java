// Stand-in for Minecraft 1.21.1: Slot (class_1735).
package net.minecraft;

public class class_1735 {
    private final class_1263 inventory;
    private final int index;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    /** canInsert. */
    public boolean method_7680(class_1799 stack) {
        return true;
    }

    /** A player's putting the stack into this slot, as a click does: only what canInsert accepts goes in. */
    public void insert(class_1799 stack) {
        if (method_7680(stack)) inventory.method_5447(index, stack);
    }
}
