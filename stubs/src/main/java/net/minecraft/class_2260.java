// Stand-in for Minecraft 1.21.1: BrewingStandBlock (class_2260), which holds a brewing stand block entity.
package net.minecraft;

public class class_2260 extends class_2248 implements class_2343 {
    public class_2260(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_2589(pos, state);
    }
}
