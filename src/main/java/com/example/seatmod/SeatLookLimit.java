/*
 * Finds the seat block behind a Create SeatEntity and answers questions about it. These are the
 * seat's facing yaw, whether the seat is locked, and a clamp that keeps the rider's look yaw
 * within ±90° of a given body yaw. Every query goes through getSeatState. It returns the block
 * state at the seat entity's position only when that block is a DyeableSeatBlock, so entities
 * riding anything else count as unseated and unlocked.
 */
package com.example.seatmod;

import com.example.seatmod.block.DyeableSeatBlock;
import com.simibubi.create.content.contraptions.actors.seat.SeatEntity;

import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * シート着座中の「見渡し制限」とロック判定のロジック。
 *
 * <p>着座中のエンティティの yaw をシートの向きから ±90° の範囲にクランプする。</p>
 */
public final class SeatLookLimit {

    public static final float MAX_HEAD_TURN_DEGREES = 90f;

    private SeatLookLimit() {
    }

    /**
     * A null vehicle fails instanceof, so a rider with no vehicle also gives null.
     */
    private static BlockState getSeatState(Entity vehicle) {
        if (vehicle instanceof SeatEntity seat) {
            BlockState state = seat.level().getBlockState(seat.blockPosition());
            return state.getBlock() instanceof DyeableSeatBlock ? state : null;
        }
        return null;
    }

    /**
     * 対象がこのモッドのシートに着座したエンティティでない場合は {@code null} を返す。
     * それ以外の場合は着座中のシートブロックの向き（facing）のyaw角（度）を返す。
     */
    public static Float getSeatFacingYawIfApplicable(LivingEntity entity) {
        BlockState state = getSeatState(entity.getVehicle());
        if (state == null) {
            return null;
        }
        // Direction.toYRot gives south 0, west 90, north 180, east 270.
        return state.getValue(DyeableSeatBlock.FACING).toYRot();
    }

    /**
     * 渡された乗り物がロック済のシートかを {@link DyeableSeatBlock#LOCKED} プロパティで判定する。
     * {@code vehicle} は {@code null} でもよい。
     */
    public static boolean isLockedSeat(Entity vehicle) {
        BlockState state = getSeatState(vehicle);
        // Requires a seat state first, so LOCKED is never read from a block that lacks it.
        return state != null && state.getValue(DyeableSeatBlock.LOCKED);
    }

    /**
     * 対象エンティティがロック済のシートに着座しているかを判定する。
     */
    public static boolean isSeatedWithBarClosed(Entity entity) {
        return isLockedSeat(entity.getVehicle());
    }

    /**
     * {@code entity.getYRot()} が {@code bodyYaw} ±{@link #MAX_HEAD_TURN_DEGREES} の範囲に収まるようクランプし、
     * {@code yRot}／{@code yRotO}／{@code yHeadRot}／{@code yHeadRotO} をその値に揃える。
     *
     * @return クランプ後の yaw
     */
    public static float clampLookYaw(LivingEntity entity, float bodyYaw) {
        // wrapDegrees brings the difference into -180..180 before clamping. For example yRot -170
        // with bodyYaw 180 gives -350, which wraps to 10, so the result is 190. yRot 350 with
        // bodyYaw 180 gives 170, which clamps to 90, so the result is 270.
        float rotDelta = Mth.clamp(Mth.wrapDegrees(entity.getYRot() - bodyYaw), -MAX_HEAD_TURN_DEGREES, MAX_HEAD_TURN_DEGREES);
        float corrected = bodyYaw + rotDelta;
        entity.setYRot(corrected);
        // Setting the previous-tick values too keeps the look from blending back toward the
        // unclamped angle between ticks.
        entity.yRotO = corrected;
        entity.setYHeadRot(corrected);
        entity.yHeadRotO = corrected;
        return corrected;
    }
}
