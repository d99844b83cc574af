/*
 * Holds a seat block's safety bar open/closed flag and a progress value that moves between 0
 * (closed) and 1 (open). setOpen changes the flag and, on the server, sends a block update, so
 * clients get the flag and progress through getUpdateTag or getUpdatePacket and then
 * handleUpdateTag. Each call of the static tick moves progress one step toward the flag's target
 * and records the previous value. getAnimatedProgress blends those two values, so rendering
 * between ticks stays smooth. The flag and progress are saved under "Open" and "Progress".
 */
package com.example.seatmod;

import com.example.seatmod.block.DyeableSeatBlock;
import com.example.seatmod.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * コースターシートの安全バーの開閉状態と、その開閉アニメーション進捗を保持・補間するブロックエンティティ。
 *
 * <p>開閉状態が変わると、進捗（progress）が {@code ANIMATION_DURATION_TICKS} tick かけて
 * 0（閉）と 1（開）の間を移動する。</p>
 */
public class SeatBarBlockEntity extends BlockEntity {

    public static final float NORMAL_OPEN_ANGLE_DEGREES = 91.3F;
    public static final float COASTER_OPEN_ANGLE_DEGREES = 89.6F;
    public static final float[] NORMAL_HINGE = new float[] { 8.0F, 18.0F, 12.0F };
    public static final float[] COASTER_HINGE = new float[] { 8.0F, 19.4F, 9.9F };

    /**
     * At 30 ticks the step is 1/30 ≈ 0.0333, so a full swing from 0 to 1 takes 30 tick calls, and
     * reversing halfway through takes only about 15.
     */
    private static final int ANIMATION_DURATION_TICKS = 30;
    private static final float PROGRESS_PER_TICK = 1.0F / ANIMATION_DURATION_TICKS;

    /**
     * A new block entity starts open and at rest: progress and prevProgress both equal 1, so
     * nothing animates before the first change.
     */
    private boolean open = true;
    private float progress = 1.0F;
    private float prevProgress = 1.0F;

    public SeatBarBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SEAT_BAR.get(), pos, state);
    }

    /**
     * Returning early when the value is unchanged avoids marking the block dirty and sending
     * another update.
     */
    public void setOpen(boolean open) {
        if (this.open == open) {
            return;
        }
        this.open = open;
        setChanged();
        // When level is still null, or on the client, the flag changes only locally and nothing is
        // sent.
        if (this.level != null && !this.level.isClientSide) {
            this.level.sendBlockUpdated(this.getBlockPos(), this.getBlockState(), this.getBlockState(), Block.UPDATE_ALL);
        }
    }

    /**
     * Returns null whenever the block is not a DyeableSeatBlock or lacks STYLE, so callers must
     * handle null.
     */
    public DyeableSeatBlock.SeatStyle getStyle() {
        BlockState state = this.getBlockState();
        if (state.getBlock() instanceof DyeableSeatBlock && state.hasProperty(DyeableSeatBlock.STYLE)) {
            return state.getValue(DyeableSeatBlock.STYLE);
        }

        return null;
    }

    /**
     * partialTick 0 gives prevProgress and 1 gives progress; for example prev 0.5, progress 0.5333
     * and partialTick 0.5 give about 0.5167.
     */
    public float getAnimatedProgress(float partialTick) {
        return Mth.lerp(partialTick, prevProgress, progress);
    }

    /**
     * Closing from rest: the first call sets prevProgress to 1 and progress to 0.9667. min/max
     * stop the value exactly at the target, so float rounding never overshoots 0 or 1.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, SeatBarBlockEntity be) {
        be.prevProgress = be.progress;
        float target = be.open ? 1.0F : 0.0F;

        if (be.progress < target) {
            be.progress = Math.min(target, be.progress + PROGRESS_PER_TICK);
        } else if (be.progress > target) {
            be.progress = Math.max(target, be.progress - PROGRESS_PER_TICK);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putBoolean("Open", open);
        tag.putFloat("Progress", progress);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Missing keys read as false and 0, so such a tag loads as closed and fully at rest.
        open = tag.getBoolean("Open");
        progress = tag.getFloat("Progress");
        // Matching prevProgress to the loaded value stops the next frame from blending from a
        // stale value. A received sync therefore snaps progress to the sent value.
        prevProgress = progress;
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // The update tag carries the same fields as a save, so a client that first loads the chunk
        // sees the current bar state.
        saveAdditional(tag, registries);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider registries) {
        // Goes straight to loadAdditional, so the same key defaults apply to synced data.
        loadAdditional(tag, registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet is built from getUpdateTag, so the sendBlockUpdated call in setOpen delivers
        // Open and Progress to clients.
        return ClientboundBlockEntityDataPacket.create(this);
    }

}
