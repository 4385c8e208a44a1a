// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/** The base of the phase events; the stand-in Loader plays the client side. */
public abstract class FMLStateEvent
{
	public Side getSide()
	{
		// A fixed value here, where FML reports the side it is really running on.
		return Side.CLIENT;
	}
}
