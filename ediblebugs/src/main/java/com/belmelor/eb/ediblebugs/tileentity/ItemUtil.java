/*
 * Static helper that spreads one stack across a slot range of any IInventory.
 */
package com.belmelor.eb.ediblebugs.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class ItemUtil {

	/**
	 * Inserts what fits of the stack into slots from to to-1: first into equal stacks, then into
	 * empty slots, within the slot's and the item's stack limit and the inventory's slot rules.
	 * The given stack is left unchanged; returns how many were inserted.
	 */
	public static int doInsertItem(IInventory inv, int from, int to, ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		// Works on a copy, so the caller's count is kept and the return value can be computed from
		// it.
		ItemStack left = stack.func_77946_l();
		// An item that stacks to 16 caps every slot at 16, even when the inventory allows 64.
		int limit = Math.min(inv.func_70297_j_(), stack.func_77976_d());
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = from; slot < to && left.field_77994_a > 0; slot++) {
				ItemStack there = inv.func_70301_a(slot);
				if (!inv.func_94041_b(slot, left)) {
					continue;
				}
				if (pass == 0 && there != null && there.func_77969_a(left) && ItemStack.func_77970_a(there, left)) {
					// max(0, ...) keeps an overfull slot from giving items back; with 10 left, a
					// slot of 60 and a limit of 64, it moves 4.
					int moved = Math.max(0, Math.min(left.field_77994_a, limit - there.field_77994_a));
					there.field_77994_a += moved;
					left.field_77994_a -= moved;
				} else if (pass == 1 && there == null) {
					// The split takes at most limit items off left, so each empty slot gets up to
					// limit.
					inv.func_70299_a(slot, left.func_77979_a(limit));
				}
			}
		}
		inv.func_70296_d();
		return stack.field_77994_a - left.field_77994_a;
	}
}
