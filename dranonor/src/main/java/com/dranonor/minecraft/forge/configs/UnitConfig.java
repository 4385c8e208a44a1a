/*
 * A ForgeConfig over one file, handed to units so each keeps its settings in its own category.
 */
package com.dranonor.minecraft.forge.configs;

import java.io.File;

/**
 * The config that units read their settings from, each unit in its own category.
 */
public class UnitConfig extends ForgeConfig
{
    public UnitConfig(File file) { super(file); }
}
