/*
 * Defines a special crafting recipe that accepts only a 2x2 grid holding set items in each cell
 * and yields four DEV_SIGIL items. The one-letter overrides delegate to matches and assemble, so
 * the recipe logic lives in those two methods.
 */
package net.callaza.mod.recipe.dev_items;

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

public class DevSigilRecipe extends class_1852 {
    public DevSigilRecipe(class_7710 category) {
        super(category);
    }


    // Fixed 2x2 layout: one item top-left, two matching items on the diagonal, another bottom-right
    public boolean matches(class_9694 input, class_1937 level) {
        // The grid must be exactly 2 by 2, so a larger grid fails here even when method_8113
        // accepts its size.
        if (input.method_59991() == 2 && input.method_59992() == 2) {
            // Cells (1,0) and (0,1) need the same item, so that pair passes whichever way the
            // indices run.
            return input.method_59985(0, 0).method_31574(class_1802.field_8687) &&
                    input.method_59985(1, 0).method_31574(class_1802.field_8794) &&
                    input.method_59985(0, 1).method_31574(class_1802.field_8794) &&
                    input.method_59985(1, 1).method_31574(class_1802.field_8407);
        }
        return false;
    }

    public class_1799 assemble(class_9694 input, class_7225.class_7874 registries) {
        // The input is ignored, so every match gives a stack of four.
        return new class_1799(ModItems.DEV_SIGIL, 4);
    }


    @Override
    public boolean method_8113(int width, int height) {
        // This checks only a minimum size, so a 3x3 grid passes here but still fails matches.
        return width >= 2 && height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        // Links this recipe to its serializer in ModRecipeSerializers.
        return ModRecipeSerializers.DEV_SIGIL_RECIPE;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
        return assemble(input, registries);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 level) {
        return matches(input, level);
    }

}
