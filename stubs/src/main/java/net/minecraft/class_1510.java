// Stand-in for Minecraft 1.21.1: EnderDragonEntity (class_1510).
package net.minecraft;

public class class_1510 extends class_1309 {
    public class_1510(class_1937 world) {
        super(world);
    }
}
