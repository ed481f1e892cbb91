// Stand-in for Minecraft 1.21.1: EntityAttribute (class_1320).
package net.minecraft;

public record class_1320(double defaultValue) {
}
