// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
private final Block block;
public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
@Override public String getDescriptionId() { return block.getDescriptionId(); }
/**
 * Skips Minecraft's placement checks, sound and stack shrinking.
 */
public InteractionResult place(BlockPlaceContext context) { context.getLevel().setBlock(context.getClickedPos(), getPlacementState(context), 11); return InteractionResult.SUCCESS; }
protected BlockState getPlacementState(BlockPlaceContext context) { return block.getStateForPlacement(context); }
}
