// Stand-in for Minecraft 1.21.1: BlockSoundGroup (class_2498), the groups the mod names.
package net.minecraft;

/**
 * These hold no sounds, unlike Minecraft's.
 */
public final class class_2498 {
    public static final class_2498 field_22151 = new class_2498();
    public static final class_2498 field_11533 = new class_2498();
    public static final class_2498 field_11547 = new class_2498();
    public static final class_2498 field_27197 = new class_2498();
    public static final class_2498 field_17734 = new class_2498();
    public static final class_2498 field_11544 = new class_2498();

    private class_2498() {
    }
}
