// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One slot of an inventory as a container shows it. */
public class Slot
{
	/** inventory, slotNumber, xPos, yPos */
	public final IInventory field_75224_c;
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.field_75224_c = inventory;
		this.index = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	/** getStack, getHasStack, putStack, onSlotChanged */
	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(index);
	}

	public boolean func_75216_d()
	{
		return func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(index, stack);
		func_75218_e();
	}

	public void func_75218_e()
	{
		field_75224_c.func_70296_d();
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	/** getItemStackLimit */
	public int func_178170_b(ItemStack stack)
	{
		// This also caps the result at the item's own max stack size; Minecraft gives only the
		// inventory's limit.
		return Math.min(field_75224_c.func_70297_j_(), stack.func_77976_d());
	}
}
