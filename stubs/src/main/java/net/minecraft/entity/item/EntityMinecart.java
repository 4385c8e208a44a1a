// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity
{
	public EntityMinecart(World world)
	{
		super(world);
	}
}
