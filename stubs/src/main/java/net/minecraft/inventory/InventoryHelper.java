// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper
{
	/** spawnItemStack: the stack falls at that point as an item entity */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack)
	{
		// This drops one whole copy and leaves the passed stack as it is; Minecraft drops
		// random-sized pieces and uses the stack up.
		world.func_72838_d(new EntityItem(world, x, y, z, stack.func_77946_l()));
	}
}
