// Stand-in for Minecraft 1.21.1: RecipeInputInventory (class_8566).
package net.minecraft;

public interface class_8566 extends class_1263 {
    /** createRecipeInput. */
    class_9694 method_59961();
}
