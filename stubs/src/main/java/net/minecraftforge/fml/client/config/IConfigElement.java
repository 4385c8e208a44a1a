// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.client.config;

/** One entry of a config screen. */
public interface IConfigElement
{
	String getName();
}
