/*
 * Resolves an advancement id through the player's server, then checks, grants or revokes it
 * criterion by criterion on the tracker from method_14236. An id the server does not resolve gives
 * false from the two checks and no change from revoke.
 */
package net.callaza.mod.util;

import net.minecraft.class_2960;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class AdvancementHelper {

    public static boolean hasAdvancement(class_3222 player, class_2960 id) {
        class_8779 advancement = player.field_13995.method_3851().method_12896(id);
        return advancement != null && player.method_14236().method_12882(advancement).method_740();
    }

    /** Awards every missing criterion; true only when this call completed the advancement. */
    public static boolean awardAdvancement(class_3222 player, class_2960 id) {
        class_8779 advancement = player.field_13995.method_3851().method_12896(id);
        if (advancement == null) return false;

        class_2985 tracker = player.method_14236();
        if (tracker.method_12882(advancement).method_740()) return false;

        for (String criterion : tracker.method_12882(advancement).method_731()) {
            tracker.method_12878(advancement, criterion);
        }
        // Read again after granting, so false here means the grants still left it incomplete.
        return tracker.method_12882(advancement).method_740();
    }

    public static void revokeAdvancement(class_3222 player, class_2960 id) {
        class_8779 advancement = player.field_13995.method_3851().method_12896(id);
        if (advancement == null) return;

        class_2985 tracker = player.method_14236();
        for (String criterion : tracker.method_12882(advancement).method_734()) {
            tracker.method_12883(advancement, criterion);
        }
    }
}
