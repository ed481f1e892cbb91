// Stand-in for Minecraft 1.21.1: ArmorItem (class_1738) and its Type (class_8051).
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_1738.class_8051 field_41933;
    private final class_6880<class_1741> material;

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.field_41933 = type;
    }

    /** getAttributeModifiers: the armour points its material gives this piece. */
    public class_9285 method_7844() {
        // Only the armour value is added. Minecraft's armour item also adds toughness and, where
        // the material has it, knockback resistance.
        return class_9285.field_49326.method_57484(class_5134.field_23724,
                new class_1322(class_2960.method_60655("minecraft", "armor." + field_41933.name),
                        material.comp_349().defense().getOrDefault(field_41933, 0), class_1322.class_1323.field_6328),
                field_41933.slot);
    }

    public enum class_8051 {
        field_41934("helmet", class_9274.field_49223), field_41935("chestplate", class_9274.field_49222),
        field_41936("leggings", class_9274.field_49221), field_41937("boots", class_9274.field_49220);

        private final String name;
        private final class_9274 slot;

        class_8051(String name, class_9274 slot) {
            this.name = name;
            this.slot = slot;
        }
    }
}
