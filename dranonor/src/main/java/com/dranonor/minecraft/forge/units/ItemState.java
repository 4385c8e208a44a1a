/*
 * Holds an item, which may be null, with a metadata and a count. exists tests only the item.
 * toItemStack builds a new stack, passing count before metadata as ItemStack's constructor
 * expects.
 */
package com.dranonor.minecraft.forge.units;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An item with its metadata and count, as a UnitId names it; the item is null when none is
 * registered under that id.
 */
public class ItemState
{
    private final Item item;
    private final int meta;
    private final int count;

    public ItemState(Item item, int meta, int count)
    {
        this.item = item;
        this.meta = meta;
        this.count = count;
    }

    public boolean exists() { return item != null; }

    public Item getItem() { return item; }

    public ItemStack toItemStack() { return new ItemStack(item, count, meta); }
}
