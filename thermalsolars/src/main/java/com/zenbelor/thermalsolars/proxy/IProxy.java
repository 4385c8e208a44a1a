/*
 * Three hooks, called once each in the loading order preInit, init, postInit, through which the
 * mod's side-specific setup runs.
 */
package com.zenbelor.thermalsolars.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * What ThermalSolars hands each loading phase to; ClientProxy or ServerProxy by side.
 */
public interface IProxy {
    void preInit(FMLPreInitializationEvent event);

    void init(FMLInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);
}
