/*
 * MinersDreamItem carves a straight tunnel in front of the player when used on a block, guarded by
 * an advancement check in AdvancementHelper. method_7884 steps through 36 slices starting one
 * block ahead along the player's method_5735 direction. For each slice it runs
 * clearTunnelInterior, then sealTunnelShell, then placeTorchIfNeeded, and the slice just past the
 * end gets shell and end-face sealing. shouldProtectBlock decides which blocks clearing leaves in
 * place, and isLiquid decides which blocks sealing replaces.
 */
package net.callaza.mod.items.custom;

import java.util.List;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.util.AdvancementHelper;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;

public class MinersDreamItem extends class_1792 {

    /**
     * Tunnel size in blocks: LENGTH slices forward, WIDTH columns across, HEIGHT rows up from the
     * player's block level.
     */
    private static final int LENGTH = 36;
    private static final int WIDTH = 9;
    private static final int HEIGHT = 8;
    private static final int TORCH_SPACING = 8;

    private static final class_2960 EXCAVATION =
            class_2960.method_60655("callaza", "knowledge/excavation");

    public MinersDreamItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7851(class_1799 stack,
                            class_1792.class_9635 context,
                            List<class_2561> tooltip,
                            class_1836 flag) {
        // The tooltip key's line is added before whatever the superclass adds, so it appears
        // first.
        tooltip.add(class_2561.method_43471("tooltip.callaza.creative_excavation_charge").method_27692(class_124.field_1061));
        super.method_7851(stack, context, tooltip, flag);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 level = context.method_8045();
        // Returns here when level.field_9236 is set, so every world change below runs only on the
        // other side.
        if (level.field_9236) return class_1269.field_5812;
        if (context.method_8036() == null) return class_1269.field_5814;

        class_1657 player = context.method_8036();
        // Only a class_3222 player continues, because AdvancementHelper.hasAdvancement needs that
        // type.
        if (!(player instanceof class_3222 serverPlayer)) return class_1269.field_5814;

        if (!AdvancementHelper.hasAdvancement(serverPlayer, EXCAVATION)) {
            serverPlayer.method_7353(
                    class_2561.method_43470("You have not yet recovered the knowledge of Excavation.")
                            .method_27692(class_124.field_1061),
                    true
            );
            return class_1269.field_5814;
        }

        // Play sound for effect
        level.method_8396(
                null,
                player.method_24515(),
                class_3417.field_15152.comp_349(),
                class_3419.field_15245,
                0.4F,
                1.4F
        );

        class_2350 forward = player.method_5735();
        class_2350 side = forward.method_10170();

        // start is one block ahead, so depths 0 to 35 cover blocks 1 to 36 in front of the player.
        class_2338 start = player.method_24515().method_10079(forward, 1);
        // With WIDTH 9, centerOffset is 4, so laterals -4..4 give exactly 9 columns centred on the
        // player's line.
        int centerOffset = WIDTH / 2;

        for (int depth = 0; depth < LENGTH; depth++) {
            class_2338 origin = start.method_10079(forward, depth);
            clearTunnelInterior(level, origin, side, centerOffset);
            sealTunnelShell(level, origin, side, centerOffset);
            // Torches go in after clearing, so the slice's floor-centre block is already emptied
            // unless it was protected.
            placeTorchIfNeeded(level, origin, depth);
        }

        // end is the first block past the tunnel, 37 ahead. Its shell and face are sealed because
        // the loop's shells never cover the far face.
        class_2338 end = start.method_10079(forward, LENGTH);
        sealTunnelShell(level, end, side, centerOffset);
        sealEndFace(level, end, side, centerOffset);

        // The stack shrinks by one unless player.method_31549().field_7477 is set. A failed
        // advancement check returned earlier, so nothing is consumed then.
        if (!player.method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }

        return class_1269.field_5812;
    }

