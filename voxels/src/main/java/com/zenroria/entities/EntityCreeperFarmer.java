/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperFarmer.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperFarmer extends EntityCreeperTrader {
	public EntityCreeperFarmer(World world) {
		super(world);
	}
}
