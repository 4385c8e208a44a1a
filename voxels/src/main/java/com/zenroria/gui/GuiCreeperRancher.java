/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperRancher.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperRancher extends GuiCreeperTrade {
	public GuiCreeperRancher(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
