// Stand-in for Minecraft 1.21.1: ServerAdvancementLoader (class_2989): the advancements of data/<ns>/advancement/**.json on the classpath.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resource.ClasspathResources;

public class class_2989 {
    private final Map<class_2960, class_8779> advancements = new HashMap<>();

    public class_2989() {
        ClasspathResources.json("data").forEach((path, json) -> {
            String[] parts = path.split("/", 3);
            if (parts.length == 3 && parts[1].equals("advancement")) {
                class_2960 id = class_2960.method_60655(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
                // Only criterion names and recipe rewards are kept; the game also reads display,
                // parent, requirements and other rewards.
                JsonObject object = json.getAsJsonObject();
                JsonElement criteria = object.get("criteria");
                TreeSet<String> names = new TreeSet<>();
                criteria.getAsJsonObject().entrySet().forEach(e -> names.add(e.getKey()));
                List<class_2960> recipes = new ArrayList<>();
                if (object.has("rewards")) {
                    object.getAsJsonObject("rewards").getAsJsonArray("recipes").forEach(r -> recipes.add(class_2960.method_60654(r.getAsString())));
                }
                advancements.put(id, new class_8779(id, new class_161(names, recipes)));
            }
        });
    }

    /** get: the advancement of that id, or null. */
    public class_8779 method_12896(class_2960 id) {
        return advancements.get(id);
    }
}
