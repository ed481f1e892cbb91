/*
 * Defines the upper half of a column: a pillar with two crossed plates as its outline and a single
 * wider box for collision. When its hook runs, it removes the column's bottom block directly
 * beneath, so the upper half does not leave that block behind.
 */
package net.callaza.mod.block.custom.devcolumn;

import net.callaza.mod.block.ModBlocks;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class DevColumnTopBlock extends class_2248 {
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

    public DevColumnTopBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns one shared constant for every state and position, so the shape never changes
        // with placement.
        return OUTLINE_SHAPE;
    }

    @Override
    protected class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
        return OUTLINE_SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Spans 1 to 15 on both horizontal axes, wider than the plates' 2 to 14, so entities stop
        // before touching the visible plates.
        return COLLISION_SHAPE;
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // If the bottom block below is still there, break it
        if (world.method_8320(pos.method_10074()).method_27852(ModBlocks.DEV_COLUMN_BOTTOM)) {
            // The type check above keeps any other block below from being removed.
            world.method_8650(pos.method_10074(), false);
        }
        super.method_9585(world, pos, state);
    }
}
