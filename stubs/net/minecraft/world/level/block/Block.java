// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
public static final int UPDATE_ALL = 3;
private BlockState defaultBlockState;
public Block(Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    createBlockStateDefinition(builder);
    defaultBlockState = new BlockState(this, builder.values);
}
protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
public final BlockState defaultBlockState() { return defaultBlockState; }
public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState; }
public String getDescriptionId() { return Util.makeDescriptionId("block", BuiltInRegistries.BLOCK.getKey(this)); }
}
