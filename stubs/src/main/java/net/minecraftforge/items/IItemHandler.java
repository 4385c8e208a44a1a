// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler
{
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Returns what is left over (null for nothing); simulate changes nothing. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Returns what was (or would be) taken, null for nothing. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
