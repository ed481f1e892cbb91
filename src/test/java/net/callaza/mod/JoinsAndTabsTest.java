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
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_7225;
import net.minecraft.class_8128;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class JoinsAndTabsTest {

    @Test
    void developerAndDisciplesAreGreetedAndSeenOff() {
        MinecraftServer server = TestGame.server();
        class_3222 steve = TestGame.join(server, 0);
        assertTrue(steve.messages().isEmpty());
        assertTrue(steve.sounds().isEmpty());

        class_3222 developer = TestGame.join(server, "Creator", TestGame.DEVELOPER, 0);
        List<String> sent = TestGame.strings(developer.messages());
        assertTrue(sent.get(0).contains("You are the Spark Bringer."));
        assertEquals(List.of("✦ The Ancient Creator has joined.", "✦ Dev recipes unlocked."), sent.subList(1, 3));
        assertEquals(List.of(class_3417.field_14891), developer.sounds());
        assertTrue(AdvancementHelper.hasAdvancement(developer, class_2960.method_60655("callaza", "dev/dev_recipes")));
        assertFalse(AdvancementHelper.hasAdvancement(steve, class_2960.method_60655("callaza", "dev/dev_recipes")));

        class_3222 nova = TestGame.join(server, "Nova", TestGame.NOVA, 0);
        assertTrue(nova.messages().get(0).getString().startsWith("Welcome back, Disciple Nova."));
        assertEquals(List.of(class_3417.field_26980), nova.sounds());

        server.method_3760().leave(nova);
        server.method_3760().leave(developer);
        assertEquals(List.of("✦ The Ancient Creator has joined.", "Disciple Nova has joined the game.",
                "✦ Disciple Nova has departed.", "✦ The Ancient Creator has departed."), TestGame.strings(steve.messages()));
    }

    @Test
    void creativeTabsListTheirItems() {
        TestGame.server();
        class_8128 context = new class_8128(true, class_7225.Lookup.INSTANCE);

        ModCreativeTabs.CREATIVE_ASCENSION_TAB.method_47306(context);
        List<class_1799> stacks = ModCreativeTabs.CREATIVE_ASCENSION_TAB.method_47313();
        assertEquals(33, stacks.size());
        assertEquals("Creative Ascension", ModCreativeTabs.CREATIVE_ASCENSION_TAB.method_7737().getString());
        assertSame(ModItems.CREATIVE_ESSENCE, ModCreativeTabs.CREATIVE_ASCENSION_TAB.method_7747().method_7909());
        assertEquals(1000, stacks.get(3).enchantmentLevel(class_1893.field_9118));
        assertEquals(5, stacks.get(5).enchantmentLevel(class_1893.field_9131));
        assertEquals(3, stacks.get(5).enchantmentLevel(class_1893.field_9130));
        assertEquals(1, stacks.get(6).enchantmentLevel(class_1893.field_9099));
        assertSame(ModItems.ETERNAL_SPRING, stacks.get(32).method_7909());

        DevCreativeTabs.CREATIVE_ASCENSION_DEV_TAB.method_47306(context);
        assertEquals("Creative Ascension: Dev", DevCreativeTabs.CREATIVE_ASCENSION_DEV_TAB.method_7737().getString());
        assertEquals(15, DevCreativeTabs.CREATIVE_ASCENSION_DEV_TAB.method_47313().size());
        assertSame(ModItems.KYOMEI_MAGOKORO_CHESTPLATE, DevCreativeTabs.CREATIVE_ASCENSION_DEV_TAB.method_7747().method_7909());
    }
}
