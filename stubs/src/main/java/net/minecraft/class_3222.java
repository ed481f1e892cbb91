// Stand-in for Minecraft 1.21.1: ServerPlayerEntity (class_3222): a joined player with its permission level, advancements, and what it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public final class_3225 field_13974;
    public class_3244 field_13987;
    private final String name;
    private final int permissionLevel;
    private final class_2985 advancementTracker;
    private final List<class_2561> messages = new ArrayList<>();
    private final List<class_2561> actionBar = new ArrayList<>();
    private final List<class_3414> sounds = new ArrayList<>();
    private final Set<class_2960> recipes = new LinkedHashSet<>();
    private class_1799 openedBook = class_1799.field_8037;

    public class_3222(MinecraftServer server, class_3218 world, UUID uuid, String name, int permissionLevel) {
        super(world);
        this.field_13995 = server;
        this.name = name;
        this.permissionLevel = permissionLevel;
        method_5826(uuid);
        this.field_13974 = new class_3225(this);
        this.advancementTracker = new class_2985(server.method_3851(), this);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public int permissionLevel() {
        return permissionLevel;
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    @Override
    public MinecraftServer method_5682() {
        return field_13995;
    }

    public class_2985 method_14236() {
        return advancementTracker;
    }

    /** getCommandSource. */
    public class_2168 method_5671() {
        return new class_2168(this);
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBar : messages).add(message);
    }

    @Override
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void method_7315(class_1799 book, class_1268 hand) {
        if (book.method_57824(class_9334.field_49606) != null) openedBook = book;
    }

    /** The recipes unlocked in the player's recipe book. */
    public Set<class_2960> recipes() {
        return recipes;
    }

    /** What the player was sent in the chat, in order. */
    public List<class_2561> messages() {
        return messages;
    }

    /** What the player was shown on the action bar, in order. */
    public List<class_2561> actionBar() {
        return actionBar;
    }

    /** The sounds played to the player, in order. */
    public List<class_3414> sounds() {
        return sounds;
    }

    /** The book the player has open. */
    public class_1799 openedBook() {
        return openedBook;
    }
}
