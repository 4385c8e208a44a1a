// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
	private final String text;

	public TextComponentString(String text)
	{
		this.text = text;
	}

	/** getUnformattedText */
	public String func_150260_c()
	{
		return text;
	}
}
