// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event
{
	/** Posted as the camera is set up for each frame. */
	public static class CameraSetup extends EntityViewRenderEvent
	{
	}
}
