// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> {
private final ResourceLocation id;
private final Supplier<? extends T> factory;
private T value;
DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
/**
 * Stores the factory's result directly, where NeoForge reads the value back from the registry.
 */
T bind() { return value = factory.get(); }
public ResourceLocation getId() { return id; }
public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }
}
