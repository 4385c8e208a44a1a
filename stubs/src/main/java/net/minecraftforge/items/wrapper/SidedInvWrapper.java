// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandlerModifiable;

/** A sided inventory as one side (a hopper's) sees it: the slots for that face, and its insert and extract rules. */
public class SidedInvWrapper implements IItemHandlerModifiable
{
	protected final ISidedInventory inv;
	protected final EnumFacing side;

	public SidedInvWrapper(ISidedInventory inv, EnumFacing side)
	{
		this.inv = inv;
		this.side = side;
	}

	@Override
	public int getSlots()
	{
		return inv.func_180463_a(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		// Every method in this stub throws for a slot past the face's list; Forge maps such a slot
		// to -1, giving null or changing nothing.
		return inv.func_70301_a(inv.func_180463_a(side)[slot]);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		int index = inv.func_180463_a(side)[slot];
		ItemStack there = inv.func_70301_a(index);
		if (stack == null || !inv.func_94041_b(index, stack) || !inv.func_180462_a(index, stack, side)
			|| there != null && !(there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack)))
		{
			return stack;
		}
		int held = there == null ? 0 : there.field_77994_a;
		int moved = Math.max(0, Math.min(stack.field_77994_a, Math.min(inv.func_70297_j_(), stack.func_77976_d()) - held));
		if (!simulate && moved > 0)
		{
			ItemStack put = stack.func_77946_l();
			put.field_77994_a = held + moved;
			inv.func_70299_a(index, put);
			inv.func_70296_d();
		}
		ItemStack rest = stack.func_77946_l();
		rest.field_77994_a -= moved;
		return rest.field_77994_a > 0 ? rest : null;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		int index = inv.func_180463_a(side)[slot];
		ItemStack there = inv.func_70301_a(index);
		if (amount <= 0 || there == null || !inv.func_180461_b(index, there, side))
		{
			return null;
		}
		if (simulate)
		{
			ItemStack taken = there.func_77946_l();
			taken.field_77994_a = Math.min(amount, there.field_77994_a);
			return taken;
		}
		ItemStack taken = inv.func_70298_a(index, Math.min(amount, there.field_77994_a));
		inv.func_70296_d();
		return taken;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack)
	{
		inv.func_70299_a(inv.func_180463_a(side)[slot], stack);
	}
}
