// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

public enum EnumParticleTypes
{
	FLAME
}
