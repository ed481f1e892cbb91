// Stand-in for Minecraft 1.21.1: Vec3d (class_243).
package net.minecraft;

public record class_243(double field_1352, double field_1351, double field_1350) implements class_2374 {
    @Override
    public double method_10216() {
        return field_1352;
    }

    @Override
    public double method_10214() {
        return field_1351;
    }

    @Override
    public double method_10215() {
        return field_1350;
    }
}
