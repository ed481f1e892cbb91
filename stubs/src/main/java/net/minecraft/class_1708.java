// Stand-in for Minecraft 1.21.1: BrewingStandScreenHandler (class_1708), its PotionSlot (class_1711) and IngredientSlot (class_1710).
package net.minecraft;

import java.util.List;

public class class_1708 extends class_1703 {
    private final List<class_1735> slots;

    /** The stand's menu over its inventory: bottles 0 to 2, the ingredient 3. */
    public class_1708(class_1263 inventory) {
        slots = List.of(new class_1711(inventory, 0, 56, 51), new class_1711(inventory, 1, 79, 58),
                new class_1711(inventory, 2, 102, 51), new class_1710(inventory, 3, 79, 17));
    }

    /** getSlot. */
    public class_1735 method_7611(int index) {
        // Only slots 0 to 3 exist here; the game's menu also holds fuel and player slots.
        return slots.get(index);
    }

    public static class class_1711 extends class_1735 {
        public class_1711(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        /** canInsert: potions and glass bottles. */
        @Override
        public boolean method_7680(class_1799 stack) {
            return stack.method_31574(class_1802.field_8574) || stack.method_31574(class_1802.field_8436)
                    || stack.method_31574(class_1802.field_8150) || stack.method_31574(class_1802.field_8469);
        }
    }

    public static class class_1710 extends class_1735 {
        public class_1710(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        /** canInsert: registered brewing ingredients; the stand-in knows no vanilla brewing recipe. */
        @Override
        public boolean method_7680(class_1799 stack) {
            return false;
        }
    }
}
