/*
 * An upgrade item in the mod's tab with a two-line tooltip; the effect it describes lives in
 * TileEntityEnderPanel, which counts these in its slots.
 */
package com.zenbelor.thermalsolars.items;

import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTransferUpgrade extends Item
{
    public ItemTransferUpgrade()
    {
        super();
        this.func_77655_b("thermalsolars.itemtransferupgrade");
        this.setRegistryName("thermalsolars", "itemtransferupgrade");
        this.func_77637_a(ThermalSolarsTabs.tab);
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean bool)
    {
        // The 200 here matches what TileEntityEnderPanel adds to max extract for each transfer
        // upgrade it holds, so change both together.
        list.add("Increase RF Transfer Rate");
        list.add("200 RF Per/Tick");
    }
}
