// Stand-in for Minecraft 1.21.1: ToolMaterial (class_1832).
package net.minecraft;

public interface class_1832 {
    int method_8025();

    class_6862<class_2248> method_58419();

    float method_8027();

    float method_8028();

    int method_8026();

    class_1856 method_8023();
}
