package net.callaza.mod.worldgen;

/**
 * Calling register is harmless at any time, since it changes nothing.
 */
public class ModFeatures {
    // No features are defined yet, so there is nothing to register.
    public static void register() {
    }
}
