/*
 * Maps two fixed player UUIDs to display names, letting callers test whether a server player is in
 * that set and get either the mapped name or the player's own name.
 */
package net.callaza.mod.util;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_3222;

public class DiscipleHelper {
    private static final Map<UUID, String> DISCIPLES = Map.of(
            UUID.fromString("00000000-0000-4000-8000-000000000002"), "Disciple Nova",
            UUID.fromString("00000000-0000-4000-8000-000000000003"), "Disciple Rook"

    );

    public static boolean isDisciple(class_3222 player) {
        return DISCIPLES.containsKey(player.method_5667());
    }

    public static String getDiscipleName(class_3222 player) {
        // Any UUID not in the map falls back to the player's own name text; that fallback string
        // is built on every call, even when the UUID is found.
        return DISCIPLES.getOrDefault(player.method_5667(), player.method_5477().getString());
    }
}
