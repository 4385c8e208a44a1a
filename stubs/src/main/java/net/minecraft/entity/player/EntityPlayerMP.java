// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.WorldServer;

/** A player as the server sees it. */
public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(WorldServer world, GameProfile profile)
	{
		super(world, profile);
	}
}
