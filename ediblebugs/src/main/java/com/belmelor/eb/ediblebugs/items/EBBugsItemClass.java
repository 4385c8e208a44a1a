/*
 * Food item whose metadata selects one of the constructor's variant names, both for the
 * unlocalized name and for the creative list.
 */
package com.belmelor.eb.ediblebugs.items;

import com.belmelor.eb.ediblebugs.EdibleBugs;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Food with one metadata variant per given name, in that order, and no eating effect.
 */
public class EBBugsItemClass extends ItemFood {

	private final String[] variants;

	public EBBugsItemClass(int heal, float saturation, String... variants) {
		super(heal, saturation, false);
		this.variants = variants;
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(EdibleBugs.tabEdibleBugs);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata indexes the variants array, so sandBugs at 3 gives "item.sandBugs.camelspider";
		// metadata past the last name throws ArrayIndexOutOfBoundsException.
		return super.func_77658_a() + "." + variants[stack.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tabs, List list) {
		// One stack per variant, with metadata from 0 up to variants.length - 1.
		for (int i = 0; i < variants.length; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
