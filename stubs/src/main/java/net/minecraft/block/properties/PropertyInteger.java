// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer>
{
	private final String name;
	private final List<Integer> values = new ArrayList<>();

	protected PropertyInteger(String name, int min, int max)
	{
		this.name = name;
		// No range check here; the game throws for a negative min or a max not above min.
		for (int value = min; value <= max; value++)
		{
			values.add(value);
		}
	}

	/** create: min to max */
	public static PropertyInteger func_177719_a(String name, int min, int max)
	{
		return new PropertyInteger(name, min, max);
	}

	@Override
	public String func_177701_a()
	{
		return name;
	}

	@Override
	public Collection<Integer> func_177700_c()
	{
		return values;
	}
}
