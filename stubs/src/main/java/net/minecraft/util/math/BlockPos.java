// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/** An immutable block position. */
public class BlockPos
{
	/** ORIGIN */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(BlockPos pos)
	{
		this(pos.x, pos.y, pos.z);
	}

	/** getX */
	public int func_177958_n()
	{
		return x;
	}

	/** getY */
	public int func_177956_o()
	{
		return y;
	}

	/** getZ */
	public int func_177952_p()
	{
		return z;
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz)
	{
		// Always a new position here, even when every offset is 0; the game's add returns the same
		// position then.
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** offset by n */
	public BlockPos func_177967_a(EnumFacing facing, int n)
	{
		return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	/** offset */
	public BlockPos func_177972_a(EnumFacing facing)
	{
		return func_177967_a(facing, 1);
	}

	/** subtract */
	public BlockPos func_177973_b(BlockPos other)
	{
		return func_177982_a(-other.x, -other.y, -other.z);
	}

	/** down, north, south, west, east */
	public BlockPos func_177977_b()
	{
		return func_177972_a(EnumFacing.DOWN);
	}

	public BlockPos func_177978_c()
	{
		return func_177972_a(EnumFacing.NORTH);
	}

	public BlockPos func_177968_d()
	{
		return func_177972_a(EnumFacing.SOUTH);
	}

	public BlockPos func_177976_e()
	{
		return func_177972_a(EnumFacing.WEST);
	}

	public BlockPos func_177974_f()
	{
		return func_177972_a(EnumFacing.EAST);
	}

	/** up */
	public BlockPos func_177984_a()
	{
		return func_177981_b(1);
	}

	/** up by n */
	public BlockPos func_177981_b(int n)
	{
		return func_177967_a(EnumFacing.UP, n);
	}

	@Override
	public boolean equals(Object other)
	{
		// Only a BlockPos can be equal here; the game accepts any Vec3i with the same coordinates.
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode()
	{
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString()
	{
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
