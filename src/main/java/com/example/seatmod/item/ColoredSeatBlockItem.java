package com.example.seatmod.item;

import com.example.seatmod.block.DyeableSeatBlock;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block item variant that preserves seat dye color from inventory into placed block state.
 */
public class ColoredSeatBlockItem extends BlockItem {

    /**
     * Fixed per item. All variants share one block, so this field is the only record of which
     * color a stack places.
     */
    private final DyeColor color;

    public ColoredSeatBlockItem(Block block, Properties properties, DyeColor color) {
        super(block, properties);
        this.color = color;
    }

    @Override
    public String getDescriptionId() {
        // Use the item's own registry key instead of the shared block's translation key.
        return Util.makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this));
    }

    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        // Start from normal placement logic.
        BlockState base = super.getPlacementState(context);
        // A null state means normal placement was refused. Setting a property on null would throw,
        // so the refusal is passed through unchanged.
        if (base == null) {
            return null;
        }
        // Then stamp the item's color into the block state.
        return base.setValue(DyeableSeatBlock.COLOR, this.color);
    }
}
