/*
 * A tool item built on class_1810 with the fixed class_1834.field_22033 value, taking only its
 * properties, a latin string and a title from the caller. Its tooltip opens with that title, and
 * method_7886 reports true for every stack.
 */
package net.callaza.mod.items.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class AdminPickaxeItem extends class_1810 {
    private final String latin;
    private final String title;

    public AdminPickaxeItem(class_1792.class_1793 pProperties, String latin, String title) {
        super(class_1834.field_22033, pProperties);
        this.latin = latin;
        this.title = title;
    }

    /**
     * Ignores the stack and returns true unconditionally, so no item state can turn this off.
     */
    public boolean method_7886(class_1799 pStack) {
        return true;
    }

    @Override
    public void method_7851(class_1799 pStack, class_1792.class_9635 pContext, List<class_2561> pTooltip, class_1836 pIsAdvanced) {
        // The title is appended before the superclass call, so it sits above any lines the
        // superclass adds, styled with class_124.field_1064.
        pTooltip.add(class_2561.method_43470(title).method_27692(class_124.field_1064));

        super.method_7851(pStack, pContext, pTooltip, pIsAdvanced);
    }
}
