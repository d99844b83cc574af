// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class EntityMountEvent extends Event implements ICancellableEvent {
private final Entity entityMounting, entityBeingMounted;
private final boolean isMounting;
public EntityMountEvent(Entity entityMounting, Entity entityBeingMounted, boolean isMounting) { this.entityMounting = entityMounting; this.entityBeingMounted = entityBeingMounted; this.isMounting = isMounting; }
public boolean isMounting() { return isMounting; }
public Entity getEntityMounting() { return entityMounting; }
public Entity getEntityBeingMounted() { return entityBeingMounted; }
}
