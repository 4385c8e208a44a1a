// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.nbt;

/** A typed tag: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte array, 8 string, 9 list, 10 compound, 11 int array. */
public abstract class NBTBase
{
	/** getId */
	public abstract byte func_74732_a();

	/** copy */
	public abstract NBTBase func_74737_b();

	/** The tags that hold one value: numbers, strings and arrays. */
	static final class Value extends NBTBase
	{
		/**
		 * One class stands for all of Minecraft's separate tag classes from NBTTagByte to
		 * NBTTagIntArray, and a copy is the same object unless it holds an array.
		 */
		final byte id;
		final Object value;

		Value(int id, Object value)
		{
			this.id = (byte) id;
			this.value = value;
		}

		@Override
		public byte func_74732_a()
		{
			return id;
		}

		@Override
		public NBTBase func_74737_b()
		{
			return value instanceof byte[] ? new Value(id, ((byte[]) value).clone()) : value instanceof int[] ? new Value(id, ((int[]) value).clone()) : this;
		}

		@Override
		public boolean equals(Object other)
		{
			return other instanceof Value && ((Value) other).id == id && java.util.Objects.deepEquals(value, ((Value) other).value);
		}

		@Override
		public int hashCode()
		{
			return id;
		}

		@Override
		public String toString()
		{
			return String.valueOf(value);
		}
	}
}
