/*
 * Crafts an enchanted DEV_SWORD from one column: two DEV_SIGIL items above a stick. matches,
 * reached through method_8115, demands an input exactly one wide and three tall. assemble, reached
 * through method_8116, ignores the grid and returns a new sword with five enchantments read from
 * the given lookup.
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

public class DevSwordRecipe extends class_1852 {

    public DevSwordRecipe(class_7710 category) {
        super(category);
    }

    public boolean matches(class_9694 input, class_1937 level) {
        // The exact 1-by-3 size means these three checks cover every slot. A two-column layout, or
        // a single column of another height, fails.
        if (input.method_59991() == 1 && input.method_59992() == 3) {
            return input.method_59985(0, 0).method_31574(ModItems.DEV_SIGIL) &&
                    input.method_59985(0, 1).method_31574(ModItems.DEV_SIGIL) &&
                    input.method_59985(0, 2).method_31574(class_1802.field_8600);
        }
        return false;
    }

    public class_1799 assemble(class_9694 input, class_7225.class_7874 lookup) {
        class_1799 result = new class_1799(ModItems.DEV_SWORD);

        // The five calls below add enchantments to the same stack at levels 2, 1, 2, 3 and 10, in
        // that order.
        class_7225.class_7226<class_1887> enchantmentLookup = lookup.method_46762(class_7924.field_41265);

        result.method_7978(enchantmentLookup.method_46747(class_1893.field_9118), 2);
        result.method_7978(enchantmentLookup.method_46747(class_1893.field_9110), 1);
        result.method_7978(enchantmentLookup.method_46747(class_1893.field_9124), 2);
        result.method_7978(enchantmentLookup.method_46747(class_1893.field_9115), 3);
        result.method_7978(enchantmentLookup.method_46747(class_1893.field_9119), 10);

        return result;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // This is a lower bound only; matches still insists on the exact 1-by-3 input.
        return width >= 1 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipeSerializers.DEV_SWORD_RECIPE;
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
