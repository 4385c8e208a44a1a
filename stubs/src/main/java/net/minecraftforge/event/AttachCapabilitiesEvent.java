// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted as a thing is made, so mods can attach their capability providers to it. */
public class AttachCapabilitiesEvent extends Event
{
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public void addCapability(ResourceLocation key, ICapabilityProvider provider)
	{
		// A key given twice replaces the first provider here, where Forge throws an
		// IllegalStateException for a duplicate key.
		capabilities.put(key, provider);
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities()
	{
		return capabilities;
	}

	public static class Entity extends AttachCapabilitiesEvent
	{
		private final net.minecraft.entity.Entity entity;

		public Entity(net.minecraft.entity.Entity entity)
		{
			this.entity = entity;
		}

		public net.minecraft.entity.Entity getEntity()
		{
			return entity;
		}
	}
}
