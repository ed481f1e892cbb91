// Stand-in for Minecraft 1.21.1: BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
    /**
     * Position and state are dropped here; the real block entity keeps both.
     */
    public class_2586(class_2338 pos, class_2680 state) {
    }

    /** markDirty: the stand-in saves nothing. */
    public void method_5431() {
    }
}
