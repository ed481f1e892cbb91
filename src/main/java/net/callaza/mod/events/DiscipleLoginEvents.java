/*
 * Greets players whom DiscipleHelper.isDisciple accepts, using the name from
 * DiscipleHelper.getDiscipleName. On join a private message, a broadcast and a sound are queued;
 * on disconnect a departure line is broadcast. Each message asks for the name again rather than
 * passing it along.
 */
package net.callaza.mod.events;

import net.callaza.mod.util.DiscipleHelper;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DiscipleLoginEvents {

    public static void register() {

        // ======================
// DISCIPLE JOIN
// ======================

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // The player is checked here in the callback, and everything it triggers runs later
            // through server.execute.
            class_3222 player = handler.field_14140;

            if (!DiscipleHelper.isDisciple(player)) return;

            server.execute(() -> {
                sendDiscipleMessage(player);
                broadcastDiscipleJoin(player);
                playDiscipleSound(player);
            });
        });

        // ======================
// DISCIPLE LEAVE
// ======================

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            // Same capture-then-defer pattern as the join handler, with only a broadcast.
            class_3222 player = handler.field_14140;

            if (!DiscipleHelper.isDisciple(player)) return;

            server.execute(() -> {
                broadcastDiscipleLeave(player);
            });
        });
    }


    /**
     * The name is joined with plain string concatenation, so a null name would print as "null" in
     * the greeting.
     */
    private static void sendDiscipleMessage(class_3222 player) {
        String discipleName = DiscipleHelper.getDiscipleName(player);

        class_2561 message = class_2561.method_43473()

                // Welcome block
                .method_10852(class_2561.method_43470("Welcome back, " + discipleName + ".\n\n")
                        .method_27692(class_124.field_1076))

                .method_10852(class_2561.method_43470("Come quickly. We have much work to begin.\n\n")
                        .method_27692(class_124.field_1080))

                .method_10852(class_2561.method_43470("The veil is shattering.\n\n")
                        .method_27692(class_124.field_1064))

                .method_10852(class_2561.method_43470("Use this knowledge to aid your journey.\n\n")
                        .method_27692(class_124.field_1075))

                .method_10852(class_2561.method_43470("Don't let...\n\n")
                        .method_27692(class_124.field_1080))

                .method_10852(class_2561.method_43470("Hello... can you hear me?\n\n")
                        .method_27692(class_124.field_1063))

                .method_10852(class_2561.method_43470("I... the veil...\n\n")
                        .method_27692(class_124.field_1063))

                // Corruption reveal
                .method_10852(class_2561.method_43470("...Godspe..")
                        .method_27692(class_124.field_1065));

        player.method_43496(message);
    }

    /**
     * One single-colour line with no decoration, unlike the three-piece departure message.
     */
    private static void broadcastDiscipleJoin(class_3222 player) {
        String discipleName = DiscipleHelper.getDiscipleName(player);

        player.method_5682().method_3760().method_43514(
                class_2561.method_43470(discipleName + " has joined the game.")
                        .method_27692(class_124.field_1065),
                false
        );
    }

    /**
     * Three pieces, each bold through a second format code; the name has its own colour between
     * the two field_1064 pieces.
     */
    private static void broadcastDiscipleLeave(class_3222 player) {
        String discipleName = DiscipleHelper.getDiscipleName(player);

        class_2561 message = class_2561.method_43473()
                .method_10852(class_2561.method_43470("✦ ")
                        .method_27695(class_124.field_1064, class_124.field_1067))
                .method_10852(class_2561.method_43470(discipleName)
                        .method_27695(class_124.field_1076, class_124.field_1067))
                .method_10852(class_2561.method_43470(" has departed.")
                        .method_27695(class_124.field_1064, class_124.field_1067));

        player.method_5682().method_3760().method_43514(message, false);
    }

    /**
     * Played only to the joining player, at full volume with pitch lowered to 0.8.
     */
    private static void playDiscipleSound(class_3222 player) {
        player.method_17356(
                class_3417.field_26980,
                class_3419.field_15248,
                1.0F,
                0.8F
        );
    }
}
