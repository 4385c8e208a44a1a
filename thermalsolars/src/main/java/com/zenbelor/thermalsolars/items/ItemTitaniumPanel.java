/*
 * Defines the titanium panel item, three of which top every titanium solar panel block from tier 1
 * to tier 6.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTitaniumPanel extends Item
{
    public ItemTitaniumPanel()
    {
        super();
        this.func_77655_b("thermalsolars.itemtitaniumpanel");
        this.setRegistryName("thermalsolars", "itemtitaniumpanel");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends two fixed lines; the arguments other than the list are unused.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Primary Component for the Titanium Solar Panels");
        list.add("Crafting Component");
    }
}
