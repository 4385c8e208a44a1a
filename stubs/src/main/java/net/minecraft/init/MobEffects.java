// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
	/** jump boost, nausea, blindness */
	public static final Potion field_76430_j = new Potion("jump_boost");
	public static final Potion field_76431_k = new Potion("nausea");
	public static final Potion field_76440_q = new Potion("blindness");
}
