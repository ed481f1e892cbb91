// Stand-in for Minecraft 1.21.1: ElderGuardianEntity (class_1550).
package net.minecraft;

public class class_1550 extends class_1309 {
    public class_1550(class_1937 world) {
        super(world);
    }
}
