// Minecraft stand-in: mounting and dismounting post EntityMountEvent first and do nothing when it is cancelled.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
public class Entity {
private final Level level;
protected BlockPos blockPosition;
private Entity vehicle;
private float yRot;
public float yRotO;
private boolean shiftKeyDown;
public Entity(Level level) { this.level = level; }
public Level level() { return level; }
public BlockPos blockPosition() { return blockPosition; }
public Entity getVehicle() { return vehicle; }
public float getYRot() { return yRot; }
public void setYRot(float yRot) { this.yRot = yRot; }
public boolean isShiftKeyDown() { return shiftKeyDown; }
public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
/**
 * Only sets the vehicle field, while Minecraft also checks whether riding is allowed and adds this
 * entity to the vehicle's passenger list.
 */
public boolean startRiding(Entity vehicle) { if (NeoForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, true)).isCanceled()) return false; this.vehicle = vehicle; return true; }
public void stopRiding() { if (vehicle != null && !NeoForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, false)).isCanceled()) vehicle = null; }
}
