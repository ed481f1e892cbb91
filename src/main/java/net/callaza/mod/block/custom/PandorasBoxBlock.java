/*
 * Block type that adds nothing to its base class and passes the settings straight up.
 */
package net.callaza.mod.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class PandorasBoxBlock extends class_2248 {
    public PandorasBoxBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
