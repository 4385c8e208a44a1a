// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

/** A sound by name; nothing is played. */
public class SoundEvent
{
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name.toString();
	}
}
