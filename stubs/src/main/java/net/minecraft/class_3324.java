// Stand-in for Minecraft 1.21.1: PlayerManager (class_3324): the joined players, their joining and leaving, broadcasts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** A player joins the overworld: Fabric's join event fires once it is ready to play. */
    public class_3222 join(String name, UUID uuid, int permissionLevel) {
        class_3222 player = new class_3222(server, server.method_30002(), uuid, name, permissionLevel);
        players.add(player);
        server.method_30002().method_8649(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), new net.fabricmc.fabric.api.networking.v1.PacketSender() {
        }, server);
        return player;
    }

    /** A player leaves: Fabric's disconnect event, then it is gone. */
    public void leave(class_3222 player) {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(player.field_13987, server);
        players.remove(player);
        player.method_31472();
    }

    /** broadcast: to every player. */
    public void method_43514(class_2561 message, boolean overlay) {
        for (class_3222 p : players) p.method_7353(message, overlay);
    }
}
