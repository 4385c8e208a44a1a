/*
 * Defines the lunar solar cell item, eight of which surround a circuit in the lunar panel recipe.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLunarSolarCell extends Item
{
    public ItemLunarSolarCell()
    {
        super();
        this.func_77655_b("thermalsolars.itemlunarsolarcell");
        this.setRegistryName("thermalsolars", "itemlunarsolarcell");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends the same two lines as the lunar panel item, ignoring all arguments but the list.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Primary Component for the Lunar Solar Panels");
        list.add("Crafting Component");
    }
}
