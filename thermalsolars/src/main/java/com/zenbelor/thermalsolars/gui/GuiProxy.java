/*
 * Maps GUI ids to server containers and client screens for a block position, looking up the tile
 * there and casting it to the type each id expects. Id 1 pairs the ender panel container with its
 * screen; id 2 has a client screen but no container, and unknown ids give null on both sides.
 */
package com.zenbelor.thermalsolars.gui;

import com.zenbelor.thermalsolars.container.ContainerEnderPanel;
import com.zenbelor.thermalsolars.tile.TileEntityEnderPanel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Responsible for tying together the client's Gui with the server's Gui
 */
public class GuiProxy implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x,y,z));
        switch (ID) {
            case 1:
                return new ContainerEnderPanel(player.field_71071_by, (TileEntityEnderPanel) tile);
            case 2:
                // The screen for id 2 is a plain screen without slots, so the server side has
                // nothing to create.
                return null;
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x,y,z));
        switch (ID) {
            case 1:
                return new GuiEnderPanel(player.field_71071_by, (TileEntityEnderPanel) tile);
            case 2:
                return new GuiSolarPanel(tile);
        }
        return null;
    }

}
