/*
 * Builds the slots for a trade and ties the creeper's customer to this container. Closing it
 * clears the customer, and it stays usable only while the creeper is not dead and the player is
 * near.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * A creeper's goods in a row at the top, then the player's inventory and hot bar.
 */
public class ContainerCreeperTrade extends Container {
	private final EntityCreeperTrader creeper;

	public ContainerCreeperTrade(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		this.creeper = creeper;
		for (int i = 0; i < creeper.getGoods().func_70302_i_(); i++) {
			this.func_75146_a(new Slot(creeper.getGoods(), i, 8 + i * 18, 18));
		}
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Row 1, column 2 maps to inventory index 9 + 9 + 2 = 20, drawn at (44, 102);
				// indices 0 to 8 are left for the hot bar row below.
				this.func_75146_a(new Slot(playerInventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		creeper.setCustomer(null);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// 64.0 is compared against a squared distance, so the player must stay within 8 blocks.
		return !creeper.field_70128_L && player.func_70092_e(creeper.field_70165_t, creeper.field_70163_u, creeper.field_70161_v) <= 64.0D;
	}
}
