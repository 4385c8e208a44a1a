// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	/** mc, width, height, fontRendererObj */
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;
	/** allowUserInput */
	public boolean field_146291_p;

	/** setWorldAndResolution: as the screen opens, then initGui */
	public void func_146280_a(Minecraft minecraft, int width, int height)
	{
		field_146297_k = minecraft;
		field_146289_q = minecraft.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	/** initGui, updateScreen, drawScreen */
	public void func_73866_w_()
	{
	}

	public void func_73876_c()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/** keyTyped: escape (1) closes the screen */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if (keyCode == 1)
		{
			field_146297_k.func_147108_a(null);
		}
	}

	/** mouseClickMove, actionPerformed, onGuiClosed, doesGuiPauseGame */
	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
	{
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	public void func_146281_b()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	/** Forge: the lines of a hovering tooltip */
	public void drawHoveringText(List<String> textLines, int x, int y, FontRenderer font)
	{
		for (String line : textLines)
		{
			// Every line is drawn at the same x and y with no background box, where Forge places
			// the tooltip beside the mouse and each line below the last.
			font.func_78276_b(line, x, y, -1);
		}
	}
}
