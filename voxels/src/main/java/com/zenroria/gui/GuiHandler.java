/*
 * Builds both halves of the trade screen that EntityCreeperTrader opens: the server gets a
 * container, and the client gets a screen chosen by the creeper's class. Both look the creeper up
 * by the entity id sent as x; ID, y and z are ignored.
 */
package com.zenroria.gui;

import com.zenroria.entities.EntityCreeperCitizen;
import com.zenroria.entities.EntityCreeperCustom;
import com.zenroria.entities.EntityCreeperFarmer;
import com.zenroria.entities.EntityCreeperGuard;
import com.zenroria.entities.EntityCreeperLabAssistant;
import com.zenroria.entities.EntityCreeperMayor;
import com.zenroria.entities.EntityCreeperMiner;
import com.zenroria.entities.EntityCreeperRancher;
import com.zenroria.entities.EntityCreeperScientist;
import com.zenroria.entities.EntityCreeperShady;
import com.zenroria.entities.EntityCreeperTrader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The trade screen of the creeper whose entity id is x.
 */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Every trader kind shares one container, so no class check is needed on this side.
		return new ContainerCreeperTrade(player.field_71071_by, (EntityCreeperTrader) world.func_73045_a(x));
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		InventoryPlayer inventory = player.field_71071_by;
		// If no entity has that id, the null passes the cast and every instanceof below fails, so
		// the method returns null.
		EntityCreeperTrader creeper = (EntityCreeperTrader) world.func_73045_a(x);
		// Shady is tested first; an EntityCreeperTrader of any class not listed here also gets
		// null.
		if (creeper instanceof EntityCreeperShady) return new GuiCreeperShady(inventory, creeper);
		if (creeper instanceof EntityCreeperCitizen) return new GuiCreeperCitizen(inventory, creeper);
		if (creeper instanceof EntityCreeperCustom) return new GuiCreeperCustom(inventory, creeper);
		if (creeper instanceof EntityCreeperFarmer) return new GuiCreeperFarmer(inventory, creeper);
		if (creeper instanceof EntityCreeperGuard) return new GuiCreeperGuard(inventory, creeper);
		if (creeper instanceof EntityCreeperLabAssistant) return new GuiCreeperLabAssistant(inventory, creeper);
		if (creeper instanceof EntityCreeperMayor) return new GuiCreeperMayor(inventory, creeper);
		if (creeper instanceof EntityCreeperMiner) return new GuiCreeperMiner(inventory, creeper);
		if (creeper instanceof EntityCreeperRancher) return new GuiCreeperRancher(inventory, creeper);
		if (creeper instanceof EntityCreeperScientist) return new GuiCreeperScientist(inventory, creeper);
		return null;
	}
}
