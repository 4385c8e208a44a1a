/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperRancher.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperRancher extends EntityCreeperTrader {
	public EntityCreeperRancher(World world) {
		super(world);
	}
}
