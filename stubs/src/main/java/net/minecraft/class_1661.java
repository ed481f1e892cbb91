// Stand-in for Minecraft 1.21.1: PlayerInventory (class_1661): main slots, armour (boots first) and the off hand.
package net.minecraft;

import java.util.List;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    private final class_1657 player;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    public class_1799 method_7391() {
        // Minecraft returns empty for a slot outside hotbar 0–8; here main is indexed directly.
        return field_7547.get(field_7545);
    }

    /** updateItems: each stack's inventory tick. */
    public void method_7381() {
        for (List<class_1799> list : List.of(field_7547, field_7548, field_7544)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).method_7917(player.method_37908(), player, i, list == field_7547 && i == field_7545);
            }
        }
    }
}
