// Stand-in for Minecraft 1.21.1: BrewingStandBlockEntity (class_2589): three bottles, an ingredient and fuel; it brews nothing of its own.
package net.minecraft;

public class class_2589 extends class_2586 implements class_1263 {
    private class_2371<class_1799> field_11882 = class_2371.method_10213(5, class_1799.field_8037);
    private int field_11878;
    private int field_11885;
    private class_1792 field_11881;

    public class_2589(class_2338 pos, class_2680 state) {
        super(pos, state);
    }

    /** The five slots: bottles 0 to 2, the ingredient 3, fuel 4. */
    public class_2371<class_1799> slots() {
        return field_11882;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_11882.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_11882.set(slot, stack);
    }

    public int fuel() {
        return field_11885;
    }

    public int brewTime() {
        return field_11878;
    }

    /** serverTick: blaze powder refuels an empty stand; the stand-in knows no vanilla brewing recipe. */
    public static void method_31665(class_1937 world, class_2338 pos, class_2680 state, class_2589 blockEntity) {
        class_1799 fuel = blockEntity.field_11882.get(4);
        if (blockEntity.field_11885 <= 0 && fuel.method_31574(class_1802.field_8183)) {
            blockEntity.field_11885 = 20;
            fuel.method_7934(1);
            blockEntity.method_5431();
        }
        if (blockEntity.field_11878 > 0) {
            blockEntity.field_11878 = 0;
            blockEntity.field_11881 = null;
            blockEntity.method_5431();
        }
    }
}
