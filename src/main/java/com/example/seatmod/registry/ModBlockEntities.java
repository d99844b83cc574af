/*
 * Declares the block entity type used by the seat block, deferred until registration.
 */
package com.example.seatmod.registry;

import com.example.seatmod.SeatBarBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Central registry for block entity types.
 */
public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "createcoasterseat");

    /**
     * The type only accepts ModBlocks.SEAT, whose get() runs inside the supplier, so the seat
     * block must already be registered when this type is built.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SeatBarBlockEntity>> SEAT_BAR =
            BLOCK_ENTITY_TYPES.register("seat_bar", () -> BlockEntityType.Builder.of(
                    SeatBarBlockEntity::new,
                    ModBlocks.SEAT.get()
            ).build(null));
}
