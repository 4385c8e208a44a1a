/*
 * Defines the ender glass plate, the ingredient for ender cells and for the edges of three
 * upgrades, with one fixed description line.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEnderGlassPlate extends Item
{
    public ItemEnderGlassPlate()
    {
        super();
        this.func_77655_b("thermalsolars.itemenderglassplate");
        this.setRegistryName("thermalsolars", "itemenderglassplate");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Adds one line to the caller's list and ignores its other arguments.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Crafting Component");
    }
}
