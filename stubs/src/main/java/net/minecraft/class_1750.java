// Stand-in for Minecraft 1.21.1: ItemPlacementContext (class_1750): the clicked block when it can be replaced, else the block beside the clicked face.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final boolean canReplaceExisting;

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.hit());
        this.canReplaceExisting = context.method_8045().method_8320(context.method_8037()).method_26166(this);
    }

    @Override
    public class_2338 method_8037() {
        return canReplaceExisting ? super.method_8037() : super.method_8037().method_10093(method_8038());
    }

    /** canPlace. */
    public boolean method_7716() {
        return canReplaceExisting || method_8045().method_8320(method_8037()).method_26166(this);
    }
}
