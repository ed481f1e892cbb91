// Stand-in for Minecraft 1.21.1: CraftingRecipeInput (class_9694), a crafting grid trimmed to its filled area.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_9694 implements class_9695 {
    private final int width;
    private final int height;
    /**
     * No count of filled stacks or recipe matcher is kept here, unlike Minecraft's input, which
     * tracks both.
     */
    private final List<class_1799> stacks;

    private class_9694(int width, int height, List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    /** create: the smallest rectangle that holds every filled slot of a width by height grid. */
    public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
        int minX = width, minY = height, maxX = -1, maxY = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (!stacks.get(x + y * width).method_7960()) {
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX < 0) return new class_9694(0, 0, List.of());
        List<class_1799> trimmed = new ArrayList<>();
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) trimmed.add(stacks.get(x + y * width));
        }
        return new class_9694(maxX - minX + 1, maxY - minY + 1, trimmed);
    }

    @Override
    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }

    public class_1799 method_59985(int x, int y) {
        return stacks.get(x + y * width);
    }

    @Override
    public int method_59983() {
        return stacks.size();
    }

    public int method_59991() {
        return width;
    }

    public int method_59992() {
        return height;
    }
}
