package net.callaza.mod.events;

import net.callaza.mod.util.AdvancementHelper;
import net.callaza.mod.util.KnowledgeHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8779;

/**
 * Handles event routing and advancement management
 * Uses AdvancementHelper for core functionality
 */
public class ModAdvancementEvents {

    // Base Minecraft advancement IDs (trigger events)
    private static final class_2960 GETTING_AN_UPGRADE =
            class_2960.method_60655("minecraft", "story/upgrade_tools");

    private static final class_2960 ACQUIRE_DIAMONDS =
            class_2960.method_60655("minecraft", "story/mine_diamond");

    private static final class_2960 WE_NEED_TO_GO_DEEPER =
            class_2960.method_60655("minecraft", "story/enter_the_nether");

    private static final class_2960 A_SEEDY_PLACE =
            class_2960.method_60655("minecraft", "husbandry/plant_seed");

    private static final class_2960 WHAT_A_DEAL =
            class_2960.method_60655("minecraft", "adventure/trade");

    private static final class_2960 FISHY_BUSINESS =
            class_2960.method_60655("minecraft", "husbandry/fishy_business");

    private static final class_2960 OH_SHINY =
            class_2960.method_60655("minecraft", "nether/distract_piglin");

    // Creative Ascension advancement IDs (knowledge tracking)
    private static final class_2960 MINING =
            class_2960.method_60655("callaza", "knowledge/mining");

    private static final class_2960 VEIN_MINING_KNOWLEDGE =
            class_2960.method_60655("callaza", "knowledge/vein_mining");

    private static final class_2960 MASONRY_KNOWLEDGE =
            class_2960.method_60655("callaza", "knowledge/masonry");

    private static final class_2960 EXCAVATION =
            class_2960.method_60655("callaza", "knowledge/excavation");

    private static final class_2960 MINING_MASTERY =
            class_2960.method_60655("callaza", "knowledge/mining_mastery");

    private static final class_2960 AGRICULTURE =
            class_2960.method_60655("callaza", "knowledge/agriculture");

    private static final class_2960 GREEN_THUMB =
            class_2960.method_60655("callaza", "knowledge/green_thumb");

    private static final class_2960 CULTIVATION =
            class_2960.method_60655("callaza", "knowledge/cultivation");

    private static final class_2960 WORTH_THE_GOLD =
            class_2960.method_60655("callaza", "knowledge/worth_the_gold");

    private static final class_2960 AGRICULTURE_MASTERY =
            class_2960.method_60655("callaza", "knowledge/agriculture_mastery");

