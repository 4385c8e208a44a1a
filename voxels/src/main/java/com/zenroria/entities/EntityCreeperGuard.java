/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperGuard.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperGuard extends EntityCreeperTrader {
	public EntityCreeperGuard(World world) {
		super(world);
	}
}
