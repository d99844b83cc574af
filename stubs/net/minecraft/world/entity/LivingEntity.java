// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
public LivingEntity(Level level) { super(level); }
public void setYBodyRot(float yBodyRot) { this.yBodyRot = yBodyRot; }
public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
}
