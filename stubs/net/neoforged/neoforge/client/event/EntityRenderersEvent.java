// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModLoader;
public abstract class EntityRenderersEvent extends Event {
public static class RegisterRenderers extends EntityRenderersEvent {
    /**
     * Stores providers in ModLoader's map, not Minecraft's renderer registry.
     */
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { ModLoader.BLOCK_ENTITY_RENDERERS.put(type, provider); }
}
}
