/*
 * Makes item frames carrying either sigil tag drop their displayed item and a sigil chosen by tag,
 * instead of the usual frame drop. Both injections run at the head of their target and let
 * untagged frames continue normally. They spawn items only when level.field_9236 is false.
 * isSigilFrame gates both injections, and dropSigil picks the sigil item and spawns it.
 */
package net.callaza.mod.mixin;

import net.callaza.mod.items.ModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1533;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Sigil frames drop their displayed item and their sigil instead of an item frame. */
@Mixin(class_1533.class)
public class ItemFrameMixin {
  private static final String DEV_SIGIL_FRAME_TAG = "callaza_dev_sigil_frame";

  private static final String DISCIPLE_SIGIL_FRAME_TAG = "callaza_disciple_sigil_frame";

  /**
   * Setting the return value to true cancels the rest of hurt for every sigil frame, on both sides
   * of the field_9236 check.
   */
  @Inject(method = "hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z", at = @At("HEAD"), cancellable = true)
  private void callaza$hurtSigilFrame(
      class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
    class_1533 frame = (class_1533) (Object) this;
    if (!isSigilFrame(frame)) {
      return;
    }
    class_1937 level = frame.method_37908();
    if (!level.field_9236) {
      class_1799 displayedItem = frame.method_6940();
      if (!displayedItem.method_7960()) {
        level.method_8649(
            new class_1542(
                level,
                frame.method_23317(),
                frame.method_23318(),
                frame.method_23321(),
                displayedItem.method_7972()));
        // Clearing the item and returning here leaves the frame in place, so a frame holding an
        // item needs two hits: the first drops the item and the second drops the sigil.
        frame.method_6935(class_1799.field_8037);
        cir.setReturnValue(true);
        return;
      }

      dropSigil(level, frame);
      frame.method_31472();
    }
    cir.setReturnValue(true);
  }

  /**
   * require = 0 lets the mixin apply without error if this target is not found.
   */
  @Inject(
      method = "dropItem(Lnet/minecraft/world/entity/Entity;Z)V",
      at = @At("HEAD"),
      cancellable = true,
      require = 0)
  private void callaza$replaceSigilFrameDrop(
      class_1297 brokenEntity, boolean alwaysDrop, CallbackInfo ci) {
    class_1533 frame = (class_1533) (Object) this;
    if (!isSigilFrame(frame)) {
      return;
    }

    class_1937 level = frame.method_37908();
    if (!level.field_9236) {
      class_1799 displayedItem = frame.method_6940();
      if (!displayedItem.method_7960()) {
        level.method_8649(
            new class_1542(
                level,
                frame.method_23317(),
                frame.method_23318(),
                frame.method_23321(),
                displayedItem.method_7972()));
        frame.method_6935(class_1799.field_8037);
      }

      // Unlike hurt, one call here drops both the displayed item and the sigil. ci.cancel() then
      // skips the normal drop.
      dropSigil(level, frame);
    }
    ci.cancel();
  }

  private static boolean isSigilFrame(class_1533 frame) {
    return frame.method_5752().contains(DEV_SIGIL_FRAME_TAG)
        || frame.method_5752().contains(DISCIPLE_SIGIL_FRAME_TAG);
  }

  private static void dropSigil(class_1937 level, class_1533 frame) {
    class_1799 stack;
    // The dev tag is checked first, so a frame with both tags drops only ModItems.DEV_SIGIL.
    if (frame.method_5752().contains(DEV_SIGIL_FRAME_TAG)) {
      stack = new class_1799(ModItems.DEV_SIGIL);
    } else if (frame.method_5752().contains(DISCIPLE_SIGIL_FRAME_TAG)) {
      stack = new class_1799(ModItems.DISCIPLE_SIGIL);
    } else {
      return;
    }
    level.method_8649(new class_1542(level, frame.method_23317(), frame.method_23318(), frame.method_23321(), stack));
  }
}
