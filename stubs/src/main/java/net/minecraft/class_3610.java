// Stand-in for Minecraft 1.21.1: FluidState (class_3610).
package net.minecraft;

public class class_3610 {
    /**
     * Only the fluid is held; there is no level or falling property.
     */
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public boolean method_39360(class_3611 fluid) {
        return this.fluid == fluid;
    }
}
