// Stand-in for Minecraft 1.21.1: VoxelShapes (class_259).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 FULL = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));
    private static final class_265 EMPTY = new class_265(List.of());

    private class_259() {
    }

    public static class_265 method_1077() {
        return FULL;
    }

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        // The boxes are only concatenated, so overlaps are kept, while Minecraft merges the shapes
        // into one.
        List<class_238> boxes = new ArrayList<>(first.boxes());
        for (class_265 other : others) boxes.addAll(other.boxes());
        return new class_265(boxes);
    }
}
