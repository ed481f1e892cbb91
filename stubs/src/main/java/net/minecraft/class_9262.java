// Stand-in for Minecraft 1.21.1: RawFilteredPair (class_9262): a raw value and its filtered form, if any.
package net.minecraft;

import java.util.Optional;

public record class_9262<T>(T comp_2369, Optional<T> comp_2370) {
    /** of: the raw value, unfiltered. */
    public static <T> class_9262<T> method_57137(T raw) {
        return new class_9262<>(raw, Optional.empty());
    }
}
