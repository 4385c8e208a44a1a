// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.client.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;

public class RenderingRegistry
{
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		// Only records the class here; the factory is never kept or called.
		Loader.record("entity renderer", entityClass.getName());
	}
}
