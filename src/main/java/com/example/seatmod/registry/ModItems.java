/*
 * Registers one seat item per dye color, and every one of them places the same seat block. White
 * is kept as its own field, and the other colors go into a map. allSeatItems streams all of them
 * for the creative tab.
 */
package com.example.seatmod.registry;

import com.example.seatmod.item.ColoredSeatBlockItem;

import java.util.EnumMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers canonical white seat and all dyed seat item variants.
 */
public class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("createcoasterseat");

    // White is the base variant.
    public static final DeferredItem<ColoredSeatBlockItem> SEAT = ITEMS.register("white_coaster_seat",
            () -> new ColoredSeatBlockItem(ModBlocks.SEAT.get(), new Item.Properties(), DyeColor.WHITE));

    /**
     * EnumMap iterates in DyeColor declaration order, which fixes the order the creative tab
     * shows.
     */
    public static final Map<DyeColor, DeferredItem<ColoredSeatBlockItem>> COLORED_SEATS = new EnumMap<>(DyeColor.class);

    static {
        // Register every non-white dye color.
        for (DyeColor color : DyeColor.values()) {
            // White is already registered as SEAT, so registering it here would clash with
            // "white_coaster_seat".
            if (color == DyeColor.WHITE) {
                continue;
            }
            // For example, DyeColor.RED serializes as "red", which gives the id
            // "red_coaster_seat".
            String id = color.getSerializedName() + "_coaster_seat";
            COLORED_SEATS.put(color, ITEMS.register(id,
                    () -> new ColoredSeatBlockItem(ModBlocks.SEAT.get(), new Item.Properties(), color)));
        }
    }

    /**
     * The get() calls need registration to have finished, which holds when the tab builds its
     * contents.
     */
    public static Stream<ColoredSeatBlockItem> allSeatItems() {
        // White first, then the other colors in dye order.
        return Stream.concat(
                Stream.of(SEAT.get()),
                COLORED_SEATS.values().stream().map(DeferredHolder::get)
        );
    }
}
