// Stand-in for Minecraft 1.21.1: TorchBlock (class_2527), which stands on a solid block.
package net.minecraft;

public class class_2527 extends class_2248 {
    public class_2527(class_2400 particle, class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Any solid block below passes here; the real torch needs a top face that covers its
        // centre.
        return world.method_8320(pos.method_10074()).isSolid();
    }
}
