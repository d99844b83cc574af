// Minecraft stand-in: the level makes block entities through EntityBlock.newBlockEntity.
package net.minecraft.world.level.block.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
public static class Builder<T extends BlockEntity> {
    /**
     * Drops the factory and valid blocks, which Minecraft's builder keeps.
     */
    public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... validBlocks) { return new Builder<>(); }
    public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(); }
}
}
