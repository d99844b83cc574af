// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
public class CreativeModeTab {
private DisplayItemsGenerator displayItems;
public List<ItemStack> getDisplayItems() { List<ItemStack> items = new ArrayList<>(); displayItems.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item))); return items; }
public static Builder builder() { return new Builder(); }
public static class Builder {
    private final CreativeModeTab tab = new CreativeModeTab();
    /**
     * Title and icon are ignored here; Minecraft's builder stores both for the tab's display.
     */
    public Builder title(Component title) { return this; }
    public Builder icon(Supplier<ItemStack> icon) { return this; }
    public Builder displayItems(DisplayItemsGenerator displayItems) { tab.displayItems = displayItems; return this; }
    public CreativeModeTab build() { return tab; }
}
public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
public interface Output { void accept(Item item); }
public record ItemDisplayParameters() {}
}
