// Stand-in for Minecraft 1.21.1: EntityAttributeModifier (class_1322) and its Operation (class_1323).
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1322.class_1323 operation) {
    public enum class_1323 {
        field_6328, field_6330, field_6331
    }
}
