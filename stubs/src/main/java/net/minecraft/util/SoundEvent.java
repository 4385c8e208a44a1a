// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

/** A sound by name; nothing is played. */
public class SoundEvent
{
	/**
	 * Ignores the name; Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation name)
	{
	}
}
