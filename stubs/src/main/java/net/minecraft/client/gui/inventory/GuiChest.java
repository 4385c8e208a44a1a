// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/** A chest's screen. */
public class GuiChest extends GuiContainer
{
	public GuiChest(IInventory upperInv, IInventory lowerInv)
	{
		// Both inventories are ignored here, and the container has no slots, unlike the chest
		// container Minecraft builds from them.
		super(new Container()
		{
			@Override
			public boolean func_75145_c(EntityPlayer player)
			{
				return true;
			}
		});
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
