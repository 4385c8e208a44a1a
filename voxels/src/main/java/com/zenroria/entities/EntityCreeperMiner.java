/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperMiner.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperMiner extends EntityCreeperTrader {
	public EntityCreeperMiner(World world) {
		super(world);
	}
}
