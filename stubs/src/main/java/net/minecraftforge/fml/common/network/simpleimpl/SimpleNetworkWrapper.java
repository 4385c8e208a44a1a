// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.network.simpleimpl;

/** A mod's network channel. */
public class SimpleNetworkWrapper
{
}
