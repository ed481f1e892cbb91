package net.callaza.mod.worldgen.placement;

/**
 * Calling register is harmless at any time, since it changes nothing.
 */
public class ModPlacementModifiers {
    // No placement modifiers are defined yet, so there is nothing to register.
    public static void register() {
    }
}