    private void clearTunnelInterior(class_1937 level,
                                     class_2338 origin,
                                     class_2350 side,
                                     int centerOffset) {

        for (int lateral = -centerOffset; lateral <= centerOffset; lateral++) {
            for (int h = 0; h < HEIGHT; h++) {

                class_2338 pos = origin
                        .method_10079(side, lateral)
                        .method_10086(h);

                class_2680 state = level.method_8320(pos);

                // Empty positions are skipped, and protected ones stay, leaving gaps such as ore
                // inside the tunnel.
                if (!state.method_26215() && !shouldProtectBlock(state)) {
                    level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                }
            }
        }
    }

    private void sealTunnelShell(class_1937 level,
                                 class_2338 origin,
                                 class_2350 side,
                                 int centerOffset) {

        // Scans an 11 by 10 grid, laterals -5..5 and heights -1..8, but only acts on its 38 border
        // cells. That is 110 cells minus the 72-cell interior.
        for (int lateral = -centerOffset - 1; lateral <= centerOffset + 1; lateral++) {
            for (int h = -1; h <= HEIGHT; h++) {

                boolean isShell =
                        lateral == -centerOffset - 1 ||
                                lateral == centerOffset + 1 ||
                                h == -1 ||
                                h == HEIGHT;

                if (!isShell) continue;

                class_2338 pos = origin
                        .method_10079(side, lateral)
                        .method_10086(h);

                class_2680 state = level.method_8320(pos);

                // Only liquid cells are replaced. Solid shell blocks are never touched, so only
                // walls made of liquid get sealed.
                if (isLiquid(state)) {
                    level.method_8652(pos, class_2246.field_10033.method_9564(), 3);
                }
            }
        }
    }

    private void sealEndFace(class_1937 level,
                             class_2338 endOrigin,
                             class_2350 side,
                             int centerOffset) {

        // Covers the same 9 by 8 cross-section as the interior, at the end position, replacing
        // only liquid.
        for (int lateral = -centerOffset; lateral <= centerOffset; lateral++) {
            for (int h = 0; h < HEIGHT; h++) {

                class_2338 pos = endOrigin
                        .method_10079(side, lateral)
                        .method_10086(h);

                class_2680 state = level.method_8320(pos);

                if (isLiquid(state)) {
                    level.method_8652(pos, class_2246.field_10033.method_9564(), 3);
                }
            }
        }
    }

    private void placeTorchIfNeeded(class_1937 level, class_2338 origin, int depth) {

        // Only depths 8, 16, 24 and 32 qualify, so there are four torches. Depth 0 is excluded
        // even though 0 % 8 is 0.
        if (depth <= 0 || depth % TORCH_SPACING != 0) return;

        // The torch is placed only where the tunnel centre is empty, using the same check that
        // clearing skips on.
        if (level.method_8320(origin).method_26215()) {
            level.method_8652(origin, ModBlocks.CREATIVE_TORCH.method_9564(), 3);
        }
    }

    private boolean isLiquid(class_2680 state) {
        // True when the state's fluid matches either of two class_3612 fluids, or the block itself
        // is one of two listed blocks.
        return state.method_26227().method_39360(class_3612.field_15908)
                || state.method_26227().method_39360(class_3612.field_15910)
                || state.method_27852(class_2246.field_10164)
                || state.method_27852(class_2246.field_10382);
    }

    private boolean shouldProtectBlock(class_2680 state) {
        // path is the block's registry path, without its namespace, and it is matched below by
        // substring.
        String path = state.method_26204().method_40142().method_40237().method_29177().method_12832();
        // Protected if method_31709 is true, if the path contains "ore" anywhere, or if the block
        // is one of the listed blocks, including ModBlocks.CREATIVE_ORE.
        return state.method_31709()
                || path.contains("ore")
                || state.method_27852(class_2246.field_9987)
                || state.method_27852(class_2246.field_10398)
                || state.method_27852(class_2246.field_38420)
                || state.method_27852(class_2246.field_27160)
                || state.method_27852(class_2246.field_10260)
                || state.method_27852(class_2246.field_48851)
                || state.method_27852(class_2246.field_47336)
                || state.method_27852(class_2246.field_22109)
                || state.method_27852(ModBlocks.CREATIVE_ORE);
    }
}
