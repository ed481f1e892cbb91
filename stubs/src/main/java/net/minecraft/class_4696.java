// Stand-in for Minecraft 1.21.1: RenderLayers (class_4696): each block's render layer, solid unless set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_4696 {
    public static final Map<class_2248, class_1921> field_21469 = new HashMap<>();

    private class_4696() {
    }

    /** getBlockLayer. */
    public static class_1921 method_23679(class_2680 state) {
        return field_21469.getOrDefault(state.method_26204(), class_1921.method_23577());
    }
}
