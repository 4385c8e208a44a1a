/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperCitizen.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperCitizen extends GuiCreeperTrade {
	public GuiCreeperCitizen(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
