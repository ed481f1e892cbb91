// Stand-in for Minecraft 1.21.1: CraftingScreenHandler (class_1714): a player's 3x3 crafting table; a change in the grid updates the result.
package net.minecraft;

public class class_1714 extends class_1703 {
    private final class_1715 input = new class_1715(this, 3, 3);
    private final class_1731 result = new class_1731();
    private final class_1657 player;

    public class_1714(class_1657 player) {
        this.player = player;
    }

    public class_1715 input() {
        return input;
    }

    public class_1731 result() {
        return result;
    }

    @Override
    public void method_7609(class_1263 inventory) {
        method_17399(this, player.method_37908(), player, input, result, null);
    }

    /** updateResult: the first matching crafting recipe's result, or nothing. */
    protected static void method_17399(class_1703 handler, class_1937 world, class_1657 player, class_8566 craftingInventory,
                                       class_1731 resultInventory, class_8786<class_3955> recipe) {
        if (world.field_9236) return;
        class_9694 grid = craftingInventory.method_59961();
        class_1799 stack = world.method_8503().method_3772().method_8132(grid, world)
                .map(entry -> entry.comp_1933().method_8116(grid, world.method_30349()))
                .orElse(class_1799.field_8037);
        resultInventory.method_5447(0, stack);
    }
}
