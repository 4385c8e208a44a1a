/*
 * Tells Forge's mod list which screen configures this mod and offers no in-game option categories;
 * initialize needs no setup.
 */
package com.zenbelor.thermalsolars.handler;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by ThermalSolars' @Mod: its config screen is GuiConfigThermalSolars.
 */
public class GuiFactoryThermalSolars implements IModGuiFactory {
    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        // A class, not an instance: the mod list builds the screen itself by passing its own
        // screen as the parent, so GuiConfigThermalSolars needs a constructor taking a GuiScreen.
        return GuiConfigThermalSolars.class;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        // null means no runtime option categories.
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
        return null;
    }
}
