/*
 * Checks the termite mound block held in EBVarInit: the name and tooltip its item gives per
 * metadata, the two-way mapping between variant states and metadata, how an active mound grows
 * over one world tick, and what harvesting drops. The EdibleBugs mod is loaded once before any
 * test, and every test builds its states from that shared block through mound.
 */
package com.belmelor.eb.ediblebugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmelor.eb.ediblebugs.blocks.TermiteBlockClass;
import com.belmelor.eb.ediblebugs.common.EBVarInit;
import java.util.Arrays;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class TermiteMoundTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(EdibleBugs.class.getName());
	}

	private static IBlockState mound(TermiteBlockClass.EnumType type)
	{
		// States are shared instances, so the assertEquals calls below compare the very state the
		// block returns. A type that is not among the variant's allowed values throws.
		return EBVarInit.termiteBlock.func_176223_P().func_177226_a(TermiteBlockClass.VARIANT_PROP, type);
	}

	@Test
	public void itemNamesAndTooltip()
	{
		Item item = Item.func_150898_a(EBVarInit.termiteBlock);
		assertEquals("tile.termiteBlock", new ItemStack(item, 1, 0).func_77977_a());
		assertEquals("tile.termiteBlockactive", new ItemStack(item, 1, 1).func_77977_a());
		assertEquals(Arrays.asList("tile.termiteBlockactive.name", "This mound will grow into a new bigger termite mound.",
			"Active: it grows two blocks high on its own."), new ItemStack(item, 1, 1).func_82840_a(null, false));
	}

	@Test
	public void stateAndMetadataMapBothWays()
	{
		for (TermiteBlockClass.EnumType type : TermiteBlockClass.EnumType.values())
		{
			// Block's own mapping gives meta 0 and the default state for everything, so ACTIVE
			// (ordinal 1) passes only if the termite block overrides both directions.
			assertEquals(type.ordinal(), EBVarInit.termiteBlock.func_176201_c(mound(type)));
			assertEquals(mound(type), EBVarInit.termiteBlock.func_176203_a(type.ordinal()));
		}
	}

	@Test
	public void activeMoundGrowsTwoBlocksHighAndOnlyOnce()
	{
		WorldServer world = new WorldServer();
		// Dirt one block east, at (1, 64, 0), shows that growth leaves an occupied neighbour
		// alone; the last assert checks it.
		world.func_175656_a(POS.func_177982_a(1, 0, 0), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(POS, mound(TermiteBlockClass.EnumType.INACTIVE));
		world.func_72835_b();
		// An inactive mound must not grow, so (0, 65, 0) stays air.
		assertEquals(Blocks.field_150350_a, world.func_180495_p(POS.func_177981_b(1)).func_177230_c());

		world.func_175656_a(POS, mound(TermiteBlockClass.EnumType.ACTIVE));
		world.func_72835_b();
		// After one tick the active mound has turned inactive itself, which is why it grows only
		// once. It has also placed inactive mounds at (0, 66, 0), (-1, 64, 1) and (0, 65, -1),
		// while (1, 65, 1) and (0, 67, 0) stay air.
		assertEquals(mound(TermiteBlockClass.EnumType.INACTIVE), world.func_180495_p(POS));
		assertEquals(mound(TermiteBlockClass.EnumType.INACTIVE), world.func_180495_p(POS.func_177981_b(2)));
		assertEquals(mound(TermiteBlockClass.EnumType.INACTIVE), world.func_180495_p(POS.func_177982_a(-1, 0, 1)));
		assertEquals(mound(TermiteBlockClass.EnumType.INACTIVE), world.func_180495_p(POS.func_177982_a(0, 1, -1)));
		assertEquals(Blocks.field_150350_a, world.func_180495_p(POS.func_177982_a(1, 1, 1)).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(POS.func_177981_b(3)).func_177230_c());
		assertEquals(Blocks.field_150346_d, world.func_180495_p(POS.func_177982_a(1, 0, 0)).func_177230_c());
	}

	@Test
	public void harvestingDropsTermitesAndSometimesALarva()
	{
		World world = new WorldServer();
		for (int i = 0; i < 200; i++)
		{
			// Player, tile and tool can be null because the harvestBlock shown in Block never
			// reads them; each call adds its drops to the world as item entities.
			EBVarInit.termiteBlock.func_180657_a(world, null, POS, mound(TermiteBlockClass.EnumType.INACTIVE), null, null);
		}
		int termiteDrops = 0;
		int larvae = 0;
		for (Entity entity : world.field_72996_f)
		{
			ItemStack drop = ((EntityItem) entity).func_92059_d();
			if (drop.func_77973_b() == EBVarInit.termite)
			{
				termiteDrops++;
				assertTrue(drop.field_77994_a >= 1 && drop.field_77994_a <= 3);
			}
			else
			{
				assertEquals(EBVarInit.termiteLarva, drop.func_77973_b());
				larvae++;
			}
		}
		assertEquals(200, termiteDrops);
		// Each harvest gives exactly one termite stack of 1 to 3. Larvae must number strictly
		// between 10 and 120 of 200, that is, in more than 5% and fewer than 60% of harvests,
		// which leaves room for a random count.
		assertTrue(larvae > 10 && larvae < 120);
	}
}
