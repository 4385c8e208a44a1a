// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** An item handler over its own slots, each up to 64 and the item's own stack size. */
public class ItemStackHandler implements IItemHandlerModifiable
{
	protected ItemStack[] stacks;

	public ItemStackHandler(int size)
	{
		stacks = new ItemStack[size];
	}

	@Override
	public int getSlots()
	{
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		// No range check in this stub, so a bad slot throws ArrayIndexOutOfBoundsException; Forge
		// checks first and throws a RuntimeException naming the slot.
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack)
	{
		// Every call reports a change in this stub; Forge returns early, without reporting, when
		// the new stack equals the one held.
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		ItemStack there = stacks[slot];
		if (stack == null || there != null && !(there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack)))
		{
			return stack;
		}
		int held = there == null ? 0 : there.field_77994_a;
		int moved = Math.max(0, Math.min(stack.field_77994_a, Math.min(64, stack.func_77976_d()) - held));
		if (!simulate && moved > 0)
		{
			ItemStack put = stack.func_77946_l();
			put.field_77994_a = held + moved;
			stacks[slot] = put;
			onContentsChanged(slot);
		}
		if (moved == stack.field_77994_a)
		{
			return null;
		}
		ItemStack rest = stack.func_77946_l();
		rest.field_77994_a -= moved;
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		ItemStack there = stacks[slot];
		if (there == null || amount <= 0)
		{
			return null;
		}
		ItemStack taken = there.func_77946_l();
		taken.field_77994_a = Math.min(amount, there.field_77994_a);
		if (!simulate)
		{
			there.field_77994_a -= taken.field_77994_a;
			if (there.field_77994_a <= 0)
			{
				stacks[slot] = null;
			}
			onContentsChanged(slot);
		}
		return taken;
	}

	public NBTTagCompound serializeNBT()
	{
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < stacks.length; i++)
		{
			if (stacks[i] != null)
			{
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				items.func_74742_a(stacks[i].func_77955_b(item));
			}
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Items", items);
		nbt.func_74768_a("Size", stacks.length);
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt)
	{
		stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length];
		NBTTagList items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++)
		{
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.length)
			{
				stacks[slot] = ItemStack.func_77949_a(item);
			}
		}
	}

	protected void onContentsChanged(int slot)
	{
	}
}
