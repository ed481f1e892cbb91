// Stand-in for Minecraft 1.21.1: ToolMaterials (class_1834), the netherite tier the mod names.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_22033(2031, 9.0f, 4.0f, 15);

    private final int durability;
    private final float speed;
    private final float damage;
    private final int enchantability;

    class_1834(int durability, float speed, float damage, int enchantability) {
        this.durability = durability;
        this.speed = speed;
        this.damage = damage;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49925;
    }

    @Override
    public float method_8027() {
        return speed;
    }

    @Override
    public float method_8028() {
        return damage;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Unlike Minecraft, where netherite ingots repair it, this ingredient lists no items.
        return class_1856.method_8091();
    }
}
