/*
 * Forge entry point for this mod. It supplies the mod's ID and name to the ForgeMod base class.
 * During initialization it registers four network message types, then hands control to the base
 * class init.
 */
package com.dranonor.minecraft.forge;

import com.dranonor.minecraft.forge.messages.MotionMsg;
import com.dranonor.minecraft.forge.messages.TileSharedDataMsg;
import com.dranonor.minecraft.forge.messages.UpdateBlockMsg;
import com.dranonor.minecraft.forge.messages.UsingItemMsg;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = ForgeMain.ID, name = ForgeMain.NAME, version = "1.10.2-1.2.1.0", acceptedMinecraftVersions = ForgeMain.ACCEPTED)
public class ForgeMain extends ForgeMod
{
    public static final String ID = "forgeendertech";
    public static final String NAME = "Forge Dranonor";
    public static final String ACCEPTED = "[1.9.4,1.10.2]";

    /**
     * Forge dependency clause that requires this mod, at the stated version or newer, and orders
     * loading after it.
     */
    public static final String DEPENDENCIES = "required-after:" + ID + "@[1.10.2-1.2.1.0,)";

    /**
     * Filled in by Forge with the loaded mod object, and returned by getInstance.
     */
    @Mod.Instance(ForgeMain.ID)
    public static ForgeMain instance;

    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Each message is registered with a prototype instance, and the registrator method decides
        // which sides handle it. All four registrations happen before super.init runs.
        getRegistrator().registerNetMessageForBothSides(MotionMsg.class, new MotionMsg());
        getRegistrator().registerNetMessageForServer(UsingItemMsg.class, new UsingItemMsg());
        getRegistrator().registerNetMessageForClient(UpdateBlockMsg.class, new UpdateBlockMsg());
        getRegistrator().registerNetMessageForBothSides(TileSharedDataMsg.class, new TileSharedDataMsg());
        super.init(event);
    }

    @Override
    public String getId()
    {
        return ID;
    }

    @Override
    public String getName()
    {
        return NAME;
    }

    @Override
    public ForgeMod getInstance()
    {
        return instance;
    }
}
