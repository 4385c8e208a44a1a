/*
 * Adds nothing to EntityCreeperTrader; GuiHandler maps this class to GuiCreeperLabAssistant.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperLabAssistant extends EntityCreeperTrader {
	public EntityCreeperLabAssistant(World world) {
		super(world);
	}
}
