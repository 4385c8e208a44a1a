/*
 * JUnit checks of start-up and the config: the config file is written, registrations of each kind
 * match fixed counts, edits to the file reach new panels only on the mod's own config-change
 * event, and the GUI factory named in @Mod builds a config screen. The edit test puts the file
 * back and reloads it in a finally block.
 */
package com.zenbelor.thermalsolars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenbelor.thermalsolars.handler.GuiConfigThermalSolars;
import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.tile.TileEntitySolarPanel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import org.junit.Test;

public class StartAndConfigTest
{
	@Test
	public void startRegistersEverything() throws Exception
	{
		Loader.load(ThermalSolars.class.getName());
		assertTrue(new File("config/thermalsolars.cfg").isFile());
		Map<String, List<String>> registered = Loader.registered(ThermalSolars.MOD_ID);
		String[] kinds = {"block", "item", "tile entity", "item model", "recipe", "world generator", "GUI handler", "event handler"};
		// Counts pair with kinds by index; items and item models both come to 31.
		int[] counts = {13, 13 + 18, 2, 31, 25, 1, 1, 1};
		for (int i = 0; i < kinds.length; i++)
		{
			assertEquals(kinds[i], counts[i], registered.get(kinds[i]).size());
		}
		assertTrue(registered.get("item").contains("thermalsolars:itemtransferupgrade"));
		assertTrue(registered.get("block").contains("thermalsolars:blocktitaniumore"));
	}

	private static int generation()
	{
		// A new tier 1 panel on each call, so its generation figure reflects the config at that
		// moment.
		TileEntitySolarPanel panel = new TileEntitySolarPanel(1);
		return ((com.zenbelor.thermalsolars.utility.ForgeEnergyStorage) panel.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP)).mRFPerTick;
	}

	@Test
	public void fileEditsReachThePanelsOnItsOwnConfigChange() throws Exception
	{
		Loader.load(ThermalSolars.class.getName());
		File file = new File("config/thermalsolars.cfg");
		String original = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		try
		{
			// Three edits: tier 1 generation from 16 to 40, titanium cluster size from 3 to 99,
			// and the tier 6 capacity entry removed from the file.
			String edited = original.replace("I:\"Tier 1 PanelPowerGen\"=16", "I:\"Tier 1 PanelPowerGen\"=40")
				.replace("I:\"Titanium Ore Cluster Size\"=3", "I:\"Titanium Ore Cluster Size\"=99")
				.replace("I:\"Tier 6 PanelCapacity\"=1600000", "");
			Files.write(file.toPath(), edited.getBytes(StandardCharsets.UTF_8));
			// An event for another mod ID must not reload anything, so generation stays 16.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
			assertEquals(16, generation());
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("thermalsolars"));
			assertEquals(40, generation());
			// The edited 99 is not taken up; the field reads 16.
			assertEquals(16, ThermalSolarsConfig.titaniumOreClusterSize);
			String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			// Afterwards the file holds the removed tier 6 entry again and still keeps the 99.
			assertTrue(written.contains("I:\"Tier 6 PanelCapacity\"=1600000"));
			assertTrue(written.contains("I:\"Titanium Ore Cluster Size\"=99"));
		}
		finally
		{
			// Puts the file back and reloads it so later tests see the original values.
			Files.write(file.toPath(), original.getBytes(StandardCharsets.UTF_8));
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("thermalsolars"));
		}
	}

	@Test
	public void guiFactoryScreenListsEachCategory() throws Exception
	{
		Loader.load(ThermalSolars.class.getName());
		String factory = ThermalSolars.class.getAnnotation(Mod.class).guiFactory();
		Class<? extends GuiScreen> screen = ((IModGuiFactory) Class.forName(factory).newInstance()).mainConfigGuiClass();
		assertEquals(GuiConfigThermalSolars.class, screen);
		GuiConfig config = (GuiConfig) screen.getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		assertEquals(2, config.configElements.size());
		assertEquals("oregen", config.configElements.get(0).getName());
		assertEquals("config/thermalsolars.cfg", config.title);
	}
}
