/*
 * Extends EntityCreature directly, not EntityCreeperTrader, and adds nothing of its own.
 */
package com.zenroria.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * A young creeper: it does not trade.
 */
public class EntityCreeperChild extends EntityCreature {
	public EntityCreeperChild(World world) {
		super(world);
	}
}
