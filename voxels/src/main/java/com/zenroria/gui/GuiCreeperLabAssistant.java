/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperLabAssistant.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperLabAssistant extends GuiCreeperTrade {
	public GuiCreeperLabAssistant(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
