/*
 * Defines the ender dust item with its name strings, creative tab and a fixed two-line
 * description.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEnderDust extends Item
{
    public ItemEnderDust()
    {
        super();
        this.func_77655_b("thermalsolars.itemenderdust");
        this.setRegistryName("thermalsolars", "itemenderdust");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends the same two lines for every stack; the recipes use this dust in the capacity
     * upgrade and, under oreGen, the ender glass plate.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Mined from the rarest of Dimensions");
        list.add("Used in the production of Ender Panels");
    }
}
