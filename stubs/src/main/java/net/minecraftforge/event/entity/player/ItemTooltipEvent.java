// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted as a stack's tooltip is built, so handlers can add lines. */
public class ItemTooltipEvent extends Event
{
	private final ItemStack itemStack;
	private final EntityPlayer entityPlayer;
	private final List<String> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip, boolean showAdvancedItemTooltips)
	{
		this.itemStack = itemStack;
		this.entityPlayer = entityPlayer;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack()
	{
		return itemStack;
	}

	public EntityPlayer getEntityPlayer()
	{
		return entityPlayer;
	}

	public List<String> getToolTip()
	{
		return toolTip;
	}
}
