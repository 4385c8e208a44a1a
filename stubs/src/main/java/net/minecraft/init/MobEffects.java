// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
	/** nausea */
	public static final Potion field_76431_k = new Potion("nausea");
}
