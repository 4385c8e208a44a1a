/*
 * Defines the lunar glass plate, the ingredient for lunar cells and for the edges of the lunar
 * upgrade.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLunarGlassPlate extends Item
{
    public ItemLunarGlassPlate()
    {
        super();
        this.func_77655_b("thermalsolars.itemlunarglassplate");
        this.setRegistryName("thermalsolars", "itemlunarglassplate");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends two fixed lines, the first being the item's name as plain text.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Lunar Glass Plate");
        list.add("Crafting Component");
    }
}
