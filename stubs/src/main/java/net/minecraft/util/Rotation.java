// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

public enum Rotation
{
	/**
	 * No NONE constant here, unlike Minecraft.
	 */
	CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
