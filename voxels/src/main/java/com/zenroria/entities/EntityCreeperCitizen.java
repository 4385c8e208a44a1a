/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperCitizen.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperCitizen extends EntityCreeperTrader {
	public EntityCreeperCitizen(World world) {
		super(world);
	}
}
