// Stand-in for Minecraft 1.21.1: ServerWorld (class_3218): the server's world, which ticks its block entities and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count,
                                                  double deltaX, double deltaY, double deltaZ, double speed) {
        // Sends nothing and returns count; the game returns how many players were sent the
        // particles.
        return count;
    }

    /** tick: brewing stands, then every entity. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (Map.Entry<class_2338, class_2586> e : new ArrayList<>(blockEntities().entrySet())) {
            if (e.getValue() instanceof class_2589 stand) class_2589.method_31665(this, e.getKey(), method_8320(e.getKey()), stand);
        }
        for (class_1297 entity : method_27909()) entity.method_5773();
    }
}
