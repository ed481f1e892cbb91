// Stand-in for Minecraft 1.21.1: RecipeManager (class_1863): the recipes of data/<ns>/recipe/*.json, made by their serializers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonObject;
import net.minecraft.resource.ClasspathResources;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    public class_1863() {
        ClasspathResources.json("data").forEach((path, json) -> {
            String[] parts = path.split("/", 3);
            if (parts.length == 3 && parts[1].equals("recipe")) {
                JsonObject object = json.getAsJsonObject();
                class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(object.get("type").getAsString()));
                // An unknown type stops the whole load here. Minecraft's recipe manager logs the
                // bad recipe and loads the rest.
                if (serializer == null) throw new IllegalStateException("Unknown recipe type in " + path);
                class_2960 id = class_2960.method_60655(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
                recipes.add(new class_8786<>(id, serializer.read(object)));
            }
        });
    }

    /** getFirstMatch for crafting: the first crafting recipe that matches the grid. */
    @SuppressWarnings("unchecked")
    public Optional<class_8786<class_3955>> method_8132(class_9694 input, class_1937 world) {
        for (class_8786<?> entry : recipes) {
            if (entry.comp_1933() instanceof class_3955 recipe && recipe.method_8115(input, world)) {
                return Optional.of((class_8786<class_3955>) entry);
            }
        }
        return Optional.empty();
    }
}
