/*
 * Mixin that runs at the head of mayPlace in the brewing stand's ingredient slot, so stacks
 * matching either of two mod items are accepted there.
 */
package net.callaza.mod.mixin;

import net.callaza.mod.items.ModItems;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.inventory.BrewingStandMenu$IngredientSlot")
public class BrewingIngredientSlotMixin {

  @Inject(method = "mayPlace", at = @At("HEAD"), cancellable = true)
  private void callaza$mayPlace(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
    if (stack.method_31574(ModItems.CREATIVE_ORE_CHUNK) ||
        stack.method_31574(ModItems.CREATIVE_ESSENCE)) {
      // Setting the value cancels mayPlace; any other stack falls through to the slot's own check.
      cir.setReturnValue(true);
    }
  }
}
