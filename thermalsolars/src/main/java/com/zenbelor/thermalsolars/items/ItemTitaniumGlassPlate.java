/*
 * Defines the titanium glass plate, eight of which ring a circuit to make a titanium solar cell.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTitaniumGlassPlate extends Item
{
    public ItemTitaniumGlassPlate()
    {
        super();
        // Both name strings say itemglassplate without titanium, so anything looking this item up
        // by name must use that spelling.
        this.func_77655_b("thermalsolars.itemglassplate");
        this.setRegistryName("thermalsolars", "itemglassplate");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Crafting Component");
    }
}
