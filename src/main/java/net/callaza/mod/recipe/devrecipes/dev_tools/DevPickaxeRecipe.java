/*
 * Crafts an enchanted DEV_PICKAXE from a T shape: three DEV_SIGIL items across the top row and two
 * sticks down the middle column. Unlike the exact-size recipes, matches accepts any grid at least
 * 3 by 3. It therefore reads slots by flat index and then scans the whole grid to demand that
 * every other slot is empty. method_8115 and method_8116 forward to matches and assemble, and
 * assemble always returns a new pickaxe with three enchantments.
 */
package net.callaza.mod.recipe.devrecipes.dev_tools;

import net.callaza.mod.items.ModItems;
import net.callaza.mod.recipe.ModRecipeSerializers;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_7924;
import net.minecraft.class_9694;

public class DevPickaxeRecipe extends class_1852 {

    public DevPickaxeRecipe(class_7710 category) {
        super(category);
    }

    public boolean matches(class_9694 input, class_1937 level) {
        // A smaller grid is rejected before any indexing, so the helpers never address a column or
        // row the input lacks.
        if (input.method_59991() < 3 || input.method_59992() < 3) {
            return false;
        }

        return isDevSigil(input, 0, 0) &&
                isDevSigil(input, 1, 0) &&
                isDevSigil(input, 2, 0) &&
                isStick(input, 1, 1) &&
                isStick(input, 1, 2) &&
                allOtherSlotsEmpty(input);
    }

    public class_1799 assemble(class_9694 input, class_7225.class_7874 lookup) {
        class_1799 result = new class_1799(ModItems.DEV_PICKAXE);

        class_7225.class_7226<class_1887> enchantmentLookup = lookup.method_46762(class_7924.field_41265);

        result.method_7978(enchantmentLookup.method_46747(class_1893.field_9131), 3);
        result.method_7978(enchantmentLookup.method_46747(class_1893.field_9130), 2);
        result.method_7978(enchantmentLookup.method_46747(class_1893.field_9119), 20);

        return result;
    }
    @Override
    public boolean method_8113(int width, int height) {
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipeSerializers.DEV_PICKAXE_RECIPE;
    }



    private boolean isDevSigil(class_9694 input, int x, int y) {
        // Slots are stored row by row, so cell (x, y) sits at x + y * width. In a 3-wide grid, the
        // bottom stick at (1, 2) is index 1 + 2 * 3 = 7.
        return input.method_59984(x + y * input.method_59991()).method_31574(ModItems.DEV_SIGIL);
    }

    private boolean isStick(class_9694 input, int x, int y) {
        return input.method_59984(x + y * input.method_59991()).method_31574(class_1802.field_8600);
    }

    private boolean allOtherSlotsEmpty(class_9694 input) {
        for (int y = 0; y < input.method_59992(); y++) {
            for (int x = 0; x < input.method_59991(); x++) {
                // These five cells are the ones matches already checked. Any other cell, including
                // those of a grid larger than 3 by 3, must be empty or the recipe fails.
                boolean isSigilRow = (y == 0 && (x == 0 || x == 1 || x == 2));
                boolean isStickSlot = (x == 1 && (y == 1 || y == 2));

                if (!isSigilRow && !isStickSlot) {
                    if (!input.method_59984(x + y * input.method_59991()).method_7960()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // Recipe entry points under their runtime names, delegating to the methods above
    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        return assemble(input, lookup);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 level) {
        return matches(input, level);
    }
}
