// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** A screen over a container: its background, then its foreground, centred. */
public abstract class GuiContainer extends GuiScreen
{
	/** inventorySlots, xSize, ySize, guiLeft, guiTop */
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container)
	{
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_()
	{
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	/** onGuiClosed: the container closes for the client's player */
	@Override
	public void func_146281_b()
	{
		if (field_146297_k.field_71439_g != null)
		{
			field_147002_h.func_75134_a(field_146297_k.field_71439_g);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Only the two layers are drawn here, where Minecraft also draws the slots, their stacks,
		// the held stack and tooltips.
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerForegroundLayer, drawGuiContainerBackgroundLayer */
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
