// Create stand-in.
package com.simibubi.create.content.contraptions;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class AbstractContraptionEntity extends Entity { protected AbstractContraptionEntity(Level level) { super(level); } }
