/*
 * Drives the callaza knowledge advancements through the "ca knowledge" commands and through
 * vanilla advancements, then checks the chat lines, sounds and earned state. Each test joins fresh
 * players, gives them entries directly with earnKnowledge or earnVanilla, and reads the result
 * back with learned, which reports the ten entries in agriculture-then-mining order. TestGame.run
 * captures command output as the strings sent to the player during that one command.
 */
package net.callaza.mod;

import static net.callaza.mod.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_8779;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class KnowledgeTest {

    /**
     * Each list starts with its base knowledge and ends with its mastery. Because learned reads
     * AGRICULTURE then MINING, indices 0-4 are agriculture and 5-9 are mining.
     */
    private static final List<String> AGRICULTURE = List.of("agriculture", "green_thumb", "cultivation", "worth_the_gold", "agriculture_mastery");
    private static final List<String> MINING = List.of("mining", "vein_mining", "masonry", "excavation", "mining_mastery");
    /**
     * Only the first line sent is compared against this. The dispatcher throws this text both for
     * an unknown token and for a node whose requirement the source fails.
     */
    private static final List<String> REFUSED = List.of("Unknown or incomplete command, see below for error");

    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and
     * players.
     */
    private final MinecraftServer server = TestGame.server();

    @Test
    void knowledgeListShowsEachEntryAsThePlayerStands() {
        class_3222 player = TestGame.join(server, 0);
        // Mastery is earned here without its base entry, so the list must report each entry on its
        // own. Agriculture reads Unlearned while Agriculture Mastery reads Unlocked.
        earnKnowledge(player, "mining", "vein_mining", "agriculture_mastery");

        List<String> list = run(player, "ca knowledge");

        assertEquals(List.of(
                "✦ Creative Ascension Knowledge ✦",
                "",
                "Ancient Knowledge: Agriculture - Unlearned",
                "  • Green Thumb - Locked",
                "  • Cultivation - Locked",
                "  • Worth the Gold - Locked",
                "  • Agriculture Mastery - Unlocked",
                "──────────── ✦ ────────────",
                "Ancient Knowledge: Mining - Learned",
                "  • Vein Mining - Unlocked",
                "  • Masonry - Locked",
                "  • Excavation - Locked",
                "  • Mining Mastery - Locked"), list);
        // The bare command and the list subcommand must give identical output.
        assertEquals(list, run(player, "ca knowledge list"));
    }

    @Test
    void grantAwardsAnnouncesAndPlaysTheSound() {
        class_3222 player = TestGame.join(server, 2);

        assertEquals(List.of("✦ Ancient Knowledge learned: Agriculture"), run(player, "ca knowledge grant agriculture"));
        // The leading slash form is accepted as well.
        assertEquals(List.of("✦ Agricultural Knowledge upgraded: Green Thumb"), run(player, "/ca knowledge grant green_thumb"));
        assertEquals(List.of("Agriculture Mastery: Granted"), run(player, "ca knowledge grant agriculture_mastery"));

        // Indices 0, 1 and 4 are agriculture, green_thumb and agriculture_mastery, the three
        // entries granted.
        assertEquals(List.of(true, true, false, false, true, false, false, false, false, false), learned(player));
        // One sound plays per successful grant, and all three are the same sound.
        assertEquals(List.of(class_3417.field_14891, class_3417.field_14891, class_3417.field_14891), player.sounds());
    }

    @Test
    void grantingAgainChangesNothingAndLowPermissionIsRefused() {
        class_3222 op = TestGame.join(server, 2);
        run(op, "ca knowledge grant agriculture");
        run(op, "ca knowledge grant green_thumb");
        run(op, "ca knowledge grant agriculture_mastery");
        // This is the sound count after the first grants, so the test can show that the repeats
        // add none.
        int sounds = op.sounds().size();

        assertEquals(List.of("Agriculture Knowledge is already unlocked."), run(op, "ca knowledge grant agriculture"));
        assertEquals(List.of("Green Thumb is already unlocked."), run(op, "ca knowledge grant green_thumb"));
        assertEquals(List.of("Agriculture Mastery is already unlocked."), run(op, "ca knowledge grant agriculture_mastery"));
        assertEquals(sounds, op.sounds().size());

        class_3222 player = TestGame.join(server, 1);
        earnKnowledge(player, "mining");
        for (String command : List.of("grant agriculture", "grant mining_mastery", "revoke mining", "reset all")) {
            // Permission level 1 is refused for grant, revoke and reset alike. The command string
            // is the assertion message, so a failure names the command that got through.
            assertEquals(REFUSED, run(player, "ca knowledge " + command).subList(0, 1), command);
        }
        // Only mining (index 5), earned directly, remains, so none of the refused commands changed
        // anything.
        assertEquals(List.of(false, false, false, false, false, true, false, false, false, false), learned(player));
        assertTrue(player.sounds().isEmpty());
    }

    @Test
    void revokeTakesTheKnowledgeAway() {
        class_3222 player = TestGame.join(server, 2);
        earnKnowledge(player, "mining", "vein_mining", "cultivation");

        // Revoking the base mining entry leaves vein_mining in place, as index 6 below shows.
        assertEquals(List.of("Ancient Knowledge: Mining: Revoked"), run(player, "ca knowledge revoke mining"));
        assertEquals(List.of("Cultivation: Revoked"), run(player, "ca knowledge revoke cultivation"));
        // Masonry was never held, yet revoke still reports it revoked.
        assertEquals(List.of("Masonry: Revoked"), run(player, "ca knowledge revoke masonry"));

        assertEquals(List.of(false, false, false, false, false, false, true, false, false, false), learned(player));
    }

    @Test
    void syncRestoresWhatTheVanillaAdvancementsEarn() {
        class_3222 player = TestGame.join(server, 2);
        // These vanilla advancements award knowledge through the hook. Reset all then wipes that
        // knowledge so sync has something to restore, and the sounds from the hook's announcements
        // are discarded.
        earnVanilla(player, "story/upgrade_tools", "story/mine_diamond", "husbandry/plant_seed");
        run(player, "ca knowledge reset all");
        player.sounds().clear();

        assertEquals(List.of(
                "✦ Mining Knowledge upgraded: Vein Mining",
                "✦ Mining Knowledge upgraded: Masonry",
                "Knowledge Sync Complete."), run(player, "ca knowledge sync"));
        // Sync restores agriculture, mining, vein_mining and masonry (indices 0, 5, 6, 7) but
        // announces only the two upgrades, so two sounds play. Green_thumb stays unearned even
        // though plant_seed is held.
        assertEquals(List.of(true, false, false, false, false, true, true, true, false, false), learned(player));
        assertEquals(2, player.sounds().size());

        // A second sync finds nothing left to restore, and a player with no vanilla advancements
        // gains nothing.
        assertEquals(List.of("Knowledge Sync Complete."), run(player, "ca knowledge sync"));
        class_3222 newcomer = TestGame.join(server, 0);
        assertEquals(List.of("Knowledge Sync Complete."), run(newcomer, "ca knowledge sync"));
        assertEquals(List.of(false, false, false, false, false, false, false, false, false, false), learned(newcomer));
    }

    @Test
    void vanillaAdvancementsBringMiningKnowledgeThenMastery() {
        class_3222 player = TestGame.join(server, 0);

        // upgrade_tools brings both base mining and vein mining in one award, in that order.
        assertEquals(List.of("✦ Ancient Knowledge learned: Mining", "✦ Mining Knowledge upgraded: Vein Mining"),
                earnVanilla(player, "story/upgrade_tools"));
        assertEquals(List.of("✦ Mining Knowledge upgraded: Masonry"), earnVanilla(player, "story/mine_diamond"));
        assertEquals(List.of("✦ Mining Knowledge upgraded: Excavation", "✦ Mining Mastery achieved"),
                earnVanilla(player, "story/enter_the_nether"));

        assertEquals(List.of(false, false, false, false, false, true, true, true, true, true), learned(player));
        assertEquals(5, player.sounds().size());
        assertTrue(player.sounds().stream().allMatch(class_3417.field_14891::equals));
    }

    @Test
    void agricultureUpgradesWaitForAgricultureAndTheHookSkipsRepeatsAndHushesNewcomers() {
        class_3222 player = TestGame.join(server, 0);

        // Trade and fishy_business alone give nothing. Once plant_seed gives base agriculture,
        // green thumb and cultivation follow in the same award.
        assertEquals(List.of(), earnVanilla(player, "adventure/trade", "husbandry/fishy_business"));
        assertEquals(List.of(false, false, false, false, false, false, false, false, false, false), learned(player));
        assertEquals(List.of(
                "✦ Ancient Knowledge learned: Agriculture",
                "✦ Agricultural Knowledge upgraded: Green Thumb",
                "✦ Agricultural Knowledge upgraded: Cultivation"), earnVanilla(player, "husbandry/plant_seed"));
        assertEquals(List.of("✦ Agricultural Knowledge upgraded: Worth the Gold", "✦ Agriculture Mastery achieved"),
                earnVanilla(player, "nether/distract_piglin"));
        assertEquals(List.of(true, true, true, true, true, false, false, false, false, false), learned(player));

        // method_12883 with the same criterion takes base agriculture away again.
        player.method_14236().method_12883(entry("callaza", "knowledge/agriculture"), "impossible");
        // Earning plant_seed a second time announces nothing and does not give agriculture back.
        assertEquals(List.of(), earnVanilla(player, "husbandry/plant_seed"));
        assertEquals(List.of(false, true, true, true, true, false, false, false, false, false), learned(player));

        class_3222 newcomer = TestGame.join(server, 0);
        // 99 ticks is below the 100 that TestGame.join's comment says hold back announcements, so
        // the awards below arrive silently.
        newcomer.field_6012 = 99;
        assertEquals(List.of(), earnVanilla(newcomer, "story/upgrade_tools", "story/mine_diamond", "husbandry/plant_seed", "adventure/trade"));
        // Agriculture, green_thumb, mining, vein_mining and masonry still land without
        // announcement. Cultivation stays unearned here, where adventure/trade comes after
        // plant_seed rather than before it.
        assertEquals(List.of(true, true, false, false, false, true, true, true, false, false), learned(newcomer));
        assertTrue(newcomer.sounds().isEmpty());
    }

    @Test
    void resetClearsAgricultureMiningOrAll() {
        class_3222 player = TestGame.join(server, 2);
        earnKnowledge(player, Stream.concat(AGRICULTURE.stream(), MINING.stream()).toArray(String[]::new));

        // Each category reset clears only its own five entries.
        assertEquals(List.of("Agriculture knowledge reset."), run(player, "ca knowledge reset agriculture"));
        assertEquals(List.of(false, false, false, false, false, true, true, true, true, true), learned(player));

        assertEquals(List.of("Mining knowledge reset."), run(player, "ca knowledge reset mining"));
        assertEquals(List.of(false, false, false, false, false, false, false, false, false, false), learned(player));

        earnKnowledge(player, "green_thumb", "masonry");
        // Reset all prints both category lines before its own summary line.
        assertEquals(List.of("Agriculture knowledge reset.", "Mining knowledge reset.", "All Creative Ascension knowledge reset."),
                run(player, "ca knowledge reset all"));
        assertEquals(List.of(false, false, false, false, false, false, false, false, false, false), learned(player));
    }

    /**
     * Looks up each of the ten advancements by id and reads method_740 of the player's progress
     * for it, giving agriculture entries first, then mining.
     */
    private List<Boolean> learned(class_3222 player) {
        return Stream.concat(AGRICULTURE.stream(), MINING.stream())
                .map(name -> player.method_14236().method_12882(entry("callaza", "knowledge/" + name)).method_740())
                .toList();
    }

    /**
     * Marks each named callaza knowledge entry earned by granting its "impossible" criterion
     * directly, without going through any command.
     */
    private void earnKnowledge(class_3222 player, String... names) {
        for (String name : names) player.method_14236().method_12878(entry("callaza", "knowledge/" + name), "impossible");
    }

    /**
     * Grants each vanilla advancement through the same criterion. It returns only the messages
     * sent during these awards, sliced from the message count taken before the first one.
     */
    private List<String> earnVanilla(class_3222 player, String... paths) {
        int before = player.messages().size();
        for (String path : paths) player.method_14236().method_12878(entry("minecraft", path), "impossible");
        return TestGame.strings(player.messages().subList(before, player.messages().size()));
    }

    /**
     * A missing id fails the test here with the id as the message, before any null can reach the
     * progress lookup.
     */
    private class_8779 entry(String namespace, String path) {
        class_8779 entry = server.method_3851().method_12896(class_2960.method_60655(namespace, path));
        assertNotNull(entry, namespace + ":" + path);
        return entry;
    }
}
