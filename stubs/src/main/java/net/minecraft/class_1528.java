// Stand-in for Minecraft 1.21.1: WitherEntity (class_1528).
package net.minecraft;

public class class_1528 extends class_1309 {
    public class_1528(class_1937 world) {
        super(world);
    }
}
