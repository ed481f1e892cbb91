// Stand-in for Minecraft 1.21.1: RecipeSerializer (class_1865), which makes a recipe from its data.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
    T read(JsonObject json);
}
