// Stand-in for Minecraft 1.21.1: DataComponentTypes (class_9334), the data component types the mod names.
package net.minecraft;

public final class class_9334 {
    /** WRITTEN_BOOK_CONTENT. */
    public static final class_9331<class_9302> field_49606 = new class_9331<>() {
    };

    private class_9334() {
    }
}
