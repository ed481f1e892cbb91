/*
 * Checks what happens when players join and leave, and what the two creative tabs list. Players
 * join through TestGame.join as an anonymous player, with the developer id or with disciple ids.
 * Each check reads that player's recorded messages, sounds, recipes and the dev recipes
 * advancement. Leaving goes through the player list, and the anonymous player's message log shows
 * every announcement in order. The tab test fills each tab from one context and compares its
 * stacks, title, icon and enchantment levels.
 */
package net.callaza.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.callaza.mod.items.ModItems;
import net.callaza.mod.tab.DevCreativeTabs;
import net.callaza.mod.tab.ModCreativeTabs;
import net.callaza.mod.util.AdvancementHelper;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class JoinsAndTabsTest {

    @Test
    void developerAndDisciplesAreGreetedAndSeenOff() {
        MinecraftServer server = TestGame.server();
        // A player with no special id gets no messages or sounds on joining.
        class_3222 steve = TestGame.join(server, 0);
        assertTrue(steve.messages().isEmpty());
        assertTrue(steve.sounds().isEmpty());

        class_3222 developer = TestGame.join(server, "Creator", TestGame.DEVELOPER, 0);
        List<String> sent = TestGame.strings(developer.messages());
        // Message 0 is a greeting; messages 1 and 2 are the join announcement and the recipe
        // unlock.
        assertTrue(sent.get(0).contains("You are the Spark Bringer."));
        assertEquals(List.of("✦ The Ancient Creator has joined.", "✦ Dev recipes unlocked."), sent.subList(1, 3));
        assertEquals(List.of(class_3417.field_14891), developer.sounds());
        assertTrue(AdvancementHelper.hasAdvancement(developer, class_2960.method_60655("callaza", "dev/dev_recipes")));
        assertFalse(AdvancementHelper.hasAdvancement(steve, class_2960.method_60655("callaza", "dev/dev_recipes")));
        // The developer learns 18 recipes, including the three checked here; the anonymous player
        // learns none.
        assertEquals(18, developer.recipes().size());
        assertTrue(developer.recipes().containsAll(List.of(class_2960.method_60655("callaza", "dev_sword"),
                class_2960.method_60655("callaza", "dev_sigil"), class_2960.method_60655("callaza", "dev_vorrite_lantern"))));
        assertTrue(steve.recipes().isEmpty());

        class_3222 nova = TestGame.join(server, "Nova", TestGame.NOVA, 0);
        assertTrue(nova.messages().get(0).getString().startsWith("Welcome back, Disciple Nova."));
        assertEquals(List.of(class_3417.field_26980), nova.sounds());
        // A disciple is greeted and plays a different sound, but learns no recipes.
        assertTrue(nova.recipes().isEmpty());
        // A second disciple id gets the same form of greeting with its own name.
        class_3222 rook = TestGame.join(server, "Rook", "00000000-0000-4000-8000-000000000003", 0);
        assertTrue(rook.messages().get(0).getString().startsWith("Welcome back, Disciple Rook."));

        server.method_3760().leave(nova);
        server.method_3760().leave(developer);
        // Disciple joins read as plain joined lines, while the developer's join and both
        // departures carry the ✦ prefix, in the order of the joins and then the leaves.
        assertEquals(List.of("✦ The Ancient Creator has joined.", "Disciple Nova has joined the game.",
                "Disciple Rook has joined the game.", "✦ Disciple Nova has departed.", "✦ The Ancient Creator has departed."),
                TestGame.strings(steve.messages()));
    }

    @Test
    void inADevelopmentEnvironmentEveryPlayerIsTheDeveloper() {
        MinecraftServer server = TestGame.server();
        // The property is JVM-wide, so it is cleared in finally to keep it from reaching other
        // tests even when an assertion fails.
        System.setProperty("fabric.development", "true");
        try {
            // With the property set, a player with no special id gets the developer's greeting and
            // all 18 recipes.
            class_3222 steve = TestGame.join(server, 0);
            List<String> sent = TestGame.strings(steve.messages());
            assertTrue(sent.get(0).contains("You are the Spark Bringer."));
            assertEquals(List.of("✦ The Ancient Creator has joined.", "✦ Dev recipes unlocked."), sent.subList(1, 3));
            assertEquals(18, steve.recipes().size());
        } finally {
            System.clearProperty("fabric.development");
        }
    }

    @Test
    void creativeTabsListTheirItems() {
        TestGame.server();
        // method_47306 fills each tab from this context before method_47313 reads its stacks.
        class_1761.class_8128 context = new class_1761.class_8128(true, class_7225.Lookup.INSTANCE);

        ModCreativeTabs.CREATIVE_ASCENSION_TAB.method_47306(context);
        List<class_1799> stacks = ModCreativeTabs.CREATIVE_ASCENSION_TAB.method_47313();
        assertEquals(List.of(ModItems.CREATIVE_ESSENCE, ModItems.CREATIVE_ORE_CHUNK, ModItems.CREATIVE_INGOT, ModItems.ADMIN_SWORD,
                ModItems.ADMIN_PICKAXE, ModItems.ADMIN_FORTUNE_PICKAXE, ModItems.ADMIN_SILK_TOUCH_PICKAXE,
                ModItems.JAR_OF_CREATIVE_ESSENCE, ModItems.CREATIVE_VESSEL, ModItems.CHRONICLE_OF_ASCENSION, ModItems.CREATIVE_ROD,
                ModItems.CREATIVE_TORCH, ModItems.MINERS_DREAM, ModItems.DISCIPLE_SIGIL, ModItems.PANDORAS_BOX,
                ModItems.CREATIVE_INGOT_BLOCK, ModItems.CREATIVE_ORE, ModItems.ASCENDANT_STONE, ModItems.AMETHYST_CORE,
                ModItems.ECHO_LANTERN, ModItems.MYSTWOOD_BLOCK, ModItems.VORRITE_LANTERN, ModItems.ASCENDANT_COLUMN,
                ModItems.AMETHYST_COLUMN, ModItems.ECHO_COLUMN, ModItems.VORRITE_COLUMN, ModItems.MYSTWOOD_COLUMN,
                ModItems.GRAND_AMETHYST_COLUMN, ModItems.GRAND_ASCENDANT_COLUMN, ModItems.GRAND_ECHO_COLUMN,
                ModItems.GRAND_MYSTWOOD_COLUMN, ModItems.GRAND_VORRITE_COLUMN, ModItems.ETERNAL_SPRING), items(stacks));
        assertEquals("Creative Ascension", ModCreativeTabs.CREATIVE_ASCENSION_TAB.method_7737().getString());
        assertSame(ModItems.CREATIVE_ESSENCE, ModCreativeTabs.CREATIVE_ASCENSION_TAB.method_7747().method_7909());
        // Index 3 is ADMIN_SWORD with field_9118 at 1000. Indices 4 to 6 are the three admin
        // pickaxes, each with field_9131 at 5; the fortune one adds field_9130 at 3, and the silk
        // one has field_9099 at 1 and no field_9130.
        assertEquals(1000, stacks.get(3).enchantmentLevel(class_1893.field_9118));
        for (int i = 4; i <= 6; i++) assertEquals(5, stacks.get(i).enchantmentLevel(class_1893.field_9131));
        assertEquals(3, stacks.get(5).enchantmentLevel(class_1893.field_9130));
        assertEquals(1, stacks.get(6).enchantmentLevel(class_1893.field_9099));
        assertEquals(0, stacks.get(6).enchantmentLevel(class_1893.field_9130));

        DevCreativeTabs.CREATIVE_ASCENSION_DEV_TAB.method_47306(context);
        assertEquals("Creative Ascension: Dev", DevCreativeTabs.CREATIVE_ASCENSION_DEV_TAB.method_7737().getString());
        assertEquals(List.of(ModItems.KYOMEI_MAGOKORO_HELMET, ModItems.KYOMEI_MAGOKORO_CHESTPLATE, ModItems.KYOMEI_MAGOKORO_LEGGINGS,
                ModItems.KYOMEI_MAGOKORO_BOOTS, ModItems.DEV_SWORD, ModItems.DEV_PICKAXE, ModItems.DEV_SILK_PICKAXE, ModItems.DEV_AXE,
                ModItems.DEV_SHOVEL, ModItems.DEV_HOE, ModItems.DEV_SPARK, ModItems.DEV_SIGIL, ModItems.DEV_COLUMN,
                ModItems.GRAND_DEV_COLUMN, ModItems.DEV_BLOCK), items(DevCreativeTabs.CREATIVE_ASCENSION_DEV_TAB.method_47313()));
        // The dev tab's icon is the chestplate, not its first stack.
        assertSame(ModItems.KYOMEI_MAGOKORO_CHESTPLATE, DevCreativeTabs.CREATIVE_ASCENSION_DEV_TAB.method_7747().method_7909());
    }

    /**
     * Reduces stacks to their items, so order and content are compared without counts or
     * components.
     */
    private static List<class_1792> items(List<class_1799> stacks) {
        return stacks.stream().map(class_1799::method_7909).toList();
    }
}
