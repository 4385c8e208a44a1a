// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Tags of one type. */
public class NBTTagList extends NBTBase
{
	final List<NBTBase> tags = new ArrayList<>();

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		tags.forEach(tag -> copy.tags.add(tag.func_74737_b()));
		return copy;
	}

	/** appendTag: a tag of another type than the list's is refused */
	public void func_74742_a(NBTBase tag)
	{
		if (tags.isEmpty() || tag.func_74732_a() == func_150303_d())
		{
			tags.add(tag);
		}
	}

	/** tagCount */
	public int func_74745_c()
	{
		return tags.size();
	}

	/** getTagType */
	public int func_150303_d()
	{
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	/** getCompoundTagAt: an empty compound when out of range or not a compound */
	public NBTTagCompound func_150305_b(int index)
	{
		return index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && ((NBTTagList) other).tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}

	@Override
	public String toString()
	{
		// This prints Java's list text, not Minecraft's indexed 0:value form.
		return tags.toString();
	}
}
