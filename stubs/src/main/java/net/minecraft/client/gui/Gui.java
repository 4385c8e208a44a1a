// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.gui;

public class Gui
{
	/** drawTexturedModalRect: draws nothing here */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}
}
