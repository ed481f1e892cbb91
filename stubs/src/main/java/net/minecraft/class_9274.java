// Stand-in for Minecraft 1.21.1: AttributeModifierSlot (class_9274).
package net.minecraft;

public enum class_9274 {
    field_49217, field_49218, field_49219, field_49220, field_49221, field_49222, field_49223
}
