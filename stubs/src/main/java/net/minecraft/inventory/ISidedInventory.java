// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public interface ISidedInventory extends IInventory
{
	/** getSlotsForFace, canInsertItem, canExtractItem */
	int[] func_180463_a(EnumFacing side);

	boolean func_180462_a(int index, ItemStack stack, EnumFacing direction);

	boolean func_180461_b(int index, ItemStack stack, EnumFacing direction);
}
