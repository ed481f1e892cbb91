// Stand-in for Minecraft 1.21.1: BlockTags (class_3481), the block tags the mod names.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15475 = of("logs");
    public static final class_6862<class_2248> field_20339 = of("flowers");
    public static final class_6862<class_2248> field_49925 = of("incorrect_for_netherite_tool");

    private class_3481() {
    }

    private static class_6862<class_2248> of(String path) {
        // The registry is a bare identifier here, not a registry key as in Minecraft.
        return new class_6862<>(class_2960.method_60655("minecraft", "block"), class_2960.method_60655("minecraft", path));
    }
}
