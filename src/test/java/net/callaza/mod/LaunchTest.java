/*
 * Checks that starting the server runs the mod's setup. Its blocks and items must sit in the
 * registries under the callaza namespace, the callaza entry counts must match, and the fuel value
 * must be set. Mixin-dependent behaviour of a render layer and a potion slot must also be in
 * place.
 */
package net.callaza.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.items.ModItems;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1708;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4696;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LaunchTest {

    @Test
    void initializationRegistersTheModsContent() {
        TestGame.server();

        assertSame(ModBlocks.CREATIVE_ORE, class_7923.field_41175.method_10223(class_2960.method_60655("callaza", "creative_ore")));
        assertSame(ModItems.GRAND_DEV_COLUMN, class_7923.field_41178.method_10223(class_2960.method_60655("callaza", "grand_dev_column")));
        // Exactly 24 ids with namespace callaza are expected in this registry and 2 in the next,
        // so adding or removing an entry breaks these counts.
        assertEquals(24, class_7923.field_41189.method_10235().stream().filter(id -> id.method_12836().equals("callaza")).count());
        assertEquals(2, class_7923.field_44687.method_10235().stream().filter(id -> id.method_12836().equals("callaza")).count());
        // CREATIVE_VESSEL must be registered as fuel with a burn time of 40000 ticks.
        assertEquals(40000, FuelRegistry.INSTANCE.get(ModItems.CREATIVE_VESSEL));
    }

    @Test
    void launchCallsBothEntrypointsAndWeavesTheMixins() {
        TestGame.server();

        assertSame(ModBlocks.CREATIVE_TORCH, class_7923.field_41175.method_10223(class_2960.method_60655("callaza", "creative_torch")));
        // The wall torch must map to the same render layer object that method_23581 returns.
        assertSame(class_1921.method_23581(), class_4696.method_23679(ModBlocks.CREATIVE_WALL_TORCH.method_9564()));

        class_1708.class_1711 potionSlot = new class_1708.class_1711(new class_1731(), 0, 0, 0);
        // Slot 0 of a fresh class_1731 accepts the jar while field_8600 stays refused.
        assertTrue(potionSlot.method_7680(new class_1799(ModItems.JAR_OF_CREATIVE_ESSENCE)));
        assertFalse(potionSlot.method_7680(new class_1799(class_1802.field_8600)));
    }
}
