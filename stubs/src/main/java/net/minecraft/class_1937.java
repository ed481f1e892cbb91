// Stand-in for Minecraft 1.21.1: World (class_1937): block states by position, block entities, entities and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    /**
     * Seeded with 0, so the same calls give the same random values on every run, while Minecraft's
     * world random is unseeded.
     */
    public final class_5819 field_9229 = class_5819.method_43049(0L);
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<class_3414> sounds = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public abstract MinecraftServer method_8503();

    public boolean method_8608() {
        return field_9236;
    }

    /**
     * These bounds are fixed for every world here, while Minecraft reads them from the dimension
     * type, so the Nether, for one, differs.
     */
    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 320;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /** setBlockState: the block entity follows the block; frames hung on a block that is gone break off. */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (pos.method_10264() < method_31607() || pos.method_10264() >= method_31600()) return false;
        class_2680 old = method_8320(pos);
        if (state.method_26215()) states.remove(pos);
        else states.put(pos, state);
        if (!old.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
        }
        if (!state.isSolid()) {
            for (class_1533 frame : method_8390(class_1533.class, new class_238(pos.method_10263() - 1, pos.method_10264() - 1,
                    pos.method_10260() - 1, pos.method_10263() + 2, pos.method_10264() + 2, pos.method_10260() + 2), e -> true)) {
                if (frame.method_6896().method_10093(frame.method_5735().method_10153()).equals(pos)) {
                    frame.method_31472();
                    frame.method_6889(null);
                }
            }
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        // This always sets air and ignores move, while Minecraft puts the position's fluid block
        // in place and passes move on as a flag.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /** The entities of this world that are not removed. */
    public List<class_1297> method_27909() {
        entities.removeIf(class_1297::method_31481);
        return new ArrayList<>(entities);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : method_27909()) {
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    /** isSpaceEmpty(entity): no block's collision shape meets its box (the stand-in has no hard-collision entities). */
    public boolean method_17892(class_1297 entity) {
        class_238 box = entity.method_5829();
        for (int x = (int) Math.floor(box.minX()); x < box.maxX(); x++) {
            for (int y = (int) Math.floor(box.minY()); y < box.maxY(); y++) {
                for (int z = (int) Math.floor(box.minZ()); z < box.maxZ(); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = method_8320(pos);
                    for (class_238 part : state.method_26204().method_9549(state, this, pos, null).boxes()) {
                        if (part.method_996(pos).method_994(box)) return false;
                    }
                }
            }
        }
        return true;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // This only records the sound and ignores the player, position, category, volume and
        // pitch, while Minecraft sends the sound to nearby players.
        sounds.add(sound);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /** The sounds played in this world, in order. */
    public List<class_3414> sounds() {
        return sounds;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public class_7225.class_7874 method_30349() {
        return class_7225.Lookup.INSTANCE;
    }

    Map<class_2338, class_2586> blockEntities() {
        return blockEntities;
    }
}
