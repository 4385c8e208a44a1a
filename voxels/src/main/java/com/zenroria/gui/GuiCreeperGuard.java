/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperGuard.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperGuard extends GuiCreeperTrade {
	public GuiCreeperGuard(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
