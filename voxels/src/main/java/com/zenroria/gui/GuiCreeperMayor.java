/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperMayor.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperMayor extends GuiCreeperTrade {
	public GuiCreeperMayor(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
