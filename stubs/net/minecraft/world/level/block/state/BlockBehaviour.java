// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {}
protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
/**
 * Each setter ignores its argument, while Minecraft records it in the block properties.
 */
public static class Properties {
    public static Properties of() { return new Properties(); }
    public Properties mapColor(MapColor mapColor) { return this; }
    public Properties strength(float destroyTime, float explosionResistance) { return this; }
    public Properties sound(SoundType soundType) { return this; }
    public Properties noOcclusion() { return this; }
}
}
