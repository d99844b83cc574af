// NeoForge stand-in: registers its entries when RegisterEvent fires on the mod bus.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
private final Registry<T> registry;
private final String namespace;
private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
public static Items createItems(String namespace) { return new Items(namespace); }
/**
 * Duplicate names and late registrations are accepted here, while NeoForge rejects both with an
 * exception.
 */
public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(id(name), factory)); }
/**
 * Can be attached to a bus more than once here, while NeoForge throws on a second call.
 */
public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(holder -> event.register(registry, holder.getId(), holder::bind))); }
ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(namespace, name); }
<H extends DeferredHolder<T, ?>> H add(H holder) { entries.add(holder); return holder; }
public static class Blocks extends DeferredRegister<Block> {
    private Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }
    @Override public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) { return add(new DeferredBlock<>(id(name), factory)); }
}
public static class Items extends DeferredRegister<Item> {
    private Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
    @Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return add(new DeferredItem<>(id(name), factory)); }
}
}
