// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

/** Plays nothing. */
public class SoundType
{
	/** stone, metal */
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
