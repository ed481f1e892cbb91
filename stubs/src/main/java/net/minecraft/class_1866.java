// Stand-in for Minecraft 1.21.1: SpecialRecipeSerializer (class_1866), which makes each recipe from its category.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_1866<T extends class_3955> implements class_1865<T> {
    private final class_7711<T> factory;

    public class_1866(class_7711<T> factory) {
        this.factory = factory;
    }

    @Override
    public T read(JsonObject json) {
        String category = json.has("category") ? json.get("category").getAsString() : "misc";
        // Unlike Minecraft's codec, an unknown category here throws from valueOf.
        return factory.create(class_7710.valueOf(category.toUpperCase(java.util.Locale.ROOT)));
    }

    @FunctionalInterface
    public interface class_7711<T extends class_3955> {
        T create(class_7710 category);
    }
}
