// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	/** Blocks and items: a name without a domain takes the id of the mod being loaded. */
	@SuppressWarnings("unchecked")
	class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		@Override
		public final T setRegistryName(ResourceLocation name)
		{
			// A second call just replaces the name in this stub; Forge throws once a name is set.
			registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String name)
		{
			return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId(), name));
		}

		public final T setRegistryName(String modID, String name)
		{
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
