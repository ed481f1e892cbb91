/*
 * Creates and registers a recipe serializer for each custom recipe class and keeps each result in
 * a public static field so other code can refer to it. Every entry follows one pattern:
 * class_2378.method_10230 is given the registry class_7923.field_41189, an id in the "callaza"
 * namespace built by class_2960.method_60655, and a new class_1866 wrapping the recipe's
 * constructor reference. The fields stay null until register() runs, so register() has to be
 * called before anything reads them. Entries fall into a Dev group and a Disc group, and each Disc
 * entry shares its path suffix with a Dev entry.
 */
package net.callaza.mod.recipe;

import net.callaza.mod.recipe.devrecipes.dev_armor.DevBootsRecipe;
import net.callaza.mod.recipe.devrecipes.dev_armor.DevChestplateRecipe;
import net.callaza.mod.recipe.devrecipes.dev_armor.DevHelmetRecipe;
import net.callaza.mod.recipe.devrecipes.dev_armor.DevLeggingsRecipe;
import net.callaza.mod.recipe.devrecipes.dev_only_recipes.DevAmethystCoreRecipe;
import net.callaza.mod.recipe.devrecipes.dev_only_recipes.DevAscendantStoneRecipe;
import net.callaza.mod.recipe.devrecipes.dev_only_recipes.DevDevBlockRecipe;
import net.callaza.mod.recipe.devrecipes.dev_only_recipes.DevEchoLanternRecipe;
import net.callaza.mod.recipe.devrecipes.dev_only_recipes.DevMystwoodBlockRecipe;
import net.callaza.mod.recipe.dev_items.DevSigilRecipe;
import net.callaza.mod.recipe.devrecipes.dev_only_recipes.DevVorriteLanternRecipe;
import net.callaza.mod.recipe.devrecipes.dev_tools.DevAxeRecipe;
import net.callaza.mod.recipe.devrecipes.dev_tools.DevHoeRecipe;
import net.callaza.mod.recipe.devrecipes.dev_tools.DevPickaxeRecipe;
import net.callaza.mod.recipe.devrecipes.dev_tools.DevShovelRecipe;
import net.callaza.mod.recipe.devrecipes.dev_tools.DevSilkPickaxeRecipe;
import net.callaza.mod.recipe.devrecipes.dev_tools.DevSparkRecipe;
import net.callaza.mod.recipe.devrecipes.dev_tools.DevSwordRecipe;
import net.callaza.mod.recipe.disciplerecipes.disciple_only_recipes.DiscAmethystCoreRecipe;
import net.callaza.mod.recipe.disciplerecipes.disciple_only_recipes.DiscAscendantStoneRecipe;
import net.callaza.mod.recipe.disciplerecipes.disciple_only_recipes.DiscDevBlockRecipe;
import net.callaza.mod.recipe.disciplerecipes.disciple_only_recipes.DiscEchoLanternRecipe;
import net.callaza.mod.recipe.disciplerecipes.disciple_only_recipes.DiscMystwoodBlockRecipe;
import net.callaza.mod.recipe.disciplerecipes.disciple_only_recipes.DiscVorriteLanternRecipe;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * All members are static, so once assigned each serializer is shared by every caller for the rest
 * of the run.
 */
