/*
 * Creates one shared creative tab whose icon is the item form of the tier-one solar panel block
 * from ModBlocks, resolved only on the client side.
 */
package com.zenbelor.thermalsolars.creativetabs;

import com.zenbelor.thermalsolars.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ThermalSolarsTabs {

    public static CreativeTabs tab = new CreativeTabs("thermalsolars.tab") {
        @Override
        @SideOnly(Side.CLIENT)
        public Item func_78016_d() {
            return Item.func_150898_a(ModBlocks.blockSolarPanel1);
        }
    };
}
