package com.example.seatmod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * シート着座中のエンティティの体の向きと見渡し制限をまとめて処理するイベントハンドラ。
 *
 * <p>{@code EntityTickEvent.Post} で毎 tick {@code yBodyRot}/{@code yBodyRotO} をシートの facing yaw で
 * 上書きし、あわせて {@link SeatLookLimit#clampLookYaw(LivingEntity, float)} で
 * 左右の見渡しを {@link SeatLookLimit#MAX_HEAD_TURN_DEGREES} 度に制限する。</p>
 */
@EventBusSubscriber(modid = "createcoasterseat")
public class SeatFacingHandler {

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        Entity entity = event.getEntity();
        if (!(entity instanceof LivingEntity living)) {
            return;
        }

        // Null for any entity not seated on this mod's seat, so all other entities are left
        // untouched.
        Float bodyYaw = SeatLookLimit.getSeatFacingYawIfApplicable(living);
        if (bodyYaw == null) {
            return;
        }

        // 体の向きをシートの向きに固定する
        living.yBodyRotO = bodyYaw;
        // Setting both the old and current body yaw stops frame interpolation from swinging in
        // from the previous rotation.
        living.setYBodyRot(bodyYaw);

        // The look clamp runs after the body is fixed, against the same yaw.
        SeatLookLimit.clampLookYaw(living, bodyYaw);
    }
}
