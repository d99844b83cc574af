/*
 * Stops a player who sits in a locked seat from right-clicking any Create SeatBlock. The click is
 * cancelled with FAIL on both sides, and the server sends the locked message.
 */
package com.example.seatmod;

import com.simibubi.create.content.contraptions.actors.seat.SeatBlock;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * ロック済みシートに着座中のプレイヤーが Create の {@link SeatBlock} を右クリックした場合、
 * その操作をキャンセルしてシートの切り替えを防ぐ。
 */
@EventBusSubscriber(modid = "createcoasterseat")
public class SeatLockSwitchHandler {

    /**
     * HIGH priority runs this before normal-priority listeners, so the seat click is cancelled
     * before they act on it.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        if (!SeatLookLimit.isSeatedWithBarClosed(player)) {
            return;
        }

        Level level = player.level();
        BlockState clickedState = level.getBlockState(event.getPos());
        if (!(clickedState.getBlock() instanceof SeatBlock)) {
            return;
        }

        event.setCanceled(true);
        // FAIL marks the interaction as handled but unsuccessful, so the cancelled click has no
        // further effect.
        event.setCancellationResult(InteractionResult.FAIL);

        // メッセージはサーバー側でのみ送る
        if (!level.isClientSide) {
            SeatLockDismountHandler.sendLockedMessage(player, SeatLockDismountHandler.MSG_LOCKED);
        }
    }
}
