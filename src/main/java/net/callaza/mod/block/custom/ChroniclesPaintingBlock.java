/*
 * Block type with no behaviour of its own: the settings go straight to the base class.
 */
package net.callaza.mod.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ChroniclesPaintingBlock extends class_2248 {
    public ChroniclesPaintingBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
