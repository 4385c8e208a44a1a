// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.config;

/** One key of a config file: its type letter (I, B, S), value as written (a list's values one a line), and comment. */
public class Property
{
	final char type;
	final boolean list;
	String value;
	String comment;

	Property(char type, String value, boolean list)
	{
		this.type = type;
		this.value = value;
		this.list = list;
	}
}
