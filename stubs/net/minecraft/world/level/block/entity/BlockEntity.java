// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
private final BlockEntityType<?> type;
private final BlockPos worldPosition;
private BlockState blockState;
protected Level level;
public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
public BlockEntityType<?> getType() { return type; }
public BlockPos getBlockPos() { return worldPosition; }
public BlockState getBlockState() { return blockState; }
public void setBlockState(BlockState blockState) { this.blockState = blockState; }
public void setLevel(Level level) { this.level = level; }
/**
 * Empty here; Minecraft marks the chunk unsaved and notifies comparators.
 */
public void setChanged() {}
protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }
public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
}
