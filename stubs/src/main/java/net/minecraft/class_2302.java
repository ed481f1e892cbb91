// Stand-in for Minecraft 1.21.1: CropBlock (class_2302), ages 0 to 7, mature at 7.
package net.minecraft;

import java.util.Map;

public class class_2302 extends class_2248 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(Map.of(field_10835, 0));
    }

    public boolean method_9825(class_2680 state) {
        // Fixed at 7 here; Minecraft asks an overridable getMaxAge.
        return state.method_11654(field_10835) >= 7;
    }

    public class_2680 method_9828(int age) {
        return method_9564().method_11657(field_10835, age);
    }
}
