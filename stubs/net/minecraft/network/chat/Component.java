// Minecraft stand-in.
package net.minecraft.network.chat;
import net.minecraft.*;
public record Component(String key, ChatFormatting style) {
public static Component translatable(String key) { return new Component(key, null); }
public Component withStyle(ChatFormatting style) { return new Component(key, style); }
}
