/*
 * Defines one creative tab that shows every seat item, with the white seat as its icon. The item
 * list comes from ModItems.allSeatItems and keeps that order.
 */
package com.example.seatmod.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Creative tab listing all seat item variants.
 */
public class ModCreativeTabs {

    /**
     * Tabs are collected under the createcoasterseat namespace and only become real once register
     * hooks this into the mod bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "createcoasterseat");

    // Tab contains all color variants.
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SEAT_MOD_TAB =
            CREATIVE_MODE_TABS.register("createcoasterseat_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.createcoasterseat"))
                    .icon(() -> new ItemStack(ModItems.SEAT.get()))
                    .displayItems((params, output) -> ModItems.allSeatItems().forEach(output::accept))
                    .build());

    /**
     * Must be called during mod construction, or SEAT_MOD_TAB is never created.
     */
    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
