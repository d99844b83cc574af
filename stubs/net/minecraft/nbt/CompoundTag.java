// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
private final Map<String, Object> tags = new HashMap<>();
public void putBoolean(String key, boolean value) { tags.put(key, value); }
public void putFloat(String key, float value) { tags.put(key, value); }
public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean value && value; }
public float getFloat(String key) { return tags.get(key) instanceof Float value ? value : 0; }
}
