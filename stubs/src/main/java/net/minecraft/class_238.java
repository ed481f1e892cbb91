// Stand-in for Minecraft 1.21.1: Box (class_238), an axis-aligned box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    /** expand(value): grown by value on every side. */
    public class_238 method_1014(double value) {
        return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
    }

    /** offset(pos): moved by the block position. */
    public class_238 method_996(class_2338 pos) {
        return new class_238(minX + pos.method_10263(), minY + pos.method_10264(), minZ + pos.method_10260(),
                maxX + pos.method_10263(), maxY + pos.method_10264(), maxZ + pos.method_10260());
    }

    /** intersects(box). */
    public boolean method_994(class_238 o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
}
