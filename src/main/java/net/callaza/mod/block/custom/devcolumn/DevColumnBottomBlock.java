/*
 * Two-block column whose lower half creates and removes its upper half. Placement is refused
 * unless the cell above can be replaced. A server-side placement callback then sets the top block
 * one cell up, and breaking the lower half removes that top block if it is still there. The
 * outline and collision shapes are fixed constants, so the shape queries ignore their arguments.
 */
package net.callaza.mod.block.custom.devcolumn;

import net.callaza.mod.block.ModBlocks;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class DevColumnBottomBlock extends class_2248 {
    // Outline: pillar + decorative plates
    private static final class_265 OUTLINE_SHAPE =
            class_259.method_17786(
                    // Main pillar (4,0,4 - 12,16,12)
                    class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0),
                    // X-axis plate box (center)
                    class_2248.method_9541(2.0, 2.0, 5.0, 14.0, 14.0, 11.0),
                    // Z-axis plate box (center)
                    class_2248.method_9541(5.0, 2.0, 2.0, 11.0, 14.0, 14.0)
            );

    // Collision is a single box covering most of the block
    private static final class_265 COLLISION_SHAPE =
            class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    public DevColumnBottomBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The height test rejects a click at any y of at least the world's top value minus one.
        // For example, with a top value of 320, a click at y = 319 fails before the block above is
        // read. A null result stops the block from being placed.
        class_2338 pos = ctx.method_8037();
        // Only place the bottom if the space above (y+1) is replaceable
        if (pos.method_10264() >= ctx.method_8045().method_31600() - 1 || !ctx.method_8045().method_8320(pos.method_10084()).method_26166(ctx)) {
            return null; // prevents placement
        }
        return this.method_9564();
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // Bottom is placed at y; top goes to y+1
        if (!world.field_9236) {
            // Only the server-side world runs this, so the top is created there and not separately
            // on the client. Flag value 3 has the change notify neighbours and reach clients.
            world.method_8652(pos.method_10084(), ModBlocks.DEV_COLUMN_TOP.method_9564(), 3);
        }
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE_SHAPE;
    }

    @Override
    protected class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
        return OUTLINE_SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // Remove the top section directly above
        if (world.method_8320(pos.method_10084()).method_27852(ModBlocks.DEV_COLUMN_TOP)) {
            // The type check leaves any other block above in place. Passing false is the same
            // removal flag the grand column parts use.
            world.method_8650(pos.method_10084(), false);
        }
        super.method_9585(world, pos, state);
    }
}
