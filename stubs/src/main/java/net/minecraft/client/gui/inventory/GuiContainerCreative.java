// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.gui.inventory;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/** The creative inventory, showing one tab at a time. */
public class GuiContainerCreative extends GuiContainer
{
	private static int selectedTabIndex;

	public GuiContainerCreative(EntityPlayer player)
	{
		super(new Container()
		{
			@Override
			public boolean func_75145_c(EntityPlayer player)
			{
				return true;
			}
		});
	}

	/** getSelectedTabIndex */
	public int func_147056_g()
	{
		return selectedTabIndex;
	}

	/** setCurrentCreativeTab: a click on a tab */
	public void func_147050_b(CreativeTabs tab)
	{
		// Only the index changes here, where Minecraft also refills the shown items for the new
		// tab.
		selectedTabIndex = tab.func_78021_a();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
