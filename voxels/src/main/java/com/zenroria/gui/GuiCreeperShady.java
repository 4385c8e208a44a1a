/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperShady.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperShady extends GuiCreeperTrade {
	public GuiCreeperShady(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
