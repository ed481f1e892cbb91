// Stand-in for Minecraft 1.21.1: Slot (class_1735).
package net.minecraft;

public class class_1735 {
    public class_1735(class_1263 inventory, int index, int x, int y) {
    }

    /** canInsert. */
    public boolean method_7680(class_1799 stack) {
        return true;
    }
}
