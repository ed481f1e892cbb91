package net.callaza.mod.util;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;

public class DevHelper {
    private static final String DEV_UUID = "00000000-0000-4000-8000-000000000001";
    public static final boolean ENABLE_DEV_ENVIRONMENT = true; // Toggle for the developer UUID check

    public static boolean isDeveloper(class_1657 player) {
        if (FabricLoader.getInstance().isDevelopmentEnvironment()) return true; // Development environment check
        if (ENABLE_DEV_ENVIRONMENT) {
            return player.method_5667().toString().equalsIgnoreCase(DEV_UUID);
        }
        return false; // Developer UUID check disabled
    }
}
