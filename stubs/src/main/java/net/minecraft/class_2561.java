// Stand-in for Minecraft 1.21.1: Text (class_2561), chat text made of parts with their formatting.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    static class_5250 method_43470(String literal) {
        return new class_5250(literal, false);
    }

    static class_5250 method_43473() {
        return new class_5250("", false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    /** The whole text as plain characters, translations resolved through the en_us language files. */
    String getString();

    /** getSiblings(). */
    List<class_2561> method_10855();
}
