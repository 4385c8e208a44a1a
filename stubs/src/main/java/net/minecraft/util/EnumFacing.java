// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	/** HORIZONTALS */
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getFrontOffsetX */
	public int func_82601_c()
	{
		return x;
	}

	/** getFrontOffsetY */
	public int func_96559_d()
	{
		return y;
	}

	/** getFrontOffsetZ */
	public int func_82599_e()
	{
		return z;
	}

	/** getOpposite */
	public EnumFacing func_176734_d()
	{
		return values()[ordinal() ^ 1];
	}

	/** getFacingFromVector: the facing nearest the vector's direction */
	public static EnumFacing func_176737_a(float x, float y, float z)
	{
		EnumFacing best = NORTH;
		// A zero vector gives DOWN in this stub; Minecraft starts from Float.MIN_VALUE and gives
		// NORTH.
		float bestDot = Float.NEGATIVE_INFINITY;
		for (EnumFacing facing : values())
		{
			float dot = x * facing.x + y * facing.y + z * facing.z;
			if (dot > bestDot)
			{
				bestDot = dot;
				best = facing;
			}
		}
		return best;
	}
}
