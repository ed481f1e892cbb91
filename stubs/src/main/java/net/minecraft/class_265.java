// Stand-in for Minecraft 1.21.1: VoxelShape (class_265), kept as its boxes.
package net.minecraft;

import java.util.List;

public record class_265(List<class_238> boxes) {
}
