// Stand-in for Minecraft 1.21.1: ServerCommandSource (class_2168), a player running a command with its permission level.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2168 {
    private final class_3222 player;

    public class_2168(class_3222 player) {
        this.player = player;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }

    public boolean method_9259(int level) {
        return player.permissionLevel() >= level;
    }

    public class_3218 method_9225() {
        return player.method_51469();
    }

    public class_243 method_9222() {
        return player.method_19538();
    }

    /** sendFeedback. */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // broadcastToOps is ignored here, while Minecraft also relays the feedback to operators
        // when it is true.
        player.method_43496(feedback.get());
    }

    /** sendError: in red. */
    public void method_9213(class_2561 message) {
        player.method_43496(class_2561.method_43473().method_10852(message).method_27692(class_124.field_1061));
    }
}
