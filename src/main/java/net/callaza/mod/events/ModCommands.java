/*
 * Registers the /ca command tree through Fabric's CommandRegistrationCallback and implements each
 * leaf. Ten advancement ids form two groups of five: agriculture and mining, each with a parent,
 * three upgrades and a mastery. The grant, revoke, reset and list handlers all share these ids, so
 * a new knowledge entry must be added to the constants and to each of those places. Grants and
 * revokes go through AdvancementHelper, and the list reads AdvancementHelper.hasAdvancement once
 * per entry. Sync delegates to ModAdvancementEvents, and findore scans the blocks around the
 * command source for ModBlocks.CREATIVE_ORE.
 */
package net.callaza.mod.events;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.callaza.mod.block.ModBlocks;
import net.callaza.mod.util.AdvancementHelper;
import net.callaza.mod.util.KnowledgeHelper;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ModCommands {

    /**
     * Agriculture group: the parent knowledge, its three upgrades and the mastery, all under the
     * callaza namespace with a knowledge/ path prefix. Each id is passed unchanged to
     * AdvancementHelper for award, revoke and lookup.
     */
    private static final class_2960 AGRICULTURE = class_2960.method_60655("callaza", "knowledge/agriculture");
    private static final class_2960 GREEN_THUMB = class_2960.method_60655("callaza", "knowledge/green_thumb");
    private static final class_2960 CULTIVATION = class_2960.method_60655("callaza", "knowledge/cultivation");
    private static final class_2960 WORTH_THE_GOLD = class_2960.method_60655("callaza", "knowledge/worth_the_gold");
    private static final class_2960 AGRICULTURE_MASTERY = class_2960.method_60655("callaza", "knowledge/agriculture_mastery");

    /**
     * Mining group, laid out the same way as the agriculture ids. ModFabricEvents builds the
     * vein_mining and masonry paths separately, so a change to either path here has to be mirrored
     * there.
     */
    private static final class_2960 MINING = class_2960.method_60655("callaza", "knowledge/mining");
    private static final class_2960 VEIN_MINING = class_2960.method_60655("callaza", "knowledge/vein_mining");
    private static final class_2960 MASONRY = class_2960.method_60655("callaza", "knowledge/masonry");
    private static final class_2960 EXCAVATION = class_2960.method_60655("callaza", "knowledge/excavation");
    private static final class_2960 MINING_MASTERY = class_2960.method_60655("callaza", "knowledge/mining_mastery");

    /**
     * The callback lambda ignores its registry access and environment arguments, so the same tree
     * is registered whatever those are.
     */
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            registerCaCommands(dispatcher);
        });
    }

    /**
     * Builds the whole tree in one register call: ca knowledge [list|grant|revoke|sync|reset] and
     * ca findore. The grant, revoke and reset nodes and findore are gated by requires(src ->
     * src.method_9259(2)). Every executes path returns 1, so the command result never shows
     * whether a grant, revoke or reset changed anything.
     */
    private static void registerCaCommands(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
            class_2170.method_9247("ca")
                .then(
                    class_2170.method_9247("knowledge")
                        .executes(ctx -> {
                            // Bare ca knowledge behaves exactly like ca knowledge list.
                            class_3222 player = ctx.getSource().method_9207();
                            sendKnowledgeList(player);
                            return 1;
                        })
                        .then(
                            class_2170.method_9247("list")
                                .executes(ctx -> {
                                    class_3222 player = ctx.getSource().method_9207();
                                    sendKnowledgeList(player);
                                    return 1;
                                })
                        )
                        .then(
                            class_2170.method_9247("grant")
                                .requires(src -> src.method_9259(2))
                                .then(grantParentCommand("agriculture", AGRICULTURE, "Agriculture"))
                                .then(grantUpgradeCommand("green_thumb", GREEN_THUMB, "Agricultural Knowledge", "Green Thumb"))
                                .then(grantUpgradeCommand("cultivation", CULTIVATION, "Agricultural Knowledge", "Cultivation"))
                                .then(grantUpgradeCommand("worth_the_gold", WORTH_THE_GOLD, "Agricultural Knowledge", "Worth the Gold"))
                                .then(grantSimpleCommand("agriculture_mastery", AGRICULTURE_MASTERY, "Agriculture Mastery"))
                                .then(grantParentCommand("mining", MINING, "Mining"))
                                .then(grantUpgradeCommand("vein_mining", VEIN_MINING, "Mining Knowledge", "Vein Mining"))
                                .then(grantUpgradeCommand("masonry", MASONRY, "Mining Knowledge", "Masonry"))
                                .then(grantUpgradeCommand("excavation", EXCAVATION, "Mining Knowledge", "Excavation"))
                                .then(grantSimpleCommand("mining_mastery", MINING_MASTERY, "Mining Mastery"))
                        )
                        .then(
                            class_2170.method_9247("revoke")
                                .requires(src -> src.method_9259(2))
                                .then(revokeCommand("agriculture", AGRICULTURE, "Ancient Knowledge: Agriculture"))
                                .then(revokeCommand("green_thumb", GREEN_THUMB, "Green Thumb"))
                                .then(revokeCommand("cultivation", CULTIVATION, "Cultivation"))
                                .then(revokeCommand("worth_the_gold", WORTH_THE_GOLD, "Worth the Gold"))
                                .then(revokeCommand("agriculture_mastery", AGRICULTURE_MASTERY, "Agriculture Mastery"))
                                .then(revokeCommand("mining", MINING, "Ancient Knowledge: Mining"))
                                .then(revokeCommand("vein_mining", VEIN_MINING, "Vein Mining"))
                                .then(revokeCommand("masonry", MASONRY, "Masonry"))
                                .then(revokeCommand("excavation", EXCAVATION, "Excavation"))
                                .then(revokeCommand("mining_mastery", MINING_MASTERY, "Mining Mastery"))
                        )
                        .then(
                            class_2170.method_9247("sync")
                                .executes(ctx -> {
                                    // Sync has no requires gate, unlike grant, revoke, reset and
                                    // findore, so any source that reaches this node can run it. It
                                    // acts only on the source's own player.
                                    class_3222 player = ctx.getSource().method_9207();
                                    syncKnowledge(player);
                                    return 1;
                                })
                        )
                        .then(
                            class_2170.method_9247("reset")
                                .requires(src -> src.method_9259(2))
                                .then(class_2170.method_9247("agriculture")
                                        .executes(ctx -> {
                                            // Reset takes no player argument and always targets
                                            // the player who runs the command.
                                            class_3222 player = ctx.getSource().method_9207();
                                            resetAgriculture(player);
                                            return 1;
                                        })
                                )
                                .then(class_2170.method_9247("mining")
                                        .executes(ctx -> {
                                            class_3222 player = ctx.getSource().method_9207();
                                            resetMining(player);
                                            return 1;
                                        })
                                )
                                .then(class_2170.method_9247("all")
                                        .executes(ctx -> {
                                            // Each reset helper sends its own message, so reset
                                            // all produces three chat lines: the agriculture one,
                                            // the mining one, then this summary.
                                            class_3222 player = ctx.getSource().method_9207();
                                            resetAgriculture(player);
                                            resetMining(player);
                                            player.method_43496(class_2561.method_43470("All Creative Ascension knowledge reset."));
                                            return 1;
                                        })
                                )
                        )
                )
                .then(
                    class_2170.method_9247("findore")
                        .requires(src -> src.method_9259(2))
                        .executes(ctx -> findCreativeOre(ctx.getSource()))
                )
        );
    }

    /**
     * Grant leaf for a parent knowledge. A false result from AdvancementHelper.awardAdvancement is
     * treated as already unlocked; then only a message is sent, with no announcement or sound.
     * That message appends ' Knowledge' to display, e.g. 'Mining' gives 'Mining Knowledge is
     * already unlocked.'
     */
    private static LiteralArgumentBuilder<class_2168> grantParentCommand(String name, class_2960 loc, String display) {
        return class_2170.method_9247(name).executes(ctx -> {
            class_3222 player = ctx.getSource().method_9207();
            boolean granted = AdvancementHelper.awardAdvancement(player, loc);
            if (!granted) {
                player.method_43496(class_2561.method_43470(display + " Knowledge is already unlocked."));
                return 1;
            }
            KnowledgeHelper.announceKnowledge(player, display);
            playKnowledgeSound(player);
            return 1;
        });
    }

    /**
     * Grant leaf for an upgrade, with the same flow as grantParentCommand. On success it calls
     * KnowledgeHelper.announceKnowledgeUpgrade with knowledgeType as the group label, e.g. 'Mining
     * Knowledge' plus 'Vein Mining'.
     */
    private static LiteralArgumentBuilder<class_2168> grantUpgradeCommand(String name, class_2960 loc, String knowledgeType, String display) {
        return class_2170.method_9247(name).executes(ctx -> {
            class_3222 player = ctx.getSource().method_9207();
            boolean granted = AdvancementHelper.awardAdvancement(player, loc);
            if (!granted) {
                player.method_43496(class_2561.method_43470(display + " is already unlocked."));
                return 1;
            }
            KnowledgeHelper.announceKnowledgeUpgrade(player, knowledgeType, display);
            playKnowledgeSound(player);
            return 1;
        });
    }

    /**
     * Grant leaf for a mastery. There is no KnowledgeHelper announcement; a plain '<display>:
     * Granted' line is sent before the sound.
     */
    private static LiteralArgumentBuilder<class_2168> grantSimpleCommand(String name, class_2960 loc, String display) {
        return class_2170.method_9247(name).executes(ctx -> {
            class_3222 player = ctx.getSource().method_9207();
            boolean granted = AdvancementHelper.awardAdvancement(player, loc);
            if (!granted) {
                player.method_43496(class_2561.method_43470(display + " is already unlocked."));
                return 1;
            }
            player.method_43496(class_2561.method_43470(display + ": Granted"));
            playKnowledgeSound(player);
            return 1;
        });
    }

    /**
     * Revoke reads no result from AdvancementHelper.revokeAdvancement and always reports
     * '<display>: Revoked', even when nothing was held. Parent entries pass the full 'Ancient
     * Knowledge: ...' label, which matches the wording of their list line.
     */
    private static LiteralArgumentBuilder<class_2168> revokeCommand(String name, class_2960 loc, String display) {
        return class_2170.method_9247(name).executes(ctx -> {
            class_3222 player = ctx.getSource().method_9207();
            AdvancementHelper.revokeAdvancement(player, loc);
            player.method_43496(class_2561.method_43470(display + ": Revoked"));
            return 1;
        });
    }

    /**
     * Sends a header, a spacer line, then each group in the fixed order: parent, three upgrades,
     * mastery, with a separator between the groups. Each line queries
     * AdvancementHelper.hasAdvancement on its own, so the list shows the state at the moment the
     * command runs.
     */
    private static void sendKnowledgeList(class_3222 player) {
        player.method_43496(
                class_2561.method_43473()
                        .method_10852(class_2561.method_43470("✦ ").method_27692(class_124.field_1065))
                        .method_10852(class_2561.method_43470("Creative Ascension").method_27695(class_124.field_1064, class_124.field_1067))
                        .method_10852(class_2561.method_43470(" Knowledge").method_27695(class_124.field_1076, class_124.field_1067))
                        .method_10852(class_2561.method_43470(" ✦").method_27692(class_124.field_1065))
        );

        // The same builder start, with nothing appended, is sent as a spacer line between the
        // header and the entries.
        player.method_43496(class_2561.method_43473());

        sendParentKnowledgeLine(player, "Agriculture", AGRICULTURE);
        sendKnowledgeLine(player, "Green Thumb", GREEN_THUMB);
        sendKnowledgeLine(player, "Cultivation", CULTIVATION);
        sendKnowledgeLine(player, "Worth the Gold", WORTH_THE_GOLD);
        sendMasteryLine(player, "Agriculture Mastery", AGRICULTURE_MASTERY);

        sendKnowledgeSeparator(player);

        sendParentKnowledgeLine(player, "Mining", MINING);
        sendKnowledgeLine(player, "Vein Mining", VEIN_MINING);
        sendKnowledgeLine(player, "Masonry", MASONRY);
        sendKnowledgeLine(player, "Excavation", EXCAVATION);
        sendMasteryLine(player, "Mining Mastery", MINING_MASTERY);
    }

    /**
     * Parent entries use the words Learned/Unlearned, while sendKnowledgeLine and sendMasteryLine
     * use Unlocked/Locked. The status formatting is picked by the same unlocked flag as the word.
     */
    private static void sendParentKnowledgeLine(class_3222 player, String name, class_2960 adv) {
        boolean unlocked = AdvancementHelper.hasAdvancement(player, adv);

        player.method_43496(
                class_2561.method_43473()
                        .method_10852(class_2561.method_43470("Ancient Knowledge").method_27692(class_124.field_1068))
                        .method_10852(class_2561.method_43470(": ").method_27692(class_124.field_1080))
                        .method_10852(class_2561.method_43470(name).method_27692(class_124.field_1075))
                        .method_10852(class_2561.method_43470(" - ").method_27692(class_124.field_1080))
                        .method_10852(class_2561.method_43470(unlocked ? "Learned" : "Unlearned")
                                .method_27692(unlocked ? class_124.field_1060 : class_124.field_1061))
        );
    }

    private static void sendKnowledgeLine(class_3222 player, String name, class_2960 adv) {
        boolean unlocked = AdvancementHelper.hasAdvancement(player, adv);

        player.method_43496(
                class_2561.method_43473()
                        .method_10852(class_2561.method_43470("  • ").method_27692(class_124.field_1076))
                        .method_10852(class_2561.method_43470(name).method_27692(class_124.field_1075))
                        .method_10852(class_2561.method_43470(" - ").method_27692(class_124.field_1080))
                        .method_10852(class_2561.method_43470(unlocked ? "Unlocked" : "Locked")
                                .method_27692(unlocked ? class_124.field_1060 : class_124.field_1061))
        );
    }

    /**
     * Same layout as sendKnowledgeLine, except the name gets the two-style method_27695 formatting
     * that the header title also uses, which sets mastery apart from the upgrades.
     */
    private static void sendMasteryLine(class_3222 player, String name, class_2960 adv) {
        boolean unlocked = AdvancementHelper.hasAdvancement(player, adv);

        player.method_43496(
                class_2561.method_43473()
                        .method_10852(class_2561.method_43470("  • ").method_27692(class_124.field_1076))
                        .method_10852(class_2561.method_43470(name).method_27695(class_124.field_1064, class_124.field_1067))
                        .method_10852(class_2561.method_43470(" - ").method_27692(class_124.field_1080))
                        .method_10852(class_2561.method_43470(unlocked ? "Unlocked" : "Locked")
                                .method_27692(unlocked ? class_124.field_1060 : class_124.field_1061))
        );
    }

    private static void sendKnowledgeSeparator(class_3222 player) {
        player.method_43496(
                class_2561.method_43473()
                        .method_10852(class_2561.method_43470("──────────── ").method_27692(class_124.field_1076))
                        .method_10852(class_2561.method_43470("✦").method_27692(class_124.field_1065))
                        .method_10852(class_2561.method_43470(" ────────────").method_27692(class_124.field_1076))
        );
    }

    /**
     * Runs the agriculture sync before the mining sync, then confirms. The confirmation is sent
     * whatever either sync changed.
     */
    private static void syncKnowledge(class_3222 player) {
        ModAdvancementEvents.syncAgricultureKnowledge(player);
        ModAdvancementEvents.syncMiningKnowledge(player);
        player.method_43496(class_2561.method_43470("Knowledge Sync Complete."));
    }

    /**
     * Revokes all five agriculture ids, parent first, then the upgrades and the mastery. Nothing
     * here checks whether each one was held.
     */
    private static void resetAgriculture(class_3222 player) {
        AdvancementHelper.revokeAdvancement(player, AGRICULTURE);
        AdvancementHelper.revokeAdvancement(player, GREEN_THUMB);
        AdvancementHelper.revokeAdvancement(player, CULTIVATION);
        AdvancementHelper.revokeAdvancement(player, WORTH_THE_GOLD);
        AdvancementHelper.revokeAdvancement(player, AGRICULTURE_MASTERY);
        player.method_43496(class_2561.method_43470("Agriculture knowledge reset."));
    }

    /**
     * Mining counterpart of resetAgriculture, revoking the five mining ids in the same order.
     */
    private static void resetMining(class_3222 player) {
        AdvancementHelper.revokeAdvancement(player, MINING);
        AdvancementHelper.revokeAdvancement(player, VEIN_MINING);
        AdvancementHelper.revokeAdvancement(player, MASONRY);
        AdvancementHelper.revokeAdvancement(player, EXCAVATION);
        AdvancementHelper.revokeAdvancement(player, MINING_MASTERY);
        player.method_43496(class_2561.method_43470("Mining knowledge reset."));
    }

    /**
     * Called only after a successful grant, never on revoke, reset or an already-unlocked grant.
     * Both float arguments are 1.0F.
     */
    private static void playKnowledgeSound(class_3222 player) {
        player.method_17356(
                class_3417.field_14891,
                class_3419.field_15248,
                1.0F,
                1.0F
        );
    }

    /**
     * Scans 129 by 129 columns (x and z offsets from -64 to +64 around the source's block
     * position) over every y from method_31607 up to, but not including, method_31600. Each
     * CREATIVE_ORE match is reported to the source. Always returns 1, whether or not anything was
     * found.
     */
    private static int findCreativeOre(class_2168 source) {
        class_3218 level = source.method_9225();
        // The source position is converted to a block position once. Each checked position is
        // offset from it in x and z only; y is absolute.
        class_2338 playerPos = class_2338.method_49638(source.method_9222());

        // radius bounds x and z only; the vertical range is the level's full span, so 'within 64
        // blocks' in the not-found message refers to horizontal distance.
        int radius = 64;
        int found = 0;

        // The loop order x, then y, then z decides which ores count toward the cap: the first ten
        // in that order are reported, not the ten nearest. Example: an ore at x offset -64 is
        // reported before one directly under the source at offset 0.
        for (int x = -radius; x <= radius; x++) {
            for (int y = level.method_31607(); y < level.method_31600(); y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 checkPos = new class_2338(
                            playerPos.method_10263() + x,
                            y,
                            playerPos.method_10260() + z
                    );

                    if (level.method_8320(checkPos).method_27852(ModBlocks.CREATIVE_ORE)) {
                        found++;

                        // Each iteration creates a new checkPos, which lets the supplier capture
                        // it. The message prints x, y and z separated by single spaces.
                        source.method_9226(() ->
                                class_2561.method_43470(
                                        "Creative Ore found at: "
                                                + checkPos.method_10263() + " "
                                                + checkPos.method_10264() + " "
                                                + checkPos.method_10260()
                                ),
                                false
                        );

                        // Cap of ten: after the tenth hit a stop notice is sent and the method
                        // returns at once, so the not-found message below never follows it.
                        if (found >= 10) {
                            source.method_9226(() ->
                                    class_2561.method_43470("Stopped after finding 10 ores."),
                                    false
                            );

                            return 1;
                        }
                    }
                }
            }
        }

        // found stays 0 only when the whole volume was scanned with no match. This message goes
        // through method_9213, while hits use method_9226.
        if (found == 0) {
            source.method_9213(class_2561.method_43470(
                    "No Creative Ore found within " + radius + " blocks."
            ));
        }

        return 1;
    }
}
