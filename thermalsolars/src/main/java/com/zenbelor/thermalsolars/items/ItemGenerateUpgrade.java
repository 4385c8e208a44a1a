/*
 * Defines the generation upgrade item: name strings, creative tab and a two-line description.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemGenerateUpgrade extends Item
{
    public ItemGenerateUpgrade()
    {
        super();
        this.func_77655_b("thermalsolars.itemgenerateupgrade");
        this.setRegistryName("thermalsolars", "itemgenerateupgrade");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * The 100 RF per tick is display text only; this class neither stores nor applies a rate.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Increase RF Generation");
        list.add("100 RF Per/Tick");
    }
}
