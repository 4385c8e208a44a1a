// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Posted as an entity is spawned into a world. */
public class EntityJoinWorldEvent extends EntityEvent
{
	private final World world;

	public EntityJoinWorldEvent(Entity entity, World world)
	{
		super(entity);
		this.world = world;
	}

	public World getWorld()
	{
		return world;
	}
}
