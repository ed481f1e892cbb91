/*
 * Registers two chained brewing recipes: dragon's breath with a creative ore chunk gives a jar of
 * creative essence, and that jar with creative essence gives a creative vessel.
 */
package net.callaza.mod.recipes;

import net.callaza.mod.items.ModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;

public class ModBrewingRecipes {

    /**
     * The second recipe uses the first recipe's output, so a vessel can only be brewed from a jar
     * brewed earlier.
     */
    public static void register(BrewingRecipeRegisterEvent event) {
        event.getBuilder().add(
            new SimpleBrewingRecipe(
                Ingredient.of(Items.DRAGON_BREATH),
                Ingredient.of(ModItems.CREATIVE_ORE_CHUNK),
                new ItemStack(ModItems.JAR_OF_CREATIVE_ESSENCE)
            )
        );
        event.getBuilder().add(
            new SimpleBrewingRecipe(
                Ingredient.of(ModItems.JAR_OF_CREATIVE_ESSENCE),
                Ingredient.of(ModItems.CREATIVE_ESSENCE),
                new ItemStack(ModItems.CREATIVE_VESSEL)
            )
        );
    }

}
