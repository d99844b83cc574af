// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.*;
import net.minecraft.core.registries.*;
public class Item {
public Item(Properties properties) {}
public String getDescriptionId() { return Util.makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this)); }
public static class Properties {}
}
