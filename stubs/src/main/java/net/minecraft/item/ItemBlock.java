// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

/** A block's item: its names, tab, sub-items and tooltip are the block's. */
public class ItemBlock extends Item
{
	/** block */
	protected final Block field_150939_a;

	/**
	 * Unlike Minecraft's ItemBlock, nothing here places the block when the item is used.
	 */
	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	/** getBlock */
	public Block func_179223_d()
	{
		return field_150939_a;
	}

	@Override
	public String func_77658_a()
	{
		return field_150939_a.func_149739_a();
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return field_150939_a.func_149739_a();
	}

	@Override
	public CreativeTabs func_77640_w()
	{
		return field_150939_a.func_149708_J();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list)
	{
		field_150939_a.func_149666_a(item, tab, list);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
	{
		field_150939_a.addInformation(stack, player, tooltip, advanced);
	}
}
