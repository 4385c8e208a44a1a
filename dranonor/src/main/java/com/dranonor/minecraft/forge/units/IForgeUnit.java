/*
 * The contract between a block or item and the registrator. A unit supplies its id, mod, config,
 * readiness, enabled switch and registration check, and receives the onInit and onInitClient
 * callbacks. Default methods derive the string id, the config category and new ids from getId and
 * the class name.
 */
package com.dranonor.minecraft.forge.units;

import com.dranonor.common.Args;
import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.ForgeWorld;
import com.dranonor.minecraft.forge.configs.ForgeConfig;

import net.minecraft.world.World;

/**
 * A block or item that a ForgeRegistrator registers once it is ready and enabled, then
 * initialises.
 */
public interface IForgeUnit
{
    boolean isReadyToRegister();

    ForgeConfig getConfig();

    UnitId getId();

    ForgeMod getMod();

    boolean isEnabled();

    boolean isRegistered();

    void onInit();

    default void onInitClient() {}

    /**
     * Uses UnitId.toString, so a nonzero metadata shows as a third part, modid:name:meta.
     */
    default String getStringId() { return getId().toString(); }

    /**
     * Each unit's settings sit in a category of its own, named after it.
     */
    default String getConfigCategory() { return getId().getUnitName(); }

    /**
     * The kind of unit joins the name, so a rail and an armor piece of one material differ.
     */
    default UnitId createId(String modId, String name) { return new UnitId(modId, name + "_" + getClass().getSimpleName().toLowerCase()); }

    default boolean isClientSide(World world) { return ForgeWorld.isClientSide(world); }

    static String getStatus(IForgeUnit unit)
    {
        // A null unit gives fixed text instead of throwing, so a status line can be built for any
        // entry.
        if (unit == null) return "null unit";
        // Example: the test mod's late unit before init gives
        // "dranonorunits:late_late(ready=false, enabled=true, registered=false)".
        return unit.getStringId() + Args.group(Args.get("ready", unit.isReadyToRegister()), Args.get("enabled", unit.isEnabled()), Args.get("registered", unit.isRegistered()));
    }
}
