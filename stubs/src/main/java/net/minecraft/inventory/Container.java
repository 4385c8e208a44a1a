// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The slots a screen shows, and the moves between them. */
public abstract class Container
{
	/** inventorySlots, listeners */
	public List<Slot> field_75151_b = new ArrayList<>();
	protected List<IContainerListener> field_75149_d = new ArrayList<>();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	/** addListener: the listener hears of every change from now on */
	public void func_75132_a(IContainerListener listener)
	{
		// A duplicate listener is added again here and gets no full inventory first, where
		// Minecraft throws on a duplicate and sends every slot.
		field_75149_d.add(listener);
		func_75142_b();
	}

	/** detectAndSendChanges */
	public void func_75142_b()
	{
	}

	/** updateProgressBar: on the client, a value the server container sent */
	public void func_75137_b(int id, int data)
	{
	}

	/** onContainerClosed: the player closes its screen; nothing is held on the mouse here */
	public void func_75134_a(EntityPlayer player)
	{
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);

	/** transferStackInSlot: shift-click; what moved, or null */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	/** mergeItemStack: moves what fits of the stack into slots start to end-1, first onto equal stacks, then into empty slots that take it */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
		{
			for (int i = 0; i < end - start && stack.field_77994_a > 0; i++)
			{
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				int limit = slot.func_178170_b(stack);
				if (pass == 0 && there != null && there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack) && there.field_77994_a < limit)
				{
					int count = Math.min(stack.field_77994_a, limit - there.field_77994_a);
					there.field_77994_a += count;
					stack.field_77994_a -= count;
					slot.func_75218_e();
					moved = true;
				}
				else if (pass == 1 && there == null && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77979_a(limit));
					moved = true;
				}
			}
		}
		return moved;
	}
}
