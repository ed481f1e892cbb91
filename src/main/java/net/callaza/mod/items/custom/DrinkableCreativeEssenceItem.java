/*
 * Makes a consumable item whose use starts in method_7836: it sets the hand as active and returns
 * the stack with the method_22428 result. When the use completes, method_7861 applies six status
 * effects on the server and spends one item. method_7853 and method_7881 fix the use animation
 * kind and its length of 32 ticks.
 */
package net.callaza.mod.items.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class DrinkableCreativeEssenceItem extends class_1792 {
    public DrinkableCreativeEssenceItem(class_1792.class_1793 pProperties) {
        super(pProperties);
    }

    public class_1839 method_7853(class_1799 pStack) {
        return class_1839.field_8946;
    }

    public int method_7881(class_1799 pStack, class_1309 pEntity) {
        // The length is in ticks, so 32 ticks lasts 1.6 seconds at the standard 20 ticks per
        // second.
        return 32;
    }

    public class_1271<class_1799> method_7836(class_1937 pLevel, class_1657 pPlayer, class_1268 pHand) {
        class_1799 itemstack = pPlayer.method_5998(pHand);
        pPlayer.method_6019(pHand);
        return class_1271.method_22428(itemstack);
    }

    @Override
    public class_1799 method_7861(class_1799 pStack, class_1937 pLevel, class_1309 pEntityLiving) {
        // Effects are applied only on the server. The stack change below runs on both sides.
        if (!pLevel.field_9236) {
            // Durations are in ticks, so 1200 is one minute and 600 half a minute. Amplifiers are
            // zero-based, so 1 means level two and 4 level five.
            pEntityLiving.method_6092(new class_1293(class_1294.field_5924, 1200, 1, false, false, true));
            pEntityLiving.method_6092(new class_1293(class_1294.field_5907, 600, 4, false, false, true));
            pEntityLiving.method_6092(new class_1293(class_1294.field_5898, 1200, 2, false, false, true));
            pEntityLiving.method_6092(new class_1293(class_1294.field_38092, 1200, 1, false, false, true));
            pEntityLiving.method_6092(new class_1293(class_1294.field_5905, 600, 0, false, false, true));
            pEntityLiving.method_6092(new class_1293(class_1294.field_5925, 6000, 0, false, false, true));
        }

        // A non-player entity always loses one item. A player loses one only when field_7477 on
        // its abilities is false.
        if (!(pEntityLiving instanceof class_1657 player) || !player.method_31549().field_7477) {
            pStack.method_7934(1);
        }

        // The same stack object is returned, now possibly one smaller or empty.
        return pStack;
    }

    @Override
    public void method_7851(class_1799 pStack, class_1792.class_9635 pContext, List<class_2561> pTooltip, class_1836 pIsAdvanced) {
        pTooltip.add(class_2561.method_43470("A bottled form of concentrated Creative Energy."));
        pTooltip.add(class_2561.method_43470("Grants powerful temporary Ascension."));
        super.method_7851(pStack, pContext, pTooltip, pIsAdvanced);
    }
}
