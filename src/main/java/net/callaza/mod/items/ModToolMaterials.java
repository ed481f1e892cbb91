/*
 * Defines one tool material whose getters return the values passed to the constructor. Those
 * values are 500 uses, speed 9.0, damage 4.0 and enchantment value 15, with the creative ingot
 * item as the repair ingredient.
 */
package net.callaza.mod.items;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModToolMaterials implements class_1832 {

    KYOMEI_MAGOKORO(500, 9.0f, 4.0f, 15, class_1856.method_8091(ModItems.CREATIVE_INGOT));

    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final class_1856 repairIngredient;

    ModToolMaterials(int uses, float speed, float damage, int enchantmentValue, class_1856 repair) {
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repair;
    }

    @Override
    public int method_8025() {
        return uses;
    }

    /**
     * The block tag is fixed in this getter rather than stored per constant, so each constant
     * returns the same tag.
     */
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
        return enchantmentValue;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient;
    }
}
