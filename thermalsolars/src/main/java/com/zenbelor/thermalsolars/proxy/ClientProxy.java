package com.zenbelor.thermalsolars.proxy;

import com.zenbelor.thermalsolars.init.ModBlocks;
import com.zenbelor.thermalsolars.init.ModItems;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The common work, then the block and item models once everything is registered.
 */
public class ClientProxy extends ServerProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        ModBlocks.registerModels();
        ModItems.registerModels();
    }
}
