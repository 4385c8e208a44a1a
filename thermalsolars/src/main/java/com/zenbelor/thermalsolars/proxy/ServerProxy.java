/*
 * Runs the setup both sides need, tied to the loading phases: objects must exist after preInit,
 * because init's recipes refer to them.
 */
package com.zenbelor.thermalsolars.proxy;

import com.zenbelor.thermalsolars.ThermalSolars;
import com.zenbelor.thermalsolars.gui.GuiProxy;
import com.zenbelor.thermalsolars.init.ModBlocks;
import com.zenbelor.thermalsolars.init.ModItems;
import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.init.ThermalSolarsRecipes;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * The work of both sides: blocks, tile entities and items in preInit; recipes, the GUI handler
 * and the config listener in init.
 */
public class ServerProxy implements IProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Blocks and items have to be registered here, in preInit, before any recipe in init can
        // name them.
        ModBlocks.registerBlocks();
        ModItems.registerItems();
    }

    @Override
    public void init(FMLInitializationEvent event) {
        ThermalSolarsRecipes.registerRecipes();
        // Tied to ThermalSolars.instance; GuiProxy then answers the mod's GUI requests with a
        // container on the server and a screen on the client.
        NetworkRegistry.INSTANCE.registerGuiHandler(ThermalSolars.instance, new GuiProxy());
        // An instance goes on the bus, so ThermalSolarsConfig's non-static event handlers are the
        // ones that receive events.
        MinecraftForge.EVENT_BUS.register(new ThermalSolarsConfig());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }
}
