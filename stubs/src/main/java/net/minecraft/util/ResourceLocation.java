// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

/** "domain:path"; the domain defaults to minecraft and is kept in lower case. */
public class ResourceLocation
{
	protected final String domain;
	protected final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	public ResourceLocation(String name)
	{
		// Given ":path", the domain stays empty here; Minecraft uses minecraft.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	/** getResourceDomain */
	public String func_110624_b()
	{
		return domain;
	}

	/** getResourcePath */
	public String func_110623_a()
	{
		return path;
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
