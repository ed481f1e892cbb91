/*
 * Handles attacks on item frames that carry either sigil tag. A hit on a frame that holds an item
 * drops that item and empties the frame. A hit on an empty tagged frame drops the matching sigil
 * and removes the frame. On the client the attack is only cancelled, and the server does the
 * drops.
 */
package net.callaza.mod.events;

import net.callaza.mod.items.ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SigilFrameEvents {

    /**
     * These are entity tags read through getTags, and they mark which frames count as sigil
     * frames.
     */
    private static final String DEV_SIGIL_FRAME_TAG = "callaza_dev_sigil_frame";
    private static final String DISCIPLE_SIGIL_FRAME_TAG = "callaza_disciple_sigil_frame";

    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        Entity target = event.getTarget();

        if (!(target instanceof ItemFrame frame)) {
            return;
        }

        if (!isSigilFrame(frame)) {
            return;
        }

        Level level = frame.level();

        // Cancelling here without dropping stops the client from acting on its own, so items are
        // spawned only once, by the server.
        if (level.isClientSide) {
            event.setCanceled(true);
            return;
        }

        ItemStack displayedItem = frame.getItem();

        if (!displayedItem.isEmpty()) {
            // A copy is dropped because the frame's own stack is cleared right after.
            drop(level, frame, displayedItem.copy());
            frame.setItem(ItemStack.EMPTY);
            event.setCanceled(true);
            return;
        }

        // The sigil is dropped before discard, while the frame's tags and position are still read
        // from a live entity.
        dropSigil(level, frame);
        frame.discard();
        event.setCanceled(true);
    }

    private static boolean isSigilFrame(ItemFrame frame) {
        return frame.getTags().contains(DEV_SIGIL_FRAME_TAG) || frame.getTags().contains(DISCIPLE_SIGIL_FRAME_TAG);
    }

    private static void dropSigil(Level level, ItemFrame frame) {
        // The dev tag is checked first, so a frame with both tags drops only the dev sigil.
        if (frame.getTags().contains(DEV_SIGIL_FRAME_TAG)) {
            drop(level, frame, new ItemStack(ModItems.DEV_SIGIL));
        } else if (frame.getTags().contains(DISCIPLE_SIGIL_FRAME_TAG)) {
            drop(level, frame, new ItemStack(ModItems.DISCIPLE_SIGIL));
        }
    }

    private static void drop(Level level, ItemFrame frame, ItemStack stack) {
        level.addFreshEntity(new ItemEntity(level, frame.getX(), frame.getY(), frame.getZ(), stack));
    }
}
