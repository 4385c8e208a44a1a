// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturation;

	/**
	 * wolfFood is dropped, where Minecraft keeps it so wolves can be fed.
	 */
	public ItemFood(int healAmount, float saturation, boolean wolfFood)
	{
		this.healAmount = healAmount;
		this.saturation = saturation;
	}

	/** getHealAmount, getSaturationModifier */
	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return saturation;
	}

	/** One is eaten: the player is fed, then onFoodEaten. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
	{
		--stack.field_77994_a;
		if (entity instanceof EntityPlayer)
		{
			((EntityPlayer) entity).func_71024_bL().func_151686_a(this, stack);
			// Minecraft also plays a burp sound and counts a use stat at this point; this stub
			// does neither.
			func_77849_c(stack, world, (EntityPlayer) entity);
		}
		return stack;
	}

	/** onFoodEaten */
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
	}
}
