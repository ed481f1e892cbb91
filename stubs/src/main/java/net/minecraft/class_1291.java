// Stand-in for Minecraft 1.21.1: StatusEffect (class_1291).
package net.minecraft;

public final class class_1291 {
}
