/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperFarmer.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperFarmer extends GuiCreeperTrade {
	public GuiCreeperFarmer(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
