// Stand-in for Minecraft 1.21.1: Enchantment (class_1887); in 1.21 enchantments are data, known here by their key.
package net.minecraft;

public record class_1887(class_5321<class_1887> key) {
}
