/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperMayor.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperMayor extends EntityCreeperTrader {
	public EntityCreeperMayor(World world) {
		super(world);
	}
}
