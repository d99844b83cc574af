// Minecraft stand-in.
package net.minecraft;
import net.minecraft.resources.*;
/**
 * Unlike Minecraft, a null id throws here.
 */
public class Util { public static String makeDescriptionId(String type, ResourceLocation id) { return type + "." + id.namespace() + "." + id.path().replace('/', '.'); } }
