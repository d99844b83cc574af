/*
 * A redstone change first rewrites LOCKED and then calls setOpen on the SeatBarBlockEntity that
 * the block creates for every position. The ticker hands only SEAT_BAR entities to
 * SeatBarBlockEntity.tick, once per tick. Placement turns the seat to face whoever places it. A
 * sneaking empty-hand use toggles the bar style, and any other use goes to SeatBlock.
 */
package com.example.seatmod.block;

import com.example.seatmod.SeatBarBlockEntity;
import com.example.seatmod.registry.ModBlockEntities;
import com.simibubi.create.content.contraptions.actors.seat.SeatBlock;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Create seat with a dye color, a facing and a safety bar that a redstone signal closes and locks.
 */
public class DyeableSeatBlock extends SeatBlock implements EntityBlock {

    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Mirrors the signal seen at the last neighbor update; neighborChanged compares against it.
     */
    public static final BooleanProperty LOCKED = BooleanProperty.create("locked");
    public static final EnumProperty<SeatStyle> STYLE = EnumProperty.create("style", SeatStyle.class);
    public static final EnumProperty<DyeColor> COLOR = EnumProperty.create("color", DyeColor.class);

    public DyeableSeatBlock(Properties properties) {
        super(properties, DyeColor.WHITE);
        // setValue throws for a property absent from the state definition, so this relies on
        // createBlockStateDefinition having added all four.
        registerDefaultState(defaultBlockState()
                .setValue(FACING, Direction.NORTH)
                .setValue(LOCKED, false)
                .setValue(STYLE, SeatStyle.NORMAL)
                .setValue(COLOR, DyeColor.WHITE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps any properties SeatBlock declares.
        super.createBlockStateDefinition(builder);
        builder.add(FACING, LOCKED, STYLE, COLOR);
    }

    /**
     * Looking east gives an east horizontal direction and so a west FACING.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Face the player who places the seat.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // True if power reaches the block from any side.
        boolean locked = level.hasNeighborSignal(pos);
        // When nothing changed, nothing is rewritten and setOpen is not repeated on unrelated
        // neighbor updates.
        if (locked == state.getValue(LOCKED)) {
            return;
        }
        // A signal locks the seat and closes the bar; losing it unlocks and opens the bar.
        level.setBlock(pos, state.setValue(LOCKED, locked), UPDATE_ALL);
        // The state goes first; if there is no bar entity, only LOCKED changes.
        if (level.getBlockEntity(pos) instanceof SeatBarBlockEntity bar) {
            bar.setOpen(!locked);
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Plain use goes to SeatBlock, which seats the player.
        if (!player.isShiftKeyDown()) {
            return super.useWithoutItem(state, level, pos, player, hitResult);
        }
        // Sneaking with an empty hand switches the bar style.
        SeatStyle style = state.getValue(STYLE) == SeatStyle.NORMAL ? SeatStyle.COASTER : SeatStyle.NORMAL;
        // There is no LOCKED check, so a locked seat toggles too; SUCCESS reports the click as
        // handled.
        level.setBlock(pos, state.setValue(STYLE, style), UPDATE_ALL);
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SeatBarBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Other types get null, meaning no ticker; the cast holds because the type matched
        // SEAT_BAR.
        return type == ModBlockEntities.SEAT_BAR.get()
                ? (tickLevel, pos, tickState, bar) -> SeatBarBlockEntity.tick(tickLevel, pos, tickState, (SeatBarBlockEntity) bar)
                : null;
    }

    /** Safety bar model style. */
    public enum SeatStyle implements StringRepresentable {
        NORMAL, COASTER;

        @Override
        public String getSerializedName() {
            // Locale.ROOT keeps the names normal and coaster under any default locale.
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
