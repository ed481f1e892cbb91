// Stand-in for Minecraft 1.21.1: ScreenHandler (class_1703).
package net.minecraft;

public abstract class class_1703 {
    /** onContentChanged. */
    public void method_7609(class_1263 inventory) {
    }
}
