/*
 * Defines the capacity upgrade item: the constructor sets its name strings and creative tab, and
 * the override supplies fixed description text.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCapUpgrade extends Item
{
    public ItemCapUpgrade()
    {
        super();
        this.func_77655_b("thermalsolars.itemcapupgrade");
        this.setRegistryName("thermalsolars", "itemcapupgrade");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Ignores every argument but the list; the 100000 RF figure is text only and nothing in this
     * class applies it.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Capacity increased:");
        list.add("100000 RF");
    }
}
