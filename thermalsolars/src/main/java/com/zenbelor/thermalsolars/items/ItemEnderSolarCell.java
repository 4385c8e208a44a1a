/*
 * Defines the ender solar cell item, eight of which ring a circuit to make one ender panel item.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEnderSolarCell extends Item
{
    public ItemEnderSolarCell()
    {
        super();
        this.func_77655_b("thermalsolars.itemendersolarcell");
        this.setRegistryName("thermalsolars", "itemendersolarcell");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends two fixed lines regardless of the stack, player or flag passed in.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Primary Component for the Ender Solar Panels");
        list.add("Crafting Component");
    }
}
