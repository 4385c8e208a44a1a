// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

/** A plain inventory of a fixed number of slots. */
public class InventoryBasic implements IInventory
{
	private final String title;
	private final ItemStack[] stacks;

	/**
	 * Unlike Minecraft, customName is dropped, so func_145818_k_ is always false and
	 * func_145748_c_ gives null where Minecraft gives a text component.
	 */
	public InventoryBasic(String title, boolean customName, int slotCount)
	{
		this.title = title;
		this.stacks = new ItemStack[slotCount];
	}

	@Override
	public int func_70302_i_()
	{
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < stacks.length ? stacks[index] : null;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		if (stacks[index] == null)
		{
			return null;
		}
		ItemStack taken = stacks[index].func_77979_a(count);
		if (stacks[index].field_77994_a <= 0)
		{
			stacks[index] = null;
		}
		func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// A stack larger than func_70297_j_ is stored as it is here; Minecraft cuts it down to
		// that limit first.
		stacks[index] = stack;
		func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		java.util.Arrays.fill(stacks, null);
	}

	@Override
	public String func_70005_c_()
	{
		return title;
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return null;
	}
}
