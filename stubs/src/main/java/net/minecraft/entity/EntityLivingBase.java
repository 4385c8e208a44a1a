// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potion)
	{
		return activePotions.containsKey(potion);
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect)
	{
		activePotions.put(effect.func_188419_a(), effect);
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion);
	}
}
