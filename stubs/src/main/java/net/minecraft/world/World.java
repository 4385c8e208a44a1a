// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.world;

public class World
{
	/** isRemote: true for the client's world */
	public final boolean field_72995_K;

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}
}
