/*
 * Shows the shared trade screen unchanged; GuiHandler builds it for an EntityCreeperCustom.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCreeperCustom extends GuiCreeperTrade {
	public GuiCreeperCustom(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(playerInventory, creeper);
	}
}
