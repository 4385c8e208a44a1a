/*
 * Serves as the Forge mod entry point. Forge fills in instance and the side-specific proxy, then
 * calls preInit, init and postInit in that order. preInit loads the config from the suggested file
 * before handing off to the proxy. init registers the shared ore generator with the world
 * generator registry. Each phase logs a line when it finishes.
 */
package com.zenbelor.thermalsolars;

import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.proxy.IProxy;
import com.zenbelor.thermalsolars.utility.LogHelper;
import com.zenbelor.thermalsolars.worldgen.WorldGenOres;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(
        modid = ThermalSolars.MOD_ID,
        name = ThermalSolars.MOD_NAME,
        version = ThermalSolars.VERSION,
        guiFactory = ThermalSolars.GUI_FACTORY_CLASS,
        acceptedMinecraftVersions = "[1.10.2]",
        dependencies = ThermalSolars.DEPENDENCIES
)
public class ThermalSolars {
    public static final String MOD_ID = "thermalsolars";
    public static final String MOD_NAME = "ThermalSolars";

    /**
     * One shared generator instance, registered once during init, where the 1 is the weight Forge
     * uses to order it among other world generators.
     */
    public static WorldGenOres genHandler = new WorldGenOres();

    public static SimpleNetworkWrapper channel;

    static final String VERSION = "1.10.2 Beta V1.4";
    static final String GUI_FACTORY_CLASS = "com.zenbelor.thermalsolars.handler.GuiFactoryThermalSolars";
    static final String DEPENDENCIES = "required-after:Forge@[12.18.3.2221,);";

    @Mod.Instance
    public static ThermalSolars instance;

    /**
     * Forge injects ClientProxy on the client and ServerProxy on a dedicated server, so phase work
     * that differs by side goes through this field.
     */
    @SidedProxy(
            clientSide = "com.zenbelor.thermalsolars.proxy.ClientProxy",
            serverSide = "com.zenbelor.thermalsolars.proxy.ServerProxy"
    )
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Config is read first so the values it sets are ready before the proxy's preInit and any
        // later phase use them.
        ThermalSolarsConfig.initConfig(event.getSuggestedConfigurationFile());
        proxy.preInit(event);
        LogHelper.logInfo("ThermalSolars -------------- successfully Finished preInit");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        GameRegistry.registerWorldGenerator(genHandler, 1);
        proxy.init(event);
        LogHelper.logInfo("ThermalSolars -------------- successfully Finished init");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
        LogHelper.logInfo("ThermalSolars -------------- successfully Finished postInit");
    }
}
