// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.creativetab;

import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();

	/** getTabLabel */
	public String func_78013_b()
	{
		return label;
	}

	/** displayAllRelevantItems: the sub-items of every registered item in this tab */
	public void func_78018_a(List<ItemStack> list)
	{
		for (Item item : Item.field_150901_e)
		{
			if (item.func_77640_w() == this)
			{
				item.func_150895_a(item, this, list);
			}
		}
	}
}
