/*
 * Subclass of Forge's FakePlayer that adds nothing of its own, passing the world and game profile
 * straight to the superclass constructor.
 */
package com.belmelor.eb.ediblebugs.fakeplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

public class EBFakePlayer extends FakePlayer {

	public EBFakePlayer(WorldServer world, GameProfile profile) {
		super(world, profile);
	}

}
