// Stand-in for Minecraft 1.21.1: ServerPlayerInteractionManager (class_3225): the player's actions on blocks and with items, as the game runs them.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    /** tryBreakBlock: removes the block, calls its onBroken, drops it unless creative, then Fabric's after-break event. */
    public boolean method_14266(class_2338 pos) {
        class_3218 world = player.method_51469();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        class_2586 blockEntity = world.method_8321(pos);
        if (!world.method_8650(pos, false)) return false;
        state.method_26204().method_9585(world, pos, state);
        if (!player.method_7337()) class_2248.method_9511(state, world, pos, blockEntity, player, player.method_6047());
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
        return true;
    }

    /** interactBlock: Fabric's use-block event first; when it passes, the item is used on the block. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hitResult);
        if (result != class_1269.field_5811) return result;
        if (stack.method_7960()) return class_1269.field_5811;
        return stack.method_7981(new class_1838(player, hand, hitResult));
    }

    /** interactItem: the item's use, and the stack it leaves in hand. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
