package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * What the ten creeper trade screens share: the creeper's goods over the player's inventory, and
 * the creeper's riches.
 */
public abstract class GuiCreeperTrade extends GuiContainer {
	private final EntityCreeperTrader creeper;

	public GuiCreeperTrade(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(new ContainerCreeperTrade(playerInventory, creeper));
		this.creeper = creeper;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b("Riches: " + creeper.getRiches() + " Voxels", 8, 72, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
