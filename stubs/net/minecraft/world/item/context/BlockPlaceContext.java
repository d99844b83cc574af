// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record BlockPlaceContext(Player player, BlockPos getClickedPos) {
public Level getLevel() { return player.level(); }
public Direction getHorizontalDirection() { return Direction.fromYRot(player.getYRot()); }
}
