// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.potion;

public class PotionEffect
{
	private final Potion potion;
	/**
	 * The duration is final and never counts down here, unlike Minecraft's.
	 */
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier)
	{
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotion */
	public Potion func_188419_a()
	{
		return potion;
	}

	/** getDuration, in ticks */
	public int func_76459_b()
	{
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c()
	{
		return amplifier;
	}
}
