// Stand-in for Minecraft 1.21.1: ToolItem (class_1831), whose durability comes from its material unless its settings gave one.
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_8025()));
    }
}
