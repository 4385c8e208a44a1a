// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Posted as a stack's tooltip is built, so handlers can add lines. */
public class ItemTooltipEvent extends PlayerEvent
{
	private final ItemStack itemStack;
	private final List<String> toolTip;

	/**
	 * showAdvancedItemTooltips is dropped here, while Forge keeps it for
	 * isShowAdvancedItemTooltips().
	 */
	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip, boolean showAdvancedItemTooltips)
	{
		super(entityPlayer);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack()
	{
		return itemStack;
	}

	public List<String> getToolTip()
	{
		return toolTip;
	}
}
