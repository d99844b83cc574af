/*
 * Mod entry point: the loader builds this class with the mod event bus, and the constructor
 * attaches the block, item and block entity type registers and the creative tabs to that bus,
 * which later fires their registration.
 */
package com.example.seatmod;

import com.example.seatmod.registry.ModBlockEntities;
import com.example.seatmod.registry.ModBlocks;
import com.example.seatmod.registry.ModCreativeTabs;
import com.example.seatmod.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * モッドのエントリポイント。ブロック・アイテム・ブロックエンティティ・クリエイティブタブの登録を MOD バスに載せる。
 */
@Mod("createcoasterseat")
public class CreateCoasterSeat {

    public CreateCoasterSeat(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
