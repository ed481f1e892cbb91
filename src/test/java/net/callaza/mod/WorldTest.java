/*
 * Plays the mod's world features through the server's own interaction code. A permission-level-2
 * player breaks blocks with the admin pickaxe, uses items on blocks, kills bosses and runs ca
 * findore. Each test then checks the blocks, crop ages, dropped item entities and stack counts
 * left behind. Knowledge is granted through AdvancementHelper before the behaviour it unlocks is
 * tried, often after first showing that behaviour is absent without it. JUnit creates a new
 * instance per test method, so each test has its own server, world and player.
 */
package net.callaza.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.items.ModItems;
import net.callaza.mod.util.AdvancementHelper;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class WorldTest {
    private static final class_2248 WHEAT = class_2246.field_10293;
    private static final class_1269 PASS = class_1269.field_5811;
    private static final class_1269 SUCCESS = class_1269.field_5812;
    /**
     * Field initializers run in order, so the server exists before its world and player are read
     * from it.
     */
    private final MinecraftServer server = TestGame.server();
    private final class_3218 world = server.method_30002();
    private final class_3222 player = TestGame.join(server, 2);
    private final class_1799 pickaxe = new class_1799(ModItems.ADMIN_PICKAXE);
    /**
     * Collects every callaza item id ending in _column; index i picks the column placed at x = 3i
     * in the column tests.
     */
    private final List<class_2960> columns = class_7923.field_41178.method_10235().stream()
            .filter(id -> id.method_12836().equals("callaza") && id.method_12832().endsWith("_column")).toList();

    private void learn(String... knowledge) {
        // Awards each knowledge entry directly, without commands.
        for (String name : knowledge) AdvancementHelper.awardAdvancement(player, class_2960.method_60655("callaza", "knowledge/" + name));
    }

    private static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    private void put(class_2680 state, class_2338... positions) {
        // Every placement goes through method_8652 with flag 3.
        for (class_2338 p : positions) world.method_8652(p, state, 3);
    }

    private void put(class_2248 block, class_2338... positions) {
        put(block.method_9564(), positions);
    }

    /**
     * Crops get their age through method_9828. Any other block gets it through the property chosen
     * by type: field_11584 for class_2513, field_11306 otherwise.
     */
    private static class_2680 aged(class_2248 block, int age) {
        if (block instanceof class_2302 crop) return crop.method_9828(age);
        return block.method_9564().method_11657(block instanceof class_2513 ? class_2513.field_11584 : class_2421.field_11306, age);
    }

    /**
     * Puts the stack in the main hand and clicks the top face at the block's centre, returning the
     * interaction result. Callers read the same stack's count afterwards to see how many items
     * were used.
     */
    private class_1269 use(class_1799 stack, class_2338 pos) {
        player.method_6122(class_1268.field_5808, stack);
        class_3965 hit = new class_3965(pos.method_46558(), class_2350.field_11036, pos, false);
        return player.field_13974.method_14262(player, world, stack, class_1268.field_5808, hit);
    }

    /**
     * A click with the empty stack, which is how the crop tests harvest.
     */
    private class_1269 harvest(class_2338 pos) {
        return use(class_1799.field_8037, pos);
    }

    /**
     * Always breaks with the one pickaxe field, so its damage accumulates over a test.
     */
    private void breakBlock(class_2338 pos) {
        player.method_6122(class_1268.field_5808, pickaxe);
        player.field_13974.method_14266(pos);
    }

    /**
     * Returns every item entity in the world holding that item, whatever produced it, so counts
     * include earlier drops in the same test.
     */
    private List<class_1542> drops(class_1792 item) {
        return world.method_27909().stream().filter(e -> e instanceof class_1542 drop && drop.method_6983().method_31574(item))
                .map(class_1542.class::cast).toList();
    }

    private boolean is(class_2338 pos, class_2248 block) {
        return world.method_8320(pos).method_27852(block);
    }

    /**
     * Counts how many of the neighbours in the field_11062 directions are that block.
     */
    private int around(class_2338 pos, class_2248 block) {
        int count = 0;
        for (class_2350 side : class_2350.class_2353.field_11062) if (is(pos.method_10093(side), block)) count++;
        return count;
    }

    private int age(class_2338 pos) {
        return world.method_8320(pos).method_11654(class_2302.field_10835);
    }

    @Test
    void veinMiningBreaksTheConnectedVeinWithDropsAndToolWear() {
        learn("mining", "vein_mining");
        // method_5660(true) puts the player in the state vein mining requires; the second test
        // shows that breaks made without it stay single.
        player.method_5660(true);
        // (1,65,1) touches the broken block only at a corner, so the vein follows diagonal
        // contact. (5,65,1) is separated from it, and the field_10418 block is another kind.
        put(class_2246.field_10212, pos(0, 64, 0), pos(1, 65, 1), pos(2, 65, 1), pos(5, 65, 1));
        put(class_2246.field_10418, pos(0, 64, 1));

        breakBlock(pos(0, 64, 0));

        assertTrue(world.method_22347(pos(1, 65, 1)) && world.method_22347(pos(2, 65, 1)));
        assertTrue(is(pos(5, 65, 1), class_2246.field_10212) && is(pos(0, 64, 1), class_2246.field_10418));
        // Three blocks come out, each dropping field_8599, while the pickaxe takes 2 damage.
        assertEquals(3, drops(class_1802.field_8599).size());
        assertEquals(2, pickaxe.method_7919());
    }

    /**
     * Places two adjacent blocks at x and x+1 and breaks the one at x; true means the vein did not
     * spread. Each call uses its own x so calls cannot interfere.
     */
    private boolean neighbourSurvives(class_2248 block, int x) {
        put(block, pos(x, 64, 0), pos(x + 1, 64, 0));
        breakBlock(pos(x, 64, 0));
        return is(pos(x + 1, 64, 0), block);
    }

    @Test
    void veinMiningNeedsSneakingAndKnowledgeAndMasonryForStoneVariantsAndStopsAt64() {
        player.method_5660(true);
        // Without the knowledge, nothing spreads.
        assertTrue(neighbourSurvives(class_2246.field_10212, 0));
        learn("mining", "vein_mining");
        player.method_5660(false);
        assertTrue(neighbourSurvives(class_2246.field_10212, 3));
        player.method_5660(true);
        // field_10340 and field_10474 stay single and field_10541 spreads; field_10474 joins only
        // after masonry is learned.
        assertTrue(neighbourSurvives(class_2246.field_10340, 6));
        assertTrue(neighbourSurvives(class_2246.field_10474, 9));
        assertFalse(neighbourSurvives(class_2246.field_10541, 12));
        learn("masonry");
        assertFalse(neighbourSurvives(class_2246.field_10474, 15));
        // Only the two spreading breaks added wear, each taking one extra block, for 2 in total.
        assertEquals(2, pickaxe.method_7919());

        // With field_7477 set, field_22118 spreads but the wear stays at 2.
        player.method_31549().field_7477 = true;
        assertFalse(neighbourSurvives(class_2246.field_22118, 18));
        assertEquals(2, pickaxe.method_7919());

        List<class_2338> cube = new ArrayList<>();
        // A 5x5x5 cube of 125 ores, broken from its centre (2,2,12).
        for (int x = 0; x < 5; x++) for (int y = 0; y < 5; y++) for (int z = 10; z < 15; z++) cube.add(pos(x, y, z));
        put(ModBlocks.CREATIVE_ORE, cube.toArray(class_2338[]::new));
        breakBlock(pos(2, 2, 12));
        // 64 blocks go in all, leaving 125 - 64 = 61.
        assertEquals(125 - 64, cube.stream().filter(p -> is(p, ModBlocks.CREATIVE_ORE)).count());
    }

    @Test
    void wardenAndElderGuardianLeaveOneEssenceButDragonAndWitherNone() {
        // The entities are spaced 10.5 apart along x, so each drop's position tells which one it
        // came from.
        List<class_1309> bosses = List.of(new class_7260(world), new class_1550(world), new class_1510(world), new class_1528(world));
        for (int i = 0; i < bosses.size(); i++) {
            bosses.get(i).method_5814(10.5 * i, 64, 3.5);
            world.method_8649(bosses.get(i));
            // 1000 damage is attributed to the player through class_1282.
            bosses.get(i).method_5643(new class_1282(player), 1000);
        }

        List<class_1542> essence = drops(ModItems.CREATIVE_ESSENCE);
        // Only the first two entities leave essence, one item each, exactly at their spawn
        // positions.
        assertEquals(2, essence.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(1, essence.get(i).method_6983().method_7947());
            assertEquals(new class_243(10.5 * i, 64, 3.5), essence.get(i).method_19538());
        }
    }

    @Test
    void greenThumbBoneMealCopiesFlowersAndGrowsCaneCactusKelpAndStems() {
        learn("agriculture", "green_thumb");
        // 16 bone meal for six uses; 10 left means each use consumed one.
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 16);
        put(class_2246.field_10449, pos(0, 64, 0));
        put(class_2246.field_10424, pos(2, 64, 0));
        put(class_2246.field_10029, pos(4, 64, 0));
        put(class_2246.field_9993, pos(6, 64, 0));
        put(class_2246.field_10382, pos(6, 65, 0));
        put(aged(class_2246.field_46286, 7), pos(8, 64, 0));
        put(aged(class_2246.field_46287, 7), pos(12, 64, 0));

        // Uses bone meal on every placed block, skipping x = 10, which is empty.
        for (int x = 0; x <= 12; x += 2) if (x != 10) assertEquals(SUCCESS, use(boneMeal, pos(x, 64, 0)));

        // field_10449 at x 0 is copied as one dropped item and stays in place.
        assertEquals(1, drops(class_1802.field_8880).size());
        assertTrue(is(pos(0, 64, 0), class_2246.field_10449));
        assertTrue(is(pos(2, 65, 0), class_2246.field_10424) && is(pos(4, 65, 0), class_2246.field_10029));
        // At x 6 field_9993 rises one block and field_10463 appears beneath it.
        assertTrue(is(pos(6, 64, 0), class_2246.field_10463) && is(pos(6, 65, 0), class_2246.field_9993));
        // Each age-7 block gains exactly one adjacent field_46282 or field_46283 block.
        assertEquals(1, around(pos(8, 64, 0), class_2246.field_46282));
        assertEquals(1, around(pos(12, 64, 0), class_2246.field_46283));
        assertEquals(10, boneMeal.method_7947());
    }

    @Test
    void greenThumbStopsAtItsLimitsNeedsAgricultureAndSparesACreativePlayersBoneMeal() {
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 16);
        put(class_2246.field_10449, pos(0, 64, 0));
        // With no knowledge, and then with green_thumb alone, both uses pass and nothing drops.
        assertEquals(PASS, use(boneMeal, pos(0, 64, 0)));
        learn("green_thumb");
        assertEquals(PASS, use(boneMeal, pos(0, 64, 0)));
        assertTrue(drops(class_1802.field_8880).isEmpty());

        learn("agriculture");
        // Builds a column four blocks tall with its bottom at y 64.
        put(class_2246.field_10424, pos(2, 64, 0), pos(2, 65, 0), pos(2, 66, 0), pos(2, 67, 0));
        // Growing it reaches five blocks, up to y 68. Clicking that column again passes, and y 69
        // stays air.
        assertEquals(SUCCESS, use(boneMeal, pos(2, 64, 0)));
        assertTrue(is(pos(2, 68, 0), class_2246.field_10424));
        assertEquals(PASS, use(boneMeal, pos(2, 66, 0)));
        assertTrue(world.method_22347(pos(2, 69, 0)));
        put(class_2246.field_9993, pos(4, 64, 0));
        // field_9993 with nothing above it and a block at age 6 both pass.
        assertEquals(PASS, use(boneMeal, pos(4, 64, 0)));
        put(aged(class_2246.field_46286, 6), pos(6, 64, 0));
        assertEquals(PASS, use(boneMeal, pos(6, 64, 0)));
        // Only the one successful use cost bone meal: 16 - 1 = 15.
        assertEquals(15, boneMeal.method_7947());

        // With field_7477 set, the flower is copied again but the count stays at 15.
        player.method_31549().field_7477 = true;
        use(boneMeal, pos(0, 64, 0));
        assertEquals(1, drops(class_1802.field_8880).size());
        assertEquals(15, boneMeal.method_7947());
    }

    @Test
    void worthTheGoldMagmaCreamAgesNetherWartAndCopiesFungi() {
        class_1799 cream = new class_1799(class_1802.field_8135, 8);
        put(class_2246.field_9974, pos(0, 64, 0));
        put(class_2246.field_22121, pos(2, 64, 0));
        learn("agriculture");
        // Agriculture alone does not enable magma cream.
        assertEquals(PASS, use(cream, pos(0, 64, 0)));

        learn("worth_the_gold");
        use(cream, pos(0, 64, 0));
        use(cream, pos(2, 64, 0));

        // The wart goes from age 0 to 1 and the fungus drops one copy, using two creams: 8 - 2 =
        // 6.
        assertEquals(aged(class_2246.field_9974, 1), world.method_8320(pos(0, 64, 0)));
        assertEquals(1, drops(class_1802.field_21987).size());
        assertEquals(6, cream.method_7947());
    }

    @Test
    void agricultureHarvestsAMatureCropOrNetherWartAndReplantsIt() {
        put(aged(WHEAT, 7), pos(0, 64, 0), pos(1, 64, 0));
        put(aged(WHEAT, 6), pos(3, 64, 0));
        put(aged(class_2246.field_9974, 3), pos(5, 64, 0));
        // Without agriculture, harvesting passes.
        assertEquals(PASS, harvest(pos(0, 64, 0)));

        learn("agriculture");
        // Mature wheat at x 0 is harvested and reset to age 0. Its mature neighbour at x 1 is
        // left, since cultivation is not learned.
        assertEquals(SUCCESS, harvest(pos(0, 64, 0)));
        // Age 6 is not mature, so the click passes.
        assertEquals(PASS, harvest(pos(3, 64, 0)));
        // Nether wart at age 3 counts as harvestable and replants at age 0.
        assertEquals(SUCCESS, harvest(pos(5, 64, 0)));

        assertEquals(List.of(0, 7, 6), List.of(age(pos(0, 64, 0)), age(pos(1, 64, 0)), age(pos(3, 64, 0))));
        assertEquals(aged(class_2246.field_9974, 0), world.method_8320(pos(5, 64, 0)));
        assertEquals(1, drops(class_1802.field_8317).size());
        assertEquals(1, drops(class_1802.field_8790).size());
    }

    @Test
    void cultivationHarvestsTheConnectedMatureCropsOfThatKindUpTo80More() {
        learn("agriculture", "cultivation");
        // From (0,64,0), x 0-3 and (1,64,1) form one connected patch of mature wheat. The age-5
        // crop at x 4 blocks the path to x 5, and (0,64,1) is another crop kind.
        put(aged(WHEAT, 7), pos(0, 64, 0), pos(1, 64, 0), pos(2, 64, 0), pos(3, 64, 0), pos(5, 64, 0), pos(1, 64, 1));
        put(aged(WHEAT, 5), pos(4, 64, 0));
        put(aged(class_2246.field_10609, 7), pos(0, 64, 1));

        harvest(pos(0, 64, 0));

        // x 0-3 are harvested, x 4 stays at 5, and x 5 stays at 7 because it is reachable only
        // through x 4.
        assertEquals(List.of(0, 0, 0, 0, 5, 7), IntStream.range(0, 6).mapToObj(x -> age(pos(x, 64, 0))).toList());
        assertEquals(List.of(7, 0), List.of(age(pos(0, 64, 1)), age(pos(1, 64, 1))));
        // Five crops are harvested, giving five drops.
        assertEquals(5, drops(class_1802.field_8317).size());

        List<class_2338> field = new ArrayList<>();
        // Builds a 10 by 9 field of 90 mature wheat.
        for (int x = 0; x < 10; x++) for (int z = 10; z < 19; z++) field.add(pos(x, 64, z));
        put(aged(WHEAT, 7), field.toArray(class_2338[]::new));
        harvest(pos(0, 64, 10));
        // 81 crops are harvested: the clicked one plus the 80 more the limit allows.
        assertEquals(81, field.stream().filter(p -> age(p) == 0).count());
    }

    /**
     * Returns a fresh single-item stack of column i.
     */
    private class_1799 column(int i) {
        return new class_1799(class_7923.field_41178.method_10223(columns.get(i)));
    }

    @Test
    void everyColumnPlacesItsPartsAndBreakingAnyPartRemovesTheOthers() {
        // Twelve column items are expected; grand_ ones have three parts, the rest two.
        assertEquals(12, columns.size());
        for (int i = 0; i < columns.size(); i++) {
            String id = columns.get(i).toString();
            List<String> parts = id.contains("grand_") ? List.of("_bottom", "_middle", "_top") : List.of("_bottom", "_top");
            class_2338 ground = pos(3 * i, 64, 0);
            put(class_2246.field_10340, ground);
            // Places the column once per part and breaks a different part each time, so every part
            // is checked as the broken one.
            for (int broken = 1; broken <= parts.size(); broken++) {
                use(column(i), ground);
                for (int part = 1; part <= parts.size(); part++) {
                    class_2248 placed = world.method_8320(ground.method_10086(part)).method_26204();
                    // The part at height n above the ground must be the column's id with the n-th
                    // suffix.
                    assertEquals(id + parts.get(part - 1), class_7923.field_41175.method_10221(placed).toString());
                }

                breakBlock(ground.method_10086(broken));

                // Every part must be gone whichever one was broken; id plus the broken index is
                // the failure message.
                for (int part = 1; part <= parts.size(); part++) assertTrue(world.method_22347(ground.method_10086(part)), id + broken);
            }
        }
    }

    @Test
    void aColumnPlacesNothingWithoutRoomForItsUpperParts() {
        for (int i = 0; i < columns.size(); i++) {
            // One obstacle test per height from 2 up to the column's height, each placed at its
            // own z = 3*blocked.
            int height = columns.get(i).method_12832().startsWith("grand_") ? 3 : 2;
            for (int blocked = 2; blocked <= height; blocked++) {
                class_2338 ground = pos(3 * i, 64, 3 * blocked);
                put(class_2246.field_10340, ground, ground.method_10086(blocked));
                class_1799 stack = column(i);

                // Placement fails with field_5814, leaves the block above the ground empty and
                // uses no item.
                assertEquals(class_1269.field_5814, use(stack, ground));
                assertTrue(world.method_22347(ground.method_10084()));
                assertEquals(1, stack.method_7947());
            }
        }
    }

    @Test
    void findoreListsUpToTenCreativeOresWithin64BlocksOrSaysThereIsNone() {
        // Each ore lies 65 out along one axis, beyond the 64 blocks in the message.
        put(ModBlocks.CREATIVE_ORE, pos(65, 0, 0), pos(0, 10, -65));
        assertEquals(List.of("No Creative Ore found within 64 blocks."), TestGame.run(player, "ca findore"));

        // Eleven ores stacked at x -64, z 64, from y -64 to -54.
        for (int y = -64; y <= -54; y++) put(ModBlocks.CREATIVE_ORE, pos(-64, y, 64));
        List<String> expected = new ArrayList<>();
        // Only the first ten, from y -64 up, are listed, then the stop line; the ore at y -54 is
        // left out.
        for (int y = -64; y <= -55; y++) expected.add("Creative Ore found at: -64 " + y + " 64");
        expected.add("Stopped after finding 10 ores.");
        assertEquals(expected, TestGame.run(player, "ca findore"));
        // A permission-level-0 player is sent no ore locations.
        assertFalse(TestGame.run(TestGame.join(server, 0), "ca findore").stream().anyMatch(line -> line.startsWith("Creative Ore")));
    }
}
