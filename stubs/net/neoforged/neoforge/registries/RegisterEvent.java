// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class RegisterEvent extends Event {
private final Registry<?> registry;
public RegisterEvent(Registry<?> registry) { this.registry = registry; }
public <T> void register(Registry<T> key, ResourceLocation name, Supplier<T> valueSupplier) { if (key == registry) key.register(name, valueSupplier.get()); }
}
