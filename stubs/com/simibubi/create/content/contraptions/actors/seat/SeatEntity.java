// Create stand-in.
package com.simibubi.create.content.contraptions.actors.seat;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class SeatEntity extends Entity { public SeatEntity(Level level, BlockPos pos) { super(level); blockPosition = pos; } }