public class ModRecipeSerializers {
    /**
     * Null until register() assigns it; the type parameter names the recipe class whose
     * constructor that serializer wraps.
     */
    public static class_1865<DevHelmetRecipe> DEV_HELMET_RECIPE;
    public static class_1865<DevChestplateRecipe> DEV_CHESTPLATE_RECIPE;
    public static class_1865<DevLeggingsRecipe> DEV_LEGGINGS_RECIPE;
    public static class_1865<DevBootsRecipe> DEV_BOOTS_RECIPE;
    public static class_1865<DevSwordRecipe> DEV_SWORD_RECIPE;
    public static class_1865<DevPickaxeRecipe> DEV_PICKAXE_RECIPE;
    public static class_1865<DevSilkPickaxeRecipe> DEV_SILK_PICKAXE_RECIPE;
    public static class_1865<DevAxeRecipe> DEV_AXE_RECIPE;
    public static class_1865<DevShovelRecipe> DEV_SHOVEL_RECIPE;
    public static class_1865<DevHoeRecipe> DEV_HOE_RECIPE;
    public static class_1865<DevSparkRecipe> DEV_SPARK_RECIPE;
    public static class_1865<DevSigilRecipe> DEV_SIGIL_RECIPE;
    /**
     * From this field through DEV_VORRITE_LANTERN_RECIPE, each recipe also has a Disc counterpart
     * below; the Dev armor, tool, spark and sigil fields have none.
     */
    public static class_1865<DevAmethystCoreRecipe> DEV_AMETHYST_CORE_RECIPE;
    public static class_1865<DevEchoLanternRecipe> DEV_ECHO_LANTERN_RECIPE;
    public static class_1865<DevAscendantStoneRecipe> DEV_ASCENDANT_STONE_RECIPE;
    public static class_1865<DevDevBlockRecipe> DEV_DEV_BLOCK_RECIPE;
    public static class_1865<DevMystwoodBlockRecipe> DEV_MYSTWOOD_BLOCK_RECIPE;
    public static class_1865<DevVorriteLanternRecipe> DEV_VORRITE_LANTERN_RECIPE;

    /**
     * These six mirror the six Dev entries above by suffix but wrap different recipe classes, so
     * each pair is two separate serializers under two separate ids.
     */
    public static class_1865<DiscAmethystCoreRecipe> DISC_AMETHYST_CORE_RECIPE;
    public static class_1865<DiscEchoLanternRecipe> DISC_ECHO_LANTERN_RECIPE;
    public static class_1865<DiscAscendantStoneRecipe> DISC_ASCENDANT_STONE_RECIPE;
    public static class_1865<DiscDevBlockRecipe> DISC_DEV_BLOCK_RECIPE;
    public static class_1865<DiscMystwoodBlockRecipe> DISC_MYSTWOOD_BLOCK_RECIPE;
    public static class_1865<DiscVorriteLanternRecipe> DISC_VORRITE_LANTERN_RECIPE;

    /**
     * Each statement registers one serializer and stores the object returned by
     * class_2378.method_10230 in its field. The statements do not depend on one another, so their
     * order only sets the order of registration, not which object a field receives. All paths here
     * are distinct, and a new entry needs a path not already used in the "callaza" namespace.
     */
    public static void register() {
        // Dev armor recipe serializers
        DEV_HELMET_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_helmet_recipe"),
                new class_1866<>(
                        DevHelmetRecipe::new
                )
        );

