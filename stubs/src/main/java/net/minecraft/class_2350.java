// Stand-in for Minecraft 1.21.1: Direction (class_2350), with Axis (class_2351) and Type (class_2353).
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1),
    field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10148() {
        return x;
    }

    public int method_10164() {
        return y;
    }

    public int method_10165() {
        return z;
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** getOpposite(). */
    public class_2350 method_10153() {
        for (class_2350 d : values()) if (d.x == -x && d.y == -y && d.z == -z) return d;
        throw new IllegalStateException();
    }

    /** rotateYClockwise(): north, east, south, west. */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** fromRotation(yaw): the horizontal facing of a yaw in degrees (0 south, 90 west, 180 north, 270 east). */
    public static class_2350 method_10150(double yaw) {
        int index = Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4);
        return List.of(field_11035, field_11039, field_11043, field_11034).get(index);
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }

    public enum class_2353 implements Iterable<class_2350> {
        /**
         * Only the horizontal type exists here, while Minecraft's Direction.Type also has a
         * vertical one, for down and up.
         */
        field_11062(field_11043, field_11034, field_11035, field_11039);

        private final List<class_2350> directions;

        class_2353(class_2350... directions) {
            this.directions = List.of(directions);
        }

        @Override
        public Iterator<class_2350> iterator() {
            return directions.iterator();
        }
    }
}
