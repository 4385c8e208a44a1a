/*
 * Defines the ender panel item, which the recipes place three across the top of the ender solar
 * panel block.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEnderPanel extends Item
{
    public ItemEnderPanel()
    {
        super();
        this.func_77655_b("thermalsolars.itemenderpanel");
        this.setRegistryName("thermalsolars", "itemenderpanel");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends two fixed lines; the text is the same for every stack, player and flag.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Primary Component for the Ender Solar Panel");
        list.add("Crafting Component");
    }
}
