/*
 * JUnit checks of ore drops, the ore generator, tooltips and recipes after the mod has loaded. The
 * generator test fills one chunk with a host block through the generate helper, runs the mod's
 * generator with a fixed seed and counts the ore around it. It changes ThermalSolarsConfig fields
 * and restores them in a finally block. The recipe test reads the registrations the Loader
 * records, registers again with oreGen off and compares the two lists.
 */
package com.zenbelor.thermalsolars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenbelor.thermalsolars.init.ModBlocks;
import com.zenbelor.thermalsolars.init.ModItems;
import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.init.ThermalSolarsRecipes;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class OresItemsRecipesTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(ThermalSolars.class.getName());
	}

	@Test
	public void eachOreDropsOneToThreeOfItsDust()
	{
		Block[] ores = {ModBlocks.blockTitaniumOre, ModBlocks.blockLunarOreNether, ModBlocks.blockEnderOreEnd};
		Item[] dusts = {ModItems.itemTitaniumDust, ModItems.itemLunarDust, ModItems.itemEnderDust};
		for (int i = 0; i < ores.length; i++)
		{
			Set<Integer> counts = new HashSet<>();
			// The set must end up exactly {1, 2, 3}: every count seen at least once in 100 drops,
			// and no other count.
			for (int n = 0; n < 100; n++)
			{
				// Passes a null world and fortune 0; only the first stack of the drop list is
				// checked.
				ItemStack drop = ores[i].getDrops(null, BlockPos.field_177992_a, ores[i].func_176223_P(), 0).get(0);
				assertEquals(dusts[i], drop.func_77973_b());
				counts.add(drop.field_77994_a);
			}
			assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), counts);
		}
	}

	/** A world of that dimension whose chunk 0, 0 is made of the host block below y 128, with ore counted after generation. */
	private static int generate(int dimension, Block host, Block ore)
	{
		// The dimension passed here is the one the generator's switch reads.
		World world = new WorldServer(dimension);
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				for (int y = 0; y < 128; y++)
				{
					world.func_180501_a(new BlockPos(x, y, z), host.func_176223_P(), 2);
				}
			}
		}
		// Seed 7 fixes the random starts and walks, so the exact counts below repeat from run to
		// run.
		ThermalSolars.genHandler.generate(new Random(7), 0, 0, world, null, null);
		int count = 0;
		// Counts 8 blocks past each side of the chunk so ore walked out of it would still be
		// found; only the chunk holds the host block.
		for (int x = -8; x < 24; x++)
		{
			for (int z = -8; z < 24; z++)
			{
				for (int y = 0; y < 128; y++)
				{
					count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ore ? 1 : 0;
				}
			}
		}
		return count;
	}

	@Test
	public void generatorPutsEachOreInItsDimensionAndHost()
	{
		int[] sizes = {ThermalSolarsConfig.titaniumOreClusterSize, ThermalSolarsConfig.lunarOreClusterSize, ThermalSolarsConfig.enderOreClusterSize};
		try
		{
			// Cluster size 1 makes each cluster a single block, so the ore count equals the rarity
			// as long as no two random starts coincide under seed 7.
			ThermalSolarsConfig.titaniumOreClusterSize = ThermalSolarsConfig.lunarOreClusterSize = ThermalSolarsConfig.enderOreClusterSize = 1;
			assertEquals(ThermalSolarsConfig.titaniumOreRarity, generate(0, Blocks.field_150348_b, ModBlocks.blockTitaniumOre));
			assertEquals(ThermalSolarsConfig.lunarOreRarity, generate(-1, Blocks.field_150424_aL, ModBlocks.blockLunarOreNether));
			assertEquals(ThermalSolarsConfig.enderOreRarity, generate(1, Blocks.field_150377_bs, ModBlocks.blockEnderOreEnd));
			// Wrong host for the dimension: the walks never find their host, so no ore appears.
			assertEquals(0, generate(0, Blocks.field_150424_aL, ModBlocks.blockLunarOreNether));
			assertEquals(0, generate(-1, Blocks.field_150348_b, ModBlocks.blockTitaniumOre));
			ThermalSolarsConfig.titaniumOreClusterSize = 6;
			int cluster = generate(0, Blocks.field_150348_b, ModBlocks.blockTitaniumOre);
			// Six steps per cluster give more than one block overall, yet at most 6 per cluster,
			// because steps may revisit blocks or land on ore already placed.
			assertTrue(cluster > ThermalSolarsConfig.titaniumOreRarity && cluster <= 6 * ThermalSolarsConfig.titaniumOreRarity);
			ThermalSolarsConfig.oreGen = false;
			// With oreGen off, the generator returns before placing anything.
			assertEquals(0, generate(0, Blocks.field_150348_b, ModBlocks.blockTitaniumOre));
		}
		finally
		{
			// Restores the static config so later tests see the loaded values with oreGen on.
			ThermalSolarsConfig.oreGen = true;
			ThermalSolarsConfig.titaniumOreClusterSize = sizes[0];
			ThermalSolarsConfig.lunarOreClusterSize = sizes[1];
			ThermalSolarsConfig.enderOreClusterSize = sizes[2];
		}
	}

	@Test
	public void itemTooltips()
	{
		assertEquals(Arrays.asList("item.thermalsolars.itemlunarupgrade.name", "Allows the generation of RF", "During the twilight hours", "Stacksize x 1"),
			new ItemStack(ModItems.itemLunarUpgrade).func_82840_a(null, false));
		assertEquals(1, new ItemStack(ModItems.itemLunarUpgrade).func_77976_d());
		assertEquals(Arrays.asList("Increase RF Transfer Rate", "200 RF Per/Tick"), new ItemStack(ModItems.itemTransferUpgrade).func_82840_a(null, false).subList(1, 3));
		assertEquals(Arrays.asList("Outer Casing for the Solar Panels", "Crafting Component"), new ItemStack(ModItems.itemSolarBase).func_82840_a(null, false).subList(1, 3));
		assertEquals(Arrays.asList("This Titanium Ore can be found", "Throughout the Overworld"), new ItemStack(ModBlocks.blockTitaniumOre).func_82840_a(null, false).subList(1, 3));
	}

	@Test
	public void glassPlatesTakeDustsWithOreGenAndDyesWithout()
	{
		// Recipes recorded under the mod ID at load time, with oreGen on, use the dusts.
		List<String> recipes = Loader.registered(ThermalSolars.MOD_ID).get("recipe");
		assertTrue(recipes.contains("thermalsolars:itemsolarcircuit <- [GGG] [ROR] [GGG] R=minecraft:redstone O=minecraft:gold_ingot G=minecraft:glass"));
		assertTrue(recipes.contains("thermalsolars:itemglassplate <- [GGG] [TTT] [GGG] G=minecraft:glass T=thermalsolars:itemtitaniumdust"));
		ThermalSolarsConfig.oreGen = false;
		// Registering again with oreGen off swaps the glass plates' dust for dyes; oreGen is set
		// back at once so later tests see it on.
		ThermalSolarsRecipes.registerRecipes();
		ThermalSolarsConfig.oreGen = true;
		// The second registration is recorded under "minecraft", and its recipe count must match
		// the first.
		List<String> again = Loader.registered("minecraft").get("recipe");
		assertEquals(recipes.size(), again.size());
		assertTrue(again.contains("thermalsolars:itemglassplate <- [GGG] [TTT] [GGG] G=minecraft:glass T=minecraft:dye@4"));
		assertTrue(again.contains("thermalsolars:itemlunarglassplate <- [GGG] [TTT] [GGG] G=minecraft:glass T=minecraft:dye@9"));
		assertTrue(again.contains("thermalsolars:itemenderglassplate <- [GGG] [TTT] [GGG] G=minecraft:glass T=minecraft:dye@2"));
	}
}
