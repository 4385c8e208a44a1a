// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public interface IInventory
{
	/** getSizeInventory, getStackInSlot, decrStackSize, removeStackFromSlot, setInventorySlotContents */
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	ItemStack func_70298_a(int index, int count);

	ItemStack func_70304_b(int index);

	void func_70299_a(int index, ItemStack stack);

	/** getInventoryStackLimit, markDirty, isUseableByPlayer, openInventory, closeInventory */
	int func_70297_j_();

	void func_70296_d();

	boolean func_70300_a(EntityPlayer player);

	void func_174889_b(EntityPlayer player);

	void func_174886_c(EntityPlayer player);

	/** isItemValidForSlot */
	boolean func_94041_b(int index, ItemStack stack);

	/** getField, setField, getFieldCount, clear */
	int func_174887_a_(int id);

	void func_174885_b(int id, int value);

	int func_174890_g();

	void func_174888_l();

	/** getName, hasCustomName, getDisplayName */
	String func_70005_c_();

	boolean func_145818_k_();

	ITextComponent func_145748_c_();
}
