// Minecraft stand-in: keeps the messages shown to it.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
public final List<Component> shownMessages = new ArrayList<>();
public Player(Level level) { super(level); }
/**
 * Records the message, where Minecraft's players show or send it.
 */
public void displayClientMessage(Component message, boolean overlay) { shownMessages.add(message); }
}
