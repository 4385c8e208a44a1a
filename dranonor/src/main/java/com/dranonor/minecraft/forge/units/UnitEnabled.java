/*
 * Reads the unit's switch once, in the constructor, from the given category under the key
 * "enabled". Later changes to the config do not reach isEnabled.
 */
package com.dranonor.minecraft.forge.units;

import com.dranonor.minecraft.forge.configs.ForgeConfig;

/**
 * A unit's "enabled" switch, read from its category of the config.
 */
public class UnitEnabled
{
    private final boolean enabled;

    public UnitEnabled(ForgeConfig config, String category, boolean defaultValue)
    {
        this.enabled = ForgeConfig.getBool(config, category, "enabled", defaultValue, "Set false to leave this unit out of the game.");
    }

    public boolean isEnabled() { return enabled; }
}
