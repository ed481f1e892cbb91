// Stand-in for Minecraft 1.21.1: LivingEntity (class_1309): health, effects, hands and the item in use.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
    private float health = 20.0f;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;

    public class_1309(class_1937 world) {
        super(world);
    }

    public boolean method_6092(class_1293 effect) {
        // The new instance always replaces the old one and true is returned; Minecraft merges it
        // with the effect already held and can refuse it.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public Map<class_6880<class_1291>, class_1293> method_6088() {
        return effects;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    /** getPreferredEquipmentSlot. */
    public class_1304 method_32326(class_1799 stack) {
        // This stub gives one fixed slot for every stack; Minecraft picks the slot from the item.
        return class_1304.field_6173;
    }

    /** setCurrentHand: starts using the item in that hand. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeHand = hand;
        activeItem = stack;
        itemUseTimeLeft = stack.method_7935(this);
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || !method_5805()) return false;
        // This is plain subtraction; Minecraft's armour and hurt cooldown play no part here.
        health -= amount;
        if (health <= 0) method_6078(source);
        return true;
    }

    /** onDeath: Fabric's after-death event, then the body is gone. */
    public void method_6078(class_1282 source) {
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        method_31472();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6115() && --itemUseTimeLeft <= 0) {
            class_1268 hand = activeHand;
            class_1799 result = activeItem.method_7910(method_37908(), this);
            activeItem = class_1799.field_8037;
            method_6122(hand, result);
        }
    }
}
