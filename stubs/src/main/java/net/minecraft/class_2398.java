// Stand-in for Minecraft 1.21.1: ParticleTypes (class_2398), the particles the mod names.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_22246 = new class_2400();
    public static final class_2400 field_11211 = new class_2400();
    public static final class_2400 field_22248 = new class_2400();
    public static final class_2400 field_11240 = new class_2400();
    public static final class_2400 field_17741 = new class_2400();

    private class_2398() {
    }
}
