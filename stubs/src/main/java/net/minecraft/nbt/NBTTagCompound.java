// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named typed tags; a missing key (or one of another type) reads as 0, "" or empty. */
public class NBTTagCompound extends NBTBase
{
	/**
	 * This keeps insertion order, so keys are written in the order they were set; Minecraft's
	 * HashMap keeps no fixed order.
	 */
	final Map<String, NBTBase> tags = new LinkedHashMap<>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.func_74737_b()));
		return copy;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	/** getTag */
	public NBTBase func_74781_a(String key)
	{
		return tags.get(key);
	}

	/** hasKey */
	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	/** setByte, setShort, setInteger, setString (and the tag types a file holds: 5 float, 7 byte array, 11 int array) */
	public void func_74774_a(String key, byte value)
	{
		tags.put(key, new Value(1, value));
	}

	public void func_74777_a(String key, short value)
	{
		tags.put(key, new Value(2, value));
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, new Value(3, value));
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, new Value(8, value));
	}

	/** setLong, setDouble */
	public void func_74772_a(String key, long value)
	{
		tags.put(key, new Value(4, value));
	}

	public void func_74780_a(String key, double value)
	{
		tags.put(key, new Value(6, value));
	}

	private Number number(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof Value && ((Value) tag).value instanceof Number ? (Number) ((Value) tag).value : 0;
	}

	/** getByte, getShort, getInteger, getString */
	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	/** getLong, getDouble */
	public long func_74763_f(String key)
	{
		return number(key).longValue();
	}

	public double func_74769_h(String key)
	{
		return number(key).doubleValue();
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof Value && ((Value) tag).id == 8 ? (String) ((Value) tag).value : "";
	}

	/** getCompoundTag: a new empty compound when missing */
	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** getTagList: an empty list unless the key holds a list of that tag type */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagList && (((NBTTagList) tag).func_150303_d() == type || ((NBTTagList) tag).func_74745_c() == 0) ? (NBTTagList) tag : new NBTTagList();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && ((NBTTagCompound) other).tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}

	@Override
	public String toString()
	{
		// This prints Java's key=value map text, not Minecraft's key:value form with type suffixes
		// such as b or L.
		return tags.toString();
	}
}
