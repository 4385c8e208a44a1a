// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.eventhandler;

/** In the order the bus calls them. */
public enum EventPriority
{
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
