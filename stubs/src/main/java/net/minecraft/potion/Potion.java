// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.potion;

/** An effect, known by its instance in MobEffects. */
public class Potion
{
	/**
	 * The name is ignored; Minecraft's constructor takes a bad-effect flag and a colour.
	 */
	public Potion(String name)
	{
	}
}
