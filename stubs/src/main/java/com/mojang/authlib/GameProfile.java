// Stand-in for authlib, written for this project.
package com.mojang.authlib;

import java.util.UUID;

/** Who a player is; nothing here asks. */
public class GameProfile
{
	/**
	 * Both arguments are dropped here, unlike authlib's profile, which keeps the id and the name.
	 */
	public GameProfile(UUID id, String name)
	{
	}
}
