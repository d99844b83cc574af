// Minecraft stand-in: the four horizontal directions, in the game's 2D order.
package net.minecraft.core;
public enum Direction {
SOUTH, WEST, NORTH, EAST;
public float toYRot() { return ordinal() * 90; }
public Direction getOpposite() { return values()[(ordinal() + 2) % 4]; }
public static Direction fromYRot(double yRot) { return values()[(int) Math.floor(yRot / 90 + 0.5) & 3]; }
public enum Axis { X, Y, Z }
}
