/*
 * An item on class_1843 whose use passes the held stack to the player's method_7315 and hands that
 * same stack back unchanged. Its tooltip adds one fixed description line.
 */
package net.callaza.mod.items.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1843;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ChronicleOfAscensionItem extends class_1843 {
    public ChronicleOfAscensionItem(class_1792.class_1793 pProperties) {
        super(pProperties);
    }

    /**
     * Takes the stack from the hand that was used and passes both the stack and the hand to
     * method_7315. It returns the stack itself through method_29237, with the flag taken from
     * pLevel.method_8608().
     */
    public class_1271<class_1799> method_7836(class_1937 pLevel, class_1657 pPlayer, class_1268 pHand) {
        class_1799 itemstack = pPlayer.method_5998(pHand);
        pPlayer.method_7315(itemstack, pHand);
        return class_1271.method_29237(itemstack, pLevel.method_8608());
    }

    @Override
    public void method_7851(class_1799 pStack, class_1792.class_9635 pContext, List<class_2561> pTooltip, class_1836 pIsAdvanced) {
        // This line carries no style call, unlike the other items' tooltip lines. It is added
        // ahead of whatever the superclass appends.
        pTooltip.add(class_2561.method_43470("A record of Creative Energy and the path to ascension."));
        super.method_7851(pStack, pContext, pTooltip, pIsAdvanced);
    }
}
