// Stand-in for Minecraft 1.21.1: PlayerAdvancementTracker (class_2985), one player's advancement progress.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
    private class_3222 field_13391;
    private final Map<class_8779, class_167> progress = new HashMap<>();

    public class_2985(class_2989 loader, class_3222 owner) {
        this.field_13391 = owner;
    }

    /** grantCriterion: true when the criterion was newly obtained; the last one gives the advancement's recipes. */
    public boolean method_12878(class_8779 advancement, String criterionName) {
        class_167 progress = method_12882(advancement);
        boolean granted = progress.obtain(criterionName);
        if (granted && progress.method_740()) field_13391.recipes().addAll(advancement.comp_1920().recipes());
        return granted;
    }

    /** revokeCriterion: true when the criterion had been obtained. */
    public boolean method_12883(class_8779 advancement, String criterionName) {
        return method_12882(advancement).reset(criterionName);
    }

    /** getProgress. */
    public class_167 method_12882(class_8779 advancement) {
        return progress.computeIfAbsent(advancement, a -> new class_167(a.comp_1920()));
    }
}
