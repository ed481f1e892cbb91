// Stand-in for Minecraft 1.21.1: BrewingStandScreenHandler (class_1708) and its PotionSlot (class_1711).
package net.minecraft;

public class class_1708 extends class_1703 {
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
}