    /**
     * Main event handler for advancement completion
     * Routes vanilla advancements to appropriate knowledge tracking
     */
    public static void onAdvancementEarned(class_3222 player, class_8779 advancement) {
        class_2960 id = advancement.comp_1919();

        // ══════════════════════════════════════════════════════
        // MINING KNOWLEDGE
        // ══════════════════════════════════════════════════════

        if (id.equals(GETTING_AN_UPGRADE)) {
            // Earn base mining knowledge first
            unlockKnowledge(player, MINING, "Mining");

            // Always earn Vein Mining upgrade (Tier 1)
            unlockKnowledgeUpgradeDirect(player, VEIN_MINING_KNOWLEDGE, "Mining Knowledge", "Vein Mining");

            syncMiningKnowledge(player);
            return;
        }

        if (id.equals(ACQUIRE_DIAMONDS)) {
            syncMiningKnowledge(player);
            return;
        }

        if (id.equals(WE_NEED_TO_GO_DEEPER)) {
            syncMiningKnowledge(player);
            return;
        }

        // ══════════════════════════════════════════════════════
        // AGRICULTURE KNOWLEDGE
        // ══════════════════════════════════════════════════════

        if (id.equals(A_SEEDY_PLACE)) {
            unlockKnowledge(player, AGRICULTURE, "Agriculture");
            syncAgricultureKnowledge(player);
            return;
        }

        if (id.equals(WHAT_A_DEAL) ||
                id.equals(FISHY_BUSINESS) ||
                id.equals(OH_SHINY)) {
            syncAgricultureKnowledge(player);
            return;
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // KNOWLEDGE SYNCHRONIZATION
    // ═══════════════════════════════════════════════════════════════

    /**
     * Synchronizes mining knowledge advancements on the server thread
     */
    public static void syncMiningKnowledge(class_3222 player) {
        player.field_13995.execute(() -> {

            // Earn base mining knowledge if player has Getting An Upgrade
            if (AdvancementHelper.hasAdvancement(player, GETTING_AN_UPGRADE) &&
                    !AdvancementHelper.hasAdvancement(player, MINING)) {
                AdvancementHelper.awardAdvancement(player, MINING);
            }

            // Only proceed if player has knowledge unlocked
            if (!AdvancementHelper.hasAdvancement(player, MINING)) {
                return;
            }

            // ───────── Tier 1: Vein Mining (Getting An Upgrade) ─────────
            if (AdvancementHelper.hasAdvancement(player, GETTING_AN_UPGRADE)) {
                unlockKnowledgeUpgradeDirect(player, VEIN_MINING_KNOWLEDGE, "Mining Knowledge", "Vein Mining");
            }

            // ───────── Tier 2: Masonry (Acquire Diamonds) ─────────
            if (AdvancementHelper.hasAdvancement(player, ACQUIRE_DIAMONDS)) {
                unlockKnowledgeUpgradeDirect( player, MASONRY_KNOWLEDGE, "Mining Knowledge", "Masonry");
            }

            // ───────── Tier 3: Excavation (We Need to Go Deeper) ─────────
            if (AdvancementHelper.hasAdvancement(player, WE_NEED_TO_GO_DEEPER)) {
                unlockKnowledgeUpgradeDirect(player, EXCAVATION, "Mining Knowledge", "Excavation");
            }

            checkMiningMastery(player);
        });
    }

    /**
     * Synchronizes agriculture knowledge advancements on the server thread
     */
    public static void syncAgricultureKnowledge(class_3222 player) {
        player.field_13995.execute(() -> {

            // Earn base agriculture knowledge if player has A Seedy Place
            if (AdvancementHelper.hasAdvancement(player, A_SEEDY_PLACE) &&
                    !AdvancementHelper.hasAdvancement(player, AGRICULTURE)) {
                AdvancementHelper.awardAdvancement(player, AGRICULTURE);
            }

            // Only proceed if player has knowledge unlocked
            if (!AdvancementHelper.hasAdvancement(player, AGRICULTURE)) {
                return;
            }

            // ───────── Green Thumb (What a Deal) ─────────
            if (AdvancementHelper.hasAdvancement(player, WHAT_A_DEAL)) {
                unlockKnowledgeUpgradeDirect(player, GREEN_THUMB, "Agricultural Knowledge", "Green Thumb");
            }

            // ───────── Cultivation (Fishy Business) ─────────
            if (AdvancementHelper.hasAdvancement(player, FISHY_BUSINESS)) {
                unlockKnowledgeUpgradeDirect(player, CULTIVATION, "Agricultural Knowledge", "Cultivation");
            }

            // ───────── Worth the Gold (Oh Shiny) ─────────
            if (AdvancementHelper.hasAdvancement(player, OH_SHINY)) {
                unlockKnowledgeUpgradeDirect( player, WORTH_THE_GOLD, "Agricultural Knowledge", "Worth the Gold");
            }

            checkAgricultureMastery(player);
        });
    }

    // ═══════════════════════════════════════════════════════════════
    // MASTERY CHECKS
    // ═══════════════════════════════════════════════════════════════

    /**
     * Checks if player should receive Mining Mastery
     * Mining Mastery requires: Mining + Vein Mining + Masonry + Excavation
     */
    private static void checkMiningMastery(class_3222 player) {
        if (AdvancementHelper.hasAdvancement(player, MINING_MASTERY)) {
            return;
        }
        if (!AdvancementHelper.hasAdvancement(player, MINING)) {
            return;
        }
        if (!AdvancementHelper.hasAdvancement(player, VEIN_MINING_KNOWLEDGE)) {
            return;
        }
        if (!AdvancementHelper.hasAdvancement(player, MASONRY_KNOWLEDGE)) {
            return;
        }
        if (!AdvancementHelper.hasAdvancement(player, EXCAVATION)) {
            return;
        }

        // Grant mastery
        boolean awarded = AdvancementHelper.awardAdvancement(player, MINING_MASTERY);
        if (!awarded) {
            return;
        }

        KnowledgeHelper.announceKnowledgeMastery(player, "Mining");
        playKnowledgeSound(player);
    }

    /**
     * Checks if player should receive Agriculture Mastery
     * Agriculture Mastery requires: Agriculture + Green Thumb + Cultivation + Worth the Gold
     */
    private static void checkAgricultureMastery(class_3222 player) {
        if (AdvancementHelper.hasAdvancement(player, AGRICULTURE_MASTERY)) {
            return;
        }
        if (!AdvancementHelper.hasAdvancement(player, AGRICULTURE)) {
            return;
        }
        if (!AdvancementHelper.hasAdvancement(player, GREEN_THUMB)) {
            return;
        }
        if (!AdvancementHelper.hasAdvancement(player, CULTIVATION)) {
            return;
        }
        if (!AdvancementHelper.hasAdvancement(player, WORTH_THE_GOLD)) {
            return;
        }
        boolean awarded = AdvancementHelper.awardAdvancement(player, AGRICULTURE_MASTERY);
        if (!awarded) {
            return;
        }

        KnowledgeHelper.announceKnowledgeMastery(player, "Agriculture");
        playKnowledgeSound(player);
    }

    // ═══════════════════════════════════════════════════════════════
    // HELPER METHODS
    // ═══════════════════════════════════════════════════════════════

    /**
     * Unlocks base knowledge on the server thread
     * Sound + Chat announcement only fire once per base knowledge
     */
    private static void unlockKnowledge(
            class_3222 player,
            class_2960 knowledgeId,
            String knowledgeName
    ) {
        // Everything runs on server thread
        player.field_13995.execute(() -> {

            // Check if already earned
            if (AdvancementHelper.hasAdvancement(player, knowledgeId)) {
                return;
            }

            // Award the advancement directly
            boolean awarded = AdvancementHelper.awardAdvancement(player, knowledgeId);

            if (!awarded) {
                return;
            }

            // Sound + Chat only on base knowledge (first time)
            if (player.field_6012 < 100) {
                return; // Suppress during the player's first 100 ticks
            }

            KnowledgeHelper.announceKnowledge(player, knowledgeName);
            playKnowledgeSound(player);
        });
    }

    /**
     * Unlocks knowledge upgrade directly on the calling thread
     * Sound + Chat announcement only fire once per upgrade
     */
    private static void unlockKnowledgeUpgradeDirect(
            class_3222 player,
            class_2960 upgradeId,
            String knowledgeType,
            String upgradeName
    ) {
        // Check if already earned
        if (AdvancementHelper.hasAdvancement(player, upgradeId)) {
            return;
        }

        // Award the advancement directly
        boolean awarded = AdvancementHelper.awardAdvancement(player, upgradeId);

        if (!awarded) {
            return;
        }

        // Sound + Chat only on first time
        if (player.field_6012 < 100) {
            return; // Suppress during the player's first 100 ticks
        }

        KnowledgeHelper.announceKnowledgeUpgrade(player, knowledgeType, upgradeName);
        playKnowledgeSound(player);
    }

    /**
     * Plays the knowledge unlock sound effect
     */
    private static void playKnowledgeSound(class_3222 player) {
        player.method_17356(
                class_3417.field_14891,
                class_3419.field_15248,
                1.0f,
                1.0f
        );
    }
}
