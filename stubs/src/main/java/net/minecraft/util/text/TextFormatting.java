// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util.text;

/** Chat colour codes. */
public enum TextFormatting
{
	GREEN('a'), WHITE('f');

	private final char code;

	TextFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
