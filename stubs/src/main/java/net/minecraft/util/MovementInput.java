// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

public class MovementInput
{
	/** moveStrafe, moveForward, jump, sneak */
	public float field_78902_a;
	public float field_78900_b;
	public boolean field_78901_c;
	public boolean field_78899_d;

	/** updatePlayerMoveState */
	public void func_78898_a()
	{
	}
}
