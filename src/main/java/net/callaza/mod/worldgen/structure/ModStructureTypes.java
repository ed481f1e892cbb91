package net.callaza.mod.worldgen.structure;

/**
 * Calling register is harmless at any time, since it changes nothing.
 */
public class ModStructureTypes {
    // No structure types are defined yet, so there is nothing to register.
    public static void register() {
    }
}
