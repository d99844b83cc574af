/*
 * Lets every seat block be moved by pistons by short-circuiting the piston's own pushability
 * check. The hook runs before the vanilla body of PistonBaseBlock.isPushable. For a
 * DyeableSeatBlock it returns true straight away. Any other block falls through to the unchanged
 * vanilla logic.
 */
package com.example.seatmod.mixin;

import com.example.seatmod.block.DyeableSeatBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin hook that whitelists seat blocks for piston push classification.
 */
@Mixin(PistonBaseBlock.class)
public abstract class SeatPistonPushableMixin {

    @Inject(
            method = "isPushable",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void createcoasterseat$allowPushingSeat(BlockState state, Level level, BlockPos pos, Direction facing, boolean destroyBlocks, Direction pushDirection, CallbackInfoReturnable<Boolean> cir) {
        // Always treat seats as pushable.
        if (state.getBlock() instanceof DyeableSeatBlock) {
            // Setting the return value on this cancellable callback ends the method here, so none
            // of the vanilla checks run for seats, whatever the other arguments are.
            cir.setReturnValue(true);
        }
    }
}
