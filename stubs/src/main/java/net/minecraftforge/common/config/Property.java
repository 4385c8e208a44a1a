// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.config;

/** One key of a config file: its type letter (I, B, S, D), value as written, and comment. */
public class Property
{
	final char type;
	String value;
	String comment;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}
}
