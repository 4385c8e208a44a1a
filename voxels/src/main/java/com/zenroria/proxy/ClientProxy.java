package com.zenroria.proxy;

import com.zenroria.gui.GuiCreeperTrade;

import net.minecraft.client.Minecraft;

public class ClientProxy extends CommonProxy {
	/**
	 * True while one of the creeper trade screens is open.
	 */
	@Override
	public boolean isTradeGuiOpen() {
		return Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperTrade;
	}
}
