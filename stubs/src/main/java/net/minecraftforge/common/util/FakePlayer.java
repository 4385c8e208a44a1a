// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

/** A player with no one behind it, for machines that act as a player. */
public class FakePlayer extends EntityPlayerMP
{
	public FakePlayer(WorldServer world, GameProfile name)
	{
		// Overrides nothing, unlike Forge's FakePlayer, which drops chat messages sent to it and
		// is invulnerable.
		super(world, name);
	}
}
