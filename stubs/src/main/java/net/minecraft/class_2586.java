// Stand-in for Minecraft 1.21.1: BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
    private final class_2338 pos;
    private final class_2680 state;
    private int changes;

    public class_2586(class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.state = state;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_2680 method_11010() {
        return state;
    }

    /** markDirty. */
    public void method_5431() {
        changes++;
    }
}
