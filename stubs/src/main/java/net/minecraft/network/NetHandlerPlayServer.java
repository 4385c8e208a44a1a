// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of one player's connection. */
public class NetHandlerPlayServer
{
	/** playerEntity */
	public final EntityPlayerMP field_147369_b;

	/**
	 * Only the player is taken; Minecraft's constructor also takes the server and the network
	 * manager.
	 */
	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		this.field_147369_b = player;
	}
}
