/*
 * Hooks the return of class_2985's award method and, only when that call returned true, hands the
 * shadowed class_3222 field and the class_8779 argument to
 * ModAdvancementEvents.onAdvancementEarned.
 */
package net.callaza.mod.mixin;

import net.callaza.mod.events.ModAdvancementEvents;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public class PlayerAdvancementsMixin {

    @Shadow
    private class_3222 field_13391;

    @Inject(method = "award", at = @At("RETURN"))
    private void callaza$onAward(class_8779 advancement, String criterionName, CallbackInfoReturnable<Boolean> cir) {
        // The injection fires at every return, so a false result ends here and the event never
        // sees that call.
        if (!cir.getReturnValue()) {
            return;
        }

        ModAdvancementEvents.onAdvancementEarned(field_13391, advancement);
    }
}
