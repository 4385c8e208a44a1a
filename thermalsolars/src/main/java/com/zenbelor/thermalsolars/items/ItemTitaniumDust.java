/*
 * Defines the titanium dust item, used only under oreGen as the middle row of the titanium glass
 * plate.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTitaniumDust extends Item
{
    public ItemTitaniumDust()
    {
        super();
        this.func_77655_b("thermalsolars.itemtitaniumdust");
        this.setRegistryName("thermalsolars", "itemtitaniumdust");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends one fixed line for every stack.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Ground from the strongest of Ores");
    }
}
