// Stand-in for Minecraft 1.21.1: MinecraftServer: one world, its players, advancements, recipes and commands, run on the calling thread.
package net.minecraft.server;

import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import net.minecraft.class_1863;
import net.minecraft.class_1802;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_7157;

public class MinecraftServer implements Executor {
    private final class_2989 advancementLoader;
    private final class_1863 recipeManager;
    private final class_3218 overworld;
    private final class_3324 playerManager;
    private final class_2170 commandManager;

    /** Starts a server: vanilla content, then data (advancements, recipes), the world and the commands. */
    public MinecraftServer() {
        class_2246.field_10124.getClass();
        class_1802.field_8162.getClass();
        this.advancementLoader = new class_2989();
        this.recipeManager = new class_1863();
        this.overworld = new class_3218(this);
        this.playerManager = new class_3324(this);
        this.commandManager = new class_2170(class_2170.class_5364.field_25420, new class_7157() {
        });
    }

    /** Runs the task now: everything here runs on the server thread. */
    @Override
    public void execute(Runnable task) {
        task.run();
    }

    public class_2989 method_3851() {
        return advancementLoader;
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    /** tick: one game tick of the world. */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        overworld.method_18765(shouldKeepTicking);
    }
}
