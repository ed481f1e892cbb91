/*
 * On join, a player whom DevHelper.isDeveloper accepts is granted the "dev_join" criterion of the
 * callaza dev/dev_recipes advancement, and a confirmation message is queued for them.
 */
package net.callaza.mod.events;

import net.callaza.mod.util.DevHelper;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class DevRecipeUnlockHandler {

    private static final class_2960 DEV_RECIPES_ADVANCEMENT =
            class_2960.method_60655("callaza", "dev/dev_recipes");

    public static void register() {

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {

            class_3222 player = handler.field_14140;

            if (!DevHelper.isDeveloper(player)) return;

            class_8779 advancement =
                    server.method_3851().method_12896(DEV_RECIPES_ADVANCEMENT);

            // If the advancement id is not loaded, the handler stops quietly; no grant and no
            // message.
            if (advancement == null) return;

            // The grant runs directly in the join callback; only the chat line is deferred with
            // server.execute.
            player.method_14236()
                    .method_12878(advancement, "dev_join");

            server.execute(() -> {
                player.method_43496(
                        class_2561.method_43470("✦ Dev recipes unlocked.")
                                .method_27692(class_124.field_1064)
                );
            });
        });
    }
}
