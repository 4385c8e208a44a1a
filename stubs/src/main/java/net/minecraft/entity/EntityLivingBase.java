// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	/** isSwingInProgress */
	public boolean field_82175_bq;
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	private final Map<EnumHand, ItemStack> heldItems = new HashMap<>();
	private EnumHand activeHand;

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
		// A new effect replaces the old one outright, where Minecraft combines it with an active
		// effect of the same potion and may refuse it.
		activePotions.put(effect.func_188419_a(), effect);
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion);
	}

	/** getHeldItem, setHeldItem */
	public ItemStack func_184586_b(EnumHand hand)
	{
		return heldItems.get(hand);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		heldItems.put(hand, stack);
	}

	/** setActiveHand: starts using the item in that hand */
	public void func_184598_c(EnumHand hand)
	{
		activeHand = hand;
	}

	/** getActiveItemStack: the item being used, or null */
	public ItemStack func_184607_cu()
	{
		return activeHand == null ? null : func_184586_b(activeHand);
	}
}
