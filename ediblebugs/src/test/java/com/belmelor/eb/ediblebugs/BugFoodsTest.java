/*
 * Loads the mod once, then checks two things: that the creative tab shows every bug variant under
 * its own unlocalized name, and what eating a bug does on each side. The eat helper forces the
 * world's random float, feeds a player starting at food level 10 and returns the effect that
 * player has afterwards.
 */
package com.belmelor.eb.ediblebugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belmelor.eb.ediblebugs.common.EBVarInit;
import com.belmelor.eb.ediblebugs.fakeplayer.EBFakePlayerFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class BugFoodsTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(EdibleBugs.class.getName());
	}

	@Test
	public void creativeTabListsEveryVariantUnderItsOwnName()
	{
		List<ItemStack> tab = new ArrayList<>();
		EdibleBugs.tabEdibleBugs.func_78018_a(tab);
		Item[] bugs = {EBVarInit.grassBugs, EBVarInit.dirtBugs, EBVarInit.woodBugs, EBVarInit.sandBugs, EBVarInit.cookedBugs};
		// Expected variant counts: four enum constants each for grass, dirt and wood bugs, four
		// sand names and seventeen cooked names.
		int[] variants = {4, 4, 4, 4, 17};
		List<String> names = new ArrayList<>();
		for (int i = 0; i < bugs.length; i++)
		{
			for (ItemStack stack : tab)
			{
				if (stack.func_77973_b() == bugs[i] && !names.contains(stack.func_77977_a()))
				{
					names.add(stack.func_77977_a());
					// Each new name counts one off; extra names would push the count below zero,
					// so the assert demands an exact match.
					variants[i]--;
				}
			}
			assertEquals(0, variants[i]);
		}
		assertTrue(names.contains("item.grassBugs.grasshopper") && names.contains("item.woodBugs.witchettygrub"));
		assertTrue(names.contains("item.sandBugs.camelspider") && names.contains("item.cookedBugs.cgrasshopper"));
	}

	@Test
	public void eatingFeedsAndSometimesGivesTheBugsEffectOnTheServer()
	{
		Item[] bugs = {EBVarInit.grassBugs, EBVarInit.dirtBugs, EBVarInit.woodBugs};
		Potion[] effects = {MobEffects.field_76430_j, MobEffects.field_76431_k, MobEffects.field_76440_q};
		// Durations are given in seconds and compared after multiplying by 20, so 30 seconds is
		// 600 ticks.
		int[] seconds = {30, 20, 15};
		for (int i = 0; i < bugs.length; i++)
		{
			PotionEffect effect = eat(bugs[i], new WorldServer(), 0.39F, effects[i]);
			assertEquals(seconds[i] * 20, effect.func_76459_b());
			assertEquals(1, effect.func_76458_c());
			// A roll of 0.39 gives the effect and 0.4 does not; a client World(true) gives none,
			// even with a roll of 0.
			assertNull(eat(bugs[i], new WorldServer(), 0.4F, effects[i]));
			assertNull(eat(bugs[i], new World(true), 0.0F, effects[i]));
		}
	}

	private static PotionEffect eat(Item bug, World world, float roll, Potion effect)
	{
		// Every nextFloat call now returns roll, so the caller decides whether the effect chance
		// succeeds.
		world.field_73012_v = new Random()
		{
			@Override
			public float nextFloat()
			{
				return roll;
			}
		};
		// Server worlds use the factory's cached fake player; each call here passes a fresh world,
		// so every eat gets a new player.
		EntityPlayer player = world instanceof WorldServer ? EBFakePlayerFactory.getPlayer((WorldServer) world) : new EntityPlayerSP(Minecraft.func_71410_x(), world);
		player.func_71024_bL().func_75114_a(10);
		// Two items at metadata 3, the last variant of each enum, so one is left after eating.
		ItemStack stack = new ItemStack(bug, 2, 3);
		bug.func_77654_b(stack, world, player);
		assertEquals(1, stack.field_77994_a);
		// The food level rises by exactly 1 from 10, matching the heal of 1 that EBVarInit gives
		// these bugs.
		assertEquals(11, player.func_71024_bL().func_75116_a());
		return player.func_70660_b(effect);
	}
}
