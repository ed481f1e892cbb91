/*
 * Counts how many of the four Kyomei Magokoro armor pieces a player wears by checking each armor
 * slot for its matching piece. It also tests whether a single stack is any of those pieces, and
 * treats a count of four as the full set.
 */
package net.callaza.mod.util;

import net.callaza.mod.items.ModItems;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class KyomeiMagokoroHelper {

    public static int getPiecesWorn(class_1657 player) {
        int pieces = 0;
        // Index 3 of the armor list is checked for the helmet, down to index 0 for the boots; each
        // piece counts only in its own slot, so a chestplate found at index 1 adds nothing.
        if (player.method_31548().field_7548.get(3).method_31574(ModItems.KYOMEI_MAGOKORO_HELMET)) {
            pieces++; // Helmet
        }
        if (player.method_31548().field_7548.get(2).method_31574(ModItems.KYOMEI_MAGOKORO_CHESTPLATE)) {
            pieces++; // Chestplate
        }
        if (player.method_31548().field_7548.get(1).method_31574(ModItems.KYOMEI_MAGOKORO_LEGGINGS)) {
            pieces++; // Leggings
        }
        if (player.method_31548().field_7548.get(0).method_31574(ModItems.KYOMEI_MAGOKORO_BOOTS)) {
            pieces++; // Boots
        }
        return pieces;
    }

    /**
     * Matches any slot's piece, unlike getPiecesWorn, which ties each piece to one slot.
     */
    public static boolean isKyomeiArmor(class_1799 stack) {
        return stack.method_31574(ModItems.KYOMEI_MAGOKORO_HELMET) ||
                stack.method_31574(ModItems.KYOMEI_MAGOKORO_CHESTPLATE) ||
                stack.method_31574(ModItems.KYOMEI_MAGOKORO_LEGGINGS) ||
                stack.method_31574(ModItems.KYOMEI_MAGOKORO_BOOTS);
    }

    public static boolean isWearingFullSet(class_1657 player) {
        // The count tops out at 4, since each slot adds at most one, so any lower count returns
        // false.
        return getPiecesWorn(player) == 4;
    }
}
