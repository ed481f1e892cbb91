/*
 * Upper half of the two-block column. It defines no placement behaviour, so the bottom piece's
 * placement creates it. Breaking it removes the bottom piece directly below if that block is the
 * matching type.
 */
package net.callaza.mod.block.custom.ascendantcolumn;

import net.callaza.mod.block.ModBlocks;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class AscendantColumnTopBlock extends class_2248 {

	/**
	 * Matches the bottom piece: a post from 4 to 12 and two arms from 2 to 14, at heights 2 to 14.
	 */
	private static final class_265 OUTLINE_SHAPE = class_259.method_17786(
			class_2248.method_9541(4, 0, 4, 12, 16, 12),
			class_2248.method_9541(2, 2, 5, 14, 14, 11),
			class_2248.method_9541(5, 2, 2, 11, 14, 14)
	);

	/**
	 * Same full-height square from 1 to 15 as the bottom piece.
	 */
	private static final class_265 COLLISION_SHAPE = class_2248.method_9541(1, 0, 1, 15, 16, 15);

	public AscendantColumnTopBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return OUTLINE_SHAPE;
	}

	@Override
	protected class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
		return OUTLINE_SHAPE;
	}

	@Override
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return COLLISION_SHAPE;
	}

	@Override
	public void method_9585(class_1936 level, class_2338 pos, class_2680 state) {
		// Only the matching bottom type one block down is removed; the normal break handling runs
		// afterwards.
		if (level.method_8320(pos.method_10074()).method_27852(ModBlocks.ASCENDANT_COLUMN_BOTTOM)) {
			level.method_8650(pos.method_10074(), false);
		}
		super.method_9585(level, pos, state);
	}
}
