/*
 * Non-food item whose constructor passes 64 to func_77625_d and EdibleBugs.tabEdibleBugs to
 * func_77637_a.
 */
package com.belmelor.eb.ediblebugs.items;

import com.belmelor.eb.ediblebugs.EdibleBugs;

import net.minecraft.item.Item;

public class EBVegetableOilItemClass extends Item {

	public EBVegetableOilItemClass() {
		super();
		this.func_77625_d(64);
	    this.func_77637_a(EdibleBugs.tabEdibleBugs);
	}

}
