/*
 * Runs on the server after the crafting grid works out its result, and empties the result slot
 * when the player may not craft that item. Developer-only items need DevHelper to recognise the
 * player. Disciple-only items need a developer or a server player whom DiscipleHelper marks as a
 * disciple. MINERS_DREAM needs the callaza:knowledge/excavation advancement. The checks run in
 * that order, and the first one that fails clears the result and ends the method.
 */
package net.callaza.mod.mixin;

import net.callaza.mod.items.ModItems;
import net.callaza.mod.util.AdvancementHelper;
import net.callaza.mod.util.DevHelper;
import net.callaza.mod.util.DiscipleHelper;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3955;
import net.minecraft.class_8566;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public class CraftingMenuMixin {
  private static final class_2960 EXCAVATION =
      class_2960.method_60655("callaza", "knowledge/excavation");

  /**
   * Injecting at the tail means the vanilla code has already filled the result slot, so this can
   * read it and override it.
   */
  @Inject(method = "slotChangedCraftingGrid", at = @At("TAIL"))
  private static void callaza$blockRestrictedResults(
      class_1703 menu,
      class_1937 level,
      class_1657 player,
      class_8566 craftSlots,
      class_1731 resultSlots,
      @Nullable class_8786<class_3955> recipeHolder,
      CallbackInfo ci) {
    // Client-side worlds return at once, so only the server decides whether the result is blocked.
    if (level.field_9236) return;

    class_1799 result = resultSlots.method_5438(0);
    // An empty grid result has nothing to gate.
    if (result.method_7960()) return;

    if (isDevOnlyItem(result) && !DevHelper.isDeveloper(player)) {
      clearCraftingResult(menu, resultSlots, player);
      return;
    }

    if (isDiscipleOnlyItem(result)) {
      // A player who isn't a server player passes only as a developer.
      boolean allowed = DevHelper.isDeveloper(player)
          || (player instanceof class_3222 serverPlayer && DiscipleHelper.isDisciple(serverPlayer));
      if (!allowed) {
        clearCraftingResult(menu, resultSlots, player);
        return;
      }
    }

    // The advancement check applies only to server players. Anyone else keeps the result.
    if (isExcavationCharge(result) && player instanceof class_3222 serverPlayer
        && !AdvancementHelper.hasAdvancement(serverPlayer, EXCAVATION)) {
      clearCraftingResult(menu, resultSlots, serverPlayer);
    }
  }

  private static void clearCraftingResult(
      class_1703 menu,
      class_1731 resultSlots,
      class_1657 player) {
    // Only slot 0 of the result container is emptied.
    resultSlots.method_5447(0, class_1799.field_8037);
  }

  private static boolean isExcavationCharge(class_1799 stack) {
    return stack.method_31574(ModItems.MINERS_DREAM);
  }

  /**
   * Matches the developer armour set, the dev tools, the spark and the sigil.
   */
  private static boolean isDevOnlyItem(class_1799 stack) {
    return stack.method_31574(ModItems.KYOMEI_MAGOKORO_HELMET)
        || stack.method_31574(ModItems.KYOMEI_MAGOKORO_CHESTPLATE)
        || stack.method_31574(ModItems.KYOMEI_MAGOKORO_LEGGINGS)
        || stack.method_31574(ModItems.KYOMEI_MAGOKORO_BOOTS)
        || stack.method_31574(ModItems.DEV_SWORD)
        || stack.method_31574(ModItems.DEV_PICKAXE)
        || stack.method_31574(ModItems.DEV_SILK_PICKAXE)
        || stack.method_31574(ModItems.DEV_AXE)
        || stack.method_31574(ModItems.DEV_SHOVEL)
        || stack.method_31574(ModItems.DEV_HOE)
        || stack.method_31574(ModItems.DEV_SPARK)
        || stack.method_31574(ModItems.DEV_SIGIL);
  }

  /**
   * Matches the items gated to disciples, which developers may also craft.
   */
  private static boolean isDiscipleOnlyItem(class_1799 stack) {
    return stack.method_31574(ModItems.AMETHYST_CORE)
        || stack.method_31574(ModItems.ECHO_LANTERN)
        || stack.method_31574(ModItems.ASCENDANT_STONE)
        || stack.method_31574(ModItems.MYSTWOOD_BLOCK)
        || stack.method_31574(ModItems.VORRITE_LANTERN)
        || stack.method_31574(ModItems.DEV_BLOCK);
  }
}
