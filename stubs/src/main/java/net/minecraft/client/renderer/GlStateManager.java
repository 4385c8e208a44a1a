// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: records the rotations asked of it, so a run can read them. */
public class GlStateManager
{
	/** each as {angle, x, y, z} */
	public static final List<float[]> ROTATIONS = new ArrayList<>();

	/** rotate */
	public static void func_179114_b(float angle, float x, float y, float z)
	{
		ROTATIONS.add(new float[] {angle, x, y, z});
	}

	/** color: changes nothing here */
	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
	}
}
