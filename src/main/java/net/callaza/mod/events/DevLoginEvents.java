/*
 * Greets players whom DevHelper.isDeveloper accepts. On join they get a private formatted welcome,
 * every player sees a join line, and a sound plays to them; on disconnect everyone sees a
 * departure line. Both callbacks check the player right away but queue their output with
 * server.execute instead of sending it inside the event.
 */
package net.callaza.mod.events;

import net.callaza.mod.util.DevHelper;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DevLoginEvents {

    public static void register() {

        // The check runs inside the callback, but the three actions run later as one queued task,
        // in this order: private welcome, broadcast, then sound.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;

            if (!DevHelper.isDeveloper(player)) return;

            server.execute(() -> {
                sendDevMessage(player);
                broadcastDevJoin(player);
                playDevSound(player);
            });
        });

        // Leave message
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            // The player object is captured here and used by the queued task after the disconnect
            // event has returned.
            class_3222 player = handler.field_14140;

            if (!DevHelper.isDeveloper(player)) return;

            server.execute(() -> {
                broadcastDevLeave(player);
            });
        });
    }

    // ======================
    // WELCOME MESSAGE
    // ======================

    private static void sendDevMessage(class_3222 player) {
        // Built from an empty root with appended styled pieces. Each piece carries its own
        // formatting, and only "Spark Bringer" combines two format codes.
        class_2561 message = class_2561.method_43473()
                .method_10852(class_2561.method_43470("───────✧ Creative Ascension ✧───────\n\n")
                        .method_27692(class_124.field_1064))
                .method_10852(class_2561.method_43470("The stones recognize their creator.\n")
                        .method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470("The veil is thin... but you remember.\n\n")
                        .method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470("This world is your canvas.\n")
                        .method_27692(class_124.field_1068))
                .method_10852(class_2561.method_43470("Make it eternal.\n\n")
                        .method_27692(class_124.field_1068))
                .method_10852(class_2561.method_43470("You are the ")
                        .method_27692(class_124.field_1068))
                .method_10852(class_2561.method_43470("Spark Bringer")
                        .method_27695(class_124.field_1075, class_124.field_1067))
                .method_10852(class_2561.method_43470(".")
                        .method_27692(class_124.field_1068));

        // Sent only to this player, unlike the two broadcasts below.
        player.method_43496(message);
    }

    // ======================
    // JOIN MESSAGE
    // ======================

    private static void broadcastDevJoin(class_3222 player) {
        // Same three-piece layout as the leave message below; only the final phrase differs.
        class_2561 message = class_2561.method_43473()
                .method_10852(class_2561.method_43470("✦ The ")
                        .method_27695(class_124.field_1064, class_124.field_1067))
                .method_10852(class_2561.method_43470("Ancient Creator")
                        .method_27695(class_124.field_1065, class_124.field_1067))
                .method_10852(class_2561.method_43470(" has joined.")
                        .method_27695(class_124.field_1064, class_124.field_1067));

        // Goes through the server's player list with false as the last argument, to every
        // connected player.
        player.method_5682().method_3760()
                .method_43514(message, false);
    }

    // ======================
    // LEAVE MESSAGE
    // ======================

    private static void broadcastDevLeave(class_3222 player) {
        class_2561 message = class_2561.method_43473()
                .method_10852(class_2561.method_43470("✦ The ")
                        .method_27695(class_124.field_1064, class_124.field_1067))
                .method_10852(class_2561.method_43470("Ancient Creator")
                        .method_27695(class_124.field_1065, class_124.field_1067))
                .method_10852(class_2561.method_43470(" has departed.")
                        .method_27695(class_124.field_1064, class_124.field_1067));

        player.method_5682().method_3760()
                .method_43514(message, false);
    }

    // ======================
    // SOUND EFFECT
    // ======================

    private static void playDevSound(class_3222 player) {

        // Played to this player through method_17356 at full volume and normal pitch.
        player.method_17356(
                class_3417.field_14891,
                class_3419.field_15248,
                1.0F,
                1.0F
        );
    }
}
