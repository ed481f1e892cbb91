/*
 * A placement item that spawns a class_1533 entity on the face of the clicked block. It only does
 * so on a class_3218 level, and only after two checks pass: no living class_1533 may already
 * overlap the spot, and the level's method_17892 must accept the new frame. Nothing is spawned or
 * consumed if either check fails.
 */
package net.callaza.mod.items.custom.dev;

import net.minecraft.class_1269;
import net.minecraft.class_1533;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;

public class DevSigilItem extends class_1792 {
    public DevSigilItem(class_1792.class_1793 pProperties) {
        super(pProperties);
    }

    public class_1269 method_7884(class_1838 pContext) {
        class_1937 level = pContext.method_8045();
        // Returns early where field_9236 is true, so all placement logic below runs on one side
        // only.
        if (level.field_9236) {
            return class_1269.field_5812;
        }

        if (level instanceof class_3218 serverLevel) {
            class_2338 clickedPos = pContext.method_8037();
            class_2350 clickedFace = pContext.method_8038();
            // The frame goes into the block next to the clicked one, in the direction of the
            // clicked face, and it faces that same direction.
            class_2338 targetPos = clickedPos.method_10093(clickedFace);

            class_1533 frame = new class_1533(serverLevel, targetPos, clickedFace);

            frame.method_5648(true);
            frame.method_5780("callaza_dev_sigil_frame");

            // Any living class_1533 whose box meets the new frame's box, grown by 0.01 on each
            // side, counts as occupying the spot. A single match is enough to refuse placement.
            boolean occupied = !serverLevel.method_8390(class_1533.class,
                    frame.method_5829().method_1014(0.01),
                    e -> e.method_5805()).isEmpty();

            if (occupied) {
                return class_1269.field_5814;
            }

            // Runs after the overlap test and before the entity is added, so a refused frame is
            // never spawned.
            if (!serverLevel.method_17892(frame)) {
                return class_1269.field_5814;
            }

            serverLevel.method_8649(frame);

            // The null check covers uses without a player. In that case, and when method_7337 is
            // true, the stack keeps its count.
            if (pContext.method_8036() != null && !pContext.method_8036().method_7337()) {
                pContext.method_8041().method_7934(1);
            }

            return class_1269.field_21466;
        }

        // Reached only when the level is not a class_3218.
        return class_1269.field_5814;
    }
}
