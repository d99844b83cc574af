// Minecraft stand-in.
package net.minecraft.world.level.block.piston;
public class PistonBaseBlock {}
