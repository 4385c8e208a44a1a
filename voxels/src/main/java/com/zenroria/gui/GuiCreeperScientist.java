/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperScientist.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperScientist extends GuiCreeperTrade {
	public GuiCreeperScientist(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
