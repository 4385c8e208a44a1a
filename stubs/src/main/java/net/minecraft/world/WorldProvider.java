// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.world;

/** Which dimension a world is: 0 the overworld, -1 the nether, 1 the end. */
public class WorldProvider
{
	private final int dimension;

	public WorldProvider(int dimension)
	{
		this.dimension = dimension;
	}

	/** Forge */
	public int getDimension()
	{
		return dimension;
	}
}
