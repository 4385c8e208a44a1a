// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: records each string drawn, so a run can read a screen. */
public class FontRenderer
{
	public final List<String> drawn = new ArrayList<>();

	/** drawString: returns the x after the string, 6 pixels a character here */
	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text);
		return x + 6 * text.length();
	}
}
