/*
 * Drives a live server from TestGame to check the mod's crafting and brewing results. Crafting
 * goes through craft, which lays items on a 3x3 table owned by a given player and reads the result
 * slot, so each outcome also depends on who that player is. assertCrafted then checks the item,
 * the count and the enchantment levels. Brewing builds stands at separate x positions in the world
 * from server.method_30002() with stand or filled, advances the server with tick, and reads slots,
 * fuel and brewTime as the countdown runs.
 */
package net.callaza.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.callaza.mod.items.ModItems;
import net.minecraft.class_1708;
import net.minecraft.class_1714;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2589;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CraftingBrewingTest {

    /** Fills the 3x3 table row by row ("abc/def/ghi", space for empty; letter n is items[n]) and returns the result. */
    private static class_1799 craft(class_3222 player, String grid, class_1792... items) {
        // A new table on every call, tied to the player, so no input carries over between crafts
        // and the result can differ from player to player.
        class_1714 table = new class_1714(player);
        // Slashes only mark rows, so after removing them the string must hold exactly nine cells
        // or charAt throws. Example: " a / a / b " becomes " a  a  b ", so cells 1 and 4 get
        // items[0] and cell 7 gets items[1].
        String cells = grid.replace("/", "");
        for (int i = 0; i < 9; i++) {
            // Each letter picks from items by its offset from 'a', so a letter past the end of
            // items throws; a space leaves the slot empty.
            if (cells.charAt(i) != ' ') table.input().method_5447(i, new class_1799(items[cells.charAt(i) - 'a']));
        }
        // Reads result slot 0 straight after filling the grid; a grid that matches nothing gives a
        // stack whose method_7960 is true, which the negative checks rely on.
        return table.result().method_5438(0);
    }

    /**
     * Checks the item and the count, then walks enchantmentLevels as key/level pairs: even indices
     * are keys, cast unchecked, and odd indices are the expected levels. An odd-length array
     * throws at i + 1. Each level is compared as an Integer, and a failure message names the key.
     */
    @SuppressWarnings("unchecked")
    private static void assertCrafted(class_1799 stack, class_1792 item, int count, Object... enchantmentLevels) {
        assertTrue(stack.method_31574(item), () -> "got " + stack);
        assertEquals(count, stack.method_7947());
        for (int i = 0; i < enchantmentLevels.length; i += 2) {
            assertEquals(enchantmentLevels[i + 1], stack.enchantmentLevel((class_5321<class_1887>) enchantmentLevels[i]), enchantmentLevels[i].toString());
        }
    }

    /**
     * Every grid is crafted by the player joined with the developer id. protection is one Object[]
     * passed as the whole varargs array, so all four armour pieces are checked against the same
     * five pairs.
     */
    @Test
    void developerCraftsToolsArmourSparkAndSigilsWithTheirEnchantments() {
        MinecraftServer server = TestGame.server();
        class_3222 dev = TestGame.join(server, "Callaza", TestGame.DEVELOPER, 0);
        class_1792 sigil = ModItems.DEV_SIGIL, stick = class_1802.field_8600;

        // Three different items in a 2x2 in the lower right give four sigils, the only recipe here
        // with a count above one.
        assertCrafted(craft(dev, "   / ab/ bc", class_1802.field_8687, class_1802.field_8794, class_1802.field_8407), sigil, 4);
        assertCrafted(craft(dev, " a / a / b ", sigil, stick), ModItems.DEV_SWORD, 1, class_1893.field_9118, 2,
                class_1893.field_9110, 1, class_1893.field_9124, 2, class_1893.field_9115, 3, class_1893.field_9119, 10);
        // Level 0 pins that the plain pickaxe reports no field_9099, which the silk variant below
        // has at 1, while field_9130 goes the other way.
        assertCrafted(craft(dev, "aaa/ b / b ", sigil, stick), ModItems.DEV_PICKAXE, 1, class_1893.field_9131, 3,
                class_1893.field_9130, 2, class_1893.field_9119, 20, class_1893.field_9099, 0);
        // The only difference from the pickaxe grid is field_8759 in the top centre cell, and that
        // switches the result and its enchantments.
        assertCrafted(craft(dev, "aca/ b / b ", sigil, stick, class_1802.field_8759), ModItems.DEV_SILK_PICKAXE, 1,
                class_1893.field_9131, 3, class_1893.field_9099, 1, class_1893.field_9119, 3, class_1893.field_9130, 0);
        assertCrafted(craft(dev, "aa /ab / b ", sigil, stick), ModItems.DEV_AXE, 1, class_1893.field_9118, 2,
                class_1893.field_9131, 5, class_1893.field_9119, 10);
        assertCrafted(craft(dev, "  a/  b/  b", sigil, stick), ModItems.DEV_SHOVEL, 1, class_1893.field_9131, 5, class_1893.field_9119, 10);
        assertCrafted(craft(dev, " aa/ b / b ", sigil, stick), ModItems.DEV_HOE, 1, class_1893.field_9131, 5, class_1893.field_9119, 10);
        // A sigil over a single stick in the right column gives the spark, while the shovel grid
        // above stacks two sticks under the sigil.
        assertCrafted(craft(dev, "   /  a/  b", sigil, stick), ModItems.DEV_SPARK, 1);

        Object[] protection = {class_1893.field_9111, 3, class_1893.field_9096, 3, class_1893.field_9095, 3,
                class_1893.field_9107, 3, class_1893.field_9119, 20};
        assertCrafted(craft(dev, "aaa/a a/   ", sigil), ModItems.KYOMEI_MAGOKORO_HELMET, 1, protection);
        assertCrafted(craft(dev, "a a/aaa/aaa", sigil), ModItems.KYOMEI_MAGOKORO_CHESTPLATE, 1, protection);
        assertCrafted(craft(dev, "aaa/a a/a a", sigil), ModItems.KYOMEI_MAGOKORO_LEGGINGS, 1, protection);
        // Kept in a variable so that two levels beyond the shared protection pairs can be checked
        // on the same stack.
        class_1799 boots = craft(dev, "   /a a/a a", sigil);
        assertCrafted(boots, ModItems.KYOMEI_MAGOKORO_BOOTS, 1, protection);
        assertEquals(5, boots.enchantmentLevel(class_1893.field_9128));
        assertEquals(3, boots.enchantmentLevel(class_1893.field_23071));

        // Near misses must give nothing: the pickaxe with one stick moved, the sigil cells
        // rearranged, and an armour-like grid with a stray cell.
        assertTrue(craft(dev, "aaa/ b /bb ", sigil, stick).method_7960());
        assertTrue(craft(dev, "ac /cb /   ", class_1802.field_8687, class_1802.field_8794, class_1802.field_8407).method_7960());
        assertTrue(craft(dev, "aaa/a a/ a ", sigil).method_7960());
    }

    @Test
    void blockRecipesGiveEightToTheDeveloperAndToADisciple() {
        MinecraftServer server = TestGame.server();
        class_3222 dev = TestGame.join(server, "Callaza", TestGame.DEVELOPER, 0);
        class_3222 nova = TestGame.join(server, "Nova", TestGame.NOVA, 0);
        // ring puts eight a items around one b in the centre; the block recipes differ only in
        // that pair.
        String ring = "aaa/aba/aaa";

        // The developer gets eight blocks per ring, from pairs of class_1802 items alone.
        assertCrafted(craft(dev, ring, class_1802.field_8296, class_1802.field_8725), ModItems.AMETHYST_CORE, 8);
        assertCrafted(craft(dev, ring, class_1802.field_8858, class_1802.field_8192), ModItems.ASCENDANT_STONE, 8);
        assertCrafted(craft(dev, ring, class_1802.field_27020, class_1802.field_8345), ModItems.DEV_BLOCK, 8);
        assertCrafted(craft(dev, ring, class_1802.field_29025, class_1802.field_8345), ModItems.ECHO_LANTERN, 8);
        assertCrafted(craft(dev, ring, class_1802.field_8583, class_1802.field_8477), ModItems.MYSTWOOD_BLOCK, 8);
        assertCrafted(craft(dev, ring, class_1802.field_29025, class_1802.field_8131), ModItems.VORRITE_LANTERN, 8);

        // Disciples use the same ring with the disciple sigil in the centre, and for amethyst
        // core, ascendant stone and vorrite lantern a different ring item than the developer's.
        class_1792 discipleSigil = ModItems.DISCIPLE_SIGIL;
        assertCrafted(craft(nova, ring, class_1802.field_27063, discipleSigil), ModItems.AMETHYST_CORE, 8);
        assertCrafted(craft(nova, ring, class_1802.field_20384, discipleSigil), ModItems.ASCENDANT_STONE, 8);
        assertCrafted(craft(nova, ring, class_1802.field_27020, discipleSigil), ModItems.DEV_BLOCK, 8);
        assertCrafted(craft(nova, ring, class_1802.field_29025, discipleSigil), ModItems.ECHO_LANTERN, 8);
        assertCrafted(craft(nova, ring, class_1802.field_8583, discipleSigil), ModItems.MYSTWOOD_BLOCK, 8);
        assertCrafted(craft(nova, ring, class_1802.field_23843, discipleSigil), ModItems.VORRITE_LANTERN, 8);

        // A ring with its top-right cell empty gives nothing, and so does a developer ring whose
        // centre, field_8477, belongs to the mystwood recipe.
        assertTrue(craft(nova, "aa /aba/aaa", class_1802.field_27020, discipleSigil).method_7960());
        assertTrue(craft(dev, ring, class_1802.field_27020, class_1802.field_8477).method_7960());
    }

    @Test
    void devOnlyAndDiscipleOnlyResultsAreClearedForOthers() {
        MinecraftServer server = TestGame.server();
        // This player joins without a named identity; the next two joins use the disciple and
        // developer ids.
        class_3222 steve = TestGame.join(server, 4);
        class_3222 nova = TestGame.join(server, "Nova", TestGame.NOVA, 0);
        class_3222 dev = TestGame.join(server, "Callaza", TestGame.DEVELOPER, 0);
        String ring = "aaa/aba/aaa";

        // The anonymous player gets nothing from the sword shape moved to the left column, the
        // sigil grid, the disciple ring or the developer ring.
        assertTrue(craft(steve, "a  /a  /b  ", ModItems.DEV_SIGIL, class_1802.field_8600).method_7960());
        assertTrue(craft(steve, "ab /bc /   ", class_1802.field_8687, class_1802.field_8794, class_1802.field_8407).method_7960());
        assertTrue(craft(steve, ring, class_1802.field_27020, ModItems.DISCIPLE_SIGIL).method_7960());
        assertTrue(craft(steve, ring, class_1802.field_27020, class_1802.field_8345).method_7960());

        // The disciple gets nothing from developer recipes either: both the sword column and the
        // helmet's top rows come out empty.
        assertTrue(craft(nova, "a  /a  /b  ", ModItems.DEV_SIGIL, class_1802.field_8600).method_7960());
        assertTrue(craft(nova, "aaa/a a/   ", ModItems.DEV_SIGIL).method_7960());

        // The developer can also use the disciple ring and gets the same eight blocks.
        assertCrafted(craft(dev, ring, class_1802.field_27020, ModItems.DISCIPLE_SIGIL), ModItems.DEV_BLOCK, 8);
    }

    /**
     * Places the stand block at (x, 64, 0) with flag 3 and casts the block entity found there, so
     * the cast fails if that entity is of another type. The slots are set directly, bypassing the
     * menu: 0 bottle, 3 ingredient, 4 fuel. Slot 1 is left free for a test that sets a second
     * bottle.
     */
    private static class_2589 stand(MinecraftServer server, int x, class_1799 bottle, class_1799 ingredient, class_1799 fuel) {
        class_2338 pos = new class_2338(x, 64, 0);
        server.method_30002().method_8652(pos, class_2246.field_10333.method_9564(), 3);
        class_2589 stand = (class_2589) server.method_30002().method_8321(pos);
        stand.slots().set(0, bottle);
        stand.slots().set(3, ingredient);
        stand.slots().set(4, fuel);
        return stand;
    }

    /** A stand whose bottle and ingredient a player puts in through the menu's slots 0 and 3. */
    private static class_2589 filled(MinecraftServer server, int x, class_1799 bottle, class_1799 ingredient, class_1799 fuel) {
        // Slots 0 and 3 start as class_1799.field_8037, so the menu inserts below are what fill
        // them, through the slots' own acceptance rules.
        class_2589 stand = stand(server, x, class_1799.field_8037, class_1799.field_8037, fuel);
        class_1708 menu = new class_1708(stand);
        menu.method_7611(0).insert(bottle);
        menu.method_7611(3).insert(ingredient);
        return stand;
    }

    private static void tick(MinecraftServer server, int ticks) {
        // The assertions count each call to method_3748 with an always-true supplier as one tick.
        for (int i = 0; i < ticks; i++) server.method_3748(() -> true);
    }

    @Test
    void brewingMakesTheJarFromDragonsBreathThenTheVesselFromTheJar() {
        MinecraftServer server = TestGame.server();
        class_1799 blaze = new class_1799(class_1802.field_8183);
        class_1799 chunks = new class_1799(ModItems.CREATIVE_ORE_CHUNK, 2);
        // Three stands two blocks apart on x: a jar brew, a vessel brew, and the same vessel brew
        // without fuel.
        class_2589 jar = filled(server, 0, new class_1799(class_1802.field_8613), chunks, blaze);
        class_2589 vessel = filled(server, 2, new class_1799(ModItems.JAR_OF_CREATIVE_ESSENCE),
                new class_1799(ModItems.CREATIVE_ESSENCE), new class_1799(class_1802.field_8183));
        class_2589 unfuelled = filled(server, 4, new class_1799(ModItems.JAR_OF_CREATIVE_ESSENCE),
                new class_1799(ModItems.CREATIVE_ESSENCE), class_1799.field_8037);

        // blaze was placed in slot 4 by slots().set, so its own count shows the fuel item was
        // taken; after the first tick fuel reads 19 and brewTime starts at 400.
        tick(server, 1);
        assertEquals(0, blaze.method_7947());
        assertEquals(19, jar.fuel());
        assertEquals(400, jar.brewTime());
        // After 399 more ticks the countdown has not finished and the bottle is unchanged; the
        // 401st tick completes the brew.
        tick(server, 399);
        assertTrue(jar.slots().get(0).method_31574(class_1802.field_8613));
        tick(server, 1);
        assertTrue(jar.slots().get(0).method_31574(ModItems.JAR_OF_CREATIVE_ESSENCE));
        // One brew uses one chunk, leaving one of the two.
        assertEquals(1, chunks.method_7947());
        assertTrue(vessel.slots().get(0).method_31574(ModItems.CREATIVE_VESSEL));
        // The vessel stand finishes on the same tick and its single ingredient is used up.
        assertTrue(vessel.slots().get(3).method_7960());
        // Without fuel no brew starts: brewTime stays 0 and the jar is untouched.
        assertTrue(unfuelled.slots().get(0).method_31574(ModItems.JAR_OF_CREATIVE_ESSENCE));
        assertEquals(0, unfuelled.brewTime());

        // Menu slot 3 refuses the stick, so filled cannot place an ingredient the stand does not
        // take.
        assertFalse(new class_1708(jar).method_7611(3).method_7680(new class_1799(class_1802.field_8600)));
    }

    @Test
    void standWithoutTheModsIngredientsIsLeftToItsOwnTick() {
        MinecraftServer server = TestGame.server();
        class_2589 wrongPair = stand(server, 0, new class_1799(class_1802.field_8613),
                new class_1799(ModItems.CREATIVE_ESSENCE), new class_1799(class_1802.field_8183));
        class_2589 plain = stand(server, 2, new class_1799(class_1802.field_8574),
                new class_1799(class_1802.field_8131), new class_1799(class_1802.field_8183));

        // After ten ticks neither stand has started: fuel still reads 20, brewTime reads 0, and
        // the wrong-pair bottle is unchanged.
        tick(server, 10);
        for (class_2589 stand : new class_2589[] {wrongPair, plain}) {
            assertEquals(20, stand.fuel());
            assertEquals(0, stand.brewTime());
        }
        assertTrue(wrongPair.slots().get(0).method_31574(class_1802.field_8613));
    }

    @Test
    void swappingTheIngredientMidBrewStartsTheBrewAgain() {
        MinecraftServer server = TestGame.server();
        class_2589 stand = stand(server, 0, new class_1799(class_1802.field_8613),
                new class_1799(ModItems.CREATIVE_ORE_CHUNK), new class_1799(class_1802.field_8183));
        // A jar in slot 1 beside the plain bottle in slot 0 lets one stand show which bottle each
        // ingredient converts.
        stand.slots().set(1, new class_1799(ModItems.JAR_OF_CREATIVE_ESSENCE));

        tick(server, 10);
        // brewTime started at 400 on the first tick and fell by one on each of the nine ticks
        // after it: 400 − 9 = 391.
        assertEquals(391, stand.brewTime());
        // Swapping the ingredient mid-brew resets brewTime to 0 on the next tick. On the tick
        // after that a new brew starts at 400 and takes a second unit of fuel: 19 − 1 = 18.
        stand.slots().set(3, new class_1799(ModItems.CREATIVE_ESSENCE));
        tick(server, 1);
        assertEquals(0, stand.brewTime());
        tick(server, 1);
        assertEquals(400, stand.brewTime());
        assertEquals(18, stand.fuel());
        tick(server, 400);
        // Once the new brew completes, only the jar in slot 1 has become a vessel; the slot 0
        // bottle stays, since the chunk brew never finished.
        assertTrue(stand.slots().get(0).method_31574(class_1802.field_8613));
        assertTrue(stand.slots().get(1).method_31574(ModItems.CREATIVE_VESSEL));
    }
}
