// Create stand-in: a click sits the player on a new SeatEntity; a sneaking click passes.
package com.simibubi.create.content.contraptions.actors.seat;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class SeatBlock extends Block {
/**
 * The colour is dropped here, while Create's seat block keeps it.
 */
public SeatBlock(Properties properties, DyeColor color) { super(properties); }
@Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
    if (player.isShiftKeyDown()) return InteractionResult.PASS;
    if (!level.isClientSide) player.startRiding(new SeatEntity(level, pos));
    return InteractionResult.SUCCESS;
}
}
