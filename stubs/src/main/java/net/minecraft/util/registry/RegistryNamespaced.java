// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Objects by name, in the order they were put. */
public class RegistryNamespaced<K, V> implements Iterable<V>
{
	private final Map<K, V> byName = new LinkedHashMap<>();
	private final Map<V, K> names = new LinkedHashMap<>();

	/** putObject */
	public void func_82595_a(K name, V value)
	{
		byName.put(name, value);
		names.put(value, name);
	}

	/** getObject */
	public V func_82594_a(K name)
	{
		return byName.get(name);
	}

	/** getIDForObject: its place in the order of registration, -1 if absent */
	public int func_148757_b(V value)
	{
		// Here the place in putting order; Minecraft returns the ID stored by register.
		return new java.util.ArrayList<>(names.keySet()).indexOf(value);
	}

	@Override
	public Iterator<V> iterator()
	{
		return byName.values().iterator();
	}
}
