// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.items;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** A container slot over one slot of an item handler. */
public class SlotItemHandler extends Slot
{
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition)
	{
		super(new InventoryBasic("[Null]", true, 0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	/** Whether the handler would take at least one of the stack. */
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		ItemStack rest = itemHandler.insertItem(index, stack, true);
		return stack != null && (rest == null || rest.field_77994_a < stack.field_77994_a);
	}

	@Override
	public ItemStack func_75211_c()
	{
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void func_75215_d(ItemStack stack)
	{
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
	}

	@Override
	public void func_75218_e()
	{
	}

	@Override
	public int func_178170_b(ItemStack stack)
	{
		// Fixed at the item's stack size, at most 64, in this stub; Forge asks the handler how
		// many the slot would take.
		return Math.min(64, stack.func_77976_d());
	}
}
