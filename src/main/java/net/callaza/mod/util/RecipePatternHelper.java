/*
 * Tests a crafting input against five tool shapes built from a caller-chosen head item and the
 * fixed item field_8600. Each method first requires an exact size: method_59991 is the span of the
 * first cell index and method_59992 that of the second. Any other size returns false without
 * reading cells. The cells are then compared by item, or checked to be empty. Below, rows mean the
 * second index from 0 to 2.
 */
package net.callaza.mod.util;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_9694;

public class RecipePatternHelper {
    /**
     * Needs a 2-by-3 input. The normal shape reads head head / head field_8600 / empty field_8600.
     * The mirrored shape keeps row 0 and swaps the two cells of rows 1 and 2.
     */
    public static boolean isAxe(class_9694 input, class_1792 headItem) {
        if (input.method_59991() == 2 && input.method_59992() == 3) {
            // Check for standard axe pattern
            boolean normalPattern = input.method_59985(0, 0).method_31574(headItem) &&
                    input.method_59985(1, 0).method_31574(headItem) &&
                    input.method_59985(0, 1).method_31574(headItem) &&
                    input.method_59985(1, 1).method_31574(class_1802.field_8600) &&
                    input.method_59985(0, 2).method_7960() &&
                    input.method_59985(1, 2).method_31574(class_1802.field_8600);

            // Check for mirrored axe pattern
            boolean mirroredPattern = input.method_59985(0, 0).method_31574(headItem) &&
                    input.method_59985(1, 0).method_31574(headItem) &&
                    input.method_59985(0, 1).method_31574(class_1802.field_8600) &&
                    input.method_59985(1, 1).method_31574(headItem) &&
                    input.method_59985(0, 2).method_31574(class_1802.field_8600) &&
                    input.method_59985(1, 2).method_7960();

            // Return true if either pattern matches
            return normalPattern || mirroredPattern;
        }
        // Reached for any size other than 2 by 3, including a 3-by-3 grid holding the same shape.
        return false;
    }

    /**
     * Needs a 3-by-3 input: all of row 0 is the head item, the middle cell of rows 1 and 2 is
     * field_8600, and the four side cells of those rows must be empty. No mirrored form is checked
     * because the shape is symmetric.
     */
    public static boolean isPickaxe(class_9694 input, class_1792 headItem) {
        if (input.method_59991() == 3 && input.method_59992() == 3) {
            return input.method_59985(0, 0).method_31574(headItem) &&
                    input.method_59985(1, 0).method_31574(headItem) &&
                    input.method_59985(2, 0).method_31574(headItem) &&
                    input.method_59985(0, 1).method_7960() &&
                    input.method_59985(1, 1).method_31574(class_1802.field_8600) &&
                    input.method_59985(2, 1).method_7960() &&
                    input.method_59985(0, 2).method_7960() &&
                    input.method_59985(1, 2).method_31574(class_1802.field_8600) &&
                    input.method_59985(2, 2).method_7960();
        }
        return false;
    }

    /**
     * Needs a 1-by-3 column: head, head, then field_8600.
     */
    public static boolean isSword(class_9694 input, class_1792 headItem) {
        if (input.method_59991() == 1 && input.method_59992() == 3) {
            return input.method_59985(0, 0).method_31574(headItem) &&
                    input.method_59985(0, 1).method_31574(headItem) &&
                    input.method_59985(0, 2).method_31574(class_1802.field_8600);
        }
        return false;
    }

    /**
     * Same 1-by-3 size as isSword, differing only in the middle cell, which must be field_8600
     * here and the head for a sword. If headItem is field_8600 itself, a column of three of it
     * matches both.
     */
    public static boolean isShovel(class_9694 input, class_1792 headItem) {
        if (input.method_59991() == 1 && input.method_59992() == 3) {
            return input.method_59985(0, 0).method_31574(headItem) &&
                    input.method_59985(0, 1).method_31574(class_1802.field_8600) &&
                    input.method_59985(0, 2).method_31574(class_1802.field_8600);
        }
        return false;
    }

    /**
     * Same size and row 0 as isAxe, but in row 1 the cell beside field_8600 must be empty, where
     * the axe needs the head. As with the axe, the mirrored form swaps the cells of rows 1 and 2.
     */
    public static boolean isHoe(class_9694 input, class_1792 headItem) {
        if (input.method_59991() == 2 && input.method_59992() == 3) {
            // Check for standard hoe pattern
            boolean normalPattern = input.method_59985(0, 0).method_31574(headItem) &&
                    input.method_59985(1, 0).method_31574(headItem) &&
                    input.method_59985(0, 1).method_7960() &&
                    input.method_59985(1, 1).method_31574(class_1802.field_8600) &&
                    input.method_59985(0, 2).method_7960() &&
                    input.method_59985(1, 2).method_31574(class_1802.field_8600);

            // Check for mirrored hoe pattern
            boolean mirroredPattern = input.method_59985(0, 0).method_31574(headItem) &&
                    input.method_59985(1, 0).method_31574(headItem) &&
                    input.method_59985(0, 1).method_31574(class_1802.field_8600) &&
                    input.method_59985(1, 1).method_7960() &&
                    input.method_59985(0, 2).method_31574(class_1802.field_8600) &&
                    input.method_59985(1, 2).method_7960();

            // Return true if either pattern matches
            return normalPattern || mirroredPattern;
        }
        return false;
    }
}
