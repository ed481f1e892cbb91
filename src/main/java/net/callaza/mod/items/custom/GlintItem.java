/*
 * Gives every stack of this item the enchantment glint, because the glint hook returns true
 * whatever the stack holds.
 */
package net.callaza.mod.items.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class GlintItem extends class_1792 {
    public GlintItem(class_1792.class_1793 pProperties) {
        super(pProperties);
    }
    @Override
    public boolean method_7886(class_1799 pStack) {
        return true;
    }
}
