/*
 * A shovel item on the KYOMEI_MAGOKORO tool material that reports a fixed silver-grey colour from
 * method_31571 and puts two flavour lines and a durability readout at the top of its tooltip.
 */
package net.callaza.mod.items.custom.dev;

import java.util.List;

import net.callaza.mod.items.ModItems;
import net.callaza.mod.items.ModToolMaterials;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class DevShovelItem extends class_1821 {


    @Override
    public int method_31571(class_1799 itemStack) {
        if (itemStack.method_31574(ModItems.DEV_SHOVEL)) {
            return 0xC0C0C0;
        }
        return 0xC0C0C0; // normal colour
    }
    @Override
    public void method_7851(
            class_1799 stack,
            class_1792.class_9635 context,
            List<class_2561> tooltip,
            class_1836 type
    ) {
        // The custom lines are added before the base tooltip is asked for anything, so they always
        // come first.
        tooltip.add(class_2561.method_43470("Great knowledge wields great power.")
                .method_27692(class_124.field_1080));

        tooltip.add(class_2561.method_43470("The shovel of the ")
                .method_27695(class_124.field_1064, class_124.field_1056)
                .method_10852(class_2561.method_43470("Ancient Creator")
                        .method_27695(class_124.field_1065, class_124.field_1056)));

        // Remaining durability is the maximum minus the damage taken, so a stack with 1000 maximum
        // and 250 damage shows "750 / 1000".
        int remaining = stack.method_7936() - stack.method_7919();
        tooltip.add(
                class_2561.method_43470("Relic Integrity: ")
                        .method_27692(class_124.field_1076)
                        .method_10852(
                                class_2561.method_43470(remaining + " / " + stack.method_7936())
                                        .method_27692(class_124.field_1068)
                        )
        );

        // The base class adds its usual entries after the relic lines.
        super.method_7851(stack, context, tooltip, type);
    }

    public DevShovelItem(class_1792.class_1793 properties) {
        // The tool material is fixed here, and the caller supplies only the item properties.
        super(ModToolMaterials.KYOMEI_MAGOKORO, properties);
    }


}
