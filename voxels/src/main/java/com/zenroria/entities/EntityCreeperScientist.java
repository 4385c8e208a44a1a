/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperScientist.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperScientist extends EntityCreeperTrader {
	public EntityCreeperScientist(World world) {
		super(world);
	}
}
