/*
 * Flood-fills from one position over the level's blocks and returns the positions in the order
 * they were found. The start comes first and MAX_VEIN_BLOCKS caps the search.
 */
package net.callaza.mod.util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class VeinMiner {
    private static final int MAX_VEIN_BLOCKS = 64;

    /** The start and every position holding the same block, breadth-first through the 26 neighbours, at most 64 in all. */
    public static List<class_2338> findConnected(class_1937 level, class_2338 start, class_2680 state) {
        List<class_2338> result = new ArrayList<>();
        Set<class_2338> visited = new HashSet<>();
        Queue<class_2338> queue = new ArrayDeque<>();

        // The start is counted without any check, even if the level holds another block there.
        visited.add(start);
        queue.add(start);
        result.add(start);

        // The cap can end the search while positions are still queued; they stay in the result,
        // but their neighbours are never read.
        while (!queue.isEmpty() && result.size() < MAX_VEIN_BLOCKS) {
            class_2338 current = queue.poll();

            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        class_2338 neighbor = new class_2338(
                                current.method_10263() + dx, current.method_10264() + dy, current.method_10260() + dz);

                        // The zero offset lands on current, which is already visited. visited.add
                        // both tests and marks, so each position is read from the level at most
                        // once.
                        if (result.size() >= MAX_VEIN_BLOCKS || !visited.add(neighbor)) continue;
                        if (!level.method_8320(neighbor).method_27852(state.method_26204())) continue;

                        result.add(neighbor);
                        queue.add(neighbor);
                    }
                }
            }
        }

        return result;
    }
}
