/*
 * Adds nothing to EntityCreeperTrader; GuiHandler checks this class first and maps it to
 * GuiCreeperShady.
 */
package com.zenroria.entities;

import net.minecraft.world.World;

public class EntityCreeperShady extends EntityCreeperTrader {
	public EntityCreeperShady(World world) {
		super(world);
	}
}
