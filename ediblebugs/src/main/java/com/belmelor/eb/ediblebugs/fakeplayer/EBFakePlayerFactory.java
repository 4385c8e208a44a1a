/*
 * Caches one EBFakePlayer per WorldServer, and all of them share one profile. Its UUID comes from
 * UUID.nameUUIDFromBytes on a fixed name, so it is identical on every run; the WeakHashMap holds
 * its world keys weakly.
 */
package com.belmelor.eb.ediblebugs.fakeplayer;

import com.mojang.authlib.GameProfile;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.world.WorldServer;

/**
 * One EBFakePlayer per world, made when first asked for.
 */
public class EBFakePlayerFactory {

	private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("[EdibleBugs]".getBytes()), "[EdibleBugs]");
	private static final Map<WorldServer, EBFakePlayer> players = new WeakHashMap<WorldServer, EBFakePlayer>();

	/**
	 * Later calls with the same world return the cached player instead of building a new one.
	 */
	public static EBFakePlayer getPlayer(WorldServer world) {
		EBFakePlayer player = players.get(world);
		if (player == null) {
			player = new EBFakePlayer(world, PROFILE);
			players.put(world, player);
		}
		return player;
	}
}
