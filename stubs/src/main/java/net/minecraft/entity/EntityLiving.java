// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityLiving(World world)
	{
		super(world);
	}

	@Override
	public boolean func_184230_a(EntityPlayer player, ItemStack stack, EnumHand hand)
	{
		// Goes straight to processInteract, where Minecraft first handles a lead.
		return func_184645_a(player, hand, stack);
	}

	/** processInteract */
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack stack)
	{
		return false;
	}
}
