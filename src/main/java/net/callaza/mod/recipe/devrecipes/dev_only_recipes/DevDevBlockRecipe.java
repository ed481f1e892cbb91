/*
 * Defines a crafting recipe that matches only an exact 3 by 3 input with class_1802.field_8345 in
 * the centre and class_1802.field_27020 in all eight surrounding slots, and it yields eight
 * ModItems.DEV_BLOCK. The overridden method_8115 and method_8116 simply forward to matches and
 * assemble.
 */
package net.callaza.mod.recipe.devrecipes.dev_only_recipes;

import net.callaza.mod.items.ModItems;
import net.callaza.mod.recipe.ModRecipeSerializers;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

public class DevDevBlockRecipe extends class_1852 {

    public DevDevBlockRecipe(class_7710 category) {
        super(category);
    }

    public boolean matches(class_9694 input, class_1937 level) {
        // Any input size other than 3 by 3 is rejected here, before the fixed positions 0 to 2
        // below are read.
        if (input.method_59991() != 3 || input.method_59992() != 3) {
            return false;
        }

        // The && chain stops at the first slot that differs.
        return input.method_59985(0, 0).method_31574(class_1802.field_27020) &&
                input.method_59985(1, 0).method_31574(class_1802.field_27020) &&
                input.method_59985(2, 0).method_31574(class_1802.field_27020) &&
                input.method_59985(0, 1).method_31574(class_1802.field_27020) &&
                input.method_59985(1, 1).method_31574(class_1802.field_8345) &&
                input.method_59985(2, 1).method_31574(class_1802.field_27020) &&
                input.method_59985(0, 2).method_31574(class_1802.field_27020) &&
                input.method_59985(1, 2).method_31574(class_1802.field_27020) &&
                input.method_59985(2, 2).method_31574(class_1802.field_27020);
    }

    public class_1799 assemble(class_9694 container, class_7225.class_7874 lookup) {
        // The input contents are not read, so every match yields a new stack of eight.
        return new class_1799(ModItems.DEV_BLOCK, 8);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // A 2 by 3 grid fails this check, while 3 by 3 or larger passes.
        return width >= 3 && height >= 3;
    }


    @Override
    public class_1865<?> method_8119() {
        return ModRecipeSerializers.DEV_DEV_BLOCK_RECIPE;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
        // Forwards to assemble, so the result logic lives in one place.
        return assemble(input, registries);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 level) {
        // Forwards to matches, which holds the size and slot checks.
        return matches(input, level);
    }
}
