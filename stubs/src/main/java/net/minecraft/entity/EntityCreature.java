// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A living entity that walks about. */
public abstract class EntityCreature extends EntityLiving
{
	public EntityCreature(World world)
	{
		super(world);
	}
}
