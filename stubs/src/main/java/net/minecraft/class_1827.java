// Stand-in for Minecraft 1.21.1: VerticallyAttachableBlockItem (class_1827), a standing block or its wall form.
package net.minecraft;

public class class_1827 extends class_1747 {
    private final class_2248 wallBlock;

    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) {
        super(standingBlock, settings);
        this.wallBlock = wallBlock;
    }

    @Override
    protected class_2680 method_7707(class_1750 context) {
        // Only the clicked side is tried. Minecraft tries each placement direction until one fits.
        class_2350 side = context.method_8038();
        if (side.method_10166().method_10179()) return wallBlock.method_9564().method_11657(class_2555.field_11731, side);
        return side == class_2350.field_11036 ? super.method_7707(context) : null;
    }
}
