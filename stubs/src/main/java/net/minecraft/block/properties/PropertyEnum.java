// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T>
{
	private final String name;
	private final Collection<T> values;

	protected PropertyEnum(String name, Collection<T> values)
	{
		this.name = name;
		// No name check here, unlike the game, which throws when two values share a name.
		this.values = values;
	}

	/** create */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type)
	{
		return new PropertyEnum<>(name, Arrays.asList(type.getEnumConstants()));
	}

	/** create: only the given values */
	@SafeVarargs
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> type, T... values)
	{
		return new PropertyEnum<>(name, Arrays.asList(values));
	}

	@Override
	public String func_177701_a()
	{
		return name;
	}

	@Override
	public Collection<T> func_177700_c()
	{
		return values;
	}
}
