// Stand-in for Minecraft 1.21.1: AdvancementProgress (class_167), which criteria a player has obtained.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
    private final class_161 advancement;
    private final Set<String> obtained = new LinkedHashSet<>();

    class_167(class_161 advancement) {
        this.advancement = advancement;
    }

    /** isDone: every criterion obtained. */
    public boolean method_740() {
        // Here every criterion is required. Minecraft's progress needs only one obtained criterion
        // from each requirement group.
        return !advancement.criteria().isEmpty() && obtained.containsAll(advancement.criteria());
    }

    boolean obtain(String criterion) {
        return advancement.criteria().contains(criterion) && obtained.add(criterion);
    }

    boolean reset(String criterion) {
        return obtained.remove(criterion);
    }

    /** getUnobtainedCriteria. */
    public Iterable<String> method_731() {
        List<String> missing = new ArrayList<>(advancement.criteria());
        missing.removeAll(obtained);
        return missing;
    }

    /** getObtainedCriteria. */
    public Iterable<String> method_734() {
        return new ArrayList<>(obtained);
    }
}
