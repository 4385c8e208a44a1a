// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** A mod's network channel; it records the messages registered on it and sends nothing. */
public class SimpleNetworkWrapper
{
	private final String channelName;

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	/**
	 * In this stub the handler is ignored; Forge keeps it to handle received messages.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		Loader.record("network message", channelName + " #" + discriminator + " " + requestMessageType.getSimpleName() + " to " + side);
	}
}
