/*
 * Controls mounting and dismounting for seats whose block has LOCKED set. EntityMountEvent covers
 * both directions. A dismount from a locked seat is cancelled on both sides, and only the server
 * tells the player. A mount goes to blockSwitchingToOtherVehicle, which cancels on the server when
 * the rider already sits in a locked seat and tries to board a different entity that is not a
 * Create contraption. The message keys and sendLockedMessage are package-private so
 * SeatLockSwitchHandler can reuse them.
 */
package com.example.seatmod;

import com.simibubi.create.content.contraptions.AbstractContraptionEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityMountEvent;

/**
 * シートへの騎乗・降車を制御するイベントハンドラ。
 *
 * <ul>
 *   <li>降車時: ロック済みシートからの降車をキャンセルする。</li>
 *   <li>騎乗時: ロック済みシートに着座中のエンティティが別の乗り物へ乗り換えるのをキャンセルする
 *       （Contraption への乗り換えは除く）。</li>
 * </ul>
 */
@EventBusSubscriber(modid = "createcoasterseat")
public class SeatLockDismountHandler {

    /**
     * Translation keys. The client turns them into text from its language files.
     */
    static final String MSG_LOCKED = "message.createcoasterseat.safety_bar_locked";
    static final String MSG_LOCKED_NO_SWITCH = "message.createcoasterseat.safety_bar_locked_no_switch";

    /**
     * Passing true to displayClientMessage shows the red text above the hotbar instead of in chat.
     */
    static void sendLockedMessage(Player player, String translationKey) {
        player.displayClientMessage(Component.translatable(translationKey).withStyle(ChatFormatting.RED), true);
    }

    @SubscribeEvent
    public static void onEntityMount(EntityMountEvent event) {
        // 降車しようとする場合: ロックされたシートから離れようとしたらキャンセルする
        if (!event.isMounting()) {
            // When dismounting, the "being mounted" entity is the vehicle being left, so the lock
            // is checked on that entity.
            Entity vehicle = event.getEntityBeingMounted();
            if (!SeatLookLimit.isLockedSeat(vehicle)) {
                return;
            }
            // Cancelling on both sides keeps client and server agreeing that the rider stays
            // seated.
            event.setCanceled(true);
            if (!vehicle.level().isClientSide && event.getEntityMounting() instanceof Player player) {
                sendLockedMessage(player, MSG_LOCKED);
            }
            return;
        }

        blockSwitchingToOtherVehicle(event);
    }

    /**
     * 既に他のエンティティに騎乗中のエンティティが別のエンティティに騎乗しようとしている場合、
     * 現在ロック済みシートに着座していればサーバー側でキャンセルする。
     *
     * 未着座からの初回騎乗は {@code getVehicle()} が {@code null} になるため対象外。
     */
    private static void blockSwitchingToOtherVehicle(EntityMountEvent event) {
        Entity rider = event.getEntityMounting();

        Level level = rider.level();
        // Switching is judged only on the server, and the client's view is corrected by the
        // server's result.
        if (level.isClientSide) {
            return;
        }

        Entity newVehicle = event.getEntityBeingMounted();
        Entity currentVehicle = rider.getVehicle();

        // Remounting the same vehicle, or a first mount with no current vehicle, is never blocked.
        if (currentVehicle == null || currentVehicle == newVehicle) {
            return;
        }

        // Create の Contraption への乗り換えはキャンセルしない
        if (newVehicle instanceof AbstractContraptionEntity) {
            return;
        }

        // The lock is read from the rider's current vehicle, not from the new one.
        if (!SeatLookLimit.isSeatedWithBarClosed(rider)) {
            return;
        }

        event.setCanceled(true);
        if (rider instanceof Player player) {
            sendLockedMessage(player, MSG_LOCKED_NO_SWITCH);
        }
    }
}
