// Stand-in for Minecraft 1.21.1: BlockItem (class_1747), which places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.field_8003.put(block, this);
    }

    @Override
    public String method_7876() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return "block." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    /** place: the block's placement state where the context allows it, then the block's onPlaced. */
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = method_7707(context);
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // Only the state's canPlaceAt is checked. Minecraft's block item also rejects a state that
        // collides with entities, and after placing it plays the place sound and emits a game
        // event.
        if (state == null || !state.method_26184(world, pos)) return class_1269.field_5814;
        world.method_8652(pos, state, 11);
        class_1657 player = context.method_8036();
        state.method_26204().method_9567(world, pos, state, player, context.method_8041());
        if (player == null || !player.method_7337()) context.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }

    /** getPlacementState. */
    protected class_2680 method_7707(class_1750 context) {
        return block.method_9605(context);
    }
}
