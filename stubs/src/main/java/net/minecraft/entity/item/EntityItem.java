// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		field_70130_N = 0.25F;
		field_70131_O = 0.25F;
		// No random spin or toss motion is given here, unlike Minecraft.
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	/** getEntityItem, setEntityItem */
	public ItemStack func_92059_d()
	{
		return stack;
	}

	public void func_92058_a(ItemStack stack)
	{
		this.stack = stack;
	}
}
