/*
 * A crafting item in the mod's tab, told apart from the others only by its names and its two
 * tooltip lines.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemSolarCircuit extends Item
{
    public ItemSolarCircuit()
    {
        super();
        this.func_77655_b("thermalsolars.itemsolarcircuit");
        // Must stay unique within the thermalsolars domain, or it clashes with another
        // registration.
        this.setRegistryName("thermalsolars", "itemsolarcircuit");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        // Added in this order under any lines already in list; the stack, player and flag do not
        // change them.
        list.add("Circuit for the Solar Panels");
        list.add("Crafting Component");
    }
}
