// Stand-in for Minecraft 1.21.1: ItemStack (class_1799): an item, a count, damage and enchantments.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(method_7909());
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        if (this != field_8037) this.count = count;
    }

    public void method_7934(int amount) {
        method_7939(count - amount);
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public int method_7936() {
        return method_7909().maxDamage();
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, Math.min(damage, method_7936()));
    }

    public boolean method_7963() {
        return method_7936() > 0;
    }

    /** damage(amount, entity, slot): a creative player's tools take none; a stack worn out breaks. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!(entity.method_37908() instanceof class_3218) || !method_7963()) return;
        if (entity instanceof class_1657 player && player.method_7337()) return;
        // Enchantments never reduce the damage here, unlike Minecraft, where Unbreaking can cancel
        // some of it. A worn-out stack only loses one from its count.
        int next = damage + amount;
        method_7974(next);
        if (next >= method_7936()) method_7934(1);
    }

    /** get: the stack's component of that type, null when it has none. */
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        // Components are read from the item alone, so every stack of an item gives the same value.
        // Minecraft's item stack keeps its own component changes over the item's defaults.
        return (T) method_7909().components.get(type);
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** isDamaged. */
    public boolean method_7986() {
        return method_7963() && damage > 0;
    }

    /** hasEnchantments. */
    public boolean method_7942() {
        return !enchantments.isEmpty();
    }

    /** The level of an enchantment on this stack, 0 when it has none. */
    public int enchantmentLevel(class_5321<class_1887> key) {
        return enchantments.entrySet().stream().filter(e -> e.getKey().method_40237().equals(key))
                .mapToInt(Map.Entry::getValue).findFirst().orElse(0);
    }

    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return method_7909().method_7861(this, world, user);
    }

    public int method_7935(class_1309 user) {
        return method_7909().method_7881(this, user);
    }

    public class_1839 method_7976() {
        return method_7909().method_7853(this);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) method_7909().method_7888(this, world, entity, slot, selected);
    }

    /** getName. */
    public class_2561 method_7964() {
        return class_2561.method_43471(method_7909().method_7876());
    }

    /** getTooltip: the name, then the item's own lines. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        // The tooltip gives only the name and the item's own lines. Minecraft's tooltip also lists
        // enchantments, attribute modifiers and other component lines.
        List<class_2561> lines = new ArrayList<>();
        lines.add(method_7964());
        method_7909().method_7851(this, context, lines, type);
        return lines;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
