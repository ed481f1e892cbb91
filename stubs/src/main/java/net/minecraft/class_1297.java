// Stand-in for Minecraft 1.21.1: Entity (class_1297): a world, a position, a facing, command tags and an age.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class class_1297 {
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private UUID uuid = UUID.randomUUID();
    private final Set<String> commandTags = new HashSet<>();
    private boolean invisible;
    private boolean sneaking;
    private boolean removed;
    public int field_6012;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(new class_243(x, y, z));
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    /** getBoundingBox: a 0.6 by 1.8 box standing at the position. */
    public class_238 method_5829() {
        // Minecraft sizes this from the entity type; here every entity gets this one box.
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public Set<String> method_5752() {
        return commandTags;
    }

    public boolean method_5780(String tag) {
        // No limit here; Minecraft refuses a new tag once 1024 are held.
        return commandTags.add(tag);
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean method_5767() {
        return invisible;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    /** discard: removed from its world. */
    public void method_31472() {
        removed = true;
    }

    public net.minecraft.server.MinecraftServer method_5682() {
        return world.method_8503();
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_2561 method_5477() {
        // This is always the simple class name here; Minecraft uses the custom name or the type's
        // name.
        return class_2561.method_43470(getClass().getSimpleName());
    }

    /** damage: plain entities take none. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /** tick. */
    public void method_5773() {
        field_6012++;
    }
}
