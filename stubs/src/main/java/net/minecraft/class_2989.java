// Stand-in for Minecraft 1.21.1: ServerAdvancementLoader (class_2989): the advancements of data/<ns>/advancement/**.json on the classpath.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import com.google.gson.JsonElement;
import net.minecraft.resource.ClasspathResources;

public class class_2989 {
    private final Map<class_2960, class_8779> advancements = new HashMap<>();

    public class_2989() {
        ClasspathResources.json("data").forEach((path, json) -> {
            String[] parts = path.split("/", 3);
            if (parts.length == 3 && parts[1].equals("advancement")) {
                class_2960 id = class_2960.method_60655(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
                JsonElement criteria = json.getAsJsonObject().get("criteria");
                TreeSet<String> names = new TreeSet<>();
                criteria.getAsJsonObject().entrySet().forEach(e -> names.add(e.getKey()));
                advancements.put(id, new class_8779(id, new class_161(names)));
            }
        });
    }

    /** get: the advancement of that id, or null. */
    public class_8779 method_12896(class_2960 id) {
        return advancements.get(id);
    }
}
