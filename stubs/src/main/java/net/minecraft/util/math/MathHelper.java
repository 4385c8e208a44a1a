// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util.math;

public class MathHelper
{
	/** sin, cos */
	public static float func_76126_a(float value)
	{
		// Exact here; Minecraft uses a table.
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value)
	{
		return (float) Math.cos(value);
	}

	/** floor */
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
