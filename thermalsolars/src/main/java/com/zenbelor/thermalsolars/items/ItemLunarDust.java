/*
 * Defines the lunar dust item, which the recipes use only when oreGen is on, as the middle row of
 * the lunar glass plate.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLunarDust extends Item
{
    public ItemLunarDust()
    {
        super();
        this.func_77655_b("thermalsolars.itemlunardust");
        this.setRegistryName("thermalsolars", "itemlunardust");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    /**
     * Appends the same two lines for every stack.
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        list.add("Mined from the rarest of Ores");
        list.add("Used in the production of Lunar Panels");
    }
}
