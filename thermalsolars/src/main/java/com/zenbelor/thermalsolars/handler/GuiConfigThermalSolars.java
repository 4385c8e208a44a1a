/*
 * Builds the in-game config screen from the shared Configuration object, turning each of its
 * categories into one top-level element and using a shortened form of the config's string as the
 * title.
 */
package com.zenbelor.thermalsolars.handler;

import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class GuiConfigThermalSolars extends GuiConfig {
    /**
     * Read once when the class loads, so ThermalSolarsConfig.config must already be created by
     * then.
     */
    private static Configuration solarsConfig = ThermalSolarsConfig.config;

    public GuiConfigThermalSolars(GuiScreen parent) {
        // The two false flags mark the elements as needing neither a world restart nor a game
        // restart.
        super(parent, generateConfigList(), "thermalsolars", false, false, GuiConfig.getAbridgedConfigPath(solarsConfig.toString()));
    }

    public static List<IConfigElement> generateConfigList() {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        // A configuration with no categories yields an empty list.
        for (String name : solarsConfig.getCategoryNames()) {
            elements.add(new ConfigElement(solarsConfig.getCategory(name)));
        }
        return elements;
    }

}
