/*
 * Lets the brewing stand's potion slots accept class_1802.field_8613 and the jar of creative
 * essence, which the custom brewing recipes need as inputs.
 */
package net.callaza.mod.mixin;

import net.callaza.mod.items.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.inventory.BrewingStandMenu$PotionSlot")
public class BrewingPotionSlotMixin {

  /**
   * Setting a return value at the head skips the vanilla check for these two items only. Every
   * other stack goes on to the vanilla rule.
   */
  @Inject(method = "mayPlace", at = @At("HEAD"), cancellable = true)
  private void callaza$mayPlace(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
    if (stack.method_31574(class_1802.field_8613) ||
        stack.method_31574(ModItems.JAR_OF_CREATIVE_ESSENCE)) {
      cir.setReturnValue(true);
    }
  }
}
