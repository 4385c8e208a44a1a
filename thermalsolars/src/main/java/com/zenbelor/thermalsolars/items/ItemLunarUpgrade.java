/*
 * Defines the lunar upgrade item, which unlike the other upgrades also sets an inherited field to
 * 1 in its constructor.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLunarUpgrade extends Item
{
    public ItemLunarUpgrade()
    {
        super();
        this.func_77655_b("thermalsolars.itemlunarupgrade");
        this.setRegistryName("thermalsolars", "itemlunarupgrade");
        this.func_77637_a(ThermalSolarsTabs.tab);
        // The third description line reports a stack size of 1, the value written to this field.
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Allows the generation of RF");
        list.add("During the twilight hours");
        list.add("Stacksize x 1");
    }
}
