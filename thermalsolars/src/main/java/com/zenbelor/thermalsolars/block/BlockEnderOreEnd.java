/*
 * Defines an ore block that needs an iron pickaxe to harvest and whose tooltip places it in the
 * End. When mined it drops Ender dust instead of itself, one to three at a time.
 */
package com.zenbelor.thermalsolars.block;

import com.zenbelor.thermalsolars.ThermalSolars;
import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;
import com.zenbelor.thermalsolars.init.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockEnderOreEnd extends BlockOre {
    public BlockEnderOreEnd() {
        super();
        this.func_149663_c("thermalsolars.blockenderoreend");
        this.setRegistryName(ThermalSolars.MOD_ID, "blockenderoreend");
        this.setHarvestLevel("pickaxe", Item.ToolMaterial.IRON.func_77996_d());
        this.func_149711_c(4.0f);
        this.func_149647_a(ThermalSolarsTabs.tab);
    }

    public void addInformation(ItemStack stack, EntityPlayer player, List<String> list, boolean bool) {
        list.add("This Ender Ore can be found");
        list.add("Throughout The End");
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drops the dust item regardless of block state or fortune level.
        return ModItems.itemEnderDust;
    }

    @Override
    public int func_149745_a(Random rand) {
        // nextInt(3) gives 0, 1 or 2, so one to three items drop with equal odds.
        return 1 + rand.nextInt(3);
    }
}
