// Stand-in for Minecraft 1.21.1: LingeringPotionItem (class_1803).
package net.minecraft;

public class class_1803 extends class_1792 {
    public class_1803(class_1792.class_1793 settings) {
        super(settings);
    }
}
