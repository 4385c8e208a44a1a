// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry
{
	/** Recorded with its spawn egg's colours. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
	{
		// Only recorded in this stub; Forge registers the class, tracking settings and spawn egg.
		Loader.record("entity", entityName + " #" + id + " (spawn egg " + Integer.toHexString(eggPrimary) + "/" + Integer.toHexString(eggSecondary) + ")");
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		Loader.record("entity", entityName + " #" + id);
	}
}
