// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

/** A kind of thing that tile entities, entities and items may offer, such as an item handler. */
public class Capability<T>
{
	private final IStorage<T> storage;
	private final Class<? extends T> implementation;

	public Capability()
	{
		this(null, null);
	}

	public Capability(IStorage<T> storage, Class<? extends T> implementation)
	{
		this.storage = storage;
		this.implementation = implementation;
	}

	public IStorage<T> getStorage()
	{
		return storage;
	}

	/** A new instance of the registered default implementation. */
	public T getDefaultInstance()
	{
		try
		{
			return implementation.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** How an instance is written to and read from NBT. */
	public interface IStorage<T>
	{
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
}
