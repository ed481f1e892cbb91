/*
 * A durability item that places creative torches on the block face the player clicks. It places a
 * standing torch on a top face and a wall torch on a side face, and it refuses bottom faces,
 * occupied spots and positions the torch can't survive in. Only the server changes the world and
 * charges one durability, while both sides report success so the use plays out the same way on
 * each. Its tooltip has the same flavour lines and the same "remaining / maximum" integrity
 * readout as the other dev tools.
 */
package net.callaza.mod.items.custom.dev;

import java.util.List;

import net.callaza.mod.block.ModBlocks;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2555;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class DevSparkItem extends class_1792 {

    @Override
    public void method_7851(
            class_1799 stack,
            class_1792.class_9635 context,
            List<class_2561> tooltip,
            class_1836 type
    ) {
        tooltip.add(class_2561.method_43470("Great knowledge wields great power.")
                .method_27692(class_124.field_1080));

        tooltip.add(class_2561.method_43470("The Spark of the ")
                .method_27695(class_124.field_1064, class_124.field_1056)
                .method_10852(class_2561.method_43470("Ancient Creator")
                        .method_27695(class_124.field_1065, class_124.field_1056)));

        // As in the shovel, 250 damage on a 1000-durability stack reads "750 / 1000".
        int remaining = stack.method_7936() - stack.method_7919();
        tooltip.add(
                class_2561.method_43470("Relic Integrity: ")
                        .method_27692(class_124.field_1076)
                        .method_10852(
                                class_2561.method_43470(remaining + " / " + stack.method_7936())
                                        .method_27692(class_124.field_1068)
                        )
        );

        super.method_7851(stack, context, tooltip, type);
    }

    public DevSparkItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Every rejection returns field_5814 before anything changes, so a refused click costs no
     * durability.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 level = context.method_8045();
        class_2350 clickedFace = context.method_8038();
        // The torch goes into the neighbour on the clicked side: clicking the top of a block at y
        // 64 targets y 65.
        class_2338 placePos = context.method_8037().method_10093(clickedFace);

        if (!level.method_22347(placePos)) return class_1269.field_5814;

        class_2680 state;

        // A top face gets the standing torch.
        if (clickedFace == class_2350.field_11036) {
            state = ModBlocks.CREATIVE_TORCH.method_9564();
        } else if (clickedFace.method_10166().method_10179()) {
            state = ModBlocks.CREATIVE_WALL_TORCH.method_9564()
                    .method_11657(class_2555.field_11731, clickedFace);
        } else {
            return class_1269.field_5814;
        }

        // This checks that the chosen state can stay at the target position, for example that a
        // supporting block is there.
        if (!state.method_26184(level, placePos)) return class_1269.field_5814;

        if (!level.method_8608()) {
            // Flag 3 updates the neighbours and sends the change to clients.
            level.method_8652(placePos, state, 3);

            // Only server players pay the durability cost, so a use by any other user places the
            // torch for free.
            if (context.method_8036() instanceof class_3222 player) {
                context.method_8041().method_7970(1, player, player.method_32326(context.method_8041()));
            }
        }

        return class_1269.method_29236(level.method_8608());
    }
}
