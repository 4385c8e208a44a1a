// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.config;

import net.minecraftforge.fml.client.config.IConfigElement;

/** A config screen entry for a whole category. */
public class ConfigElement implements IConfigElement
{
	private final ConfigCategory category;

	public ConfigElement(ConfigCategory category)
	{
		this.category = category;
	}

	@Override
	public String getName()
	{
		return category.getName();
	}
}
