/*
 * Every stack of this rod item reports true from the overridden glint hook, so it is always drawn
 * with the enchantment shimmer.
 */
package net.callaza.mod.items.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class CreativeRodItem extends class_1792 {
    public CreativeRodItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
