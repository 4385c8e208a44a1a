/*
 * Creative tab whose icon item comes from a block, given either at construction or later through
 * setIcon.
 */
package com.dranonor.minecraft.forge;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ForgeCreativeTab extends CreativeTabs
{
    private Item icon;

    public ForgeCreativeTab(String modId, Block icon)
    {
        this(modId);
        setIcon(icon);
    }

    public ForgeCreativeTab(String modId)
    {
        super(modId);
    }

    /**
     * Returns null until setIcon has been given a non-null block.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d()
    {
        return icon;
    }

    public ForgeCreativeTab setIcon(Block block)
    {
        // A null block is ignored and any earlier icon is kept; returning this allows chaining.
        if (block != null) icon = Item.func_150898_a(block);
        return this;
    }
}
