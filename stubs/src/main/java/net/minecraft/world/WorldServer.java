// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.world;

/** The server's world. */
public class WorldServer extends World
{
	public WorldServer()
	{
		this(0);
	}

	public WorldServer(int dimension)
	{
		super(false, dimension);
	}
}
