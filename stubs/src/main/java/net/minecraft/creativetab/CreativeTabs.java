// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.creativetab;

import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	/** CREATIVE_TAB_ARRAY: every tab by its index */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	/** SEARCH: the vanilla tab with the search bar */
	public static final CreativeTabs field_78027_g = new CreativeTabs("search")
	{
		@Override
		public Item func_78016_d()
		{
			return null;
		}
	};

	private final int index;

	public CreativeTabs(String label)
	{
		this.index = field_78032_a.length;
		field_78032_a = java.util.Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	/** getTabIndex */
	public int func_78021_a()
	{
		return index;
	}

	/** Forge */
	public boolean hasSearchBar()
	{
		return this == field_78027_g;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();

	/** displayAllRelevantItems: the sub-items of every registered item in this tab */
	public void func_78018_a(List<ItemStack> list)
	{
		for (Item item : Item.field_150901_e)
		{
			// Only the item's own tab counts here, where Forge also checks every tab the item's
			// getCreativeTabs lists.
			if (item.func_77640_w() == this)
			{
				item.func_150895_a(item, this, list);
			}
		}
	}
}
