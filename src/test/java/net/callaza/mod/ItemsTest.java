/*
 * Checks the mod's item behaviours on a live server: drinking the jar, the cloud left by the
 * vessel, opening the chronicle, digging with miner's dream, placing torches and sigil frames,
 * armour modifiers and the set effect, and tooltip lines. Each test holds one world and one joined
 * player in instance fields and sets blocks with set. It calls items through use and useOn with
 * the stack in the main hand, advances the server with tick, and reads results back through
 * entities, pickUp, effects and the other small helpers.
 */
package net.callaza.mod;

import static net.callaza.mod.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.util.AdvancementHelper;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * The position most tests click; several tests place ROCK there first.
     */
    private static final class_2338 STONE = new class_2338(0, 64, 0);
    private static final class_1268 MAIN = class_1268.field_5808;
    private static final class_2248 ROCK = class_2246.field_10340;
    private static final class_2248 AIR = class_2246.field_10124;
    private static final class_2248 WATER = class_2246.field_10382;
    private static final class_1269 FAIL = class_1269.field_5814;
    private static final class_2350 UP = class_2350.field_11036;
    private static final class_2350 NORTH = class_2350.field_11043;
    /**
     * JUnit's default lifecycle makes a new instance per test method, so these initialisers run
     * again for every test.
     */
    private final MinecraftServer server = TestGame.server();
    private final class_3218 world = server.method_30002();
    private final class_3222 player = TestGame.join(server, 0);

    @Test
    void jarIsDrunkForSixEffectsAndUsedUpUnlessCreative() {
        class_3222 creative = TestGame.join(server, 0);
        // A second player with the field_7477 ability flag set, used to show that the jar is kept
        // in that mode.
        creative.method_31549().field_7477 = true;
        class_1799 jar = new class_1799(JAR_OF_CREATIVE_ESSENCE);

        use(player, jar);
        use(creative, new class_1799(JAR_OF_CREATIVE_ESSENCE));
        // Using the jar starts a 32-tick action with the jar as the active stack; it is still
        // active after 31 ticks and ends on the 32nd.
        assertSame(jar, player.method_6030());
        assertEquals(32, player.method_6014());
        assertEquals(class_1839.field_8946, jar.method_7976());
        tick(31);
        assertTrue(player.method_6115());
        tick(1);

        assertFalse(player.method_6115());
        // When the action ends the hand is empty and six effects are applied; each map value is
        // the pair of ints that effects() builds per effect.
        assertTrue(player.method_6047().method_7960());
        assertEquals(Map.of(class_1294.field_5924, List.of(1200, 1), class_1294.field_5907, List.of(600, 4),
                class_1294.field_5898, List.of(1200, 2), class_1294.field_38092, List.of(1200, 1),
                class_1294.field_5905, List.of(600, 0), class_1294.field_5925, List.of(6000, 0)), effects(player.method_6088().values()));
        // The creative player gets the same six effects but keeps the jar.
        assertEquals(6, creative.method_6088().size());
        assertTrue(creative.method_6047().method_31574(JAR_OF_CREATIVE_ESSENCE));
    }

    @Test
    void vesselLeavesACloudAtThePlayerAndCountsTheUse() {
        // The cloud is expected at exactly this position, so the player is moved before the use.
        player.method_5814(3.5, 64, -2.5);
        class_1799 vessels = new class_1799(CREATIVE_VESSEL, 4);
        class_3445<class_1792> uses = class_3468.field_15372.method_14956(CREATIVE_VESSEL);

        use(player, vessels);

        class_1295 cloud = entities(class_1295.class).get(0);
        assertEquals(new class_243(3.5, 64, -2.5), cloud.method_19538());
        assertSame(player, cloud.method_5601());
        // The third value cancels the first over the second: 3.0 + 600 × (−3/600) = 0.
        assertEquals(List.of(3.0f, 600, -3.0f / 600), List.of(cloud.method_5599(), cloud.method_5605(), cloud.method_5600()));
        assertEquals(Map.of(class_1294.field_5924, List.of(2400, 4), class_1294.field_5907, List.of(3600, 4),
                class_1294.field_5898, List.of(2400, 4), class_1294.field_5905, List.of(1200, 0),
                class_1294.field_5925, List.of(6000, 0)), effects(cloud.effects()));
        // One of four vessels is used up and the method_14956 stat counts one use.
        assertEquals(3, vessels.method_7947());
        assertEquals(1, player.statValue(uses));

        // With field_7477 set the stack stays at 3 but the stat still rises to 2.
        player.method_31549().field_7477 = true;
        use(player, vessels);
        assertEquals(3, vessels.method_7947());
        assertEquals(2, player.statValue(uses));
    }

    @Test
    void chronicleOpensTheBook() {
        // method_7315 with field_8360 leaves openedBook empty, so the later check shows that the
        // chronicle's use is what set it.
        player.method_7315(new class_1799(class_1802.field_8360), MAIN);
        assertTrue(player.openedBook().method_7960());
        class_1799 book = new class_1799(CHRONICLE_OF_ASCENSION);
        use(player, book);
        assertSame(book, player.openedBook());
        // The book's content component carries the title and a single page line.
        class_9302 content = book.method_57824(class_9334.field_49606);
        assertEquals("Chronicle of Ascension", content.comp_2419().comp_2369());
        assertEquals(List.of("A record of Creative Energy and the path to ascension."),
                TestGame.strings(content.comp_2422().stream().map(class_9262::comp_2369).toList()));
    }

    @Test
    void minersDreamNeedsExcavationThenDigsASealedTunnel() {
        // The tunnel starts at z = −1, one block past the clicked STONE, and runs toward negative
        // z from where the player stands.
        player.method_5814(0.5, 64, 0.5);
        player.method_36456(180);
        // Rock from x −6..6, y 62..73 and z −38..1 leaves at least one block on every side of the
        // tunnel space, so the boundary checks below read rock.
        for (int x = -6; x <= 6; x++)
            for (int y = 62; y <= 73; y++)
                for (int z = -38; z <= 1; z++) set(pos(x, y, z), ROCK);
        // Kept blocks inside the tunnel space must survive the dig; (0, 64, −17) is also a torch
        // spot, and the kept block wins there.
        Map<class_2338, class_2248> kept = Map.of(pos(2, 66, -10), class_2246.field_10418, pos(1, 64, -9), class_2246.field_9987,
                pos(-2, 65, -20), class_2246.field_10333, pos(0, 64, -17), class_2246.field_22109);
        kept.forEach(this::set);
        // sealed holds liquid, or field_10164 at y 63, just outside the tunnel: on one side, under
        // the floor and past the far end. Each must become field_10033.
        List<class_2338> sealed = List.of(pos(5, 66, -5), pos(0, 63, -12), pos(0, 66, -37));
        sealed.forEach(pos -> set(pos, pos.method_10264() == 63 ? class_2246.field_10164 : WATER));
        set(pos(3, 67, -15), WATER);
        set(pos(6, 66, -5), WATER);
        class_1799 charges = new class_1799(MINERS_DREAM, 2);

        // Without the excavation advancement the use fails with an action-bar message, digs
        // nothing, keeps both charges and plays no sound.
        assertEquals(FAIL, useOn(charges, STONE, UP));
        assertEquals(List.of("You have not yet recovered the knowledge of Excavation."), TestGame.strings(player.actionBar()));
        assertSame(ROCK, block(pos(0, 64, -1)));
        assertEquals(2, charges.method_7947());
        assertTrue(world.sounds().isEmpty());

        // Awarding the advancement through AdvancementHelper is what lets the same use succeed.
        AdvancementHelper.awardAdvancement(player, class_2960.method_60655("callaza", "knowledge/excavation"));
        assertEquals(class_1269.field_5812, useOn(charges, STONE, UP));

        // Mismatches are gathered rather than asserted one by one, so a failure lists every wrong
        // position.
        List<String> wrong = new ArrayList<>();
        // The tunnel is 36 deep, 9 wide and 8 high: z −1..−36, x −4..4, y 64..71. A torch is
        // expected at x 0 on the floor wherever depth is a positive multiple of 8, that is z −9,
        // −17, −25 and −33; every other position is air unless kept.
        for (int depth = 0; depth < 36; depth++)
            for (int x = -4; x <= 4; x++)
                for (int h = 0; h < 8; h++) {
                    class_2338 pos = pos(x, 64 + h, -1 - depth);
                    boolean torch = x == 0 && h == 0 && depth > 0 && depth % 8 == 0;
                    if (block(pos) != kept.getOrDefault(pos, torch ? ModBlocks.CREATIVE_TORCH : AIR)) wrong.add(pos + " " + block(pos));
                }
        assertEquals(List.of(), wrong);
        sealed.forEach(pos -> assertSame(class_2246.field_10033, block(pos), pos.toString()));
        // The water at (6, 66, −5) is two blocks from the wall and stays. The water at (3, 67,
        // −15) lay inside the tunnel and was checked as air above.
        assertSame(WATER, block(pos(6, 66, -5)));
        // One block past each edge stays rock: the side at x 5, the end at z −37 and the clicked
        // block itself.
        List.of(pos(5, 64, -1), pos(0, 64, -37), pos(0, 64, 0)).forEach(pos -> assertSame(ROCK, block(pos), pos.toString()));
        // One charge is spent; with field_7477 set a further use spends none.
        assertEquals(1, charges.method_7947());
        player.method_31549().field_7477 = true;
        useOn(charges, STONE, UP);
        assertEquals(1, charges.method_7947());
    }

    @Test
    void devSparkPlacesTorchesOnlyWhereTheyCanStand() {
        set(STONE, ROCK);
        class_1799 spark = new class_1799(DEV_SPARK);

        // The top face gets a standing torch and the north face a wall torch facing north; each
        // placement adds one to method_7919, giving 2.
        assertTrue(useOn(spark, STONE, UP).method_23665());
        assertTrue(useOn(spark, STONE, NORTH).method_23665());
        assertEquals(ModBlocks.CREATIVE_TORCH.method_9564(), world.method_8320(STONE.method_10084()));
        assertEquals(ModBlocks.CREATIVE_WALL_TORCH.method_9564().method_11657(class_2555.field_11731, NORTH),
                world.method_8320(STONE.method_10093(NORTH)));
        assertEquals(2, spark.method_7919());

        // These uses fail: the bottom face, the top face now taken by a torch, and the torch
        // itself. Nothing appears below STONE or two above it, and method_7919 stays at 2.
        assertEquals(FAIL, useOn(spark, STONE, class_2350.field_11033));
        assertEquals(FAIL, useOn(spark, STONE, UP));
        assertEquals(FAIL, useOn(spark, STONE.method_10084(), UP));
        assertEquals(List.of(AIR, AIR), List.of(block(STONE.method_10074()), block(STONE.method_10086(2))));
        assertEquals(2, spark.method_7919());
    }

    @Test
    void sigilsHangTaggedFramesOnFreeFaces() {
        // A second rock on the east side blocks that face for the frame check below.
        player.method_5814(0.5, 65, 0.5);
        set(STONE, ROCK);
        set(STONE.method_10093(class_2350.field_11034), ROCK);
        class_1799 devSigils = new class_1799(DEV_SIGIL, 2);
        class_1799 discipleSigils = new class_1799(DISCIPLE_SIGIL, 2);

        // A free top face takes a frame; the same face again fails, and so does the east face
        // covered by the rock.
        assertEquals(class_1269.field_21466, useOn(devSigils, STONE, UP));
        assertEquals(FAIL, useOn(devSigils, STONE, UP));
        assertEquals(FAIL, useOn(devSigils, STONE, class_2350.field_11034));
        // With field_7477 set, the disciple sigil hangs a frame without using up a sigil, so its
        // count stays 2.
        player.method_31549().field_7477 = true;
        assertEquals(class_1269.field_21466, useOn(discipleSigils, STONE, NORTH));

        List<class_1533> frames = entities(class_1533.class);
        assertEquals(2, frames.size());
        // Each frame sits in the block beside the clicked face, faces out of it, reports true from
        // method_5767 and carries one tag naming its sigil kind.
        assertEquals(List.of(STONE.method_10084(), UP, true, Set.of("callaza_dev_sigil_frame")), describe(frames.get(0)));
        assertEquals(List.of(STONE.method_10093(NORTH), NORTH, true, Set.of("callaza_disciple_sigil_frame")), describe(frames.get(1)));
        assertEquals(List.of(1, 2), List.of(devSigils.method_7947(), discipleSigils.method_7947()));
    }

    @Test
    void sigilFramesDropTheirItemThenTheirSigilNeverAFrame() {
        player.method_5814(5.5, 64, 5.5);
        set(STONE, ROCK);
        useOn(new class_1799(DEV_SIGIL), STONE, UP);
        useOn(new class_1799(DISCIPLE_SIGIL), STONE, NORTH);
        // Frame order follows the world's entity list, so index 0 is the dev frame placed first.
        class_1533 dev = entities(class_1533.class).get(0);
        dev.method_6935(new class_1799(CREATIVE_INGOT));
        entities(class_1533.class).get(1).method_6935(new class_1799(CREATIVE_ORE_CHUNK));

        // The first hit drops only the held item and leaves the frame alive and empty; the second
        // hit drops the sigil and removes the frame.
        player.method_7324(dev);
        assertEquals(List.of(CREATIVE_INGOT), pickUp());
        assertTrue(dev.method_6940().method_7960() && dev.method_5805());
        player.method_7324(dev);
        assertEquals(List.of(DEV_SIGIL), pickUp());
        assertFalse(dev.method_5805());
        set(STONE, AIR);
        assertEquals(List.of(CREATIVE_ORE_CHUNK, DISCIPLE_SIGIL), pickUp());
        assertTrue(entities(class_1533.class).isEmpty());

        set(STONE, ROCK);
        // A frame added directly without tags drops its item first and field_8143 on the second
        // hit, the contrast to the tagged frames.
        class_1533 plain = new class_1533(world, STONE.method_10084(), UP);
        world.method_8649(plain);
        plain.method_6935(new class_1799(CREATIVE_INGOT));
        player.method_7324(plain);
        assertEquals(List.of(CREATIVE_INGOT), pickUp());
        player.method_7324(plain);
        assertEquals(List.of(class_1802.field_8143), pickUp());
    }

    @Test
    void kyomeiPiecesCarryTheirModifiersAndTheFullSetGivesItsEffectEvery180Ticks() {
        // bonuses skips field_23724 entries, so each list holds only the piece's own modifiers
        // with value, operation and slot group.
        class_1322.class_1323 add = class_1322.class_1323.field_6328;

        assertEquals(List.of(List.of(class_5134.field_23726, 10.0, add, class_9274.field_49223)), bonuses(KYOMEI_MAGOKORO_HELMET));
        assertEquals(List.of(List.of(class_5134.field_23716, 10.0, add, class_9274.field_49222),
                List.of(class_5134.field_23721, 2.0, add, class_9274.field_49222)), bonuses(KYOMEI_MAGOKORO_CHESTPLATE));
        assertEquals(List.of(List.of(class_5134.field_49079, 10.0, add, class_9274.field_49221)), bonuses(KYOMEI_MAGOKORO_LEGGINGS));
        assertEquals(List.of(List.of(class_5134.field_23719, 0.1, class_1322.class_1323.field_6331, class_9274.field_49220)),
                bonuses(KYOMEI_MAGOKORO_BOOTS));

        // With field_9111 at level 4, method_31567 is false while the stack is undamaged; one
        // point of method_7974 makes it true.
        class_1799 chestplate = new class_1799(KYOMEI_MAGOKORO_CHESTPLATE);
        chestplate.method_7978(world.method_30349().method_46762(class_7924.field_41265).method_46747(class_1893.field_9111), 4);
        assertFalse(KYOMEI_MAGOKORO_CHESTPLATE.method_31567(chestplate));
        chestplate.method_7974(1);
        assertTrue(KYOMEI_MAGOKORO_CHESTPLATE.method_31567(chestplate));

        // wearing fills armour slots in the order boots, leggings, chestplate, helmet, so 3 pieces
        // leave the helmet off. After one tick only the wearer with all four pieces and age 179
        // gets field_5907 at (220, 1); age 180 gets nothing, which fits a check on every 180th
        // tick.
        class_3222 due = wearing(179, 4);
        class_3222 notDue = wearing(180, 4);
        class_3222 noHelmet = wearing(179, 3);

        tick(1);

        assertEquals(Map.of(class_1294.field_5907, List.of(220, 1)), effects(due.method_6088().values()));
        assertTrue(notDue.method_6088().isEmpty());
        assertTrue(noHelmet.method_6088().isEmpty());
    }

    @Test
    void tooltipsShowEachItemsLines() {
        class_1799 spark = new class_1799(DEV_SPARK);
        // 12 points of method_7974 make the integrity line read 512 − 12 = 500.
        spark.method_7974(12);

        assertEquals(List.of("Great knowledge wields great power.", "The Spark of the Ancient Creator", "Relic Integrity: 500 / 512"),
                tooltip(spark));
        assertEquals(List.of("Creative Excavation Charge: clears a tunnel ahead"), tooltip(new class_1799(MINERS_DREAM)));
        assertEquals(List.of("The Warrior"), tooltip(new class_1799(ADMIN_SWORD)));
        // An item with no extra lines gives an empty list once tooltip drops the first line.
        assertEquals(List.of(), tooltip(new class_1799(CREATIVE_INGOT)));
    }

    private static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    private void set(class_2338 pos, class_2248 block) {
        // Sets the block's default state, with flag 3 for every placement in these tests.
        world.method_8652(pos, block.method_9564(), 3);
    }

    private class_2248 block(class_2338 pos) {
        return world.method_8320(pos).method_26204();
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.method_3748(() -> true);
    }

    /**
     * Puts the stack in the main hand first, so the interaction works on the same object the test
     * holds and its count can be read afterwards.
     */
    private static void use(class_3222 user, class_1799 stack) {
        user.method_6122(MAIN, stack);
        user.field_13974.method_14256(user, user.method_37908(), stack, MAIN);
    }

    /**
     * Clicks the given face of pos at the block's centre with the stack in the main hand, and
     * returns the interaction result.
     */
    private class_1269 useOn(class_1799 stack, class_2338 pos, class_2350 side) {
        player.method_6122(MAIN, stack);
        return player.field_13974.method_14262(player, world, stack, MAIN, new class_3965(pos.method_46558(), side, pos, false));
    }

    /**
     * Maps each effect's key to the two ints read from it; a duplicate key would make toMap throw.
     */
    private static Map<class_6880<class_1291>, List<Integer>> effects(Collection<class_1293> effects) {
        return effects.stream().collect(Collectors.toMap(class_1293::method_5579, e -> List.of(e.method_5584(), e.method_5578())));
    }

    private <T extends class_1297> List<T> entities(Class<T> type) {
        // Scans every entity from world.method_27909 and keeps those of the given type, in the
        // list's order.
        return world.method_27909().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /** The items lying in the world, taken away as they are counted. */
    private List<class_1792> pickUp() {
        // method_31472 takes each item entity out of the world, so the next call counts only items
        // dropped since.
        List<class_1542> items = entities(class_1542.class);
        items.forEach(class_1297::method_31472);
        return items.stream().map(i -> i.method_6983().method_7909()).toList();
    }

    private static List<Object> describe(class_1533 frame) {
        // Four values in order: the attached position, the facing, the method_5767 flag and the
        // tag set.
        return List.of(frame.method_6896(), frame.method_5735(), frame.method_5767(), frame.method_5752());
    }

    private static List<List<Object>> bonuses(class_1792 piece) {
        // Casts piece to class_1738, so an item of another type throws ClassCastException.
        return ((class_1738) piece).method_7844().comp_2393().stream().filter(e -> e.attribute() != class_5134.field_23724)
                .map(e -> List.<Object>of(e.attribute(), e.modifier().value(), e.modifier().operation(), e.slot())).toList();
    }

    private class_3222 wearing(int age, int pieces) {
        class_3222 wearer = TestGame.join(server, 0);
        // The age is set directly so the test can choose where the set effect's timing falls.
        wearer.field_6012 = age;
        List<class_1792> set = List.of(KYOMEI_MAGOKORO_BOOTS, KYOMEI_MAGOKORO_LEGGINGS, KYOMEI_MAGOKORO_CHESTPLATE, KYOMEI_MAGOKORO_HELMET);
        for (int i = 0; i < pieces; i++) wearer.method_31548().field_7548.set(i, new class_1799(set.get(i)));
        return wearer;
    }

    private List<String> tooltip(class_1799 stack) {
        // The first line is dropped so that only the extra lines are compared.
        List<class_2561> lines = stack.method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070);
        return TestGame.strings(lines.subList(1, lines.size()));
    }
}
