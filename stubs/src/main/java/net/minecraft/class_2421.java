// Stand-in for Minecraft 1.21.1: NetherWartBlock (class_2421), ages 0 to 3.
package net.minecraft;

import java.util.Map;

public class class_2421 extends class_2248 {
    public static final class_2758 field_11306 = class_2758.method_11867("age", 0, 3);

    public class_2421(class_4970.class_2251 settings) {
        super(settings);
        method_9590(Map.of(field_11306, 0));
    }
}
