/*
 * Item form of a block whose stack damage picks its name, with a fixed tooltip line added ahead of
 * the wrapped block's own information.
 */
package com.belmelor.eb.ediblebugs.itemblock;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBlockTermiteMound extends ItemBlock {

	public ItemBlockTermiteMound(Block block){
		super(block);
		this.func_77627_a(true);
	}
	
	public String func_77667_c(ItemStack itemstack) {
		String suffix = "";
		// Only damage 1 changes the suffix; 0 and any other value leave it empty, so a base name X
		// becomes Xactive, with no separator.
		switch(itemstack.func_77952_i()){
			case 0:
				suffix = "";
				break;
			case 1:
				suffix = "active";
				break;
		}
		
		return this.func_77658_a() + suffix;
	}

	public int func_77647_b(int meta) {
		return meta;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced){
		tooltip.add("This mound will grow into a new bigger termite mound.");
		// The fixed sentence is added first, so it comes before anything
		// field_150939_a.addInformation appends.
		field_150939_a.addInformation(stack, playerIn, tooltip, advanced);
	}
}
