/*
 * An item on class_1803 that, when used, plays a sound at the player's position. Where field_9236
 * is false it also spawns a shrinking area cloud owned by the player that carries five effects. It
 * then records a stat for this item and takes one from the stack unless the player's
 * method_31549().field_7477 is set.
 */
package net.callaza.mod.items.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1803;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class CreativeVesselItem extends class_1803 {
    public CreativeVesselItem(class_1792.class_1793 pProperties) {
        super(pProperties);
    }

    public class_1271<class_1799> method_7836(class_1937 pLevel, class_1657 pPlayer, class_1268 pHand) {
        class_1799 itemstack = pPlayer.method_5998(pHand);
        // The pitch is 0.4 / (r*0.4 + 0.8), with r from method_43057. For example, r = 0.5 gives
        // 0.4 / 1.0 = 0.4, and r = 0 gives 0.5. Passing null as the first argument and calling
        // this on both sides plays the sound outside the field_9236 branch.
        pLevel.method_43128(null, pPlayer.method_23317(), pPlayer.method_23318(), pPlayer.method_23321(), class_3417.field_14767, class_3419.field_15248, 0.5F, 0.4F / (pLevel.method_8409().method_43057() * 0.4F + 0.8F));
        if (!pLevel.field_9236) {
            class_1295 areaeffectcloud = new class_1295(pLevel, pPlayer.method_23317(), pPlayer.method_23318(), pPlayer.method_23321());
            // Makes the using player the cloud's owner before any other settings are applied.
            areaeffectcloud.method_5607(pPlayer);
            areaeffectcloud.method_5603(3.0F);
            areaeffectcloud.method_5609(-0.5F);
            areaeffectcloud.method_5595(10);
            areaeffectcloud.method_5604(600);
            // Read after the setters above, so it uses their values. If the two getters return the
            // 3.0 and 600 set earlier, this is -3.0 / 600 = -0.005, which shrinks the cloud to
            // zero over exactly that span.
            areaeffectcloud.method_5596(-areaeffectcloud.method_5599() / areaeffectcloud.method_5605());
            // All five effects use false, true, true for their flags. The first three use level 4
            // with durations of 2400, 3600 and 2400, and the last two use level 0 with durations
            // of 1200 and 6000.
            areaeffectcloud.method_5610(new class_1293(class_1294.field_5924, 2400, 4, false, true, true));
            areaeffectcloud.method_5610(new class_1293(class_1294.field_5907, 3600, 4, false, true, true));
            areaeffectcloud.method_5610(new class_1293(class_1294.field_5898, 2400, 4, false, true, true));
            areaeffectcloud.method_5610(new class_1293(class_1294.field_5905, 1200, 0, false, true, true));
            areaeffectcloud.method_5610(new class_1293(class_1294.field_5925, 6000, 0, false, true, true));
            pLevel.method_8649(areaeffectcloud);
        }

        pPlayer.method_7259(class_3468.field_15372.method_14956(this));
        // Runs on both sides, so the stack count drops wherever the method executes unless
        // field_7477 is true.
        if (!pPlayer.method_31549().field_7477) {
            itemstack.method_7934(1);
        }

        return class_1271.method_29237(itemstack, pLevel.method_8608());
    }

    /**
     * Returns true for every stack, whatever its contents.
     */
    public boolean method_7886(class_1799 pStack) {
        return true;
    }

    @Override
    public void method_7851(class_1799 pStack, class_1792.class_9635 pContext, List<class_2561> pTooltip, class_1836 pIsAdvanced) {
        // These three lines come before the superclass's own tooltip lines.
        pTooltip.add(class_2561.method_43470("Lingering Creative Energy").method_27692(class_124.field_1076));
        pTooltip.add(class_2561.method_43470("Dont Throw Me.").method_27692(class_124.field_1076));
        pTooltip.add(class_2561.method_43470("Also burns longer than lava as fuel.").method_27692(class_124.field_1064));

        super.method_7851(pStack, pContext, pTooltip, pIsAdvanced);
    }
}
