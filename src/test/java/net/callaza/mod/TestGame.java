package net.callaza.mod;

import java.util.List;
import java.util.UUID;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** The mod launched through the stand-in loader (mixins woven, entrypoints called), and a fresh server for each test. */
final class TestGame {
    static final String DEVELOPER = "00000000-0000-4000-8000-000000000001";
    static final String NOVA = "00000000-0000-4000-8000-000000000002";

    private TestGame() {
    }

    static MinecraftServer server() {
        // Launch comes first so the mod's content is registered before the server exists.
        FabricLoaderImpl.launch();
        return new MinecraftServer();
    }

    /** A player of that permission level, older than the 100 ticks that hold back announcements. */
    static class_3222 join(MinecraftServer server, int permissionLevel) {
        // A random UUID keeps every join a distinct player even though all share the name Steve.
        return join(server, "Steve", UUID.randomUUID().toString(), permissionLevel);
    }

    static class_3222 join(MinecraftServer server, String name, String uuid, int permissionLevel) {
        class_3222 player = server.method_3760().join(name, UUID.fromString(uuid), permissionLevel);
        player.field_6012 = 200;
        return player;
    }

    /** Runs the line as the player's command and returns what the player was sent for it. */
    static List<String> run(class_3222 player, String command) {
        // Only output after this index is returned, so earlier commands don't leak in.
        int before = player.messages().size();
        player.field_13995.method_3734().method_44252(player.method_5671(), command);
        return strings(player.messages().subList(before, player.messages().size()));
    }

    static List<String> strings(List<class_2561> texts) {
        return texts.stream().map(class_2561::getString).toList();
    }
}
