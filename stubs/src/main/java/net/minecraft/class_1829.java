// Stand-in for Minecraft 1.21.1: SwordItem (class_1829).
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /** createAttributeModifiers: the attack damage and speed of a sword of this material. */
    public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) {
        return class_1766.method_57346(material, baseAttackDamage, attackSpeed);
    }
}
