/*
 * Defines a special crafting recipe that matches only a 3x3 arrangement: the disciple sigil in the
 * centre and one fixed vanilla item in all eight surrounding slots. On a match it yields eight
 * echo lanterns, and the recipe's serializer ties it into the recipe system.
 */
package net.callaza.mod.recipe.disciplerecipes.disciple_only_recipes;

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

public class DiscEchoLanternRecipe extends class_1852 {
    public DiscEchoLanternRecipe(class_7710 category) {
        super(category);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 level) {
        // Requiring exactly 3 by 3 keeps the fixed coordinates below inside the input, so any
        // other shape is rejected before any slot is read.
        if (input.method_59991() != 3 || input.method_59992() != 3) return false;

        // 3x3 grid: the material all around, a disciple sigil in the centre
        return
                input.method_59985(0, 0).method_31574(class_1802.field_29025) &&
                        input.method_59985(1, 0).method_31574(class_1802.field_29025) &&
                        input.method_59985(2, 0).method_31574(class_1802.field_29025) &&

                        input.method_59985(0, 1).method_31574(class_1802.field_29025) &&
                        input.method_59985(1, 1).method_31574(ModItems.DISCIPLE_SIGIL) &&
                        input.method_59985(2, 1).method_31574(class_1802.field_29025) &&

                        input.method_59985(0, 2).method_31574(class_1802.field_29025) &&
                        input.method_59985(1, 2).method_31574(class_1802.field_29025) &&
                        input.method_59985(2, 2).method_31574(class_1802.field_29025);
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
        // The input is never read, so every match gives the same stack of 8.
        return new class_1799(ModItems.ECHO_LANTERN, 8);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // A 2x2 grid fails this check, so the recipe can only fit a grid at least 3x3.
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipeSerializers.DISC_ECHO_LANTERN_RECIPE;
    }
}
