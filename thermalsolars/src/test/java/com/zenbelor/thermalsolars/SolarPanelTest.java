/*
 * JUnit checks of the nine solar panel tiers: generation only at each tier's time and under open
 * sky, clamping at capacity, extraction limits, NBT round trips, server-to-client energy sync, the
 * screen opened by activation, and item tooltips. Shared helpers place a panel at POS after
 * setting the world time and fetch its Forge energy capability; EnderPanelTest imports POS, place
 * and energy as well. Expected figures are read from ThermalSolarsConfig after the mod has loaded.
 */
package com.zenbelor.thermalsolars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenbelor.thermalsolars.gui.GuiSolarPanel;
import com.zenbelor.thermalsolars.init.ModBlocks;
import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.tile.TileEntitySolarPanel;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class SolarPanelTest
{
	/**
	 * Shared with EnderPanelTest; the sky checks put blocks straight above it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Six regular tiers, then three lunar ones; figures() and the tests index these in the same
	 * order.
	 */
	private static final Block[] PANELS = {ModBlocks.blockSolarPanel1, ModBlocks.blockSolarPanel2, ModBlocks.blockSolarPanel3, ModBlocks.blockSolarPanel4,
		ModBlocks.blockSolarPanel5, ModBlocks.blockSolarPanel6, ModBlocks.blockSolarPanel101, ModBlocks.blockSolarPanel102, ModBlocks.blockSolarPanel103};

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(ThermalSolars.class.getName());
	}

	/** capacity, generation, max extract of each panel, in the order above */
	private static int[][] figures()
	{
		return new int[][] {{ThermalSolarsConfig.t1Capacity, ThermalSolarsConfig.t1Generate, ThermalSolarsConfig.t1MaxExtract},
			{ThermalSolarsConfig.t2Capacity, ThermalSolarsConfig.t2Generate, ThermalSolarsConfig.t2MaxExtract},
			{ThermalSolarsConfig.t3Capacity, ThermalSolarsConfig.t3Generate, ThermalSolarsConfig.t3MaxExtract},
			{ThermalSolarsConfig.t4Capacity, ThermalSolarsConfig.t4Generate, ThermalSolarsConfig.t4MaxExtract},
			{ThermalSolarsConfig.t5Capacity, ThermalSolarsConfig.t5Generate, ThermalSolarsConfig.t5MaxExtract},
			{ThermalSolarsConfig.t6Capacity, ThermalSolarsConfig.t6Generate, ThermalSolarsConfig.t6MaxExtract},
			{ThermalSolarsConfig.t1lunarCapacity, ThermalSolarsConfig.t1lunarGenerate, ThermalSolarsConfig.t1lunarMaxExtract},
			{ThermalSolarsConfig.t2lunarCapacity, ThermalSolarsConfig.t2lunarGenerate, ThermalSolarsConfig.t2lunarMaxExtract},
			{ThermalSolarsConfig.t3lunarCapacity, ThermalSolarsConfig.t3lunarGenerate, ThermalSolarsConfig.t3lunarMaxExtract}};
	}

	/**
	 * Sets the world time, places the block at POS and returns the tile entity there as the
	 * caller's type; a wrong type shows up as a ClassCastException where the result is assigned.
	 */
	static <T> T place(World world, Block block, long time)
	{
		world.func_72877_b(time);
		world.func_175656_a(POS, block.func_176223_P());
		@SuppressWarnings("unchecked")
		T tile = (T) world.func_175625_s(POS);
		return tile;
	}

	static IEnergyStorage energy(Object tile)
	{
		// Fails with a ClassCastException unless tile is a TileEntity.
		return ((net.minecraft.tileentity.TileEntity) tile).getCapability(CapabilityEnergy.ENERGY, EnumFacing.NORTH);
	}

	@Test
	public void eachTierGeneratesInItsHoursUnderOpenSkyUpToCapacity()
	{
		int[][] figures = figures();
		for (int i = 0; i < PANELS.length; i++)
		{
			// Indices 6 to 8 are the lunar tiers: they are placed at 13000 and the others at 1000,
			// and the times swap below.
			boolean lunar = i >= 6;
			World world = new WorldServer();
			TileEntitySolarPanel panel = place(world, PANELS[i], lunar ? 13000 : 1000);
			panel.func_73660_a();
			// One tick at its own time stores exactly one tick's generation.
			assertEquals(figures[i][1], energy(panel).getEnergyStored());
			assertEquals(figures[i][0], energy(panel).getMaxEnergyStored());
			// At the other group's time, a tick adds nothing.
			world.func_72877_b(lunar ? 1000 : 13000);
			panel.func_73660_a();
			assertEquals(figures[i][1], energy(panel).getEnergyStored());
			world.func_72877_b(lunar ? 13000 : 1000);
			// Back at its own time, a block five above POS stops generation as well.
			world.func_175656_a(POS.func_177981_b(5), Blocks.field_150348_b.func_176223_P());
			panel.func_73660_a();
			assertEquals(figures[i][1], energy(panel).getEnergyStored());
		}
	}

	@Test
	public void capacityExtractionAndNbt()
	{
		int[] tier2 = figures()[1];
		TileEntitySolarPanel panel = place(new WorldServer(), ModBlocks.blockSolarPanel2, 1000);
		NBTTagCompound nbt = panel.func_189515_b(new NBTTagCompound());
		// Rewrites the saved energy to one below capacity and loads it back.
		nbt.func_74768_a("Energy", tier2[0] - 1);
		panel.func_145839_a(nbt);
		// One tick of generation then stops at capacity: capacity - 1 + t2Generate is clamped to
		// capacity.
		panel.func_73660_a();
		assertEquals(tier2[0], energy(panel).getEnergyStored());
		// Asking for Integer.MAX_VALUE takes out only the tier's max extract.
		assertEquals(tier2[2], energy(panel).extractEnergy(Integer.MAX_VALUE, false));
		assertEquals(tier2[0] - tier2[2], energy(panel).getEnergyStored());

		// Built with the no-argument constructor, it gets both energy and capacity from the NBT
		// alone.
		TileEntitySolarPanel loaded = new TileEntitySolarPanel();
		loaded.func_145839_a(panel.func_189515_b(new NBTTagCompound()));
		assertEquals(tier2[0] - tier2[2], energy(loaded).getEnergyStored());
		assertEquals(tier2[0], energy(loaded).getMaxEnergyStored());
	}

	@Test
	public void neighbourKeepsWhatItPullsAndTheClientSeesTheServersEnergyWhole()
	{
		WorldServer server = new WorldServer();
		World client = new World(true);
		server.watchers.add(client);
		TileEntitySolarPanel serverPanel = place(server, ModBlocks.blockSolarPanel1, 1000);
		TileEntitySolarPanel clientPanel = place(client, ModBlocks.blockSolarPanel1, 1000);
		int pulled = 0;
		// Each tick generates, lets a neighbour take up to 5, then runs server.func_72835_b(),
		// after which the watching client copy is expected to match.
		for (int tick = 0; tick < 10; tick++)
		{
			serverPanel.func_73660_a();
			pulled += energy(serverPanel).extractEnergy(5, false);
			server.func_72835_b();
		}
		// Nothing is lost: the energy of 10 ticks is either still stored or pulled, which also
		// means capacity is never reached here.
		assertEquals(10 * ThermalSolarsConfig.t1Generate, energy(serverPanel).getEnergyStored() + pulled);
		assertEquals(energy(serverPanel).getEnergyStored(), energy(clientPanel).getEnergyStored());

		NBTTagCompound nbt = serverPanel.func_189515_b(new NBTTagCompound());
		// 38512 plus one tick of tier 1 generation (16, as the config test reads it from the file)
		// is the 38528 the client must show.
		nbt.func_74768_a("Energy", 38512);
		serverPanel.func_145839_a(nbt);
		serverPanel.func_73660_a();
		server.func_72835_b();
		assertEquals(38528, energy(clientPanel).getEnergyStored());
	}

	@Test
	public void rightClickOpensTheScreenWhichDrawsTheFigures()
	{
		World world = new World(true);
		TileEntitySolarPanel panel = place(world, ModBlocks.blockSolarPanel4, 1000);
		NBTTagCompound nbt = panel.func_189515_b(new NBTTagCompound());
		nbt.func_74768_a("Energy", 1234);
		panel.func_145839_a(nbt);
		EntityPlayerSP player = new EntityPlayerSP(Minecraft.func_71410_x(), world);
		// Clears the current screen so the null check below shows that activation opened nothing.
		Minecraft.func_71410_x().func_147108_a(null);
		// With this player flag set, activation returns false; once it is cleared, activation
		// opens GuiSolarPanel.
		player.func_70095_a(true);
		assertFalse(ModBlocks.blockSolarPanel4.func_180639_a(world, POS, world.func_180495_p(POS), player, null, null, EnumFacing.UP, 0, 0, 0));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		player.func_70095_a(false);
		assertTrue(ModBlocks.blockSolarPanel4.func_180639_a(world, POS, world.func_180495_p(POS), player, null, null, EnumFacing.UP, 0, 0, 0));
		GuiSolarPanel screen = (GuiSolarPanel) Minecraft.func_71410_x().field_71462_r;
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		screen.func_73863_a(0, 0, 0);
		int[] tier4 = figures()[3];
		assertTrue(drawn.containsAll(Arrays.asList("Energy:1234", "Capacity:" + tier4[0], "RF/PerTick:" + tier4[1], "MaxExtract:" + tier4[2])));
	}

	@Test
	public void itemTooltipShowsItsTiersFigures()
	{
		int[][] figures = figures();
		for (int i = 0; i < PANELS.length; i++)
		{
			List<String> tooltip = new ItemStack(PANELS[i]).func_82840_a(null, false);
			assertEquals(Arrays.asList("The RF Power Generating Solar Panel", "Generates: " + figures[i][1] + " rf/t", "Max Transfer Rate of: " + figures[i][2] + " rf/t"),
				tooltip.subList(1, 4));
		}
	}
}
