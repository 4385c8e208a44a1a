/*
 * Wraps a new ContainerCreeperTrade in a container screen, so each screen gets its own slots, and
 * paints the same texture behind every trader kind.
 */
package com.zenroria.gui;

import com.zenroria.Voxels;
import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * What the ten creeper trade screens share: the creeper's goods over the player's inventory, on one
 * background texture.
 */
public abstract class GuiCreeperTrade extends GuiContainer {
	private static final ResourceLocation background = new ResourceLocation(Voxels.MODID, "textures/gui/creeper_trade.png");

	public GuiCreeperTrade(InventoryPlayer playerInventory, EntityCreeperTrader creeper) {
		super(new ContainerCreeperTrade(playerInventory, creeper));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(background);
		// Draws the texture's top-left region, as large as the screen, at the screen's left and
		// top offsets.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
