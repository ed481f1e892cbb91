// Stand-in for Minecraft 1.21.1: PlayerEntity (class_1657): abilities, inventory, stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

    protected class_1657(class_1937 world) {
        super(world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack);
        else inventory.field_7544.set(0, stack);
    }

    /** incrementStat. */
    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** The value of one of the player's stats. */
    public int statValue(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /** useBook. */
    public void method_7315(class_1799 book, class_1268 hand) {
    }

    /** sendMessage(text, overlay): to the chat, or the action bar when overlay. */
    public abstract void method_7353(class_2561 message, boolean overlay);

    /** playSoundToPlayer. */
    public abstract void method_17356(class_3414 sound, class_3419 category, float volume, float pitch);

    /** attack: a hit with the hand. */
    public void method_7324(class_1297 target) {
        // Every hit deals a flat 1.0 with a player damage source. Minecraft's attack uses the
        // attack damage attribute, enchantments, critical hits, knockback and sweeps.
        target.method_5643(new class_1282(this), 1.0f);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
    }
}
