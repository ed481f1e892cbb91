// Stand-in for Minecraft 1.21.1: WrittenBookItem (class_1843).
package net.minecraft;

public class class_1843 extends class_1792 {
    public class_1843(class_1792.class_1793 settings) {
        super(settings);
    }
}
