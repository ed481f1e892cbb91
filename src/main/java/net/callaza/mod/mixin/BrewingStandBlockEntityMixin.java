/*
 * Takes over the brewing stand's server tick whenever its input and ingredient slots match one of
 * two custom recipes, and otherwise leaves the vanilla tick alone. It drives the stand's own
 * shadowed inventory, brew timer (field_11878), fuel counter (field_11885) and remembered
 * ingredient (field_11881), so the stand's saved state and display keep working. Slots 0–2 hold
 * the inputs, slot 3 the ingredient and slot 4 the fuel.
 */
package net.callaza.mod.mixin;

import net.callaza.mod.items.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2589;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2589.class)
public abstract class BrewingStandBlockEntityMixin {

  @Shadow private class_2371<class_1799> field_11882;
  @Shadow private int field_11878;
  @Shadow private int field_11885;
  @Shadow private class_1792 field_11881;

  @Inject(
      method = "serverTick",
      at = @At("HEAD"),
      cancellable = true)
  private static void callaza$serverTick(
      class_1937 level,
      class_2338 pos,
      class_2680 state,
      class_2589 blockEntity,
      CallbackInfo ci) {
    // The cast through Object works because, at runtime, the block entity is this mixin class.
    BrewingStandBlockEntityMixin self = (BrewingStandBlockEntityMixin) (Object) blockEntity;
    class_1799 ingredientStack = self.field_11882.get(3);

    // With no custom match, the method returns without cancelling and vanilla brewing runs as
    // usual.
    if (!callaza$hasCustomRecipe(self.field_11882, ingredientStack)) {
      return;
    }

    ci.cancel();

    class_1799 fuelStack = self.field_11882.get(4);
    // Refuelling happens only once the counter is empty, and one field_8183 from slot 4 is worth
    // 20 brews.
    if (self.field_11885 <= 0 && fuelStack.method_31574(class_1802.field_8183)) {
      self.field_11885 = 20;
      fuelStack.method_7934(1);
      blockEntity.method_5431();
    }

    boolean canBrew =
        self.field_11885 > 0 && callaza$hasCustomRecipe(self.field_11882, ingredientStack);

    // The timer counts down once per tick, and the brew happens on the tick it reaches 0. If fuel
    // runs out, the recipe stops matching or the ingredient item changes, the timer resets to 0
    // and nothing is produced.
    if (self.field_11878 > 0) {
      self.field_11878--;
      if (self.field_11878 == 0 && canBrew) {
        callaza$brew(self.field_11882, ingredientStack);
        blockEntity.method_5431();
      } else if (!canBrew || !ingredientStack.method_31574(self.field_11881)) {
        self.field_11878 = 0;
        blockEntity.method_5431();
      }
    } else if (canBrew) {
      // Each brew costs one unit of fuel when it starts, takes 400 ticks and records the
      // ingredient item so the countdown can detect a swap.
      self.field_11885--;
      self.field_11878 = 400;
      self.field_11881 = ingredientStack.method_7909();
      blockEntity.method_5431();
    }
  }

  /**
   * Returns true as soon as any input slot pairs with the ingredient. An empty ingredient never
   * matches.
   */
  @Unique
  private static boolean callaza$hasCustomRecipe(
      class_2371<class_1799> items, class_1799 ingredient) {
    if (ingredient.method_7960()) return false;
    for (int i = 0; i < 3; i++) {
      class_1799 input = items.get(i);
      if (input.method_31574(class_1802.field_8613) && ingredient.method_31574(ModItems.CREATIVE_ORE_CHUNK)) {
        return true;
      }
      if (input.method_31574(ModItems.JAR_OF_CREATIVE_ESSENCE) &&
          ingredient.method_31574(ModItems.CREATIVE_ESSENCE)) {
        return true;
      }
    }
    return false;
  }

  @Unique
  private static void callaza$brew(class_2371<class_1799> items, class_1799 ingredient) {
    for (int i = 0; i < 3; i++) {
      class_1799 input = items.get(i);
      if (input.method_31574(class_1802.field_8613) && ingredient.method_31574(ModItems.CREATIVE_ORE_CHUNK)) {
        items.set(i, new class_1799(ModItems.JAR_OF_CREATIVE_ESSENCE));
      } else if (input.method_31574(ModItems.JAR_OF_CREATIVE_ESSENCE) &&
          ingredient.method_31574(ModItems.CREATIVE_ESSENCE)) {
        items.set(i, new class_1799(ModItems.CREATIVE_VESSEL));
      }
    }
    ingredient.method_7934(1);
  }
}
