// Stand-in for Minecraft 1.21.1: ItemTags (class_3489), the item tags the mod names.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15539 = new class_6862<>(
            class_2960.method_60655("minecraft", "item"), class_2960.method_60655("minecraft", "logs"));

    private class_3489() {
    }
}
