package com.example.seatmod.registry;

import com.example.seatmod.block.DyeableSeatBlock;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Central registry for seat blocks and their block-level behavior properties.
 */
public class ModBlocks {

    /**
     * One block carries every color as a state property. noOcclusion stops the game from hiding
     * neighbouring faces behind the seat.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("createcoasterseat");

    // Single physical seat block used by all 16 dye variants.
    public static final DeferredBlock<DyeableSeatBlock> SEAT = BLOCKS.register("seat",
            () -> new DyeableSeatBlock(
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.WOOL)
                    .strength(2.0F, 2.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
    ));
}
