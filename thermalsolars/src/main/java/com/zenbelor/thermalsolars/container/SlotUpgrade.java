/*
 * Restricts a slot backed by a Forge item handler so that only stacks whose item is a cap,
 * transfer, generate or lunar upgrade can be placed in it, and refuses any other item.
 */
package com.zenbelor.thermalsolars.container;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot for Cap/Trans/Gen/Lunar upgrades
 */
public class SlotUpgrade extends SlotItemHandler {
    private static final int mUpgradeSlots = 16;
    private final int index;
    private int flags = 0;

    public SlotUpgrade(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
        this.index = index;
    }

    /**
     * Is the ItemStack allowed in this slot?
     */
    @Override
    public boolean func_75214_a(ItemStack stack) {
        // Each test is an instanceof check on the stack's item, so subclasses of any of the four
        // upgrade items pass as well.
        if (!(stack.func_77973_b() instanceof com.zenbelor.thermalsolars.items.ItemCapUpgrade) && !(stack.func_77973_b() instanceof com.zenbelor.thermalsolars.items.ItemTransferUpgrade) && !(stack.func_77973_b() instanceof com.zenbelor.thermalsolars.items.ItemGenerateUpgrade) && !(stack.func_77973_b() instanceof com.zenbelor.thermalsolars.items.ItemLunarUpgrade)) {
            return false;
        }
        return true;
    }
}
