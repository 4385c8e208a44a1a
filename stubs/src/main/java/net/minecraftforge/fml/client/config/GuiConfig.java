// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;

/** A mod's config screen: its entries, under a title. */
public class GuiConfig extends GuiScreen
{
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;

	/**
	 * allRequireWorldRestart and allRequireMcRestart are ignored here, while Forge keeps both on
	 * the screen.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
	{
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	/** The path from the config folder on. */
	public static String getAbridgedConfigPath(String path)
	{
		int config = path.lastIndexOf(File.separator + "config" + File.separator);
		return config < 0 ? path : path.substring(config + 1);
	}
}
