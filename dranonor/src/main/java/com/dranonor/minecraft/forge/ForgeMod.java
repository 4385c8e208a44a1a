/*
 * Base class for a mod. The subclass names itself through getId, getName and getInstance. Forge
 * calls the three event handlers in phase order, and each hands its event to the one
 * ForgeRegistrator this mod owns. getLogger returns null until preInit has run.
 */
package com.dranonor.minecraft.forge;

import com.dranonor.minecraft.forge.regs.ForgeRegistrator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 * The base of ForgeMain and of every mod built on the library: its registrator runs in each
 * loading phase. The logger is the mod's own from preInit on.
 */
public abstract class ForgeMod
{
    /**
     * Built in the field initialiser and passed this, so it exists before any subclass constructor
     * body runs.
     */
    private final ForgeRegistrator registrator = new ForgeRegistrator(this);
    private Logger logger;

    public abstract String getId();

    public abstract String getName();

    public abstract ForgeMod getInstance();

    public ForgeRegistrator getRegistrator()
    {
        return registrator;
    }

    public Logger getLogger()
    {
        return logger;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // The logger is set first, so it is already available when the registrator's preInit runs.
        logger = event.getModLog();
        registrator.onPreInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        registrator.onInit(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        registrator.onPostInit(event);
    }
}
