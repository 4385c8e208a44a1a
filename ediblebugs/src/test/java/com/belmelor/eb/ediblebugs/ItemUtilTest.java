/*
 * Before each test, a fresh server world gets a zapper at the origin. Its slots and slot rules
 * serve as the inventory for ItemUtil.doInsertItem.
 */
package com.belmelor.eb.ediblebugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belmelor.eb.ediblebugs.common.EBVarInit;
import com.belmelor.eb.ediblebugs.tileentity.ItemUtil;
import com.belmelor.eb.ediblebugs.tileentity.TileEntityBugZapper;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemUtilTest
{
	private TileEntityBugZapper zapper;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(EdibleBugs.class.getName());
	}

	@org.junit.Before
	public void placeZapper()
	{
		WorldServer world = new WorldServer();
		world.func_175656_a(BlockPos.field_177992_a, EBVarInit.bugZapper.func_176223_P());
		zapper = (TileEntityBugZapper) world.func_175625_s(BlockPos.field_177992_a);
	}

	@Test
	public void mergesIntoEqualStacksBeforeEmptySlots()
	{
		zapper.func_70299_a(10, new ItemStack(EBVarInit.termite, 60));
		zapper.func_70299_a(9, new ItemStack(EBVarInit.cookedBugs, 1, 2));
		zapper.func_70299_a(11, new ItemStack(EBVarInit.cookedBugs, 1, 3));
		ItemStack stack = new ItemStack(EBVarInit.termite, 10);
		// Slot 10 takes 4 to reach 64 on the first pass. Slots 9 and 11 hold cooked bugs, so the
		// other 6 go to slot 12, the first empty slot in range.
		assertEquals(10, ItemUtil.doInsertItem(zapper, 9, 17, stack));
		// The caller's stack still counts 10 after the call.
		assertEquals(10, stack.field_77994_a);
		assertEquals(64, zapper.func_70301_a(10).field_77994_a);
		assertEquals(6, zapper.func_70301_a(12).field_77994_a);
		assertEquals(1, zapper.func_70301_a(11).field_77994_a);
	}

	@Test
	public void keepsToLimitsRangeAndSlotRules()
	{
		Item sixteens = new Item().func_77625_d(16);
		// Range 8 to 9 with a 16-stack item: 16 per slot, 32 in total, 8 left over, and slot 10
		// outside the range stays empty.
		assertEquals(32, ItemUtil.doInsertItem(zapper, 8, 10, new ItemStack(sixteens, 40)));
		assertEquals(16, zapper.func_70301_a(9).field_77994_a);
		assertNull(zapper.func_70301_a(10));
		// The slot rules refuse dirt in slots 4 to 7, so nothing is inserted.
		assertEquals(0, ItemUtil.doInsertItem(zapper, 4, 8, new ItemStack(Blocks.field_150346_d, 5, 0)));
		// Two slots of 64 dirt hold 128 of the 200.
		assertEquals(128, ItemUtil.doInsertItem(zapper, 0, 2, new ItemStack(Blocks.field_150346_d, 200, 0)));
	}
}
