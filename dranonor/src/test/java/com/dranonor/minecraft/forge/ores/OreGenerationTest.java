/*
 * Tests OreGeneration.Data built from a config file, vein and deposit generation in test worlds,
 * and the Disabler that denies ore events. start writes config/oretest.cfg before UnitConfig reads
 * it, and data is shared by the two Data tests. The world helper fills a 48 by 48 by 30 region
 * with one host block, except for a layer of another block at y 10. The count helper tallies a
 * block over the same columns up to y 40.
 */
package com.dranonor.minecraft.forge.ores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranonor.common.CommonMath;
import com.dranonor.minecraft.forge.ForgeMain;
import com.dranonor.minecraft.forge.UnitsTestMod;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.units.UnitId;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import org.junit.BeforeClass;
import org.junit.Test;

public class OreGenerationTest
{
	private static OreGeneration.Data data;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(ForgeMain.class.getName(), UnitsTestMod.class.getName());
		File file = new File("config/oretest.cfg");
		// Out-of-range figures are clamped, as toString shows: blocksInVein 99 becomes 12 and
		// veinsInChunk 0 becomes 1, while minY 5 and dispersion 0.5 are not in the file.
		Files.write(file.toPath(), "copper {\n    I:blocksInVein=99\n    I:veinsInChunk=0\n    I:maxY=20\n    S:depositChance=0\n}\n".getBytes());
		data = new OreGeneration.Data(new UnitConfig(file), "copper", UnitsTestMod.COPPER);
	}

	private static World stone(int dimension)
	{
		World world = new WorldServer(dimension);
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				for (int y = 0; y < 30; y++)
					world.func_180501_a(new BlockPos(x, y, z), (y == 10 ? Blocks.field_150346_d : Blocks.field_150348_b).func_176223_P(), 2);
		return world;
	}

	private static int count(World world, Block block)
	{
		int count = 0;
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				for (int y = 0; y < 40; y++)
					count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
		return count;
	}

	@Test
	public void dataReadsItsFiguresWithinBounds()
	{
		assertEquals("Data(minY=5, maxY=20, blocksInVein=12, veinsInChunk=1, dispersion=0.5, dimensionId=0, replaceableBlockId=minecraft:stone)", data.toString());
	}

	@Test
	public void generatesVeinsOrADepositOnlyInItsDimensionAndHost()
	{
		// Seeding the shared random makes the amount of ore placed repeatable.
		CommonMath.RANDOM.setSeed(11);
		IBlockState ore = Blocks.field_150318_D.func_176223_P();
		World nether = stone(-1);
		// Dimension -1 does not match dimensionId 0, so nothing is placed.
		data.generate(nether, new ChunkPos(0, 0), ore);
		assertEquals(0, count(nether, Blocks.field_150318_D));
		World overworld = stone(0);
		data.generate(overworld, new ChunkPos(0, 0), ore);
		int veins = count(overworld, Blocks.field_150318_D);
		assertTrue(veins > 0);
		// The y 10 layer keeps all 48 * 48 = 2304 of its blocks, so the veins replace only the
		// host block.
		assertEquals(48 * 48, count(overworld, Blocks.field_150346_d));
		World deposit = stone(0);
		data.generateDeposit(deposit, new ChunkPos(0, 0), ore);
		// A deposit places more ore than the veins did.
		assertTrue(count(deposit, Blocks.field_150318_D) > veins);
		// An unknown host id makes the static generate return false.
		assertFalse(OreGeneration.generate(deposit, BlockPos.field_177992_a, ore, 5, new UnitId("none", "such")));
	}

	@Test
	public void disablerDeniesTheOresAddedToIt()
	{
		OreGeneration.Disabler disabler = new OreGeneration.Disabler();
		// addOre returns false for a type that is already added.
		assertTrue(disabler.addOre(GenerateMinable.EventType.IRON));
		assertFalse(disabler.addOre(GenerateMinable.EventType.IRON));
		GenerateMinable iron = new GenerateMinable(null, null, null, GenerateMinable.EventType.IRON);
		GenerateMinable coal = new GenerateMinable(null, null, null, GenerateMinable.EventType.COAL);
		MinecraftForge.ORE_GEN_BUS.post(iron);
		MinecraftForge.ORE_GEN_BUS.post(coal);
		// Only the added type is denied; the other keeps DEFAULT.
		assertEquals(Event.Result.DENY, iron.getResult());
		assertEquals(Event.Result.DEFAULT, coal.getResult());
	}
}
