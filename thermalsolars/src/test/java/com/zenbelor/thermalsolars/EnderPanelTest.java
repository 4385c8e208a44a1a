/*
 * JUnit checks of the ender panel: how upgrades in panel slots 0 to 3 (capacity, generation,
 * transfer, lunar) change its energy figures, which items its container's slots accept, what
 * breaking it drops, and that its screen draws figures sent from a server-side container. Each
 * test builds its own world and panel at the shared POS with SolarPanelTest's place and energy
 * helpers, after the mod is loaded once for the class.
 */
package com.zenbelor.thermalsolars;

import static com.zenbelor.thermalsolars.SolarPanelTest.POS;
import static com.zenbelor.thermalsolars.SolarPanelTest.energy;
import static com.zenbelor.thermalsolars.SolarPanelTest.place;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenbelor.thermalsolars.container.ContainerEnderPanel;
import com.zenbelor.thermalsolars.gui.GuiEnderPanel;
import com.zenbelor.thermalsolars.init.ModBlocks;
import com.zenbelor.thermalsolars.init.ModItems;
import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.tile.TileEntityEnderPanel;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnderPanelTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(ThermalSolars.class.getName());
	}

	@Test
	public void upgradesChangeTheFigures()
	{
		World world = new WorldServer();
		TileEntityEnderPanel panel = place(world, ModBlocks.blockEnderPanel, 13000);
		// Without a lunar upgrade the panel gains nothing at time 13000.
		panel.func_73660_a();
		assertEquals(0, energy(panel).getEnergyStored());
		panel.setStackInSlot(0, new ItemStack(ModItems.itemCapUpgrade, 2));
		panel.setStackInSlot(1, new ItemStack(ModItems.itemGenerateUpgrade, 3));
		panel.setStackInSlot(2, new ItemStack(ModItems.itemTransferUpgrade));
		panel.setStackInSlot(3, new ItemStack(ModItems.itemLunarUpgrade));
		// One tick with all four upgrades: three generation upgrades add 3 x 100 to t1Generate,
		// two capacity upgrades add 2 x 100000, and one transfer upgrade adds 200 to max extract.
		panel.func_73660_a();
		int generated = ThermalSolarsConfig.t1Generate + 300;
		assertEquals(generated, energy(panel).getEnergyStored());
		assertEquals(ThermalSolarsConfig.t1Capacity + 200000, energy(panel).getMaxEnergyStored());
		// EnergyStorage returns the smaller of stored energy and max extract, so this holds only
		// while t1Generate + 300 is at least t1MaxExtract + 200.
		assertEquals(ThermalSolarsConfig.t1MaxExtract + 200, energy(panel).extractEnergy(Integer.MAX_VALUE, true));
		// The lunar slot already holds one and takes no second, so the whole one-item stack comes
		// back.
		assertEquals(1, panel.insertItem(3, new ItemStack(ModItems.itemLunarUpgrade), false).field_77994_a);
		// Empties slot 3; with no lunar upgrade, the next tick at time 13000 adds nothing.
		panel.setStackInSlot(3, null);
		panel.func_73660_a();
		assertEquals(generated, energy(panel).getEnergyStored());
		world.func_72877_b(1000);
		// A block two above the panel at time 1000 also stops generation, so energy stays at the
		// earlier total.
		world.func_175656_a(POS.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
		panel.func_73660_a();
		assertEquals(generated, energy(panel).getEnergyStored());
	}

	@Test
	public void slotsTakeOnlyUpgradesAndShiftClickMovesThem()
	{
		World world = new WorldServer();
		TileEntityEnderPanel panel = place(world, ModBlocks.blockEnderPanel, 1000);
		EntityPlayerSP player = new EntityPlayerSP(Minecraft.func_71410_x(), world);
		ContainerEnderPanel container = new ContainerEnderPanel(player.field_71071_by, panel);
		assertEquals(4 + 36, container.field_75151_b.size());
		assertFalse(container.field_75151_b.get(0).func_75214_a(new ItemStack(Items.field_151042_j)));
		assertTrue(container.field_75151_b.get(0).func_75214_a(new ItemStack(ModItems.itemTransferUpgrade)));
		// As the asserts below show, player inventory indices 9 and 10 appear as container slots 4
		// and 5, the first two after the panel's.
		player.field_71071_by.func_70299_a(9, new ItemStack(ModItems.itemCapUpgrade, 5));
		player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151042_j, 5));
		// The non-upgrade stack has nowhere to go, so the shift-click returns null.
		assertNull(container.func_82846_b(player, 5));
		assertEquals(5, container.func_82846_b(player, 4).field_77994_a);
		assertEquals(5, panel.getStackInSlot(0).field_77994_a);
		assertNull(player.field_71071_by.func_70301_a(9));
		// Moving the stack back out of panel slot 0 lands it in player inventory index 8, not back
		// in 9.
		container.func_82846_b(player, 0);
		assertNull(panel.getStackInSlot(0));
		assertEquals(5, player.field_71071_by.func_70301_a(8).field_77994_a);
	}

	@Test
	public void breakingDropsTheUpgrades()
	{
		World world = new WorldServer();
		TileEntityEnderPanel panel = place(world, ModBlocks.blockEnderPanel, 1000);
		panel.setStackInSlot(1, new ItemStack(ModItems.itemGenerateUpgrade, 7));
		// Replacing the panel's block removes its tile entity and spawns its contents as item
		// entities.
		world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
		assertNull(world.func_175625_s(POS));
		// Relies on the dropped stack being the world's first loaded entity.
		ItemStack dropped = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertEquals(ModItems.itemGenerateUpgrade, dropped.func_77973_b());
		assertEquals(7, dropped.field_77994_a);
	}

	@Test
	public void screenShowsTheServersFigures()
	{
		World server = new WorldServer();
		// The ender panel uses tier 1 figures, and at time 1000 it generates with no lunar
		// upgrade.
		TileEntityEnderPanel serverPanel = place(server, ModBlocks.blockEnderPanel, 1000);
		serverPanel.setStackInSlot(0, new ItemStack(ModItems.itemCapUpgrade, 3));
		serverPanel.func_73660_a();
		// The client copy of the panel is never ticked and holds no upgrades, so any figure the
		// screen draws must come from the server container.
		World client = new World(true);
		place(client, ModBlocks.blockEnderPanel, 1000);
		EntityPlayerSP player = new EntityPlayerSP(Minecraft.func_71410_x(), client);
		assertTrue(ModBlocks.blockEnderPanel.func_180639_a(client, POS, client.func_180495_p(POS), player, null, null, EnumFacing.UP, 0, 0, 0));
		GuiEnderPanel screen = (GuiEnderPanel) Minecraft.func_71410_x().field_71462_r;
		ContainerEnderPanel serverContainer = new ContainerEnderPanel(player.field_71071_by, serverPanel);
		// Passes each id/value pair the server container sends into the screen's container, in
		// place of the network.
		serverContainer.func_75132_a((container, id, value) -> screen.field_147002_h.func_75137_b(id, value));
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		screen.func_73863_a(0, 0, 0);
		// Capacity shows three capacity upgrades, 3 x 100000 over t1Capacity; RF/PerTick and
		// MaxExtract keep their tier 1 values.
		assertTrue(drawn.containsAll(Arrays.asList("Ender Solar Panel", "Energy:" + ThermalSolarsConfig.t1Generate,
			"Capacity:" + (ThermalSolarsConfig.t1Capacity + 300000), "RF/PerTick:" + ThermalSolarsConfig.t1Generate, "MaxExtract:" + ThermalSolarsConfig.t1MaxExtract)));
	}
}
