// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	/** worldObj */
	public World field_70170_p;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}
}
