// Stand-in for Minecraft 1.21.1: MutableText (class_5250), literal or translatable content, formatting and appended parts.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class class_5250 implements class_2561 {
    private static Map<String, String> language;

    private final String content;
    private final boolean translatable;
    /**
     * Formatting is a set of codes on this part here, unlike Minecraft, which holds it in a Style.
     */
    private final Set<class_124> formatting = new TreeSet<>();
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        for (class_124 f : formattings) method_27692(f);
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    /** The formatting set on this part itself. */
    public Set<class_124> formatting() {
        return formatting;
    }

    @Override
    public List<class_2561> method_10855() {
        return siblings;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(translatable ? translate(content) : content);
        for (class_2561 sibling : siblings) out.append(sibling.getString());
        return out.toString();
    }

    @Override
    public String toString() {
        return getString();
    }

    /**
     * No format arguments exist here, so a key's text is used as written, unlike Minecraft, which
     * fills in its placeholders.
     */
    private static synchronized String translate(String key) {
        if (language == null) {
            language = new HashMap<>();
            net.minecraft.resource.ClasspathResources.json("assets").forEach((path, json) -> {
                if (path.endsWith("/lang/en_us.json")) {
                    json.getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                }
            });
        }
        return language.getOrDefault(key, key);
    }
}
