// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.capabilities;

/** A kind of thing that tile entities, entities and items may offer, such as an item handler. */
public class Capability<T>
{
	private final String name;

	public Capability(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
