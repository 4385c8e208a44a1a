// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean>
{
	private final String name;

	protected PropertyBool(String name)
	{
		this.name = name;
	}

	/** create */
	public static PropertyBool func_177716_a(String name)
	{
		return new PropertyBool(name);
	}

	@Override
	public String func_177701_a()
	{
		return name;
	}

	@Override
	public Collection<Boolean> func_177700_c()
	{
		// A new list on each call here; the game returns an immutable set.
		return Arrays.asList(false, true);
	}
}
