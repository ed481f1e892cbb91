/*
 * Crafting recipe that turns eight DEV_SIGIL items in a 3 by 3 area, with only the top middle slot
 * left empty, into enchanted KYOMEI_MAGOKORO_CHESTPLATE. matches checks the size, each sigil slot
 * and the empty slot, then that nothing lies outside the pattern. assemble builds the chestplate
 * with five enchantments resolved through the given registries.
 */
package net.callaza.mod.recipe.devrecipes.dev_armor;

import net.callaza.mod.items.ModItems;
import net.callaza.mod.recipe.ModRecipeSerializers;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_7924;
import net.minecraft.class_9694;

public class DevChestplateRecipe extends class_1852 {

    public DevChestplateRecipe(class_7710 category) {
        super(category);
    }

    public boolean matches(class_9694 input, class_1937 level) {
        // Three rows are needed because the pattern reaches row 2; the last fixed slot read is 2 +
        // 2 * 3 = 8 on a 3 by 3 input.
        if (input.method_59991() < 3 || input.method_59992() < 3) return false;

        return isDevSigil(input, 0, 0) &&
                isEmpty(input, 1, 0) &&
                isDevSigil(input, 2, 0) &&
                isDevSigil(input, 0, 1) &&
                isDevSigil(input, 1, 1) &&
                isDevSigil(input, 2, 1) &&
                isDevSigil(input, 0, 2) &&
                isDevSigil(input, 1, 2) &&
                isDevSigil(input, 2, 2)&&
                allOtherSlotsEmpty(input);
    }

    public class_1799 assemble(class_9694 input, class_7225.class_7874 registries) {
        class_1799 chestplate = new class_1799(ModItems.KYOMEI_MAGOKORO_CHESTPLATE);

        var enchantments = registries.method_46762(class_7924.field_41265);

        // Four entries go in with 3 and field_9119 with 20; each key is resolved through the
        // registry lookup before method_7978 adds it.
        chestplate.method_7978(enchantments.method_46747(class_1893.field_9111), 3);
        chestplate.method_7978(enchantments.method_46747(class_1893.field_9096), 3);
        chestplate.method_7978(enchantments.method_46747(class_1893.field_9095), 3);
        chestplate.method_7978(enchantments.method_46747(class_1893.field_9107), 3);
        chestplate.method_7978(enchantments.method_46747(class_1893.field_9119), 20);

        return chestplate;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipeSerializers.DEV_CHESTPLATE_RECIPE;
    }

    private boolean isDevSigil(class_9694 input, int x, int y) {
        // Row-major index: for x = 1, y = 1 on a 3-wide input this reads slot 1 + 1 * 3 = 4, the
        // centre.
        return input.method_59984(x + y * input.method_59991()).method_31574(ModItems.DEV_SIGIL);
    }

    private boolean isEmpty(class_9694 input, int x, int y) {
        return input.method_59984(x + y * input.method_59991()).method_7960();
    }

    private boolean allOtherSlotsEmpty(class_9694 input) {
        for (int y = 0; y < input.method_59992(); y++) {
            for (int x = 0; x < input.method_59991(); x++) {
                // Rows 1 and 2 are fully used and row 0 only at columns 0 and 2, so the top middle
                // slot (index 1) is checked again here and must be empty.
                boolean usedSlot = (y == 0 && (x == 0 || x == 2)) ||
                        (y == 1 && (x >= 0 && x <= 2)) ||
                        (y == 2 && (x >= 0 && x <= 2));

                if (!usedSlot && !input.method_59984(x + y * input.method_59991()).method_7960()) {
                    return false;
                }
            }
        }
        return true;
    }

    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
        return assemble(input, registries);
    }

    public boolean method_8115(class_9694 input, class_1937 level) {
        return matches(input, level);
    }
}
