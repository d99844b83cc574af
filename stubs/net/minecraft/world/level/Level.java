// Minecraft stand-in: block states, block entities and the positions that get a redstone signal.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level {
private static final BlockState AIR = new Block(BlockBehaviour.Properties.of()).defaultBlockState();
public final boolean isClientSide;
public final Set<BlockPos> powered = new HashSet<>();
private final Map<BlockPos, BlockState> states = new HashMap<>();
private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, AIR); }
public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
public boolean hasNeighborSignal(BlockPos pos) { return powered.contains(pos); }
/**
 * Ignores flags, sends no neighbour updates and always returns true, and a block entity already at
 * pos stays even when the new block has none, where Minecraft removes it.
 */
public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    states.put(pos, state);
    if (state.getBlock() instanceof EntityBlock block) blockEntities.computeIfAbsent(pos, at -> { BlockEntity created = block.newBlockEntity(at, state); created.setLevel(this); return created; }).setBlockState(state);
    return true;
}
public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
@SuppressWarnings("unchecked")
public <T extends BlockEntity> void tickBlockEntities() {
    for (BlockEntity blockEntity : blockEntities.values()) {
        BlockState state = blockEntity.getBlockState();
        BlockEntityTicker<T> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<T>) blockEntity.getType());
        if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, (T) blockEntity);
    }
}
}