        // The id joins namespace and path, so this one reads callaza:dev_chestplate_recipe, with
        // the _recipe suffix part of the path itself.
        DEV_CHESTPLATE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_chestplate_recipe"),
                new class_1866<>(
                        DevChestplateRecipe::new
                )
        );

        // Same call as the helmet entry; only the path and the constructor reference change
        // between armor pieces.
        DEV_LEGGINGS_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_leggings_recipe"),
                new class_1866<>(
                        DevLeggingsRecipe::new
                )
        );

        // Last armor entry; the tool entries that follow use the identical three-argument call.
        DEV_BOOTS_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_boots_recipe"),
                new class_1866<>(
                        DevBootsRecipe::new
                )
        );

        // Dev tool recipe serializers
        DEV_SWORD_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_sword_recipe"),
                new class_1866<>(
                        DevSwordRecipe::new
                )
        );

        DEV_PICKAXE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_pickaxe_recipe"),
                new class_1866<>(
                        DevPickaxeRecipe::new
                )
        );

        // Registered apart from the plain pickaxe: dev_silk_pickaxe_recipe is its own path and
        // DevSilkPickaxeRecipe its own class, so editing one leaves the other untouched.
        DEV_SILK_PICKAXE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_silk_pickaxe_recipe"),
                new class_1866<>(
                        DevSilkPickaxeRecipe::new
                )
        );

        DEV_AXE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_axe_recipe"),
                new class_1866<>(
                        DevAxeRecipe::new
                )
        );

        DEV_SHOVEL_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_shovel_recipe"),
                new class_1866<>(
                        DevShovelRecipe::new
                )
        );

        DEV_HOE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_hoe_recipe"),
                new class_1866<>(
                        DevHoeRecipe::new
                )
        );

        // Spark is imported from the dev_tools package with the tools but has no matching Disc
        // entry.
        DEV_SPARK_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_spark_recipe"),
                new class_1866<>(
                        DevSparkRecipe::new
                )
        );

        // DevSigilRecipe is imported from the recipe.dev_items package rather than devrecipes, yet
        // it is registered the same way and under the same namespace.
        DEV_SIGIL_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_sigil_recipe"),
                new class_1866<>(
                        DevSigilRecipe::new
                )
        );

        // First of the six Dev entries whose suffixes reappear in the Disc group, e.g.
        // dev_amethyst_core_recipe here and disc_amethyst_core_recipe further down.
        DEV_AMETHYST_CORE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_amethyst_core_recipe"),
                new class_1866<>(
                        DevAmethystCoreRecipe::new
                )
        );

        DEV_ECHO_LANTERN_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_echo_lantern_recipe"),
                new class_1866<>(
                        DevEchoLanternRecipe::new
                )
        );

        DEV_ASCENDANT_STONE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_ascendant_stone_recipe"),
                new class_1866<>(
                        DevAscendantStoneRecipe::new
                )
        );

        // Registered before mystwood and dev block even though its field is declared last in the
        // group; since these calls are independent, that order does not change what any field
        // receives.
        DEV_VORRITE_LANTERN_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_vorrite_lantern_recipe"),
                new class_1866<>(
                        DevVorriteLanternRecipe::new
                )
        );

        DEV_MYSTWOOD_BLOCK_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_mystwood_block_recipe"),
                new class_1866<>(
                        DevMystwoodBlockRecipe::new
                )
        );

        // The path repeats dev because the dev_ prefix is followed by the suffix dev_block_recipe;
        // its Disc twin is disc_dev_block_recipe.
        DEV_DEV_BLOCK_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "dev_dev_block_recipe"),
                new class_1866<>(
                        DevDevBlockRecipe::new
                )
        );

        // Disc entries start here with the same registry and namespace; only the disc_ prefix and
        // the Disc recipe classes set them apart from their Dev twins.
        DISC_AMETHYST_CORE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "disc_amethyst_core_recipe"),
                new class_1866<>(
                        DiscAmethystCoreRecipe::new
                )
        );

        DISC_ECHO_LANTERN_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "disc_echo_lantern_recipe"),
                new class_1866<>(
                        DiscEchoLanternRecipe::new
                )
        );

        DISC_ASCENDANT_STONE_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "disc_ascendant_stone_recipe"),
                new class_1866<>(
                        DiscAscendantStoneRecipe::new
                )
        );

        // As in the Dev group, vorrite lantern comes before mystwood and dev block here, which
        // differs from the field declaration order.
        DISC_VORRITE_LANTERN_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "disc_vorrite_lantern_recipe"),
                new class_1866<>(
                        DiscVorriteLanternRecipe::new
                )
        );

        DISC_MYSTWOOD_BLOCK_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "disc_mystwood_block_recipe"),
                new class_1866<>(
                        DiscMystwoodBlockRecipe::new
                )
        );

        // Final registration; once it returns, every field in the class holds the value returned
        // by its own registration call.
        DISC_DEV_BLOCK_RECIPE = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("callaza", "disc_dev_block_recipe"),
                new class_1866<>(
                        DiscDevBlockRecipe::new
                )
        );
    }
}
