/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperCustom.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperCustom extends EntityCreeperTrader {
	public EntityCreeperCustom(World world) {
		super(world);
	}
}
