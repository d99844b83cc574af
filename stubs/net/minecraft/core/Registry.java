// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
public final String name;
private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();
public Registry(String name) { this.name = name; }
public ResourceLocation getKey(T value) { return ids.get(value); }
public Collection<ResourceLocation> keySet() { return ids.values(); }
/**
 * Accepts a reused id, which Minecraft's registries reject.
 */
public void register(ResourceLocation id, T value) { ids.put(value, id); }
}
