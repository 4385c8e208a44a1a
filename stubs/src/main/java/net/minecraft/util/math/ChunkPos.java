// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util.math;

/** A chunk's column: 16 by 16 blocks. */
public class ChunkPos
{
	/** chunkXPos, chunkZPos */
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z)
	{
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	/** getXStart, getXEnd, getZStart, getZEnd */
	public int func_180334_c()
	{
		return field_77276_a << 4;
	}

	public int func_180332_e()
	{
		return (field_77276_a << 4) + 15;
	}

	public int func_180333_d()
	{
		return field_77275_b << 4;
	}

	public int func_180330_f()
	{
		return (field_77275_b << 4) + 15;
	}

	@Override
	public String toString()
	{
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}
