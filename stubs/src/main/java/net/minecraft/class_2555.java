// Stand-in for Minecraft 1.21.1: WallTorchBlock (class_2555), which hangs facing out from a solid block.
package net.minecraft;

import java.util.Map;

public class class_2555 extends class_2527 {
    public static final class_2753 field_11731 = class_2753.method_11844("facing", class_2350.class_2353.field_11062);

    public class_2555(class_2400 particle, class_4970.class_2251 settings) {
        super(particle, settings);
        method_9590(Map.of(field_11731, class_2350.field_11043));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Minecraft requires a full solid face; here any solid block suffices.
        return world.method_8320(pos.method_10093(state.method_11654(field_11731).method_10153())).isSolid();
    }
}
