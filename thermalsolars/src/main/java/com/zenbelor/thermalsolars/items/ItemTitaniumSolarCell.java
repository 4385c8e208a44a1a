/*
 * A crafting item in the mod's tab that carries no behaviour beyond its names and a fixed two-line
 * tooltip.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTitaniumSolarCell extends Item
{
    public ItemTitaniumSolarCell()
    {
        super();
        this.func_77655_b("thermalsolars.itemtitaniumsolarcell");
        // The same domain is written out in full here as in the other items, instead of
        // ThermalSolars.MOD_ID as the ore block uses.
        this.setRegistryName("thermalsolars", "itemtitaniumsolarcell");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        // The same two lines for every stack, whatever the player or flag passed in.
        list.add("Primary Component for the Titanium Solar Panels");
        list.add("Crafting Component");
    }
}
