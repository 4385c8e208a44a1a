// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Builds every combination of a block's property values once; states are shared. */
public class BlockStateContainer
{
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		// No property validation here, unlike the game, which rejects a badly named property or
		// one with fewer than two values.
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties)
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
			{
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
		{
			states.put(values, new State(block, values));
		}
		baseState = states.get(combinations.get(0));
	}

	/** getBaseState: the first value of every property */
	public IBlockState func_177621_b()
	{
		return baseState;
	}

	private class State implements IBlockState
	{
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		State(Block block, Map<IProperty<?>, Comparable<?>> values)
		{
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c()
		{
			return block;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			if (!values.containsKey(property))
			{
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
			}
			return (T) values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!values.containsKey(property) || !property.func_177700_c().contains(value))
			{
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			}
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return states.get(changed);
		}

		@Override
		public String toString()
		{
			// Prints the property objects as they are, since the property classes here have no
			// toString, where the game prints name=value pairs.
			return block.getRegistryName() + values.toString();
		}
	}
}
