// Stand-in for Minecraft 1.21.1's dedicated server main: launches the loader, starts a server with one world,
// joins one player (name, UUID, permission level), runs each line of standard input as that player's command
// and prints what the player is sent.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: Main <player name> <player uuid> <permission level>");
            System.exit(2);
        }
        FabricLoaderImpl.launch();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.method_3760().join(args[0], UUID.fromString(args[1]), Integer.parseInt(args[2]));
        int printed = print(player, 0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank()) continue;
            server.method_3734().method_44252(player.method_5671(), line.trim());
            server.method_3748(() -> true);
            printed = print(player, printed);
        }
    }

    private static int print(class_3222 player, int from) {
        for (class_2561 message : player.messages().subList(from, player.messages().size())) System.out.println(message.getString());
        return player.messages().size();
    }
}
