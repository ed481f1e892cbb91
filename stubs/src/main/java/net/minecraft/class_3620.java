// Stand-in for Minecraft 1.21.1: MapColor (class_3620).
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_16014 = new class_3620();

    private class_3620() {
    }
}
