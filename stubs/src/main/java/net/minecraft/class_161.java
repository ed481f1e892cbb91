// Stand-in for Minecraft 1.21.1: Advancement (class_161), kept as the names of its criteria and the recipes it rewards.
package net.minecraft;

import java.util.List;
import java.util.Set;

public record class_161(Set<String> criteria, List<class_2960> recipes) {
}
