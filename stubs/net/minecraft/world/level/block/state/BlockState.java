// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
@SuppressWarnings("unchecked")
public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
/**
 * Adds a missing property instead of throwing as Minecraft does.
 */
public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) { Map<Property<?>, Comparable<?>> copy = new HashMap<>(values); copy.put(property, value); return new BlockState(getBlock, copy); }
public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) { getBlock.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston); }
public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return getBlock.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }
}
