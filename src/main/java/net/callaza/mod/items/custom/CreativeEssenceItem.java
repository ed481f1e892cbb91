/*
 * When method_7861 runs, this item puts three effects on the entity, and only does so where the
 * level's field_9236 is false. The superclass then produces the returned stack in every case. Its
 * tooltip adds two descriptive lines.
 */
package net.callaza.mod.items.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CreativeEssenceItem extends class_1792 {
    public CreativeEssenceItem(class_1792.class_1793 pProperties) {
        super(pProperties);
    }

    @Override
    public class_1799 method_7861(class_1799 pStack, class_1937 pLevel, class_1309 pEntityLiving) {
        // The effects are skipped when field_9236 is true. The superclass call below still runs
        // either way, so the returned stack does not depend on this branch.
        if (!pLevel.field_9236) {
            // Durations are written as multiples of 50. The first two get 4*50 = 200 and the third
            // gets 8*50 = 400. Only field_5924 gets a third argument of 1; the rest get 0.
            pEntityLiving.method_6092(new class_1293(class_1294.field_5924, 4*50, 1));
            pEntityLiving.method_6092(new class_1293(class_1294.field_5907, 4*50, 0));
            pEntityLiving.method_6092(new class_1293(class_1294.field_5918, 8*50, 0));
        }
        return super.method_7861(pStack, pLevel, pEntityLiving);
    }

    @Override
    public void method_7851(class_1799 pStack, class_1792.class_9635 pContext, List<class_2561> pTooltip, class_1836 pIsAdvanced) {
        pTooltip.add(class_2561.method_43470("A concentrated form of Boss Energy.").method_27692(class_124.field_1080));
        pTooltip.add(class_2561.method_43470("Can be infused with Dragon's Breath.").method_27692(class_124.field_1080));
        super.method_7851(pStack, pContext, pTooltip, pIsAdvanced);
    }
}
