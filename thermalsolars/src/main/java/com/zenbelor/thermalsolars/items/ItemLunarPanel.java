/*
 * Defines the lunar panel item, three of which top each lunar solar panel block from tier 101 up.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLunarPanel extends Item
{
    public ItemLunarPanel()
    {
        super();
        this.func_77655_b("thermalsolars.itemlunarpanel");
        this.setRegistryName("thermalsolars", "itemlunarpanel");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends two fixed lines; no per-stack data is read.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Primary Component for the Lunar Solar Panels");
        list.add("Crafting Component");
    }
}
