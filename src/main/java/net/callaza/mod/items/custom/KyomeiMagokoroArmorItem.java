/*
 * Defines an armor piece that adds bonuses for its slot on top of its material's default attribute
 * modifiers, and grants a status effect while all four matching pieces are worn. The modifier
 * method branches on the piece's equipment type. The tick hook runs only on the server, lets only
 * the chestplate stack act, and checks for the full set once every 180 ticks. The remaining
 * overrides decide when the durability bar shows and its colour, and put flavour lines and a
 * remaining-durability readout before the inherited tooltip lines.
 */
package net.callaza.mod.items.custom;

import java.util.List;

import net.callaza.mod.items.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class KyomeiMagokoroArmorItem extends class_1738 {
    public KyomeiMagokoroArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }

    @Override
    public class_9285 method_7844() {
        // Starting from the inherited component keeps the material's armor values. Each builder
        // call returns a component with one more entry, and each entry carries its own namespaced
        // id so the entries stay distinct.
        class_9285 modifiers = super.method_7844();

        // Helmet adds a flat 10 to luck.
        if (this.field_41933 == class_1738.class_8051.field_41934) {
            return modifiers.method_57484(
                    class_5134.field_23726,
                    new class_1322(
                            class_2960.method_60655("callaza", "kyomei_helmet_luck"),
                            10.0,
                            class_1322.class_1323.field_6328),
                    class_9274.field_49223
            );
        } else if (this.field_41933 == class_1738.class_8051.field_41935) {
            // Chestplate chains two entries: a flat 10 to max health, which is five hearts at two
            // points per heart, and a flat 2 to attack damage.
            return modifiers
                    .method_57484(
                            class_5134.field_23716,
                            new class_1322(
                                    class_2960.method_60655("callaza", "kyomei_chestplate_max_health"),
                                    10.0,
                                    class_1322.class_1323.field_6328),
                            class_9274.field_49222
                    )
                    .method_57484(
                            class_5134.field_23721,
                            new class_1322(
                                    class_2960.method_60655("callaza", "kyomei_chestplate_attack_damage"),
                                    2.0,
                                    class_1322.class_1323.field_6328),
                            class_9274.field_49222
                    );
        } else if (this.field_41933 == class_1738.class_8051.field_41936) {
            return modifiers
                    .method_57484(
                            class_5134.field_49079,
                            new class_1322(
                                    class_2960.method_60655("callaza", "kyomei_leggings_safe_fall"),
                                    10.0,
                                    class_1322.class_1323.field_6328),
                            class_9274.field_49221
                    );
        } else if (this.field_41933 == class_1738.class_8051.field_41937) {
            // Unlike the other bonuses, the 0.1 here uses a multiplicative operation, so a base
            // speed of 0.1 becomes about 0.11 rather than 0.2.
            return modifiers
                    .method_57484(
                            class_5134.field_23719,
                            new class_1322(
                                    class_2960.method_60655("callaza", "kyomei_boots_movement_speed"),
                                    0.1,
                                    class_1322.class_1323.field_6331),
                            class_9274.field_49220
                    );
        }

        // Reached for any other equipment type, which keeps only the material's defaults.
        return modifiers;
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slotId, boolean isSelected) {
        // Skipping the client copy of the world means the effect is applied once, by the server,
        // and only when a player holds the stack.
        if (!level.field_9236 && entity instanceof class_1657 player) {
            // Only the chestplate goes on, so a full set triggers one application per interval
            // instead of four.
            if (!stack.method_31574(ModItems.KYOMEI_MAGOKORO_CHESTPLATE)) {
                return;
            }

            // Acts only on ticks where the player's age is a multiple of 180: for example, age 360
            // passes and age 361 returns.
            if (player.field_6012 % 180 != 0) {
                return;
            }

            if (isWearingFullSet(player)) {
                // The effect lasts 220 ticks, 40 more than the 180-tick interval, so it is renewed
                // before it runs out. Amplifier 1 is level II, particles are hidden and the icon
                // is shown.
                player.method_6092(new class_1293(class_1294.field_5907, 220, 1, false, false, true));
            }
        }
    }


    /**
     * The armor list is indexed feet first: 0 is boots, 1 leggings, 2 chestplate and 3 helmet. An
     * empty slot or any other item in a slot fails the check.
     */
    private static boolean isWearingFullSet(class_1657 player) {
        return player.method_31548().field_7548.get(3).method_31574(ModItems.KYOMEI_MAGOKORO_HELMET) &&
                player.method_31548().field_7548.get(2).method_31574(ModItems.KYOMEI_MAGOKORO_CHESTPLATE) &&
                player.method_31548().field_7548.get(1).method_31574(ModItems.KYOMEI_MAGOKORO_LEGGINGS) &&
                player.method_31548().field_7548.get(0).method_31574(ModItems.KYOMEI_MAGOKORO_BOOTS);
    }

    /**
     * The durability bar shows only once the stack has taken damage.
     */
    @Override
    public boolean method_31567(class_1799 stack) {
        return stack.method_7986();
    }

    /**
     * Every branch and the fallback return the same colour, so the bar looks the same for each
     * piece and for any other stack.
     */
    @Override
    public int method_31571(class_1799 stack) {
        if (stack.method_31574(ModItems.KYOMEI_MAGOKORO_HELMET)) {
            return 0xD4AF37;
        } else if (stack.method_31574(ModItems.KYOMEI_MAGOKORO_CHESTPLATE)) {
            return 0xD4AF37;
        } else if (stack.method_31574(ModItems.KYOMEI_MAGOKORO_LEGGINGS)) {
            return 0xD4AF37;
        } else if (stack.method_31574(ModItems.KYOMEI_MAGOKORO_BOOTS)) {
            return 0xD4AF37;
        }

        return 0xD4AF37;
    }

    @Override
    public void method_7851(class_1799 stack,
                            class_1792.class_9635 context,
                            List<class_2561> tooltip,
                            class_1836 flag) {

        tooltip.add(
                class_2561.method_43470("Kyōmei Magokoro")
                        .method_27695(class_124.field_1065, class_124.field_1056)
        );

        tooltip.add(
                class_2561.method_43470("The relic remembers the heart that gave it purpose.")
                        .method_27695(class_124.field_1080, class_124.field_1056)
        );

        // Durability left is the maximum minus the damage taken; for example, a maximum of 500
        // with 120 damage shows 380 / 500.
        int remaining = stack.method_7936() - stack.method_7919();

        tooltip.add(
                class_2561.method_43470("Relic Integrity: ")
                        .method_27692(class_124.field_1076)
                        .method_10852(
                                class_2561.method_43470(remaining + " / " + stack.method_7936())
                                        .method_27692(class_124.field_1068)
                        )
        );

        // The inherited lines are added after the custom ones, so they appear below them.
        super.method_7851(stack, context, tooltip, flag);
    }

}
