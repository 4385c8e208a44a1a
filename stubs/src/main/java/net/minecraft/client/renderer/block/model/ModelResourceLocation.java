// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** A model's location with its variant, "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String name, String variant)
	{
		super(name);
		// The variant is kept as given, where Minecraft lowercases it.
		this.variant = variant;
	}

	public ModelResourceLocation(ResourceLocation location, String variant)
	{
		this(location.toString(), variant);
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + variant;
	}
}
