/*
 * Exercises TileEntityBugZapper in test worlds through the place helper. That helper sets the
 * zapper block, optionally a redstone block below, and then calls the block's placement hook with
 * a possibly named stack. The tests cover slot rules, side and capability access, mound farming
 * when powered, idleness when not, and saving to and loading from NBT.
 */
package com.belmelor.eb.ediblebugs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belmelor.eb.ediblebugs.blocks.TermiteBlockClass;
import com.belmelor.eb.ediblebugs.common.EBVarInit;
import com.belmelor.eb.ediblebugs.tileentity.TileEntityBugZapper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.BeforeClass;
import org.junit.Test;

public class BugZapperTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * The powered zapper builds its mound here, three blocks north of it.
	 */
	private static final BlockPos NORTH = POS.func_177967_a(EnumFacing.NORTH, 3);

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(EdibleBugs.class.getName());
	}

	/** A zapper placed as from its item, named when a name is given, on a redstone block when powered. */
	private static TileEntityBugZapper place(World world, String name, boolean powered)
	{
		if (powered)
		{
			world.func_175656_a(POS.func_177972_a(EnumFacing.DOWN), Blocks.field_150451_bX.func_176223_P());
		}
		world.func_175656_a(POS, EBVarInit.bugZapper.func_176223_P());
		ItemStack stack = new ItemStack(EBVarInit.bugZapper);
		if (name != null)
		{
			stack.func_151001_c(name);
		}
		// The placer is passed as null, which func_180633_a never reads.
		EBVarInit.bugZapper.func_180633_a(world, POS, world.func_180495_p(POS), null, stack);
		return (TileEntityBugZapper) world.func_175625_s(POS);
	}

	private static ItemStack dirt(int size)
	{
		return new ItemStack(Blocks.field_150346_d, size, 0);
	}

	private static void tick(TileEntityBugZapper zapper, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			zapper.func_73660_a();
		}
	}

	@Test
	public void slotRulesOnTheServerOnly()
	{
		TileEntityBugZapper zapper = place(new WorldServer(), null, false);
		ItemStack larva = new ItemStack(EBVarInit.termiteLarva);
		// Slot 3 takes dirt but not larvae, slot 7 takes larvae, slot 4 refuses dirt, slot 8 takes
		// larvae and slot 17 takes dirt.
		assertTrue(zapper.func_94041_b(3, dirt(1)) && !zapper.func_94041_b(3, larva));
		assertTrue(zapper.func_94041_b(7, larva) && !zapper.func_94041_b(4, dirt(1)));
		assertTrue(zapper.func_94041_b(8, larva) && zapper.func_94041_b(17, dirt(1)));
		// On a client world even slot 0 takes larvae, so these rules apply only on the server.
		assertTrue(place(new World(true), null, false).func_94041_b(0, larva));
	}

	@Test
	public void sidesAndHoppers()
	{
		TileEntityBugZapper zapper = place(new WorldServer(), null, false);
		assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7}, zapper.func_180463_a(EnumFacing.EAST));
		// Slot 2 may be filled from below and slot 16 from above, while slot 17 from above and
		// slot 9 from the north are refused.
		assertTrue(zapper.func_180461_b(2, dirt(1), EnumFacing.DOWN) && zapper.func_180461_b(16, dirt(1), EnumFacing.UP));
		assertFalse(zapper.func_180461_b(17, dirt(1), EnumFacing.UP) || zapper.func_180461_b(9, dirt(1), EnumFacing.NORTH));

		IItemHandler side = zapper.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.SOUTH);
		// The south handler returns the single dirt unchanged for slot 4, takes all 64 dirt into
		// slot 0 and gives nothing back on extraction.
		assertEquals(1, side.insertItem(4, dirt(1), false).field_77994_a);
		assertNull(side.insertItem(0, dirt(70 - 6), false));
		assertEquals(64, zapper.func_70301_a(0).field_77994_a);
		assertNull(side.extractItem(0, 1, false));
		IItemHandler bottom = zapper.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
		// The bottom handler's slot 0 is zapper slot 8: five termites go in, two come out and
		// three remain.
		assertNull(bottom.insertItem(0, new ItemStack(EBVarInit.termite, 5), false));
		assertEquals(2, bottom.extractItem(0, 2, false).field_77994_a);
		assertEquals(3, zapper.func_70301_a(8).field_77994_a);
		assertNull(zapper.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
	}

	@Test
	public void poweredZapperFarmsTermiteMounds()
	{
		WorldServer world = new WorldServer();
		TileEntityBugZapper zapper = place(world, null, true);
		zapper.func_70299_a(0, dirt(2));
		zapper.func_70299_a(4, new ItemStack(EBVarInit.termiteLarva));
		// Nothing happens in the first 100 ticks; the 101st builds an active mound at NORTH, using
		// one dirt from slot 0 and the larva from slot 4.
		tick(zapper, 100);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(NORTH).func_177230_c());
		tick(zapper, 1);
		IBlockState active = EBVarInit.termiteBlock.func_176223_P().func_177226_a(TermiteBlockClass.VARIANT_PROP, TermiteBlockClass.EnumType.ACTIVE);
		assertEquals(active, world.func_180495_p(NORTH));
		assertEquals(1, zapper.func_70301_a(0).field_77994_a);
		assertNull(zapper.func_70301_a(4));

		// This dirt at NORTH+(1,1,1) lies outside the heap shape, since |1|+|1| exceeds 1 at the
		// second layer, yet it is cleared with the rest.
		world.func_175656_a(NORTH.func_177982_a(1, 1, 1), Blocks.field_150346_d.func_176223_P());
		world.func_72835_b();
		tick(zapper, 1);
		for (int y = 0; y < 3; y++)
		{
			for (int x = -1; x < 2; x++)
			{
				for (int z = -1; z < 2; z++)
				{
					assertEquals(Blocks.field_150350_a, world.func_180495_p(NORTH.func_177982_a(x, y, z)).func_177230_c());
				}
			}
		}
		int termiteDrops = 0;
		int dirtDrops = 0;
		for (Object entity : world.field_72996_f)
		{
			assertTrue(((EntityItem) entity).field_70179_y > 0);
			termiteDrops += ((EntityItem) entity).func_92059_d().func_77973_b() == EBVarInit.termite ? 1 : 0;
			dirtDrops += ((EntityItem) entity).func_92059_d().func_77977_a().equals("tile.dirt") ? 1 : 0;
		}
		// Fifteen termite drops, one per heap block, and one dirt drop from the extra block.
		assertEquals(15, termiteDrops);
		assertEquals(1, dirtDrops);

		EntityItem larvae = new EntityItem(world, 0.5, 64.5, 0.5, new ItemStack(EBVarInit.termiteLarva, 3));
		EntityItem termites = new EntityItem(world, 0.5, 65, 0.5, new ItemStack(EBVarInit.termite, 2));
		world.func_72838_d(larvae);
		world.func_72838_d(termites);
		// Item entities near the zapper are collected: larvae into slot 4 and termites into slot
		// 8, and the entities are marked dead.
		tick(zapper, 1);
		assertTrue(larvae.field_70128_L && termites.field_70128_L);
		assertEquals(3, zapper.func_70301_a(4).field_77994_a);
		assertEquals(2, zapper.func_70301_a(8).field_77994_a);
	}

	@Test
	public void unpoweredZapperDoesNothing()
	{
		World world = new WorldServer();
		TileEntityBugZapper zapper = place(world, null, false);
		zapper.func_70299_a(0, dirt(2));
		EntityItem termites = new EntityItem(world, 0.5, 64.5, 0.5, new ItemStack(EBVarInit.termite, 2));
		world.func_72838_d(termites);
		// 300 ticks, well past the 101 the powered case needs, pass without a mound or a pickup.
		tick(zapper, 300);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(NORTH).func_177230_c());
		assertFalse(termites.field_70128_L);
		assertNull(zapper.func_70301_a(8));
	}

	@Test
	public void slotsAndCustomNameSurviveNbt()
	{
		TileEntityBugZapper zapper = place(new WorldServer(), "Larva Trap", false);
		assertEquals("Larva Trap", zapper.func_70005_c_());
		zapper.func_70299_a(5, new ItemStack(EBVarInit.termiteLarva, 7));
		zapper.func_70299_a(17, new ItemStack(EBVarInit.cookedBugs, 2, 16));
		TileEntityBugZapper loaded = new TileEntityBugZapper();
		loaded.func_145839_a(zapper.func_189515_b(new NBTTagCompound()));
		assertEquals("Larva Trap", loaded.func_70005_c_());
		assertEquals(7, loaded.func_70301_a(5).field_77994_a);
		// Metadata 16 survives the round trip, so the item keeps the cooked grasshopper name.
		assertEquals("item.cookedBugs.cgrasshopper", loaded.func_70301_a(17).func_77977_a());
		assertNull(loaded.func_70301_a(0));
		// Without a custom name the zapper reports "Termite Zapper".
		assertEquals("Termite Zapper", place(new WorldServer(), null, false).func_70005_c_());
	}
}
