// Stand-in for Minecraft 1.21.1: StemBlock (class_2513); a ripe stem's random tick grows its fruit on a free side.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class class_2513 extends class_2248 {
    public static final class_2758 field_11584 = class_2758.method_11867("age", 0, 7);
    private final Supplier<class_2248> fruit;

    public class_2513(Supplier<class_2248> fruit, class_4970.class_2251 settings) {
        super(settings);
        this.fruit = fruit;
        method_9590(Map.of(field_11584, 0));
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(field_11584);
        // Each tick ages the stem by one here, while Minecraft first needs enough light and then
        // passes a chance based on the moisture around it.
        if (age < 7) {
            world.method_8652(pos, state.method_11657(field_11584, age + 1), 2);
            return;
        }
        List<class_2350> sides = new ArrayList<>();
        class_2350.class_2353.field_11062.forEach(sides::add);
        class_2338 target = pos.method_10093(sides.get(random.method_43048(sides.size())));
        if (world.method_22347(target)) world.method_8652(target, fruit.get().method_9564(), 3);
    }
}
