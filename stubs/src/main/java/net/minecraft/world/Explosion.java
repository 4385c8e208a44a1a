// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.world;

/** An explosion a world was asked for; the stand-in destroys nothing. */
public class Explosion
{
}
