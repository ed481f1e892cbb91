// Stand-in for Minecraft 1.21.1: ItemGroup.DisplayContext (class_8128).
package net.minecraft;

public record class_8128(boolean comp_1252, class_7225.class_7874 comp_1253) {
}
