/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperMiner.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperMiner extends GuiCreeperTrade {
	public GuiCreeperMiner(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
